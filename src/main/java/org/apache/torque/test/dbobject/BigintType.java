/*
 * BigintType inherits all behaviour from BaseBigintType and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBigintType;

public class BigintType extends BaseBigintType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253055L;
}
