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
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Peer for the P_INTEGER_PK table.
 * All database operations are delegated to the PIntegerPkPeerImpl
 * returned by {@link #getPIntegerPkPeerImpl()}.
 */
public abstract class BasePIntegerPkPeer
{
    /** the log instance for this class */
    private static Log log = LogFactory.getLog(BasePIntegerPkPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503429268L;

    /** The name of the database for this peer */
    public static final java.lang.String DATABASE_NAME;

    /** The table name for this class */
    public static final java.lang.String TABLE_NAME;

    /** A class that describes the  table. */
    public static final org.apache.torque.map.TableMap TABLE;

    /** A class that describes the P_INTEGER_PK.ID column. */
    public static final org.apache.torque.map.ColumnMap ID;

    /** A class that describes the P_INTEGER_PK.INTEGER_COLUMN column. */
    public static final org.apache.torque.map.ColumnMap INTEGER_COLUMN;

    /** A class that describes the P_INTEGER_PK.NAME column. */
    public static final org.apache.torque.map.ColumnMap NAME;

    /** The number of columns in this table */
    public static final int numColumns = 3;

    static
    {
        // The database is looked up by name and created on first use, so this works whether or not
        // "bookstore" has been registered with Torque before.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table map is added only when absent. If the bookstore map already holds
        // P_INTEGER_PK, the existing entry is reused and configured below instead of a second one
        // being added.
        if (dbMap.getTable("P_INTEGER_PK") == null)
        {
            dbMap.addTable("P_INTEGER_PK");
        }
        // Each static final field must be assigned exactly once in this block. DATABASE_NAME and
        // TABLE_NAME repeat the literals used above, so a rename has to change all of them
        // together.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "P_INTEGER_PK";
        // Fetched after the guard, so this is either the pre-existing entry or the one just added;
        // every setter below applies to whichever one the map holds.
        TABLE = dbMap.getTable("P_INTEGER_PK");
        TABLE.setJavaName("PIntegerPk");
        TABLE.setOMClass(PIntegerPk.class);
        TABLE.setPeerClass(PIntegerPkPeer.class);
        TABLE.setDescription("table with a primitive int pk");
        // NATIVE is the id method in use. The info entries below supply the name each other id
        // method would need: ID_BROKER gets the table map's own name, SEQUENCE the sequence name,
        // AUTO_INCREMENT the table name.
        TABLE.setPrimaryKeyMethod(org.apache.torque.adapter.IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(org.apache.torque.adapter.IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(org.apache.torque.adapter.IDMethod.SEQUENCE, "P_INTEGER_PK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(org.apache.torque.adapter.IDMethod.AUTO_INCREMENT, "P_INTEGER_PK");
        TABLE.setUseInheritance(true);
        ID = new org.apache.torque.map.ColumnMap("ID", TABLE);
        // The literal 0 is autoboxed to an Integer before being passed.
        ID.setType(0);

        ID.setTorqueType("INTEGER");
        // usePrimitive matches the int Java type. An int field has no null state, although this
        // column map is not marked not-null.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions are 1-based and run 1 to 3 in the order the columns are added, matching
        // numColumns. A new column needs the next position and an updated numColumns.
        ID.setPosition(1);
        // Added only after all of its properties are set, so the table map receives the column
        // fully configured.
        TABLE.addColumn(ID);

        INTEGER_COLUMN = new org.apache.torque.map.ColumnMap("INTEGER_COLUMN", TABLE);
        INTEGER_COLUMN.setType(0);

        INTEGER_COLUMN.setTorqueType("INTEGER");
        INTEGER_COLUMN.setUsePrimitive(true);
        INTEGER_COLUMN.setPrimaryKey(false);
        INTEGER_COLUMN.setNotNull(false);
        INTEGER_COLUMN.setJavaName("IntegerColumn");
        INTEGER_COLUMN.setAutoIncrement(true);
        INTEGER_COLUMN.setProtected(false);
        INTEGER_COLUMN.setJavaType("int");
        INTEGER_COLUMN.setPosition(2);
        TABLE.addColumn(INTEGER_COLUMN);

        NAME = new org.apache.torque.map.ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // 100 is the VARCHAR length recorded for NAME.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);
        // Kept last in the static block. If the map initialization reaches code that reads TABLE
        // or the column constants while this class is still initializing on the same thread, the
        // JVM lets that read go ahead without waiting. The fields must already be assigned by
        // then; moved earlier, such reads would see null.
        initDatabaseMap();
    }

    /**
     * The PeerImpl belonging to this Peer.
     */
    private static PIntegerPkPeerImpl pIntegerPkPeerImpl;

    /**
     * Creates an instance of PIntegerPkPeerImpl to be set as
     * pIntegerPkPeerImpl. Override this method to use your
     * own PeerImpl.
     *
     * @return the PIntegerPkPeerImpl to be set as
     *         pIntegerPkPeerImpl.
     */
    protected static PIntegerPkPeerImpl createPIntegerPkPeerImpl()
    {
        // Being static, this is hidden rather than overridden. A method with the same signature in
        // PIntegerPkPeer takes effect because getPIntegerPkPeerImpl calls it through that class.
        return new PIntegerPkPeerImpl();
    }

    /**
     * Returns the PeerImpl that belongs to this Peer.
     *
     * @return the PeerImpl that belongs to this Peer.
     */
    public static PIntegerPkPeerImpl getPIntegerPkPeerImpl()
    {
        PIntegerPkPeerImpl peerImplInstance;
        // The field is read once into a local, so the value tested for null is the value returned,
        // even if setPIntegerPkPeerImpl runs in between. There is no lock: two threads making the
        // first call together may each create an instance, and the later write replaces the
        // earlier one in the field.
        peerImplInstance = pIntegerPkPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through PIntegerPkPeer rather than unqualified, because static methods are
            // hidden, not overridden. A createPIntegerPkPeerImpl declared in PIntegerPkPeer is
            // picked here, while an unqualified call would always bind to this class's version.
            peerImplInstance = PIntegerPkPeer.createPIntegerPkPeerImpl();
            pIntegerPkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the PIntegerPkPeerImpl that belongs to this Peer.
     * This should be only used for unit tests.
     *
     * @param peerImplInstance the object to set.
     */
    public static void setPIntegerPkPeerImpl(PIntegerPkPeerImpl peerImplInstance)
    {
        // Null is accepted here; the next getPIntegerPkPeerImpl call then creates a fresh instance
        // through createPIntegerPkPeerImpl.
        pIntegerPkPeerImpl = peerImplInstance;
    }

    /**
     * Method to construct objects from a result set.
     *
     * @param resultSet A ResultSet with the data for the new objects.
     * @return a List of the new objects.
     */
    public static List<PIntegerPk> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
        // This and every method below fetch the PeerImpl through getPIntegerPkPeerImpl() on each
        // call, so an instance set through setPIntegerPkPeerImpl takes effect for all later calls.
        return getPIntegerPkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * adds the selected columns.
     * It is needed by the functions of the Peers that use
     * a SELECT on both sides of a joined table:
     * They first use a Criteria to select the primary keys of these objects,
     * then detach the selected primary keys and do a separate select
     * to get all the objects referenced by the selected foreign keys.
     *
     * @param criteria The criteria to which the columns should be added.
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        getPIntegerPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Fixes the boolean Objects in the Criteria so that
     * they do not contain the deprecated Booleans.TRUE and Booleans.FALSE.
     * It replaces Booleans.TRUE with true (the Boolean object) and Booleans.FALSE with false.
     * It can be used to fix Criterions that are created by code from an old Torque Version
     * and contain the deprecated Booleans.TRUE and Booleans.FALSE.
     * Criterions which are created by the correct Torque version can be passed to this method
     * as well.
     *
     * @param criteria the Criteria to correct boolean values in.
     * @throws TorqueException if the criteria is null or invalid or if the values
     *         could not be changed.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getPIntegerPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Fixes the boolean Objects in the ColumnValues so that
     * they do not contain the deprecated Booleans.TRUE and Booleans.FALSE.
     * It replaces Booleans.TRUE with true (the Boolean object) and Booleans.FALSE with false.
     * It can be used to fix Criterions that are created by code from an old Torque Version
     * and contain the deprecated Booleans.TRUE and Booleans.FALSE.
     * Criterions which are created by the correct Torque version can be passed to this method
     * as well.
     *
     * @param columnValues the ColumnValues to correct boolean values in.
     * @throws TorqueException if the criteria is null or invalid or if the values
     *         could not be changed.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getPIntegerPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria object used to create the SELECT query.
     * @return a List of PIntegerPk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing SELECT queries. If a connection is provided,
     * it is used, else, connecting to the database and returning the
     * connection are handled within the method.
     *
     * @param criteria object used to create the SELECT query.
     * @param connection the connection to perform the query on.
     *        If this is null, a new connection to the database
     *        is established.
     * @return a List of PIntegerPk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param criteria object used to create the SELECT query.
     * @param mapper the RecordMapper to convert ResultSets into the Objects.
     * @return A list containing the instances generated by the
     *         RecordMapper implementation
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method for performing SELECT queries. If a connection is provided,
     * it is used, else, connecting to the database and returning the
     * connection are handled within the method.
     *
     * @param criteria object used to create the SELECT query.
     * @param mapper the RecordMapper to convert ResultSets into the Objects.
     * @param connection the connection to perform the query on.
     *        If this is null, a new connection to the database
     *        is established.
     * @return A list containing the instances generated by the
     *         RecordMapper implementation
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Method for performing SELECT queries.
     *
     * @param query the query to perform raw SQL query.
     * @param mapper the RecordMapper to convert ResultSets into the Objects.
     * @param dbName the dbname to use to resolve virtual database name to
     *        physical database name.
     * @return A list containing the instances generated by the
     *         RecordMapper implementation
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, String dbName)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Method for performing SELECT queries. If a connection is provided,
     * it is used, else, connecting to the database and returning the
     * connection are handled within the method.
     *
     * @param query the query to perform raw SQL query.
     * @param mapper the RecordMapper to convert ResultSets into the Objects.
     * @param connection the connection to perform the query on.
     *        If this is null, a new connection to the database
     *        is established.
     * @return A list containing the instances generated by the
     *         RecordMapper implementation
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Method for performing SELECT queries based on an example PIntegerPk.
     * A query can be performed on the example by filling in some fields (which
     * fills the where-part of the query); optionally order and aliases can be added
     * to the criteria.
     *
     * @param pIntegerPk an example PIntegerPk.
     * @return A List with the retrieved PIntegerPk
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<PIntegerPk> doSelect(PIntegerPk pIntegerPk)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelect(pIntegerPk);
    }

    /**
     * Method for performing SELECT queries. Returns a single
     * Object instance. If more than one record is found in the query,
     * a TooManyRowsException is thrown.
     *
     * @param criteria object used to create the SELECT query.
     * @return a PIntegerPk object.
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returnd more than one row.
     * @throws TorqueException Any other error occured.
     */
    public static PIntegerPk doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method for performing SELECT queries. Returns a single
     * Object instance. If more than one record is found in the query,
     * a TooManyRowsException is thrown.
     *
     * @param criteria object used to create the SELECT query.
     * @param connection the connection to perform the query on.
     *        If this is null, a new connection to the database
     *        is established.
     * @return a PIntegerPk object.
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returnd more than one row.
     * @throws TorqueException Any other error occured.
     */
    public static PIntegerPk doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method for performing SELECT queries. Returns a single
     * Object instance created by the given RecordMapper.
     * If more than one record is found in the query,
     * a TooManyRowsException is thrown.
     *
     * @param criteria object used to create the SELECT query.
     * @param mapper the RecordMapper for the selected table.
     * @return the Object for the record selected by the criteria.
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returnd more than one row.
     * @throws TorqueException any other error occured.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Method for performing SELECT queries. Returns a single
     * Object instance created by the given RecordMapper.
     * If more than one record is found in the query,
     * a TooManyRowsException is thrown.
     *
     * @param criteria object used to create the SELECT query.
     * @param mapper the RecordMapper for the selected table.
     * @param connection the connection to perform the query on.
     *        If this is null, a new connection to the database
     *        is established.
     * @return the Object for the record selected by the criteria.
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returnd more than one row.
     * @throws TorqueException any other error occured.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper, Connection connection)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Method for performing SELECT queries based on an example PIntegerPk.
     * A query can be performed on the example by filling in some fields (which
     * fills the where-part of the query); optionally order and aliases can be added
     * to the criteria. Returns a single
     * Object instance.
     * If more than one record is found in the query,
     * a TooManyRowsException is thrown.
     *
     * @param pIntegerPk an example PIntegerPk.
     * @return the retrieved PIntegerPk
     * @throws NoRowsException if the query returns no rows.
     * @throws TooManyRowsException if the query returnd more than one row.
     * @throws TorqueException any other error occured.
     */
    public static PIntegerPk doSelectSingleRecord(PIntegerPk pIntegerPk)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doSelectSingleRecord(pIntegerPk);
    }


    /**
     * Return a new instance of the object that this peer manages.
     *
     * @return A new instance of the object that this peer manages.
     */
    public static PIntegerPk getDbObjectInstance()
    {
        return getPIntegerPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Method for doing INSERT statements based on the columnValues.
     *
     * @param columnValues specifies the columnValues to insert into the database.
     * @return the ObjectKey for the inserted row, if
     *         the inserted table has one and it can be
     *         generated; null otherwise.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static org.apache.torque.om.ObjectKey doInsert(org.apache.torque.util.ColumnValues columnValues)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Method for doing INSERT statements based on the columnValues.
     *
     * @param columnValues specifies the columnValues to insert into the database.
     * @param con the Connection (maybe null).
     * @return the ObjectKey for the inserted row, if
     *         the inserted table has one and it can be
     *         generated; null otherwise.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static org.apache.torque.om.ObjectKey doInsert(org.apache.torque.util.ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().doInsert(columnValues, con);
    }


    /**
     * Method for doing INSERT statements based on the pIntegerPk.
     * It sets the primary key of the pIntegerPk object.
     *
     * @param pIntegerPk the object for which an entry should be created.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(PIntegerPk pIntegerPk)
        throws TorqueException
    {
        getPIntegerPkPeerImpl().doInsert(pIntegerPk);
    }

    /**
     * Method for doing INSERT statements based on pIntegerPk.
     *
     * @param pIntegerPk the object for which an entry should be created.
     * @param con the Connection (maybe null).
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(PIntegerPk pIntegerPk, Connection con)
        throws TorqueException
    {
        getPIntegerPkPeerImpl().doInsert(pIntegerPk, con);
    }


    /**
     * Method for updating a row in a database.
     * The columnValues are matched with the columns of the his primary keys.
     * The updated values are given by the values belonging to the columns in the
     * columnValues list.
     *
     * @param columnValues the columnValues to update.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails or if the columnValues do not
     * specify the primary key.
     */
    public static int doUpdate(org.apache.torque.util.ColumnValues columnValues)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for updating a row in a database.
     * The columnValues are matched with the columns of the his primary keys.
     * The updated values are given by the values belonging to the columns in the
     * columnValues list.
     *
     * @param columnValues the columnValues to update.
     * @param con the connection to use
     * @return the number of updated rows.
     * @throws TorqueException if the update fails or if the columnValues do not
     * specify the primary key.
     */
    public static int doUpdate(org.apache.torque.util.ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method for updating rows in the database.
     * This method does not support updates on OID or PK columns.
     *
     * @param selectCriteria A Criteria object containing values used in where clause.
     * @param updateValues A ColumnValues object containing values used in set clause.
     * @return The number of affected rows.
     * @throws TorqueException If anything went wrong.
     */
    public static int doUpdate(Criteria selectCriteria, org.apache.torque.util.ColumnValues updateValues)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method for updating rows in the database.
     * This method does not support updates on OID, PK or FK columns.
     *
     * @param criteria A Criteria object containing values used in where clause.
     * @param updateValues A ColumnValues object containing values used in set clause.
     * @param connection the connection to perform the query on.
     *        If this is null, a new connection to the database
     *        is established.
     * @return The number of affected rows.
     * @throws TorqueException If anything went wrong.
     */
    public static int doUpdate(Criteria criteria, org.apache.torque.util.ColumnValues updateValues, Connection connection)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Method for updating a row in a database.
     * The updated values are given by the primaryKey
     * of the pIntegerPk and the values of the given PIntegerPk.
     *
     * @param pIntegerPk The PIntegerPk containing the data and the primary key.
     * @return the number of updated rows.
     * @throws TorqueException if pIntegerPk does not specify a primary key
     *         or if the object does not specify what should be updated.
     */
    public static int doUpdate(PIntegerPk pIntegerPk)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doUpdate(pIntegerPk);
    }

    /**
     * Method for updating a row in a database.
     * The updated values are given by the primaryKey
     * of the pIntegerPk and the values of the given PIntegerPk.
     *
     * @param pIntegerPk The PIntegerPk containing the data and the primary key.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if pIntegerPk does not specify a primary key
     *         or if the object does not specify what should be updated.
     */
    public static int doUpdate(PIntegerPk pIntegerPk, Connection con)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doUpdate(pIntegerPk, con);
    }


    /**
     * Execute the given statement.
     * It is advised to use doUpdate when possible, but the execution
     * of other statements can be useful if non-standard databases
     * need special tables and working on those tables in a native way
     * is needed.
     *
     * @param statementString the statement to execute.
     * @throws TorqueException catched exceptions.
     * @return the number of affected rows.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Execute the given statement.
     * It is advised to use doUpdate when possible, but the execution
     * of other statements can be useful if non-standard databases
     * need special tables and working on those tables in a native way
     * is needed.
     *
     * @param statementString the statement to execute.
     * @param dbName name of the database
     * @throws TorqueException if catched exceptions.
     * @return the number of affected rows.
     */
    public static int executeStatement(String statementString, String dbName)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Execute the given statement.
     * It is advised to use doUpdate when possible, but the execution
     * of other statements can be useful if non-standard databases
     * need special tables and working on those tables in a native way
     * is needed.
     *
     * @param statementString the statement to execute.
     * @param con the Connection to use.
     * @throws TorqueException if catched exceptions.
     * @return the number of affected rows.
     */
    public static int executeStatement(String statementString, Connection con)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().executeStatement(statementString, con);
    }


    /**
     * Method for deleting rows from the objects table.
     *
     * @param criteria the Criteria specifying the rows to delete from the table.
     * @return the number of deleted rows.
     * @throws TorqueException Error performing database query
     *         or the criteria does not specify which rows to delete.
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(criteria);
    }

    /**
     * Method for deleting rows from the objects table.
     *
     * @param criteria the Criteria specifying the rows to delete from the table.
     * @param con the connection to perform the query on.
     *        If this is null, a new connection to the database
     *        is established.
     * @return the number of deleted rows.
     * @throws TorqueException Error performing database query
     *         or the criteria does not specify which rows to delete.
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Convenience method to delete a row in the database
     * based on a primary key.
     *
     * @param pIntegerPk PIntegerPk a model object containing
     *        the primary key, which specifies the record to be deleted.
     * @return The number of deleted rows.
     * @throws TorqueException Error performing database query
     *         or pIntegerPk does not define the primary key.
     */
    public static int doDelete(PIntegerPk pIntegerPk)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(pIntegerPk);
    }

    /**
     * Convenience method to delete a row in the database
     * based on a primary key.
     *
     * @param pIntegerPk PIntegerPk a model object containing
     *        the primary key, which specifies the record to be deleted.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Error performing database query
     *         or pIntegerPk does not define the primary key.
     */
    public static int doDelete(PIntegerPk pIntegerPk, Connection con)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(pIntegerPk, con);
    }

    /**
     * Deletes a List of records based on their primary keys.
     *
     * @param listToDelete List of PIntegerPks to delete.
     * @return The number of deleted rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Collection<PIntegerPk> listToDelete)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(listToDelete);
    }

    /**
     * Deletes a List of records based on their primary keys.
     *
     * @param listToDelete List of PIntegerPks to delete.
     * @param con the connection to use.
     * @return The number of deleted rows.
     * @throws TorqueException Error performing database query.
     */
    public static int doDelete(Collection<PIntegerPk> listToDelete, Connection con)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(listToDelete, con);
    }

    /**
     * Finds the record specified by the given primary key and deletes it.
     *
     * @param pk the primary key of the record to delete.
     * @return the number of deleted rows.
     * @throws TorqueException Error performing database query
     *         or pIntegerPk does not define the primary key.
     */
    public static int doDelete(org.apache.torque.om.ObjectKey pk)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(pk);
    }

    /**
     * Finds the record specified by the given primary key and deletes it.
     *
     * @param pk the primary key of the record to delete.
     * @param con the connection to use.
     * @return the number of deleted rows.
     * @throws TorqueException Error performing database query
     *         or pIntegerPk does not define the primary key.
     */
    public static int doDelete(org.apache.torque.om.ObjectKey pk, Connection con)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().doDelete(pk, con);
    }


    /**
     * builds the Criteria to select all objects with the given primary key.
     *
     * @param pk the primary key for the Object.
     * @return the Criteria.
     */
    public static Criteria buildCriteria(org.apache.torque.om.ObjectKey pk)
    {
        return getPIntegerPkPeerImpl().buildCriteria(pk);
    }

    /**
     * builds the Criteria to select all objects with the given primary keys.
     *
     * @param pks a Collection with the primary keys for the Objects.
     * @return the Criteria.
     */
    public static Criteria buildCriteria(Collection<org.apache.torque.om.ObjectKey> pks)
    {
        return getPIntegerPkPeerImpl().buildCriteria(pks);
    }


