package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompIntegerVarcharFkPeerImpl;

/**
 * Concrete Peer Impl class of table comp_integer_varchar_fk
 *
 */
public class CompIntegerVarcharFkPeerImpl extends BaseCompIntegerVarcharFkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260222L;
}
