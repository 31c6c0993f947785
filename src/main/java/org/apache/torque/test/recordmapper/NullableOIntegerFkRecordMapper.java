package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseNullableOIntegerFkRecordMapper;

/**
 * Concrete Record Mapper class of table nullable_o_integer_fk
 *
 */
public class NullableOIntegerFkRecordMapper extends BaseNullableOIntegerFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261552L;
}
