/*
 * Concrete subclass of BaseBitCompositePkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BitCompositePkBean
    extends BaseBitCompositePkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265458L;

}
