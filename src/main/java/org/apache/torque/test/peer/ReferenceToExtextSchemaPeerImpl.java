package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseReferenceToExtextSchemaPeerImpl;

/**
 * Concrete Peer Impl class of table reference_to_extext_schema
 *
 */
public class ReferenceToExtextSchemaPeerImpl extends BaseReferenceToExtextSchemaPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260537L;
}
