/*
 * Concrete subclass of BaseOptimisticLockingBean that adds only a fixed serialVersionUID.
 */
package org.apache.torque.test.bean;

public class OptimisticLockingBean
    extends BaseOptimisticLockingBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265571L;

}
