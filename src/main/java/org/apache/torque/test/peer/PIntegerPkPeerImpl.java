package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BasePIntegerPkPeerImpl;

/**
 * Concrete Peer Impl class of table p_integer_pk
 *
 */
public class PIntegerPkPeerImpl extends BasePIntegerPkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260516L;
}
