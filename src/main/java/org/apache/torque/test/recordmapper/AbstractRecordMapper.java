package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseAbstractRecordMapper;

/**
 * Concrete Record Mapper class of table abstract
 *
 */
public class AbstractRecordMapper extends BaseAbstractRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261209L;
}
