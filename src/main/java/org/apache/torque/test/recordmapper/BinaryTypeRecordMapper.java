package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBinaryTypeRecordMapper;

/**
 * Concrete Record Mapper class of table binary_type
 *
 */
public class BinaryTypeRecordMapper extends BaseBinaryTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261258L;
}
