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
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * base Peer class which represents a row in the 'P_INTEGER_FK_TO_O_PK'
 * table.
 */
public abstract class BasePIntegerFkToOPkPeer
{
    /** the log */
    private static Log log =
        LogFactory.getLog(BasePIntegerFkToOPkPeerImpl.class);

    /** the serial version uid */
    private static final long serialVersionUID = 1347503429752L;

    /** The database name for this class. */
    public static final String DATABASE_NAME;

    /** The table name for this class. */
    public static final String TABLE_NAME;

    /** A class that describes the P_INTEGER_FK_TO_O_PK table in the database. */
    public static final org.apache.torque.map.TableMap TABLE;

    /** the column map for the ID field. */
    public static final ColumnMap ID;

    /** the column map for the FK field. */
    public static final ColumnMap FK;

    /** the column map for the NAME field. */
    public static final ColumnMap NAME;

    /** The total number of columns. */
    public static final int numColumns = 3;

    /**
     * Runs once, when the class is first initialized. The order matters: the table entry must
     * exist before columns are attached, and the FK column must be added before the foreign key
     * looks it up by name.
     */
    static
    {
        // Registers the bookstore database if it is not known yet, and returns its map otherwise.
        // This name must stay equal to DATABASE_NAME assigned below.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();


        // The bookstore database map is shared, so this table may already be registered. Adding it
        // only when absent keeps a single entry, and the column setup below then works on that
        // entry.
        if (dbMap.getTable("P_INTEGER_FK_TO_O_PK") == null)
        {
            // The result of addTable is not kept. TABLE is looked up again below, so it refers to
            // the same entry whether it was created here or earlier.
            dbMap.addTable("P_INTEGER_FK_TO_O_PK");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "P_INTEGER_FK_TO_O_PK";
        // From here on TABLE is the shared map entry. Every setter below changes the map that all
        // users of the bookstore database see.
        TABLE = dbMap.getTable("P_INTEGER_FK_TO_O_PK");
TABLE.setJavaName("PIntegerFkToOPk");
TABLE.setOMClass(PIntegerFkToOPk.class);
TABLE.setPeerClass(PIntegerFkToOPkPeer.class);
        TABLE.setDescription(
            "table with a nullable primitive int foreign key           which references a primitive primary key column in the foreign table"
        );
        // NATIVE is the key generation method in effect. The calls below still register info for
        // the other methods, so each one finds its info if it is selected.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // For the id broker, the info is the table's own name, taken from the map entry rather
        // than repeated as a literal.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER,
                TABLE.getName());
        // The sequence name follows the table name plus a _SEQ suffix. It must match the sequence
        // that exists in the database.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE,
                "P_INTEGER_FK_TO_O_PK_SEQ");
        // For auto increment, the info is the table name itself.
        TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT,
                "P_INTEGER_FK_TO_O_PK");
        TABLE.setUseInheritance(true);
          ID = new ColumnMap("ID", TABLE);
          // The Integer argument matches the int Java type declared below for this column.
          ID.setType(0);
	ID.setTorqueType("INTEGER");
	// ID is held as a primitive int, so the object side cannot represent a missing key value as
	// null.
	ID.setUsePrimitive(true);
	ID.setPrimaryKey(true);
	ID.setNotNull(false);
	ID.setJavaName("Id");
	ID.setAutoIncrement(true);
	ID.setProtected(false);
        ID.setJavaType("int");
	// Positions run 1, 2, 3 for ID, FK and NAME, matching numColumns = 3. A new column needs the
	// next position and a higher numColumns.
	ID.setPosition(1);
	TABLE.addColumn(ID);
          FK = new ColumnMap("FK", TABLE);
          // As for ID, the Integer argument matches the int Java type of FK.
          FK.setType(0);
	FK.setTorqueType("INTEGER");
	// FK is nullable in the database (setNotNull(false) below) but is held as a primitive int. So
	// a row object always carries some int for FK and never null.
	FK.setUsePrimitive(true);
	FK.setPrimaryKey(false);
	FK.setNotNull(false);
	FK.setJavaName("Fk");
	FK.setAutoIncrement(true);
	FK.setProtected(false);
        FK.setJavaType("int");
	// Second column. It must stay consistent with the order ID, FK, NAME.
	FK.setPosition(2);
	TABLE.addColumn(FK);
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
	// NAME holds at most 100 characters, as declared for the VARCHAR column.
	NAME.setSize(100);
	// Last of the three columns, so this position equals numColumns.
	NAME.setPosition(3);
	TABLE.addColumn(NAME);
        // The foreign key targets O_INTEGER_PK. This name is used both for the lookup and for the
        // unresolved key in the branch below.
        String foreignTableName = "O_INTEGER_PK";
	org.apache.torque.map.TableMap foreignTable =
              dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
	// Which branch runs depends on class loading order. If the O_INTEGER_PK table has not been
	// registered yet, the key names the foreign table and its ID column as strings. Otherwise it
	// binds to the existing table and column maps. Both branches pair the local FK column with the
	// foreign ID column.
	if (foreignTable == null)
        {
            // foreign table not loaded as yet
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
	// TABLE.getColumn("FK") depends on FK having been added to TABLE above. Moving this before
	// that addColumn call would pair a column that is not in the table yet.
	foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap, TABLE.getColumn("FK"),
                    "ID"));
        }
        else
	{
            // foreign table is already loaded
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
	// Here the foreign side is the loaded ColumnMap for ID rather than its name. It still depends
	// on FK already being registered on TABLE.
	foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(
                    foreignKeyMap, TABLE.getColumn("FK"),
                    foreignTable.getColumn("ID")));
	}

        // Registered only after the column pair is complete, so the table never holds a foreign
        // key without its columns.
        TABLE.addForeignKey(foreignKeyMap);
        // Kept as the final step of the static block, so every static final field here is assigned
        // before the bookstore-wide map initialization is triggered.
        initDatabaseMap();
    }

    /**
     * peer impl instance
     */
    private static PIntegerFkToOPkPeerImpl pIntegerFkToOPkPeerImpl;

    /**
     * Create a new instance of the peer
     * impl class. Returns an instance of
     * PIntegerFkToOPkPeerImpl.
     * 
     * @return an instance of the peer impl.
     */
    protected static PIntegerFkToOPkPeerImpl createPIntegerFkToOPkPeerImpl()
    {
        // Returns a new impl on every call. Caching happens only in getPIntegerFkToOPkPeerImpl.
        PIntegerFkToOPkPeerImpl instance = new PIntegerFkToOPkPeerImpl();
        return instance;
    }

    /**
     * Returns the peer impl instance
     * associated with this om, creating it on first use.
     * 
     * @return the peer impl instance.
     */
    public static PIntegerFkToOPkPeerImpl getPIntegerFkToOPkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned reference use
        // the same value, even if the setter replaces the field in between.
        PIntegerFkToOPkPeerImpl peerImplInstance = pIntegerFkToOPkPeerImpl;
        if (peerImplInstance == null)
        {
            // The call goes through the PIntegerFkToOPkPeer subclass name. Static methods are
            // resolved by the named class, so a createPIntegerFkToOPkPeerImpl declared in that
            // subclass hides this one and is the one used.
            peerImplInstance = PIntegerFkToOPkPeer.createPIntegerFkToOPkPeerImpl();
            // Caches the new instance, so later calls reuse it until the setter replaces or clears
            // it.
            pIntegerFkToOPkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer impl object that is used by this peer.
     * 
     * @param peerImplInstance the peer impl instance to be used,
     *        or null, if a new peer impl shall be created on next use.
     */
    public static void setPIntegerFkToOPkPeerImpl(
        PIntegerFkToOPkPeerImpl peerImplInstance)
    {
        // Passing null clears the cached impl. The next call to getPIntegerFkToOPkPeerImpl then
        // creates a fresh one through the factory method.
        pIntegerFkToOPkPeerImpl = peerImplInstance;
    }

    /**
     * Converts the rows of a result set into PIntegerFkToOPk objects.
     * 
     * @param resultSet the result set to read.
     * @return the converted objects.
     * @throws TorqueException if the conversion fails.
     */
    public static List<PIntegerFkToOPk> resultSet2Objects(final ResultSet resultSet)
        throws TorqueException
    {
        // Every static method in this class delegates to the current impl. Replacing the impl
        // through the setter changes the behaviour of all of them at once, including calls already
        // written against this class.
        return getPIntegerFkToOPkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Method to add all the columns of the table to a criteria object.
     * 
     * @param criteria the Criteria object to add the select columns to.
     * @throws TorqueException if the table map cannot be found
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the values of boolean columns in the given criteria.
     * 
     * @param criteria the criteria to correct.
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the values of boolean columns in the given column values.
     * 
     * @param columnValues the column values to correct.
     * 
     * @throws TorqueException if the correction fails.
     */
    public static void correctBooleans(final ColumnValues columnValues)
        throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * selects a collection of PIntegerFkToOPk objects pre-filled from the
     * database.
     * 
     * @param criteria the criteria to select for.
     * 
     * @return the selected objects.
     * 
     * @throws TorqueException if the selection fails.
     */
    public static List<PIntegerFkToOPk> doSelect(final Criteria criteria)
        throws TorqueException
    {
        // Uses a connection chosen by the impl. The overloads taking a Connection let the caller
        // run inside its own transaction.
        return getPIntegerFkToOPkPeerImpl().doSelect(criteria);
    }


    /**
     * selects a collection of PIntegerFkToOPk objects pre-filled from the
     * database.
     * 
     * @param criteria the criteria to select for.
     * @param connection the connection to use
     * 
     * @return the selected objects.
     * 
     * @throws TorqueException if the selection fails.
     */
    public static List<PIntegerFkToOPk> doSelect(final Criteria criteria,
            final Connection connection)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doSelect(criteria, connection);
    }

    /**
     * selects rows from the database and maps them.
     * 
     * @param criteria data used to create the SELECT statement.
     * @param mapper the mapper object which maps the database result set
     *        to the desired objects.
     * @return the mapped objects.
     * @throws TorqueException if a problem occurs during selecting.
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> mapper)
        throws TorqueException
    {
        // The mapper decides the element type, so this can return values other than
        // PIntegerFkToOPk objects from the same criteria.
        return getPIntegerFkToOPkPeerImpl().doSelect(criteria, mapper);
    }

    /**
     * selects rows from the database and maps them.
     * 
     * @param criteria data used to create the SELECT statement.
     * @param mapper the mapper object which maps the database result set
     *        to the desired objects.
     * @param connection the connection to use
     * @return the mapped objects.
     * @throws TorqueException if a problem occurs during selecting.
     */
    public static <T> List<T> doSelect(
            final Criteria criteria,
            final RecordMapper<T> mapper,
            final Connection connection)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Select data from the database and map the result to Objects.
     *
     * @param query the sql query to be executed.
     * @param mapper a mapper object which converts the resulting ResultSet
     * to a List of objects.
     * @param dbName the name of the database to use.
     * @return the resulting List of objects.
     * @throws TorqueException if an error occurs during connecting to
     * the database or executing the query.
     */
    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> mapper,
            final String dbName)
        throws TorqueException
    {
        // Runs a raw query against the named database instead of a criteria, and leaves the result
        // mapping to the caller's mapper.
        return getPIntegerFkToOPkPeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Select data from the database and map the result to Objects.
     *
     * @param query the sql query to be executed.
     * @param mapper a mapper object which converts the resulting ResultSet
     * to a List of objects.
     * @param connection the connection to use.
     * @return the resulting List of objects.
     * @throws TorqueException if an error occurs during
     * executing the query.
     */
    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> mapper,
            final Connection connection)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * selects a collection of PIntegerFkToOPk objects pre-filled from the
     * database.
     * 
     * @param obj the object to be used as an example criteria.
     * 
     * @return the selected objects.
     * 
     * @throws TorqueException if the selection fails.
     */
    public static List<PIntegerFkToOPk> doSelect(PIntegerFkToOPk obj)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doSelect(obj);
    }

    /**
     * selects a single PIntegerFkToOPk object pre-filled from the
     * database.
     * 
     * @param criteria the criteria to select for.
     * @return the selected object.
     * @throws TorqueException if the database request fails.
     */
    public static PIntegerFkToOPk doSelectSingleRecord(
        Criteria criteria) throws TorqueException
    {
        // The impl's result is cast to PIntegerFkToOPk, so this overload returns the row object
        // type directly.
        return (PIntegerFkToOPk) getPIntegerFkToOPkPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * selects a single PIntegerFkToOPk object pre-filled from the
     * database.
     * 
     * @param criteria the criteria to select for.
     * @param connection the connection to use.
     * @return the selected object.
     * @throws TorqueException if the database request fails.
     */
    public static PIntegerFkToOPk doSelectSingleRecord(
        Criteria criteria, Connection connection) throws TorqueException
    {
        return (PIntegerFkToOPk) getPIntegerFkToOPkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * selects a single row of data from the
     * database and maps the result.
     *
     * @param criteria the criteria to select for.
     * @param mapper the mapper object which maps the database result set
     * to the desired object.
     * @return the mapped object.
     * @throws TorqueException if an error occurs during reading or mapping
     * the data.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper)
        throws TorqueException
    {
        // The cast to T is unchecked. The mapper passed in is what determines the actual runtime
        // type.
        return (T) getPIntegerFkToOPkPeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * selects a single row of data from the
     * database and maps the result.
     *
     * @param criteria the criteria to select for.
     * @param mapper the mapper object which maps the database result set
     * to the desired object.
     * @param connection the connection to use.
     * @return the mapped object.
     * @throws TorqueException if an error occurs during reading or mapping
     * the data.
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return (T) getPIntegerFkToOPkPeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * selects a single PIntegerFkToOPk object pre-filled from the
     * database.
     * 
     * @param obj the object to be used as an example criteria.
     * 
     * @return the selected object.
     * 
     * @throws TorqueException if the selection fails.
     */
    public static PIntegerFkToOPk doSelectSingleRecord(
        PIntegerFkToOPk obj) throws TorqueException
    {
        // The given object serves as the example for the selection, as in
        // doSelect(PIntegerFkToOPk).
        return getPIntegerFkToOPkPeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns an instance of the database object.
     * 
     * @return an instance of the database object.
     */
    public static PIntegerFkToOPk getDbObjectInstance()
    {
        return getPIntegerFkToOPkPeerImpl().getDbObjectInstance();
    }

    /**
     * Inserts a row into the database.
     * 
     * @param columnValues the column values to be inserted.
     * @return the generated primary key.
     * @throws TorqueException if the column values could not be inserted
     * into the database.
     */
    public static org.apache.torque.om.ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // Returns the key produced for the inserted row, as an ObjectKey instead of an int.
        return getPIntegerFkToOPkPeerImpl().doInsert(columnValues);
    }

    /**
     * Inserts a row into the database using the given connection.
     * 
     * @param columnValues the column values to be inserted.
     * @param con the connection to use.
     * @return the generated primary key.
     * @throws TorqueException if the column values could not be inserted
     * into the database.
     */
    public static org.apache.torque.om.ObjectKey doInsert(final ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Inserts a PIntegerFkToOPk object into the database.
     * 
     * @param obj the object to be inserted.
     * @throws TorqueException if the object could not be inserted into
     *         the database.
     */
    public static void doInsert(PIntegerFkToOPk obj) throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl().doInsert(obj);
    }

    /**
     * Inserts a PIntegerFkToOPk object into the database using the given connection.
     * 
     * @param obj the object to be inserted.
     * @param con the connection to use.
     * 
     * @throws TorqueException if the object could not be inserted into
     *         the database.
     */
    public static void doInsert(final PIntegerFkToOPk obj, Connection con)
        throws TorqueException
    {
        getPIntegerFkToOPkPeerImpl().doInsert(obj, con);
    }

    /**
     * Update a row in the database.
     * 
     * @param columnValues the column values to be updated, containing the primary
     *                     key column(s).
     * @return The number of updated rows.
     * @throws TorqueException if the column values could not be stored.
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        // The column values must contain the primary key column, since it identifies the row to
        // update.
        return getPIntegerFkToOPkPeerImpl().doUpdate(columnValues);
    }

    /**
     * Update a row in the database using the given connection.
     * 
     * @param columnValues the column values to be updated, containing the primary
     *                     key column(s).
     * @param con the connection to use.
     * @return The number of updated rows.
     * @throws TorqueException if the column values could not be stored.
     */
    public static int doUpdate(final ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Update rows in the database.
     * 
     * @param selectCriteria the criteria used to select the rows
     *                       to be updated.
     * @param updateValues the column values to be updated.
     * @return The number of updated rows.
     * @throws TorqueException if the database request fails with an error,
     *         or if the column values could not be stored.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        // Updates every row matched by selectCriteria. The returned count may be 0 or greater than
        // 1.
        return getPIntegerFkToOPkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Update rows in the database.
     * 
     * @param criteria the criteria used to select the rows
     *                       to be updated.
     * @param updateValues the column values to be updated.
     * @param connection the connection to use.
     * @return The number of updated rows.
     * @throws TorqueException if the database request fails with an error,
     *         or if the column values could not be stored.
     */
    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doUpdate(criteria, updateValues, connection);
    }

    /**
     * Stores an object into the database.
     * 
     * @param obj the object to be updated in the database.
     * 
     * @return The number of updated rows.
     * @throws TorqueException if the object could not be stored in the database.
     */
    public static int doUpdate(PIntegerFkToOPk obj)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doUpdate(obj);
    }

    /**
     * Stores an object into the database using the given connection.
     * 
     * @param obj the object to be updated in the database.
     * @param con the database connection to use.
     * 
     * @return The number of updated rows.
     * @throws TorqueException if the object could not be stored in the database.
     */
    public static int doUpdate(PIntegerFkToOPk obj,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doUpdate(obj, con);
    }

    /**
     * Execute a database statement.
     * 
     * @param statementString the statement to be executed.
     * @return the number of affected rows.
     * @throws TorqueException if a problem occurs during executing the statement.
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().executeStatement(statementString);
    }

    /**
     * Execute a database statement.
     * 
     * @param statementString the statement to be executed.
     * @param dbName the name of the database.
     * @return the number of affected rows.
     * @throws TorqueException if a problem occurs during executing the statement.
     */
    public static int executeStatement(
            String statementString,
            String dbName)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Execute a database statement.
     * 
     * @param statementString the statement to be executed.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if a problem occurs during executing the statement.
     */
    public static int executeStatement(String statementString,
         Connection con)
         throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to delete a collection of rows from the database.
     * 
     * @param criteria The criteria that specifies what to delete.
     * @return The number of deleted rows.
     * @throws TorqueException if the rows could not be deleted.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        // Deletes every row that matches the criteria, and returns how many were removed.
        return getPIntegerFkToOPkPeerImpl().doDelete(criteria);
    }

    /**
     * Method to delete a collection of rows from the database.
     * 
     * @param criteria The criteria that specifies what to delete.
     * @param con The connection be used.
     * @return The number of deleted rows.
     * @throws TorqueException if the rows could not be deleted.
     */
    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method to delete a row from the database.
     * 
     * @param obj the object to be deleted from the database.
     * @return The number of deleted rows.
     * @throws TorqueException if the row could not be deleted.
     */
    public static int doDelete(PIntegerFkToOPk obj)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doDelete(obj);
    }

    /**
     * Method to delete a row from the database.
     * 
     * @param obj the object to be deleted from the database.
     * @param con the connection to be used.
     * @return The number of deleted rows.
     * @throws TorqueException if the row could not be deleted.
     */
    public static int doDelete(PIntegerFkToOPk obj,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doDelete(obj, con);
    }

    /**
     * Delete a collection of database objects.
     *
     * @param objects the objects to be deleted.
     * @return  the number of deleted objects.
     * @throws TorqueException if the objects could not be deleted.
     */
    public static int doDelete(Collection<PIntegerFkToOPk>
            objects)throws TorqueException
    {
        // The count returned refers to the deleted objects of the given collection.
        return getPIntegerFkToOPkPeerImpl().doDelete(objects);
    }

    /**
     * Delete a collection of database objects.
     *
     * @param objects the objects to be deleted.
     * @param con the connection to be used.
     * @return  the number of deleted objects.
     * @throws TorqueException if the objects could not be deleted.
     */
    public static int doDelete(Collection<PIntegerFkToOPk>
            objects,
            Connection con)
            throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doDelete(objects, con);
    }

    /**
     * Method to delete a row from the database by its primary key.
     * 
     * @param pk the primary key of the row to be deleted from the
     *                  database.
     * @return The number of deleted rows.
     * @throws TorqueException if the row could not be deleted.
     */
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doDelete(pk);
    }

    /**
     * Method to delete a row from the database by its primary key.
     * 
     * @param pk the primary key of the row to be deleted from the
     *                  database.
     * @param con the connection to be used.
     * @return The number of deleted rows.
     * @throws TorqueException if the row could not be deleted.
     */
    public static int doDelete(ObjectKey pk,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doDelete(pk, con);
    }

    /**
     * builds a criteria for a row based on a primary key.
     * 
     * @param pk the primary key for the row.
     * @return a criteria selecting based on the given primary key.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getPIntegerFkToOPkPeerImpl().buildCriteria(pk);
    }

    /**
     * creates a criteria that selects all rows for a collection of primary keys.
     * 
     * @param pks the primary keys of the rows to select.
     * @return a criteria containing a multiple selection on primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        // Produces a single criteria selecting all of the given keys at once, not one criteria per
        // key.
        return getPIntegerFkToOPkPeerImpl().buildCriteria(pks);
    }

    /**
     * creates a criteria that selects all rows with the same primary keys
     * as the given PIntegerFkToOPk objects.
     * 
     * @param objects the objects to construct the list of selected primary keys.
     * @return a criteria containing a multiple selection on primary keys.
     */
    public static Criteria buildPkCriteria(Collection<PIntegerFkToOPk> objects)
    {
        return getPIntegerFkToOPkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * builds a Criteria object from a data object.
     * 
     * @param obj the data object the Criteria shall be generated from.
     * @return a Criteria object.
     */
    public static Criteria buildCriteria(PIntegerFkToOPk obj)
    {
        return getPIntegerFkToOPkPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object from a data object.
     * This is used for SELECT operations.
     * 
     * @param obj the data object the Criteria shall be generated from.
     * @return a Criteria object.
     */
    public static Criteria buildSelectCriteria(PIntegerFkToOPk obj)
    {
        // This variant is the one meant for SELECT operations. buildCriteria(PIntegerFkToOPk) is
        // the general form.
        return getPIntegerFkToOPkPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * stores the data from the object into a ColumnValues instance.
     * 
     * @param pIntegerFkToOPk the data object to be converted to columnValues.
     * @return a ColumnValues object containing the data
     *         from the object.
     * @throws TorqueException if the column values could not be built.
     */
    public static ColumnValues buildColumnValues(PIntegerFkToOPk pIntegerFkToOPk)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().buildColumnValues(pIntegerFkToOPk);
    }

    /**
     * retrieves a row from the database based on its primary key.
     *
     * @param pk the primary key value.
     * @return a data object representing the row identified by the given
     *         primary key.
     * @throws TorqueException if no or more than one row matches,
     *         or a different problem occurs.
     * 
     */
    public static PIntegerFkToOPk retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key is a plain int because ID is a primitive int column. No match and more than one
        // match are both reported as exceptions, never as a null result.
        return getPIntegerFkToOPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * retrieves a row from the database based on its primary key.
     *
     * @param pk the primary key value.
     * @param con the connection to use for retrieval.
     * @return a data object representing the row identified by the given
     *         primary key.
     * @throws TorqueException if no or more than one row matches,
     *         or a different problem occurs.
     * 
     */
    public static PIntegerFkToOPk retrieveByPK(int pk,
        Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerFkToOPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * retrieves a row from the database based on its primary key.
     *
     * @param pk a representation of the primary key for this row.
     * @return a data object representing the row identified by the given
     *         primary key.
     * @throws TorqueException if no or more than one row matches,
     *         or a different problem occurs.
     * 
     */
    public static PIntegerFkToOPk retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Accepts the key in ObjectKey form, for callers that hold keys generically.
        return getPIntegerFkToOPkPeerImpl().retrieveByPK(pk);
    }

    /**
     * retrieves a row from the database based on its primary key.
     *
     * @param pk a representation of the primary key for this row.
     * @param con the connection to use for retrieval.
     * @return a data object representing the row identified by the given
     *         primary key.
     * @throws TorqueException if no or more than one row matches,
     *         or a different problem occurs.
     * 
     */
    public static PIntegerFkToOPk retrieveByPK(ObjectKey pk,
        Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getPIntegerFkToOPkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * selects a collection of PIntegerFkToOPk objects, pre-filled from the
     * database, based on a collection of primary keys.
     *
     * @param pks   the ObjectKey objects representing
     *                     the primary key, each specifies a single row
     *                     of the table to select.
     * @return the selected PIntegerFkToOPk objects.
     * @throws TorqueException if the selection fails.
     */
    public static List<PIntegerFkToOPk> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // Selects all rows for the given keys in one request.
        return getPIntegerFkToOPkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * selects a collection of PIntegerFkToOPk objects, pre-filled from the
     * database, based on a collection of primary keys.
     *
     * @param pks   the ObjectKey objects representing
     *                     the primary key, each specifies a single row
     *                     of the table to select.
     * @param con the database connection to use
     * @return the selected PIntegerFkToOPk objects.
     * @throws TorqueException if the selection fails.
     */
    public static List<PIntegerFkToOPk> retrieveByPKs(Collection<ObjectKey> pks,
        Connection con)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * selects a collection of PIntegerFkToOPk objects pre-filled from the
     * database and all the data from the foreign table OIntegerPk.
     *
     * @param criteria the selection criteria for the PIntegerFkToOPk data.
     * @return list of selected PIntegerFkToOPk objects
     * 
     * @throws TorqueException if the selection fails.
     */
    public static List<PIntegerFkToOPk> doSelectJoinOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // Also loads the referenced OIntegerPk data through the FK to ID foreign key registered in
        // the static block.
        return getPIntegerFkToOPkPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * selects a collection of PIntegerFkToOPk objects pre-filled from the
     * database and all the data from the foreign table OIntegerPk.
     *
     * @param criteria the selection criteria for the PIntegerFkToOPk data.
     * @param conn the connection to use
     * @return list of selected PIntegerFkToOPk objects
     * 
     * @throws TorqueException if the selection fails.
     */
    public static List<PIntegerFkToOPk> doSelectJoinOIntegerPk(Criteria criteria,
            Connection conn)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().doSelectJoinOIntegerPk(criteria, conn);
    }

    /**
     * Fills the referenced OIntegerPk objects
     * into the given PIntegerFkToOPk objects.
     * 
     * @param toFill the PIntegerFkToOPk objects to fill.
     * @return the OIntegerPk objects that were read.
     * @throws TorqueException if the database reading
     *                                   fails.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<PIntegerFkToOPk> toFill)
        throws TorqueException
    {
        // Returns the OIntegerPk objects that were read, in addition to setting them on the given
        // PIntegerFkToOPk objects.
        return getPIntegerFkToOPkPeerImpl().fillOIntegerPks(toFill);
    }

    /**
     * Fills the referenced OIntegerPk objects
     * into the given PIntegerFkToOPk objects.
     * 
     * @param toFill the PIntegerFkToOPk objects to fill.
     * @param connection the database connection to use.
     * @return the OIntegerPk objects that were read.
     * @throws TorqueException if the database reading
     *                                   fails.
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<PIntegerFkToOPk> toFill,
        Connection connection)
        throws TorqueException
    {
        return getPIntegerFkToOPkPeerImpl().fillOIntegerPks(toFill, connection);
    }

    /**
     * Gets the chunk size used when filling referenced objects.
     *
     * @return the filler chunk size.
     */
    protected static int getFillerChunkSize()
    {
        // The chunk size comes from the current impl, so replacing the impl can change it.
        return getPIntegerFkToOPkPeerImpl().getFillerChunkSize();
    }

    /** 
     * Return the TableMap relating to this table.
     * 
     * @return the table map.
     * @throws TorqueException if the database map could not be loaded.
    **/
     public static TableMap getTableMap()
         throws TorqueException
    {
        // Taken from the impl. The constant TABLE above is the entry registered in the static
        // block.
        return getPIntegerFkToOPkPeerImpl().getTableMap();
    } 

    /**
     * Initializes the bookstore database map.
     */
    public static void initDatabaseMap()
    {
        // Initializes the whole bookstore database map, not only this table. The static block
        // calls this after TABLE is fully set up.
        BaseBookstoreDatabaseMapInit.init();
    }
}
