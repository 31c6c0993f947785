package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTimestampPkPeerImpl;

/**
 * Concrete Peer Impl class of table timestamp_pk
 *
 */
public class TimestampPkPeerImpl extends BaseTimestampPkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172259512L;
}
