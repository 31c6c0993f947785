package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/** 
 * The base Peer class for the BOOK_AUTHORS table.
 * 
 */
public abstract class BaseBookAuthorsPeer
{
    /**
     * The logging facility for this class.
     */
    private static Log log = LogFactory.getLog(BaseBookAuthorsPeerImpl.class);
    
    /** 
     * Constant for the serialVersionUID of this class.
     */
    private static final long serialVersionUID = 1347503432109L;

    /** 
     * The name of the database for this peer.
     */
    public static final String DATABASE_NAME = "bookstore";

    /**
     * The name of the table managed by this peer.
     */
    public static final String TABLE_NAME = "BOOK_AUTHORS";

    /** 
     * The table managed by this Peer.
     */
    public static final TableMap TABLE;
    
    /** 
     * The column BOOK_ID
     */
    public static final ColumnMap BOOK_ID;
        
    /** 
     * The column AUTHOR_ID
     */
    public static final ColumnMap AUTHOR_ID;
        
    /** 
     * The column BOOK_TITLE
     */
    public static final ColumnMap BOOK_TITLE;
        
    /** 
     * The column AUTHOR_NAME
     */
    public static final ColumnMap AUTHOR_NAME;
        
    
    /** 
     * The total number of Columns
     */
    public static final int numColumns = 4;

    /**
     * Registers the table and its columns in the database map.
     */
    static
    {
        // add a TableMap to the corresponding DatabaseMap
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        
        // The table is added only when it is not yet registered, so repeated initialisation reuses
        // the existing TableMap instead of replacing it. TABLE below always refers to the shared
        // entry in the database map.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // create the attributes of this TableMap
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("BookAuthors");
        TABLE.setOMClass(BookAuthors.class);
        TABLE.setPeerClass(BookAuthorsPeer.class);
        // NATIVE is the key method. The three info entries below give the key each concrete method
        // needs: the table name for the id broker, a sequence name, and the table name for
        // auto-increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "BOOK_AUTHORS_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "BOOK_AUTHORS");
        
        TABLE.setUseInheritance(true);
        // add the columns of this TableMap to the corresponding ColumnMap
        BOOK_ID = new ColumnMap("book_id", TABLE);
        // The class of this sample value, Integer, records the column's Java type. The number
        // itself carries no meaning.
        BOOK_ID.setType(Integer.valueOf(0));
        BOOK_ID.setTorqueType("INTEGER");
        // Primitive use matches the Java type int set below.
        BOOK_ID.setUsePrimitive(true);
        BOOK_ID.setPrimaryKey(false);
        BOOK_ID.setNotNull(false);
        BOOK_ID.setJavaName("BookId");
        BOOK_ID.setAutoIncrement(true);
        BOOK_ID.setProtected(false);
        BOOK_ID.setJavaType("int");
        // Positions run 1 to 4 in declaration order and must stay consistent with numColumns,
        // which is 4. Adding a column means adding a position and raising the count.
        BOOK_ID.setPosition(1);
        // The column is added only after all of its attributes are set, so the table never holds a
        // partly configured column.
        TABLE.addColumn(BOOK_ID);
        AUTHOR_ID = new ColumnMap("author_id", TABLE);
        AUTHOR_ID.setType(Integer.valueOf(0));
        AUTHOR_ID.setTorqueType("INTEGER");
        AUTHOR_ID.setUsePrimitive(true);
        AUTHOR_ID.setPrimaryKey(false);
        AUTHOR_ID.setNotNull(false);
        AUTHOR_ID.setJavaName("AuthorId");
        AUTHOR_ID.setAutoIncrement(true);
        AUTHOR_ID.setProtected(false);
        AUTHOR_ID.setJavaType("int");
        AUTHOR_ID.setPosition(2);
        TABLE.addColumn(AUTHOR_ID);
        BOOK_TITLE = new ColumnMap("book_title", TABLE);
        // The empty string, like the Integer sample above, marks the column's Java type as String.
        BOOK_TITLE.setType("");
        BOOK_TITLE.setTorqueType("VARCHAR");
        BOOK_TITLE.setUsePrimitive(false);
        BOOK_TITLE.setPrimaryKey(false);
        BOOK_TITLE.setNotNull(false);
        BOOK_TITLE.setJavaName("BookTitle");
        BOOK_TITLE.setAutoIncrement(true);
        BOOK_TITLE.setProtected(false);
        BOOK_TITLE.setJavaType("String");
        BOOK_TITLE.setPosition(3);
        TABLE.addColumn(BOOK_TITLE);
        AUTHOR_NAME = new ColumnMap("author_name", TABLE);
        AUTHOR_NAME.setType("");
        AUTHOR_NAME.setTorqueType("VARCHAR");
        AUTHOR_NAME.setUsePrimitive(false);
        AUTHOR_NAME.setPrimaryKey(false);
        AUTHOR_NAME.setNotNull(false);
        AUTHOR_NAME.setJavaName("AuthorName");
        AUTHOR_NAME.setAutoIncrement(true);
        AUTHOR_NAME.setProtected(false);
        AUTHOR_NAME.setJavaType("String");
        AUTHOR_NAME.setPosition(4);
        TABLE.addColumn(AUTHOR_NAME);
        
        // This runs last, after TABLE and every column constant has been assigned. Anything the
        // database map initialisation reads from this peer therefore sees values that are already
        // set.
        initDatabaseMap();
    }

