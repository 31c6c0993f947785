package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseOIntegerPkRecordMapper;

/**
 * Concrete Record Mapper class of table o_integer_pk
 *
 */
public class OIntegerPkRecordMapper extends BaseOIntegerPkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261580L;
}
