package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseMultipleUniquePeerImpl;

/**
 * Concrete Peer Impl class of table multiple_unique
 *
 */
public class MultipleUniquePeerImpl extends BaseMultipleUniquePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260411L;
}
