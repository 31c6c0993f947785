package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleUnnamedIndexPeerImpl;

/**
 * Concrete Peer Impl class of table single_unnamed_index
 *
 */
public class SingleUnnamedIndexPeerImpl extends BaseSingleUnnamedIndexPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260607L;
}
