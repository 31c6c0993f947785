/*
 * Concrete subclass of BaseExtextBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class ExtextBean
    extends BaseExtextBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265505L;

}
