package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseLongvarbinaryTypeRecordMapper;

/**
 * Concrete Record Mapper class of table longvarbinary_type
 *
 */
public class LongvarbinaryTypeRecordMapper extends BaseLongvarbinaryTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261482L;
}
