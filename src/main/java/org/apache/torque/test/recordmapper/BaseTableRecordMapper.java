package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBaseTableRecordMapper;

/**
 * Concrete Record Mapper class of table base
 *
 */
public class BaseTableRecordMapper extends BaseBaseTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261244L;
}
