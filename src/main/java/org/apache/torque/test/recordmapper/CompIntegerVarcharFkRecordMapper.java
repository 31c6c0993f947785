package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCompIntegerVarcharFkRecordMapper;

/**
 * Concrete Record Mapper class of table comp_integer_varchar_fk
 *
 */
public class CompIntegerVarcharFkRecordMapper extends BaseCompIntegerVarcharFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261328L;
}
