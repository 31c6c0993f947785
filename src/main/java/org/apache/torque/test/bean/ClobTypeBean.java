/*
 * Concrete subclass of BaseClobTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class ClobTypeBean
        extends BaseClobTypeBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265613L;

}
