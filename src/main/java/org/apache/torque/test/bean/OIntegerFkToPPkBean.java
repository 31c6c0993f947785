/*
 * Concrete subclass of BaseOIntegerFkToPPkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class OIntegerFkToPPkBean
   extends BaseOIntegerFkToPPkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265351L;

}
