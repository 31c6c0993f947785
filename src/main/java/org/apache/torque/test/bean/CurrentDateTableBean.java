/*
 * Concrete subclass of BaseCurrentDateTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CurrentDateTableBean
    extends BaseCurrentDateTableBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265308L;

}
