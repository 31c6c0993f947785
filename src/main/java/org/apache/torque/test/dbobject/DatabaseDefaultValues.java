/*
 * DatabaseDefaultValues takes every member from BaseDatabaseDefaultValues except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseDatabaseDefaultValues;

public class DatabaseDefaultValues extends BaseDatabaseDefaultValues
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252200L;
}
