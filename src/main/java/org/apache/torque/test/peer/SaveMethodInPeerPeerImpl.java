package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSaveMethodInPeerPeerImpl;

/**
 * Concrete Peer Impl class of table save_method_in_peer
 *
 */
public class SaveMethodInPeerPeerImpl extends BaseSaveMethodInPeerPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260572L;
}
