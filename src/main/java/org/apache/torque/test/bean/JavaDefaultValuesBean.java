/*
 * Concrete subclass of BaseJavaDefaultValuesBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class JavaDefaultValuesBean
    extends BaseJavaDefaultValuesBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265304L;

}
