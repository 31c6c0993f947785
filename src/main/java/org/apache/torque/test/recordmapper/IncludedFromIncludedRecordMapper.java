package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseIncludedFromIncludedRecordMapper;

/**
 * Concrete Record Mapper class of table included_from_included
 *
 */
public class IncludedFromIncludedRecordMapper extends BaseIncludedFromIncludedRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261440L;
}
