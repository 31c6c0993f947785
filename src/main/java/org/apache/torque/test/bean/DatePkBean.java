/*
 * Concrete subclass of BaseDatePkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class DatePkBean
    extends BaseDatePkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265449L;

}
