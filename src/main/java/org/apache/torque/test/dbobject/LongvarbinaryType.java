/*
 * LongvarbinaryType takes every member from BaseLongvarbinaryType except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseLongvarbinaryType;

public class LongvarbinaryType extends BaseLongvarbinaryType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253030L;
}
