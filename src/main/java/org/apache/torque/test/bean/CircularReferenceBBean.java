/*
 * Concrete subclass of BaseCircularReferenceBBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CircularReferenceBBean
    extends BaseCircularReferenceBBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265414L;

}
