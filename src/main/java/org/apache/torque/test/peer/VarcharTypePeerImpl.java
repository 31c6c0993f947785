package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseVarcharTypePeerImpl;

/**
 * Concrete Peer Impl class of table varchar_type
 *
 */
public class VarcharTypePeerImpl extends BaseVarcharTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172259690L;
}
