package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleNamedUniquePeerImpl;

/**
 * Concrete Peer Impl class of table single_named_unique
 *
 */
public class SingleNamedUniquePeerImpl extends BaseSingleNamedUniquePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260600L;
}
