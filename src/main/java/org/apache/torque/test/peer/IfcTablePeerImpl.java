package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIfcTablePeerImpl;

/**
 * Concrete Peer Impl class of table ifc_table
 *
 */
public class IfcTablePeerImpl extends BaseIfcTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260320L;
}
