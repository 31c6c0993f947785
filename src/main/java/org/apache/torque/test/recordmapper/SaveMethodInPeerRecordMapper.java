package org.apache.torque.test.recordmapper;

import org.apache.torque.test.recordmapper.base.BaseSaveMethodInPeerRecordMapper;

/**
 * Concrete Record Mapper class of table save_method_in_peer
 *
 */
public class SaveMethodInPeerRecordMapper extends BaseSaveMethodInPeerRecordMapper
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172261678L;
}
