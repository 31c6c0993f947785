/*
 * Concrete subclass of BaseNopkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class NopkBean
    extends BaseNopkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265445L;

}
