/*
 * CompIntegerVarcharPk takes every member from BaseCompIntegerVarcharPk except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCompIntegerVarcharPk;

public class CompIntegerVarcharPk extends BaseCompIntegerVarcharPk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252432L;
}
