package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSkipSqlPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SkipSqlPeerImpl singleton instance.
 */
public class SkipSqlPeer
        extends BaseSkipSqlPeer
{
}
