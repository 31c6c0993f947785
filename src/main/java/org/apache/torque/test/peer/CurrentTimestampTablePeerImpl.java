package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCurrentTimestampTablePeerImpl;

/**
 * Concrete Peer Impl class of table current_timestamp_table
 *
 */
public class CurrentTimestampTablePeerImpl extends BaseCurrentTimestampTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260271L;
}
