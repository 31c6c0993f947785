package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseDatePkRecordMapper;

/**
 * Concrete Record Mapper class of table date_pk
 *
 */
public class DatePkRecordMapper extends BaseDatePkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261391L;
}
