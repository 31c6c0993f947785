/*
 * Builds one ReferenceToExtSchema from the current row of a JDBC result set. Without a criteria,
 * processRow reads the ext schema id, ext id and test value from the three columns after the
 * offset. With a criteria, it walks the select columns from the offset on and compares each SQL
 * expression with the three cached ones. Each match is either registered as a setter in a newly
 * created MappingStrategy, executed after the scan, or applied immediately. The three protected
 * getters all read ints and wrap SQLException in TorqueException.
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
import org.apache.torque.test.dbobject.ReferenceToExtSchema;
import org.apache.torque.test.peer.base.BaseReferenceToExtSchemaPeer;

/**
 * This class maps a row from a database result set to an
 * Java Object in the form of an ReferenceToExtSchema.
 */
public class BaseReferenceToExtSchemaRecordMapper
        implements RecordMapper<ReferenceToExtSchema>
{
    /**
     * The serial version for this class.
     */
    private static final long serialVersionUID = 1715173096662L;

    private static Log log = LogFactory.getLog(BaseReferenceToExtSchemaRecordMapper.class);

    /**
     * Cached SQL expressions of the three mapped columns. Select columns are matched against them
     * by exact string equality.
     */
    private static final String EXT_SCHEMA_ID_EXPRESSION =
        BaseReferenceToExtSchemaPeer.EXT_SCHEMA_ID.getSqlExpression();

    private static final String EXT_ID_EXPRESSION =
        BaseReferenceToExtSchemaPeer.EXT_ID.getSqlExpression();

    private static final String TEST_EXPRESSION =
        BaseReferenceToExtSchemaPeer.TEST.getSqlExpression();

    /**
     * Set to false to read the selected columns directly in processRow
     * instead of registering them in the mapping strategy.
     * When the mapping strategy is used, the getters are called
     * with the position of the column in the selected columns.
     */
    private boolean useMappingStrategy = true;

    /**
     * Registered setters for the current row. It is rebuilt at the start of each criteria-based
     * call when the strategy is in use, so registrations never leak between rows.
     */
    private MappingStrategy<ReferenceToExtSchema> strategy;

    public BaseReferenceToExtSchemaRecordMapper()
    {
    }

    /**
     * Replacing the strategy discards setters bound to an earlier row's column indexes; reusing it
     * would apply them again.
     */
    public void initStrategy()
    {
        this.strategy = new MappingStrategy<ReferenceToExtSchema>();
    }

    /**
     * Produces a ReferenceToExtSchema marked as not new and unmodified, or null if a criteria
     * selects none of the three columns from the offset on. The finally block resets the loading
     * flag whether the method returns normally, returns null or throws.
     */
    @Override
    public ReferenceToExtSchema processRow(ResultSet resultSet, int offset, Criteria criteria) throws TorqueException
    {
        ReferenceToExtSchema referenceToExtSchema = new ReferenceToExtSchema();
        try
        {
            referenceToExtSchema.setLoading(true);
            if (criteria == null)
            {
                // The fixed layout assumes ext schema id, ext id and test directly after the
                // offset. For example, offset 3 reads JDBC indexes 4, 5 and 6.
                referenceToExtSchema.setExtSchemaId(getExtSchemaId(resultSet, offset + 1));
                referenceToExtSchema.setExtId(getExtId(resultSet, offset + 2));
                referenceToExtSchema.setTest(getTest(resultSet, offset + 3));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Shifts the zero-based list position to the one-based JDBC index.
                int totalOffset = offset + 1;

                List<Column> selectColumns = criteria.getSelectColumns();
                // skip the select columns before the offset
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());

                // Expressions already mapped. A second select column with the same expression is
                // ignored, so the first position wins.
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // Snapshot of the index for the lambdas, because a lambda can only capture an
                    // effectively final local and totalOffset keeps growing.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(EXT_SCHEMA_ID_EXPRESSION)
                        && EXT_SCHEMA_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The read happens when execute invokes this setter with the result
                            // set, using the index fixed here.
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((ReferenceToExtSchema) inst).setExtSchemaId(getExtSchemaId((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            referenceToExtSchema.setExtSchemaId(getExtSchemaId(resultSet, totalOffset));
                        }
                        columnsMapped.add(EXT_SCHEMA_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(EXT_ID_EXPRESSION)
                        && EXT_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((ReferenceToExtSchema) inst).setExtId(getExtId((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            referenceToExtSchema.setExtId(getExtId(resultSet, totalOffset));
                        }
                        columnsMapped.add(EXT_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TEST_EXPRESSION)
                        && TEST_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset, (rs, inst) -> {
                                ((ReferenceToExtSchema) inst).setTest(getTest((ResultSet) rs, nextOffset));
                              });
                        }
                        else
                        {
                            referenceToExtSchema.setTest(getTest(resultSet, totalOffset));
                        }
                        columnsMapped.add(TEST_EXPRESSION);
                    }
                    // Runs for every column, so skipped columns still use up an index. Example:
                    // offset 0 and columns [EXT_ID, EXT_ID, TEST] map ext id at 1, skip the repeat
                    // at 2, and map test at 3.
                    totalOffset++;
                }
                // With nothing matched, the row holds no data for this object and null is
                // returned; loading is still cleared in finally.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    // 3 is how many columns this mapper maps. execute then applies the registered
                    // setters to referenceToExtSchema.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, referenceToExtSchema);
                }
            }
            // Set only when every read succeeded, leaving the object as a stored record with no
            // pending changes.
            referenceToExtSchema.setNew(false);
            referenceToExtSchema.setModified(false);
        }
        finally
        {
            referenceToExtSchema.setLoading(false);
        }
        return referenceToExtSchema;
    }

    /**
     * getInt gives 0 for SQL NULL, so a missing value reads as 0.
     */
    protected int getExtSchemaId(ResultSet resultSet, int columnIndex)  throws TorqueException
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
     * Same int read; SQL NULL becomes 0.
     */
    protected int getExtId(ResultSet resultSet, int columnIndex)  throws TorqueException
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
     * Read as int as well; 0 stands for SQL NULL, and a failing read throws TorqueException.
     */
    protected int getTest(ResultSet resultSet, int columnIndex)  throws TorqueException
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
}
