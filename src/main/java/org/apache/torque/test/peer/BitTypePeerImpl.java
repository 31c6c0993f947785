package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBitTypePeerImpl;

/**
 * Concrete Peer Impl class of table bit_type
 *
 */
public class BitTypePeerImpl extends BaseBitTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260173L;
}
