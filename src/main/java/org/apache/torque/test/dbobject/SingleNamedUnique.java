package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSingleNamedUnique;

/**
 * A database class referencing a table with a named unique index on one
 * column.
 */
public class SingleNamedUnique 
    extends BaseSingleNamedUnique
{
    
    /** Serial Version UID */
    private static final long serialVersionUID = 1715172252587L;

}
