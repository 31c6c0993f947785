/*
 * Concrete subclass of BaseMultipleIndexBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class MultipleIndexBean
    extends BaseMultipleIndexBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265429L;

}
