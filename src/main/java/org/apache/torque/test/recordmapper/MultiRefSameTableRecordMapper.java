package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseMultiRefSameTableRecordMapper;

/**
 * Concrete Record Mapper class of table multi_ref_same_table
 *
 */
public class MultiRefSameTableRecordMapper extends BaseMultiRefSameTableRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261503L;
}
