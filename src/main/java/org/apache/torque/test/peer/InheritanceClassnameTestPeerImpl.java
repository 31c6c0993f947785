package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseInheritanceClassnameTestPeerImpl;

/**
 * Concrete Peer Impl class of table inheritance_classname_test
 *
 */
public class InheritanceClassnameTestPeerImpl extends BaseInheritanceClassnameTestPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260341L;
}
