package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNotUsedBeforeMapInitPeerImpl;

/**
 * Concrete Peer Impl class of table not_used_before_map_init
 *
 */
public class NotUsedBeforeMapInitPeerImpl extends BaseNotUsedBeforeMapInitPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260439L;
}
