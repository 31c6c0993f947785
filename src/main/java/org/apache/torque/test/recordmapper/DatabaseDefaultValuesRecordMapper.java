package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseDatabaseDefaultValuesRecordMapper;

/**
 * Concrete Record Mapper class of table database_default_values
 *
 */
public class DatabaseDefaultValuesRecordMapper extends BaseDatabaseDefaultValuesRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261384L;
}
