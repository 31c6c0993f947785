/*
 * Registers the course_number table of the bookstore database with Torque's shared database map,
 * then routes every select, insert, update, delete and fill request to an implementation object.
 * The static initializer runs first and builds the table map, its two integer column maps and a
 * foreign key to the course table. Only after that does it call initDatabaseMap. The data-access
 * methods are static one-line delegates that fetch a lazily created CourseNumberPeerImpl from a
 * static field. That field is shared by all callers and can be swapped with the setter, so a
 * replacement affects every later call.
 */
package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Declared abstract with only static members, so callers use its static methods rather than
 * creating instances.
 */
public abstract class BaseCourseNumberPeer
{

    private static Log log = LogFactory.getLog(BaseCourseNumberPeerImpl.class);

    private static final long serialVersionUID = 1347503430963L;

    /** the database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** the table map for this table */
    public static final TableMap TABLE;

    /** the column name for the COURSE_ID field */
    public static final ColumnMap COURSE_ID;

    /** the column name for the COURSE_NUM field */
    public static final ColumnMap COURSE_NUM;

    /** The number of columns in the table course_number. */
    public static final int numColumns = 2;

    // class initializer
    static
    {
        // The DatabaseMap is shared by every peer of the bookstore database, so another class may
        // already have registered course_number in it.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when absent, so an entry created earlier is reused rather than
        // replaced, and TABLE below always points at the map's single entry.
        if (dbMap.getTable("course_number") == null)
        {
            dbMap.addTable("course_number");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "course_number";
        TABLE = dbMap.getTable("course_number");


        TABLE.setJavaName("CourseNumber");
        TABLE.setOMClass(CourseNumber.class);
        TABLE.setPeerClass(CourseNumberPeer.class);
        TABLE.setDescription(
"Number for a course");
        // NATIVE is the chosen key method; the three info entries give each alternative id method
        // its lookup name: the table name, the sequence name and the auto-increment table.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,"course_number_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,"course_number");
        TABLE.setUseInheritance(true);
        // Each ColumnMap is bound to TABLE at construction; the Integer sample passed to setType
        // marks the Java type, and neither column is marked as primary key, so the table has none.
        COURSE_ID = new ColumnMap("course_id", TABLE);
        COURSE_ID.setType(Integer.valueOf(0));
        COURSE_ID.setTorqueType("INTEGER");
        COURSE_ID.setUsePrimitive(true);
        COURSE_ID.setPrimaryKey(false);
        COURSE_ID.setNotNull(true);
        COURSE_ID.setJavaName("CourseId");
        COURSE_ID.setAutoIncrement(true);
        COURSE_ID.setProtected(false);
        COURSE_ID.setJavaType("int");
        COURSE_ID.setPosition(1);
        // The column is registered only after all its settings are made; the foreign key below
        // finds it through TABLE.getColumn("course_id"), so this registration must come first.
        TABLE.addColumn(COURSE_ID);

        COURSE_NUM = new ColumnMap("course_num", TABLE);
        COURSE_NUM.setType(Integer.valueOf(0));
        COURSE_NUM.setTorqueType("INTEGER");
        COURSE_NUM.setUsePrimitive(true);
        COURSE_NUM.setPrimaryKey(false);
        COURSE_NUM.setNotNull(true);
        COURSE_NUM.setJavaName("CourseNum");
        COURSE_NUM.setAutoIncrement(true);
        COURSE_NUM.setProtected(false);
        COURSE_NUM.setJavaType("int");
        COURSE_NUM.setPosition(2);
        TABLE.addColumn(COURSE_NUM);

        // The course table may not be in the map yet, depending on which peer class loaded first,
        // so the foreign key is built either by name or from the existing map.
        String foreignTableName = "course";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
            // Without a course table map, both the target table and its "id" column are given by
            // name only.
            foreignKeyMap = new ForeignKeyMap(TABLE,foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("course_id"), "id"));
        }
        else
        {
            // With the course table present, the pair links the actual ColumnMap objects of both
            // tables.
            foreignKeyMap = new ForeignKeyMap(TABLE,foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("course_id"), foreignTable.getColumn("id")));
        }
        TABLE.addForeignKey(foreignKeyMap);

        // Runs last, after course_number and its foreign key are fully registered in the map.
        initDatabaseMap();
    }

    /**
     * This method creates an instance of the implementation class.
     * @return the instance of the implementation class.
     */
    protected static CourseNumberPeerImpl createCourseNumberPeerImpl()
    {
        CourseNumberPeerImpl instance = new CourseNumberPeerImpl();
        return instance;
    }

    /**
     * This method returns the implementation class. As a default,
     * a singleton instance of the implementation class is returned,
     * calling createCourseNumberPeerImpl to create it if necessary.
     * @return the implementation class
     */
    public static CourseNumberPeerImpl getCourseNumberPeerImpl ()
    {
        CourseNumberPeerImpl peerImplInstance = courseNumberPeerImpl;
        if (peerImplInstance == null)
        {
            // This static call is bound to CourseNumberPeer, so a static
            // createCourseNumberPeerImpl declared there hides this one and supplies the instance;
            // otherwise this class's version runs.
            peerImplInstance = CourseNumberPeer.createCourseNumberPeerImpl();
            // The new instance is cached, so later calls reuse it until setCourseNumberPeerImpl
            // replaces it.
            courseNumberPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Override the default implementation class.
     * The methods in this class delegate to the methods of the implementation
     * class, forwarding the same arguments they got.
     *
     * @param peerImplInstance the instance of the implementation class
     * which should be used.
     */
    public static void setCourseNumberPeerImpl(CourseNumberPeerImpl peerImplInstance )
    {
        // Passing null clears the cached instance, so the next getCourseNumberPeerImpl call
        // creates a fresh one.
        courseNumberPeerImpl = peerImplInstance;
    }

    /** The instance of the implementation class */
    private static CourseNumberPeerImpl courseNumberPeerImpl;

    public static List<CourseNumber> resultSet2Objects(ResultSet resultSet)
        throws TorqueException {
        return getCourseNumberPeerImpl().resultSet2Objects(resultSet);
    }
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        getCourseNumberPeerImpl().addSelectColumns(criteria);
    }
    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        getCourseNumberPeerImpl().correctBooleans(criteria);
    }
    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        getCourseNumberPeerImpl().correctBooleans(columnValues);
    }
    public static List<CourseNumber> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelect(criteria);
    }

    public static List<CourseNumber> doSelect(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelect(criteria,  con);
    }

    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelect(criteria,  recordMapper);
    }

    public static <T> List<T> doSelect(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection con)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelect(criteria,  recordMapper, con);
    }

    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        String databaseName)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelect(query,  recordMapper, databaseName);
    }

    public static <T> List<T> doSelect(
        String query,
        RecordMapper<T> recordMapper,
        Connection con)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelect(query,  recordMapper, con);
    }

    /**
     * The implementation ANDs equality conditions on both course_id and course_num taken from the
     * given object, so only rows matching both values are returned.
     */
    public static List<CourseNumber> doSelect(CourseNumber courseNumber)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelect(courseNumber);
    }


    public static  CourseNumber doSelectSingleRecord(
        Criteria criteria)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelectSingleRecord(criteria);
    }

    public static  CourseNumber doSelectSingleRecord(
        Criteria criteria,
        Connection connection)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(
        Criteria criteria,
        RecordMapper<T> recordMapper,
        Connection connection)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Runs the same two-column match and returns null when nothing matches; a TooManyRowsException
     * is thrown when two or more rows match.
     */
    public static CourseNumber doSelectSingleRecord(CourseNumber courseNumber)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doSelectSingleRecord(courseNumber);
    }

    public static CourseNumber getDbObjectInstance()
    {
        return getCourseNumberPeerImpl().getDbObjectInstance();
    }


    /**
     * The implementation opens its own transaction, commits it on success and rolls it back if the
     * insert throws.
     */
    public static ObjectKey  doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(
        ColumnValues columnValues,
        Connection con)
        throws TorqueException
    {
        return   getCourseNumberPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts both column values as JDBC INTEGERs, then marks the object as neither new nor
     * modified; those flags are not changed if the insert throws.
     */
    public static void doInsert(CourseNumber courseNumber)
        throws TorqueException
    {
        getCourseNumberPeerImpl().doInsert(courseNumber);
    }

    public static void doInsert(CourseNumber courseNumber, Connection con)
        throws TorqueException
    {
        getCourseNumberPeerImpl().doInsert(courseNumber, con);
    }

    /**
     * The implementation passes a Criteria holding only the database name and no conditions to the
     * criteria-based update.
     */
    public static int  doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(
        ColumnValues columnValues,
        Connection con)
        throws TorqueException
    {
        return   getCourseNumberPeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(
        Criteria criteria,
        ColumnValues updateValues,
        Connection con)
        throws TorqueException
    {
        return   getCourseNumberPeerImpl().doUpdate(criteria, updateValues, con);
    }

    /**
     * Always throws a TorqueException, with or without a connection, because the table defines no
     * primary key to identify a single row.
     */
    public static int doUpdate(CourseNumber courseNumber)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doUpdate(courseNumber);
    }

    public static int doUpdate(CourseNumber courseNumber, Connection con)
        throws TorqueException
    {
        return    getCourseNumberPeerImpl().doUpdate(courseNumber, con);
    }

    public static int executeStatement(String statement)
        throws TorqueException
    {
        return          getCourseNumberPeerImpl().executeStatement(statement);
    }

    public static int executeStatement(String statement,  String dbName)
        throws TorqueException
    {
        return          getCourseNumberPeerImpl().executeStatement(statement, dbName);
    }
    /**
     * Executes a query given as SQL statement with a Connection.
     * @param statement the sql statement to execute
     * @param con the connection to use
     * @return the numbers of affected rows, or -1 for a statement
     *        that does not return an integer such as select etc.
     * @throws TorqueException if a database access error occurs
     */
    public static int executeStatement(String statement, Connection con)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().executeStatement(statement, con);
    }

    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Deletes every row whose course_id and course_num both equal the object's values, then marks
     * the object deleted; the flag is set only if the delete did not throw.
     */
    public static int doDelete(CourseNumber courseNumber)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doDelete(courseNumber);
    }

    public static int doDelete(CourseNumber courseNumber, Connection connection)
        throws TorqueException
    {
        return getCourseNumberPeerImpl().doDelete(courseNumber, connection);
    }


    /**
     * buildCriteria and buildSelectCriteria currently produce identical conditions: both columns
     * ANDed with the object's values.
     */
    public static Criteria buildCriteria(CourseNumber obj)
    {
        return  getCourseNumberPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(CourseNumber obj)
    {
        return   getCourseNumberPeerImpl().buildSelectCriteria(obj);
    }

    public static ColumnValues buildColumnValues(CourseNumber courseNumber) throws TorqueException
    {
            return getCourseNumberPeerImpl().buildColumnValues(courseNumber);
    }
    /**
     * Joins course_number.course_id to course.id inside a temporary transaction, filling each
     * returned CourseNumber with its Course.
     */
    public static List<CourseNumber> doSelectJoinCourse(Criteria criteria)
        throws TorqueException
    {
        return  getCourseNumberPeerImpl().doSelectJoinCourse(criteria);
    }

    /**
     * The composite mapper reads CourseNumber from result offset 0 and Course from offset 2,
     * because the two course_number columns are selected first. For rows (c1,A), (c2,A) and
     * (c3,B), c2 is added to the Course already attached to c1, and B starts its own collection.
     * The result keeps one entry per row in database order: [c1, c2, c3].
     */
    public static List<CourseNumber> doSelectJoinCourse(Criteria c, Connection conn)
        throws TorqueException
    {
        return  getCourseNumberPeerImpl().doSelectJoinCourse(c, conn);
    }

    /**
     * Gathers the distinct non-null foreign keys and loads the matching courses with
     * CoursePeer.retrieveByPKs in chunks. For 2500 distinct keys and a chunk size of 999, that
     * means three queries of 999, 999 and 502 keys.
     */
    public static List<Course> fillCourses(Collection<CourseNumber> coursenumberList)
        throws TorqueException
    {
        return   getCourseNumberPeerImpl().fillCourses(coursenumberList);
    }

    /**
     * Each CourseNumber gets its own copy of the Course, carrying the original primary key, and
     * the returned list holds one copy per filled CourseNumber, so a shared Course appears several
     * times. A NoRowsException is thrown when a key has no Course row.
     */
    public static List<Course> fillCourses(Collection<CourseNumber> coursenumberList, Connection con)
        throws TorqueException
    {
        return     getCourseNumberPeerImpl().fillCourses(coursenumberList, con);
    }


    /**
     * Asks the current implementation, which returns 999, so a replaced implementation can change
     * the chunk size used by fillCourses.
     */
    protected static int  getFillerChunkSize()
    {
        return  getCourseNumberPeerImpl().getFillerChunkSize();
    }

    public static TableMap getTableMap()
        throws TorqueException
    {
        return getCourseNumberPeerImpl().getTableMap();
    }

    /**
     * Initializes database map.
     *
     * This method is called by the static initializer of this class.
     */
    public static void initDatabaseMap()
    {
        // Called from the static initializer, so it runs when this class loads, and again on any
        // explicit call.
        BaseBookstoreDatabaseMapInit.init();
    }
}
