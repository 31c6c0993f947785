/*
 * MultipleUnique inherits all behaviour from BaseMultipleUnique and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseMultipleUnique;

public class MultipleUnique extends BaseMultipleUnique
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252610L;
}
