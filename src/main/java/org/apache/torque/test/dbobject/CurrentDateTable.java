/*
 * CurrentDateTable takes every member from BaseCurrentDateTable except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCurrentDateTable;

public class CurrentDateTable extends BaseCurrentDateTable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252217L;
}
