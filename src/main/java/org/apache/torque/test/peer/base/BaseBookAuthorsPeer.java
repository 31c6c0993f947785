package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.List;
import java.util.stream.Stream;

import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.BookAuthors;
import org.apache.torque.test.peer.BookAuthorsPeer;
import org.apache.torque.test.peer.BookAuthorsPeerImpl;
import org.apache.torque.util.ColumnValues;

/**
 * Static entry point for the BOOK_AUTHORS table of the bookstore database. Every query method
 * forwards to one shared BookAuthorsPeerImpl. Replacing that instance through
 * setBookAuthorsPeerImpl therefore changes the behaviour of all of them.
 */
public abstract class BaseBookAuthorsPeer
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173093864L;

    /** The name of the database for this peer */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this class */
    public static final String TABLE_NAME = "BOOK_AUTHORS";

    /** The table map for this class */
    public static final TableMap TABLE;

    /** the column name for the BOOK_ID field */
    public static final ColumnMap BOOK_ID;

    /** the column name for the AUTHOR_ID field */
    public static final ColumnMap AUTHOR_ID;

    /** the column name for the BOOK_TITLE field */
    public static final ColumnMap BOOK_TITLE;

    /** the column name for the AUTHOR_NAME field */
    public static final ColumnMap AUTHOR_NAME;

    /** number of columns in this table */
    public static final int numColumns = 4;

    /**
     * default filler chunk size.
     */
    public static final int DEFAULT_FILLER_CHUNK_SIZE
            = 999;

    /*
     * static initialization of the table map.
     */
    static
    {
        // The database map is shared per database name. If BOOK_AUTHORS has already been added,
        // the existing table map is reused and configured again rather than replaced.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Read back from the map after the optional add, so TABLE is always the instance the map
        // holds. Every column map below is created against it.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("BookAuthors");
        TABLE.setOMClass(BookAuthors.class);
        TABLE.setPeerClass(BookAuthorsPeer.class);
        // NATIVE is the key generation method in use. The three info entries below only supply the
        // name each other method would need: the table name for the ID broker, the sequence name,
        // and the table for auto increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "BOOK_AUTHORS_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "BOOK_AUTHORS");
        TABLE.setUseInheritance(true);

        // Each column is fully configured before addColumn. Positions run 1 to 4 in declaration
        // order and must stay in step with numColumns.
        BOOK_ID = new ColumnMap("book_id", TABLE);
        BOOK_ID.setType(0);
        BOOK_ID.setTorqueType("INTEGER");
        BOOK_ID.setUsePrimitive(true);
        BOOK_ID.setPrimaryKey(false);
        BOOK_ID.setNotNull(false);
        BOOK_ID.setJavaName("BookId");
        BOOK_ID.setAutoIncrement(true);
        BOOK_ID.setProtected(false);
        BOOK_ID.setJavaType("int");
        BOOK_ID.setPosition(1);
        TABLE.addColumn(BOOK_ID);

        AUTHOR_ID = new ColumnMap("author_id", TABLE);
        AUTHOR_ID.setType(0);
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

        // Called only after all four columns are registered, so BOOK_AUTHORS is complete in the
        // map when the bookstore database map initialisation runs.
        initDatabaseMap();
    }

    /**
     * Module-local hook for the Peer Impl class.
     *
     * @return an instance of the Peer Impl class.
     */
    protected static BookAuthorsPeerImpl createBookAuthorsPeerImpl()
    {
        // Returns a new instance on every call. Caching happens in getBookAuthorsPeerImpl.
        return new BookAuthorsPeerImpl();
    }

    /**
     * The peer implementation instance used by this peer.
     */
    private static BookAuthorsPeerImpl bookAuthorsPeerImpl;

    /**
     * Provides an instance of the peer implementation class for this
     * Peer class. The instance is created on first use and registered
     * in the Torque registry.
     *
     * @return the instance of the peer implementation to use.
     */
    public static BookAuthorsPeerImpl getBookAuthorsPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance.
        BookAuthorsPeerImpl peerImplInstance = bookAuthorsPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through BookAuthorsPeer, so a static createBookAuthorsPeerImpl declared there
            // hides the one in this class and supplies the instance. Without such a declaration,
            // the method above is used.
            peerImplInstance = BookAuthorsPeer.createBookAuthorsPeerImpl();
            // Cached before registration, so later calls return this instance without creating or
            // registering another.
            bookAuthorsPeerImpl = peerImplInstance;
            // Register the new PeerImpl instance in the global map.
            Torque.registerPeerInstance(BookAuthors.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * alternate BookAuthorsPeerImpl instance provider.
     *
     * @param peerImplInstance the peer impl instance to use.
     */
    public static void setBookAuthorsPeerImpl(
                    BookAuthorsPeerImpl peerImplInstance)
    {
        // Takes effect for every static method on its next call. No registration with Torque is
        // done here; that only happens when getBookAuthorsPeerImpl creates the instance itself.
        // Passing null makes the next call create and register a new instance.
        bookAuthorsPeerImpl = peerImplInstance;
    }


    /**
     * Adds select columns to a Criteria object for the class
     * org.apache.torque.test.dbobject.BookAuthors.
     *
     * @param criteria the criteria to which select columns shall be added.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getBookAuthorsPeerImpl().addSelectColumns(criteria);
    }


    /**
     * Corrects the boolean values in the given criteria.
     *
     * @param criteria the criteria which select columns should be corrected.
     *
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getBookAuthorsPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the given column values.
     *
     * @param columnValues the column values to correct.
     *
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getBookAuthorsPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to use for the select
     *
     * @return the selected objects. Can return an empty Collection, but never
     *         returns null.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BookAuthors> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do selects.
     *
     * @param criteria the criteria to use for the select
     * @param con the connection to use
     *
     * @return the selected objects. Can return an empty Collection, but never
     *         returns null.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<BookAuthors> doSelect(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getBookAuthorsPeerImpl()
                .doSelect(criteria, con);
    }

    /**
     * Method to do selects with a streaming API by using an open connection.
     *
     * @param criteria the criteria to use for the select
     * @param con the connection to use
     *
     * @return A stream of objects of the peers OM class.
     * @throws TorqueException if running the query fails.
     *
     * @see org.apache.torque.util.AbstractPeerImpl#doSelectAsStream(Criteria,
     * RecordMapper, Connection)
     */
    public static Stream<BookAuthors> doSelectAsStream(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        // The returned stream must be closed by the caller, as the other stream methods below
        // describe, or the connection is not released.
        return getBookAuthorsPeerImpl()
                .doSelectAsStream(criteria, con);
    }

    /**
     * Method to do selects. The returned List contains the values of the
     * first column of the SQL result as specified by the RecordMapper
     * provided as parameter.
     *
     * @param criteria the criteria to use for the select
     * @param recordMapper the record mapper to use for the select
     * @return A List with the mapped values. The list is never <code>null</code>,
     * but can be empty.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to do selects. The returned List contains the values of the
     * first column of the SQL result as specified by the RecordMapper
     * provided as parameter.
     *
     * @param criteria the criteria to use for the select
     * @param recordMapper the record mapper to use for the select
     * @param con the connection to use
     * @return A List with the mapped values. The list is never
     *        <code>null</code>, but can be empty.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl()
                .doSelect(criteria, recordMapper, con);
    }

    /**
     * Method to do selects with a streaming API by using an open connection.
     * The Stream contains the values of the
     * first column of the SQL result as specified by the RecordMapper
     * provided as parameter.
     *
     * The Stream must be closed by the caller when the operation is done,
     * otherwise the DB connection is not released and an error such as
     * <pre>The connection pool of database bookstore is exhausted</pre>
     * will occur.
     *
     * @param criteria the criteria to use for the select
     * @param recordMapper the record mapper to use for the select
     * @param con the connection to use
     * @return A Stream with the mapped values.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl()
                .doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Method to do selects with a String as SQL statement. The returned
     * List contains the values of the
     * first column of the SQL result as specified by the RecordMapper
     * provided as parameter.
     *
     * @param query the SQL statement to use for the select
     * @param recordMapper the record mapper to use for the select
     * @param databaseName the name of the database to connect to
     * @return A List with the mapped values. The list is never
     *        <code>null</code>, but can be empty.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            String databaseName)
    throws TorqueException
    {
        // Here the caller supplies both the SQL text and the database name, which need not be
        // bookstore.
        return getBookAuthorsPeerImpl()
                .doSelect(query, recordMapper, databaseName);
    }

    /**
     * Method to do selects with a String as SQL statement. The returned
     * List contains the values of the first column of the SQL result as
     * specified by the RecordMapper provided as parameter.
     *
     * @param query the SQL statement to use for the select
     * @param recordMapper the record mapper to use for the select
     * @param con the connection to use
     * @return A List with the mapped values. The list is never
     *        <code>null</code>, but can be empty.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection con)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl()
                .doSelect(query, recordMapper, con);
    }

    /**
     * Method to do selects with a String as SQL statement and an open connection.
     * The Stream contains the values of the first column of the SQL result
     * as specified by the RecordMapper provided as parameter.
     *
     * The Stream must be closed by the caller when the operation is done,
     * otherwise the DB connection is not released and an error such as
     * <pre>The connection pool of database bookstore is exhausted</pre>
     * will occur.
     *
     * @param query the SQL statement to use for the select
     * @param recordMapper the record mapper to use for the select
     * @param con the connection to use
     * @return A Stream with the mapped values.
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> Stream<T> doSelectAsStream(
            String query,
            RecordMapper<T> recordMapper,
            Connection con)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl()
                .doSelectAsStream(query, recordMapper, con);
    }

    /**
     * Selects the BookAuthors objects matching the values set in the
     * given object.
     *
     * @param obj the object whose values are used to build the selection.
     *
     * @throws TorqueException A database access error occurred or
     * the database connection is missing
     */
    public static List<BookAuthors> doSelect(BookAuthors obj)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelect(obj);
    }

    /**
     * Convenience method to do selects where a BookAuthors object
     * is expected to be the only result of the query.
     *
     * @param criteria the criteria to use for the select
     * @return the selected BookAuthors, or null if the result set is empty.
     * @throws TorqueException no database connection is available, or
     *         the query returns more than one result.
     */
    public static BookAuthors doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Convenience method to do selects where a BookAuthors object
     * is expected to be the only result of the query.
     *
     * @param criteria the criteria to use for the select
     * @param con the connection to use
     * @return the selected BookAuthors, or null if the result set is empty.
     * @throws TorqueException no database connection is available, or
     *         the query returns more than one result.
     */
    public static BookAuthors doSelectSingleRecord(
            Criteria criteria,
            Connection con)
        throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Convenience method to do selects where a Record object
     * is expected to be the only result of the query.
     * The Record contains the values of the first column of the SQL
     * result as specified by the RecordMapper provided as parameter.
     *
     * @param criteria the criteria to use for the select
     * @param recordMapper the record mapper to use for the select
     * @return the first column of the result. The result is mapped
     * by the specified RecordMapper.
     * @throws TorqueException no database connection is available, or
     *         the query returns more than one result.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Convenience method to do selects where a BookAuthors object
     * is expected to be the only result of the query.
     * The Record contains the values of the first column of the SQL
     * result as specified by the RecordMapper provided as parameter.
     *
     * @param criteria the criteria to use for the select
     * @param recordMapper the record mapper to use for the select
     * @param con the connection to use
     * @return the first column of the result. The result is mapped
     * by the specified RecordMapper.
     * @throws TorqueException no database connection is available, or
     *         the query returns more than one result.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
    throws TorqueException
    {
        return getBookAuthorsPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Convenience method to do selects where a BookAuthors object
     * is expected to be the only result of the query.
     *
     * @param obj An instance of BookAuthors containing values set in this
     *            instance will be added to the Criteria before doing the select.
     * @return the selected BookAuthors, or null if the result set is empty.
     * @throws TorqueException no database connection is available, or
     *         the query returns more than one result.
     */
    public static BookAuthors doSelectSingleRecord(BookAuthors obj)
            throws TorqueException
    {
        return getBookAuthorsPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Create a new instance of the Peers ObjectModel class.
     *
     * @return a new instance of the Peers ObjectModel class.
     */
    public static BookAuthors getDbObjectInstance()
    {
        return getBookAuthorsPeerImpl()
                .getDbObjectInstance();
    }

    /**
     * Builds a Criteria object from the provided
     * org.apache.torque.test.dbobject.BookAuthors
     * The Criteria is intended for inserting or updating a dataset in the
     * database.
     *
     * @param obj the dbobject from which to build the Criteria object.
     *
     * @return a new Criteria object built from the provided dbobject
     * and the Peers table and database name.
     */
    public static Criteria buildCriteria(BookAuthors obj)
    {
        return getBookAuthorsPeerImpl()
                .buildCriteria(obj);
    }

    /**
     * Builds a Criteria object from the provided
     * BookAuthors.
     * The Criteria is intended for selecting a dataset in the
     * database.
     *
     * @param obj the dbobject from which to build the Criteria object.
     *
     * @return a new Criteria object built from the provided dbobject
     * and the Peers table and database name.
     */
    public static Criteria buildSelectCriteria(BookAuthors obj)
    {
        return getBookAuthorsPeerImpl()
                .buildSelectCriteria(obj);
    }

    /**
     * Gets the TableMap related to this Peer.
     *
     * @return the TableMap.
     * @throws TorqueException Propagated TorqueException
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // The default peer impl was built with BookAuthorsPeer.TABLE, so this is the same map as
        // TABLE unless a different impl was set.
        return getBookAuthorsPeerImpl().getTableMap();
    }

    /**
     * Ensures the database map is initialized.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}
