package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIncludedFromIncludedPeerImpl;

/**
 * Concrete Peer Impl class of table included_from_included
 *
 */
public class IncludedFromIncludedPeerImpl extends BaseIncludedFromIncludedPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260334L;
}
