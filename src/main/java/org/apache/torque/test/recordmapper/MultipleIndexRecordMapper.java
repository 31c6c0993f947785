package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseMultipleIndexRecordMapper;

/**
 * Concrete Record Mapper class of table multiple_index
 *
 */
public class MultipleIndexRecordMapper extends BaseMultipleIndexRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261510L;
}
