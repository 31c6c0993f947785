package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseTimestampPk;

/**
 * A database class for testing timestamp primary keys
 */
public class TimestampPk 
    extends BaseTimestampPk 
{

    /** The serial version UID */
    private static final long serialVersionUID = 1715172252657L;

}
