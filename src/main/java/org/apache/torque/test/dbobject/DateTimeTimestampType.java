/*
 * DateTimeTimestampType takes every member from BaseDateTimeTimestampType except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseDateTimeTimestampType;

public class DateTimeTimestampType extends BaseDateTimeTimestampType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253043L;
}
