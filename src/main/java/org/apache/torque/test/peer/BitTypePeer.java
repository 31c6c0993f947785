package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBitTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BitTypePeerImpl singleton instance.
 */
public class BitTypePeer
        extends BaseBitTypePeer
{
}
