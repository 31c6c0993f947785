/*
 * OIntegerPk inherits all behaviour from BaseOIntegerPk and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseOIntegerPk;

public class OIntegerPk extends BaseOIntegerPk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252345L;
}
