/*
 * CompPkContainsFk takes every member from BaseCompPkContainsFk except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCompPkContainsFk;

public class CompPkContainsFk extends BaseCompPkContainsFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252424L;
}
