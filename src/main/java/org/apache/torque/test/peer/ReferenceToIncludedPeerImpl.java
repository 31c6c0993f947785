package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseReferenceToIncludedPeerImpl;

/**
 * Concrete Peer Impl class of table reference_to_included
 *
 */
public class ReferenceToIncludedPeerImpl extends BaseReferenceToIncludedPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260544L;
}
