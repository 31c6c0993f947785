/*
 * Concrete subclass of BaseDateTimeTimestampTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class DateTimeTimestampTypeBean extends BaseDateTimeTimestampTypeBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265633L;
}
