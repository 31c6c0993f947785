/* Stand-in for the runtime library that the generated code expects: the column values of an insert or update. */
package org.apache.torque.util;

import java.util.LinkedHashMap;

import org.apache.torque.Column;

/**
 * The values of the columns to insert or update, in the order they were put.
 */
public class ColumnValues extends LinkedHashMap<Column, JdbcTypedValue>
{
    private static final long serialVersionUID = 1L;
}
