package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSingleNamedUniqueRecordMapper;

/**
 * Concrete Record Mapper class of table single_named_unique
 *
 */
public class SingleNamedUniqueRecordMapper extends BaseSingleNamedUniqueRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261706L;
}
