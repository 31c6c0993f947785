package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNotUsedBeforeMapInitPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the NotUsedBeforeMapInitPeerImpl singleton instance.
 */
public class NotUsedBeforeMapInitPeer
        extends BaseNotUsedBeforeMapInitPeer
{
}
