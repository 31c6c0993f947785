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
import org.apache.torque.test.dbobject.CurrentTimeTable;
import org.apache.torque.test.manager.CurrentTimeTableManager;
import org.apache.torque.test.peer.CurrentTimeTablePeer;
import org.apache.torque.test.peer.CurrentTimeTablePeerImpl;

/**
 * Static peer of the CURRENT_TIME_TABLE table. Every operation is forwarded to the shared
 * CurrentTimeTablePeerImpl instance. Loading the class registers the table in the
 * bookstore database map.
 */
public abstract class BaseCurrentTimeTablePeer
{
    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "CURRENT_TIME_TABLE";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column map for the ID column. */
    public static final ColumnMap ID;

    /** The column map for the PAYLOAD column. */
    public static final ColumnMap PAYLOAD;

    /** The column map for the CURRENT_TIME_VALUE column. */
    public static final ColumnMap CURRENT_TIME_VALUE;

    /** The CurrentTimeTablePeerImpl instance, null until first use. */
    private static CurrentTimeTablePeerImpl currentTimeTablePeerImpl = null;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("CurrentTimeTable");
        TABLE.setOMClass(CurrentTimeTable.class);
        TABLE.setPeerClass(CurrentTimeTablePeer.class);
        TABLE.setDescription("Table which has a column which uses CURRENT_TIME from the database as default");
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "CURRENT_TIME_TABLE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "CURRENT_TIME_TABLE");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(CurrentTimeTableManager.class);
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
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

        PAYLOAD = new ColumnMap("PAYLOAD", TABLE);
        PAYLOAD.setType(0);
        PAYLOAD.setTorqueType("INTEGER");
        PAYLOAD.setUsePrimitive(true);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("int");
        PAYLOAD.setPosition(2);
        TABLE.addColumn(PAYLOAD);

        CURRENT_TIME_VALUE = new ColumnMap("CURRENT_TIME_VALUE", TABLE);
        CURRENT_TIME_VALUE.setType(new Date());
        CURRENT_TIME_VALUE.setTorqueType("TIME");
        CURRENT_TIME_VALUE.setUsePrimitive(false);
        CURRENT_TIME_VALUE.setPrimaryKey(false);
        CURRENT_TIME_VALUE.setNotNull(true);
        CURRENT_TIME_VALUE.setJavaName("CurrentTimeValue");
        CURRENT_TIME_VALUE.setAutoIncrement(true);
        CURRENT_TIME_VALUE.setProtected(false);
        CURRENT_TIME_VALUE.setJavaType("java.util.Date");
        CURRENT_TIME_VALUE.setDefault("CURRENT_TIME");
        CURRENT_TIME_VALUE.setPosition(3);
        TABLE.addColumn(CURRENT_TIME_VALUE);

        initDatabaseMap();
    }

    /**
     * Creates the peer implementation. A static method of the same signature in CurrentTimeTablePeer
     * replaces this one.
     *
     * @return a new CurrentTimeTablePeerImpl.
     */
    protected static CurrentTimeTablePeerImpl createCurrentTimeTablePeerImpl()
    {
        return new CurrentTimeTablePeerImpl();
    }

    /**
     * Returns the peer implementation which all static methods of this class use,
     * creating and registering it on first use.
     *
     * @return the CurrentTimeTablePeerImpl instance.
     */
    public static CurrentTimeTablePeerImpl getCurrentTimeTablePeerImpl()
    {
        CurrentTimeTablePeerImpl result = currentTimeTablePeerImpl;
        if (result == null)
        {
            result = CurrentTimeTablePeer.createCurrentTimeTablePeerImpl();
            currentTimeTablePeerImpl = result;
            Torque.registerPeerInstance(CurrentTimeTable.class, result);
        }
        return result;
    }

    /**
     * Selects the CurrentTimeTable objects matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<CurrentTimeTable> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getCurrentTimeTablePeerImpl().doSelect(criteria);
    }

    /**
     * Inserts the given object, using the given connection.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(CurrentTimeTable obj,
            Connection con)
            throws TorqueException
    {
        getCurrentTimeTablePeerImpl().doInsert(obj, con);
    }

    /**
     * Updates the row of the given object, using the given connection.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(CurrentTimeTable obj,
                             Connection con)
            throws TorqueException
    {
        return getCurrentTimeTablePeerImpl().doUpdate(obj, con);
    }

    /**
     * Builds a criteria for selecting rows with the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildSelectCriteria(CurrentTimeTable obj)
    {
        return getCurrentTimeTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Retrieves the CurrentTimeTable object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static CurrentTimeTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentTimeTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the CurrentTimeTable objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<CurrentTimeTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getCurrentTimeTablePeerImpl().retrieveByObjectKeys(pks);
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
        return getCurrentTimeTablePeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the database of this table.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}
