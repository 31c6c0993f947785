package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseNopkPeerImpl;

/**
 * Concrete Peer Impl class of table nopk
 *
 */
public class NopkPeerImpl extends BaseNopkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260432L;
}
