/*
 * Concrete subclass of BaseCompIntegerVarcharPkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CompIntegerVarcharPkBean
    extends BaseCompIntegerVarcharPkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265398L;

}
