/*
 * RequiredPIntegerFk takes every member from BaseRequiredPIntegerFk except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseRequiredPIntegerFk;

public class RequiredPIntegerFk extends BaseRequiredPIntegerFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252305L;
}
