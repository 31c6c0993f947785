package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseReferenceToExtSchemaPeer;

/**
 * static Peer Class containing
 * insert-, update-, delete- and exist implementations,
 * which get forwarded to the ReferenceToExtSchemaPeerImpl singleton instance.
 */
public class ReferenceToExtSchemaPeer
        extends BaseReferenceToExtSchemaPeer
{
}
