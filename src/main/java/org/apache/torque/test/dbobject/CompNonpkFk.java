/*
 * CompNonpkFk inherits all behaviour from BaseCompNonpkFk and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseCompNonpkFk;

public class CompNonpkFk extends BaseCompNonpkFk
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252453L;
}
