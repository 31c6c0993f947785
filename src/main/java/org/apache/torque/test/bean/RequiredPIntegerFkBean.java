/*
 * Concrete subclass of BaseRequiredPIntegerFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class RequiredPIntegerFkBean
   extends BaseRequiredPIntegerFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265338L;

}
