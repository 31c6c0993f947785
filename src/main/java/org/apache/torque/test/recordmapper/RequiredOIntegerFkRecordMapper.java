package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseRequiredOIntegerFkRecordMapper;

/**
 * Concrete Record Mapper class of table required_o_integer_fk
 *
 */
public class RequiredOIntegerFkRecordMapper extends BaseRequiredOIntegerFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261657L;
}
