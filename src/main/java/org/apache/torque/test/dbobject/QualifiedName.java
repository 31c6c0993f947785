/*
 * QualifiedName inherits all behaviour from BaseQualifiedName and only fixes its serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseQualifiedName;

public class QualifiedName extends BaseQualifiedName
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252688L;
}
