package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseVarcharTypeRecordMapper;

/**
 * Concrete Record Mapper class of table varchar_type
 *
 */
public class VarcharTypeRecordMapper extends BaseVarcharTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261776L;
}
