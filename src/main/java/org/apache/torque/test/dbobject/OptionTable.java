/*
 * OptionTable inherits all behaviour from BaseOptionTable and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseOptionTable;

public class OptionTable extends BaseOptionTable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252166L;
}
