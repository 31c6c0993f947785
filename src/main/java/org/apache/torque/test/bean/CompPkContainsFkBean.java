/*
 * Concrete subclass of BaseCompPkContainsFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CompPkContainsFkBean
    extends BaseCompPkContainsFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265394L;

}
