package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseTypesPrimitivePeerImpl;

/**
 * Concrete Peer Impl class of table types_primitive
 *
 */
public class TypesPrimitivePeerImpl extends BaseTypesPrimitivePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172259652L;
}
