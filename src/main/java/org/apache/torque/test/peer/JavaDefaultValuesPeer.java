package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseJavaDefaultValuesPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the JavaDefaultValuesPeerImpl singleton instance.
 */
public class JavaDefaultValuesPeer
        extends BaseJavaDefaultValuesPeer
{
}
