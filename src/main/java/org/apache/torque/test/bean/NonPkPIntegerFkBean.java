/*
 * Concrete subclass of BaseNonPkPIntegerFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class NonPkPIntegerFkBean
    extends BaseNonPkPIntegerFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265347L;

}
