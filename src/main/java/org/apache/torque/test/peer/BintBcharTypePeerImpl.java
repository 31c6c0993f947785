package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseBintBcharTypePeerImpl;

/**
 * Concrete Peer Impl class of table bint_bchar_type
 *
 */
public class BintBcharTypePeerImpl extends BaseBintBcharTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260159L;
}
