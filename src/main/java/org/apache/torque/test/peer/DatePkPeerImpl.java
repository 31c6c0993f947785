package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseDatePkPeerImpl;

/**
 * Concrete Peer Impl class of table date_pk
 *
 */
public class DatePkPeerImpl extends BaseDatePkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260285L;
}
