package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSummarize1PeerImpl;

/**
 * Concrete Peer Impl class of table summarize1
 *
 */
public class Summarize1PeerImpl extends BaseSummarize1PeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260628L;
}
