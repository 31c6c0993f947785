/*
 * CircularReferenceB takes every member from BaseCircularReferenceB except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCircularReferenceB;

public class CircularReferenceB extends BaseCircularReferenceB
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252485L;
}
