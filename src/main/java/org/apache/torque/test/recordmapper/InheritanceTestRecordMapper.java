package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseInheritanceTestRecordMapper;

/**
 * Concrete Record Mapper class of table inheritance_test
 *
 */
public class InheritanceTestRecordMapper extends BaseInheritanceTestRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261454L;
}
