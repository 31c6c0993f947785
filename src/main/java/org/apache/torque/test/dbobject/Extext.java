/*
 * Extext inherits all behaviour from BaseExtext and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseExtext;

public class Extext extends BaseExtext
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252819L;
}
