package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseExtextPeerImpl;

/**
 * Concrete Peer Impl class of table extext
 *
 */
public class ExtextPeerImpl extends BaseExtextPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260313L;
}