/**
 * Builds a Criteria object containing the primary key of the pIntegerPks objects.
 * This can be used in several scenarios: find objects to delete them,
 * search for objects owned by objects in another table, search for objects connected
 * to another table through a Join.
 *
 * @param pIntegerPks a list of PIntegerPk.
 * @return a Criteria containing the Ids of the PIntegerPks.
 */

    public static Criteria buildPkCriteria(Collection<PIntegerPk> pIntegerPks)
    {
        return getPIntegerPkPeerImpl().buildPkCriteria(pIntegerPks);
    }

    /**
     * Builds a Criteria object containing the values of all modified (non-null) fields
     * of the given object.
     * Note that this can also be used if no primary key is set - in this case,
     * only those fields have to be set that are actually needed as selection criteria.
     *
     * @param pIntegerPk the object to select.
     * @return the Criteria for the database operation.
     */
    public static Criteria buildCriteria(PIntegerPk pIntegerPk)
    {
        return getPIntegerPkPeerImpl().buildCriteria(pIntegerPk);
    }

    /**
     * Builds a Criteria object containing the values of all modified (non-null) fields
     * of the given object.
     * Note that this can also be used if no primary key is set - in this case,
     * only those fields have to be set that are actually needed as selection criteria.
     *
     * @param pIntegerPk the object to select.
     * @return the Criteria for the database operation.
     */
    public static Criteria buildSelectCriteria(PIntegerPk pIntegerPk)
    {
        return getPIntegerPkPeerImpl().buildSelectCriteria(pIntegerPk);
    }

    /**
     * Builds a ColumnValues object containing the values of all non-null fields
     * of the given object.
     *
     * @param pIntegerPk The object to insert into the database.
     * @return The ColumnValues to insert into the database.
     * @throws TorqueException if the columnValues could not be built.
     */
    public static org.apache.torque.util.ColumnValues buildColumnValues(PIntegerPk pIntegerPk)
            throws TorqueException
    {
        return getPIntegerPkPeerImpl().buildColumnValues(pIntegerPk);
    }


