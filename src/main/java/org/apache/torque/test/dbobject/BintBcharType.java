/*
 * BintBcharType inherits all behaviour from BaseBintBcharType and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBintBcharType;

public class BintBcharType extends BaseBintBcharType
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253036L;
}
