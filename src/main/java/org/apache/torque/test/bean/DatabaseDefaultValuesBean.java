/*
 * Concrete subclass of BaseDatabaseDefaultValuesBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class DatabaseDefaultValuesBean
    extends BaseDatabaseDefaultValuesBean
{
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265300L;

}
