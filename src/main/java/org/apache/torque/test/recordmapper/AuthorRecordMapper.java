package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseAuthorRecordMapper;

/**
 * Concrete Record Mapper class of table author
 *
 */
public class AuthorRecordMapper extends BaseAuthorRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261216L;
}
