package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseVarbinaryTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the VarbinaryTypePeerImpl singleton instance.
 */
public class VarbinaryTypePeer
        extends BaseVarbinaryTypePeer
{
}
