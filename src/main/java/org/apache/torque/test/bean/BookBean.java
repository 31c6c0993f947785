/*
 * Concrete subclass of BaseBookBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BookBean
    extends BaseBookBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265272L;

}
