package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompNonpkFkPeerImpl;

/**
 * Concrete Peer Impl class of table comp_nonpk_fk
 *
 */
public class CompNonpkFkPeerImpl extends BaseCompNonpkFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260236L;
}
