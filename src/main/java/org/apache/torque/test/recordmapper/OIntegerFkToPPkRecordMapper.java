package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseOIntegerFkToPPkRecordMapper;

/**
 * Concrete Record Mapper class of table o_integer_fk_to_p_pk
 *
 */
public class OIntegerFkToPPkRecordMapper extends BaseOIntegerFkToPPkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261566L;
}
