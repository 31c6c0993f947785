package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBookRecordMapper;

/**
 * Concrete Record Mapper class of table book
 *
 */
public class BookRecordMapper extends BaseBookRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261293L;
}
