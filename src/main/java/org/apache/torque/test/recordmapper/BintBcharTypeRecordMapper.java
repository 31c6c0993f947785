package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBintBcharTypeRecordMapper;

/**
 * Concrete Record Mapper class of table bint_bchar_type
 *
 */
public class BintBcharTypeRecordMapper extends BaseBintBcharTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261265L;
}
