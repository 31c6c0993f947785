/*
 * Concrete subclass of BaseProtectedColumnsBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class ProtectedColumnsBean
    extends BaseProtectedColumnsBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265293L;

}
