package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSaveMethodInObjectFkPeerImpl;

/**
 * Concrete Peer Impl class of table save_method_in_object_fk
 *
 */
public class SaveMethodInObjectFkPeerImpl extends BaseSaveMethodInObjectFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260565L;
}
