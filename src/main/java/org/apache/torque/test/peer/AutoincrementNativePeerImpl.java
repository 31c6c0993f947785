package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAutoincrementNativePeerImpl;

/**
 * Concrete Peer Impl class of table autoincrement_native
 *
 */
public class AutoincrementNativePeerImpl extends BaseAutoincrementNativePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260124L;
}
