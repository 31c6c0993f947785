package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSkipSql;

/**
 * A database class for testing that a skip-sql tag in a pk column works
 */
public class SkipSql 
    extends BaseSkipSql
{
    /** The serial version UID */
    private static final long serialVersionUID = 1715172252916L;

}
