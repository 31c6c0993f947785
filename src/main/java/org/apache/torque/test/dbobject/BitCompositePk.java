/*
 * BitCompositePk inherits all behaviour from BaseBitCompositePk and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBitCompositePk;

public class BitCompositePk extends BaseBitCompositePk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252668L;
}
