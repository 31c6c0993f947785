package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSaveMethodInPeerFkRecordMapper;

/**
 * Concrete Record Mapper class of table save_method_in_peer_fk
 *
 */
public class SaveMethodInPeerFkRecordMapper extends BaseSaveMethodInPeerFkRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261685L;
}
