/*
 * Concrete subclass of BaseTypesPrimitiveBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class TypesPrimitiveBean extends BaseTypesPrimitiveBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265601L;
}
