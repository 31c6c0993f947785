package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseInheritanceTestPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the InheritanceTestPeerImpl singleton instance.
 */
public class InheritanceTestPeer
        extends BaseInheritanceTestPeer
{
}
