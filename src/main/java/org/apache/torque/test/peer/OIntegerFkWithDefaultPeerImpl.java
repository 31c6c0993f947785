package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOIntegerFkWithDefaultPeerImpl;

/**
 * Concrete Peer Impl class of table o_integer_fk_with_default
 *
 */
public class OIntegerFkWithDefaultPeerImpl extends BaseOIntegerFkWithDefaultPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260467L;
}
