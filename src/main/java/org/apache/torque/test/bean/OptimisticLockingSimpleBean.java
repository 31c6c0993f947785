/*
 * Concrete subclass of BaseOptimisticLockingSimpleBean that adds nothing beyond a fixed
 * serialVersionUID.
 */
package org.apache.torque.test.bean;

public class OptimisticLockingSimpleBean
    extends BaseOptimisticLockingSimpleBean {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1715172265575L;

}
