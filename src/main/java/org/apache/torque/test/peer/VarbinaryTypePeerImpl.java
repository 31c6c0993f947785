package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseVarbinaryTypePeerImpl;

/**
 * Concrete Peer Impl class of table varbinary_type
 *
 */
public class VarbinaryTypePeerImpl extends BaseVarbinaryTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172259672L;
}
