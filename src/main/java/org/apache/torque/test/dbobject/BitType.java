/*
 * BitType inherits all behaviour from BaseBitType and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBitType;

public class BitType extends BaseBitType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252998L;
}
