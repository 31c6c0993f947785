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
import org.apache.torque.test.dbobject.LocalIfcTable;
import org.apache.torque.test.peer.base.BaseLocalIfcTablePeer;

/**
 * Base RecordMapper class for the LocalIfcTable object.
 */
public class BaseLocalIfcTableRecordMapper implements RecordMapper<LocalIfcTable>
{
    /** serial version uid */
    private static final long serialVersionUID = 1715173096736L;

    /** Logging. */
    private static Log log = LogFactory
            .getLog(BaseLocalIfcTableRecordMapper.class);
    /**
     * Compared by exact string equality with each selected column's SQL expression.
     */
    private static final String ID_EXPRESSION
            = BaseLocalIfcTablePeer.ID.getSqlExpression();
    private static final String NAME_EXPRESSION
            = BaseLocalIfcTablePeer.NAME.getSqlExpression();

    /**
     * Never changed in this class, so criteria-based rows always go through the strategy.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<LocalIfcTable> strategy;

    /**
     * Initializes the strategy used to map a ResultSet onto the
     * Object.
     */
    public void initStrategy()
    {
        // Discards any readers registered by an earlier call.
        this.strategy = new MappingStrategy<>();

    }
    /**
     * Process the row contained in the ResultSet.
     *
     * @param resultSet the ResultSet to use for data retrieval, must not be <code>null</code>.
     * @param offset the number of columns to skip before the first column to use.
     *
     * @return the filled object or null if no columns to map were found in the criteria
     *
     * @throws TorqueException on database or Conversion errors.
     */
    @Override
    public LocalIfcTable processRow(final ResultSet resultSet, int offset,
            Criteria criteria) throws TorqueException
    {
        LocalIfcTable localIfcTable = new LocalIfcTable();
        try
        {
            // Reset in the finally block, even on an exception or the null return.
            localIfcTable.setLoading(true);
            // Without criteria, ID and NAME must be the two columns right after the skipped ones.
            // With offset 4, ID is read from index 5 and NAME from index 6.
            if (criteria == null)
            {
                localIfcTable.setID(getID(resultSet, offset + 1));
                localIfcTable.setName(getName(resultSet, offset + 2));
            }
            else
            {
                // Retrieving values from criteria.
                if (this.useMappingStrategy)
                {
                    initStrategy();
                }

                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                // we need a set for columns already mapped, because the same column might occur twice in columns selected.
                Set<String> columnsMapped = new HashSet<>();
                // The index advances for every selected column, mapped or not. With offset 0 and
                // columns [NAME, X, ID], NAME is read from index 1 and ID from index 3.
                for (Column column: columnsWithoutOffset)
                {
                    // this variable needs to be final for the lambda below, using totalOffset directly gives an error that
                    // it needs to be effectively final
                    int nextOffset = totalOffset;
                    // Only the first occurrence of each expression is mapped. Later duplicates
                    // only move the index on.
                    if (!columnsMapped.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            // The read is deferred until strategy.execute, hence the captured
                            // nextOffset.
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((LocalIfcTable) inst).setID(getID(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            localIfcTable.setID(getID(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            strategy.addColumn(
                                totalOffset,
                                (res, inst) -> ((LocalIfcTable) inst).setName(getName(
                                    (ResultSet) res,
                                    nextOffset)));
                        }
                        else
                        {
                            localIfcTable.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    totalOffset++;
                }
                // Returns null when the criteria selects neither column of this table.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                else
                {
                    if (this.useMappingStrategy)
                    {
                        // Called after all readers are added. execute then fills this row's
                        // object.
                        strategy.finish(2, true);
                        strategy.execute(resultSet, localIfcTable);
                    }
                }
            }
            // Runs after all setters on both paths, so the result is marked as not new and
            // unmodified.
            localIfcTable.setNew(false);
            localIfcTable.setModified(false);
        }
        finally
        {
            localIfcTable.setLoading(false);
        }

        return localIfcTable;
    }

    /**
     * Retrieves the value for the ID column from the result set.
     */
    protected int getID(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // Primitive int: SQL NULL reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Retrieves the value for the NAME column from the result set.
     */
    protected String getName(
            final ResultSet resultSet,
            int columnIndex)
        throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL, so no wasNull check is needed.
            return resultSet.getString(columnIndex);
        }
        catch( SQLException e )
        {
            throw new TorqueException(e);
        }
    }
}
