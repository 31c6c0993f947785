package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseAbstractPeerImpl;

/**
 * Concrete Peer Impl class of table abstract
 *
 */
public class AbstractPeerImpl extends BaseAbstractPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260103L;
}
