/*
 * IntegerType inherits all behaviour from BaseIntegerType and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseIntegerType;

public class IntegerType extends BaseIntegerType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253048L;
}
