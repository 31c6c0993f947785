package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseQualifiedNamePeerImpl;

/**
 * Concrete Peer Impl class of table qualified_name
 *
 */
public class QualifiedNamePeerImpl extends BaseQualifiedNamePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260523L;
}
