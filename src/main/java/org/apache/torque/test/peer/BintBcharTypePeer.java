package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBintBcharTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BintBcharTypePeerImpl singleton instance.
 */
public class BintBcharTypePeer
        extends BaseBintBcharTypePeer
{
}
