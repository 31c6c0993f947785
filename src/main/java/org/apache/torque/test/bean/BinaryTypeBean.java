/*
 * Concrete subclass of BaseBinaryTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BinaryTypeBean
    extends BaseBinaryTypeBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265617L;

}
