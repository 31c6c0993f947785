package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseNonPkOIntegerFkRecordMapper;

/**
 * Concrete Record Mapper class of table non_pk_o_integer_fk
 *
 */
public class NonPkOIntegerFkRecordMapper extends BaseNonPkOIntegerFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261524L;
}
