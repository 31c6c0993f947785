package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTypesPrimitivePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the TypesPrimitivePeerImpl singleton instance.
 */
public class TypesPrimitivePeer
        extends BaseTypesPrimitivePeer
{
}
