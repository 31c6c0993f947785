package org.apache.torque.test.peer;

import org.apache.torque.test.peer.base.BaseReferenceToExtSchemaPeerImpl;

/**
 * Concrete Peer Impl class of table reference_to_ext_schema
 *
 */
public class ReferenceToExtSchemaPeerImpl extends BaseReferenceToExtSchemaPeerImpl
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715172260530L;
}
