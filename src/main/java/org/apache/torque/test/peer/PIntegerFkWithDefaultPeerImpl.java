package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BasePIntegerFkWithDefaultPeerImpl;

/**
 * Concrete Peer Impl class of table p_integer_fk_with_default
 *
 */
public class PIntegerFkWithDefaultPeerImpl extends BasePIntegerFkWithDefaultPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260509L;
}
