/*
 * PIntegerPk inherits all behaviour from BasePIntegerPk and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BasePIntegerPk;

public class PIntegerPk extends BasePIntegerPk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252286L;
}
