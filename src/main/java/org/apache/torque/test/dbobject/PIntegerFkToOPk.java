/*
 * PIntegerFkToOPk inherits all behaviour from BasePIntegerFkToOPk and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BasePIntegerFkToOPk;

public class PIntegerFkToOPk extends BasePIntegerFkToOPk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252390L;
}
