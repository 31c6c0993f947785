package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseDatabaseDefaultValuesPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the DatabaseDefaultValuesPeerImpl singleton instance.
 */
public class DatabaseDefaultValuesPeer
        extends BaseDatabaseDefaultValuesPeer
{
}