/**
 * Retrieves the selected PIntegerPk object.
 *
 * @param pk id of the selected PIntegerPk.
 * @return the selected PIntegerPk
 * @throws NoRowsException If no row was selected.
 * @throws TooManyRowsException If more than one row was selected.
 * @throws TorqueException If anything went wrong
 */
    public static PIntegerPk retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // With a primitive int there is no null key; every int value, including 0, is handed to
        // the PeerImpl as given.
        return getPIntegerPkPeerImpl().retrieveByPK(pk);
    }


/**
 * Retrieves the selected PIntegerPk object.
 *
 * @param pk id of the selected PIntegerPk.
 * @param connection the connection to use.
 * @return the selected PIntegerPk
 * @throws NoRowsException If no row was selected.
 * @throws TooManyRowsException If more than one row was selected.
 * @throws TorqueException If anything went wrong
 */
    public static PIntegerPk retrieveByPK(int pk,
        Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerPkPeerImpl().retrieveByPK(pk, connection);
    }


/**
 * Retrieves the selected PIntegerPk object.
 *
 * @param pk id of the selected PIntegerPk.
 * @return the selected PIntegerPk
 * @throws NoRowsException If no row was selected.
 * @throws TooManyRowsException If more than one row was selected.
 * @throws TorqueException If anything went wrong
 */
    public static PIntegerPk retrieveByPK( org.apache.torque.om.ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerPkPeerImpl().retrieveByPK(pk);
    }


