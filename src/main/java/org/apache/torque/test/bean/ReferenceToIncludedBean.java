/*
 * Concrete subclass of BaseReferenceToIncludedBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class ReferenceToIncludedBean
    extends BaseReferenceToIncludedBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265513L;

}
