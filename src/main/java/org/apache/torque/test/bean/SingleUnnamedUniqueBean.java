/*
 * Concrete subclass of BaseSingleUnnamedUniqueBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SingleUnnamedUniqueBean
    extends BaseSingleUnnamedUniqueBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265435L;

}