/**
 * Retrieves the selected PIntegerPk object.
 *
 * @param pk id of the selected PIntegerPk.
 * @param connection the connection to use.
 * @return the selected PIntegerPk
 * @throws NoRowsException If no row was selected.
 * @throws TooManyRowsException If more than one row was selected.
 * @throws TorqueException If anything went wrong
 */
    public static PIntegerPk retrieveByPK( org.apache.torque.om.ObjectKey pk,
        Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerPkPeerImpl().retrieveByPK(pk, connection);
    }




/**
 * Retrieves the selected PIntegerPk objects.
 *
 * @param pks the ids for which to load the PIntegerPk objects.
 * @return List the loaded PIntegerPk objects
 * @throws TorqueException If anything went wrong
 */
    public static List<PIntegerPk> retrieveByPKs(Collection<org.apache.torque.om.ObjectKey> pks)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().retrieveByPKs(pks);
    }



/**
 * Retrieves the selected PIntegerPk objects.
 *
 * @param pks the ids for which to load the PIntegerPk objects.
 * @param connection the connection to use.
 * @return List the loaded PIntegerPk objects
 * @throws TorqueException If anything went wrong
 */
    public static List<PIntegerPk> retrieveByPKs(Collection<org.apache.torque.om.ObjectKey> pks,
        Connection connection)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().retrieveByPKs(pks, connection);
    }


