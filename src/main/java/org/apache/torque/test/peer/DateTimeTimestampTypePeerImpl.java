package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseDateTimeTimestampTypePeerImpl;

/**
 * Concrete Peer Impl class of table date_time_timestamp_type
 *
 */
public class DateTimeTimestampTypePeerImpl extends BaseDateTimeTimestampTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260292L;
}
