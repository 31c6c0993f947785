/*
 * Concrete subclass of BaseCircularReferenceABean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CircularReferenceABean
    extends BaseCircularReferenceABean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265410L;

}
