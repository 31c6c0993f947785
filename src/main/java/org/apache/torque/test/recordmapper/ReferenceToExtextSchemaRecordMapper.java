package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseReferenceToExtextSchemaRecordMapper;

/**
 * Concrete Record Mapper class of table reference_to_extext_schema
 *
 */
public class ReferenceToExtextSchemaRecordMapper extends BaseReferenceToExtextSchemaRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261643L;
}
