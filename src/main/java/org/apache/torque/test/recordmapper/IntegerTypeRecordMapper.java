package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseIntegerTypeRecordMapper;

/**
 * Concrete Record Mapper class of table integer_type
 *
 */
public class IntegerTypeRecordMapper extends BaseIntegerTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261461L;
}
