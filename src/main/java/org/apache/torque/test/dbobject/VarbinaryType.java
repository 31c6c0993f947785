package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseVarbinaryType;

/** 
 * A database class for testing underlying SQL type getters/setters,
 * for the VARBINARY type.
 */
public class VarbinaryType 
    extends BaseVarbinaryType
{

    /** The serial version UID */
    private static final long serialVersionUID = 1715172253024L;

}
