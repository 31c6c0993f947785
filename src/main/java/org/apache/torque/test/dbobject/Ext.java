/*
 * Ext inherits all behaviour from BaseExt and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseExt;

public class Ext extends BaseExt
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252826L;
}
