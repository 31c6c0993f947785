/*
 * Concrete subclass of BaseBitTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BitTypeBean
    extends BaseBitTypeBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265605L;

}
