package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 *  Base static class for performing query and update operations on the
 * 'SMALLINT_PK' table.
 */
public abstract class BaseSmallintPkPeer
{
    /**
     * the log for this class.
     */
    private static Log log = LogFactory.getLog(
        BaseSmallintPkPeerImpl.class);

    /**
     * The svUID.
     */
    private static final long serialVersionUID = 1347503430488L;

    /** the database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** The table map for this table */
    public static final TableMap TABLE;

    /** The column map for the ID column. */
    public static final ColumnMap ID;
    /** The column map for the NAME column. */
    public static final ColumnMap NAME;

    /** The total number of columns. */
    public static final int numColumns = 2;

    /**
     * The static block runs once, when the class is initialized and before any of its static
     * methods can run. It assigns every final static field exactly once, so DATABASE_NAME, TABLE
     * and the column maps are set before a caller can use them.
     */
    static
    {
        //get or create the database map and add the table map for this table
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                                    .getDatabaseMap();
        // The table map is added only if the database map has none under this name. A map
        // registered earlier is reused, not replaced, and TABLE below holds whichever instance the
        // database map returns.
        if (dbMap.getTable("SMALLINT_PK") == null)
        {
            dbMap.addTable("SMALLINT_PK");
        }
        /**
         * The database name this table is assigned to
         * if the database changes in the schema, this constant has to be
         * changed.
         */
        DATABASE_NAME = "bookstore";
        /**
         * This table's name.
         */
        TABLE_NAME = "SMALLINT_PK";
        /**
         * TableMap helps us to keep track of the attributes in the Table object.
         */
        TABLE = dbMap.getTable("SMALLINT_PK");
        // The Java name, object class and peer class are stored on the shared table map. Code that
        // looks up this table by name therefore sees the same classes this peer uses.
        TABLE.setJavaName("SmallintPk");
        TABLE.setOMClass(SmallintPk.class);
        TABLE.setPeerClass(SmallintPkPeer.class);
        // NATIVE is the key generation method set for this table.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // Key information is stored separately for each ID method, so each one has a name to look
        // up. The id broker uses the table name, the sequence method uses the sequence name, and
        // auto-increment uses the table name again.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "SMALLINT_PK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "SMALLINT_PK");
        TABLE.setUseInheritance(true);

        //ID
        ID = new ColumnMap("ID", TABLE);
        // The short sample value marks the column's Java type. It agrees with setJavaType("short")
        // and setUsePrimitive(true) below.
        ID.setType((short) 0);
        ID.setTorqueType("SMALLINT");
        // As a primitive short, the id can never be null. A new object holds 0, which
        // buildColumnValues treats as leaving the id to the database.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");


        // Auto-increment on ID matches buildColumnValues, which leaves ID out of the insert for a
        // new object whose id is still 0.
        ID.setAutoIncrement(true);

        ID.setProtected(false);

        ID.setJavaType("short");
                                    // Positions are 1-based and follow the select order. The
                                    // record mapper reads ID at offset + 1 and NAME at offset + 2,
                                    // so changing a position means changing the mapper too.
                                    ID.setPosition(1);



        TABLE.addColumn(ID);
        //end column ID

        //NAME
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("CHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");


        NAME.setAutoIncrement(true);

        NAME.setProtected(false);

        NAME.setJavaType("String");
                                        // The size of 50 belongs to a CHAR column, which
                                        // buildColumnValues binds with Types.CHAR. In standard
                                        // SQL, CHAR values shorter than the size are padded with
                                        // blanks.
                                        NAME.setSize(50);

                    // Position 2 must stay in step with the mapper reading NAME at offset + 2.
                    NAME.setPosition(2);



        TABLE.addColumn(NAME);
        //end column NAME

        initDatabaseMap();
    }

                                                                                                

    /** static instance of the peer */
    private static SmallintPkPeerImpl smallintPkPeerImpl;

    /**
     * Method to create a new instance of SmallintPkPeerImpl
     *
     * @return A new instance of SmallintPkPeerImpl.
     */
    protected static SmallintPkPeerImpl createSmallintPkPeerImpl()
    {
        // Each call builds a new instance. getSmallintPkPeerImpl keeps the first one it receives.
        SmallintPkPeerImpl peerImplInstance
            = new SmallintPkPeerImpl();
        return peerImplInstance;
    }

