package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAutoincrementIdbrokerPeerImpl;

/**
 * Concrete Peer Impl class of table autoincrement_idbroker
 *
 */
public class AutoincrementIdbrokerPeerImpl extends BaseAutoincrementIdbrokerPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260117L;
}
