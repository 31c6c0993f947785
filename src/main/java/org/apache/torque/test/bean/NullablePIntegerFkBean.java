/*
 * Concrete subclass of BaseNullablePIntegerFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class NullablePIntegerFkBean
   extends BaseNullablePIntegerFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265333L;

}