/**
 * Selects the objects from the {@link org.apache.torque.test.NullablePIntegerFk NullablePIntegerFk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<NullablePIntegerFk> fillNullablePIntegerFks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillNullablePIntegerFks(toFill);
    }



/**
 * Selects the objects from the {@link org.apache.torque.test.NullablePIntegerFk NullablePIntegerFk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<NullablePIntegerFk> fillNullablePIntegerFks(Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillNullablePIntegerFks(toFill, connection);
    }


/**
 * Selects the objects from the {@link org.apache.torque.test.RequiredPIntegerFk RequiredPIntegerFk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<RequiredPIntegerFk> fillRequiredPIntegerFks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillRequiredPIntegerFks(toFill);
    }



/**
 * Selects the objects from the {@link org.apache.torque.test.RequiredPIntegerFk RequiredPIntegerFk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<RequiredPIntegerFk> fillRequiredPIntegerFks(Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillRequiredPIntegerFks(toFill, connection);
    }


/**
 * Selects the objects from the {@link org.apache.torque.test.PIntegerFkWithDefault PIntegerFkWithDefault} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillPIntegerFkWithDefaults(toFill);
    }



/**
 * Selects the objects from the {@link org.apache.torque.test.PIntegerFkWithDefault PIntegerFkWithDefault} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<PIntegerFkWithDefault> fillPIntegerFkWithDefaults(Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillPIntegerFkWithDefaults(toFill, connection);
    }


/**
 * Selects the objects from the {@link org.apache.torque.test.NonPkPIntegerFk NonPkPIntegerFk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<NonPkPIntegerFk> fillNonPkPIntegerFks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillNonPkPIntegerFks(toFill);
    }



/**
 * Selects the objects from the {@link org.apache.torque.test.NonPkPIntegerFk NonPkPIntegerFk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<NonPkPIntegerFk> fillNonPkPIntegerFks(Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillNonPkPIntegerFks(toFill, connection);
    }


/**
 * Selects the objects from the {@link org.apache.torque.test.OIntegerFkToPPk OIntegerFkToPPk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<OIntegerFkToPPk> fillOIntegerFkToPPks(Collection<PIntegerPk> toFill)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillOIntegerFkToPPks(toFill);
    }



/**
 * Selects the objects from the {@link org.apache.torque.test.OIntegerFkToPPk OIntegerFkToPPk} table identified by the foreign key id_fk
 * in the toFill objects and sets the property pINTEGERPK in each toFill object to the selected object.
 *
 * @param toFill The objects to be filled
 * @return The set of objects referenced by the toFill set
 * @throws TorqueException If anything goes wrong
 */
    public static List<OIntegerFkToPPk> fillOIntegerFkToPPks(Collection<PIntegerPk> toFill,
        Connection connection)
        throws TorqueException
    {
        return getPIntegerPkPeerImpl().fillOIntegerFkToPPks(toFill, connection);
    }


    /**
     * Returns the chunk size of the filler methods or zero if no chunking is done.
     *
     * @return the chunk size of the filler methods or zero if no chunking is done.
     */
    protected static int getFillerChunkSize()
    {
        return getPIntegerPkPeerImpl().getFillerChunkSize();
    }


    /**
     * retrieves the TableMap for the corresponding Peer class.
     *
     * @return The TableMap of this Peer.
     * @throws TorqueException Database Problem.
     */
    public static org.apache.torque.map.TableMap getTableMap() throws TorqueException
    {
        return getPIntegerPkPeerImpl().getTableMap();
    }


    /**
     * Initializes the database mapping information for this Peer.
     */
    public static void initDatabaseMap()
    {
        // This also runs at the end of the static block, so it has run at least once before any
        // caller can reach this method. Calling it again repeats
        // BaseBookstoreDatabaseMapInit.init().
        BaseBookstoreDatabaseMapInit.init();
    }
}
