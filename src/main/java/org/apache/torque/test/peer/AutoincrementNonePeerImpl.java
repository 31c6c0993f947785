package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAutoincrementNonePeerImpl;

/**
 * Concrete Peer Impl class of table autoincrement_none
 *
 */
public class AutoincrementNonePeerImpl extends BaseAutoincrementNonePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260131L;
}
