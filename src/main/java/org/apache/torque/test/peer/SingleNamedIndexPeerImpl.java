package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleNamedIndexPeerImpl;

/**
 * Concrete Peer Impl class of table single_named_index
 *
 */
public class SingleNamedIndexPeerImpl extends BaseSingleNamedIndexPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260593L;
}
