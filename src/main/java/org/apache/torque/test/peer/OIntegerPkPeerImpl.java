package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOIntegerPkPeerImpl;

/**
 * Concrete Peer Impl class of table o_integer_pk
 *
 */
public class OIntegerPkPeerImpl extends BaseOIntegerPkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260474L;
}
