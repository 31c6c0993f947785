package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTypesObjectPeerImpl;

/**
 * Concrete Peer Impl class of table types_object
 *
 */
public class TypesObjectPeerImpl extends BaseTypesObjectPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172259647L;
}
