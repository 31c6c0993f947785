package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSecondMapInitRecordMapper;

/**
 * Concrete Record Mapper class of table second_map_init_table
 *
 */
public class SecondMapInitRecordMapper extends BaseSecondMapInitRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261692L;
}
