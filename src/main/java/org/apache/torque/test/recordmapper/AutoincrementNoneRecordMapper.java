package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseAutoincrementNoneRecordMapper;

/**
 * Concrete Record Mapper class of table autoincrement_none
 *
 */
public class AutoincrementNoneRecordMapper extends BaseAutoincrementNoneRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261237L;
}
