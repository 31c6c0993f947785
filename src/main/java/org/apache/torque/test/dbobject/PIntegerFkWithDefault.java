/*
 * PIntegerFkWithDefault takes every member from BasePIntegerFkWithDefault except its own
 * serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BasePIntegerFkWithDefault;

public class PIntegerFkWithDefault extends BasePIntegerFkWithDefault
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252316L;
}
