package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultipleIndexPeerImpl;

/**
 * Concrete Peer Impl class of table multiple_index
 *
 */
public class MultipleIndexPeerImpl extends BaseMultipleIndexPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260404L;
}
