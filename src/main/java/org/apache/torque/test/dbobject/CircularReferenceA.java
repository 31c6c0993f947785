/*
 * CircularReferenceA takes every member from BaseCircularReferenceA except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCircularReferenceA;

public class CircularReferenceA extends BaseCircularReferenceA
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252466L;
}
