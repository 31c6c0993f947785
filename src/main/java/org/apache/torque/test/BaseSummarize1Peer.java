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
 * This is the base peer class. It is used to fix failover
 * of method calls which are not static methods, by forwarding
 * these calls to a specific method in a peer object.
 */
public abstract class BaseSummarize1Peer
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1347503431799L;

                                        /** The logging facility. */
    private static Log log = LogFactory.getLog(BaseSummarize1PeerImpl.class);
    /** The name of the database. */
    public static final String DATABASE_NAME =
        "bookstore";

    /** The name of the table. */
    public static final String TABLE_NAME =
        "SUMMARIZE1";

    /** The table map. */
    public static final TableMap TABLE;

    /** ID column. */
    public static final ColumnMap ID;

    /** GROUP_BY1 column. */
    public static final ColumnMap GROUP_BY1;

    /** GROUP_BY2 column. */
    public static final ColumnMap GROUP_BY2;

    /** INT_1 column. */
    public static final ColumnMap INT_1;

    /** FLOAT1 column. */
    public static final ColumnMap FLOAT1;

    /** TYPE column. */
    public static final ColumnMap TYPE;


    /** holds the number of columns of this table. */
    public static final int numColumns = 6;

    /**
     * Initializes the database mappings.
     */
    static
    {
        // Runs once, when this class is initialized, which is on first use of a static member here
        // or of a subclass. The database map is taken from the Torque database named
        // DATABASE_NAME, which is created if Torque has none under that name.
        DatabaseMap dbMap =
            Torque.getOrCreateDatabase(DATABASE_NAME)
            .getDatabaseMap();

        // Check-then-add, so a TableMap already registered under SUMMARIZE1 in this database map
        // is reused and filled in, not replaced. After the add, getTable cannot return null, so
        // TABLE is always set.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        TABLE = dbMap.getTable(TABLE_NAME);
                                // The Java name matches the simple name of the OM class registered
                                // below.
                                TABLE.setJavaName("Summarize1");

        // The concrete Summarize1 and Summarize1Peer classes are registered, not this abstract
        // base. A class literal does not initialize its class, so these lines do not start
        // Summarize1Peer's static initialization from inside this one.
        TABLE.setOMClass(Summarize1.class);
        TABLE.setPeerClass(Summarize1Peer.class);
        TABLE.setDescription("Test table for summaryHelper class");

        // NATIVE leaves the choice of key generation to the database adapter in use. The infos
        // below give each concrete method the name it needs, so the map serves whichever one is
        // chosen: ID_BROKER gets the table name, SEQUENCE gets SUMMARIZE1_SEQ, and AUTO_INCREMENT
        // gets the table name written out literally.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.ID_BROKER,
            TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.SEQUENCE,
            "SUMMARIZE1_SEQ");
        TABLE.setPrimaryKeyMethodInfo(
            IDMethod.AUTO_INCREMENT,
            "SUMMARIZE1");
        TABLE.setUseInheritance(true);
            // Positions run 1 to 6 in the order the columns are added here, matching numColumns =
            // 6. Adding or removing a column means renumbering the positions and changing
            // numColumns as well.
            ID = new ColumnMap("ID", TABLE);
            // setType takes a sample value whose class gives the column's Java type: an Integer
            // here, a String for the VARCHAR columns, and a Double for FLOAT1. ID is the only
            // primary key and the only not-null column. Its Java type is the primitive int, which
            // is what the int overloads of retrieveByPK accept.
            ID.setType(0);            ID.setTorqueType("INTEGER");            ID.setUsePrimitive(true);            ID.setPrimaryKey(true);        ID.setNotNull(true);        ID.setJavaName("Id");        ID.setAutoIncrement(true);        ID.setProtected(false);        ID.setJavaType("int");        ID.setDescription("id column");  ID.setPosition(1);
            TABLE.addColumn(ID);
        GROUP_BY1 = new ColumnMap("GROUP_BY1", TABLE);
        // Mapped to String with usePrimitive false, so the value can be null. The size 100 is the
        // declared column width.
        GROUP_BY1.setType("");        GROUP_BY1.setTorqueType("VARCHAR");        GROUP_BY1.setUsePrimitive(false);        GROUP_BY1.setPrimaryKey(false);        GROUP_BY1.setNotNull(false);        GROUP_BY1.setJavaName("GroupBy1");        GROUP_BY1.setAutoIncrement(true);        GROUP_BY1.setProtected(false);        GROUP_BY1.setJavaType("String");        GROUP_BY1.setSize(100);  GROUP_BY1.setPosition(2);
            TABLE.addColumn(GROUP_BY1);
        GROUP_BY2 = new ColumnMap("GROUP_BY2", TABLE);
        // Same mapping as GROUP_BY1, at position 3.
        GROUP_BY2.setType("");        GROUP_BY2.setTorqueType("VARCHAR");        GROUP_BY2.setUsePrimitive(false);        GROUP_BY2.setPrimaryKey(false);        GROUP_BY2.setNotNull(false);        GROUP_BY2.setJavaName("GroupBy2");        GROUP_BY2.setAutoIncrement(true);        GROUP_BY2.setProtected(false);        GROUP_BY2.setJavaType("String");        GROUP_BY2.setSize(100);  GROUP_BY2.setPosition(3);
            TABLE.addColumn(GROUP_BY2);
        INT_1 = new ColumnMap("INT_1", TABLE);
        INT_1.setType(0);            INT_1.setTorqueType("INTEGER");            INT_1.setUsePrimitive(true);            INT_1.setPrimaryKey(false);        INT_1.setNotNull(false);        INT_1.setJavaName("Int1");        INT_1.setAutoIncrement(true);        INT_1.setProtected(false);        INT_1.setJavaType("int");     INT_1.setPosition(4);
            TABLE.addColumn(INT_1);
        FLOAT1 = new ColumnMap("FLOAT1", TABLE);
        // FLOAT is mapped to the primitive double, with a Double as the sample type object.
        FLOAT1.setType(new Double(0.0));        FLOAT1.setTorqueType("FLOAT");        FLOAT1.setUsePrimitive(true);            FLOAT1.setPrimaryKey(false);        FLOAT1.setNotNull(false);        FLOAT1.setJavaName("Float1");        FLOAT1.setAutoIncrement(true);        FLOAT1.setProtected(false);        FLOAT1.setJavaType("double");     FLOAT1.setPosition(5);
            TABLE.addColumn(FLOAT1);
        TYPE = new ColumnMap("TYPE", TABLE);
        TYPE.setType(0);            TYPE.setTorqueType("INTEGER");            TYPE.setUsePrimitive(true);            TYPE.setPrimaryKey(false);        TYPE.setNotNull(false);        TYPE.setJavaName("Type");        TYPE.setAutoIncrement(true);        TYPE.setProtected(false);        TYPE.setJavaType("int");     TYPE.setPosition(6);
            TABLE.addColumn(TYPE);

            // Called last, once TABLE and all six columns are in place.
            initDatabaseMap();
    }

    /**
     * Creates the implementation object.
     * Override this method if you have implemented a
     * custom peerImpl class.
     *
     * @return the peerImpl object
     */
    protected static Summarize1PeerImpl createSummarize1PeerImpl()
    {
        // Returns a new instance on every call. getSummarize1PeerImpl only calls it while no
        // instance is stored, or after the stored one was set to null.
        Summarize1PeerImpl instance =
            new Summarize1PeerImpl();
        return instance;
    }

    /**
     * Static Peer instance
     */
    private static Summarize1PeerImpl summarize1PeerImpl;

    /**
     * Returns the peer instance associated with this om. Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class.
     *
     * @return the peer instance
     */
    public static Summarize1PeerImpl getSummarize1PeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value come from
        // the same read. A concurrent setSummarize1PeerImpl(null) between them cannot make this
        // method return null. There is no locking: concurrent first calls may each create an
        // instance, each caller gets the one it created, and the field keeps whichever write came
        // last.
        Summarize1PeerImpl peerImplInstance = summarize1PeerImpl;
        if (peerImplInstance == null)
        {
            // Called through Summarize1Peer rather than unqualified because static methods are
            // bound to the class named at the call. A createSummarize1PeerImpl declared in
            // Summarize1Peer is therefore the one used here, and without one the inherited version
            // in this class runs. An unqualified call would never reach a subclass's version.
            peerImplInstance = Summarize1Peer.createSummarize1PeerImpl();
            summarize1PeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets another PeerImpl object instead of the object
     * that currently exists. After setting another peer instance
     * via this setter, all subsequent calls will be
     * forwarded to the new instance. This is useful to e.g.
     * provide an expanded and modified implementation of methods
     * for a certain Torque object.
     * <p>
     * To realize expanded peer methods,
     * you need to create a class that subclasses the corresponding PeerImpl
     * class. You need to override every method that you created.
     * You add your new peer methods to this subclass.
     * <p>
     * Optionally, you could realize special cases of methods
     * and simply pass through otherwise. If you automatically
     * generate code for your core methods, make sure that you
     * regenerate your special methods if you change e.g. method
     * signature of core methods.
     * <p>
     * After providing an expanded PeerImpl class, you need to create
     * a small subclass of your generated Peer class, and to override
     * setPeerImpl so that it sets your PeerImpl expanded instance.
     *
     * @param peerImpl another Peer object
     */
    public static void setSummarize1PeerImpl(
        Summarize1PeerImpl peerImpl)
    {
        // Null is accepted, and the next getSummarize1PeerImpl call then builds a fresh default
        // instance through createSummarize1PeerImpl. The swap only affects lookups made
        // afterwards; a caller that already holds the previous instance keeps using it.
        summarize1PeerImpl = peerImpl;
    }

    /**
     * Convert a <code>ResultSet</code> (e.g. <code>Statement.executeQuery</code>).
     *
     * @param results <code>ResultSet</code> to convert
     * @return Object datamodel representing <code>ResultSet</code>
     * @throws TorqueException Torque error retrieving BasePeer instance
     */
    public static List<Summarize1> resultSet2Objects(ResultSet results)
        throws TorqueException
    {
        // This and every forwarding method below look the instance up on each call rather than
        // keeping it, so an instance installed with setSummarize1PeerImpl takes effect from the
        // next call on.
        return getSummarize1PeerImpl().resultSet2Objects(results);
    }


    /**
     * Method to select all Columns.
     *
     * @param criteria A Criteria which is altered.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getSummarize1PeerImpl().addSelectColumns(criteria);
    }


    /**
     * Convert boolean values to integer if necessary.
     *
     * @param criteria A Criteria which is altered.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getSummarize1PeerImpl().correctBooleans(criteria);
    }

    /**
     * Convert boolean values to integer if necessary.
     *
     * @param columnValues a ColumnValues object which is altered.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getSummarize1PeerImpl().correctBooleans(columnValues);
    }

    /**
     * Executes a Select Statement defined by providing a Criteria object.
     *
     * @param criteria the Criteria object containing the Select from condition
     * @return A List of Summarize1s
     * @throws TorqueException if something goes wrong.
     */
    public static List<Summarize1> doSelect(Criteria criteria)
    throws TorqueException
    {
        // Uses the default connection handling of the peer instance; the overload below takes an
        // explicit connection for use inside a caller's transaction.
        return getSummarize1PeerImpl().doSelect(criteria);
    }
    /**
     * Do select on the link in a given connection.
     *
     * use the database column names and the tables in the criteria to do the
     * select.
     *
     * @param criteria the criteria to select with.
     * @param con to select from.
     *
     * @return A List of Summarize1s
     * @throws TorqueException if a database error occurs.
     */
    public static List<Summarize1> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(criteria, con);
    }
    /**
     * Method to do selects.
     *
     * @param criteria The Criteria to select by.
     * @param recordMapper a RecordMapper which converts the
     * ResultSet into Objects
     * @param <T> the type of one result object
     * @return A List of selected rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
                throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(criteria, recordMapper);
    }
    /**
     * Method to do selects.
     *
     * @param criteria The Criteria to select by.
     * @param recordMapper a RecordMapper which converts the
     * ResultSet into Objects
     * @param con the connection to query
     * @param <T> the type of one result object
     * @return A List of selected rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection con)
                throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(criteria, recordMapper, con);
    }
    /**
     * Method to do selects.
     * @param query An SQL query to execute
     * @param dbName the database to query
     * @param recordMapper a RecordMapper which converts the
     * ResultSet into Objects
     * @param <T> the type of one result object
     * @return A List of selected rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper, String dbName)
                throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(query, recordMapper, dbName);
    }
    /**
     * Execute a select with the connection provided
     *
     * @param query An SQL query to execute
     * @param con the connection to query
     * @param recordMapper a RecordMapper which converts the
     * ResultSet into Objects
     * @param <T> the type of one result object
     * @return A List of selected rows.
     *
     * @throws TorqueException Error performing database query.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> recordMapper,
            Connection con)
                throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(query, recordMapper, con);
    }
    /**
     * Selects the Summarize1 objects which match the given example object.
     *
     * @param obj an example Summarize1
     * @return A List of Summarize1s
     * @throws TorqueException Error performing database query.
     */
    public static List<Summarize1> doSelect(Summarize1 obj)
            throws TorqueException
    {
        return getSummarize1PeerImpl().doSelect(obj);
    }

    /**
     * Selects a one or no result from the
     * database.
     *
     * @param criteria A Criteria with conditions which must be met.
     * @return the selected Summarize1, or null if no object was selected.
     * @exception TorqueException if the criteria returns more than one row or
     * there is some other error.
     */
    public static Summarize1 doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria);
    }
    /**
     * Selects a one or no result from the
     * database.
     *
     * @param criteria A Criteria with conditions which must be met.
     * @param con the connection to select from.
     * @return the selected Summarize1, or null if no object was selected.
     * @exception TorqueException if the criteria returns more than one row or
     * there is some other error.
     */
    public static Summarize1 doSelectSingleRecord(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria, con);
    }
    /**
     * Selects a one or no result from the
     * database.
     *
     * @param criteria A Criteria with conditions which must be met.
     * @param recordMapper the RecordMapper which converts
     * a result set row into a Object
     * @param <T> the type of the result objects
     * @return the selected record, or null if no object was selected.
     * @exception TorqueException if the criteria returns more than one row or
     * there is some other error.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper)
                throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }
    /**
     * Selects a one or no result from the
     * database.
     *
     * @param criteria A Criteria with conditions which must be met.
     * @param recordMapper the RecordMapper which converts
     * a result set row into a Object
     * @param con the connection to select from.
     * @param <T> the type of the result objects
     * @return the selected record, or null if no object was selected.
     * @exception TorqueException if the criteria returns more than one row or
     * there is some other error.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> recordMapper, Connection con)
                throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * Selects a one or no result from the
     * database.
     *
     * @param summarize1 an example Summarize1
     * @return the selected Summarize1, or null if no Summarize1 was selected.
     * @exception TorqueException  if the query selects more than one row
     * or another error occurs.
     */
    public static Summarize1 doSelectSingleRecord(Summarize1 summarize1)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doSelectSingleRecord(summarize1);
    }

    /**
     * Method to return an instance of DbObject based on elements
     * present in the record (used by doSelect methods)
     *
     * @return an instance of DbObject
     */
    public static Summarize1 getDbObjectInstance()
    {
        return getSummarize1PeerImpl().getDbObjectInstance();
    }



    /**
     * Method to do inserts.
     *
     * @param columnValues Object containing values to insert.
     * @return primary key of the inserted row.
     * @exception TorqueException Error performing database query.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // Returns the key of the new row. The Summarize1 overloads below return nothing and
        // instead set the generated key on the object passed in.
        return getSummarize1PeerImpl().doInsert(columnValues);
    }

    /**
     * Method to do inserts.
     *
     * @param columnValues Object containing values to insert.
     * @param con the connection to use
     * @return primary key of the inserted row.
     * @exception TorqueException Error performing database query.
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a Summarize1 into the database.
     * Using this method, the primary key of the summarize1 parameter is set
     * to the generated key.
     *
     * @param summarize1 a Summarize1 to save into the database
     * @exception TorqueException Error performing database query.
     */
    public static void doInsert(Summarize1 summarize1)
        throws TorqueException
    {
        // The object's primary key is set to the generated key, so after this call it matches the
        // inserted row.
        getSummarize1PeerImpl().doInsert(summarize1);
    }

    /**
     * Inserts a Summarize1 into the database using a defined connection.
     * Using this method, the primary key of the summarize1 parameter is set
     * to the generated key.
     *
     * @param summarize1 a Summarize1 to save into the database
     * @param con the connection to use
     * @exception TorqueException Error performing database query.
     */
    public static void doInsert(Summarize1 summarize1, Connection con)
        throws TorqueException
    {
        getSummarize1PeerImpl().doInsert(summarize1, con);
    }


    /**
     * Method to do updates.
     *
     * @param columnValues that should be updated
     * @return The number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        // Returns the number of affected rows; a result of 0 means no row matched.
        return getSummarize1PeerImpl().doUpdate(columnValues);
    }
    /**
     * Method to do updates.
     *
     * @param columnValues that should be updated
     * @param con the connection to use
     * @return The number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to do updates.
     *
     * @param criteria a Criteria which selects the updated rows
     * @param columnValues that should be updated
     * @return The number of rows updated.
     * @exception TorqueException Error performing database query.
     */
    public static int doUpdate(
        Criteria criteria,
        ColumnValues columnValues)
        throws TorqueException
    {
        // The criteria selects which rows change and columnValues gives the new values, so one
        // call can update many rows.
        return getSummarize1PeerImpl().doUpdate(criteria, columnValues);
    }

    /**
     * Method for doing update.
     *
     * @param criteria a Criteria which selects the updated rows
     * @param columnValues that should be updated,
     * @param con the connection to use
     * @return The number of rows updated.
     * @exception TorqueException Error performing database query.
     */
    public static int doUpdate(
        Criteria criteria,
        ColumnValues columnValues,
        Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(criteria, columnValues, con);
    }

    /**
     * Update the Summarize1 in the database.
     *
     * @param summarize1 a Summarize1 to save into the database
     * @return The number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int doUpdate(Summarize1 summarize1)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(summarize1);
    }

    /**
     * Update the Summarize1 in the database using the connection.
     *
     * @param summarize1 a Summarize1 to save into the database
     * @param con the connection to use
     * @return The number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int doUpdate(Summarize1 summarize1, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doUpdate(summarize1, con);
    }

    /**
     * Executes a statement in the default database.
     *
     * @param statementString the statement to execute
     *
     * @return the number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement in the given database.
     *
     * @param statementString the statement to execute
     * @param dbName the database to execute against
     *
     * @return the number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a statement in the given database.
     *
     * @param statementString the statement to execute
     * @param con the connection to use
     *
     * @return the number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to delete rows based on a criteria.
     *
     * @param criteria Object containing data that is used to create the
     * DELETE statement.
     * @return The number of affected rows.
     * @exception TorqueException if there is an error.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // Every row matching the criteria is deleted; the returned count tells how many.
        return getSummarize1PeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete rows based on a criteria using a Connection.
     *
     * @param criteria Object containing data that is used to create the
     * DELETE statement.
     * @param con the connection to use
     * @return The number of affected rows.
     * @exception TorqueException if there is an error.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes the row by its primary key.
     * @param summarize1 the Summarize1 object to delete.
     * @return the number of affected rows.
     *
     * @exception TorqueException if there is an error.
     */
    public static int doDelete(Summarize1 summarize1)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(summarize1);
    }

    /**
     * Deletes the row by its primary key using a Connection.
     * @param summarize1 the Summarize1 object to delete.
     * @param con the connection to use
     * @return the number of affected rows.
     *
     * @exception TorqueException if there is an error.
     */
    public static int doDelete(Summarize1 summarize1, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(summarize1, con);
    }

    /**
     * Deletes the rows by their primary keys.
     *
     * @param summarize1 the collection containing the summarize1s
     * which should be deleted.
     * @return the number of deleted rows.
     * @throws TorqueException if there is an error.
     */
    public static int doDelete(Collection<Summarize1> summarize1)
        throws TorqueException
    {
        // Deletes by the primary keys of the given objects and returns the total number of rows
        // deleted.
        return getSummarize1PeerImpl().doDelete(summarize1);
    }

    /**
     * Deletes the rows by their primary keys using a Connection.
     *
     * @param summarize1 the collection containing the summarize1s
     * which should be deleted.
     * @param con the connection to use
     * @return the number of deleted rows.
     * @throws TorqueException general torque error
     */
    public static int doDelete(Collection<Summarize1> summarize1, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(summarize1, con);
    }

    /**
     * Deletes the row by its primary key.
     *
     * @param pk the PK of the summarize1 to delete
     * @return the number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(pk);
    }

    /**
     * Deletes the row by its primary key using a Connection.
     *
     * @param pk the PK of the summarize1 to delete
     * @param con the connection to use
     * @return the number of affected rows.
     * @exception TorqueException Error performing database query.
     */
    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().doDelete(pk, con);
    }



    /**
     * build and validate a Criteria.
     *
     * @param pk a Primary key (can be compound)
     *
     * @return The corresponding Criteria object.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // Declares no checked exception, unlike most forwarding methods here.
        return getSummarize1PeerImpl().buildCriteria(pk);
    }

    /**
     * build and validate a Criteria.
     *
     * @param pks a Collection of primary keys (can be compound)
     *
     * @return The corresponding Criteria object.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getSummarize1PeerImpl().buildCriteria(pks);
    }

    /**
     * Build a Criteria object from a collection of Summarize1 objects.
     *
     * @param objects the instances to convert
     *
     * @return The Criteria object.
     */
    public static Criteria buildPkCriteria(Collection<Summarize1> objects)
    {
         // Builds a criteria from the primary keys of the objects only. Their other fields are not
         // used.
         return getSummarize1PeerImpl().buildPkCriteria(objects);
    }

    /**
     * build a Criteria object from a Summarize1.
     *
     * @param obj the object to convert
     *
     * @return The corresponding Criteria object.
     */
    public static Criteria buildCriteria(Summarize1 obj)
    {
        return getSummarize1PeerImpl().buildCriteria(obj);
    }

    /**
     * build a Criteria object from a Summarize1 for a select with joins.
     *
     * @param obj the Summarize1 to select
     *
     * @return The corresponding Criteria object.
     */
    public static Criteria buildSelectCriteria(Summarize1 obj)
    {
        // Differs from buildCriteria(Summarize1) in being meant for selects with joins.
        return getSummarize1PeerImpl().buildSelectCriteria(obj);
    }

    /**
     * build a ColumnValues object from a Summarize1.
     *
     * @param summarize1 the object to convert
     *
     * @return The corresponding ColumnValues object.
     *
     * @throws TorqueException a torque error occurs
     */
    public static ColumnValues buildColumnValues(
        Summarize1 summarize1)
        throws TorqueException
    {
        // The only buildCriteria-style method here that declares TorqueException.
        return getSummarize1PeerImpl().buildColumnValues(summarize1);
    }

    /**
     * Retrieves an object using the pkey.
     *
     * @param pk the primary key
     * @exception TorqueException Error performing database query.
     * @return The Summarize1 corresponding to the primary key.
     * @exception NoRowsException if there is no row with this primary key.
     * @exception TooManyRowsException if there is more than one row with
     * this primary key.
     */
    public static Summarize1 retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Takes a primitive int because ID is mapped to Java type int. The ObjectKey overloads
        // below accept any key form.
        return getSummarize1PeerImpl().retrieveByPK(pk);
 
     }
    /**
     * Retrieves an object using the pkey.
     *
     * @param pk the primary key
     * @param con the connection to use
     * @exception TorqueException Error performing database query.
     * @return The Summarize1 corresponding to the primary key.
     * @exception NoRowsException if there is no row with this primary key.
     * @exception TooManyRowsException if there is more than one row with
     * this primary key.
     */
    public static Summarize1 retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Same lookup as the int overload, but run on the given connection.
        return getSummarize1PeerImpl().retrieveByPK(pk, con);
 
     }

    /**
     * Retrieves an object using the pkey.
     *
     * @param pk the primary key
     * @exception TorqueException Error performing database query.
     * @return The Summarize1 corresponding to the primary key.
     * @exception NoRowsException if there is no row with this primary key.
     * @exception TooManyRowsException if there is more than one row with
     * this primary key.
     */
    public static Summarize1 retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Behaves like the int overload for a key already wrapped in an ObjectKey.
        return getSummarize1PeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object using the pkey.
     *
     * @param pk the primary key
     * @param con the connection to use
     * @exception TorqueException Error performing database query.
     * @return The Summarize1 corresponding to the primary key.
     * @exception NoRowsException if there is no row with this primary key.
     * @exception TooManyRowsException if there is more than one row with
     * this primary key.
     */
    public static Summarize1 retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSummarize1PeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve multiple objects by pkey.
     *
     * @param pks List containing Object values.
     * @exception TorqueException Error performing database query.
     */
    public static List<Summarize1> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // The result order and any missing keys are decided by the peer instance, not here.
        return getSummarize1PeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieve multiple objects by pkey.
     *
     * @param pks List containing Object values.
     * @param con the connection to use
     * @exception TorqueException Error performing database query.
     */
    public static List<Summarize1> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getSummarize1PeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Returns the chunk size used by chunked selects.
     *
     * @return the filler chunk size.
     */
    protected static int getFillerChunkSize()
    {
        // Protected, so the chunk size is readable only from this package and from subclasses. It
        // comes from whichever peer instance is current.
        return getSummarize1PeerImpl().getFillerChunkSize();
    }

    /**
     * Gets the TableMap related to this Peer.
     *
     * @return this peer's TableMap.
     * @throws TorqueException if initializing the database map failed
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Comes from the current peer instance, not directly from the TABLE field set in the
        // static initializer.
        return getSummarize1PeerImpl().getTableMap();
    }

    /**
     * Initializes the database map.
     */
    public static void initDatabaseMap()
    {
        // Also run from the static initializer, so loading this class already calls it once. A
        // call from outside runs it again.
        BaseBookstoreDatabaseMapInit.init();
    }
}
