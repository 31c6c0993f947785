/*
 * Concrete subclass of BaseQualifiedNameBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class QualifiedNameBean
    extends BaseQualifiedNameBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265467L;

}
