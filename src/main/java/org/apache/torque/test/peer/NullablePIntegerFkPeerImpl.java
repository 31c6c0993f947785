package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNullablePIntegerFkPeerImpl;

/**
 * Concrete Peer Impl class of table nullable_p_integer_fk
 *
 */
public class NullablePIntegerFkPeerImpl extends BaseNullablePIntegerFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260453L;
}
