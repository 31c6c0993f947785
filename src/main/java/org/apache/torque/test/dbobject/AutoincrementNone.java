/*
 * AutoincrementNone takes every member from BaseAutoincrementNone except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseAutoincrementNone;

public class AutoincrementNone extends BaseAutoincrementNone
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252871L;
}
