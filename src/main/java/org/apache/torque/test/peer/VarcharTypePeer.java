package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseVarcharTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the VarcharTypePeerImpl singleton instance.
 */
public class VarcharTypePeer
        extends BaseVarcharTypePeer
{
}
