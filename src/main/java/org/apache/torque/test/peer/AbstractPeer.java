package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAbstractPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the AbstractPeerImpl singleton instance.
 */
public class AbstractPeer
        extends BaseAbstractPeer
{
}
