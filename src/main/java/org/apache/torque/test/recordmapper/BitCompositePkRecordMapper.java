package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBitCompositePkRecordMapper;

/**
 * Concrete Record Mapper class of table bit_composite_pk
 *
 */
public class BitCompositePkRecordMapper extends BaseBitCompositePkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261272L;
}
