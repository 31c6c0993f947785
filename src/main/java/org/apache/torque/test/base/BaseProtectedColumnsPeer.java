package org.apache.torque.test.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.DatabaseMapDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.test.ProtectedColumns;
import org.apache.torque.test.ProtectedColumnsPeer;
import org.apache.torque.test.ProtectedColumnsPeerImpl;
import org.apache.torque.test.manager.ProtectedColumnsManager;

/**
 * Static peer of the protected_columns table. Every operation is forwarded to the shared
 * ProtectedColumnsPeerImpl instance. Loading the class registers the table in the
 * databaseMap database map.
 */
public abstract class BaseProtectedColumnsPeer
{
    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "databaseMap";

    /** the table name for this class */
    public static final String TABLE_NAME = "protected_columns";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column map for the ID column. */
    public static final ColumnMap ID;

    /** The column map for the NAME column. */
    public static final ColumnMap NAME;

    /** The ProtectedColumnsPeerImpl instance, null until first use. */
    private static ProtectedColumnsPeerImpl protectedColumnsPeerImpl = null;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("ProtectedColumns");
        TABLE.setOMClass(ProtectedColumns.class);
        TABLE.setPeerClass(ProtectedColumnsPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "protected_columns_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "protected_columns");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(ProtectedColumnsManager.class);
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(true);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);

        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(true);
        NAME.setJavaType("String");
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        initDatabaseMap();
    }

    /**
     * Creates the peer implementation. A static method of the same signature in ProtectedColumnsPeer
     * replaces this one.
     *
     * @return a new ProtectedColumnsPeerImpl.
     */
    protected static ProtectedColumnsPeerImpl createProtectedColumnsPeerImpl()
    {
        return new ProtectedColumnsPeerImpl();
    }

    /**
     * Returns the peer implementation which all static methods of this class use,
     * creating and registering it on first use.
     *
     * @return the ProtectedColumnsPeerImpl instance.
     */
    public static ProtectedColumnsPeerImpl getProtectedColumnsPeerImpl()
    {
        ProtectedColumnsPeerImpl result = protectedColumnsPeerImpl;
        if (result == null)
        {
            result = ProtectedColumnsPeer.createProtectedColumnsPeerImpl();
            protectedColumnsPeerImpl = result;
            Torque.registerPeerInstance(ProtectedColumns.class, result);
        }
        return result;
    }

    /**
     * Selects the ProtectedColumns objects matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doSelect(criteria);
    }

    /**
     * Inserts the given object, using the given connection.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(ProtectedColumns obj,
            Connection con)
            throws TorqueException
    {
        getProtectedColumnsPeerImpl().doInsert(obj, con);
    }

    /**
     * Updates the row of the given object, using the given connection.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(ProtectedColumns obj,
                             Connection con)
            throws TorqueException
    {
        return getProtectedColumnsPeerImpl().doUpdate(obj, con);
    }

    /**
     * Builds a criteria for selecting rows with the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildSelectCriteria(ProtectedColumns obj)
    {
        return getProtectedColumnsPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Retrieves the ProtectedColumns object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static ProtectedColumns retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getProtectedColumnsPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the ProtectedColumns objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<ProtectedColumns> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getProtectedColumnsPeerImpl().retrieveByObjectKeys(pks);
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
        return getProtectedColumnsPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the database of this table and sets the
     * database options.
     */
    public static void initDatabaseMap()
    {
        DatabaseMapDatabaseMapInit.init();
        DatabaseMap databaseMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        databaseMap.setOption("databaseOptionKey1", "databaseOptionValue1");
        databaseMap.setOption("databaseOptionKey2", "databaseOptionValue2");
    }
}
