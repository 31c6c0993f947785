/*
 * Nopk inherits all behaviour from BaseNopk and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseNopk;

public class Nopk extends BaseNopk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252634L;
}
