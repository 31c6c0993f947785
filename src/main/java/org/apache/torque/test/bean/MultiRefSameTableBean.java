/*
 * Concrete subclass of BaseMultiRefSameTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class MultiRefSameTableBean
    extends BaseMultiRefSameTableBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265382L;

}
