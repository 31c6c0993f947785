package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseEnumTablePeerImpl;

/**
 * Concrete Peer Impl class of table enum_table
 *
 */
public class EnumTablePeerImpl extends BaseEnumTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260299L;
}
