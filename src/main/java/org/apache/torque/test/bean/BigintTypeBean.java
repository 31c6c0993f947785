/*
 * Concrete subclass of BaseBigintTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class BigintTypeBean
    extends BaseBigintTypeBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265642L;

}
