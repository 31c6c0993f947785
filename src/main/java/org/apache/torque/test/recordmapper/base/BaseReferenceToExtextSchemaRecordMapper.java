/*
 * Maps one result-set row to a new ReferenceToExtextSchema holding three int fields. When no
 * Criteria is given, processRow reads three fixed consecutive columns after the given offset.
 * Otherwise it scans the Criteria's select columns from that offset and matches each one's SQL
 * expression against the three cached expressions. With useMappingStrategy on, each match is
 * registered as a position-bound reader in a MappingStrategy that is rebuilt per call and then
 * executed; otherwise values are read at once. The protected getters wrap ResultSet.getInt and
 * turn SQLException into TorqueException.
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
import org.apache.torque.test.dbobject.ReferenceToExtextSchema;
import org.apache.torque.test.peer.base.BaseReferenceToExtextSchemaPeer;

public class BaseReferenceToExtextSchemaRecordMapper
        implements RecordMapper<ReferenceToExtextSchema>
{
    private static final long serialVersionUID = 1715173096669L;

    private static Log log =
            LogFactory.getLog(
                    BaseReferenceToExtextSchemaRecordMapper.class);

    /**
     * SQL expressions of the three mapped columns, fetched once from the peer columns; processRow
     * compares each select column's getSqlExpression() against them with equals, so matching is
     * exact.
     */
    private static final String EXTEXT_SCHEMA_ID_EXPRESSION
        = BaseReferenceToExtextSchemaPeer.EXTEXT_SCHEMA_ID.getSqlExpression();
    private static final String EXTEXT_ID_EXPRESSION
        = BaseReferenceToExtextSchemaPeer.EXTEXT_ID.getSqlExpression();
    private static final String TEST_EXPRESSION
        = BaseReferenceToExtextSchemaPeer.TEST.getSqlExpression();

    /**
     * Chooses between deferred reading through strategy and direct reading into the result;
     * nothing in this class reassigns it, so it keeps its initial true value.
     */
    private boolean useMappingStrategy = true;

    /**
     * Instance state replaced by initStrategy at the start of each processRow call that has a
     * Criteria, so readers registered for one row never carry into the next.
     */
    private MappingStrategy<ReferenceToExtextSchema> strategy;

    /**
     * Initializes the MappingStrategy strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ReferenceToExtextSchema processRow(
            ResultSet resultSet,
            int offset,
            Criteria criteria)
            throws TorqueException
    {
        ReferenceToExtextSchema result = new ReferenceToExtextSchema();
        try
        {
            // Loading stays true while the setters run and is switched off in the finally block,
            // even when a column read throws.
            result.setLoading(true);

            // Without a Criteria the three columns are taken to sit right after the offset in
            // fixed order; for offset 2 that is result-set columns 3, 4 and 5.
            if (criteria == null)
            {
                result.setExtextSchemaId(getExtextSchemaId(resultSet, offset + 1));
                result.setExtextId(getExtextId(resultSet, offset + 2));
                result.setTest(getTest(resultSet, offset + 3));

            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // JDBC columns are numbered from 1, so the first column after offset is offset +
                // 1.
                int selectPos = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the first offset select columns, which belong to data read before this
                // object in the same row; List.subList throws IndexOutOfBoundsException if offset
                // exceeds the list size.
                List<Column> selectColumnsWithOffset =
                        selectColumns.subList(
                                offset, selectColumns.size());
                // Records which expressions have been mapped so only the first occurrence of each
                // is used; later duplicates fall through all branches but still advance selectPos.
                Set<String> columnsPresent = new HashSet<>();
                for (Column column : selectColumnsWithOffset)
                {
                    // The lambdas need an effectively final copy, since selectPos changes on each
                    // iteration.
                    final int position = selectPos;
                    // Example: select columns [A, EXTEXT_ID, EXTEXT_SCHEMA_ID] with offset 1 give
                    // the sublist [EXTEXT_ID, EXTEXT_SCHEMA_ID], so EXTEXT_ID maps to position 2
                    // and EXTEXT_SCHEMA_ID to position 3.
                    if (!columnsPresent.contains(EXTEXT_SCHEMA_ID_EXPRESSION)
                            && EXTEXT_SCHEMA_ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // Registers a reader bound to this position; the value is read only
                            // when strategy.execute runs.
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((ReferenceToExtextSchema) inst)
                                .setExtextSchemaId(
                                        getExtextSchemaId(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setExtextSchemaId(
                                    getExtextSchemaId(resultSet, selectPos));
                        }
                        columnsPresent.add(EXTEXT_SCHEMA_ID_EXPRESSION);
                    }
                    else if (!columnsPresent.contains(EXTEXT_ID_EXPRESSION)
                            && EXTEXT_ID_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((ReferenceToExtextSchema) inst)
                                .setExtextId(
                                        getExtextId(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setExtextId(
                                    getExtextId(resultSet, selectPos));
                        }
                        columnsPresent.add(EXTEXT_ID_EXPRESSION);
                    }
                    else if (!columnsPresent.contains(TEST_EXPRESSION)
                            && TEST_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(
                                    position,
                        (res, inst) -> ((ReferenceToExtextSchema) inst)
                                .setTest(
                                        getTest(
                        (ResultSet) res, position)));
                        }
                        else
                        {
                            result.setTest(
                                    getTest(resultSet, selectPos));
                        }
                        columnsPresent.add(TEST_EXPRESSION);
                    }
                    // Advances for every select column, matched or not, so selectPos stays aligned
                    // with the result-set column of the next entry.
                    selectPos++;
                }

                // If none of the three expressions appears in the select columns from the offset
                // on, no object is produced and the caller gets null instead.
                if (columnsPresent.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                            + "returning null");
                    return null;
                }

                // finish is called once all columns are registered and before execute, which
                // applies the registered readers to resultSet and this result.
                if (useMappingStrategy)
                {
                    // 3 is the number of columns of the table
                    strategy.finish(3, true);
                    strategy.execute(resultSet, result);
                }
            }
            // Set after all field setters, so these two flags end as false whatever the setters
            // did.
            result.setNew(false);
            result.setModified(false);
        }
        finally
        {
            result.setLoading(false);
        }
        return result;
    }

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the int from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the int extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected int getExtextSchemaId(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for an SQL NULL, so a null column becomes 0 in this int field.
            return resultSet.getInt(columnOffset);
        }
        catch (SQLException e)
        {
            // Any SQLException, such as one for an invalid column index, is rethrown wrapped in
            // TorqueException.
            throw new TorqueException(e);
        }
    }

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the int from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the int extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected int getExtextId(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // As in getExtextSchemaId, an SQL NULL reads as 0, since the return type is primitive
            // int.
            return resultSet.getInt(columnOffset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /** Inner wrapper method used by processRow().
     *
     * @param resultSet  the ResultSet to extract the int from.
     * @param columnOffset  the offset (starting with 1) of the column in the resultSet.
     *
     * @return the int extracted from the specified column.
     *
     * @throws TorqueException  if resultSet does not contain the specified
     *     column.
     */
    protected int getTest(ResultSet resultSet, int columnOffset)
            throws TorqueException
    {
        try
        {
            // A NULL in this column also reads as 0, the same value as a stored zero.
            return resultSet.getInt(columnOffset);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
}
