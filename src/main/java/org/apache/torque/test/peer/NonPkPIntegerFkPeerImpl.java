package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNonPkPIntegerFkPeerImpl;

/**
 * Concrete Peer Impl class of table non_pk_p_integer_fk
 *
 */
public class NonPkPIntegerFkPeerImpl extends BaseNonPkPIntegerFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260425L;
}
