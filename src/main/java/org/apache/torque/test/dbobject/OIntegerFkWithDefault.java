/*
 * OIntegerFkWithDefault takes every member from BaseOIntegerFkWithDefault except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseOIntegerFkWithDefault;

public class OIntegerFkWithDefault extends BaseOIntegerFkWithDefault
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252373L;
}
