package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseMultiPkRecordMapper;

/**
 * Concrete Record Mapper class of table multi_pk
 *
 */
public class MultiPkRecordMapper extends BaseMultiPkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261489L;
}
