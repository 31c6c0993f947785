package org.apache.torque.test;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

public abstract class BaseCourseNumberPeerImpl extends BasePeerImpl<CourseNumber>
{

    private static Log log = LogFactory.getLog(BaseCourseNumberPeerImpl.class);

    private static final long serialVersionUID = 1347503434731L;

   /**
     * This method initializes an instance of BaseCourseNumberPeerImpl
     * with the empty java bean CourseNumber as the object
     * mapped by the rows in the ResultSet, with the default TableMap
     * CourseNumberPeer.TABLE and the default database CourseNumberPeer.DATABASE_NAME.
     */
    public BaseCourseNumberPeerImpl()
    {
        // Reading CourseNumberPeer.TABLE initializes the peer class first if needed, so the table
        // map is complete before it reaches the superclass constructor.
        this(new CourseNumberRecordMapper(),  CourseNumberPeer.TABLE, CourseNumberPeer.DATABASE_NAME);
    }
    /**
     * This method initializes an instance of BaseCourseNumberPeerImpl
     * with a custom RecordMapper, with a custom table map,
     * with a custom database name
     *
     * @param recordMapper the RecordMapper used to map the rows in the ResultSet
     * to a java bean object.
     * @param tableMap the database schema map describing the table and the columns
     * @param databaseName the database name under which this table and database
     * schema is found
     */
    public BaseCourseNumberPeerImpl(
        RecordMapper<CourseNumber> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }
    /**
     * Selects a List of Om objects of the db object type matching the
     * attribute values of the provided Om object.
     *
     * @param courseNumber An Om object providing the values to match.
     *
     * @return List of Om objects of the db object type.
     * objects will be returned in the order as returned by the database.
     *
     * @throws TorqueException if the selection fails.
     */
    public List<CourseNumber> doSelect(CourseNumber courseNumber)
        throws TorqueException
    {
        // This matches rows whose course_id and course_num both equal the object's values.
        return doSelect(buildSelectCriteria(courseNumber));
    }


    public CourseNumber doSelectSingleRecord(CourseNumber courseNumber)
        throws TorqueException
    {
        List<CourseNumber>  courseNumberList = doSelect(courseNumber);
        CourseNumber result;
        // The whole match list is fetched before counting. More than one row throws, and no rows
        // returns null.
        if (courseNumberList.size() > 1)
            {
                throw new TooManyRowsException("Object " + courseNumber + " matched more than one record");
            }
        if (!courseNumberList.isEmpty())
        {
            result = courseNumberList.get(0);
        }
        else
        {
            result = null;
        }
        return result;
    }

    /**
     * Returns an Instance which this Peer creates.
     *
     * @return a new instance of CourseNumber
     */
    public CourseNumber getDbObjectInstance()
    {
        return new CourseNumber();
    }

