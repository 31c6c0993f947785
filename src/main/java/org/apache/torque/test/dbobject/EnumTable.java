/*
 * EnumTable inherits all behaviour from BaseEnumTable and only fixes its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseEnumTable;

public class EnumTable extends BaseEnumTable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252958L;
}
