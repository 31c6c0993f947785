/*
 * Adds only a fixed serialVersionUID to BaseNotUsedBeforeMapInitBean; MapInheritanceChildBBean and
 * MapInheritanceChildCBean extend it.
 */
package org.apache.torque.test.bean;

public class NotUsedBeforeMapInitBean
    extends BaseNotUsedBeforeMapInitBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265282L;

}
