/*
 * Concrete subclass of BaseTimePkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class TimePkBean
    extends BaseTimePkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265452L;

}
