package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCompIntegerVarcharPkRecordMapper;

/**
 * Concrete Record Mapper class of table comp_integer_varchar_pk
 *
 */
public class CompIntegerVarcharPkRecordMapper extends BaseCompIntegerVarcharPkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261335L;
}
