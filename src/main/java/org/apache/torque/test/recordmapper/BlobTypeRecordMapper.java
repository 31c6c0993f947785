package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseBlobTypeRecordMapper;

/**
 * Concrete Record Mapper class of table blob_type
 *
 */
public class BlobTypeRecordMapper extends BaseBlobTypeRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261286L;
}
