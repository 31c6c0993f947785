/*
 * InheritanceClassnameTest inherits all behaviour from BaseInheritanceClassnameTest and only fixes
 * its serialization version id here.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseInheritanceClassnameTest;

public class InheritanceClassnameTest extends BaseInheritanceClassnameTest
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252903L;
}
