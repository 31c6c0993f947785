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
import org.apache.torque.test.dbobject.BlobType;
import org.apache.torque.test.peer.base.BaseBlobTypePeer;

/**
 * Base RecordMapper class for the blob_type table.
 */
public class BaseBlobTypeRecordMapper implements RecordMapper<BlobType>
{
    /** serial version uid. */
    private static final long serialVersionUID = 1715173096820L;

    /** Logger for log purposes. */
    private static Log log = LogFactory.getLog(
        BaseBlobTypeRecordMapper.class);

    /** SQL expression for id column. */
    private static final String ID_EXPRESSION
        = BaseBlobTypePeer.ID.getSqlExpression();
    /** SQL expression for blob_value column. */
    private static final String BLOB_VALUE_EXPRESSION
        = BaseBlobTypePeer.BLOB_VALUE.getSqlExpression();
    /** SQL expression for blob_object_value column. */
    private static final String BLOB_OBJECT_VALUE_EXPRESSION
        = BaseBlobTypePeer.BLOB_OBJECT_VALUE.getSqlExpression();

    /** Flag whether the mapping strategy should be used. */
    private boolean useMappingStrategy = true;

    /** The mapping strategy. */
    private MappingStrategy<BlobType> strategy;

    /**
     * Creates the BlobTypeRecordMapper.
     */
    public BaseBlobTypeRecordMapper()
    {
    }

    /**
     * Initializes the mapping strategy.
     */
    public void initStrategy()
    {
        // A new strategy replaces the previous one, so columns registered for an earlier row never
        // carry over into the next.
        strategy = new MappingStrategy<>();
    }

    /**
     * @see RecordMapper#processRow(ResultSet,
     *   int offset, Criteria)
     */
    @Override
    public BlobType processRow(ResultSet resultSet, int offset,
        Criteria crit) throws TorqueException
    {
        // Builds one BlobType from the current row. Columns are read from offset + 1 on, because
        // JDBC counts from 1 and the first offset columns belong to other objects in the same row.
        BlobType blobType = new BlobType();

        try
        {
            // Loading stays true while the setters run. The finally block resets it, also when the
            // method returns null or a read throws.
            blobType.setLoading(true);

            // Without a Criteria the row must hold id, blob_value and blob_object_value in that
            // order right after the offset; offset 2 reads columns 3, 4 and 5.
            if (crit == null)
            {
                blobType.setId(
                    getId(resultSet, 1 + offset));
                blobType.setBlobValue(
                    getBlobValue(resultSet, 2 + offset));
                blobType.setBlobObjectValue(
                    getBlobObjectValue(resultSet, 3 + offset));
            }
            else
            {
                /*
                 * This is the most probable case when executing a query which
                 * selects the columns to be retrieved.
                 * Since the column to be retrieved by the table might have
                 * any position, we have to find out the column offsets for
                 * every column in every table retrievable by the object.
                 * In addition, we have to check whether every column is
                 * available in the Criteria object. It is possible that the
                 * Criteria selected another table.
                 * If a certain column is not present in the select list, we
                 * leave it alone.
                 */
                if (useMappingStrategy)
                {
                    // useMappingStrategy starts true and is not reassigned in this class, so this
                    // path is the one taken.
                    initStrategy();
                }

                // Result set index of the first select column after the offset; offset 2 gives
                // column 3.
                int totalOffset = 1 + offset;
                List<Column> selectColumns = crit.getSelectColumns();
                // subList throws IndexOutOfBoundsException if offset exceeds the number of select
                // columns.
                List<Column> columnsWithoutOffset =
                    selectColumns.subList(offset, selectColumns.size());

                /*
                 * Stores the SQL expressions this record mapper has already
                 * processed to make sure that in pathologic cases where
                 * two columns with the same SQL expression exists, we will
                 * add only the first to the strategy.
                 */
                Set<String> columnsMapped = new HashSet<>();

                for (Column col: columnsWithoutOffset)
                {
                    // Lambdas need an effectively final copy, because totalOffset keeps changing
                    // after the column is registered.
                    final int nextOffset = totalOffset;
                    if (   !columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(
                            col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setId(getId(res, nextOffset)));
                        }
                        else
                        {
                            blobType.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(BLOB_VALUE_EXPRESSION)
                             && BLOB_VALUE_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setBlobValue(getBlobValue(res, nextOffset)));
                        }
                        else
                        {
                            blobType.setBlobValue(getBlobValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(BLOB_VALUE_EXPRESSION);
                    }
                    else if (   !columnsMapped.contains(BLOB_OBJECT_VALUE_EXPRESSION)
                             && BLOB_OBJECT_VALUE_EXPRESSION.equals(
                                 col.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                (res, inst) -> inst.setBlobObjectValue(getBlobObjectValue(res, nextOffset)));
                        }
                        else
                        {
                            blobType.setBlobObjectValue(getBlobObjectValue(resultSet, totalOffset));
                        }
                        columnsMapped.add(BLOB_OBJECT_VALUE_EXPRESSION);
                    }
                    // Advances for every select column, matched or not, so the index stays aligned
                    // with the result set.
                    totalOffset++;
                }
                // No select column belongs to this table, so no object is built for this row, and
                // setNew and setModified are skipped.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, "
                        + "returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // 3 is the number of columns this mapper knows. execute runs the setters
                    // registered in the loop, so it must precede setNew and setModified.
                    strategy.finish(3, true);
                    strategy.execute(resultSet, blobType);
                }
            }

            // Runs after every setter, so the freshly read object ends up neither new nor
            // modified.
            blobType.setNew(false);
            blobType.setModified(false);
        }
        finally
        {
            blobType.setLoading(false);
        }
        return blobType;
    }

    /**
     * Returns the value of the id column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the id column in the result set.
     *        Starts at 1.
     */
    protected long getId(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            // JDBC getLong gives 0 for SQL NULL, so a null id reads as 0.
            return resultSet.getLong(columnIndex);
        }
        catch (SQLException e)
        {
            // The SQLException is kept as the cause.
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the blob_value column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the blob_value column in the result set.
     *        Starts at 1.
     */
    protected byte[] getBlobValue(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            // wasNull refers to the last value read, so no other read may come between it and
            // getBytes.
            byte[] result =
                resultSet.getBytes(columnIndex);
            if (resultSet.wasNull())
            {
                result = null;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * Returns the value of the blob_object_value column.
     *
     * @param resultSet The result set from which the value will be taken.
     * @param columnIndex The index of the blob_object_value column
     *        in the result set. Starts at 1.
     */
    protected byte[] getBlobObjectValue(
        ResultSet resultSet,
        int columnIndex) throws TorqueException
    {
        try
        {
            byte[] result =
                resultSet.getBytes(columnIndex);
            if (resultSet.wasNull())
            {
                result = null;
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}
