/*
 * AutoincrementNative takes every member from BaseAutoincrementNative except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseAutoincrementNative;

public class AutoincrementNative extends BaseAutoincrementNative
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252865L;
}
