package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseCircularReferenceAPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the CircularReferenceAPeerImpl singleton instance.
 */
public class CircularReferenceAPeer
        extends BaseCircularReferenceAPeer
{
}
