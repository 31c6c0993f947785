package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBlobTypePeerImpl;

/**
 * Concrete Peer Impl class of table blob_type
 *
 */
public class BlobTypePeerImpl extends BaseBlobTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260180L;
}
