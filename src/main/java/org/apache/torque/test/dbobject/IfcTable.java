/*
 * IfcTable adds TestInterface to BaseIfcTable; because its body holds only a version id, any
 * methods that interface requires must be inherited.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.TestInterface;
import org.apache.torque.test.dbobject.base.BaseIfcTable;

public class IfcTable extends BaseIfcTable
    implements TestInterface
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252928L;
}
