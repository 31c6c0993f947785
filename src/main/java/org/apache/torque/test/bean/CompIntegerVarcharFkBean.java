/*
 * Concrete subclass of BaseCompIntegerVarcharFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CompIntegerVarcharFkBean
    extends BaseCompIntegerVarcharFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265402L;

}
