package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseQualifiedNameRecordMapper;

/**
 * Concrete Record Mapper class of table qualified_name
 *
 */
public class QualifiedNameRecordMapper extends BaseQualifiedNameRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261629L;
}
