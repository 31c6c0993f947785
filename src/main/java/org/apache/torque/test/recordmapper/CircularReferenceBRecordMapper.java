package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCircularReferenceBRecordMapper;

/**
 * Concrete Record Mapper class of table circular_reference_b
 *
 */
public class CircularReferenceBRecordMapper extends BaseCircularReferenceBRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261314L;
}
