/*
 * BlobType inherits all behaviour from BaseBlobType and only fixes its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBlobType;

public class BlobType extends BaseBlobType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253005L;
}
