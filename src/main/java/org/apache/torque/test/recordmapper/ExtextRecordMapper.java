package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseExtextRecordMapper;

/**
 * Concrete Record Mapper class of table extext
 *
 */
public class ExtextRecordMapper extends BaseExtextRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261419L;
}
