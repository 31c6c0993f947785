package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompPkContainsFkPeerImpl;

/**
 * Concrete Peer Impl class of table comp_pk_contains_fk
 *
 */
public class CompPkContainsFkPeerImpl extends BaseCompPkContainsFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260243L;
}
