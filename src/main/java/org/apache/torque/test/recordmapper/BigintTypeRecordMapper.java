package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBigintTypeRecordMapper;

/**
 * Concrete Record Mapper class of table bigint_type
 *
 */
public class BigintTypeRecordMapper extends BaseBigintTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261251L;
}
