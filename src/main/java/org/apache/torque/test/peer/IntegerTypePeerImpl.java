package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseIntegerTypePeerImpl;

/**
 * Concrete Peer Impl class of table integer_type
 *
 */
public class IntegerTypePeerImpl extends BaseIntegerTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260355L;
}
