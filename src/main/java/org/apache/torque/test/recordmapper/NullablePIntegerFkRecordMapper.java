package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseNullablePIntegerFkRecordMapper;

/**
 * Concrete Record Mapper class of table nullable_p_integer_fk
 *
 */
public class NullablePIntegerFkRecordMapper extends BaseNullablePIntegerFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261559L;
}
