package org.apache.torque.test;

/**
 * The Main "TablePeer"
 *
 * This class is responsible for operations on the "table1" table.
 *
 * @apiviz.exclude ^org\.apache\.torque\.test\.
 */
public class BaseTablePeer
    extends org.apache.torque.test.BaseBaseTablePeer
{

    /**
     * The serial version id
     */
    private static final long serialVersionUID = 1347503427083L;

}
