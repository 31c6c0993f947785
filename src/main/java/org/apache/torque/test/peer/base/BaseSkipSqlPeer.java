package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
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
import org.apache.torque.test.dbobject.SkipSql;
import org.apache.torque.test.manager.SkipSqlManager;
import org.apache.torque.test.peer.SkipSqlPeer;
import org.apache.torque.test.peer.SkipSqlPeerImpl;

/**
 * Static peer of the skip_sql table. Every operation is forwarded to the shared
 * SkipSqlPeerImpl instance. Loading the class registers the table in the
 * bookstore database map.
 */
public abstract class BaseSkipSqlPeer
{
    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "skip_sql";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column map for the id column. */
    public static final ColumnMap ID;

    /** The column map for the name column. */
    public static final ColumnMap NAME;

    /** The SkipSqlPeerImpl instance, null until first use. */
    private static SkipSqlPeerImpl skipSqlPeerImpl = null;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("SkipSql");
        TABLE.setOMClass(SkipSql.class);
        TABLE.setPeerClass(SkipSqlPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "skip_sql_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "skip_sql");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(SkipSqlManager.class);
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

        NAME = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        NAME.setSize(50);
        NAME.setPosition(2);
        TABLE.addColumn(NAME);

        initDatabaseMap();
    }

    /**
     * Creates the peer implementation. A static method of the same signature in SkipSqlPeer
     * replaces this one.
     *
     * @return a new SkipSqlPeerImpl.
     */
    protected static SkipSqlPeerImpl createSkipSqlPeerImpl()
    {
        return new SkipSqlPeerImpl();
    }

    /**
     * Returns the peer implementation which all static methods of this class use,
     * creating and registering it on first use.
     *
     * @return the SkipSqlPeerImpl instance.
     */
    public static SkipSqlPeerImpl getSkipSqlPeerImpl()
    {
        SkipSqlPeerImpl result = skipSqlPeerImpl;
        if (result == null)
        {
            result = SkipSqlPeer.createSkipSqlPeerImpl();
            skipSqlPeerImpl = result;
            Torque.registerPeerInstance(SkipSql.class, result);
        }
        return result;
    }

    /**
     * Selects the SkipSql objects matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<SkipSql> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getSkipSqlPeerImpl().doSelect(criteria);
    }

    /**
     * Inserts the given object, using the given connection.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(SkipSql obj,
            Connection con)
            throws TorqueException
    {
        getSkipSqlPeerImpl().doInsert(obj, con);
    }

    /**
     * Updates the row of the given object, using the given connection.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(SkipSql obj,
                             Connection con)
            throws TorqueException
    {
        return getSkipSqlPeerImpl().doUpdate(obj, con);
    }

    /**
     * Builds a criteria for selecting rows with the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildSelectCriteria(SkipSql obj)
    {
        return getSkipSqlPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Retrieves the SkipSql object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static SkipSql retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSkipSqlPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the SkipSql objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<SkipSql> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getSkipSqlPeerImpl().retrieveByObjectKeys(pks);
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
        return getSkipSqlPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the database of this table.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}
