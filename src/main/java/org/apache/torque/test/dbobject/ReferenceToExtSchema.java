/*
 * ReferenceToExtSchema takes every member from BaseReferenceToExtSchema except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseReferenceToExtSchema;

public class ReferenceToExtSchema extends BaseReferenceToExtSchema
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252842L;
}
