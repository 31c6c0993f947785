package org.apache.torque.test.dbobject;

/** Marker interface implemented by LocalIfcTable.
 */
public interface LocalTestInterface { }
