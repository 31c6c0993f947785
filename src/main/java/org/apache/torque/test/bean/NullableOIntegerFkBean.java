/*
 * Concrete subclass of BaseNullableOIntegerFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class NullableOIntegerFkBean
   extends BaseNullableOIntegerFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265360L;

}
