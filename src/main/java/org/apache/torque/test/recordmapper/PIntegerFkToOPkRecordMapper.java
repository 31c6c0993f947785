package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BasePIntegerFkToOPkRecordMapper;

/**
 * Concrete Record Mapper class of table p_integer_fk_to_o_pk
 *
 */
public class PIntegerFkToOPkRecordMapper extends BasePIntegerFkToOPkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261608L;
}
