/*
 * BinaryType inherits all behaviour from BaseBinaryType and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBinaryType;

public class BinaryType extends BaseBinaryType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253018L;
}
