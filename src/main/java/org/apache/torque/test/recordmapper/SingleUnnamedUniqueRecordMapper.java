package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSingleUnnamedUniqueRecordMapper;

/**
 * Concrete Record Mapper class of table single_unnamed_unique
 *
 */
public class SingleUnnamedUniqueRecordMapper extends BaseSingleUnnamedUniqueRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261720L;
}
