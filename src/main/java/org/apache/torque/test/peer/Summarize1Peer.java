package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSummarize1Peer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the Summarize1PeerImpl singleton instance.
 */
public class Summarize1Peer
        extends BaseSummarize1Peer
{
}
