/*
 * NonPkPIntegerFk inherits all behaviour from BaseNonPkPIntegerFk and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseNonPkPIntegerFk;

public class NonPkPIntegerFk extends BaseNonPkPIntegerFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252327L;
}
