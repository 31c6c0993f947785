/*
 * DatePk inherits all behaviour from BaseDatePk and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseDatePk;

public class DatePk extends BaseDatePk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252642L;
}
