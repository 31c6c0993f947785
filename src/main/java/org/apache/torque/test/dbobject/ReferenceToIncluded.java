/*
 * ReferenceToIncluded takes every member from BaseReferenceToIncluded except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseReferenceToIncluded;

public class ReferenceToIncluded extends BaseReferenceToIncluded
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252834L;
}
