/*
 * MultipleIndex inherits all behaviour from BaseMultipleIndex and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseMultipleIndex;

public class MultipleIndex extends BaseMultipleIndex
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252580L;
}
