package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSingleNamedIndex;

/**
 * A database class referencing a table with a named index on one column.
 */
public class SingleNamedIndex 
    extends BaseSingleNamedIndex
{
    /** Serial Version UID */
    private static final long serialVersionUID = 1715172252566L;

}
