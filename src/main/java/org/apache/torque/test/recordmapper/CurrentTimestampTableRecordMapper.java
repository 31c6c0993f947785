package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCurrentTimestampTableRecordMapper;

/**
 * Concrete Record Mapper class of table current_timestamp_table
 *
 */
public class CurrentTimestampTableRecordMapper extends BaseCurrentTimestampTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261377L;
}
