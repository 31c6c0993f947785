/*
 * Concrete subclass of BaseIncludedBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class IncludedBean
    extends BaseIncludedBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265584L;

}
