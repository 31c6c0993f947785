package org.apache.torque.test;

import org.apache.torque.test.base.BaseProtectedColumnsRecordMapper;

/**
 * Concrete Record Mapper class of table protected_columns
 *
 */
public class ProtectedColumnsRecordMapper extends BaseProtectedColumnsRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261783L;
}
