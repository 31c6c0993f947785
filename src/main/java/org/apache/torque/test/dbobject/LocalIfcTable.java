/*
 * LocalIfcTable extends BaseLocalIfcTable and declares LocalTestInterface, which is empty, so
 * nothing further needs implementing.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseLocalIfcTable;

public class LocalIfcTable extends BaseLocalIfcTable
    implements LocalTestInterface
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252938L;
}
