/*
 * Concrete subclass of BaseLongvarbinaryTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class LongvarbinaryTypeBean
        extends BaseLongvarbinaryTypeBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265626L;

}
