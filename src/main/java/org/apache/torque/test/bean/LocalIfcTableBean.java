/*
 * Concrete subclass of BaseLocalIfcTableBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class LocalIfcTableBean
    extends BaseLocalIfcTableBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265567L;

}
