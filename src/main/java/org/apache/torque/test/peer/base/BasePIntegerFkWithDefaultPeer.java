package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.torque.Column;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.PIntegerFkWithDefault;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.PIntegerFkWithDefaultManager;
import org.apache.torque.test.peer.PIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.PIntegerFkWithDefaultPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/** The base peer class. Static alternative for
  * {@link PIntegerFkWithDefaultPeerImpl}.
  */
public abstract class BasePIntegerFkWithDefaultPeer
{

    /** the database the table resides in. */
    public static final String DATABASE_NAME;

    /** the name of the table in the database. */
    public static final String TABLE_NAME;

    
    /** The TableMap of the table. */
    public static final TableMap TABLE;
    /** The ID column. */
    public static final ColumnMap ID;
    /** The FK column. */
    public static final ColumnMap FK;
    /** The NAME column. */
    public static final ColumnMap NAME;

    /** The number of columns in the table. */
    public static final int numColumns = 3;

    /** The default value for the fillerChunkSize for
      * doSelectJoin..Filler methods.
      */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Initialization block inserting the entries of the TableMap
     * for the table into the database map.
     */
    static
    {
        // getOrCreateDatabase returns the "bookstore" database and creates it if needed. This
        // block therefore does not depend on any other peer having touched that database first.
        DatabaseMap dbMap =
            Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The entry is added only when the "bookstore" map has no table of this name yet. If the
        // map already holds it, for example because the same database map was initialised before,
        // the existing TableMap is kept rather than added twice.
        if (dbMap.getTable("P_INTEGER_FK_WITH_DEFAULT") == null)
        {
            dbMap.addTable("P_INTEGER_FK_WITH_DEFAULT");

        }

        // DATABASE_NAME and TABLE_NAME repeat the literals passed to getOrCreateDatabase, getTable
        // and addTable above. Changing one of them without the others would make the constants
        // name a different map entry from the one TABLE points to.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "P_INTEGER_FK_WITH_DEFAULT";

        // TABLE is read back from the map after the conditional add. It is therefore the single
        // shared entry, whether this block created it or found it, and all the settings below go
        // onto that shared object.
        TABLE = dbMap.getTable("P_INTEGER_FK_WITH_DEFAULT");
        TABLE.setJavaName("PIntegerFkWithDefault");
        TABLE.setOMClass(PIntegerFkWithDefault.class);
        TABLE.setPeerClass(PIntegerFkWithDefaultPeer.class);
        // The description text is stored verbatim, including the runs of spaces between its parts.
        TABLE.setDescription("table with a primitive integer foreign key           which references a primary key column in the foreign table           and has a default value");

        
        
    // NATIVE is the key generation method chosen for this table.
    TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
    
// Info is still recorded for ID_BROKER, SEQUENCE and AUTO_INCREMENT, so a lookup for any of those
// methods finds an entry. The broker key and the auto-increment key are the table name, and the
// sequence is named after the table with the suffix "_SEQ".
TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "P_INTEGER_FK_WITH_DEFAULT_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "P_INTEGER_FK_WITH_DEFAULT");

        // Turning on the manager needs a manager class to use. That class is set on the next line,
        // so the two settings belong together.
        TABLE.setUseManager(true);

        TABLE.setManagerClass(PIntegerFkWithDefaultManager.class);
        TABLE.setUseInheritance(true);

        // ID is the first column, at position 1. The sample type value 0 is an int, matching
        // setJavaType("int") and setUsePrimitive(true) below.
        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        
        // ID is the only column marked as primary key. Therefore buildCriteria(ObjectKey),
        // retrieveByPK and doDelete(ObjectKey) work on this single int column.
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        // ID is flagged auto increment, in line with the NATIVE key method chosen above.
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // FK is the referencing column of the foreign key built below, and is mapped to a
        // primitive int.
        FK = new ColumnMap("FK", TABLE);
        FK.setType(0);
        FK.setTorqueType("INTEGER");
        FK.setUsePrimitive(true);
        
        FK.setPrimaryKey(false);
        // FK is declared not null. Being a primitive int in Java, it can never carry a null value
        // from the object side anyway.
        FK.setNotNull(true);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(true);
        FK.setProtected(false);
        FK.setJavaType("int");
        // The default is stored as the text "2", not as an int. It is passed on exactly as
        // written.
        FK.setDefault("2");
        // Positions run 1, 2, 3 for ID, FK and NAME, matching numColumns = 3. Adding a column
        // means giving it the next position and raising numColumns with it.
        FK.setPosition(2);
        TABLE.addColumn(FK);

        // NAME is the only non-primitive column, a nullable String.
        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // Size 100 is the declared maximum length of NAME.
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

        
        String foreignTableName = "P_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // The foreign table "P_INTEGER_PK" may not be in the map yet, depending on which peer
        // class is initialised first. When it is absent, the key names its target column only by
        // the string "ID". When it is present, the key links to the real ColumnMap of that table.
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // TABLE.getColumn("FK") needs the FK column to be added to TABLE already. This block
            // must stay after TABLE.addColumn(FK), or the pair is built from a column that is not
            // yet in the table.
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                    foreignKeyMap, 
                    TABLE.getColumn("FK"), 
                    "ID"));
        }
        else
        {
            // This branch differs from the one above only in how the target is given: the foreign
            // TableMap and its "ID" ColumnMap instead of names. Both branches pair this table's FK
            // with column ID of P_INTEGER_PK.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                    foreignKeyMap, 
                    TABLE.getColumn("FK"), 
                    foreignTable.getColumn("ID")));
        }
        // The single-column key FK to P_INTEGER_PK.ID is attached whichever branch built it. The
        // table therefore always carries exactly this one foreign key from this block.
        TABLE.addForeignKey(foreignKeyMap);
        // This runs last, after this table's columns and foreign key are in the map. Calling it
        // earlier would run BookstoreDatabaseMapInit.init while this table's entry is still
        // incomplete.
        initDatabaseMap();
    }

    /**
     * Create a new PIntegerFkWithDefaultPeerImpl instance.
     * You should not need to instantiate this class directly, but
     * only indirectly through the static methods in this class.
     *
     * @return  the new instance.
     */
    protected static PIntegerFkWithDefaultPeerImpl createPIntegerFkWithDefaultPeerImpl()
    {
        // Every call returns a new instance that is not yet registered with Torque. Registration
        // is left to getPIntegerFkWithDefaultPeerImpl, so calling this directly does not change
        // which impl the static methods use.
        PIntegerFkWithDefaultPeerImpl instance = new PIntegerFkWithDefaultPeerImpl();
        
        return instance;
    }

    private static PIntegerFkWithDefaultPeerImpl pIntegerFkWithDefaultPeerImpl;

    /**
     * Get a instance of the PIntegerFkWithDefaultPeerImpl class.
     * If there is no instance set, the {@link #pIntegerFkWithDefaultPeerImpl} member
     * variable is set to a new instance of PIntegerFkWithDefaultPeerImpl.
     *
     * You should not need to use this method directly, but
     * only indirectly through the static methods in this class.
     *
     * @return a non-null PIntegerFkWithDefaultPeerImpl instance.
     */
    public static PIntegerFkWithDefaultPeerImpl getPIntegerFkWithDefaultPeerImpl()
    {
        // The field is read once into a local. The null test, the assignment and the returned
        // value then all use that one reference, so a setPIntegerFkWithDefaultPeerImpl(null)
        // between the test and the return cannot make this method return null.
        PIntegerFkWithDefaultPeerImpl peerImplInstance =
            pIntegerFkWithDefaultPeerImpl;
        if (peerImplInstance == null)
        {
            // This goes through the subclass name on purpose. A static
            // createPIntegerFkWithDefaultPeerImpl declared in PIntegerFkWithDefaultPeer hides the
            // one in this base class and so decides which impl is built. If the subclass declares
            // none, the base factory above runs.
            peerImplInstance = PIntegerFkWithDefaultPeer.createPIntegerFkWithDefaultPeerImpl();
            pIntegerFkWithDefaultPeerImpl = peerImplInstance;
            // Registration with Torque happens only on this lazy path, keyed by the
            // PIntegerFkWithDefault class. An impl handed to setPIntegerFkWithDefaultPeerImpl is
            // used by every static method here, but this class never registers it.
            Torque.registerPeerInstance(
                PIntegerFkWithDefault.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the PIntegerFkWithDefaultPeerImpl instance to use for static calls.
     *
     * If the argument is <code>null</code>,
     * the next static method call like {@link #doSelect(Criteria)}
     * will set the variable to a new instance of PIntegerFkWithDefaultPeerImpl
     * (calling {@link #createPIntegerFkWithDefaultPeerImpl()}),
     *
     * @param peerImplInstance the PIntegerFkWithDefaultPeerImpl instance to set,
     *        may be <code>null</code>.
     */
    public static void setPIntegerFkWithDefaultPeerImpl(final PIntegerFkWithDefaultPeerImpl peerImplInstance)
    {
        // Nothing is unregistered here. Passing null only clears the field, so the next static
        // call builds a fresh instance and registers it.
        pIntegerFkWithDefaultPeerImpl = peerImplInstance;
    }

    

    

    

    /**
     * Use the query parameters stored in the Criteria to add the columns of
     * this table to the query.
     *
     * @param criteria the criteria to add the columns.
     *
     * @see PIntegerFkWithDefaultPeerImpl#addSelectColumns(Criteria)
     */
    public static void addSelectColumns(final Criteria criteria)
    {
        // Every static method from here on goes through getPIntegerFkWithDefaultPeerImpl. The
        // first call of any of them creates and registers the impl, and an impl set through
        // setPIntegerFkWithDefaultPeerImpl takes effect for all of them at once.
        getPIntegerFkWithDefaultPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Makes sure the values of columns contain valid values for boolean
     * columns, namely 0 or 1.  This is needed for databases which to not have
     * a separate boolean Datatype, so Booleans are implemented as integers,
     * for example in Oracle, Hypersonic SQL, Mysql.
     *
     * Interbase does have a boolean datatype, but it is buggy whenever an
     * Integer is assigned to boolean and vice versa, so it probably never gets
     * here for Interbase.
     *
     * PostgreSQL must not get here, because it has a separate boolean datatype.
     *
     * @param criteria the criteria to correct.
     *
     * @throws TorqueException if the par of the boolean value could not be
     * corrected.
     *
     * @see PIntegerFkWithDefaultPeerImpl#correctBooleans(Criteria)
     */
    public static void correctBooleans(final Criteria criteria)
          throws TorqueException
    {
        getPIntegerFkWithDefaultPeerImpl().correctBooleans(criteria);
    }

    /**
     * Makes sure the values of columns contain valid values for boolean
     * columns, namely 0 or 1.  This is needed for databases which to not have
     * a separate boolean Datatype, so Booleans are implemented as integers,
     * for example in Oracle, Hypersonic SQL, Mysql.
     *
     * Interbase does have a boolean datatype, but it is buggy whenever an
     * Integer is assigned to boolean and vice versa, so it probably never gets
     * here for Interbase.
     *
     * PostgreSQL must not get here, because it has a separate boolean datatype.
     *
     * @param columnValues the columnValues to correct.
     *
     * @throws TorqueException if the par of the boolean value could not be
     * corrected.
     *
     * @see PIntegerFkWithDefaultPeerImpl#correctBooleans(ColumnValues)
     */
    public static void correctBooleans(final ColumnValues columnValues)
           throws TorqueException
    {
        getPIntegerFkWithDefaultPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method for performing SELECT queries.  Returns a List of
     * PIntegerFkWithDefault objects.
     *
     * @param criteria the criteria to select by.
     *
     * @return a List of PIntegerFkWithDefault objects.
     *
     * @throws TorqueException Error getting the database connection.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelect(Criteria) 
     */
    public static List<PIntegerFkWithDefault> doSelect(final Criteria criteria)
        throws TorqueException
    {
        // Unlike the overloads taking a Connection, this variant gets no connection from the
        // caller. How the connection is obtained is left entirely to the impl.
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria);
    }

    /**
     * Method for performing SELECT queries.  Puts a List of
     * PIntegerFkWithDefault objects in a Stream.
     *
     * @param criteria the criteria to select by.
     * @param con the connection to use.
     *
     * @return a Stream of PIntegerFkWithDefault objects.
     *
     * @throws TorqueException Error getting the database connection.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectAsStream(Criteria, Connection) 
     */
    public static Stream<PIntegerFkWithDefault> doSelectAsStream(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Method for performing SELECT queries.  Returns a List of
     * PIntegerFkWithDefault objects.
     *
     * @param criteria the criteria to select by.
     * @param con the connection to use.
     *
     * @return a List of PIntegerFkWithDefault objects.
     *
     * @throws TorqueException Error getting the database connection.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelect(Criteria, Connection) 
     */
    public static List<PIntegerFkWithDefault> doSelect(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        // The caller's connection is handed through unchanged, so the query runs in whatever
        // transaction state con is in.
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria, con);
    }

    /**
     * Method for performing SELECT queries.  Returns a List
     * of records converted to Objects using the provided RecordMapper.
     * The <code>Connection</code> used to retrieve the records
     * will be closed before this method returns, any <code>Records</code>
     * will be returned disconnected.
     *
     * @param <T> the type of Objects the Records are converted to.
     * @param criteria the criteria to select by.
     * @param recordMapper A RecordMapper converting Records
     *        to Objects.
     *
     * @return a List of Objects converted from the selected Records.
     *
     * @throws TorqueException if getting a database connection fails.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelect(Criteria, RecordMapper)
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method for performing SELECT queries.  Returns a List
     * of records converted to Objects using the provided RecordMapper.
     * The <code>Connection</code> used to retrieve the records
     * will be closed before this method returns, any <code>Records</code>
     * will be returned disconnected.
     *
     * @param <T> the type of Objects the Records are converted to.
     * @param criteria the criteria to select by.
     * @param recordMapper A RecordMapper converting Records
     *        to Objects.
     * @param con the connection to use.
     *
     * @return a List of Objects converted from the selected Records.
     *
     * @throws TorqueException if getting a database connection fails.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelect(Criteria, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * Method for performing SELECT queries.  Returns a Stream
     * of records converted to Objects using the provided RecordMapper.
     * Do not use this method in a try-with-resources, 'cause this closes the
     * connection, which in turn closes the stream, even when the stream
     * still contains unprocessed data, in constrast to the doSelect methods
     * returning a list. This is because it is necessary to hand over the
     * <code>Connection</code> to the caller because it may be a transaction
     * Connection and this may not be committed when this method returns.
     * When using the Stream yield its elements, collect the elements in a list
     * or use Stream.forEachOrdered, which ends the processing of the stream
     * and then closes the connection.
     *
     * @param <T> the type of Objects the Records are converted to.
     * @param criteria the criteria to select by.
     * @param recordMapper A RecordMapper converting Records
     *        to Objects.
     * @param con the connection to use.
     *
     * @return a Stream of Objects converted from the selected Records.
     *
     * @throws TorqueException if getting a database connection fails.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectAsStream(Criteria, RecordMapper, Connection)
     */
    public static <T> Stream<T> doSelectAsStream(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
            throws TorqueException
    {
        // The connection is passed through unchanged, and the returned stream is still bound to
        // it. Closing con before the stream is consumed ends the stream early.
        return getPIntegerFkWithDefaultPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * Method to perform SELECT queries with a custom query.
     *
     * @param query the query to execute.
     * @param recordMapper A RecordMapper converting Records
     *        to Objects.
     * @param dbName the database to use.
     *
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelect(String, RecordMapper, String)
     */
    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> recordMapper,
            final String dbName) throws TorqueException
    {
        // The query string goes to the impl as given. Nothing here builds or alters it, and dbName
        // only selects the database.
        return getPIntegerFkWithDefaultPeerImpl().doSelect(
                query, recordMapper, dbName);
    }

    /**
     * Method to perform SELECT queries with a custom query.
     *
     * @param query the query to execute.
     *
     * @param recordMapper A RecordMapper converting Records
     *        to Objects.
     * @param con the connection to use.*
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelect(String, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> recordMapper,
            final Connection con) throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelect(
                query, recordMapper, con);
    }

    /**
     * Method to perform SELECT queries with a custom query.
     *
     * @param query the query to execute.
     *
     * @param recordMapper A RecordMapper converting Records
     *        to Objects.
     * @param con the connection to use.*
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectAsStream(String, RecordMapper, Connection)
     */
    public static <T> Stream<T> doSelectAsStream(
            final String query,
            final RecordMapper<T> recordMapper,
            final Connection con) throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectAsStream(
                query, recordMapper, con);
    }

    /**
     * Method for performing SELECT queries.  Returns a List of
     * PIntegerFkWithDefault objects.
     *
     * @param pIntegerFkWithDefault a PIntegerFkWithDefault object used to build the selection criteria.
     *
     * @return a List of PIntegerFkWithDefault objects.
     *
     * @throws TorqueException Error getting the database connection
     *                         or performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelect(PIntegerFkWithDefault)
     */
    public static List<PIntegerFkWithDefault> doSelect(final PIntegerFkWithDefault pIntegerFkWithDefault)
        throws TorqueException
    {
        // The criteria are derived from the given object by the impl, not by this class.
        return getPIntegerFkWithDefaultPeerImpl().doSelect(pIntegerFkWithDefault);
    }

    /**
     * Method for performing a SELECT
     * that returns only a single result row.
     *
     * @param criteria the criteria to select by.
     * @return the result Object.
     *
     * @throws TooManyRowsException the select returns more than one result row.
     * @throws TorqueException if getting a database connection fails
     *         or some other error occurs while performing the query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectSingleRecord(Criteria)
     */
    public static PIntegerFkWithDefault doSelectSingleRecord(
            final Criteria criteria)
            throws TorqueException
    {
        // Zero rows and more than one row are told apart by the impl. This method only forwards
        // criteria.
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(
                criteria);
    }

    /**
     * Method for performing a SELECT
     * that returns only a single result row.
     *
     * @param criteria the criteria to select by.
     * @param con the connection to use.
     * @return the result Object.
     *
     * @throws TooManyRowsException the select returns more than one result row.
     * @throws TorqueException if getting a database connection fails
     *         or some other error occurs while performing the query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectSingleRecord(Criteria, Connection)
     */
    public static PIntegerFkWithDefault doSelectSingleRecord(
            final Criteria criteria, final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(
                criteria, con);
    }

    /**
     * Method for performing a SELECT
     * that returns only a single result row.
     *
     * @param criteria the criteria to select by.
     * @param recordMapper A RecordMapper converting the row to an Object.
     * @return the result Object.
     *
     * @throws TooManyRowsException the select returns more than one result row.
     * @throws TorqueException if getting a database connection fails
     *         or some other error occurs while performing the query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectSingleRecord(Criteria, RecordMapper)
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(
                criteria, recordMapper);
    }

    /**
     * Method for performing a SELECT
     * that returns only a single result row.
     *
     * @param criteria the criteria to select by.
     * @param recordMapper A RecordMapper converting the row to an Object.
     * @param con the connection to use.
     * @return the result Object.
     *
     * @throws TooManyRowsException the select returns more than one result row.
     * @throws TorqueException if getting a database connection fails
     *         or some other error occurs while performing the query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectSingleRecord(Criteria, RecordMapper, Connection)
     */
    public static <T> T doSelectSingleRecord(
            final Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(
                criteria, recordMapper, con);
    }

    /**
     * Method for performing a SELECT
     * that returns only a single result row.
     *
     * @param pIntegerFkWithDefault a PIntegerFkWithDefault object used to build the selection criteria.
     * @return the result Object.
     *
     * @throws TooManyRowsException the select returns more than one result row.
     * @throws TorqueException if getting a database connection fails
     *         or some other error occurs while performing the query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectSingleRecord(PIntegerFkWithDefault)
     */
    public static PIntegerFkWithDefault doSelectSingleRecord(
            final PIntegerFkWithDefault pIntegerFkWithDefault)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectSingleRecord(
                pIntegerFkWithDefault);
    }

    /** Retrieve the Db Object instance used by the Peer.
     * This method provides means of accessing
     * the database independent of a generated Peer class.
     *
     * @return the org.apache.torque.test.dbobject.PIntegerFkWithDefault which was used in
     *         the retrieval.
     *
     * @see PIntegerFkWithDefaultPeerImpl#getDbObjectInstance()
     */
    public static PIntegerFkWithDefault getDbObjectInstance()
    {
        return getPIntegerFkWithDefaultPeerImpl().getDbObjectInstance();
    }

    /**Method to perform inserts based on values in the ColumnValues.
     *
     * @param columnValues  Object containing values for insert.
     * @return              an ObjectKey may be computed from the db object
     * @exception           TorqueException Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(ColumnValues)
      */
    public static ObjectKey< ? > doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        // This overload returns the ObjectKey from the impl, while the overloads taking a
        // PIntegerFkWithDefault return nothing.
        return getPIntegerFkWithDefaultPeerImpl().doInsert(columnValues);
    }

    /**Method to perform inserts based on values in the ColumnValues.
     *
     * @param columnValues  Object containing values for insert.
     * @param con         Connection.
     * @return            an ObjectKey may be computed from the db object
     * @exception         TorqueException Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(ColumnValues, Connection)
     */
    public static ObjectKey< ? > doInsert(
            final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doInsert(columnValues, con);
    }

    /**Method to perform inserts of a PIntegerFkWithDefault Object.
     *
     * @param pIntegerFkWithDefault           The values to insert.
     * @throws TorqueException    Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(PIntegerFkWithDefault)
     */
    public static void doInsert(final PIntegerFkWithDefault pIntegerFkWithDefault)
        throws TorqueException
    {
        // No key is returned here. Any generated ID is left to the impl to handle with the object.
        getPIntegerFkWithDefaultPeerImpl().doInsert(pIntegerFkWithDefault);
    }

    /**Method to perform inserts of a PIntegerFkWithDefault Object.
     *
     * @param pIntegerFkWithDefault           The values to insert.
     * @param con               Connection.
     * @throws TorqueException    Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(PIntegerFkWithDefault, Connection)
     */
    public static void doInsert(final PIntegerFkWithDefault pIntegerFkWithDefault, final Connection con)
            throws TorqueException
    {
        getPIntegerFkWithDefaultPeerImpl().doInsert(pIntegerFkWithDefault, con);
    }

    /**
     * Method to do inserts based on a Criteria containing the column values
     * to insert. For an insert, all columns except the primary key (if any)
     * must be set in the criteria. Conversion of values
     * to JdbcTypedValues is done the following way:
     *
     * 1. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, we check if the given table,
     *    column combination contains a torque column type.
     *    If not, no conversion is done.
     * 2. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, and the column name can be resolved to
     *    a table and column type,
     *    the method {@link ColumnImpl#convertValue(Object)} is called
     *    on this value. The torque type of the column given in the tableMap
     *    is used as method parameter.
     *
     * If the column cannot be resolved (for example because no table name
     * or column name cannot be resolved to a column type), the value is
     * was a JdbcTypedValue, but it did not match the type given in the
     * criteria or in the tableMap.
     *
     * @return int The number of affected rows. Probably 1.
     *
     * @param toInsertInto columns or aliases to insert into
     * @param inserts criteria containing the values to insert.
     *                The values are a mapping from the columns under which
     *                they can be found in the tableMap to the values.
     *                If the values are JdbcTypedValues, these values are used,
     *                otherwise, the
     *                {@link Column#convertValue(Object)}
     *                method is used to convert them.
     *
     * @exception TorqueException Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(Column[], Criteria)
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria inserts)
            throws TorqueException
    {
        // The affected-row count from the impl is returned unchanged.
        return getPIntegerFkWithDefaultPeerImpl().doInsert(toInsertInto, inserts);
    }

    /**Method to do inserts based on a Criteria containing the column values
     * to insert. For an insert, all columns except the primary key (if any)
     * must be set in the criteria. Conversion of values
     * to JdbcTypedValues is done the following way:
     *
     * 1. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, we check if the given table,
     *    column combination contains a torque column type.
     *    If not, no conversion is done.
     * 2. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, and the column name can be resolved to
     *    a table and column type,
     *    the method {@link ColumnImpl#convertValue(Object)} is called
     *    on this value. The torque type of the column given in the tableMap
     *    is used as method parameter.
     *
     * If the column cannot be resolved (for example because no table name
     * or column name cannot be resolved to a column type), the value is
     * was a JdbcTypedValue, but it did not match the type given in the
     * criteria or in the tableMap.
     *
     * @param defaultDatabaseName Name of database.
     * @param inserts Criteria with column and value pairs for the insert.
     *                The values are a mapping from the columns under which
     *                they can be found in the tableMap to the values.
     *                If the values are JdbcTypedValues, these values are used,
     *                otherwise, the
     *                {@link Column#convertValue(Object)}
     *                method is used to convert them.
     * @return           The number of rows affected by the insert.
     *                   This will probably be 1 since inserts are usually
     *                   single row operations, but there is the possibility
     *                   of inserts affecting other rows.
     * @exception        TorqueException Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(Column[], Criteria, String)
     */
    public static int doInsert(final Column[] toInsertInto,
            final Criteria inserts, final String defaultDatabaseName)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doInsert(toInsertInto, inserts, defaultDatabaseName);
    }

    /**Method to do inserts based on a Criteria containing the column values
     * to insert. For an insert, all columns except the primary key (if any)
     * must be set in the criteria. Conversion of values
     * to JdbcTypedValues is done the following way:
     *
     * 1. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, we check if the given table,
     *    column combination contains a torque column type.
     *    If not, no conversion is done.
     * 2. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, and the column name can be resolved to
     *    a table and column type,
     *    the method {@link ColumnImpl#convertValue(Object)} is called
     *    on this value. The torque type of the column given in the tableMap
     *    is used as method parameter.
     *
     * If the column cannot be resolved (for example because no table name
     * or column name cannot be resolved to a column type), the value is
     * was a JdbcTypedValue, but it did not match the type given in the
     * criteria or in the tableMap.
     *
     * @param inserts Criteria with column and value pairs for the insert.
     *                The values are a mapping from the columns under which
     *                they can be found in the tableMap to the values.
     *                If the values are JdbcTypedValues, these values are used,
     *                otherwise, the
     *                {@link Column#convertValue(Object)}
     *                method is used to convert them.
     * @param con        Connection.
     * @return           The number of rows affected by the insert.
     *                   This will probably be 1 since inserts are usually
     *                   single row operations, but there is the possibility
     *                   of inserts affecting other rows.
     * @exception        TorqueException Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(Column[], Criteria, Connection)
     */
    public static int doInsert(final Column[] toInsertInto,
            final Criteria inserts, final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doInsert(toInsertInto, inserts, con);
    }

    /**Method to do inserts based on a Criteria containing the column values
     * to insert. For an insert, all columns except the primary key (if any)
     * must be set in the criteria. Conversion of values
     * to JdbcTypedValues is done the following way:
     *
     * 1. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, we check if the given table,
     *    column combination contains a torque column type.
     *    If not, no conversion is done.
     * 2. If a value contained in the criteria under a column name
     *    is not a JdbcTypedValue, and the column name can be resolved to
     *    a table and column type,
     *    the method {@link ColumnImpl#convertValue(Object)} is called
     *    on this value. The torque type of the column given in the tableMap
     *    is used as method parameter.
     *
     * If the column cannot be resolved (for example because no table name
     * or column name cannot be resolved to a column type), the value is
     * was a JdbcTypedValue, but it did not match the type given in the
     * criteria or in the tableMap.
     *
     * @param defaultDatabaseName Name of database.
     * @param inserts Criteria with column and value pairs for the insert.
     *                The values are a mapping from the columns under which
     *                they can be found in the tableMap to the values.
     *                If the values are JdbcTypedValues, these values are used,
     *                otherwise, the
     *                {@link Column#convertValue(Object)}
     *                method is used to convert them.
     * @param con        Connection.
     * @return           The number of rows affected by the insert.
     *                   This will probably be 1 since inserts
     *                   are usually single row operations
     *                   but there is the possibility of inserts
     *                   affecting other rows.
     * @exception        TorqueException Error performing the insert.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doInsert(Column[], Criteria, String, Connection)
     */
    public static int doInsert(final Column[] toInsertInto,
            final Criteria inserts,
            final String defaultDatabaseName,
            final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doInsert(toInsertInto,
                inserts, defaultDatabaseName, con);
    }

    /**Method to perform updates based on values in the ColumnValues.
     *
     * @param columnValues   Object containing values for update.
     * @return               int number of rows updated. The updated database
     *                       columns are taken from the ColumnValues.
     * @exception            TorqueException Error performing the update.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doUpdate(ColumnValues)
     */
    public static int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        // Which rows are updated is decided by the impl from columnValues alone. No separate
        // selection criteria are given.
        return getPIntegerFkWithDefaultPeerImpl().doUpdate(columnValues);
    }

    /**Method to perform updates based on values in the ColumnValues.
     *
     * @param columnValues   Object containing values for update.
     * @return               int number of rows updated. The updated database
     *                       columns are taken from the ColumnValues.
     * @param con          Db connection to use.
     * @exception            TorqueException Error performing the update.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doUpdate(ColumnValues, Connection)
     */
    public static int doUpdate(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to perform updates based on values in a ColumnValues.
     *
     * @param selectCriteria the criteria to select the records the updateValues
     *        will be updated with.
     * @param updateValues A ColumnValues containing the values to update.

     * @return  number of rows updated.
     *
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doUpdate(Criteria, ColumnValues)
     */
    public static int doUpdate(final Criteria selectCriteria, final ColumnValues updateValues)
            throws TorqueException
    {
        // selectCriteria chooses the rows and updateValues supplies the new values. The two are
        // passed on separately and in this order.
        return getPIntegerFkWithDefaultPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on values in a ColumnValues.
     *
     * @param selectCriteria the criteria to select the records the updateValues
     *        will be updated with.
     * @param updateValues A ColumnValues containing the values to update.
     * @param con connection to be used
     * @return  number of rows updated.
     *
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doUpdate(Criteria, ColumnValues, Connection)
     */
    public static int doUpdate(
            final Criteria selectCriteria,
            final ColumnValues updateValues,
            final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * Method to perform an update with Criteria based on a PIntegerFkWithDefault object.
     *
     * @param pIntegerFkWithDefault the PIntegerFkWithDefault object to update.
     *
     * @return the number of updated rows, expected is 1.
     * @throws TorqueException if the database could not be reached.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doUpdate(PIntegerFkWithDefault)
     */
    public static int doUpdate(final PIntegerFkWithDefault pIntegerFkWithDefault)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doUpdate(pIntegerFkWithDefault);
    }

    /**
     * Method to perform an update with Criteria based on a PIntegerFkWithDefault object.
     *
     * @param pIntegerFkWithDefault the PIntegerFkWithDefault object to update.
     * @param con the connection to use.
     *
     * @return the number of updated rows, expected is 1.
     * @throws TorqueException if the database could not be reached.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doUpdate(PIntegerFkWithDefault, Connection)
     */
    public static int doUpdate(final PIntegerFkWithDefault pIntegerFkWithDefault,
                                           final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doUpdate(pIntegerFkWithDefault, con);
    }

    /**
     * Execute an SQL statement.
     *
     * @param statementString the statement to execute.
     * @return the result of the statement execution.
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#executeStatement(String)
     */
    public static int executeStatement(final String statementString)
        throws TorqueException
    {
        // The statement string reaches the impl unchanged, and the int result is returned as the
        // impl gives it.
        return getPIntegerFkWithDefaultPeerImpl().executeStatement(statementString);
    }

    /**
     * Execute an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param replacementValues JdbcTypedValues to replace in the string
     * @return the result of the statement execution.
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#executeStatement(String, List)
     */
    public static int executeStatement(
            final String statementString, 
            final List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().executeStatement(
                statementString, replacementValues);
    }

    /**
     * Execute an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param databaseName the database to use.
     * @param replacementValues JdbcTypedValues to replace in the string
     * @return the result of the statement execution.
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#executeStatement(String, String, List)
     */
    public static int executeStatement(
            final String statementString,
            final String databaseName,
            final List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().executeStatement(
                statementString, databaseName, replacementValues);
    }

    /**
     * Execute an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param con the connection to use.
     * @param replacementValues JdbcTypedValues to replace in the string
     * @return the result of the statement execution.
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#executeStatement(String, Connection, List)
     */
    public static int executeStatement(
            final String statementString,
            final Connection con,
            final List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().executeStatement(
                statementString, con, replacementValues);
    }

    /**
     * Execute an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param replacementValues the values which replace the named
     *                          parameters inside the statement.
     *
     * @return the result of the statement execution.
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#executeStatement(String, Map)
     */
    public static int executeStatement(
            final String statementString,
            final Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // The map overload binds values by parameter name, while the List overloads above bind
        // them by position.
        return getPIntegerFkWithDefaultPeerImpl().executeStatement(statementString,
                replacementValues);
    }

    /**
     * Execute an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param dbName name of the database.
     * @param replacementValues the values which replace the named
     *                          parameters inside the statement.
     *
     * @return the result of the statement execution.
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#executeStatement(String, String, Map)
     */
    public static int executeStatement(
            final String statementString,
            final String dbName,
            final Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().executeStatement(statementString,
                dbName, replacementValues);
    }

    /**
     * Execute an SQL statement.
     *
     * @param statementString the statement to execute.
     * @param con the connection to use.
     * @param replacementValues the values which replace the named
     *                          parameters inside the statement.
     *
     * @return the result of the statement execution.
     * @throws TorqueException Error performing database query.
     *
     * @see PIntegerFkWithDefaultPeerImpl#executeStatement(String, Connection, Map)
     */
    public static int executeStatement(
            final String statementString,
            final Connection con,
            final Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().executeStatement(statementString,
                con, replacementValues);
    }

    /**Method to perform deletes based on values in a criteria.
     *
     * @param criteria    The criteria to select the rows to delete.
     * @exception         TorqueException Error performing the delete.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doDelete(Criteria)
     */
    public static int doDelete(final Criteria criteria)
            throws TorqueException
    {
        // The row count from the impl is returned unchanged. Criteria matching no rows are not
        // turned into an error here.
        return getPIntegerFkWithDefaultPeerImpl().doDelete(criteria);
    }

    /**Method to perform deletes based on values in a criteria.
     *
     * @param criteria    The criteria to select the rows to delete.
     * @param con         Db connection to use.
     * @exception         TorqueException Error performing the delete.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doDelete(Criteria, Connection)
     */
    public static int doDelete(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to perform deletes based on a PIntegerFkWithDefault object.
     * The PIntegerFkWithDefault object must have its primary key fields filled
     * to perform a delete. The PIntegerFkWithDefault object will be set to the
     * default state as in the default constructor as a side effect.
     *
     * @param pIntegerFkWithDefault the PIntegerFkWithDefault object to delete.
     *
     * @throws TorqueException Error performing the delete.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doDelete(PIntegerFkWithDefault)
     */
    public static int doDelete(final PIntegerFkWithDefault pIntegerFkWithDefault)
        throws TorqueException
    {
        // Resetting the object to its default state is done by the impl; this method does not
        // touch the object itself.
        return getPIntegerFkWithDefaultPeerImpl().doDelete(pIntegerFkWithDefault);
    }

    /**
     * Method to perform deletes based on a PIntegerFkWithDefault object.
     * The PIntegerFkWithDefault object must have its primary key fields filled
     * to perform a delete. The PIntegerFkWithDefault object will be set to the
     * default state as in the default constructor as a side effect.
     *
     * @param pIntegerFkWithDefault the PIntegerFkWithDefault object to delete.
     * @param con Db connection to use.
     *
     * @throws TorqueException Error performing the delete.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doDelete(PIntegerFkWithDefault, Connection)
     */
    public static int doDelete(final PIntegerFkWithDefault pIntegerFkWithDefault, final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doDelete(pIntegerFkWithDefault, con);
    }

    /**
     * Method to perform deletes based on a list of  PIntegerFkWithDefault objects.
     * The PIntegerFkWithDefault objects must have their primary key fields filled
     * to perform a delete. All the PIntegerFkWithDefault objects will be set to the
     * default state as in the default constructor as a side effect.
     *
     * The number of deleted objects is returned.
     *
     * @param pIntegerFkWithDefaults A list of PIntegerFkWithDefault objects. Each object 
     * contained in this list will be deleted.
     *
     * @throws TorqueException Error performing the delete.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doDelete(Collection)
     */
    public static int doDelete(
            final Collection<PIntegerFkWithDefault> pIntegerFkWithDefaults)
        throws TorqueException
    {
        // The whole collection is forwarded in one call, and the single int returned is the impl's
        // count for all objects together.
        return getPIntegerFkWithDefaultPeerImpl().doDelete(
                pIntegerFkWithDefaults);
    }

    /**
     * Method to perform deletes based on a list of PIntegerFkWithDefault objects.
     * The PIntegerFkWithDefault objects must have their primary key fields filled
     * to perform a delete. All the PIntegerFkWithDefault objects will be set to the
     * default state as in the default constructor as a side effect.
     *
     * The number of deleted objects is returned.
     *
     * @param pIntegerFkWithDefaults A list of PIntegerFkWithDefault objects. Each object 
     * contained in this list will be deleted.
     * @param con Db connection to use.
     *
     * @throws TorqueException Error performing the delete.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doDelete(Collection, Connection)
     */
    public static int doDelete(
            final Collection<PIntegerFkWithDefault> pIntegerFkWithDefaults,
            final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doDelete(pIntegerFkWithDefaults, con);
    }

     /**
      * Method to perform deletes based on an ObjectKey.
      * The ObjectKey object must have its primary key fields filled
      * to perform a delete. The PIntegerFkWithDefault object will be set to the
      * default state as in the default constructor as a side effect.
      *
      * @param pk the object key of the PIntegerFkWithDefault object to delete.
      *
      * @throws TorqueException Error performing the delete.
      *
      * @see PIntegerFkWithDefaultPeerImpl#doDelete(ObjectKey)
    */
    public static int doDelete(final ObjectKey<?> pk)
        throws TorqueException
    {
        // Only the key is used here. No PIntegerFkWithDefault object is involved in this call.
        return getPIntegerFkWithDefaultPeerImpl().doDelete(pk);
    }

     /**
      * Method to perform deletes based on an ObjectKey.
      * The ObjectKey object must have its primary key fields filled
      * to perform a delete. The PIntegerFkWithDefault object will be set to the
      * default state as in the default constructor as a side effect.
      *
      * @param pk the object key of the PIntegerFkWithDefault object to delete.
      *
      * @param con Db connection to use.
      *
      * @throws TorqueException Error performing the delete.
      *
      * @see PIntegerFkWithDefaultPeerImpl#doDelete(ObjectKey, Connection)
     */
    public static int doDelete(final ObjectKey<?> pk,
            final Connection con)
            throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria containing the complete primary key from an
     * ObjectKey.
     *
     * @param pk object key of the PIntegerFkWithDefault object
     *
     * @return a criteria with the complete primary key.
     *
     * @see PIntegerFkWithDefaultPeerImpl#buildCriteria(ObjectKey)
     */
    public static Criteria buildCriteria(final ObjectKey<?> pk)
    {
        // The primary key has one column, ID, so the criteria built from pk refer to that column
        // alone.
        return getPIntegerFkWithDefaultPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria containing the complete primary keys from a
     * list of ObjectKeys.
     *
     * @param pks a list of object key of the PIntegerFkWithDefault objects
     *
     * @return a criteria with the complete primary key.
     *
     * @see PIntegerFkWithDefaultPeerImpl#buildCriteria(Collection)
     */
    public static Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        return getPIntegerFkWithDefaultPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria containing the complete primary keys from a
     * list of PIntegerFkWithDefault objects.
     *
     * @param objects a list of PIntegerFkWithDefault objects.
     *
     * @return a criteria with the complete primary key.
     *
     * @see PIntegerFkWithDefaultPeerImpl#buildPkCriteria(Collection)
     */
    public static Criteria buildPkCriteria(final Collection<PIntegerFkWithDefault> objects)
    {
        // Unlike buildCriteria(Collection), this takes db objects, not keys. Which object field
        // feeds the key criteria is decided by the impl.
        return getPIntegerFkWithDefaultPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a criteria equivalent to the given PIntegerFkWithDefault object.
     * This criteria can be used e.g. for doUpdate().
     *
     * @param pIntegerFkWithDefault the object containing the database information
     *
     * @return a criteria representing the object for an update or delete.
     *
     * @see PIntegerFkWithDefaultPeerImpl#buildCriteria(PIntegerFkWithDefault)
     */
    public static Criteria buildCriteria(final PIntegerFkWithDefault pIntegerFkWithDefault)
    {
        return getPIntegerFkWithDefaultPeerImpl().buildCriteria(pIntegerFkWithDefault);
    }

    /**
     * Builds a criteria equivalent to the given PIntegerFkWithDefault object.
     *
     * @param pIntegerFkWithDefault the object containing the database information
     *
     * @return a criteria representing the object for a select.
     *
     * @see PIntegerFkWithDefaultPeerImpl#buildSelectCriteria(PIntegerFkWithDefault)
     */
    public static Criteria buildSelectCriteria(final PIntegerFkWithDefault pIntegerFkWithDefault)
    {
        return getPIntegerFkWithDefaultPeerImpl().buildSelectCriteria(pIntegerFkWithDefault);
    }

    /**
     * Builds a ColumnValues equivalent to the given PIntegerFkWithDefault object.
     *
     * @param pIntegerFkWithDefault the object containing the database information
     * @throws TorqueException if the columnValues can not be built.
     *
     * @return a ColumnValues representing the object.
     *
     * @see PIntegerFkWithDefaultPeerImpl#buildColumnValues(PIntegerFkWithDefault)
     */
    public static ColumnValues buildColumnValues(
            final PIntegerFkWithDefault pIntegerFkWithDefault)
            throws TorqueException
    {
        // The ColumnValues are built by the impl. Conversion failures come back as a
        // TorqueException from there.
        return getPIntegerFkWithDefaultPeerImpl().buildColumnValues(pIntegerFkWithDefault);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @return a matching PIntegerFkWithDefault
     * @exception TooManyRowsException
     *              if more than one row matches.
     * @exception NoRowsException
     *              if there are no matching columns
     * @exception TorqueException
     *              if a Torque error occurs
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByPK(int)
     */
    public static PIntegerFkWithDefault retrieveByPK(
            final int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This overload takes a primitive int, so a null key cannot be passed. The ObjectKey
        // overloads below accept any key object.
        return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use
     * @return a matching PIntegerFkWithDefault
     * @exception TooManyRowsException
     *              if more than one row matches.
     * @exception NoRowsException
     *              if there are no matching columns
     * @exception TorqueException
     *              if a Torque error occurs
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByPK(int, Connection)
     */
    public static PIntegerFkWithDefault retrieveByPK(
            final int pk,
            final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @return a matching PIntegerFkWithDefault
     * @exception TooManyRowsException
     *              if more than one row matches.
     * @exception NoRowsException
     *              if there are no matching columns
     * @exception TorqueException
     *              if a Torque error occurs
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByPK(ObjectKey)
     */
    public static PIntegerFkWithDefault retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key is passed as an ObjectKey of any type, and its conversion to the int column ID
        // is left to the impl.
        return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return a matching PIntegerFkWithDefault
     * @exception TooManyRowsException
     *              if more than one row matches.
     * @exception NoRowsException
     *              if there are no matching columns
     * @exception TorqueException
     *              if a Torque error occurs
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByPK(ObjectKey, Connection)
     */
    public static PIntegerFkWithDefault retrieveByPK(final ObjectKey<?> pk, final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerFkWithDefaultPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a list of PIntegerFkWithDefault object based on a list of
     * primary keys. If a primary key is not found in the database,
     * the PIntegerFkWithDefault object will not be present in the resulting
     * list of PIntegerFkWithDefault objects. It is hence impossible
     * to find out with this method which of the primary
     * keys passed as a parameter did not have some results.
     *
     * @param pks the list of primary keys from which PIntegerFkWithDefault objects should
     * be searched.
     *
     * @return a list of PIntegerFkWithDefault objects matching the criteria.
     *
     * @throws TorqueException if a Torque error occurs.
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByTypedPKs(Collection)
     */
    public static List<PIntegerFkWithDefault> retrieveByTypedPKs(
            final Collection<Integer> pks)
        throws TorqueException
    {
        // The collection holds Integer keys, matching the single int primary key column ID.
        return getPIntegerFkWithDefaultPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves a list of PIntegerFkWithDefault object given a list of primary keys.
     * If a primary key is not found in the database,
     * the PIntegerFkWithDefault will not be present in the resulting
     * list of PIntegerFkWithDefault.
     * It is hence impossible to find out with this method which of the
     * primary keys passed as a parameter did not have some results.
     *
     * @param pks the list of primary keys from which PIntegerFkWithDefault objects should
     * be searched.
     * @param con the connection to use
     *
     * @return a list of PIntegerFkWithDefault objects matching the criteria.
     *
     * @throws TorqueException if a Torque error occurs.
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByTypedPKs(Collection, Connection)
     */
    public static List<PIntegerFkWithDefault> retrieveByTypedPKs(
            final Collection<Integer> pks,
            final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
     * Retrieves a list of PIntegerFkWithDefault object given a list of ObjectKey
     * objects.
     *
     * @param pks the list of primary keys from which PIntegerFkWithDefault objects should
     * be searched.
     *
     * @return a list of PIntegerFkWithDefault objects.
     * @throws TorqueException if a Torque error occurs.
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByObjectKeys(Collection)
     */
    public static List<PIntegerFkWithDefault> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        // Same lookup as retrieveByTypedPKs, but the keys come as ObjectKey and are matched
        // against ID by the impl.
        return getPIntegerFkWithDefaultPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves a list of PIntegerFkWithDefault object given a list of ObjectKey
     * objects.
     *
     * @param con database connection to use
     * @param pks the list of primary keys from which PIntegerFkWithDefault objects should
     * be searched.
     *
     * @return a list of PIntegerFkWithDefault objects.
     * @throws TorqueException if a Torque error occurs.
     *
     * @see PIntegerFkWithDefaultPeerImpl#retrieveByObjectKeys(Collection, Connection)
     */
    public static List<PIntegerFkWithDefault> retrieveByObjectKeys(
            final Collection<ObjectKey<?>> pks,
            final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().retrieveByObjectKeys(pks, con);
    }
    /**
     * selects a collection of PIntegerFkWithDefault objects pre-filled with their
     * PIntegerPk objects.
     * @param criteria the selection criteria.
     * @return List of selected PIntegerFkWithDefault objects.
     * @throws TorqueException Error while executing the SQL query
     *                         or when initializing with data from the database.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectJoinPIntegerPk(Criteria)
     */
    public static  List<PIntegerFkWithDefault> doSelectJoinPIntegerPk(final Criteria criteria)
        throws TorqueException
    {
        // The join target is PIntegerPk, the table referenced through FK to P_INTEGER_PK.ID in the
        // foreign key set up in the static block.
        return getPIntegerFkWithDefaultPeerImpl().doSelectJoinPIntegerPk(criteria);
    }
    /**
     * selects a collection of PIntegerFkWithDefault objects pre-filled with their
     * PIntegerPk objects.
     * @param criteria the selection criteria.
     * @param con a Connection to the database
     * @return List of selected PIntegerFkWithDefault objects.
     * @throws TorqueException Error while executing the SQL query
     *                         or when initializing with data from the database.
     *
     * @see PIntegerFkWithDefaultPeerImpl#doSelectJoinPIntegerPk(Criteria, Connection)
     */
    public static  List<PIntegerFkWithDefault> doSelectJoinPIntegerPk(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().doSelectJoinPIntegerPk(criteria, con);
    }

    
    /**
     * Fill the association PIntegerPk objects in the given list of PIntegerFkWithDefault objects.
     *
     * This methods uses a transaction and requires a database that
     * supports this.
     *
     * @param pIntegerFkWithDefaults the list of PIntegerFkWithDefault objects
     *        for which the PIntegerPk objects should be retrieved.
     *
     * @throws TorqueException if fetching the connection
     * if the execution of the doSelect method for retrieving the
     * associated objects fails.
     *
     * @see PIntegerFkWithDefaultPeerImpl#fillPIntegerPks(Collection)
     */
    public static List<PIntegerPk> fillPIntegerPks(
            final Collection<PIntegerFkWithDefault> pIntegerFkWithDefaults)
        throws TorqueException
    {
        // The returned list holds the PIntegerPk objects that were loaded for the given
        // PIntegerFkWithDefault objects.
        return getPIntegerFkWithDefaultPeerImpl().fillPIntegerPks(pIntegerFkWithDefaults);
    }

    /**
     * Fill the association PIntegerPk objects in the given list of PIntegerFkWithDefault objects.
     *
     * This methods uses a transaction and requires a database that
     * supports this.
     *
     * @param pIntegerFkWithDefaults the list of PIntegerFkWithDefault objects
     *        for which the PIntegerPk objects should be retrieved.
     * @param numberOfSecondaryObjectsPerQuery the maximal number of
     *        secondary objects which will be retrieved by a single query
     *        , in order to prevent the "IN" list in the SQL query from
     *        getting too big.
     *
     * @throws TorqueException if fetching the connection
     * if the execution of the doSelect method for retrieving the
     * associated objects fails.
     *
     * @see PIntegerFkWithDefaultPeerImpl#fillPIntegerPks(Collection,int)
     */
    public static List<PIntegerPk> fillPIntegerPks(
            final Collection<PIntegerFkWithDefault> pIntegerFkWithDefaults,
            final int numberOfSecondaryObjectsPerQuery)
        throws TorqueException
    {
        // numberOfSecondaryObjectsPerQuery is forwarded unchanged. The overload without it leaves
        // the chunk size to the impl.
        return getPIntegerFkWithDefaultPeerImpl().fillPIntegerPks(pIntegerFkWithDefaults, numberOfSecondaryObjectsPerQuery);
    }

    /**
     * Fill the association PIntegerPk objects in the given list of PIntegerFkWithDefault objects.
     *
     * This methods uses a transaction and requires a database that
     * supports this.
     *
     * @param pIntegerFkWithDefaults the list of PIntegerFkWithDefault objects
     *        for which the PIntegerPk objects should be retrieved.
     * @param con the connection to use for the queries.
     *
     * @throws TorqueException if the execution of the doSelect method for retrieving the
     * associated objects fails.
     *
     * @see PIntegerFkWithDefaultPeerImpl#fillPIntegerPks(Collection,Connection)
     */
    public static List<PIntegerPk> fillPIntegerPks(
            final Collection<PIntegerFkWithDefault> pIntegerFkWithDefaults,
            final Connection con)
        throws TorqueException
    {
        // The given connection is used for all the queries of the fill, instead of one obtained by
        // the impl.
        return getPIntegerFkWithDefaultPeerImpl().fillPIntegerPks(pIntegerFkWithDefaults, con);
    }

    /**
     * Fill the association PIntegerPk objects in the given list of PIntegerFkWithDefault objects.
     *
     * This methods uses a transaction and requires a database that
     * supports this.
     *
     * @param pIntegerFkWithDefaults the list of PIntegerFkWithDefault objects
     *        for which the PIntegerPk objects should be retrieved.
     * @param numberOfSecondaryObjectsPerQuery the maximal number of
     *        secondary objects which will be retrieved by a single query
     *        , in order to prevent the "IN" list in the SQL query from
     *        getting too big.
     * @param con the connection to use for the queries.
     *
     * @throws TorqueException if the execution of the doSelect method for retrieving the
     * associated objects fails.
     *
     * @see PIntegerFkWithDefaultPeerImpl#fillPIntegerPks(Collection,int,Connection)
     */
    public static List<PIntegerPk> fillPIntegerPks(
            final Collection<PIntegerFkWithDefault> pIntegerFkWithDefaults,
            final int numberOfSecondaryObjectsPerQuery,
            final Connection con)
        throws TorqueException
    {
        return getPIntegerFkWithDefaultPeerImpl().fillPIntegerPks(pIntegerFkWithDefaults, numberOfSecondaryObjectsPerQuery, con);
    }
    /** Returns the TableMap related to this peer.
     * This method is not needed for general use but a specific application could have a need.
     *
     * @return a TableMap containing information about this table.
     * @throws TorqueException if the table map is not yet initialized.
     *
     * @see PIntegerFkWithDefaultPeerImpl#getTableMap()
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // The map is obtained through the impl, not from the TABLE field. A replaced impl may
        // therefore report its own map.
        return getPIntegerFkWithDefaultPeerImpl().getTableMap();
    }

        /** 
     * Initialize the Torque mapping information for the 
     * bookstore database.
     */
    public static void initDatabaseMap()
    {
        // The static block already calls this once. Any later explicit call runs
        // BookstoreDatabaseMapInit.init again.
        BookstoreDatabaseMapInit.init();
    }
    
}
