package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseVarcharType;

/**
 * A database class for testing underlying SQL type getters/setters,
 * for the VARCHAR type.
 */
public class VarcharType 
    extends BaseVarcharType
{

    /** The serial version UID */
    private static final long serialVersionUID = 1715172253062L;

}
