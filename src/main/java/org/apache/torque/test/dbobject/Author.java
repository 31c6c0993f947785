/*
 * Author inherits all behaviour from BaseAuthor and only pins its serialization version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseAuthor;

public class Author extends BaseAuthor
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252112L;
}
