/*
 * Concrete subclass of BaseIncludedFromIncludedBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class IncludedFromIncludedBean
    extends BaseIncludedFromIncludedBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265587L;

}
