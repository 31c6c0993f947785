package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseLocalIfcTableRecordMapper;

/**
 * Concrete Record Mapper class of table local_ifc_table
 *
 */
public class LocalIfcTableRecordMapper extends BaseLocalIfcTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261475L;
}
