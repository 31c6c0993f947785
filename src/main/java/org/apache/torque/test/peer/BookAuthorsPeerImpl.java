package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBookAuthorsPeerImpl;

/**
 * Concrete Peer Impl class of table book_authors
 *
 */
public class BookAuthorsPeerImpl extends BaseBookAuthorsPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260194L;
}
