package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultiRefSameTablePeerImpl;

/**
 * Concrete Peer Impl class of table multi_ref_same_table
 *
 */
public class MultiRefSameTablePeerImpl extends BaseMultiRefSameTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260397L;
}
