/*
 * Concrete subclass of BaseBintBcharTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BintBcharTypeBean
    extends BaseBintBcharTypeBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265629L;

}
