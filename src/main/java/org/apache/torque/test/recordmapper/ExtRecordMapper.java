package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseExtRecordMapper;

/**
 * Concrete Record Mapper class of table ext
 *
 */
public class ExtRecordMapper extends BaseExtRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261412L;
}
