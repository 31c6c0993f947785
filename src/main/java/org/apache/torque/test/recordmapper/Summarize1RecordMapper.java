package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSummarize1RecordMapper;

/**
 * Concrete Record Mapper class of table summarize1
 *
 */
public class Summarize1RecordMapper extends BaseSummarize1RecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261734L;
}
