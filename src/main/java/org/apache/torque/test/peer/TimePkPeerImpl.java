package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTimePkPeerImpl;

/**
 * Concrete Peer Impl class of table time_pk
 *
 */
public class TimePkPeerImpl extends BaseTimePkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172259508L;
}
