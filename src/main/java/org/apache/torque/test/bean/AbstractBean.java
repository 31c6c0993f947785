package org.apache.torque.test.bean;

/**
 * tests the Abstract Bean crap
 *
 * The persistence class for the table abstract_bean.
 *
 * This class was generated via the Torque beans generator
 */
public class AbstractBean
    extends BaseAbstractBean
{
    /**
     * Changing this value stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1715172265559L;

}
