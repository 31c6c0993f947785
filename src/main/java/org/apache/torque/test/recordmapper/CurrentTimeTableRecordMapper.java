package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCurrentTimeTableRecordMapper;

/**
 * Concrete Record Mapper class of table current_time_table
 *
 */
public class CurrentTimeTableRecordMapper extends BaseCurrentTimeTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261370L;
}
