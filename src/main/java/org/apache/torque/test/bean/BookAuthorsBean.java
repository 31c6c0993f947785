/*
 * Concrete subclass of BaseBookAuthorsBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BookAuthorsBean
    extends BaseBookAuthorsBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265658L;

}
