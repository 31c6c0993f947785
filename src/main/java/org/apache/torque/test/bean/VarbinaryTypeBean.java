/*
 * Concrete subclass of BaseVarbinaryTypeBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class VarbinaryTypeBean
        extends BaseVarbinaryTypeBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265621L;

}
