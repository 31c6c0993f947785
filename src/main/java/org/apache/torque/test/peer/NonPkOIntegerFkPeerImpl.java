package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNonPkOIntegerFkPeerImpl;

/**
 * Concrete Peer Impl class of table non_pk_o_integer_fk
 *
 */
public class NonPkOIntegerFkPeerImpl extends BaseNonPkOIntegerFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260418L;
}