    /**
     * Returns an instance of SmallintPkPeerImpl.
     * Allows replacement of the Instance in order to
     * replace functionality.
     *
     * @return An instance of SmallintPkPeerImpl.
     */
    public static SmallintPkPeerImpl getSmallintPkPeerImpl()
    {
        // The field is read once into a local, so the same reference is both checked and returned.
        SmallintPkPeerImpl peerImplInstance = smallintPkPeerImpl;
        if(peerImplInstance == null)
        {
            // The call goes through SmallintPkPeer. If that class declares its own static
            // createSmallintPkPeerImpl, that method hides this one and decides the instance type;
            // otherwise this method runs. The created instance is kept and returned by all later
            // calls until setSmallintPkPeerImpl replaces it.
            peerImplInstance = SmallintPkPeer.createSmallintPkPeerImpl();
            smallintPkPeerImpl=peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the instance of SmallintPkPeerImpl which will be
     * used from now on.
     * The peer impl should be replaced only directly
     * after startup, because changing the peer impl
     * during runtime might lead to inconsistent data.
     *
     * @param peerImplInstance An instance of SmallintPkPeerImpl.
     */
    public static void setSmallintPkPeerImpl(
        final SmallintPkPeerImpl peerImplInstance)
    {
        // Every static method of this class delegates to the instance stored here, so a
        // replacement changes their behaviour from the next call on. Storing null makes the next
        // getSmallintPkPeerImpl call create a new instance.
        smallintPkPeerImpl = peerImplInstance;
    }


    /**
     * Converts a ResultSet which contains records from the table
     * <code>SMALLINT_PK</code>
     * to a list of SmallintPk objects.
     *
     * See {@link BasePeerImpl#resultSet2Objects(ResultSet)}
     *
     * @param resultSet The ResultSet
     * @return A list filled with SmallintPk objects.
     *
     * @throws TorqueException if any error occurs
     */
    public static List<SmallintPk> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        // This and all static methods below fetch the current peer impl on each call. They
        // therefore follow any replacement made through setSmallintPkPeerImpl.
        return getSmallintPkPeerImpl().resultSet2Objects(resultSet);
    }
    /**
     * Add all the columns needed to create a new object.
     *
     * Note: any columns that were marked with lazy="true"
     * in the XML will not be added to the select list
     * and only loaded on demand.
     * See {@link BasePeerImpl#addSelectColumns(Criteria)}
     *
     * @param criteria object used to create the SELECT statement.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void addSelectColumns(final Criteria criteria)
            throws TorqueException
    {
        getSmallintPkPeerImpl().addSelectColumns(criteria);
    }

        /**
     * Corrects the boolean values in the criteria.
     *
     * See {@link BasePeerImpl#correctBooleans(Criteria)}
     *
     * @param criteria A Criteria containing information for the SQL Where part.
     *
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static void correctBooleans(final Criteria criteria)
            throws TorqueException
    {
        getSmallintPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the boolean values in the column values.
     *
     * See {@link BasePeerImpl#correctBooleans(ColumnValues)}
     *
     * @param columnValues Map containing the column values to be corrected.
     * @throws TorqueException Error correcting the values.
     */
    public static void correctBooleans(final ColumnValues columnValues)
            throws TorqueException
    {
        getSmallintPkPeerImpl().correctBooleans(columnValues);
    }
    /**
     * Method to do SELECTs.
     *
     * See {@link BasePeerImpl#doSelect(Criteria)}
     *
     * @param criteria A Criteria containing information for the SQL Where part.
     * @return A List of SmallintPk-objects.
     *
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static List<SmallintPk> doSelect(final Criteria criteria)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doSelect(criteria);
    }

    /**
     * Method to do SELECT with different db connection.
     *
     * See {@link BasePeerImpl#doSelect(Criteria)}
     *
     * @param criteria A Criteria containing information for the SQL Where part.
     * @param con A Connection.
     * @return A List of SmallintPk-objects.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static List<SmallintPk> doSelect(Criteria criteria,
        final Connection con)
            throws TorqueException
    {
        // The caller supplies the connection, so the select runs within whatever transaction the
        // caller holds on it.
        return getSmallintPkPeerImpl().doSelect(criteria,con);
    }

    /**
     * Method to do SELECT with a
     * {@link RecordMapper}.
     *
     * See {@link org.apache.torque.util.BasePeerImpl#doSelect(Criteria, RecordMapper)}.
     *
     * @param criteria A criteria containing information for the SQL Where part.
     * @param recordMapper A RecordMapper to convert the records in the result set into the desired type
     * @return A List of mapped objects.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria,
        RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to do SELECT with a different db connection and a
     * {@link RecordMapper}.
     *
     * See {@link org.apache.torque.util.BasePeerImpl#doSelect(Criteria, RecordMapper, Connection)}.
     *
     * @param criteria A criteria containing information for the SQL Where part.
     * @param recordMapper A RecordMapper to convert the records in the result set into the desired type
     * @param con A {@link Connection Connection}.
     * @return A List of mapped objects.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria,
        RecordMapper<T> recordMapper,
        final Connection con)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method to do SELECT with a  different db connection and a
     * {@link RecordMapper}.
     *
     * See {@link org.apache.torque.util.BasePeerImpl#doSelect(String, RecordMapper, Connection)}.
     *
     * @param queryString A query string to be executed.
     * @param recordMapper A RecordMapper to convert the records in the result set into the desired type
     * @param con A {@link Connection Connection}.
     * @return A List of mapped objects.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String queryString,
        RecordMapper<T> recordMapper,
        final Connection con)
            throws TorqueException
    {
        // The query string is passed through unchanged. Only the record mapper decides how each
        // row is turned into a result object.
        return getSmallintPkPeerImpl().doSelect(queryString, recordMapper, con);
    }

    /**
     * Method to do SELECT with a different database and a
     * {@link RecordMapper}.
     *
     * See {@link org.apache.torque.util.BasePeerImpl#doSelect(String, RecordMapper, String)}.
     *
     * @param queryString A query string to be executed.
     * @param recordMapper A RecordMapper to convert the records in the result set into the desired type
     * @param databaseName The target database.
     * @return A List of mapped objects.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String queryString,
        RecordMapper<T> recordMapper,
        String databaseName)
            throws TorqueException
    {
        // The database name picks the target database for the query instead of DATABASE_NAME.
        return getSmallintPkPeerImpl().doSelect(queryString, recordMapper, databaseName);
    }


    /**
     * Method to do SELECT. The Object version of doSelect.
     *
     * See {@link BasePeerImpl#doSelect(Object)}
     *
     * @param obj A SmallintPk-object containing information for the SQL
     *        Where part.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     * @return A List of SmallintPk-objects.
     */
    public static List<SmallintPk> doSelect(SmallintPk obj)
            throws TorqueException
    {
        // The conditions come from buildSelectCriteria. A new object matches on NAME only; a
        // persisted one matches on ID and NAME.
        return getSmallintPkPeerImpl().doSelect(obj);
    }


    /**
     * Selects a single record.
     *
     * See {@link BasePeerImpl#doSelectSingleRecord(Criteria)}
     *
     * @param criteria A Criteria containing information for the SQL Where part.
     *
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     * @return a SmallintPk
     */
    public static SmallintPk doSelectSingleRecord(final Criteria criteria)
            throws TorqueException
    {
        return (SmallintPk) getSmallintPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single record using the given connection.
     *
     * See {@link BasePeerImpl#doSelectSingleRecord(Criteria)} {@link Connection Connection}
     *
     * @param criteria A Criteria containing information for the SQL Where part.
     * @param connection con A {@link Connection Connection}.
     *
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     * @return a SmallintPk
     */
    public static SmallintPk doSelectSingleRecord(final Criteria criteria, final Connection connection)
            throws TorqueException
    {
        return (SmallintPk) getSmallintPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method to do SELECT with a
     * {@link RecordMapper}.
     *
     * See {@link org.apache.torque.util.BasePeerImpl#doSelectSingleRecord(Criteria, RecordMapper)}.
     *
     * @param criteria A criteria containing information for the SQL Where part.
     * @param recordMapper A RecordMapper to convert the records in the result set into the desired type
     * @return A single object.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
        RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return (T) getSmallintPkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method to do SELECT with a different db connection and a
     * {@link RecordMapper}.
     *
     * See {@link org.apache.torque.util.BasePeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)}.
     *
     * @param criteria A criteria containing information for the SQL Where part.
     * @param recordMapper A RecordMapper to convert the records in the result set into the desired type
     * @param con A {@link Connection Connection}.
     * @return A single object.
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
        RecordMapper<T> recordMapper,
        final Connection con)
            throws TorqueException
    {
        return (T) getSmallintPkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }


    /**
     * Selects a single record matching the given object.
     *
     * See {@link BasePeerImpl#doSelectSingleRecord(Object)}
     *
     * @param obj A SmallintPk-object containing information for the SQL Where part.
     *
     * @throws TorqueException Any exceptions caught during BasePeer execution
     *         will be rethrown wrapped into a TorqueException.
     * @return a SmallintPk
     */
    public static SmallintPk doSelectSingleRecord(SmallintPk obj)
            throws TorqueException
    {
        // Returns null when no row matches the object and throws TooManyRowsException when more
        // than one does.
        return getSmallintPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of SmallintPk.
     *
     * See {@link BasePeerImpl#getDbObjectInstance()}
     *
     * @return a new instance of the appropriate type
     */
    public static SmallintPk getDbObjectInstance()
    {
        // Returns a new, unsaved SmallintPk; nothing is read from the database.
        return getSmallintPkPeerImpl().getDbObjectInstance();
    }


    /**
     * Method for inserting a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(ColumnValues)}
     *
     * @param columnValues Map containing the column values to be inserted.
     * @throws TorqueException Error performing the doInsert.
     * @return the primary key of the inserted row if available, null otherwise
     */
    public static ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        // Without a connection the insert runs in its own transaction. It is committed on success
        // and rolled back if the insert throws.
        return getSmallintPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for inserting a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(ColumnValues, Connection)}
     *
     * @param columnValues Map containing the column values to be inserted.
     * @param con A Connection.
     * @throws TorqueException Error performing the doInsert.
     * @return the primary key of the inserted row if available, null otherwise
     */
    public static ObjectKey doInsert(final ColumnValues columnValues,
                                     final Connection con)
            throws TorqueException
    {
        // With a connection the caller owns the transaction; nothing is committed or rolled back
        // here.
        return getSmallintPkPeerImpl().doInsert(columnValues,con);
    }

    /**
     * Method used to insert a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(Object)}
     *
     * @param obj Object containing the column-values to insert.
     */
    public static void doInsert(final SmallintPk obj)
            throws TorqueException
    {
        // The object's primary key is set from the returned key. The object is marked neither new
        // nor modified once the insert has returned.
        getSmallintPkPeerImpl().doInsert(obj);
    }

    /**
     * Method used to insert a row into the database.
     *
     * See {@link BasePeerImpl#doInsert(Object, Connection)}
     *
     * @param obj Object containing the column-values to insert.
     * @param con A Connection.
     */
    public static void doInsert(final SmallintPk obj, final Connection con)
            throws TorqueException
    {
        // On this path a null returned key leaves the object's id unchanged. The flags are still
        // cleared.
        getSmallintPkPeerImpl().doInsert(obj, con);
    }



    /**
     * Method for updating rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doUpdate(ColumnValues)}
     *
     * @param columnValues A ColumnValues object containing the
     *        ColumnName-value-Pairs.
     * @throws TorqueException Error performing the doUpdate.
     * @return the number of updated rows
     */
    public static int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        // The column values must contain an ID entry, which is removed and used as the WHERE
        // condition. The update runs in its own transaction.
        return getSmallintPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for updating rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doUpdate(ColumnValues, Connection)}
     *
     * @param columnValues A ColumnValues-object containing the
     *        ColumnName-value-Pairs.
     * @param con A Connection.
     * @throws TorqueException Error performing the doUpdate.
     * @return the number of updated rows
     */
    public static int doUpdate(final ColumnValues columnValues,
                               final Connection con)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doUpdate(columnValues,con);
    }


    /**
     * Method for updating rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doUpdate(Criteria, ColumnValues)}
     *
     * @param selectCriteria A Criteria object containing values used in a
     *        where clause.
     * @param updateValues A ColumnValues object containing values used in a set
     *        clause.
     * @throws TorqueException Error performing the doUpdate.
     * @return the number of updated rows
     */
    public static int doUpdate(final Criteria selectCriteria,
                               final ColumnValues updateValues)
            throws TorqueException
    {
        // Rows are chosen only by selectCriteria; updateValues supplies the SET part.
        return getSmallintPkPeerImpl().doUpdate(selectCriteria,updateValues);
    }

    /**
     * Method for updating rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doUpdate(Criteria, ColumnValues, Connection)}
     *
     * @param selectCriteria A Criteria object containing values used in a
     *        where clause.
     * @param updateValues A ColumnValues object containing values used in a set
     *        clause.
     * @param connection A Connection to be used when executing the statement.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return the number of updated rows
     */
    public static int doUpdate(final Criteria selectCriteria,
                               final ColumnValues updateValues,
                               Connection connection)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method used to update rows in the DB. Rows are selected based on the
     * pk values in the object.
     *
     * See {@link BasePeerImpl#doUpdate(Object)}
     *
     * @param obj Object containing the column-values to be set by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows affected.
     */
    public static int doUpdate(final SmallintPk obj)
            throws TorqueException
    {
        // All column values of the object are written. The object is then marked unmodified, even
        // when no row matched.
        return getSmallintPkPeerImpl().doUpdate(obj);
    }

    /**
     * Method used to update rows in the DB. Rows are selected based on the
     * pk values in the object.
     *
     * See {@link BasePeerImpl#doUpdate(Object, Connection)}
     *
     * @param obj Object containing the column-values to be set by the update.
     * @param con An open database connection.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of rows affected.
     */
    public static int doUpdate(final SmallintPk obj, final Connection con)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doUpdate(obj, con);
            }

    /**
     * Executes a query.
     * This method is for expert use only.
     * Whenever possible, use the doSelect method. This method may be used for
     * SQL statements that cannot be represented in the Torque Criteria system.
     *
     * See {@link BasePeerImpl#executeStatement(String)}
     *
     * @param statementString the sql query to execute
     * @return The number of rows changed by the statement.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
                final String statementString)
            throws TorqueException
    {
        // The statement runs as given, outside the Criteria system. The result is the count of
        // changed rows.
        return getSmallintPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a query.
     * This method is for expert use only.
     * Whenever possible, use the doSelect method. This method may be used for
     * SQL statements that cannot be represented in the Torque Criteria system.
     *
     * See {@link BasePeerImpl#executeStatement(String)}
     *
     * @param statementString the sql query to execute
     * @param db data base name
     * @return The number of rows changed by the statement.
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
                final String statementString,
                final String db)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().executeStatement(statementString, db);
    }

    /**
     * Executes a query.
     * This method is for expert use only.
     * Whenever possible, use the doSelect method. This method may be used for
     * SQL statements that cannot be represented in the Torque Criteria system.
     *
     * See {@link BasePeerImpl#executeStatement(String, Connection)}
     *
     * @param connection A database connection.
     * @param statementString the sql query to execute
     *
     * @return The number of rows changed by the statement.
     *
     * @throws TorqueException Error performing database query.
     */
    public static int executeStatement(
            final String statementString,
            final Connection connection)
        throws TorqueException
    {
        return getSmallintPkPeerImpl().executeStatement(statementString, connection);
    }

    /**
     * Method for deleting rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doDelete(Criteria)}
     *
     * @param criteria the criteria for the select part of the delete operation
     * @return the number of deleted rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // Every row matching the criteria is deleted.
        return getSmallintPkPeerImpl().doDelete(criteria);
    }


    /**
     * Method for deleting rows in the SMALLINT_PK table.
     *
     * See {@link BasePeerImpl#doDelete(Criteria, Connection)}
     *
     * @param criteria the criteria for the select part of the delete operation
     * @param connection the connection to use for the update
     * @return the number of deleted rows
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Criteria criteria,
            final Connection connection)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doDelete(criteria, connection);
    }


    /**
     * Method used to delete a row from the database.
     *
     * See {@link BasePeerImpl#doDelete(Object)}
     *
     * @param obj which row to delete from the db
     * @throws TorqueException Error deleting row.
     */
    public static int doDelete(SmallintPk obj)
            throws TorqueException
    {
        // Only the object's primary key selects the row. The object is marked deleted after the
        // delete returns.
        return getSmallintPkPeerImpl().doDelete(obj);
    }

    /**
     * Method used to delete a row from the database.
     *
     * See {@link BasePeerImpl#doDelete(Object, Connection)}
     *
     * @param obj which row to delete from the db
     * @param con A Connection.
     * @throws TorqueException Error deleting row.
     */
    public static int doDelete(SmallintPk obj, Connection con)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doDelete(obj, con);
            }

    /**
     * Deletes a collection of objects in one delete statement.
     * Beware: This method does not take the records that have parents into
     * account. If you delete records that have related records (records from the
     * same or other tables that point to it) the behaviour depends on the
     * database.
     *
     * See {@link BasePeerImpl#doDelete(Collection)}
     *
     * @param objects Collection of objects that should be deleted.
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<SmallintPk> objects)
            throws TorqueException
    {
        // Objects without a primary key are left out of the delete condition but are still marked
        // deleted.
        return getSmallintPkPeerImpl().doDelete(objects);
            }

    /**
     * Deletes a collection of objects in one delete statement.
     * Beware: This method does not take the records that have parents into
     * account. If you delete records that have related records (records from the
     * same or other tables that point to it) the behaviour depends on the
     * database.
     *
     * See {@link BasePeerImpl#doDelete(Collection, Connection)}
     *
     * @param objects Collection of objects that should be deleted.
     * @param connection the connection to use for the update
     * @return The number of deleted rows.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(Collection<SmallintPk> objects,
            final Connection connection)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doDelete(objects, connection);
            }

        /**
     * Method used to delete a row from the database by pk.
     *
     * See {@link BasePeerImpl#doDelete(ObjectKey)}
     *
     * @param pk the pk of the row to delete from the database
     * @throws TorqueException Error deleting row.
     */
    public static int doDelete(final ObjectKey pk)
            throws TorqueException
    {
        // Runs in its own transaction, which is rolled back if the delete fails.
        return getSmallintPkPeerImpl().doDelete(pk);
    }

    /**
     * Method used to delete a row from the database by pk.
     *
     * See {@link BasePeerImpl#doDelete(ObjectKey, Connection)}
     *
     * @param pk the pk of the row to delete from the database
     * @param con the connection
     * @return the number of deleted rows
     * @throws TorqueException Error deleting row.
     */
    public static int doDelete(final ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().doDelete(pk, con);
    }

        /**
     * Build a Criteria object from an ObjectKey.  This method is to be
     * used for selecting a single row.
     *
     * See {@link BasePeerImpl#buildCriteria(ObjectKey)}
     *
     * @param pk An ObjectKey with values for where clause.
     *
     * @return A Criteria object.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // The resulting criteria constrain only the ID column to the given key.
        return getSmallintPkPeerImpl().buildCriteria(pk);
    }

    /**
     * Build a Criteria object from a collection of ObjectKeys.  This method
     * is to be used for selecting objects.
     *
     * See {@link BasePeerImpl#buildCriteria(Collection)}
     *
     * @param pks Collection with pk objects
     *
     * @return A Criteria object.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        // All keys go into one IN condition on the ID column.
        return getSmallintPkPeerImpl().buildCriteria(pks);
    }

    /**
     * Build a Criteria object for a set of objects from the
     * object key of each object in the collection.
     *
     * See {@link BasePeerImpl#buildPkCriteria(Collection)}
     *
     * @param objects Collection of objects from which the Criteria is built.
     * @return A Criteria object.
     */
    public static Criteria buildPkCriteria(Collection<SmallintPk> objects)
    {
        // Objects whose primary key is null add nothing to the IN condition.
        return getSmallintPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Create an empty Criteria with the databasename associated
     * with this peer.
     * If the object in the parameter is not new, it's primary keys are added
     * to the criteria.
     * All field values in the SmallintPk are added as equal expression to the
     * criteria. Attributes that have NULL values are added as null column
     * expressions.
     * To find objects by example, use {@link #buildSelectCriteria(SmallintPk)}
     *
     * See {@link BasePeerImpl#buildCriteria(Object)}
     *
     * @param obj the object from which the crieria will be built
     * @return the build Criteria
     */
    public static Criteria buildCriteria(SmallintPk obj)
    {
        // For an object that is not new, ID is added to the criteria. NAME is always added.
        return getSmallintPkPeerImpl().buildCriteria(obj);
    }


    /**
     * Build a criteria from a SmallintPk-object
     * which finds the same objects
     * as {@link #doSelect(SmallintPk)} returns when called directly on the obj.
     *
     * See {@link BasePeerImpl#buildSelectCriteria(Object)}
     *
     * @param obj the object from which the criteria will be built.
     * @return A criteria from a SmallintPk-object
     */
     public static Criteria buildSelectCriteria(SmallintPk obj)
     {
         // Builds the same conditions as buildCriteria(SmallintPk).
         return getSmallintPkPeerImpl().buildSelectCriteria(obj);
     }

    /**
     * Create a ColumnValues object from a SmallintPk-object.
     *
     * See {@link BasePeerImpl#buildColumnValues(Object)}
     *
     * @param smallintPk the object from which the ColumnValues will be built.
     * @return The build ColumnValues-object.
     * @throws TorqueException if any error occurs
     */
    public static ColumnValues buildColumnValues(
        SmallintPk smallintPk)
            throws TorqueException
    {
        // For a new object with id 0, the ID entry is left out so the database assigns the id.
        return getSmallintPkPeerImpl().buildColumnValues(smallintPk);
    }


    /**
     * Retrieve an object by id.
     * The returned object is not associated with a Connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey)}
     *
     * @param pk the pk of the row to be retrieved.
     *
     * @return filled-out object associated with the pk
     * @throws TorqueException Any exception thrown will be wrapped into a TorqueException.
     * @throws NoRowsException If it was requested that a row is returned
     *         and there are no results.
     * @throws TooManyRowsException If it was requested that a single row is returned
     *         but more than 1 row matches.
     */
    public static SmallintPk retrieveByPK(short pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The short is wrapped into an ObjectKey. NoRowsException is thrown when no row has this
        // id, and TooManyRowsException when more than one does.
        return getSmallintPkPeerImpl().retrieveByPK(pk);
    }


    /**
     * Retrieve an object by id.
     * The returned object is not associated with a connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey, Connection)}
     *
     * @param pk the pk of the row to be retrieved.
     * @param con An open connection.
     *
     * @return filled-out object associated with the pk
     * @throws TorqueException Any exception thrown will be wrapped into a TorqueException.
     * @throws NoRowsException If it was requested that a row is returned
     *         and there are no results.
     * @throws TooManyRowsException If it was requested that a single row is returned
     *         but more than 1 row matches.
     */
    public static SmallintPk retrieveByPK(short pk, final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Uses the caller's connection and neither commits nor rolls back.
        return getSmallintPkPeerImpl().retrieveByPK(pk, con);
    }


    /**
     * Retrieve an object by id.
     * The returned object is not associated to a connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey)}
     *
     * @param pk primary key to select by
     * @return the matching object
     * @throws TorqueException Any exceptions caught during processing will be
     * wrapped into a TorqueException.
     * @throws NoRowsException If no object was found that matched
     *         the criteria.
     * @throws TooManyRowsException If there is more than one object found
     *         that matches the criteria.
     */
    public static SmallintPk retrieveByPK(final ObjectKey pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSmallintPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve an object by id.
     * The returned object is not associated to a connection.
     *
     * See {@link BasePeerImpl#retrieveByPK(ObjectKey, Connection)}
     *
     * @param pk primary key to select by
     * @param con An open connection.
     * @return the matching object
     * @throws TorqueException Any exceptions caught during processing will be
     * wrapped into a TorqueException.
     * @throws NoRowsException If no object was found that matched
     *         the criteria.
     * @throws TooManyRowsException If there is more than one object found
     *         that matches the criteria.
     */
    public static SmallintPk retrieveByPK(final ObjectKey pk,
                                               final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSmallintPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve objects by ids.
     * The returned objects are not associated with a connection.
     *
     * See {@link BasePeerImpl#retrieveByPKs(Collection)}
     *
     * @param pks Collection with pk objects
     * @return List of objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SmallintPk> retrieveByPKs(
                final Collection<ObjectKey> pks)
            throws TorqueException
    {
        // A null or empty collection returns an empty list without running a query.
        return getSmallintPkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve objects by ids.
     * The returned objects are not associated with a connection.
     *
     * See {@link BasePeerImpl#retrieveByPKs(Collection)}
     *
     * @param pks Collection with pk objects
     * @param dbcon An open connection.
     * @return List of objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SmallintPk> retrieveByPKs(
                final Collection<ObjectKey> pks,
                final Connection dbcon)
            throws TorqueException
    {
        return getSmallintPkPeerImpl().retrieveByPKs(pks, dbcon);
    }


    /**
     * Returns the maximum chunk size for in filters.
     *
     * @return the chunk size of the peer impl.
     */
    protected static int getFillerChunkSize()
    {
        // The value comes from the current peer impl; BaseSmallintPkPeerImpl returns 999.
        return getSmallintPkPeerImpl().getFillerChunkSize();
    }

    /**
     * Get the TableMap related with this base-Peer.
     *
     * See {@link BasePeerImpl#getTableMap()}
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return The related TableMap.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // Returns the table map held by the peer impl. With its default constructor that is TABLE.
        return getSmallintPkPeerImpl().getTableMap();
    }

    /**
     * Called last in the static block, once TABLE and both column maps exist.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}
