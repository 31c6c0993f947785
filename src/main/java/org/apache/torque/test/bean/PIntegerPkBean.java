/*
 * Concrete subclass of BasePIntegerPkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class PIntegerPkBean
   extends BasePIntegerPkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265329L;

}
