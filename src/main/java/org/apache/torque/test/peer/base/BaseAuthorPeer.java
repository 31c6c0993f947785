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
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.manager.AuthorManager;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.AuthorPeerImpl;

/**
 * Static peer of the author table. Every operation is forwarded to the shared
 * AuthorPeerImpl instance. Loading the class registers the table in the
 * bookstore database map.
 */
public abstract class BaseAuthorPeer
{
    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "author";

    /** The table map for this class. */
    public static final TableMap TABLE;

    /** The column map for the author_id column. */
    public static final ColumnMap AUTHOR_ID;

    /** The column map for the name column. */
    public static final ColumnMap NAME;

    /** The AuthorPeerImpl instance, null until first use. */
    private static AuthorPeerImpl authorPeerImpl = null;

    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("Author");
        TABLE.setOMClass(Author.class);
        TABLE.setPeerClass(AuthorPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "author_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "author");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(AuthorManager.class);
        TABLE.setUseInheritance(true);

        AUTHOR_ID = new ColumnMap("author_id", TABLE);
        AUTHOR_ID.setType(0);
        AUTHOR_ID.setTorqueType("INTEGER");
        AUTHOR_ID.setUsePrimitive(true);
        AUTHOR_ID.setPrimaryKey(true);
        AUTHOR_ID.setNotNull(true);
        AUTHOR_ID.setJavaName("AuthorId");
        AUTHOR_ID.setAutoIncrement(true);
        AUTHOR_ID.setProtected(false);
        AUTHOR_ID.setJavaType("int");
        AUTHOR_ID.setPosition(1);
        TABLE.addColumn(AUTHOR_ID);

        NAME = new ColumnMap("name", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(true);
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
     * Creates the peer implementation. A static method of the same signature in AuthorPeer
     * replaces this one.
     *
     * @return a new AuthorPeerImpl.
     */
    protected static AuthorPeerImpl createAuthorPeerImpl()
    {
        return new AuthorPeerImpl();
    }

    /**
     * Returns the peer implementation which all static methods of this class use,
     * creating and registering it on first use.
     *
     * @return the AuthorPeerImpl instance.
     */
    public static AuthorPeerImpl getAuthorPeerImpl()
    {
        AuthorPeerImpl result = authorPeerImpl;
        if (result == null)
        {
            result = AuthorPeer.createAuthorPeerImpl();
            authorPeerImpl = result;
            Torque.registerPeerInstance(Author.class, result);
        }
        return result;
    }

    /**
     * Adds the columns of this table to the select columns of the criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        getAuthorPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Selects the Author objects matching the criteria.
     *
     * @param criteria the criteria to select with.
     * @return the selected objects.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> doSelect(Criteria criteria)
            throws TorqueException
    {
        return getAuthorPeerImpl().doSelect(criteria);
    }

    /**
     * Inserts the given object, using the given connection.
     *
     * @param obj the object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert fails.
     */
    public static void doInsert(Author obj,
            Connection con)
            throws TorqueException
    {
        getAuthorPeerImpl().doInsert(obj, con);
    }

    /**
     * Updates the row of the given object, using the given connection.
     *
     * @param obj the object to update.
     * @param con the connection to use.
     * @return the number of updated rows.
     * @throws TorqueException if the update fails.
     */
    public static int doUpdate(Author obj,
                             Connection con)
            throws TorqueException
    {
        return getAuthorPeerImpl().doUpdate(obj, con);
    }

    /**
     * Builds a criteria for selecting rows with the values of the given object.
     *
     * @param obj the object.
     * @return the criteria.
     */
    public static Criteria buildSelectCriteria(Author obj)
    {
        return getAuthorPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Retrieves the Author object with the given primary key.
     *
     * @param pk the primary key.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static Author retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAuthorPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the Author object with the given primary key, using the given connection.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the object.
     * @throws NoRowsException if no row has this key.
     * @throws TooManyRowsException if more than one row has this key.
     * @throws TorqueException if the select fails.
     */
    public static Author retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getAuthorPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the Author objects with the given primary keys.
     *
     * @param pks the primary keys.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        return getAuthorPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves the Author objects with the given primary keys, using the given connection.
     *
     * @param pks the primary keys.
     * @param con the connection to use.
     * @return the objects found.
     * @throws TorqueException if the select fails.
     */
    public static List<Author> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection con)
        throws TorqueException
    {
        return getAuthorPeerImpl().retrieveByObjectKeys(pks, con);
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
        return getAuthorPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the database of this table.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init();
    }
}
