package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBinaryTypePeerImpl;

/**
 * Concrete Peer Impl class of table binary_type
 *
 */
public class BinaryTypePeerImpl extends BaseBinaryTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260152L;
}
