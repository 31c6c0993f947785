package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultiPkPeerImpl;

/**
 * Concrete Peer Impl class of table multi_pk
 *
 */
public class MultiPkPeerImpl extends BaseMultiPkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260383L;
}
