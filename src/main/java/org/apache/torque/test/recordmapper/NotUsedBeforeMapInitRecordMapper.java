package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseNotUsedBeforeMapInitRecordMapper;

/**
 * Concrete Record Mapper class of table not_used_before_map_init
 *
 */
public class NotUsedBeforeMapInitRecordMapper extends BaseNotUsedBeforeMapInitRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261545L;
}
