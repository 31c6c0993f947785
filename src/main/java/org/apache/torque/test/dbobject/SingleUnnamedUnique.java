package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSingleUnnamedUnique;

/**
 * A database class referencing a table with an unnamed unique index on one
 * column.
 */
public class SingleUnnamedUnique 
    extends BaseSingleUnnamedUnique
{
    /** Serial Version UID */
    private static final long serialVersionUID = 1715172252594L;

}
