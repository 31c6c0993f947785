package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCurrentTimeTablePeerImpl;

/**
 * Concrete Peer Impl class of table current_time_table
 *
 */
public class CurrentTimeTablePeerImpl extends BaseCurrentTimeTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260264L;
}
