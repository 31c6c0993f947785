package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseRequiredPIntegerFkPeerImpl;

/**
 * Concrete Peer Impl class of table required_p_integer_fk
 *
 */
public class RequiredPIntegerFkPeerImpl extends BaseRequiredPIntegerFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260558L;
}
