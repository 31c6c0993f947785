package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseOptionTableRecordMapper;

/**
 * Concrete Record Mapper class of table option_table
 *
 */
public class OptionTableRecordMapper extends BaseOptionTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261601L;
}
