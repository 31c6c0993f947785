package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBitTypeRecordMapper;

/**
 * Concrete Record Mapper class of table bit_type
 *
 */
public class BitTypeRecordMapper extends BaseBitTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261279L;
}
