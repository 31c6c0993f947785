package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleUnnamedUniquePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SingleUnnamedUniquePeerImpl singleton instance.
 */
public class SingleUnnamedUniquePeer
        extends BaseSingleUnnamedUniquePeer
{
}
