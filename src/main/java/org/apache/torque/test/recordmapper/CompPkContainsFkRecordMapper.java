package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCompPkContainsFkRecordMapper;

/**
 * Concrete Record Mapper class of table comp_pk_contains_fk
 *
 */
public class CompPkContainsFkRecordMapper extends BaseCompPkContainsFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261349L;
}
