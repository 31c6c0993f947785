/*
 * MultiRef inherits all behaviour from BaseMultiRef and only fixes its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseMultiRef;

public class MultiRef extends BaseMultiRef
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252407L;
}
