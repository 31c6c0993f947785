/*
 * Concrete subclass of BasePIntegerFkToOPkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class PIntegerFkToOPkBean
   extends BasePIntegerFkToOPkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265377L;

}
