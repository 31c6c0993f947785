package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BasePIntegerPkRecordMapper;

/**
 * Concrete Record Mapper class of table p_integer_pk
 *
 */
public class PIntegerPkRecordMapper extends BasePIntegerPkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261622L;
}
