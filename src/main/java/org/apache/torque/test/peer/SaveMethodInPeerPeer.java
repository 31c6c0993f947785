package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSaveMethodInPeerPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SaveMethodInPeerPeerImpl singleton instance.
 */
public class SaveMethodInPeerPeer
        extends BaseSaveMethodInPeerPeer
{
}
