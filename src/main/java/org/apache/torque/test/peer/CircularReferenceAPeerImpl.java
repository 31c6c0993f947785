package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCircularReferenceAPeerImpl;

/**
 * Concrete Peer Impl class of table circular_reference_a
 *
 */
public class CircularReferenceAPeerImpl extends BaseCircularReferenceAPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260201L;
}
