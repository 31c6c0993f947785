package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseMultiRefRecordMapper;

/**
 * Concrete Record Mapper class of table multi_ref
 *
 */
public class MultiRefRecordMapper extends BaseMultiRefRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261496L;
}
