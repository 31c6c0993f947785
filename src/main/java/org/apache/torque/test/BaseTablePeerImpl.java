package org.apache.torque.test;

/**
 * TablePeer implementation class.
 *
 * You should add additional methods to this class to meet the
 * application requirements.
 *
 * @apiviz.exclude ^org\.apache\.torque\.test\.
 */
public class BaseTablePeerImpl
    extends org.apache.torque.test.BaseBaseTablePeerImpl
{

    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1347503427784L;
}
