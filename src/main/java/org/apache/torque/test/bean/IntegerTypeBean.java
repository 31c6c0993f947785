/*
 * Concrete subclass of BaseIntegerTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class IntegerTypeBean
    extends BaseIntegerTypeBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265638L;

}
