package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseIfcTableRecordMapper;

/**
 * Concrete Record Mapper class of table ifc_table
 *
 */
public class IfcTableRecordMapper extends BaseIfcTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261426L;
}
