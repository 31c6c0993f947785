package org.apache.torque.test.recordmapper.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Column;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.om.mapper.MappingStrategy;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.InheritanceClassnameTest;
import org.apache.torque.test.peer.base.BaseInheritanceClassnameTestPeer;

/**
 * Maps rows of a ResultSet to InheritanceClassnameTest objects.
 */
public class BaseInheritanceClassnameTestRecordMapper
    implements RecordMapper<InheritanceClassnameTest>
{
    private static final long serialVersionUID = 1715173096706L;

    private static Log log = LogFactory.getLog(
            BaseInheritanceClassnameTestRecordMapper.class);

    private static final String INHERITANCE_TEST_EXPRESSION =
            BaseInheritanceClassnameTestPeer.INHERITANCE_TEST.getSqlExpression();
    private static final String CLASS_NAME_EXPRESSION =
            BaseInheritanceClassnameTestPeer.CLASS_NAME.getSqlExpression();
    private static final String PAYLOAD_EXPRESSION =
            BaseInheritanceClassnameTestPeer.PAYLOAD.getSqlExpression();

    /**
     * When true, matched columns become strategy readers run after the loop. When false, each one
     * is read into the object immediately. Nothing here changes it.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<InheritanceClassnameTest> strategy;

    /**
     * Initializes the mapping strategy.
     *
     */
    public void initStrategy()
    {
        // A fresh strategy is needed on every processRow call with a criteria, since that call
        // adds and finishes its own columns.
        strategy = new MappingStrategy<InheritanceClassnameTest>();
    }

    /**
     * Creates an object filled with the values of a row in a ResultSet.
     * The class of the object is read from the class name column.
     *
     * @param resultSet the result set to read the columns from.
     * @param offset where to start reading the columns. Given for the case
     *   that the ResultSet contains multiple objects.
     * @param criteria an optional Criteria used to map only a subset
     *   of the columns. May be <code>null</code> (then, the whole row is mapped).
     *   Only the select columns are used for the mapping, other columns in the
     *   criteria are ignored.
     * @return the Object filled with data, or <code>null</code> if the
     *   criteria selects no column of this table.
     *
     * @throws TorqueException if reading from the ResultSet fails or the
     *   class named in the class name column cannot be instantiated.
     */
    @Override
    public InheritanceClassnameTest processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        // The concrete class must be known before any value can be set. It is read from index
        // offset + 2, the second column of this table, whether or not a criteria is given. With
        // offset 0, that is index 2.
        String classKey = getClassName(resultSet, offset + 0 + 2);

        final InheritanceClassnameTest inheritanceClassnameTest;
        try
        {
            // The named class must be loadable, have an accessible no-argument constructor, and be
            // an InheritanceClassnameTest. A class of another type makes the cast throw
            // ClassCastException, which is not caught here.
            Class<?> omClass = Class.forName(classKey);
            inheritanceClassnameTest = (InheritanceClassnameTest) omClass.newInstance();
        }
        catch (InstantiationException|IllegalAccessException|ClassNotFoundException e)
        {
            // Reflection failures reach the caller as a TorqueException wrapping the cause.
            throw new TorqueException(e);
        }

        try
        {
            // Set before mapping and reset in finally, so every setter below runs in loading mode
            // even if a read fails or null is returned.
            inheritanceClassnameTest.setLoading(true);
            if (criteria == null)
            {
                // shortcut for the case that no criteria is given and we simply
                // map all columns without checking what is actually there.
                inheritanceClassnameTest.setInheritanceTest(
                        getInheritanceTest(resultSet, offset + 0 + 1));
                // Without a criteria, the three columns must follow offset in this fixed order,
                // 1-based. With offset 2, they are read from 3, 4 and 5. The class name is read a
                // second time here, into the property.
                inheritanceClassnameTest.setClassName(
                        getClassName(resultSet, offset + 1 + 1));
                inheritanceClassnameTest.setPayload(
                        getPayload(resultSet, offset + 2 + 1));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // 1-based result set index of the select column being examined.
                int totalOffset = offset + 1;

                // determine all columns in the result set from the Criteria
                final List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns of objects placed before this one in the row. The
                // column at list position i is read from index offset + 1 + i.
                final List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());

                // Each column of this table is mapped only once. A duplicate expression is ignored
                // but still consumes an index.
                final Set<String> columnsMapped = new HashSet<String>();
                for (Column column: columnsWithoutOffset)
                {
                    // Frozen per iteration for the lambda, because totalOffset moves on.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(INHERITANCE_TEST_EXPRESSION)
                            && INHERITANCE_TEST_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (row, instance) -> instance.setInheritanceTest(getInheritanceTest((ResultSet) row, nextOffset)));
                        }
                        else
                        {
                            inheritanceClassnameTest.setInheritanceTest(
                                    getInheritanceTest(resultSet, totalOffset));
                        }
                        columnsMapped.add(INHERITANCE_TEST_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(CLASS_NAME_EXPRESSION)
                            && CLASS_NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (row, instance) -> instance.setClassName(getClassName((ResultSet) row, nextOffset)));
                        }
                        else
                        {
                            inheritanceClassnameTest.setClassName(
                                    getClassName(resultSet, totalOffset));
                        }
                        columnsMapped.add(CLASS_NAME_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(PAYLOAD_EXPRESSION)
                            && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (row, instance) -> instance.setPayload(getPayload((ResultSet) row, nextOffset)));
                        }
                        else
                        {
                            inheritanceClassnameTest.setPayload(
                                    getPayload(resultSet, totalOffset));
                        }
                        columnsMapped.add(PAYLOAD_EXPRESSION);
                    }
                    // Counts every select column, including those of other tables, so indexes keep
                    // matching the result set.
                    totalOffset++;
                }

                // if there are no columns in the Criteria that correspond to the
                // table from the BaseInheritanceClassnameTestPeer, we return null here.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // create the RowMapper strategy from the found columns
                    strategy.finish(3, true);
                    // The strategy is finished with this table's 3 columns and applied to the
                    // instance created from the class name.
                    strategy.execute(resultSet, inheritanceClassnameTest);
                }
            }
            // Leaves the object marked as stored and unchanged, regardless of what the setters
            // above recorded.
            inheritanceClassnameTest.setNew(false);
            inheritanceClassnameTest.setModified(false);
        }
        finally
        {
            inheritanceClassnameTest.setLoading(false);
        }

        return inheritanceClassnameTest;
    }

    /**
     * Returns the value that is in the result set on the given index
     * as int.
     *
     * @param resultSet The result set from where the value should be taken.
     * @param columnIndex the index on which the value is.
     *
     * @return the value on the given index as int.
     *
     * @throws TorqueException if a SQLException occurs while accessing the table
     */
    protected int getInheritanceTest(ResultSet resultSet, int columnIndex)
    throws TorqueException
    {
        try
        {
            // JDBC getInt gives 0 for SQL NULL, so NULL and 0 are not distinguishable.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value that is in the result set on the given index
     * as String.
     *
     * @param resultSet The result set from where the value should be taken.
     * @param columnIndex the index on which the value is.
     *
     * @return the value on the given index as String.
     *
     * @throws TorqueException if a SQLException occurs while accessing the table
     */
    protected String getClassName(ResultSet resultSet, int columnIndex)
    throws TorqueException
    {
        try
        {
            // JDBC getString returns null for SQL NULL.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value that is in the result set on the given index
     * as String.
     *
     * @param resultSet The result set from where the value should be taken.
     * @param columnIndex the index on which the value is.
     *
     * @return the value on the given index as String.
     *
     * @throws TorqueException if a SQLException occurs while accessing the table
     */
    protected String getPayload(ResultSet resultSet, int columnIndex)
    throws TorqueException
    {
        try
        {
            // SQL NULL arrives as a null String.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}
