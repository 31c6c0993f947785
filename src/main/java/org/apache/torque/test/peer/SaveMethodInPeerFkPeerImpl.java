package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSaveMethodInPeerFkPeerImpl;

/**
 * Concrete Peer Impl class of table save_method_in_peer_fk
 *
 */
public class SaveMethodInPeerFkPeerImpl extends BaseSaveMethodInPeerFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260579L;
}
