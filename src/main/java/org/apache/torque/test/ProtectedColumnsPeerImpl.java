package org.apache.torque.test;

import org.apache.torque.test.base.BaseProtectedColumnsPeerImpl;

/**
 * Concrete Peer Impl class of table protected_columns
 *
 */
public class ProtectedColumnsPeerImpl extends BaseProtectedColumnsPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260635L;
}
