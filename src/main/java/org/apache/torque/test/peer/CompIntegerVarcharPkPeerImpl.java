package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCompIntegerVarcharPkPeerImpl;

/**
 * Concrete Peer Impl class of table comp_integer_varchar_pk
 *
 */
public class CompIntegerVarcharPkPeerImpl extends BaseCompIntegerVarcharPkPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260229L;
}
