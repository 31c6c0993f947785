package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseOptimisticLockingRecordMapper;

/**
 * Concrete Record Mapper class of table optimistic_locking
 *
 */
public class OptimisticLockingRecordMapper extends BaseOptimisticLockingRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261587L;
}
