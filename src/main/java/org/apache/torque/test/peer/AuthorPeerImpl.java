package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAuthorPeerImpl;

/**
 * Concrete Peer Impl class of table author
 *
 */
public class AuthorPeerImpl extends BaseAuthorPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260110L;
}
