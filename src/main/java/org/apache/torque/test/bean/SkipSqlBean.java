/*
 * Concrete subclass of BaseSkipSqlBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class SkipSqlBean
    extends BaseSkipSqlBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265555L;

}
