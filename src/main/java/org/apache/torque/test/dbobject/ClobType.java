/*
 * ClobType inherits all behaviour from BaseClobType and only fixes its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseClobType;

public class ClobType extends BaseClobType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253011L;
}
