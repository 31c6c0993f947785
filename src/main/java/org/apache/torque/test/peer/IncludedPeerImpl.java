package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIncludedPeerImpl;

/**
 * Concrete Peer Impl class of table included
 *
 */
public class IncludedPeerImpl extends BaseIncludedPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260327L;
}
