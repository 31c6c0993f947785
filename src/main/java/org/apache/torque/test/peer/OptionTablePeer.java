package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOptionTablePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the OptionTablePeerImpl singleton instance.
 */
public class OptionTablePeer
        extends BaseOptionTablePeer
{
}
