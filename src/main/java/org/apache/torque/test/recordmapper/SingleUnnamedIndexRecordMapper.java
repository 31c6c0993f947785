package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSingleUnnamedIndexRecordMapper;

/**
 * Concrete Record Mapper class of table single_unnamed_index
 *
 */
public class SingleUnnamedIndexRecordMapper extends BaseSingleUnnamedIndexRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261713L;
}
