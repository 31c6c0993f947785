/*
 * Concrete subclass of BaseCurrentTimestampTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CurrentTimestampTableBean
    extends BaseCurrentTimestampTableBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265315L;

}
