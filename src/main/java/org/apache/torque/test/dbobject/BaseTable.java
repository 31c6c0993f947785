/*
 * BaseTable inherits all behaviour from BaseBaseTable and only fixes its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBaseTable;

public class BaseTable extends BaseBaseTable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252858L;
}
