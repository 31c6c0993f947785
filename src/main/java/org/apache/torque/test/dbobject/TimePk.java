package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseTimePk;

/**
 * A database class for testing time primary keys
 */
public class TimePk 
    extends BaseTimePk 
{

    /** The serial version UID */
    private static final long serialVersionUID = 1715172252648L;

}
