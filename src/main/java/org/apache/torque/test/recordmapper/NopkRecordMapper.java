package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseNopkRecordMapper;

/**
 * Concrete Record Mapper class of table nopk
 *
 */
public class NopkRecordMapper extends BaseNopkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261538L;
}
