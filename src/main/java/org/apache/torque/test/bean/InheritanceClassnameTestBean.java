/*
 * Concrete subclass of BaseInheritanceClassnameTestBean that adds nothing beyond a fixed
 * serialVersionUID.
 */
package org.apache.torque.test.bean;

public class InheritanceClassnameTestBean
    extends BaseInheritanceClassnameTestBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265546L;

}
