package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAutoincrementNonePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the AutoincrementNonePeerImpl singleton instance.
 */
public class AutoincrementNonePeer
        extends BaseAutoincrementNonePeer
{
}
