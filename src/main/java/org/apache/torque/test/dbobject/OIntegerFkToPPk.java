/*
 * OIntegerFkToPPk inherits all behaviour from BaseOIntegerFkToPPk and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseOIntegerFkToPPk;

public class OIntegerFkToPPk extends BaseOIntegerFkToPPk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252336L;
}
