/*
 * Serves as the static access point for the REQUIRED_P_INTEGER_FK table of the "bookstore"
 * database. When the class is first loaded, the static block registers the table's metadata with
 * Torque: the table map, its three columns and a foreign key from FK to ID in P_INTEGER_PK. It
 * then runs the database-wide map initialisation. Every public static method forwards its
 * arguments to one RequiredPIntegerFkPeerImpl held in a static field. That instance is created and
 * registered with Torque on first use, or supplied through the setter. The table map and column
 * constants are therefore filled before any forwarding method can run.
 */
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
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.dbobject.RequiredPIntegerFk;
import org.apache.torque.test.manager.RequiredPIntegerFkManager;
import org.apache.torque.test.peer.RequiredPIntegerFkPeer;
import org.apache.torque.test.peer.RequiredPIntegerFkPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 *  table with a non-nullable integer object foreign key           which references a primary key column in the foreign table
 */
public abstract class BaseRequiredPIntegerFkPeer  {



    /** the default database name for this class */
    public static final String DATABASE_NAME;

    /** the table name for this class */
    public static final String TABLE_NAME;

    /** The table map class for this peer. */
    public static final TableMap TABLE;

    /** A class representing the ID column */
    public static final ColumnMap ID;
    /** A class representing the FK column */
    public static final ColumnMap FK;
    /** A class representing the NAME column */
    public static final ColumnMap NAME;

    /** Number of columns declared. */
    public static final int numColumns = 3;

    /** Default chunk size for the fill methods. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * Variable for saving the Singleton PeerImpl instance.
     */
    private static RequiredPIntegerFkPeerImpl requiredPIntegerFkPeerImpl;


