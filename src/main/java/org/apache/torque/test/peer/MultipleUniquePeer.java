package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultipleUniquePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the MultipleUniquePeerImpl singleton instance.
 */
public class MultipleUniquePeer
        extends BaseMultipleUniquePeer
{
}
