/*
 * Concrete subclass of BaseOIntegerPkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class OIntegerPkBean
   extends BaseOIntegerPkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265355L;

}
