/*
 * Concrete subclass of BaseCurrentTimeTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CurrentTimeTableBean
    extends BaseCurrentTimeTableBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265312L;

}
