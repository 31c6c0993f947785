package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompPkOtherFkPeerImpl;

/**
 * Concrete Peer Impl class of table comp_pk_other_fk
 *
 */
public class CompPkOtherFkPeerImpl extends BaseCompPkOtherFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260250L;
}
