package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseTimestampPkRecordMapper;

/**
 * Concrete Record Mapper class of table timestamp_pk
 *
 */
public class TimestampPkRecordMapper extends BaseTimestampPkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261748L;
}
