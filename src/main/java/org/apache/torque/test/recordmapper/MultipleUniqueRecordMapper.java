package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseMultipleUniqueRecordMapper;

/**
 * Concrete Record Mapper class of table multiple_unique
 *
 */
public class MultipleUniqueRecordMapper extends BaseMultipleUniqueRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261517L;
}
