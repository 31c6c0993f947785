/*
 * Concrete subclass of BaseSingleNamedIndexBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SingleNamedIndexBean
    extends BaseSingleNamedIndexBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265421L;

}
