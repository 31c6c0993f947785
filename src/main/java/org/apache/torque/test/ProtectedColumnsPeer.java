package org.apache.torque.test;

import org.apache.torque.test.base.BaseProtectedColumnsPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the ProtectedColumnsPeerImpl singleton instance.
 */
public class ProtectedColumnsPeer
        extends BaseProtectedColumnsPeer
{
}
