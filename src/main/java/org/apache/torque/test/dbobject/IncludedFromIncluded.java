/*
 * IncludedFromIncluded takes every member from BaseIncludedFromIncluded except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseIncludedFromIncluded;

public class IncludedFromIncluded extends BaseIncludedFromIncluded
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252970L;
}
