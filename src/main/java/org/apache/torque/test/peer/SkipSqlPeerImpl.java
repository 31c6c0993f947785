package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseSkipSqlPeerImpl;

/**
 * Concrete Peer Impl class of table skip_sql
 *
 */
public class SkipSqlPeerImpl extends BaseSkipSqlPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260621L;
}
