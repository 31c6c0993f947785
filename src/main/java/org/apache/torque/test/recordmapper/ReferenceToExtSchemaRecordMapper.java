package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseReferenceToExtSchemaRecordMapper;

/**
 * Concrete Record Mapper class of table reference_to_ext_schema
 *
 */
public class ReferenceToExtSchemaRecordMapper extends BaseReferenceToExtSchemaRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261636L;
}
