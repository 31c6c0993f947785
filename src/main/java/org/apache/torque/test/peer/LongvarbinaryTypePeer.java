package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseLongvarbinaryTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the LongvarbinaryTypePeerImpl singleton instance.
 */
public class LongvarbinaryTypePeer
        extends BaseLongvarbinaryTypePeer
{
}
