/*
 * Concrete subclass of BaseOIntegerFkWithDefaultBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class OIntegerFkWithDefaultBean
   extends BaseOIntegerFkWithDefaultBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265369L;

}
