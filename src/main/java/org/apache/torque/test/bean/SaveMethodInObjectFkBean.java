/*
 * Concrete subclass of BaseSaveMethodInObjectFkBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SaveMethodInObjectFkBean
    extends BaseSaveMethodInObjectFkBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265480L;

}
