/*
 * Concrete subclass of BaseSingleUnnamedIndexBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SingleUnnamedIndexBean
    extends BaseSingleUnnamedIndexBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265425L;

}
