/*
 * InheritanceTest adds only a version id to BaseInheritanceTest; InheritanceChildB and
 * InheritanceChildC extend it and call setClassName.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseInheritanceTest;

public class InheritanceTest extends BaseInheritanceTest
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252885L;
}
