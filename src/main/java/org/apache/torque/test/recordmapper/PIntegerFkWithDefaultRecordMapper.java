package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BasePIntegerFkWithDefaultRecordMapper;

/**
 * Concrete Record Mapper class of table p_integer_fk_with_default
 *
 */
public class PIntegerFkWithDefaultRecordMapper extends BasePIntegerFkWithDefaultRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261615L;
}
