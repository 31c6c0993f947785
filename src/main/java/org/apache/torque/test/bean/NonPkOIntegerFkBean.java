/*
 * Concrete subclass of BaseNonPkOIntegerFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class NonPkOIntegerFkBean
   extends BaseNonPkOIntegerFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265373L;

}
