package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseLocalIfcTablePeerImpl;

/**
 * Concrete Peer Impl class of table local_ifc_table
 *
 */
public class LocalIfcTablePeerImpl extends BaseLocalIfcTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260369L;
}
