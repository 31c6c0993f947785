/*
 * Concrete subclass of BaseTypesObjectBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class TypesObjectBean extends BaseTypesObjectBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265596L;
}