    /**
     * Runs once when the class initialises, so the table, column and foreign-key constants are set
     * before any static method can use them. The order matters: the table must be registered
     * before it is read back, and the columns must be added before the foreign key looks up FK.
     */
    static
    {
        // static construction - get the DatabaseMap
        DatabaseMap databaseMap =
            Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // add the table map to the DatabaseMap if it is missing
        if (databaseMap.getTable("REQUIRED_P_INTEGER_FK") == null)
        {
            // The table is added only when the lookup returns null. An existing table map is then
            // reused, and all the settings below are applied to that same object.
            databaseMap.addTable("REQUIRED_P_INTEGER_FK");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "REQUIRED_P_INTEGER_FK";
        // TABLE is read back from the database map rather than built here, so it is whichever
        // instance the map holds after the conditional add above.
        TABLE = databaseMap.getTable("REQUIRED_P_INTEGER_FK");
        TABLE.setJavaName("RequiredPIntegerFk");
        TABLE.setOMClass(RequiredPIntegerFk.class);
        TABLE.setPeerClass(RequiredPIntegerFkPeer.class);
        TABLE.setDescription("table with a non-nullable integer object foreign key           which references a primary key column in the foreign table");
        // Native key generation is the chosen method. The info entries record a name for each
        // other method: the table name for ID_BROKER, "REQUIRED_P_INTEGER_FK_SEQ" for SEQUENCE and
        // the table name for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo( IDMethod.ID_BROKER,                 TABLE.getName() );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.SEQUENCE,                 "REQUIRED_P_INTEGER_FK_SEQ" );
        TABLE.setPrimaryKeyMethodInfo( IDMethod.AUTO_INCREMENT,                 "REQUIRED_P_INTEGER_FK" );
        // Points the table map at the manager class and marks it as using a manager and
        // inheritance, so metadata readers of TABLE see these flags.
        TABLE.setUseManager(true);
        TABLE.setManagerClass(RequiredPIntegerFkManager.class);
        TABLE.setUseInheritance(true);

        // The ID column is the primary key, mapped to a primitive int in Java; the Integer sample
        // value passed to setType sets its column type as INTEGER.
        ID = new ColumnMap("ID", TABLE);
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions 1, 2 and 3 are given to ID, FK and NAME in turn, which matches numColumns = 3.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        // FK is the only column marked not-null, which is how the table's required foreign key is
        // stated in the metadata. Like ID, it is an INTEGER held as a primitive int.
        FK = new ColumnMap("FK", TABLE);
        FK.setType(Integer.valueOf(0));
        FK.setTorqueType("INTEGER");
        FK.setUsePrimitive(true);
        FK.setPrimaryKey(false);
        FK.setNotNull(true);
        FK.setJavaName("Fk");
        FK.setAutoIncrement(true);
        FK.setProtected(false);
        FK.setJavaType("int");
        FK.setPosition(2);
        TABLE.addColumn(FK);

        // NAME is a nullable VARCHAR of size 100, mapped to String; the empty-string argument to
        // setType only gives it a String-typed sample value.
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
        NAME.setSize(100);
        NAME.setPosition(3);
        TABLE.addColumn(NAME);

		// Builds the foreign key from this table's FK column to ID in P_INTEGER_PK. The shape
		// depends on whether P_INTEGER_PK is already in the database map when this class loads.
		TableMap referencedTable = null;
		ForeignKeyMap fk = null;
		String referencedTableName = "P_INTEGER_PK";
		referencedTable = databaseMap.getTable(referencedTableName);
		// If P_INTEGER_PK has not been registered yet, the foreign key refers to the table and to
		// its "ID" column by name only. Otherwise it links the actual TableMap and ColumnMap
		// objects.
		if (referencedTable == null) {
			fk = new ForeignKeyMap(TABLE, referencedTableName);
			// TABLE.getColumn("FK") returns the FK ColumnMap added above, which is why this block
			// must come after TABLE.addColumn(FK).
			fk.addColumns(new ForeignKeyMap.ColumnPair(fk, TABLE.getColumn("FK"), "ID"));
		} else {
			fk = new ForeignKeyMap(TABLE, referencedTable);
			fk.addColumns(new ForeignKeyMap.ColumnPair(fk, TABLE.getColumn("FK"), referencedTable.getColumn("ID")));
		}
		// Both branches end with exactly one ForeignKeyMap, and it is attached to TABLE here.
		TABLE.addForeignKey(fk);


        // Runs the database-wide map initialisation through BookstoreDatabaseMapInit, after this
        // table's own metadata is complete.
        initDatabaseMap();
    }


    /**
     * Create an instance of RequiredPIntegerFkPeerImpl.
     */
    protected static RequiredPIntegerFkPeerImpl createRequiredPIntegerFkPeerImpl()
    {
        // Builds a new impl on every call with no caching. Caching is done only by
        // getRequiredPIntegerFkPeerImpl, which calls this factory once while its field is null.
        RequiredPIntegerFkPeerImpl instance;
        instance = new RequiredPIntegerFkPeerImpl();
        return instance;

    }



    /**
     * Get the Singleton instance of RequiredPIntegerFkPeerImpl.
     * @return The Singleton instance of RequiredPIntegerFkPeerImpl.
     */
    public static RequiredPIntegerFkPeerImpl getRequiredPIntegerFkPeerImpl()
    {
        // The field is copied into a local so the null check and the returned value refer to the
        // same reference.
        RequiredPIntegerFkPeerImpl peerImplInstance =
              requiredPIntegerFkPeerImpl;

        // The first call finds the field null, so it creates the impl, stores it and registers it
        // with Torque for RequiredPIntegerFk. Later calls skip this and return the stored
        // instance.
        if (peerImplInstance == null)
        {
            // lazily create the impl and register it with Torque
            peerImplInstance = RequiredPIntegerFkPeer.createRequiredPIntegerFkPeerImpl();
            requiredPIntegerFkPeerImpl = peerImplInstance;
            Torque.registerPeerInstance(RequiredPIntegerFk.class, peerImplInstance);
        }

        return peerImplInstance;
    }


    /**
     * Replaces the impl used by all forwarding methods. Unlike the getter, it does not call
     * Torque.registerPeerInstance. Passing null makes the next getter call create and register a
     * fresh impl.
     */
    public static void setRequiredPIntegerFkPeerImpl(RequiredPIntegerFkPeerImpl peerImplInstance)
    {
        requiredPIntegerFkPeerImpl = peerImplInstance;
    }

    /**
     * From here on, each public static method passes its arguments unchanged to the impl returned
     * by getRequiredPIntegerFkPeerImpl. The first such call triggers the impl's creation.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getRequiredPIntegerFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * The Criteria and ColumnValues overloads are both passed to the impl's correctBooleans,
     * chosen by argument type.
     */
    public static void correctBooleans(Criteria criteria)
      throws TorqueException
    {
        getRequiredPIntegerFkPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
      throws TorqueException
    {
        getRequiredPIntegerFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * The overloads without a Connection leave obtaining a connection to the impl. Those taking a
     * Connection hand the caller's connection through unchanged.
     */
    public static List<RequiredPIntegerFk> doSelect(Criteria criteria)
    throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelect(criteria);
    }

    public static List<RequiredPIntegerFk> doSelect(Criteria criteria, Connection con)
    throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelect(criteria,con);
    }

    /**
     * Unlike doSelect, the result here is returned as a Stream instead of a List. Every stream
     * overload requires a Connection argument.
     */
    public static Stream<RequiredPIntegerFk> doSelectAsStream(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectAsStream(criteria,con);
    }


    /**
     * The RecordMapper overloads let the caller choose the result type T instead of
     * RequiredPIntegerFk objects.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelect(criteria, recordMapper, con);
    }

    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }


    /**
     * These overloads take raw SQL instead of a Criteria, identifying the database either by name
     * or by an open Connection.
     */
    public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper, String dbName)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelect(sql, recordMapper, dbName);
    }

    public static <T> List<T> doSelect(String sql, RecordMapper<T> recordMapper, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelect(sql, recordMapper, con);
    }

    public static <T> Stream<T> doSelectAsStream(String sql, RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectAsStream(sql, recordMapper, con);
    }


    /**
     * Selects by example: the given RequiredPIntegerFk object is handed to the impl in place of a
     * Criteria.
     */
    public static List<RequiredPIntegerFk> doSelect(RequiredPIntegerFk requiredPIntegerFk)
    throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelect(requiredPIntegerFk);
    }

    /**
     * The declared exception is TorqueException. The result type is a single RequiredPIntegerFk
     * rather than a list.
     */
    public static RequiredPIntegerFk doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static RequiredPIntegerFk doSelectSingleRecord(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    public static RequiredPIntegerFk doSelectSingleRecord(RequiredPIntegerFk requiredPIntegerFk)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectSingleRecord(requiredPIntegerFk);
    }


    /**
     * Returns whatever object the impl's getDbObjectInstance supplies.
     */
    public static RequiredPIntegerFk getDbObjectInstance()
    {
        return getRequiredPIntegerFkPeerImpl().getDbObjectInstance();
    }

    /**
     * The ColumnValues overloads return the impl's ObjectKey. The overloads taking a
     * RequiredPIntegerFk return nothing.
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doInsert(columnValues, con);
    }

    public static void doInsert(RequiredPIntegerFk requiredPIntegerFk)
      throws TorqueException
    {
        getRequiredPIntegerFkPeerImpl().doInsert(requiredPIntegerFk);
    }

    public static void doInsert(RequiredPIntegerFk requiredPIntegerFk, Connection con)
      throws TorqueException
    {
        getRequiredPIntegerFkPeerImpl().doInsert(requiredPIntegerFk, con);
    }

    /**
     * The Column[]-and-Criteria overloads return an int count from the impl. They differ only in
     * whether a database name, a Connection or both are passed.
     */
    public static int doInsert(Column[] columns, Criteria criteria) throws
        TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doInsert(columns, criteria);
    }

    public static int doInsert(Column[] columns, Criteria criteria, String dbName)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doInsert(columns, criteria, dbName);
    }

    public static int doInsert(Column[] columns, Criteria criteria, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doInsert(columns, criteria, con);
    }

    public static int doInsert(Column[] columns, Criteria criteria, String dbName, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doInsert(columns, criteria, dbName, con);
    }

    /**
     * Every doUpdate overload returns the impl's int result, whether it is given ColumnValues, a
     * select Criteria with update values, or a RequiredPIntegerFk.
     */
    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doUpdate(columnValues, con);
    }

    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection con)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doUpdate(
            criteria,
            updateValues,
            con);
    }

    public static int doUpdate(RequiredPIntegerFk requiredPIntegerFk)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doUpdate(requiredPIntegerFk);
    }

    public static int doUpdate(RequiredPIntegerFk requiredPIntegerFk, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doUpdate(requiredPIntegerFk, con);
    }

    /**
     * The SQL text is passed through as given. The overloads differ in whether replacement values
     * come as a List, as a Map keyed by String, or not at all, and in how the database is named.
     */
    public static int executeStatement(String sql) throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().executeStatement(sql);
    }

    public static int executeStatement(String sql, List<JdbcTypedValue> replacements)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().executeStatement(sql, replacements);
    }

    public static int executeStatement(String sql, String dbName, List<JdbcTypedValue> replacements)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().executeStatement(sql, dbName, replacements);
    }

    public static int executeStatement(String sql, Connection con, List<JdbcTypedValue> replacements)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().executeStatement(sql, con, replacements);
    }

    public static int executeStatement(String sql, Map<String, JdbcTypedValue> replacements)
    throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().executeStatement(sql, replacements);
    }

    public static int executeStatement(String sql, String dbName, Map<String, JdbcTypedValue> replacements)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().executeStatement(sql, dbName, replacements);
    }

    public static int executeStatement(String sql, Connection con, Map<String, JdbcTypedValue> replacements)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().executeStatement(sql, con, replacements);
    }

    /**
     * Each doDelete overload returns the impl's int result. Rows can be chosen by Criteria, by one
     * object, by a collection of objects or by one primary key.
     */
    public static int doDelete(Criteria criteria)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(RequiredPIntegerFk requiredPIntegerFk)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(requiredPIntegerFk);
    }

    public static int doDelete(RequiredPIntegerFk requiredPIntegerFk, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(requiredPIntegerFk, con);
    }

    public static int doDelete(Collection<RequiredPIntegerFk> requiredPIntegerFks)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(requiredPIntegerFks);
    }

    public static int doDelete(Collection<RequiredPIntegerFk> requiredPIntegerFks, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(requiredPIntegerFks, con);
    }

    public static int doDelete(ObjectKey<?> pk)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(pk);
    }

    public static int doDelete(ObjectKey<?> pk, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doDelete(pk, con);
    }

    /**
     * The buildCriteria and buildPkCriteria overloads only build and return a Criteria from the
     * impl. None of them touches a connection.
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        return getRequiredPIntegerFkPeerImpl().buildCriteria(pk);
    }

    public static Criteria buildCriteria(Collection<ObjectKey<?>> pks)
      {
        return getRequiredPIntegerFkPeerImpl().buildCriteria(pks);
      }

    public static Criteria buildPkCriteria(Collection<RequiredPIntegerFk> requiredPIntegerFks)
      {
        return getRequiredPIntegerFkPeerImpl().buildPkCriteria(requiredPIntegerFks);
      }

    public static Criteria buildCriteria(RequiredPIntegerFk requiredPIntegerFk)
    {
        return getRequiredPIntegerFkPeerImpl().buildCriteria(requiredPIntegerFk);
    }

    public static Criteria buildSelectCriteria(RequiredPIntegerFk requiredPIntegerFk)
    {
        return getRequiredPIntegerFkPeerImpl().buildSelectCriteria(requiredPIntegerFk);
    }

    /**
     * Declared to throw TorqueException, unlike the buildCriteria methods above.
     */
    public static ColumnValues buildColumnValues(RequiredPIntegerFk requiredPIntegerFk)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().buildColumnValues(requiredPIntegerFk);
    }

    /**
     * Takes the key as a primitive int, matching the ID column's Java type set in the static
     * block. NoRowsException and TooManyRowsException are declared alongside TorqueException.
     */
    public static RequiredPIntegerFk retrieveByPK(int id)
      throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByPK(id);
    }

    public static RequiredPIntegerFk retrieveByPK(int id, Connection connection)
      throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByPK(id, connection);
    }

    public static RequiredPIntegerFk retrieveByPK(ObjectKey<?> pk)
      throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByPK(pk);
    }

    public static RequiredPIntegerFk retrieveByPK(ObjectKey<?> pk, Connection connection)
      throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Typed keys are Integer values, the boxed form of the int ID column. The ObjectKey overloads
     * below accept keys of any ObjectKey type.
     */
    public static List<RequiredPIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByTypedPKs(pks);
    }

    public static List<RequiredPIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByTypedPKs(pks, dbcon);
    }

    public static List<RequiredPIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByObjectKeys(pks);
    }

    public static List<RequiredPIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection con)
      throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().retrieveByObjectKeys(pks, con);
    }


	/**
     * selects a collection of RequiredPIntegerFk objects pre-filled with their
     * PIntegerPk objects.
     * @return List of RequiredPIntegerFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<RequiredPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectJoinPIntegerPk(criteria);
    }



    /**
     * selects a collection of RequiredPIntegerFk objects pre-filled with their
     * PIntegerPk objects.
     * @return List of RequiredPIntegerFk objects.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<RequiredPIntegerFk> doSelectJoinPIntegerPk(Criteria criteria, Connection con)
        throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().doSelectJoinPIntegerPk(criteria, con);
    }









    /**
     * Each fillPIntegerPks overload returns a List of PIntegerPk from the impl. The chunk size,
     * when given, is passed through unchanged.
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> requiredPIntegerFks)
            throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().fillPIntegerPks(requiredPIntegerFks);
    }

    public static List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> requiredPIntegerFks, int fillChunkSize)
            throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().fillPIntegerPks(requiredPIntegerFks, fillChunkSize);
    }

    public static List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> requiredPIntegerFks, Connection con)
            throws TorqueException

    {
        return getRequiredPIntegerFkPeerImpl().fillPIntegerPks(requiredPIntegerFks, con);
    }

    public static List<PIntegerPk> fillPIntegerPks(Collection<RequiredPIntegerFk> requiredPIntegerFks, int fillChunkSize, Connection con)
            throws TorqueException

    {
        return getRequiredPIntegerFkPeerImpl().fillPIntegerPks(requiredPIntegerFks, fillChunkSize, con);
    }









    /**
     * Obtains the table map through the impl rather than returning the static TABLE constant
     * directly. It is declared to throw TorqueException.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getRequiredPIntegerFkPeerImpl().getTableMap();
    }

    public static void initDatabaseMap()
    {
        // Torque-wide map setup for the bookstore database is delegated to
        // BookstoreDatabaseMapInit.init(). The static block calls this method as its last step.
        BookstoreDatabaseMapInit.init();

	}
}
