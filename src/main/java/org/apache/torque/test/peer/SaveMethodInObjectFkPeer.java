package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSaveMethodInObjectFkPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SaveMethodInObjectFkPeerImpl singleton instance.
 */
public class SaveMethodInObjectFkPeer
        extends BaseSaveMethodInObjectFkPeer
{
}
