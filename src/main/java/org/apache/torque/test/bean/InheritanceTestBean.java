/*
 * Adds only a fixed serialVersionUID to BaseInheritanceTestBean; InheritanceChildBBean and
 * InheritanceChildCBean extend it.
 */
package org.apache.torque.test.bean;

public class InheritanceTestBean
    extends BaseInheritanceTestBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265542L;

}
