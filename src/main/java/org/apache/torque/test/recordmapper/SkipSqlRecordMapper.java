package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSkipSqlRecordMapper;

/**
 * Concrete Record Mapper class of table skip_sql
 *
 */
public class SkipSqlRecordMapper extends BaseSkipSqlRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261727L;
}
