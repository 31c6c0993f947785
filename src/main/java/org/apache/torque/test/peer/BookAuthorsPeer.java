package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBookAuthorsPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BookAuthorsPeerImpl singleton instance.
 */
public class BookAuthorsPeer
        extends BaseBookAuthorsPeer
{
}
