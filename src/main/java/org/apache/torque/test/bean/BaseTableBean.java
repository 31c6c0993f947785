/*
 * Concrete subclass that adds only its own serial version identifier, so it can be instantiated
 * directly.
 */
package org.apache.torque.test.bean;

public class BaseTableBean extends BaseBaseTableBean
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715172265526L;


}
