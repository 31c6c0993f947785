/*
 * Concrete subclass of BaseMultipleUniqueBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class MultipleUniqueBean
    extends BaseMultipleUniqueBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265439L;

}
