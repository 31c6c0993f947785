package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseQualifiedNamePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the QualifiedNamePeerImpl singleton instance.
 */
public class QualifiedNamePeer
        extends BaseQualifiedNamePeer
{
}
