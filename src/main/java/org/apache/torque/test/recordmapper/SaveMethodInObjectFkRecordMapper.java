package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSaveMethodInObjectFkRecordMapper;

/**
 * Concrete Record Mapper class of table save_method_in_object_fk
 *
 */
public class SaveMethodInObjectFkRecordMapper extends BaseSaveMethodInObjectFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261671L;
}
