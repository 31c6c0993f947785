package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseClobTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the ClobTypePeerImpl singleton instance.
 */
public class ClobTypePeer
        extends BaseClobTypePeer
{
}
