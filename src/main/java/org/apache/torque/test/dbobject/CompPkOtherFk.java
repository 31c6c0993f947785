/*
 * CompPkOtherFk inherits all behaviour from BaseCompPkOtherFk and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCompPkOtherFk;

public class CompPkOtherFk extends BaseCompPkOtherFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252416L;
}
