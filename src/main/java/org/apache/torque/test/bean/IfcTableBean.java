/*
 * Concrete subclass of BaseIfcTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class IfcTableBean
    extends BaseIfcTableBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265563L;

}
