/*
 * Concrete subclass of BasePIntegerFkWithDefaultBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class PIntegerFkWithDefaultBean
   extends BasePIntegerFkWithDefaultBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265342L;

}
