package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultiRefPeerImpl;

/**
 * Concrete Peer Impl class of table multi_ref
 *
 */
public class MultiRefPeerImpl extends BaseMultiRefPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260390L;
}
