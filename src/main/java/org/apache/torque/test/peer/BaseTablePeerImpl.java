package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBaseTablePeerImpl;

/**
 * Concrete Peer Impl class of table base
 *
 */
public class BaseTablePeerImpl extends BaseBaseTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260138L;
}
