package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseDateTimeTimestampTypePeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the DateTimeTimestampTypePeerImpl singleton instance.
 */
public class DateTimeTimestampTypePeer
        extends BaseDateTimeTimestampTypePeer
{
}
