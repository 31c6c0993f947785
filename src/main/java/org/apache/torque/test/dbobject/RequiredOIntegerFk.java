/*
 * RequiredOIntegerFk takes every member from BaseRequiredOIntegerFk except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseRequiredOIntegerFk;

public class RequiredOIntegerFk extends BaseRequiredOIntegerFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252364L;
}
