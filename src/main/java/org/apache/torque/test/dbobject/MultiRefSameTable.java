/*
 * MultiRefSameTable takes every member from BaseMultiRefSameTable except its own serialization
 * version id.
 */
package org.apache.torque.test.dbobject;

import org.apache.torque.test.dbobject.base.BaseMultiRefSameTable;

public class MultiRefSameTable extends BaseMultiRefSameTable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172252399L;
}
