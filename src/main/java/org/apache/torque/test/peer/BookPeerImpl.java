package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBookPeerImpl;

/**
 * Concrete Peer Impl class of table book
 *
 */
public class BookPeerImpl extends BaseBookPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260187L;
}
