package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseRequiredPIntegerFkRecordMapper;

/**
 * Concrete Record Mapper class of table required_p_integer_fk
 *
 */
public class RequiredPIntegerFkRecordMapper extends BaseRequiredPIntegerFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261664L;
}
