package org.apache.torque.test.recordmapper.base;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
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
import org.apache.torque.test.dbobject.DatePk;
import org.apache.torque.test.peer.base.BaseDatePkPeer;

/**
 * Maps one result set row to a DatePk, either by fixed column positions or by matching the
 * criteria's select columns against the Id and Name expressions.
 */
public class BaseDatePkRecordMapper implements RecordMapper<DatePk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173096557L;

    /** Logging */
    private static Log log = LogFactory.getLog(BaseDatePkRecordMapper.class);

    /** the resolved Id for the Id column */
    private static final String ID_EXPRESSION = BaseDatePkPeer.ID.getSqlExpression();

    /** the resolved Id for the Name column */
    private static final String NAME_EXPRESSION = BaseDatePkPeer.NAME.getSqlExpression();

    /** should the RecordMapper use a MappingStrategy */
    private boolean useMappingStrategy = true;

    /** MappingStrategy for this RecordMapper */
    private MappingStrategy<DatePk> strategy;

    /**
     * Initializes the Strategy.
     */
    public void initStrategy()
    {
        // A new strategy replaces the previous one, so columns added while processing an earlier
        // row do not carry over.
        strategy = new MappingStrategy<>();
        
        
    }

    /**
     * Create a DatePk from a resultset row.
     * This happens with a MappingStrategy
     *
     * @param resultSet the resultSet
     * @param offset the offset
     * @param criteria criteria
     *
     * @return DatePk
     *
     * @throws TorqueException might occur
     */
    @Override
    public DatePk processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        DatePk datePk = new DatePk();
        try
        {
            // The loading flag stays set for every setter call below and is cleared in the finally
            // block, also when a read throws or null is returned.
            datePk.setLoading(true);

            // extract the DatePk data from resultSet and put it to the datePk object

            if (criteria == null)
            {
                // Without criteria Id and Name must directly follow the first offset columns. JDBC
                // indexes start at 1, so with offset 4 Id is read at 5 and Name at 6.
                datePk.setId(getId(resultSet, offset + 1));
                datePk.setName(getName(resultSet, offset + 2));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // Throws IndexOutOfBoundsException if offset exceeds the number of select columns.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // The lambdas capture this final copy, because totalOffset keeps changing.
                    final int currentOffset = totalOffset;
                    // Only the first occurrence of an expression is mapped. A repeated column is
                    // skipped but still advances the index.
                    if (!columnsMapped.contains(ID_EXPRESSION) && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatePk) inst).setId(getId((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            datePk.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(NAME_EXPRESSION) && NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(currentOffset, (res, inst) -> ((DatePk) inst).setName(getName((ResultSet) res, currentOffset)));
                        }
                        else
                        {
                            datePk.setName(getName(resultSet, totalOffset));
                        }
                        columnsMapped.add(NAME_EXPRESSION);
                    }
                    // Advanced for every select column, matched or not, so the index stays aligned
                    // with the result set position.
                    totalOffset++;
                }
                // Neither Id nor Name was selected, so no object is returned for this row.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 2 is the number of columns this mapper can map.
                    strategy.finish(2, true);
                    strategy.execute(resultSet, datePk);
                }
            }
            datePk.setNew(false);
            datePk.setModified(false);
        }
        finally
        {
            datePk.setLoading(false);
        }
        return datePk;
    }

    /**
     * Get column Id from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected Date getId(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // The Id column is a date. getDate returns java.sql.Date, so any time of day is
            // dropped.
            Date value = resultSet.getDate(columnIndex);
            if (resultSet.wasNull())
            {
                value = null;
            }
            return value;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Get column Name from result set.
     *
     * @param resultSet the result set
     * @param columnIndex the column to get
     *
     * @return the value
     *
     * @throws TorqueException in case the column is not there
     */
    protected String getName(ResultSet resultSet, int columnIndex) throws TorqueException
    {
        try
        {
            // getString returns null for SQL NULL.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}
