package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseNotUsedBeforeMapInit;

/**
 * This class is used in a map inheritance test.
 */
public class NotUsedBeforeMapInit extends BaseNotUsedBeforeMapInit
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252143L;
}
