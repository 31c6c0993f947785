/*
 * CurrentTimeTable takes every member from BaseCurrentTimeTable except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCurrentTimeTable;

public class CurrentTimeTable extends BaseCurrentTimeTable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252225L;
}
