package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSecondMapInitPeerImpl;

/**
 * Concrete Peer Impl class of table second_map_init_table
 *
 */
public class SecondMapInitPeerImpl extends BaseSecondMapInitPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260586L;
}
