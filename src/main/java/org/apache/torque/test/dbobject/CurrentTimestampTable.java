/*
 * CurrentTimestampTable takes every member from BaseCurrentTimestampTable except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCurrentTimestampTable;

public class CurrentTimestampTable extends BaseCurrentTimestampTable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252235L;
}
