package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseInheritanceClassnameTestPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the InheritanceClassnameTestPeerImpl singleton instance.
 */
public class InheritanceClassnameTestPeer
        extends BaseInheritanceClassnameTestPeer
{
}
