package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSingleUnnamedIndex;

/**
 * A database class referencing a table with an unnamed index on one column
 */
public class SingleUnnamedIndex 
    extends BaseSingleUnnamedIndex
{
    /** Serial version UID */
    private static final long serialVersionUID = 1715172252573L;

}
