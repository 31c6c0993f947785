/*
 * NullableOIntegerFk takes every member from BaseNullableOIntegerFk except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseNullableOIntegerFk;

public class NullableOIntegerFk extends BaseNullableOIntegerFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252354L;
}
