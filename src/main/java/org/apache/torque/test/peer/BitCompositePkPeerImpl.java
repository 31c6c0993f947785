package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBitCompositePkPeerImpl;

/**
 * Concrete Peer Impl class of table bit_composite_pk
 *
 */
public class BitCompositePkPeerImpl extends BaseBitCompositePkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260166L;
}
