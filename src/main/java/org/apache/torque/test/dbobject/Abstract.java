/*
 * Abstract adds only a serialization version id to BaseAbstract and cannot be instantiated
 * directly.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseAbstract;

public abstract class Abstract extends BaseAbstract
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252921L;
}
