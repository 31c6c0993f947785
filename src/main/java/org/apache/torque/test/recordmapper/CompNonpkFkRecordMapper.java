package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseCompNonpkFkRecordMapper;

/**
 * Concrete Record Mapper class of table comp_nonpk_fk
 *
 */
public class CompNonpkFkRecordMapper extends BaseCompNonpkFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261342L;
}
