/*
 * JavaDefaultValues takes every member from BaseJavaDefaultValues except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseJavaDefaultValues;

public class JavaDefaultValues extends BaseJavaDefaultValues
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252209L;
}
