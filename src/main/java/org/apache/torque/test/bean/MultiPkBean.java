/*
 * Concrete subclass of BaseMultiPkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class MultiPkBean
    extends BaseMultiPkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265462L;

}
