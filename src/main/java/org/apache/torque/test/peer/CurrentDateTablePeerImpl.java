package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCurrentDateTablePeerImpl;

/**
 * Concrete Peer Impl class of table current_date_table
 *
 */
public class CurrentDateTablePeerImpl extends BaseCurrentDateTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260257L;
}
