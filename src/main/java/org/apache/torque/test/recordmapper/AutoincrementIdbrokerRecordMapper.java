package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseAutoincrementIdbrokerRecordMapper;

/**
 * Concrete Record Mapper class of table autoincrement_idbroker
 *
 */
public class AutoincrementIdbrokerRecordMapper extends BaseAutoincrementIdbrokerRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261223L;
}