    /**
     * Creates a new instance of the peer implementation class
     * corresponding to this peer.
     *
     * @return a new BookAuthorsPeerImpl.
     */
    protected static BookAuthorsPeerImpl createBookAuthorsPeerImpl()
    {
        BookAuthorsPeerImpl peerImplInstance = new BookAuthorsPeerImpl();
        return peerImplInstance;
    }
    
    /**
     * bookAuthorsPeerImpl is the static member that stores the Peer
     * instance that this Peer's convenience methods calls.
     * 
     */
    private static BookAuthorsPeerImpl bookAuthorsPeerImpl;

    /**
     * Returns the Peer instance, creating it on first use.
     *
     * @return the Peer instance for the BookAuthorsPeer
     */
    public static BookAuthorsPeerImpl getBookAuthorsPeerImpl() 
    {
        // The field is read once into a local so that the null check and the returned value use
        // the same reference.
        BookAuthorsPeerImpl peerImplInstance = bookAuthorsPeerImpl;
        if (peerImplInstance == null)
        {
            // This calls through the BookAuthorsPeer name, so a static createBookAuthorsPeerImpl
            // declared there hides this one and decides which implementation gets cached.
            peerImplInstance = BookAuthorsPeer.createBookAuthorsPeerImpl();
            // The instance is cached, so later calls reuse it until setBookAuthorsPeerImpl
            // replaces it.
            bookAuthorsPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }
    
    /**
     * Sets the Peer instance used by this Peer's convenience methods.
     * 
     * @param peerImplInstance the peer instance to use.
     */
    public static void setBookAuthorsPeerImpl(BookAuthorsPeerImpl peerImplInstance)
    {
        // Every static method of this peer delegates to the instance stored here, so replacing it
        // redirects all of them. Passing null makes the next getBookAuthorsPeerImpl call create a
        // fresh default instance.
        bookAuthorsPeerImpl = peerImplInstance;
    }
    
	/**
     * Creates a list of objects from the given result set.
     *
     * @param resultSet The result set.
     * @return List of objects.
     *
     * @throws TorqueException A data access exception occured.
     */
    public static List<BookAuthors> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        // This method and the ones below all forward to the current peer implementation, so they
        // behave however that instance does.
        return getBookAuthorsPeerImpl().resultSet2Objects(resultSet);
    } 
    
