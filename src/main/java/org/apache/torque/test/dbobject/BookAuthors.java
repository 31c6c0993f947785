/*
 * BookAuthors inherits all behaviour from BaseBookAuthors and only fixes its serialization version
 * id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseBookAuthors;

public class BookAuthors extends BaseBookAuthors
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172253088L;
}
