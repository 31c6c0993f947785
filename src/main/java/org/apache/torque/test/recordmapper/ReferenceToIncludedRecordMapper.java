package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseReferenceToIncludedRecordMapper;

/**
 * Concrete Record Mapper class of table reference_to_included
 *
 */
public class ReferenceToIncludedRecordMapper extends BaseReferenceToIncludedRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261650L;
}
