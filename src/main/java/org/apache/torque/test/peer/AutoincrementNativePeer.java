package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAutoincrementNativePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the AutoincrementNativePeerImpl singleton instance.
 */
public class AutoincrementNativePeer
        extends BaseAutoincrementNativePeer
{
}
