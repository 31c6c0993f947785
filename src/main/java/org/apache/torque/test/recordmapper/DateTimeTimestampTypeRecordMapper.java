package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseDateTimeTimestampTypeRecordMapper;

/**
 * Concrete Record Mapper class of table date_time_timestamp_type
 *
 */
public class DateTimeTimestampTypeRecordMapper extends BaseDateTimeTimestampTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261398L;
}
