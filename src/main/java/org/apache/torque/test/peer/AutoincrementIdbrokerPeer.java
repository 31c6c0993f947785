package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAutoincrementIdbrokerPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the AutoincrementIdbrokerPeerImpl singleton instance.
 */
public class AutoincrementIdbrokerPeer
        extends BaseAutoincrementIdbrokerPeer
{
}
