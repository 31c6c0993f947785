package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBinaryTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BinaryTypePeerImpl singleton instance.
 */
public class BinaryTypePeer
        extends BaseBinaryTypePeer
{
}
