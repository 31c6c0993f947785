package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BasePIntegerFkToOPkPeerImpl;

/**
 * Concrete Peer Impl class of table p_integer_fk_to_o_pk
 *
 */
public class PIntegerFkToOPkPeerImpl extends BasePIntegerFkToOPkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260502L;
}
