package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseTypesPrimitive;

/**
 * A database class for testing underlying SQL type getters/setters,
 * these are the primitive equivalents
 */
public class TypesPrimitive 
    extends BaseTypesPrimitive
{

    /** The serial version UID */
    private static final long serialVersionUID = 1715172252993L;

}
