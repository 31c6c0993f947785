package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCircularReferenceARecordMapper;

/**
 * Concrete Record Mapper class of table circular_reference_a
 *
 */
public class CircularReferenceARecordMapper extends BaseCircularReferenceARecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261307L;
}
