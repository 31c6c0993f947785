/*
 * Concrete subclass of BaseBlobTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BlobTypeBean
        extends BaseBlobTypeBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265610L;

}
