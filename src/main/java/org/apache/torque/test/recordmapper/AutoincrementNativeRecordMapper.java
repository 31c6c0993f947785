package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseAutoincrementNativeRecordMapper;

/**
 * Concrete Record Mapper class of table autoincrement_native
 *
 */
public class AutoincrementNativeRecordMapper extends BaseAutoincrementNativeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261230L;
}
