/*
 * SaveMethodInObjectFk takes every member from BaseSaveMethodInObjectFk except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSaveMethodInObjectFk;

public class SaveMethodInObjectFk extends BaseSaveMethodInObjectFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252717L;
}
