/*
 * Concrete subclass of BaseSecondMapInitBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SecondMapInitBean
    extends BaseSecondMapInitBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265286L;

}
