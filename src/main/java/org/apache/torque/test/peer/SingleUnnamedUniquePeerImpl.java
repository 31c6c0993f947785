package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSingleUnnamedUniquePeerImpl;

/**
 * Concrete Peer Impl class of table single_unnamed_unique
 *
 */
public class SingleUnnamedUniquePeerImpl extends BaseSingleUnnamedUniquePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260614L;
}
