/*
 * NonPkOIntegerFk inherits all behaviour from BaseNonPkOIntegerFk and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseNonPkOIntegerFk;

public class NonPkOIntegerFk extends BaseNonPkOIntegerFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252382L;
}
