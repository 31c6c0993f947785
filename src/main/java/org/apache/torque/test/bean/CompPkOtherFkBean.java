/*
 * Concrete subclass of BaseCompPkOtherFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CompPkOtherFkBean
    extends BaseCompPkOtherFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265390L;

}
