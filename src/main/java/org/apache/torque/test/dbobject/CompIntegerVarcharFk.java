/*
 * CompIntegerVarcharFk takes every member from BaseCompIntegerVarcharFk except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCompIntegerVarcharFk;

public class CompIntegerVarcharFk extends BaseCompIntegerVarcharFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252439L;
}
