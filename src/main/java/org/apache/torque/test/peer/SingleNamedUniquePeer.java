package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleNamedUniquePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the SingleNamedUniquePeerImpl singleton instance.
 */
public class SingleNamedUniquePeer
        extends BaseSingleNamedUniquePeer
{
}
