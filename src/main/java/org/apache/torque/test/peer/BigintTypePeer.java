package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBigintTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BigintTypePeerImpl singleton instance.
 */
public class BigintTypePeer
        extends BaseBigintTypePeer
{
}
