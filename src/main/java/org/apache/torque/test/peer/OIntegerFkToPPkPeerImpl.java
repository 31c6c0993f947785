package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOIntegerFkToPPkPeerImpl;

/**
 * Concrete Peer Impl class of table o_integer_fk_to_p_pk
 *
 */
public class OIntegerFkToPPkPeerImpl extends BaseOIntegerFkToPPkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260460L;
}
