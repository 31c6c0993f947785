package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAuthorPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the AuthorPeerImpl singleton instance.
 */
public class AuthorPeer
        extends BaseAuthorPeer
{
}
