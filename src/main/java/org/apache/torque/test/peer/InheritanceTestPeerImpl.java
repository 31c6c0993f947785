package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseInheritanceTestPeerImpl;

/**
 * Concrete Peer Impl class of table inheritance_test
 *
 */
public class InheritanceTestPeerImpl extends BaseInheritanceTestPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260348L;
}
