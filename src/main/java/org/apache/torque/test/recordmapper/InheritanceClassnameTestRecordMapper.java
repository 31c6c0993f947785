package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseInheritanceClassnameTestRecordMapper;

/**
 * Concrete Record Mapper class of table inheritance_classname_test
 *
 */
public class InheritanceClassnameTestRecordMapper extends BaseInheritanceClassnameTestRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261447L;
}
