/*
 * Builds one QualifiedName from the current row of a JDBC result set. Without a criteria,
 * processRow reads the id and payload from the two columns after the offset. With a criteria, it
 * walks the selected columns from the offset on, matches each SQL expression against the two
 * cached ones, and maps each match either through a fresh MappingStrategy run at the end or by
 * setting it at once. The protected getters perform the typed reads and wrap SQLException in
 * TorqueException.
 */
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
import org.apache.torque.test.dbobject.QualifiedName;
import org.apache.torque.test.peer.base.BaseQualifiedNamePeer;

/**
 * This class maps a row from a database result set to an
 * Java Object in the form of an QualifiedName.
 */
public class BaseQualifiedNameRecordMapper
        implements RecordMapper<QualifiedName>
{
    /**
     * The serial version for this class.
     */
    private static final long serialVersionUID = 1715173096595L;

    private static Log log = LogFactory.getLog(BaseQualifiedNameRecordMapper.class);

    /**
     * SQL expressions of id and payload, computed once. A select column matches only if its
     * expression string is equal to one of these.
     */
    private static final String ID_EXPRESSION =
        BaseQualifiedNamePeer.ID.getSqlExpression();

    private static final String PAYLOAD_EXPRESSION =
        BaseQualifiedNamePeer.PAYLOAD.getSqlExpression();

    /**
     * Set to false to read the selected columns directly in processRow
     * instead of registering them in the mapping strategy.
     * When the mapping strategy is used, the getters are called
     * with the position of the column in the selected columns.
     */
    private boolean useMappingStrategy = true;

    /**
     * Setters for the row in progress; replaced at the start of each criteria-based call while the
     * strategy is used.
     */
    private MappingStrategy<QualifiedName> strategy;

    public BaseQualifiedNameRecordMapper()
    {
    }

    /**
     * A new strategy per row keeps setters registered with an earlier row's indexes from running
     * again.
     */
    public void initStrategy()
    {
        this.strategy = new MappingStrategy<QualifiedName>();
    }

    /**
     * Returns a loaded QualifiedName, or null when the criteria's columns from the offset on
     * contain neither id nor payload. The loading flag is cleared in finally on every path.
     */
    @Override
    public QualifiedName processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        QualifiedName qualifiedName = new QualifiedName();
        try
        {
            qualifiedName.setLoading(true);
            if (criteria == null)
            {
                // Without a criteria, id and payload must follow the offset in this order. For
                // example, offset 4 reads indexes 5 and 6.
                qualifiedName.setId(getId(resultSet, offset + 1));
                qualifiedName.setPayload(getPayload(resultSet, offset + 2));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // One-based JDBC index of the select column found at zero-based list index offset.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // skip the select columns before the offset
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());

                // Keeps track of mapped expressions so a repeated column is only mapped at its
                // first occurrence.
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // Effectively final snapshot of the index for the lambdas, since totalOffset
                    // moves on with the loop.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // Deferred read: the index is fixed now, but the value is read when
                            // execute runs.
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((QualifiedName) inst).setId(getId((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            qualifiedName.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(PAYLOAD_EXPRESSION)
                        && PAYLOAD_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((QualifiedName) inst).setPayload(getPayload((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            qualifiedName.setPayload(getPayload(resultSet, totalOffset));
                        }
                        columnsMapped.add(PAYLOAD_EXPRESSION);
                    }
                    // Moves on for each column, matched or not. Example: offset 0 and columns
                    // [PAYLOAD, ID] map payload to index 1 and id to index 2, the reverse of the
                    // fixed layout.
                    totalOffset++;
                }
                // No matching column means this row carries nothing for a QualifiedName, so null
                // is returned.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 2 matches the two columns this mapper knows. execute then fills
                    // qualifiedName from the result set.
                    strategy.finish(2, true);
                    strategy.execute(resultSet, qualifiedName);
                }
            }
            // Only reached after a full, successful fill; it marks the object as persisted and
            // unchanged.
            qualifiedName.setNew(false);
            qualifiedName.setModified(false);
        }
        finally
        {
            qualifiedName.setLoading(false);
        }
        return qualifiedName;
    }

    /**
     * Per JDBC, getInt returns 0 for SQL NULL.
     */
    protected int getId(ResultSet resultSet, int columnIndex)  throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException sqle)
        {
            throw new TorqueException(sqle);
        }
    }

    /**
     * getString returns null for SQL NULL; SQLException becomes TorqueException.
     */
    protected String getPayload(ResultSet resultSet, int columnIndex)  throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException sqle)
        {
            throw new TorqueException(sqle);
        }
    }
}
