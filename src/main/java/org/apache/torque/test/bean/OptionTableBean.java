/*
 * Concrete subclass of BaseOptionTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class OptionTableBean
    extends BaseOptionTableBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265289L;

}
