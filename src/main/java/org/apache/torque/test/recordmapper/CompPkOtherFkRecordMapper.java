package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCompPkOtherFkRecordMapper;

/**
 * Concrete Record Mapper class of table comp_pk_other_fk
 *
 */
public class CompPkOtherFkRecordMapper extends BaseCompPkOtherFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261356L;
}
