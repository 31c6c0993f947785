package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseTypesPrimitiveRecordMapper;

/**
 * Concrete Record Mapper class of table types_primitive
 *
 */
public class TypesPrimitiveRecordMapper extends BaseTypesPrimitiveRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261762L;
}
