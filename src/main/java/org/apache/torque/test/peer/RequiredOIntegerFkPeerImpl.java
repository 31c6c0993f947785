package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseRequiredOIntegerFkPeerImpl;

/**
 * Concrete Peer Impl class of table required_o_integer_fk
 *
 */
public class RequiredOIntegerFkPeerImpl extends BaseRequiredOIntegerFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260551L;
}
