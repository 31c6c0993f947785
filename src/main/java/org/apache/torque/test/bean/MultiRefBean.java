/*
 * Concrete subclass of BaseMultiRefBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class MultiRefBean
    extends BaseMultiRefBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265386L;

}
