package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBookAuthorsRecordMapper;

/**
 * Concrete Record Mapper class of table book_authors
 *
 */
public class BookAuthorsRecordMapper extends BaseBookAuthorsRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261300L;
}
