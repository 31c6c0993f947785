/*
 * MultiPk inherits all behaviour from BaseMultiPk and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseMultiPk;

public class MultiPk extends BaseMultiPk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252676L;
}
