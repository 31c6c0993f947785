package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseTimePkRecordMapper;

/**
 * Concrete Record Mapper class of table time_pk
 *
 */
public class TimePkRecordMapper extends BaseTimePkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261741L;
}
