package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseExtPeerImpl;

/**
 * Concrete Peer Impl class of table ext
 *
 */
public class ExtPeerImpl extends BaseExtPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260306L;
}
