/*
 * Concrete subclass of BaseRequiredOIntegerFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class RequiredOIntegerFkBean
   extends BaseRequiredOIntegerFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265365L;

}
