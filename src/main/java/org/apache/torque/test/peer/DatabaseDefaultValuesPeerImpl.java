package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseDatabaseDefaultValuesPeerImpl;

/**
 * Concrete Peer Impl class of table database_default_values
 *
 */
public class DatabaseDefaultValuesPeerImpl extends BaseDatabaseDefaultValuesPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260278L;
}
