/*
 * ReferenceToExtextSchema takes every member from BaseReferenceToExtextSchema except its own
 * serialization version id here.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseReferenceToExtextSchema;

public class ReferenceToExtextSchema extends BaseReferenceToExtextSchema
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252850L;
}
