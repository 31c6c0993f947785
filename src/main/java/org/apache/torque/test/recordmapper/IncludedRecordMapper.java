package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseIncludedRecordMapper;

/**
 * Concrete Record Mapper class of table included
 *
 */
public class IncludedRecordMapper extends BaseIncludedRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261433L;
}
