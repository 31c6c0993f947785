package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTypesObjectPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the TypesObjectPeerImpl singleton instance.
 */
public class TypesObjectPeer
        extends BaseTypesObjectPeer
{
}
