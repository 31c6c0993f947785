package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseOIntegerFkWithDefaultRecordMapper;

/**
 * Concrete Record Mapper class of table o_integer_fk_with_default
 *
 */
public class OIntegerFkWithDefaultRecordMapper extends BaseOIntegerFkWithDefaultRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261573L;
}
