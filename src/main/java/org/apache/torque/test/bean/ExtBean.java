/*
 * Concrete subclass of BaseExtBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class ExtBean
    extends BaseExtBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265509L;

}
