package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSaveMethodInPeerFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SaveMethodInPeerFkPeerImpl singleton instance.
 */
public class SaveMethodInPeerFkPeer
        extends BaseSaveMethodInPeerFkPeer
{
}
