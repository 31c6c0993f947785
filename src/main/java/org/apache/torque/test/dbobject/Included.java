/*
 * Included inherits all behaviour from BaseIncluded and only fixes its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseIncluded;

public class Included extends BaseIncluded
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252964L;
}
