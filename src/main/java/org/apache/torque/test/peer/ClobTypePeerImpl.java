package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseClobTypePeerImpl;

/**
 * Concrete Peer Impl class of table clob_type
 *
 */
public class ClobTypePeerImpl extends BaseClobTypePeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260215L;
}
