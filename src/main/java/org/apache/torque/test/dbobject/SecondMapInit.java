package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseSecondMapInit;

/**
 * A database class for testing map initialization.
 */
public class SecondMapInit 
    extends BaseSecondMapInit 
{
    /** The serial version UID */
    private static final long serialVersionUID = 1715172252154L;

}
