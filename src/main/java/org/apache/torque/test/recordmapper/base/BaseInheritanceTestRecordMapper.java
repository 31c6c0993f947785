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
import org.apache.torque.test.dbobject.InheritanceChildB;
import org.apache.torque.test.dbobject.InheritanceChildC;
import org.apache.torque.test.dbobject.InheritanceChildD;
import org.apache.torque.test.dbobject.InheritanceTest;
import org.apache.torque.test.peer.InheritanceTestPeer;
import org.apache.torque.test.peer.base.BaseInheritanceTestPeer;

/**
 * The Torque-generated class which implements a RecordMapper responsible for
 * creating InheritanceTest objects.
 */
public class BaseInheritanceTestRecordMapper
        implements RecordMapper<InheritanceTest>
{

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1715173096699L;

    /**
     * Class logger.
     */
    private static Log log = LogFactory.getLog(BaseInheritanceTestRecordMapper.class);

    /**
     * The SQL expression of the InheritanceTest column.
     */
    private static final String INHERITANCE_TEST_EXPRESSION
        = BaseInheritanceTestPeer.INHERITANCE_TEST.getSqlExpression();
    /**
     * The SQL expression of the ClassName column.
     */
    private static final String CLASS_NAME_EXPRESSION
        = BaseInheritanceTestPeer.CLASS_NAME.getSqlExpression();
    /**
     * The SQL expression of the Payload column.
     */
    private static final String PAYLOAD_EXPRESSION
        = BaseInheritanceTestPeer.PAYLOAD.getSqlExpression();


    /**
     * If true, try to use a MappingStrategy to map the columns.
     * If false, always map the columns in the old fashion.
     */
    private boolean useMappingStrategy = true;

    /**
     * The MappingStrategy used to create the record mapper if
     * useMappingStrategy is true.
     */
    private MappingStrategy<InheritanceTest> strategy;

    /**
     * Creates the MappingStrategy used to map results to objects.
     */
    public void initStrategy()
    {
        strategy = new MappingStrategy<>();
    }

    /**
     * Create a new InheritanceTest object filled
     * with the contents of the first columns of the ResultSet.
     *
     * @param resultSet the ResultSet whose first columns should be read.
     * @param offset the indexes of the resultSet columns are between
     *        offset and offset + getNumberOfColumns() -1.
     * @param criteria the criteria whose getSelectColumns() or getSelectModifiers()
     *        are used to determine which columns in which order are
     *        present in the row. If can be null. If it is not null, the
     *        Criteria modifies the processing.
     *
     * @return a new InheritanceTest.
     *
     * @throws TorqueException if any exception occurs during the processing.
     */
    @SuppressWarnings("deprecation")
    @Override
    public InheritanceTest processRow(ResultSet resultSet, int offset, Criteria criteria)
        throws TorqueException
    {
        // The subclass is chosen before any mapping and always from column offset + 2, even when a
        // Criteria reorders the columns. A row whose second column holds something other than the
        // class name still gets built, as the plain base type.
        String classKey = getClassName(resultSet, offset + 2);
        InheritanceTest inheritanceTest;
        // The constant goes first so that a null class name from an SQL NULL falls through to the
        // base class instead of throwing.
        if (InheritanceTestPeer.CLASSKEY_B.equals(classKey))
        {
            inheritanceTest = new InheritanceChildB();
        }
        else if (InheritanceTestPeer.CLASSKEY_C.equals(classKey))
        {
            inheritanceTest = new InheritanceChildC();
        }
        else if (InheritanceTestPeer.CLASSKEY_D.equals(classKey))
        {
            inheritanceTest = new InheritanceChildD();
        }
        else
        {
            // Any key other than "B", "C" or "D", including null, yields a plain InheritanceTest.
            inheritanceTest = new InheritanceTest();
        }

        try
        {
            // The finally block clears the loading flag even when a column read throws or the
            // method returns null below.
            inheritanceTest.setLoading(true);

            if (criteria == null)
            { // no Criteria, standard scenario
                // Without a Criteria the row is assumed to hold exactly this table's columns in
                // fixed order. JDBC indexes start at 1, so offset 0 reads columns 1, 2 and 3.
                inheritanceTest.setInheritanceTest(getInheritanceTest(resultSet, offset + 1));
                inheritanceTest.setClassName(getClassName(resultSet, offset + 2));
                inheritanceTest.setPayload(getPayload(resultSet, offset + 3));
            }
            else
            { // criteria exists, so respect it.
                // A new strategy is built on every call with a Criteria, so bindings from an
                // earlier row never carry over.
                if (useMappingStrategy)
                {
                    initStrategy();
                }
                
                // First JDBC index of this object's columns. For example, offset 2 starts reading
                // at column 3.
                int totalOffset = offset + 1;
                List<Column> selectColumns = criteria.getSelectColumns();
                // Skips the select columns that belong to objects mapped earlier from the same
                // row. An offset larger than the list size makes subList throw
                // IndexOutOfBoundsException.
                List<Column> columnsWithoutOffset = selectColumns.subList(offset, selectColumns.size());
                
                
                // Only the first occurrence of each expression is mapped. Later duplicates are
                // skipped but still advance the index.
                Set<String> columnsMapped = new HashSet<>();
                for (Column column : columnsWithoutOffset)
                {
                    // we need to save totalOffset because it will
                    // be modified.
                    final int nextOffset = totalOffset;
                    
                    if (!columnsMapped.contains(INHERITANCE_TEST_EXPRESSION)
                            && INHERITANCE_TEST_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            // The strategy does not read the value here. The lambda reads it later
                            // in execute(), so it must capture the fixed index nextOffset and not
                            // the changing totalOffset.
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> ((InheritanceTest) inst).setInheritanceTest(
                                        getInheritanceTest((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            inheritanceTest.setInheritanceTest(getInheritanceTest(resultSet, totalOffset));
                        }
                        columnsMapped.add(INHERITANCE_TEST_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(CLASS_NAME_EXPRESSION)
                            && CLASS_NAME_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> ((InheritanceTest) inst).setClassName(
                                        getClassName((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            inheritanceTest.setClassName(getClassName(resultSet, totalOffset));
                        }
                        columnsMapped.add(CLASS_NAME_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(PAYLOAD_EXPRESSION)
                            && PAYLOAD_EXPRESSION.equals(
                                    column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(nextOffset,
                                    (res, inst) -> ((InheritanceTest) inst).setPayload(
                                        getPayload((ResultSet) res, nextOffset)));
                        }
                        else
                        {
                            inheritanceTest.setPayload(getPayload(resultSet, totalOffset));
                        }
                        columnsMapped.add(PAYLOAD_EXPRESSION);
                    }
                    
                    // Advances for every select column, matched or not, so the index stays aligned
                    // with the column's position in the row.
                    totalOffset++;
                }
                
                /*
                 * The whole object is null if no columns
                 * were found.
                 */
                if (columnsMapped.isEmpty())
                {
                    log.debug("no columns to map found in criteria, returning null");
                    // Callers must expect null when the Criteria selects none of this table's
                    // columns.
                    return null;
                }
                
                if (useMappingStrategy)
                {
                    // Must run after all addColumn calls and before execute().
                    strategy.finish(3, true);
                    strategy.execute(resultSet, inheritanceTest);
                }
            }
            // Data read from a row counts as stored, so the object is marked neither new nor
            // modified despite the setter calls above.
            inheritanceTest.setNew(false);
            inheritanceTest.setModified(false);
        }
        finally
        {
            inheritanceTest.setLoading(false);
        }
        
        return inheritanceTest;
    }

    /**
     * Gets the InheritanceTest column from a ResultSet.
     *
     * @param resultSet the ResultSet from which the InheritanceTest
     *        column is read, not null.
     * @param columnIndex the index of the column, read from offset to
     *        offset + numberOfColumns -1 (including).
     *
     * @return a InheritanceTest
     *
     * @throws TorqueException if resultSet.getInt throws an SQLException.
     */
    protected int getInheritanceTest(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getInt returns 0 for an SQL NULL, so a NULL key cannot be told apart from 0 here.
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    
    /**
     * Gets the ClassName column from a ResultSet.
     *
     * @param resultSet the ResultSet from which the ClassName
     *        column is read, not null.
     * @param columnIndex the index of the column, read from offset to
     *        offset + numberOfColumns -1 (including).
     *
     * @return a ClassName
     *
     * @throws TorqueException if resultSet.getString throws an SQLException.
     */
    protected String getClassName(ResultSet resultSet, int columnIndex)
        throws TorqueException
    {
        try
        {
            // getString returns null for an SQL NULL.
            return resultSet.getString(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }
    
    /**
     * Gets the Payload column from a ResultSet.
     *
     * @param resultSet the ResultSet from which the Payload
     *        column is read, not null.
     * @param columnIndex the index of the column, read from offset to
     *        offset + numberOfColumns -1 (including).
     *
     * @return a Payload
     *
     * @throws TorqueException if resultSet.getString throws an SQLException.
     */
    protected String getPayload(ResultSet resultSet, int columnIndex)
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
