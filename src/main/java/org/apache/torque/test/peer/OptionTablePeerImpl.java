package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseOptionTablePeerImpl;

/**
 * Concrete Peer Impl class of table option_table
 *
 */
public class OptionTablePeerImpl extends BaseOptionTablePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260495L;
}
