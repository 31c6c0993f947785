package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseOptimisticLockingSimpleRecordMapper;

/**
 * Concrete Record Mapper class of table optimistic_locking_simple
 *
 */
public class OptimisticLockingSimpleRecordMapper extends BaseOptimisticLockingSimpleRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261594L;
}
