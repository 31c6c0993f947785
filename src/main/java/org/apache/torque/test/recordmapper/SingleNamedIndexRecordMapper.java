package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSingleNamedIndexRecordMapper;

/**
 * Concrete Record Mapper class of table single_named_index
 *
 */
public class SingleNamedIndexRecordMapper extends BaseSingleNamedIndexRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261699L;
}
