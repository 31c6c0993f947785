package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.test.dbobject.DatabaseDefaultValues;
import org.apache.torque.test.manager.DatabaseDefaultValuesManager;
import org.apache.torque.test.peer.DatabaseDefaultValuesPeer;
import org.apache.torque.test.peer.DatabaseDefaultValuesPeerImpl;

/**
 * Static peer of the database_default_values table. Every operation is forwarded to the shared
 * DatabaseDefaultValuesPeerImpl instance. Loading the class registers the table in the
 * bookstore database map.
 */
public abstract class BaseDatabaseDefaultValuesPeer
{
    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "database_default_values";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column map for the id column. */
    public static final ColumnMap ID;

    /** The column map for the normal_payload column. */
    public static final ColumnMap NORMAL_PAYLOAD;

    /** The column map for the o_integer column. */
    public static final ColumnMap O_INTEGER;

    /** The column map for the p_int column. */
    public static final ColumnMap P_INT;

    /** The column map for the varchar_field column. */
    public static final ColumnMap VARCHAR_FIELD;

    /** The column map for the date_field column. */
    public static final ColumnMap DATE_FIELD;

    /** The column map for the time_field column. */
    public static final ColumnMap TIME_FIELD;

    /** The column map for the timestamp_field column. */
    public static final ColumnMap TIMESTAMP_FIELD;

    /** The DatabaseDefaultValuesPeerImpl instance, null until first use. */
    private static DatabaseDefaultValuesPeerImpl databaseDefaultValuesPeerImpl = null;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("DatabaseDefaultValues");
        TABLE.setOMClass(DatabaseDefaultValues.class);
        TABLE.setPeerClass(DatabaseDefaultValuesPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "database_default_values_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "database_default_values");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(DatabaseDefaultValuesManager.class);
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NORMAL_PAYLOAD = new ColumnMap("normal_payload", TABLE);
        NORMAL_PAYLOAD.setType(0);
        NORMAL_PAYLOAD.setTorqueType("INTEGER");
        NORMAL_PAYLOAD.setUsePrimitive(true);
        NORMAL_PAYLOAD.setPrimaryKey(false);
        NORMAL_PAYLOAD.setNotNull(false);
        NORMAL_PAYLOAD.setJavaName("NormalPayload");
        NORMAL_PAYLOAD.setAutoIncrement(true);
        NORMAL_PAYLOAD.setProtected(false);
        NORMAL_PAYLOAD.setJavaType("int");
        NORMAL_PAYLOAD.setPosition(2);
        TABLE.addColumn(NORMAL_PAYLOAD);

        O_INTEGER = new ColumnMap("o_integer", TABLE);
        O_INTEGER.setType(0);
        O_INTEGER.setTorqueType("INTEGER");
        O_INTEGER.setUsePrimitive(false);
        O_INTEGER.setPrimaryKey(false);
        O_INTEGER.setNotNull(false);
        O_INTEGER.setJavaName("OInteger");
        O_INTEGER.setAutoIncrement(true);
        O_INTEGER.setProtected(false);
        O_INTEGER.setJavaType("Integer");
        O_INTEGER.setDefault("2");
        O_INTEGER.setPosition(3);
        TABLE.addColumn(O_INTEGER);

        P_INT = new ColumnMap("p_int", TABLE);
        P_INT.setType(0);
        P_INT.setTorqueType("INTEGER");
        P_INT.setUsePrimitive(true);
        P_INT.setPrimaryKey(false);
        P_INT.setNotNull(false);
        P_INT.setJavaName("PInt");
        P_INT.setAutoIncrement(true);
        P_INT.setProtected(false);
        P_INT.setJavaType("int");
        P_INT.setDefault("4");
        P_INT.setPosition(4);
        TABLE.addColumn(P_INT);

        VARCHAR_FIELD = new ColumnMap("varchar_field", TABLE);
        VARCHAR_FIELD.setType("");
        VARCHAR_FIELD.setTorqueType("VARCHAR");
        VARCHAR_FIELD.setUsePrimitive(false);
        VARCHAR_FIELD.setPrimaryKey(false);
        VARCHAR_FIELD.setNotNull(false);
        VARCHAR_FIELD.setJavaName("VarcharField");
        VARCHAR_FIELD.setAutoIncrement(true);
        VARCHAR_FIELD.setProtected(false);
        VARCHAR_FIELD.setJavaType("String");
        VARCHAR_FIELD.setDefault("Default!");
        VARCHAR_FIELD.setSize(100);
        VARCHAR_FIELD.setPosition(5);
        TABLE.addColumn(VARCHAR_FIELD);

        DATE_FIELD = new ColumnMap("date_field", TABLE);
        DATE_FIELD.setType(new Date());
        DATE_FIELD.setTorqueType("DATE");
        DATE_FIELD.setUsePrimitive(false);
        DATE_FIELD.setPrimaryKey(false);
        DATE_FIELD.setNotNull(false);
        DATE_FIELD.setJavaName("DateField");
        DATE_FIELD.setAutoIncrement(true);
        DATE_FIELD.setProtected(false);
        DATE_FIELD.setJavaType("java.util.Date");
        DATE_FIELD.setDefault("2010-09-08 00:00:00.0 GMT");
        DATE_FIELD.setPosition(6);
        TABLE.addColumn(DATE_FIELD);

        TIME_FIELD = new ColumnMap("time_field", TABLE);
        TIME_FIELD.setType(new Date());
        TIME_FIELD.setTorqueType("TIME");
        TIME_FIELD.setUsePrimitive(false);
        TIME_FIELD.setPrimaryKey(false);
        TIME_FIELD.setNotNull(false);
        TIME_FIELD.setJavaName("TimeField");
        TIME_FIELD.setAutoIncrement(true);
        TIME_FIELD.setProtected(false);
        TIME_FIELD.setJavaType("java.util.Date");
        TIME_FIELD.setDefault("1970-01-01 10:20:30.0 GMT");
        TIME_FIELD.setPosition(7);
        TABLE.addColumn(TIME_FIELD);

        TIMESTAMP_FIELD = new ColumnMap("timestamp_field", TABLE);
        TIMESTAMP_FIELD.setType(new Date());
        TIMESTAMP_FIELD.setTorqueType("TIMESTAMP");
        TIMESTAMP_FIELD.setUsePrimitive(false);
        TIMESTAMP_FIELD.setPrimaryKey(false);
        TIMESTAMP_FIELD.setNotNull(false);
        TIMESTAMP_FIELD.setJavaName("TimestampField");
        TIMESTAMP_FIELD.setAutoIncrement(true);
        TIMESTAMP_FIELD.setProtected(false);
        TIMESTAMP_FIELD.setJavaType("java.util.Date");
        TIMESTAMP_FIELD.setDefault("2010-09-08 11:12:13.123");
        TIMESTAMP_FIELD.setPosition(8);
        TABLE.addColumn(TIMESTAMP_FIELD);

        initDatabaseMap();
    }

