package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseTypesObject;

/**
 * A database class for testing underlying SQL type getters/setters,
 * these are the object equivalents
 */
public class TypesObject 
    extends BaseTypesObject
{

    /** The serial version UID */
    private static final long serialVersionUID = 1715172252987L;

}