    /**
     * Method to add select columns to an existing Criteria
     * object.
     *
     * @param criteria the Criteria to add the select columns to
     * @throws TorqueException if the table map cannot be loaded.
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getBookAuthorsPeerImpl().addSelectColumns(criteria);
    } 
    
    /**
     * Correct boolean values in the Criteria.
     * 
     * @param criteria the Criteria to correct booleans in.
     * @throws TorqueException A data access exception occurred.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getBookAuthorsPeerImpl().correctBooleans(criteria);
    } 

    /**
     * Correct boolean values in the ColumnValues.
     * 
     * @param columnValues the ColumnValues to correct booleans in.
     * @throws TorqueException A data access exception occurred.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getBookAuthorsPeerImpl().correctBooleans(columnValues);
    } 

    /** 
     * Method for performing SELECT queries.
     * Use {@link #doSelect(Criteria, Connection)} if a specific database
     * connection shall be used.  
     *
     * @param criteria A Criteria with the query.
     * @return List of selected Objects.
     * @throws TorqueException Error performing database query
     */
    public static List<BookAuthors> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(criteria);
    } 

    /** 
     * Method for performing SELECT queries on a connection.
     *
     * @param criteria A Criteria with the query.
     * @param connection the database connection.
     * @return List of selected Objects.
     * @throws TorqueException Error performing database query
     */
    public static List<BookAuthors> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(criteria, connection);
    }     
    
	/**
     * Method for performing SELECT queries. Use
     * {@link #doSelect(Criteria, RecordMapper, Connection)} if a
     * specific database connection shall be used.
     *
     * @param criteria A Criteria with the query.
     * @param recordMapper the mapper.
     * @return List of selected objects.
     * @throws TorqueException Error performing database query
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(criteria, recordMapper);
    } 

    /**
     * Method for performing SELECT queries on a connection.
     *
     * @param criteria A Criteria with the query.
     * @param recordMapper the mapper.
     * @param connection the database connection.
     * @return List of selected objects.
     * @throws TorqueException Error performing database query
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(criteria, recordMapper, connection);
    }
	/**
	 * Method for performing SELECT queries on the given database.
	 *
	 * @param query A SELECT sql query.
	 * @param recordMapper the {@link RecordMapper} which maps the resultset to objects.
	 * @param databaseName the name of the database.
	 * @return List of selected objects of type &lt;T&gt;.
	 * @throws TorqueException Error performing the database query.
	 */
    public static <T> List<T> doSelect(
    		String query,
    		RecordMapper<T> recordMapper,
    		String databaseName)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(query, recordMapper, databaseName);
    }

	/**
	 * Method for performing SELECT queries with a given connection.
	 *
	 * @param query A SELECT sql query.
	 * @param recordMapper the {@link RecordMapper} which maps the resultset to objects.
	 * @param conn the Torque JDBC Connection.
	 * @return List of selected objects of type &lt;T&gt;.
	 * @throws TorqueException Error performing the database query.
	 */
    public static <T> List<T> doSelect(
    		String query,
    		RecordMapper<T> recordMapper,
    		Connection conn)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(query, recordMapper, conn);
    }

    /** 
     * Selects a single record matching the given Criteria.
     *
     * @param criteria An object containing the Criteria
     * @return A single object from the database or null.
     * @throws TorqueException Error performing the database query.
     */
    public static BookAuthors doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // The implementation returns a general type, and the cast narrows it to BookAuthors. A
        // null result passes through the cast unchanged.
        return (BookAuthors) getBookAuthorsPeerImpl().doSelectSingleRecord(criteria);
    }
    
    /** 
     * Selects a single record matching the given Criteria
     * on the given connection.
     *
     * @param criteria An object containing the Criteria
     * @param connection the database Connection.
     * @return A single object from the database or null.
     * @throws TorqueException Error performing the database query.
     */
    public static BookAuthors doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return (BookAuthors) getBookAuthorsPeerImpl().doSelectSingleRecord(criteria, connection);
    }
    
    /** 
     * Selects a single record matching the given Criteria and maps it
     * with the given mapper.
     *
     * @param criteria An object containing the Criteria
     * @param recordMapper the {@link RecordMapper}.
     * @return The an object which was selected and mapped.
     * @throws TorqueException Error performing the database query.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // This is an unchecked cast to the mapper's type parameter. A mismatch would only surface
        // where the caller uses the result.
        return (T) getBookAuthorsPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }
    
    /** 
     * Selects a single record matching the given Criteria on the given
     * connection and maps it with the given mapper.
     *
     * @param criteria An object containing the Criteria
     * @param recordMapper the {@link RecordMapper}.
     * @param connection the database connection.
     * @return The an object which was selected and mapped.
     * @throws TorqueException Error performing the database query.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return (T) getBookAuthorsPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }
    
    /**
     * Method to do selects. This method creates a Criteria from the
     * values of the fields of bookAuthors.
     *
     * @param obj the object to use as a query-by-example.
     * @return List of selected Objects
     * @throws TorqueException Error in the JDBC driver
     */
    public static List<BookAuthors> doSelect(BookAuthors obj)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(obj);
    } 

    /**
     * Method to do selects. This method creates a Criteria from the
     * values of the fields of bookAuthors.
     *
     * @param obj the object to use as a query-by-example.
     * @return the object read from the database or null.
     * @throws TorqueException Error in the JDBC driver
     */
    public static BookAuthors doSelectSingleRecord(BookAuthors obj)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Creates a new object instance using the current peer implementation.
     *
     * @return a BookAuthors or a subclass
     */
    public static BookAuthors getDbObjectInstance() 
    {
        return getBookAuthorsPeerImpl().getDbObjectInstance();
    } 

    /**
     * Method to construct a Criteria object from a DbObject.
     *
     * @param obj A bookAuthors object.
     * @return A Criteria object.
     */
    public static Criteria buildCriteria(BookAuthors obj) 
    {
        return getBookAuthorsPeerImpl().buildCriteria(obj);
    } 

    /**
     * Create a Criteria object which use used as a query-by example.
     *
     * @param obj A bookAuthors object.
     * @return A Criteria object.
     */
    public static Criteria buildSelectCriteria(BookAuthors obj) 
    {
        return getBookAuthorsPeerImpl().buildSelectCriteria(obj);
    } 
    
    /**
     * Returns the TableMap of the table managed by this peer.
     * 		
     * @return tableMap for this class
     * @throws TorqueException If anything goes wrong.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getBookAuthorsPeerImpl().getTableMap();
    }
    
 	/**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // This initialises the whole bookstore database map, not only this table. The static block
        // calls it after registering the table.
        BaseBookstoreDatabaseMapInit.init();
    }
}
