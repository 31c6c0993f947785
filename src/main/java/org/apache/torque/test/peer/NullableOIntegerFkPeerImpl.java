package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNullableOIntegerFkPeerImpl;

/**
 * Concrete Peer Impl class of table nullable_o_integer_fk
 *
 */
public class NullableOIntegerFkPeerImpl extends BaseNullableOIntegerFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260446L;
}
