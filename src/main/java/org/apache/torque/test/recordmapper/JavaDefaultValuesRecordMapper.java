package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseJavaDefaultValuesRecordMapper;

/**
 * Concrete Record Mapper class of table java_default_values
 *
 */
public class JavaDefaultValuesRecordMapper extends BaseJavaDefaultValuesRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261468L;
}
