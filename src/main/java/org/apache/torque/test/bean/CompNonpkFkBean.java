/*
 * Concrete subclass of BaseCompNonpkFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class CompNonpkFkBean
    extends BaseCompNonpkFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265406L;

}
