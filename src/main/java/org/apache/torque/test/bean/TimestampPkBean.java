/*
 * Concrete subclass of BaseTimestampPkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class TimestampPkBean
    extends BaseTimestampPkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265455L;

}
