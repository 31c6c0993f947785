package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseLongvarbinaryTypePeerImpl;

/**
 * Concrete Peer Impl class of table longvarbinary_type
 *
 */
public class LongvarbinaryTypePeerImpl extends BaseLongvarbinaryTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260376L;
}
