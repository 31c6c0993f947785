package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseNonPkPIntegerFkRecordMapper;

/**
 * Concrete Record Mapper class of table non_pk_p_integer_fk
 *
 */
public class NonPkPIntegerFkRecordMapper extends BaseNonPkPIntegerFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261531L;
}