    /**
     * Creates the peer implementation. A static method of the same signature in DatabaseDefaultValuesPeer
     * replaces this one.
     *
     * @return a new DatabaseDefaultValuesPeerImpl.
     */
    protected static DatabaseDefaultValuesPeerImpl createDatabaseDefaultValuesPeerImpl()
    {
        return new DatabaseDefaultValuesPeerImpl();
    }

    /**
     * Returns the peer implementation which all static methods of this class use,
     * creating and registering it on first use.
     *
     * @return the DatabaseDefaultValuesPeerImpl instance.
     */
    public static DatabaseDefaultValuesPeerImpl getDatabaseDefaultValuesPeerImpl()
    {
        DatabaseDefaultValuesPeerImpl result = databaseDefaultValuesPeerImpl;
        if (result == null)
        {
            result = DatabaseDefaultValuesPeer.createDatabaseDefaultValuesPeerImpl();
            databaseDefaultValuesPeerImpl = result;
            Torque.registerPeerInstance(DatabaseDefaultValues.class, result);
        }
        return result;
    }

    /**
     * Selects the DatabaseDefaultValues objects matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<DatabaseDefaultValues> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getDatabaseDefaultValuesPeerImpl().doSelect(criteria);
    }

    /**
     * Inserts the given object, using the given connection.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(DatabaseDefaultValues obj,
            Connection con)
            throws TorqueException
    {
        getDatabaseDefaultValuesPeerImpl().doInsert(obj, con);
    }

    /**
     * Updates the row of the given object, using the given connection.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(DatabaseDefaultValues obj,
                             Connection con)
            throws TorqueException
    {
        return getDatabaseDefaultValuesPeerImpl().doUpdate(obj, con);
    }

    /**
     * Builds a criteria for selecting rows with the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildSelectCriteria(DatabaseDefaultValues obj)
    {
        return getDatabaseDefaultValuesPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Retrieves the DatabaseDefaultValues object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static DatabaseDefaultValues retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDatabaseDefaultValuesPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the DatabaseDefaultValues objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<DatabaseDefaultValues> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getDatabaseDefaultValuesPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Returns the table map of this table.
     *
     * @return the table map.
     * @throws TorqueException if the table map cannot be read.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getDatabaseDefaultValuesPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the database of this table.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}
