/*
 * NullablePIntegerFk takes every member from BaseNullablePIntegerFk except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseNullablePIntegerFk;

public class NullablePIntegerFk extends BaseNullablePIntegerFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252295L;
}
