/*
 * Concrete subclass of BaseEnumTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class EnumTableBean
        extends BaseEnumTableBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265580L;

}
