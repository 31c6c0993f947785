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
import org.apache.torque.test.dbobject.MapInheritanceChildB;
import org.apache.torque.test.dbobject.MapInheritanceChildC;
import org.apache.torque.test.dbobject.MapInheritanceChildD;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.base.BaseNotUsedBeforeMapInitPeer;

/**
 * Maps one row to NotUsedBeforeMapInit or one of its subclasses, chosen by the class_name value.
 * Columns are read by position, after the first offset columns used by earlier mappers.
 */
public class BaseNotUsedBeforeMapInitRecordMapper
    implements RecordMapper<NotUsedBeforeMapInit>
{
    /**
     * serial version uid.
     */
    private static final long serialVersionUID = 1715173096258L;

    private static Log log = LogFactory.getLog(BaseNotUsedBeforeMapInitRecordMapper.class);

    /**
     * The sql expression of the id column.
     */
    private static final String ID_EXPRESSION =
        BaseNotUsedBeforeMapInitPeer.ID.getSqlExpression();

    /**
     * The sql expression of the one column.
     */
    private static final String ONE_EXPRESSION =
        BaseNotUsedBeforeMapInitPeer.ONE.getSqlExpression();

    /**
     * The sql expression of the two column.
     */
    private static final String TWO_EXPRESSION =
        BaseNotUsedBeforeMapInitPeer.TWO.getSqlExpression();

    /**
     * The sql expression of the three column.
     */
    private static final String THREE_EXPRESSION =
        BaseNotUsedBeforeMapInitPeer.THREE.getSqlExpression();

    /**
     * The sql expression of the class_name column.
     */
    private static final String CLASS_NAME_EXPRESSION =
        BaseNotUsedBeforeMapInitPeer.CLASS_NAME.getSqlExpression();

    /**
     * Whether to use the mapping strategy.
     */
    private boolean useMappingStrategy = true;

    private MappingStrategy<NotUsedBeforeMapInit> strategy;

    /**
     * Inits the mapping strategy.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<NotUsedBeforeMapInit>();
    }

    /**
     * Processes a row of the result set and populates an object
     * with the data. This method is called for each row of the result set.
     *
     * The resultset may be filled using a criteria with selected columns.
     * This means that not all columns of the torque object are set.
     * If criteria is null, all columns of the result set must be present.
     *
     * @param resultSet the result set providing the data for the object.
     * @param offset the current column offset of the result set.
     * @param criteria the criteria which was used to select the data. May be
     * used in overriding methods to check that a value was included in the
     * selection process.
     * @return an object filled with the data from the result set,
     * or null if no column of the criteria could be mapped.
     *
     * @throws TorqueException if the result set cannot be read.
     */
    @Override
    public NotUsedBeforeMapInit processRow(
        ResultSet resultSet,
        int offset,
        Criteria criteria)
            throws TorqueException
    {
        // Choose the subclass by the value of the class name column
        String classKey = getClassName(resultSet, offset + 5);
        // The key is read from index offset + 5, the place of class_name in the full column order
        // used when criteria is null. The subclass must be chosen before any value is set, because
        // the instance cannot change type later.
        final NotUsedBeforeMapInit notUsedBeforeMapInit;
        // Calling equals on the constant keeps a null key from throwing. Any key other than "B",
        // "C" or "D", null included, yields the base class.
        if (NotUsedBeforeMapInitPeer.CLASSKEY_B.equals(classKey))
        {
            notUsedBeforeMapInit = new MapInheritanceChildB();
        }
        else if (NotUsedBeforeMapInitPeer.CLASSKEY_C.equals(classKey))
        {
            notUsedBeforeMapInit = new MapInheritanceChildC();
        }
        else if (NotUsedBeforeMapInitPeer.CLASSKEY_D.equals(classKey))
        {
            notUsedBeforeMapInit = new MapInheritanceChildD();
        }
        else
        {
            notUsedBeforeMapInit = new NotUsedBeforeMapInit();
        }
        try
        {
            // Loading stays set while the setters run. The finally block clears it even when a
            // read throws.
            notUsedBeforeMapInit.setLoading(true);
            if (criteria == null)
            {
                // JDBC indexes are 1-based: with offset 0, id is column 1 and class_name is column
                // 5. The class name is read a second time here, now into the object.
                notUsedBeforeMapInit.setId(getId(resultSet, offset + 1));
                notUsedBeforeMapInit.setOne(getOne(resultSet, offset + 2));
                notUsedBeforeMapInit.setTwo(getTwo(resultSet, offset + 3));
                notUsedBeforeMapInit.setThree(getThree(resultSet, offset + 4));
                notUsedBeforeMapInit.setClassName(getClassName(resultSet, offset + 5));
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                // Result set index of the current select column. It advances for every column,
                // matched or not, so indexes stay aligned with the select list.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns of earlier mappers. For example, offset 1 and select
                // list [x, ID, TWO] put ID at index 2 and TWO at index 3. An offset larger than
                // the list size throws IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset =
                    selectColumns.subList(offset, selectColumns.size());
                // Each expression is mapped at most once. A column selected twice is taken from
                // its first position, and its later positions only advance the index.
                Set<String> columnsMapped = new HashSet<String>();
                for (final Column column : columnsWithoutOffset)
                {
                    // The lambda needs an effectively final copy, since totalOffset changes after
                    // the column is registered.
                    final int nextOffset = totalOffset;
                    if (!columnsMapped.contains(ID_EXPRESSION)
                        && ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setId(getId(res, nextOffset)));
                        }
                        else
                        {
                            // Without the strategy the value is read at once instead of when the
                            // strategy executes.
                            notUsedBeforeMapInit.setId(getId(resultSet, totalOffset));
                        }
                        columnsMapped.add(ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(ONE_EXPRESSION)
                        && ONE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setOne(getOne(res, nextOffset)));
                        }
                        else
                        {
                            notUsedBeforeMapInit.setOne(getOne(resultSet, totalOffset));
                        }
                        columnsMapped.add(ONE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TWO_EXPRESSION)
                        && TWO_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setTwo(getTwo(res, nextOffset)));
                        }
                        else
                        {
                            notUsedBeforeMapInit.setTwo(getTwo(resultSet, totalOffset));
                        }
                        columnsMapped.add(TWO_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(THREE_EXPRESSION)
                        && THREE_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setThree(getThree(res, nextOffset)));
                        }
                        else
                        {
                            notUsedBeforeMapInit.setThree(getThree(resultSet, totalOffset));
                        }
                        columnsMapped.add(THREE_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(CLASS_NAME_EXPRESSION)
                        && CLASS_NAME_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> inst.setClassName(getClassName(res, nextOffset)));
                        }
                        else
                        {
                            notUsedBeforeMapInit.setClassName(getClassName(resultSet, totalOffset));
                        }
                        columnsMapped.add(CLASS_NAME_EXPRESSION);
                    }
                    totalOffset++;
                }
                // No selected column belongs to this table, so the caller gets null instead of an
                // empty object, even though a subclass instance was already created.
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }
                if (useMappingStrategy)
                {
                    strategy.finish(5, true);
                    strategy.execute(resultSet, notUsedBeforeMapInit);
                }
            }
            // Cleared after all setters ran, so loading the values does not leave the object
            // marked as new or modified.
            notUsedBeforeMapInit.setNew(false);
            notUsedBeforeMapInit.setModified(false);
        }
        finally
        {
            notUsedBeforeMapInit.setLoading(false);
        }
        return notUsedBeforeMapInit;
    }

    /**
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the id value read from the resultset.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected int getId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // getInt returns 0 for SQL NULL, so a NULL id reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the one value read from the resultset.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected String getOne(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the two value read from the resultset.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected String getTwo(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the three value read from the resultset.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected int getThree(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            // As with id, a NULL three reads as 0.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * @param resultSet the resultset from which the data is taken.
     * @param columnIndex the column index for which the data is to be read.
     * @return the className value read from the resultset.
     *
     * @throws TorqueException if the value can not be obtained.
     */
    protected String getClassName(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

}
