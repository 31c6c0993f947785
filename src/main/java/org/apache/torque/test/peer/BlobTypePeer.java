package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBlobTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the BlobTypePeerImpl singleton instance.
 */
public class BlobTypePeer
        extends BaseBlobTypePeer
{
}
