/*
 * Book inherits all behaviour from BaseBook and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBook;

public class Book extends BaseBook
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252088L;
}
