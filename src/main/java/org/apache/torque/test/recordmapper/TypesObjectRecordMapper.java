package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseTypesObjectRecordMapper;

/**
 * Concrete Record Mapper class of table types_object
 *
 */
public class TypesObjectRecordMapper extends BaseTypesObjectRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261755L;
}
