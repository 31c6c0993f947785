package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseClobTypeRecordMapper;

/**
 * Concrete Record Mapper class of table clob_type
 *
 */
public class ClobTypeRecordMapper extends BaseClobTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261321L;
}
