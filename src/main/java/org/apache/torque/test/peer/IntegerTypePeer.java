package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIntegerTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the IntegerTypePeerImpl singleton instance.
 */
public class IntegerTypePeer
        extends BaseIntegerTypePeer
{
}
