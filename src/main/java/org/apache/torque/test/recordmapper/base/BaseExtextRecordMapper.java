/*
 * Builds an Extext object from a single JDBC result row, setting its integer extextId and string
 * test value. If processRow is given no Criteria, it reads two fixed columns starting at
 * startcolumn + 1. Given a Criteria, it walks the select columns from startcolumn on and matches
 * each SQL expression against the cached peer expressions. Matches are queued in a fresh
 * MappingStrategy and applied together, or set at once when useMappingStrategy is false. The
 * protected getters wrap SQLException in TorqueException and serve both paths.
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
import org.apache.torque.test.dbobject.Extext;
import org.apache.torque.test.peer.base.BaseExtextPeer;

public class BaseExtextRecordMapper
        implements RecordMapper<Extext>
{
    private static final long serialVersionUID = 1715173096643L;

    private static Log log = LogFactory.getLog(
            BaseExtextRecordMapper.class);

    /**
     * Resolved once at class load; processRow compares each selected column's SQL expression to
     * it.
     */
    private static final String EXTEXT_ID_EXPRESSION;
    static
    {
        EXTEXT_ID_EXPRESSION = BaseExtextPeer.EXTEXT_ID.getSqlExpression();
    }

    private static final String TEST_EXPRESSION;
    static
    {
        TEST_EXPRESSION = BaseExtextPeer.TEST.getSqlExpression();
    }

    /**
     * No other assignment exists in this class, so the queued-setter path through the strategy is
     * the one used.
     */
    private boolean useMappingStrategy = true;

    /**
     * Overwritten by initStrategy at the start of every criteria-based processRow call.
     */
    private MappingStrategy<Extext> strategy;

    public void initStrategy()
    {
        this.strategy = new MappingStrategy<>();
    }

    @Override
    public Extext processRow(final ResultSet resultSet, final int startcolumn, final Criteria criteria)
            throws TorqueException
    {
        Extext object = new Extext();

        try
        {
            object.setLoading(true);

            // The fixed layout is extextId followed by test, read from startcolumn + 1 and
            // startcolumn + 2.
            if (criteria == null)
            {
                int offset = startcolumn + 1;

                //object.extextId
                object.setExtextId(getExtextId(resultSet, offset));
                offset++;

                //object.test
                object.setTest(getTest(resultSet, offset));
                offset++;
            }
            else
            {
                if (useMappingStrategy)
                {
                    initStrategy();
                }

                int offset = startcolumn + 1;

                List<Column> selectedColumns = criteria.getSelectColumns();

                // The JDBC index is the list position plus one: with startcolumn 1 the first entry
                // here is list element 1, read from column 2.
                List<Column> columns = selectedColumns.subList(startcolumn, selectedColumns.size());
                // Records attributes already mapped, so a repeated expression later in the list is
                // passed over.
                Set<String> columnsMapped = new HashSet<String>();
                for (Column column : columns)
                {
                    // Copied because a lambda may only capture effectively final locals, while
                    // offset keeps growing.
                    final int offsetFinal = offset;
                    if (!columnsMapped.contains(EXTEXT_ID_EXPRESSION)
                            && EXTEXT_ID_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(offsetFinal, (rs, o) -> ((Extext) o).setExtextId(getExtextId((ResultSet) rs, offsetFinal)));
                        }
                        else
                        {
                            object.setExtextId(getExtextId(resultSet, offset));
                        }
                        columnsMapped.add(EXTEXT_ID_EXPRESSION);
                    }
                    else if (!columnsMapped.contains(TEST_EXPRESSION)
                            && TEST_EXPRESSION.equals(column.getSqlExpression()))
                    {
                        if (useMappingStrategy)
                        {
                            strategy.addColumn(offsetFinal, (rs, o) -> ((Extext) o).setTest(getTest((ResultSet) rs, offsetFinal)));
                        }
                        else
                        {
                            object.setTest(getTest(resultSet, offset));
                        }
                        columnsMapped.add(TEST_EXPRESSION);
                    }
                    // Counts unmatched columns too, so later matches still read the right JDBC
                    // index.
                    offset++;
                }


                // Null signals that this table contributed no column to the selection.
                if (columnsMapped.isEmpty())
                {
                    // no column to map found still unmapped
                    log.debug("no columns to map found in criteria, returning null");
                    return null;
                }

                if (useMappingStrategy)
                {
                    // The strategy must be finished before execute runs the queued setters against
                    // this row and object.
                    strategy.finish(2, true);

                    strategy.execute(resultSet, object);
                }
            }
            // The object comes out flagged as existing in the database and unchanged.
            object.setNew(false);
            object.setModified(false);
        }
        finally
        {
            object.setLoading(false);
        }

        return object;
    }

    /**
     * A NULL extextId column comes back as 0, since getInt returns 0 for NULL and wasNull is not
     * consulted.
     */
    protected int getExtextId(ResultSet resultSet, int columnIndex)
            throws TorqueException
    {
        try
        {
            return resultSet.getInt(columnIndex);
        }
        catch (SQLException e)
        {
            throw new TorqueException(e);
        }
    }

    /**
     * SQL NULL is passed on as null, since getString returns null for it.
     */
    protected String getTest(ResultSet resultSet, int columnIndex)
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
