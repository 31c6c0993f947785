package org.apache.torque.test;

import org.apache.torque.test.base.BaseProtectedColumns;

/**
 * Empty subclass; hand-written ProtectedColumns behaviour belongs here, not in BaseProtectedColumns.
 */
public class ProtectedColumns extends BaseProtectedColumns
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715172254107L;
}
