package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCurrentDateTableRecordMapper;

/**
 * Concrete Record Mapper class of table current_date_table
 *
 */
public class CurrentDateTableRecordMapper extends BaseCurrentDateTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261363L;
}
