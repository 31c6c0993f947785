package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBigintTypePeerImpl;

/**
 * Concrete Peer Impl class of table bigint_type
 *
 */
public class BigintTypePeerImpl extends BaseBigintTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260145L;
}
