package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCircularReferenceBPeerImpl;

/**
 * Concrete Peer Impl class of table circular_reference_b
 *
 */
public class CircularReferenceBPeerImpl extends BaseCircularReferenceBPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260208L;
}
