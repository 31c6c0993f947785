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
import org.apache.torque.test.dbobject.SingleUnnamedIndex;
import org.apache.torque.test.peer.base.BaseSingleUnnamedIndexPeer;

/**
 * Builds a SingleUnnamedIndex from one result set row, reading columns either at fixed positions
 * or wherever the Criteria selects them.
 */
public  class BaseSingleUnnamedIndexRecordMapper
    implements RecordMapper<SingleUnnamedIndex>
{
    private static final long serialVersionUID = 1715173096520L;

    /**
     * the log for this class
     */
    private static Log log =
        LogFactory.getLog(BaseSingleUnnamedIndexRecordMapper.class);

    private static final String ID_EXPRESSION
        = BaseSingleUnnamedIndexPeer.ID.getSqlExpression();
    private static final String VALUE_EXPRESSION
        = BaseSingleUnnamedIndexPeer.VALUE.getSqlExpression();

    private boolean useMappingStrategy = true;

    private MappingStrategy<SingleUnnamedIndex> strategy;

    /**
     * Each call replaces the strategy, so setters registered for one row are not carried into the
     * next.
     */
    public void initStrategy()
    {
        this.strategy = new MappingStrategy<SingleUnnamedIndex>();
    }

    /**
     * Construct a SingleUnnamedIndex from the current row of a ResultSet.
     *
     * @param row the ResultSet
     * @param offset the column number of the first column from the ResultSet
     * @param criteria the criteria which was used to fetch the result set, may
     *        be null, in which case it is assumed that all columns were
     *        selected.
     *
     * @return a SingleUnnamedIndex constructed from the current row of a ResultSet.
     * constructed from the current row of the ResultSet, or null
     * if the Criteria does not select any of the columns of the
     * table.
     */
    @Override
    public SingleUnnamedIndex processRow(ResultSet row, int offset, Criteria criteria)
         throws TorqueException
    {
        SingleUnnamedIndex instance = new SingleUnnamedIndex();
        try
        {
            // retrieve columns
            instance.setLoading(true);

            if (criteria == null)
            {
                // JDBC columns start at 1, so with offset 3 the id is read from column 4 and the
                // value from column 5.
                instance.setId(this.getId(row, offset + 1));

                instance.setValue(this.getValue(row, offset + 2));

            }
            else
            {
                if (this.useMappingStrategy)
                {
                    this.initStrategy();
                }
                int column = offset + 1;

                // List index offset matches result set column offset + 1. subList throws
                // IndexOutOfBoundsException if offset exceeds the number of select columns.
                List<Column> gotColumns = criteria.getSelectColumns();
                // we only want the columns which are in the result set, i.e.
                // in the column list of the criteria. But leave a sublist to
                // the original, do not copy
                List<Column> gotColumnsWithoutOffset
                    = gotColumns.subList(offset, gotColumns.size());

                Set<String> processedColumns = new HashSet<>();

                for (Column gotColumn : gotColumnsWithoutOffset)
                {
                    // A fixed copy for the lambda, because column moves on before the setter runs.
                    final int currentColumnIndex = column;
                    // Only the first select column with this expression is mapped; later repeats
                    // are skipped.
                    if (!processedColumns.contains(ID_EXPRESSION)
                            && ID_EXPRESSION.equals(gotColumn.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            this.strategy.addColumn(currentColumnIndex, (res, inst) -> {inst.setId(this.getId((ResultSet)res, currentColumnIndex));});
                        }
                        else
                        {
                            instance.setId(this.getId(row, column));
                        }
                        processedColumns.add(ID_EXPRESSION);
                    }
                    else if (!processedColumns.contains(VALUE_EXPRESSION)
                            && VALUE_EXPRESSION.equals(gotColumn.getSqlExpression()))
                    {
                        if (this.useMappingStrategy)
                        {
                            this.strategy.addColumn(currentColumnIndex, (res, inst) -> {inst.setValue(this.getValue((ResultSet)res, currentColumnIndex));});
                        }
                        else
                        {
                            instance.setValue(this.getValue(row, column));
                        }
                        processedColumns.add(VALUE_EXPRESSION);
                    }
                    // Advanced for every select column, including other tables' columns and
                    // repeats, so the index stays aligned with the result set.
                    column++;
                }
                // The finally block still ends loading when null is returned here.
                if (processedColumns.isEmpty())
                {
                    // no columns to map found in criteria
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (this.useMappingStrategy)
                {
                    // Setters registered in the loop run only here, after every select column has
                    // been checked.
                    this.strategy.finish(2, true);
                    this.strategy.execute(row, instance);
                }
            }
            // Cleared after all setters have run, so a freshly read row counts as stored and
            // unchanged.
            instance.setNew(false);
            instance.setModified(false);
        }
        finally
        {
            instance.setLoading(false);
        }
        return instance;
    }

    /**
     * Get the column value from the current row of a ResultSet.
     *
     * @param row the ResultSet
     * @param column the column index of the value to retrieve.
     *
     * @return the id from the ResultSet
     *
     * @throws TorqueException if an error occurs while retrieving the value.
     */
    protected int getId(ResultSet row, int column)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL, so a null id reads as 0.
            return row.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Get the column value from the current row of a ResultSet.
     *
     * @param row the ResultSet
     * @param column the column index of the value to retrieve.
     *
     * @return the value from the ResultSet
     *
     * @throws TorqueException if an error occurs while retrieving the value.
     */
    protected int getValue(ResultSet row, int column)
            throws TorqueException
    {
        try
        {
            // As with the id, SQL NULL becomes 0.
            return row.getInt(column);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}