    /**
     * Inserts the provided column values into the database,
     * using a temporary transaction.
     *
     * @param columnValues the values to insert.
     *
     * @throws TorqueException if the insert fails.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CourseNumberPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Nulling the connection after commit keeps the finally block from rolling back. Any
            // exception before this point rolls the transaction back.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * This method inserts magically the values available in
     * columnValues into the database.
     *
     * @param columnValues   the ColumnValues object containing the values to
     *        be inserted, tableName and databaseName.
     * @param con the connection to use.
     *
     * @throws TorqueException if the insert fails.
     */
     @Override
     public ObjectKey doInsert(ColumnValues columnValues, Connection con)
            throws TorqueException
     {
        // The correction is applied here so that the transaction-wrapping doInsert, which routes
        // through this method, gets the same treatment.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }


    /**
     * Inserts the provided object, using a temporary transaction.
     *
     * @param courseNumber the object to insert.
     *
     * @throws TorqueException if the insert fails.
     */
    public void doInsert(CourseNumber courseNumber)
        throws TorqueException
    {
        doInsert(buildColumnValues(courseNumber));
        // The flags are cleared only after the insert returns; on failure the object keeps its
        // state. The key returned by the insert is not copied back to courseNumber.
        courseNumber.setNew(false);
        courseNumber.setModified(false);
    }

    /**
     * Inserts the provided object, using the provided Connection.
     *
     * @param courseNumber the object to insert.
     * @param con the connection to use.
     *
     * @throws TorqueException if the insert fails.
     */
    public void doInsert(CourseNumber courseNumber, Connection con)
        throws TorqueException
    {
        doInsert(buildColumnValues(courseNumber), con);
        courseNumber.setNew(false);
        courseNumber.setModified(false);
    }

    /**
     * Updates the database with the provided column values,
     * using a temporary transaction.
     *
     * @param columnValues the values to update.
     *
     * @throws TorqueException when the update fails
     *
     */
    public int doUpdate(ColumnValues  columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CourseNumberPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // This uses the same commit-then-null pattern as doInsert.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Updates the database with the provided column values,
     * using the provided Connection.
     *
     * @param columnValues the values to update.
     * @param con the connection to use.
     *
     * @throws TorqueException when the update fails
     *
     */
     public int doUpdate(ColumnValues  columnValues, Connection con)
        throws TorqueException
     {
        // This criteria holds only the database name; no row condition is added here.
        Criteria selectCriteria = new Criteria(CourseNumberPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        return doUpdate(selectCriteria, columnValues, con);
     }

    /**
     * Not supported, as this table has no primary key.
     *
     * @param courseNumber the object to update.
     *
     * @throws TorqueException always.
     */
    public int doUpdate(CourseNumber courseNumber)
        throws TorqueException
    {
       throw new TorqueException("doUpdate does not work for objects without primary key");
    }

    /**
     * Not supported, as this table has no primary key.
     *
     * @param courseNumber the object to update.
     * @param con the connection to use.
     *
     * @throws TorqueException always.
     */
    public int doUpdate(CourseNumber courseNumber, Connection con)
        throws TorqueException
    {
       throw new TorqueException("doUpdate does not work for objects without primary key");
    }

    /**
     * This method takes a dbObject and deletes the matching record from the
     * database.
     *
     * @param courseNumber The object to delete. The set values in the object
     *        will determine which records to be removed from the database.
     *
     * @throws TorqueException When the deleting of the database entry fails.
     */
    public int doDelete(CourseNumber courseNumber)
        throws TorqueException
    {
        // This deletes every row whose two values equal the object's, which can be more than one.
        // The object is flagged deleted only if the delete did not throw.
        int result = doDelete(buildSelectCriteria(courseNumber));
        courseNumber.setDeleted(true);
        return result;
    }

    /**
     * This method takes a dbObject and deletes the matching record from the
     * database, using the provided Connection.
     *
     * @param courseNumber The object to delete. The set values in the object
     *        will determine which records to be removed from the database.
     * @param con the connection to use.
     *
     * @throws TorqueException When the deleting of the database entry fails.
     */
    public int doDelete(CourseNumber courseNumber, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildSelectCriteria(courseNumber), con);
        courseNumber.setDeleted(true);
        return result;
    }


    public Criteria buildCriteria(CourseNumber courseNumber)
    {
        Criteria criteria = new Criteria(CourseNumberPeer.DATABASE_NAME);
            // Both columns form the condition because the table has no primary key.
            // buildSelectCriteria builds the same criteria.
            criteria.and(CourseNumberPeer.COURSE_ID, courseNumber.getCourseId());
            criteria.and(CourseNumberPeer.COURSE_NUM, courseNumber.getCourseNum());
        return criteria;
    }

    public Criteria buildSelectCriteria(CourseNumber courseNumber)
    {
        Criteria criteria = new Criteria(CourseNumberPeer.DATABASE_NAME);
        criteria.and(CourseNumberPeer.COURSE_ID, courseNumber.getCourseId());
        criteria.and(CourseNumberPeer.COURSE_NUM, courseNumber.getCourseNum());
        return criteria;
    }

    public ColumnValues buildColumnValues(CourseNumber courseNumber) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // Both values are typed as INTEGER to match the torque type of the columns in the table
        // map.
        columnValues.put(CourseNumberPeer.COURSE_ID, new JdbcTypedValue(courseNumber.getCourseId(), java.sql.Types.INTEGER) );
        columnValues.put(CourseNumberPeer.COURSE_NUM, new JdbcTypedValue(courseNumber.getCourseNum(), java.sql.Types.INTEGER) );
        return columnValues;
    }

    /**
     * selects a collection of CourseNumber objects pre-filled with their
     * Course objects.
     *
     * @param criteria used to select the objects.
     * @return List of selected CourseNumber objects.
     * @throws TorqueException Torque Error
     */
    public List<CourseNumber> doSelectJoinCourse(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CourseNumberPeer.DATABASE_NAME);
            // This goes through the static peer, so the connection variant of the currently
            // installed implementation runs, which need not be this instance.
            List<CourseNumber> result = CourseNumberPeer.doSelectJoinCourse(criteria, connection);
            Transaction.commit(connection);
            // This uses the same commit-then-null pattern as doInsert.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<CourseNumber> doSelectJoinCourse(Criteria c, Connection conn)
        throws TorqueException
    {
        // c is changed in place: its database name, the select columns of both tables and the join
        // are added to it. Reusing the same Criteria afterwards carries all of these along.
        setDbName(c);

        // add the select columns of both tables
        addSelectColumns(c);
        CoursePeer.addSelectColumns(c);

        CompositeMapper compositeMapper;
        compositeMapper = new CompositeMapper();
        // The CourseNumber mapper reads from column offset 0 and the Course mapper from offset 2,
        // matching the two course_number columns added first. Each raw row holds the CourseNumber
        // at index 0 and the Course at index 1.
        compositeMapper.addMapper(new CourseNumberRecordMapper(), 0);
        compositeMapper.addMapper(new CourseRecordMapper(), 2);
        c.addJoin(CourseNumberPeer.COURSE_ID, CoursePeer.ID);
        correctBooleans(c);

        List<CourseNumber> result = new ArrayList<CourseNumber>();
        List<List<Object>> rawResult = doSelect(c, (RecordMapper) compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            CourseNumber obj1 = (CourseNumber) rawResultRow.get(0);
            Course obj2 = (Course) rawResultRow.get(1);
            boolean newObject = true;
            // Rows whose Course primary key was already seen are attached to that earlier Course
            // object, so all CourseNumbers of one course share one Course instance. The scan is
            // linear per row and quadratic over the whole result. The lookup depends on every
            // CourseNumber already in result returning its Course from getCourse().
            for (int j = 0; j  < result.size(); j++)
            {
                CourseNumber temp_obj1 = result.get(j);
                Course temp_obj2 = temp_obj1.getCourse();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addCourseNumber(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // On the first occurrence of a course, its CourseNumber list is reset before the
                // first entry is added.
                obj2.initCourseNumbers();
                obj2.addCourseNumber(obj1);
            }
            // Every row yields one result entry, in row order, whether or not its Course was new.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Fills the referenced Course objects of the given CourseNumbers.
     * @param coursenumberList that references the Course.
     * @return the list of Course filled objects.
     * @throws TorqueException if the required query fails.
     * @see CourseNumber#setCourse
     */
    public List<Course> fillCourses(Collection<CourseNumber> coursenumberList)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CourseNumberPeer.DATABASE_NAME);
            List<Course> result = fillCourses(coursenumberList, connection);
            Transaction.commit(connection);
            // This uses the same commit-then-null pattern as doInsert.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Fills the referenced Course objects of the given CourseNumbers.
     * @param coursenumberList that references the Course.
     * @param connection the connection to use
     * @return the list of Course filled objects.
     * @throws TorqueException if the required query fails.
     * @see CourseNumber#setCourse
     */
    public List<Course> fillCourses(Collection<CourseNumber> coursenumberList, Connection connection)
            throws TorqueException
    {
        // first, extract all foreign keys
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (CourseNumber currentCourseNumber : coursenumberList)
        {
            ObjectKey foreignKey =
                    currentCourseNumber.getForeignKeyForCourse();
            if (foreignKey != null)
            {
                // The set drops duplicate keys, so a course referenced by many CourseNumbers is
                // fetched only once.
                foreignKeySet.add(foreignKey);
            }
        }

        // split the foreignKey list in smaller chunks
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);

        // then, retrieve the referenced objects on chunk by chunk size
        Map<ObjectKey, Course> referencedKeyToCourseMap = new HashMap<ObjectKey, Course>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is queried when it reaches fillerChunkSize or when the last key has been
            // taken. With 2500 distinct keys and the default 999, that is three queries of 999,
            // 999 and 502 keys. An empty collection issues no query.
            if (foreignKeyListChunk.size() >= fillerChunkSize
                    || !foreignKeyIt.hasNext())
            {
                List<Course> referencedCourseList =
                    CoursePeer.retrieveByPKs(foreignKeyListChunk, connection);
                for (Course referencedObject : referencedCourseList)
                {
                    referencedKeyToCourseMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }

                // clear the list for the next chunk
                foreignKeyListChunk.clear();
            }
        }

        List<Course> result = new ArrayList<Course>();
        // finally iterate through the coursenumberList
        // assign the referenced objects
        for (CourseNumber objectToFill : coursenumberList)
        {
            ObjectKey foreignKey =
                    objectToFill.getForeignKeyForCourse();
            // Only keys that are non-null and carry a non-null value are assigned. For any other
            // object, setCourse is not called.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Course referenced =
                        referencedKeyToCourseMap.get(foreignKey);
                if (referenced != null)
                {
                    // the copy keeps the primary key of the referenced object
                    Course referencedCopy =
                        referenced.copy(false);
                    referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                    // Each CourseNumber gets its own copy, so two objects pointing at the same
                    // course do not share a Course instance. The result holds one entry per filled
                    // object.
                    objectToFill.setCourse(referencedCopy);
                    result.add(referencedCopy);
                }
                else
                {
                    // This is thrown as soon as one key has no matching course, and objects
                    // earlier in the collection have already received their Course.
                    throw new NoRowsException(
                            "No result found for key "
                            + foreignKey
                            + " in table course");
                }
            }
        }
        return result;
    }

    /**
     * The size of list chunks for filler methods.
     * Queries which fill more than this number of instances
     * will be split into several queries with less instances.
     * Has to be higher than 0.
     *
     * @return the chunk size.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }

}
