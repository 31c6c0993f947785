package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseVarbinaryTypeRecordMapper;

/**
 * Concrete Record Mapper class of table varbinary_type
 *
 */
public class VarbinaryTypeRecordMapper extends BaseVarbinaryTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261769L;
}
