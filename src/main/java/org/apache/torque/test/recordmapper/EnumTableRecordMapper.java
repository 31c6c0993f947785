package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseEnumTableRecordMapper;

/**
 * Concrete Record Mapper class of table enum_table
 *
 */
public class EnumTableRecordMapper extends BaseEnumTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261405L;
}
