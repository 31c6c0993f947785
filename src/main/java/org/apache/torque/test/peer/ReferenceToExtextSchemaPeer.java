package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseReferenceToExtextSchemaPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the ReferenceToExtextSchemaPeerImpl singleton instance.
 */
public class ReferenceToExtextSchemaPeer
        extends BaseReferenceToExtextSchemaPeer
{
}
