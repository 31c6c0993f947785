package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Ext;
import org.apache.torque.test.peer.ExtPeer;
import org.apache.torque.test.recordmapper.ExtRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer implementation for the Ext table. Its primary key is the single column ExtPeer.EXT_ID, so
 * every key-based criteria built here constrains only that column.
 */
public abstract class BaseExtPeerImpl extends AbstractPeerImpl<Ext>
{

    /**
     * The serial version UID un case this class will be serialized.
     */
    private static final long serialVersionUID = 1715173095463L;

    /**
     * Constructor where all attributes except the mapper
     * are automatically set to good defaults.
     */
    public BaseExtPeerImpl()
    {
        // The default wiring takes mapper, table map and database name from ExtPeer, so this peer
        // addresses the same table as the static ExtPeer fields.
        this(new ExtRecordMapper(), ExtPeer.TABLE, ExtPeer.DATABASE_NAME);
    }

    /**
     * Constructor where all attributes are set individually.
     *
     * @param recordMapper the mapper to be used.
     * @param tableMap the TableMap for the table represented by the peer.
     * @param databaseName the name of the database represented by the peer.
     */
    public BaseExtPeerImpl(
        RecordMapper<Ext> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates an empty instance of the OMClass.
     *
     * @return an empty DBObject instance.
     */
    public Ext getDbObjectInstance()
    {
        return new Ext();
    }

    /**
     * Do a UPDATE operation on the given table using the
     * primary key contained in columnValues to locate
     * the dataset to be updated.
     *
     * @param columnValues the data to be updated.
     * @param con A connection.
     * @return the number of affected rows.
     *
     * @throws TorqueException if the dataset specified
     *         by the primary key does not yet exist,
     *         if the values in columnValues are invalid,
     *         if the type of one of the primary key values
     *         is not supported,
     *         if more than one primary key column is found
     *         or if any db problem occurs.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected while the key is still in columnValues, so the key column passes
        // through the same correction as the data columns.
        correctBooleans(columnValues);

        // Removing the key takes it out of the values that get written, so it only locates the row
        // and never appears among the updated columns. This changes the caller's columnValues:
        // once this line has run, EXT_ID is gone from them, even if the update below then fails.
        JdbcTypedValue pkValue = columnValues.remove(ExtPeer.EXT_ID);
        // Without the key there is no condition to pick the row, so the call fails before any SQL
        // is built.
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column " +
                "ExtPeer.EXT_ID must be set");
        }
        // The key may hold a plain value or an SQL expression. Whichever is set becomes the
        // right-hand side of the equality on EXT_ID.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(ExtPeer.EXT_ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(ExtPeer.EXT_ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(
            selectCriteria,
            columnValues,
            con);

        return rowCount;

    }

    /**
     * Issue a delete for a database object.
     * If the primary key contains more than one column,
     * a primary key must be specified in the Criteria, using
     * where clauses with equals on each primary key column and
     * the key values corresponding to the Criteria.
     * @param obj the db object to be deleted.
     * @return the number of deleted rows.
     *
     * @throws TorqueException If the object does not contain
     *         its primary key, if a primary key value is not
     *         supported or if a problem occurs while trying
     *         to delete the data from the database.
     */
    public int doDelete(Ext obj) throws TorqueException
    {
        // The object is flagged as deleted only after doDelete returns, so a failing delete leaves
        // the flag unset. The flag is set whatever the row count, including 0 when no row had this
        // key.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Issue a delete for a database object.
     * If the primary key contains more than one column,
     * a primary key must be specified in the Criteria, using
     * where clauses with equals on each primary key column and
     * the key values corresponding to the Criteria.
     * @param obj the db object to be deleted.
     * @param con the connection to be used.
     * @return the number of deleted rows.
     *
     * @throws TorqueException If the object does not contain
     *         its primary key, if a primary key value is not
     *         supported or if a problem occurs while trying
     *         to delete the data from the database.
     */
    public int doDelete(Ext obj, Connection con) throws TorqueException
    {
        // Same order as the overload without a connection: delete first, then flag, so a failing
        // delete leaves obj unflagged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Do a DELETE operation on the given table for the specified
     * collection of primary keys.
     * @param objects a collection of database objects to be deleted.
     * @return the number of deleted rows.
     *
     * @throws TorqueException If the collection does not contain
     *         database objects with primary keys,
     *         if a primary key value is not supported or
     *         if another problem occurs while trying
     *         to delete the data from the database.
     */
    public int doDelete(Collection<Ext> objects) throws TorqueException
    {
        // All keys go into one IN condition, so the objects are removed by a single DELETE
        // statement. Every object in the collection is flagged afterwards, whether or not its row
        // existed.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Do a DELETE operation on the given table for the specified
     * collection of primary keys.
     * @param objects a collection of database objects to be deleted.
     * @param con the connection to be used.
     * @return the number of deleted rows.
     *
     * @throws TorqueException If the collection does not contain
     *         database objects with primary keys,
     *         if a primary key value is not supported or
     *         if another problem occurs while trying
     *         to delete the data from the database.
     */
    public int doDelete(Collection<Ext> objects, Connection con)
            throws TorqueException
    {
        // As above, but on the caller's connection. The flags are set only once the statement has
        // succeeded.
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for the primary key of the given table.
     *
     * @param pk the primary key of the table
     * @return an appropriately initialized Criteria object
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // pk is handed to the criteria as the whole ObjectKey, not as its unwrapped value.
        criteria.and(ExtPeer.EXT_ID, pk);

        return criteria;
    }

    /**
     * Builds a criteria for the primary key of the given table.
     *
     * @param pks a collection of primary keys
     * @return an appropriately initialized Criteria object
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys end up in one IN condition on EXT_ID. A key listed twice still selects its row
        // only once, because IN matches each row at most once.
        criteria.andIn(ExtPeer.EXT_ID, pks);

        return criteria;
    }

    /**
     * Builds a criteria for the primary key of the given table.
     *
     * @param objects database objects for which the PK should
     *        be selected.
     * @return an appropriately initialized Criteria object
     */
    public Criteria buildPkCriteria(Collection<Ext> objects)
    {
        // Keys are collected in iteration order. Objects that share a key simply repeat it in the
        // IN list.
        return buildCriteria(objects
                .stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from an instance of the
     * corresponding OM class.
     *
     * @param obj the object which should be row in the table of the peer.
     * @return a Criteria with all non-null
     *         values from of the obj.
     */
    @Override
    public Criteria buildCriteria(Ext obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // A new object has no stored key yet, so EXT_ID is left out and only the data column is
        // matched.
        if (! obj.isNew())
        {
            criteria.and(ExtPeer.EXT_ID, obj.getExtId());
        }

        // TEST is added whatever its value, for new and stored objects alike.
        criteria.and(ExtPeer.TEST, obj.getTest());

        return criteria;
    }

    /**
     * Builds a criteria which selects the object passed as parameter.
     *
     * @param obj the object which should be selected.
     * @return a Criteria with the primary key (if the object is not new)
     *         and the other column values from obj.
     */
    @Override
    public Criteria buildSelectCriteria(Ext obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // Same rule as buildCriteria(Ext): the key only for stored objects, TEST always.
        if (! obj.isNew())
        {
            criteria.and(ExtPeer.EXT_ID, obj.getExtId());
        }

        criteria.and(ExtPeer.TEST, obj.getTest());

        return criteria;
    }

    /**
     * Builds a ColumnValues object from an instance of the
     * corresponding OM class.
     *
     * @param ext the object which should be inserted,
     *        updated or used as key for delete or select.
     * @return ColumnValues with all non-null or non-default
     *         values from the obj.
     */
    @Override
    public ColumnValues buildColumnValues(Ext ext) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The key is written for every stored object, but for a new one only when its id is not 0,
        // because 0 counts as no id set. Example: a new Ext with id 0 yields only TEST, a new Ext
        // with id 7 yields EXT_ID=7 and TEST, and a stored Ext with id 0 still yields EXT_ID=0.
        if (!ext.isNew() || ext.getExtId() != 0)
        {
            columnValues.put(ExtPeer.EXT_ID,
                new JdbcTypedValue(ext.getExtId(), Types.INTEGER));
        }
        // TEST is included on every call, so an update built from these values always writes that
        // column.
        columnValues.put(ExtPeer.TEST,
            new JdbcTypedValue(ext.getTest(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * selects a single row from the database and converts
     * that row into an object. The input is taken from
     * the primary key parameters.
     *
     * @param pk the primary key columns
     *
     * @return a populated object
     * @throws TorqueException
     *          if the Peer Implementation is not initialized
     *          correctly or if something goes wrong while accessing the
     *          database.
     * @throws NoRowsException
     *          if the primary key does not match any rows in the database.
     * @throws TooManyRowsException
     *          if more than one row matches the primary key.
     */
    public Ext retrieveByPK(int pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
         // The int is wrapped into a SimpleKey so that the ObjectKey overload, and its own
         // transaction, do the work.
         return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * selects a single row from the database by using the
     * provided Primary Key.
     *
     * @param pk
     *          the primary key of the row to be selected.
     * @param con
     *          a Database Connection to use when accessing the database.
     *
     * @return a populated object
     * @throws TorqueException
     *          if The Peer Implementation is not properly initialized, if the
     *          ObjectKey parameter is invalid, such as if it contains
     *          different column names than the PeerImpl or
     *          if something goes wrong while accessing the database.
     * @throws NoRowsException
     *          if the primary key does not match any rows in the database.
     * @throws TooManyRowsException
     *          if more than one row matches the primary key.
     */
    public Ext retrieveByPK(int pk, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
         return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * selects a single row from the database by using
     * the provided Primary Key.
     *
     * @param pk
     *          the primary key of the row to be selected.
     *
     * @return a populated object
     * @throws TorqueException
     *          if The Peer Implementation is not properly initialized, if the
     *          ObjectKey parameter is invalid, such as if it contains
     *          different column names than the PeerImpl or
     *          if something goes wrong while accessing the database.
     * @throws NoRowsException
     *          if the primary key does not match any rows in the database.
     * @throws TooManyRowsException
     *          if more than one row matches the primary key.
     */
    public Ext retrieveByPK(ObjectKey<?> pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // This transaction exists only for the lookup. It is committed after a successful select,
        // and try-with-resources closes the connection in every case, including when
        // NoRowsException is thrown before the commit.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            Ext result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a single row from the database by using
     * the provided Primary Key.
     *
     * @param pk
     *          the primary key of the row to be selected.
     * @param con
     *          a Database Connection to use when accessing the database.
     *
     * @return a populated object
     * @throws TorqueException
     *          if The Peer Implementation is not properly initialized, if the
     *          ObjectKey parameter is invalid, such as if it contains
     *          different column names than the PeerImpl or
     *          if something goes wrong while accessing the database.
     * @throws NoRowsException
     *          if the primary key does not match any rows in the database.
     * @throws TooManyRowsException
     *          if more than one row matches the primary key.
     */
    public Ext retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);

        Ext obj = doSelectSingleRecord(criteria, con);
        // A missing row becomes NoRowsException instead of a null return, so this method never
        // returns null.
        if (obj == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }

        return obj;
    }

    /**
     * Convenience method which selects a number of objects from
     * the database.
     *
     * @param pks a collection of primary keys of the type <var>Integer</var>.
     * @return a populated object
     * @throws TorqueException
     *          if if The Peer Implementation is not properly initialized,
     *          if the ObjectKey parameter is invalid, such as if it contains
     *          different column names than the PeerImpl or
     *          if something goes wrong while accessing the database.
     */
    public List<Ext> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // The transaction is opened and committed even when pks is empty, because the empty check
        // happens only in the connection overload.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Ext> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Convenience method which selects a number of objects from
     * the database using a Connection provided by the caller.
     *
     * @param pks collection of the primary keys of type <var>Integer</var>.
     * @param dbcon A connection to the database to be used for
     *        selecting the data.
     * @return a populated object
     * @throws TorqueException
     *          if if The Peer Implementation is not properly initialized,
     *          if the ObjectKey parameter is invalid, such as if it contains
     *          different column names than the PeerImpl or
     *          if something goes wrong while accessing the database.
     */
    public List<Ext> retrieveByTypedPKs(
        Collection<Integer> pks,
        Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new empty list without querying the database, so no IN
        // condition over an empty list is ever built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped into a SimpleKey so the key list can reuse
            // buildCriteria(Collection). The result holds one object per matching row, in the
            // order the database returns them; keys with no row are simply absent.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);

        List<Ext> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Convenience method which selects a number of objects from
     * the database.
     *
     * @param pks collection of the primary keys of type <var>ObjectKey</var>.
     * @return a populated object
     * @throws TorqueException
     *          if if The Peer Implementation is not properly initialized,
     *          if the ObjectKey parameter is invalid, such as if it contains
     *          different column names than the PeerImpl or
     *          if something goes wrong while accessing the database.
     */
    public List<Ext> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Ext> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Convenience method which selects a number of objects from
     * the database using a Connection provided by the caller.
     *
     * @param pks collection of the primary keys of type <var>ObjectKey</var>.
     * @param dbcon A connection to the database to be used for
     *        selecting the data.
     * @return a populated object
     * @throws TorqueException
     *          if if The Peer Implementation is not properly initialized,
     *          if the ObjectKey parameter is invalid, such as if it contains
     *          different column names than the PeerImpl or
     *          if something goes wrong while accessing the database.
     */
    public List<Ext> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
        throws TorqueException
    {
        // Same empty rule as retrieveByTypedPKs: null or empty input gives a new empty list and no
        // query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);

        List<Ext> result = doSelect(criteria, dbcon);
        return result;
    }
}
