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
import org.apache.torque.test.dbobject.BlobType;
import org.apache.torque.test.peer.BlobTypePeer;
import org.apache.torque.test.recordmapper.BlobTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 *  Base peer implementation performing query and update operations
 *  on the 'BLOB_TYPE' table.
 *
 */
public abstract class BaseBlobTypePeerImpl extends AbstractPeerImpl<BlobType>
{

    /**
     * For serializable classes, serialVersionUID identifies the version which
     * is serialized, so that when the serialized object is deserialized, the
     * version of the class matches that of the serialization.
     * When changing a serializable class, the serialVersionUID must be
     * increased when the change makes the new version not backwards-compatible
     * with old serialized instances, e.g. when removing a field.
     */
    private static final long serialVersionUID = 1715173095882L;

    /**
     * Default constructor for this peer. Constructs a peer using
     * BlobTypeRecordMapper, the standard RecordMapper for BlobType,
     * together with the table map and database name of BlobTypePeer.
     */
    public BaseBlobTypePeerImpl()
    {
        // Reading BlobTypePeer.TABLE initializes BaseBlobTypePeer if it is not yet loaded, so the
        // table map and its columns exist before the super constructor gets them.
        this(new BlobTypeRecordMapper(),
             BlobTypePeer.TABLE,
             BlobTypePeer.DATABASE_NAME);
    }

    /**
     * A peer constructor using non-standard RecordMapper, TableMap and
     * database name.
     *
     * @param recordMapper the RecordMapper to use.
     * @param tableMap the tableMap for this peer.
     * @param databaseName the name of the database.
     */
    public BaseBlobTypePeerImpl(RecordMapper<BlobType> recordMapper, TableMap tableMap, String databaseName)
    {
            // The record mapper, table map and database name are fixed for the life of this
            // instance. getDatabaseName() in the methods below returns the name given here.
            super(recordMapper, tableMap, databaseName);
    }

    /**
     * Allows you to retrieve the correct object (returns a new DbObject).
     */
    public BlobType getDbObjectInstance()
    {
        return new BlobType();
    }

    /**
     * Method to update a single row in the database based on column values
     * and a connection.
     * The update will be made using the primary key value contained in the column values,
     * which is removed from them.

     * @param columnValues the values to update
     * @param con a database connection
     *
     * @return number of updated records
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // Booleans are corrected before the key is removed and before the update runs, so the ID
        // value and the SET values both use the corrected form.
        correctBooleans(columnValues);
        // The primary key is removed from the caller's ColumnValues, so it is not part of the SET
        // values and only selects the row. The passed object no longer holds ID after this call.
        JdbcTypedValue pkValue = columnValues.remove(BlobTypePeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column BlobTypePeer.ID must be set");
        }
        // A key given as an SQL expression is matched by that expression; otherwise the plain
        // value is used. The expression takes precedence when both are present.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(BlobTypePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(BlobTypePeer.ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Method for deleting a single row based on a DbObject.
     * Deletion will be based on the objects primary key.
     *
     * @param blobType the domain object
     *
     * @return the number of deleted rows
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(BlobType blobType) throws TorqueException
    {
        int result = doDelete(buildCriteria(blobType.getPrimaryKey()));
        // The object is marked deleted whenever the delete returns, even when no row matched. It
        // stays unmarked only if the delete throws.
        blobType.setDeleted(true);
        return result;
    }

    /**
     * Method for deleting a single row based on a DbObject, using a connection.
     * Deletion will be based on the objects primary key.
     *
     * @param blobType the domain object
     * @param con a database connection
     *
     * @return the number of deleted rows
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(BlobType blobType, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(blobType.getPrimaryKey()), con);
        blobType.setDeleted(true);
        return result;
    }

    /**
     * Method for deleting a set of rows from the 'BLOB_TYPE' table,
     * that satisfies a given Collection of BlobType Objects.
     *
     * @param objects Collection with the objects to be deleted.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return The number of deleted rows.
     */
    public int doDelete(Collection<BlobType> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted once the delete returns, regardless of
        // how many rows were removed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Method for deleting a set of rows from the 'BLOB_TYPE' table,
     * that satisfies a given Collection of BlobType Objects, using a connection.
     *
     * @param objects Collection with the objects to be deleted.
     * @param con a database connection
     *
     * @return The number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doDelete(Collection<BlobType> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Method returning the Criteria to retrieve the passed Key.
     */
    public Criteria buildCriteria (ObjectKey<?> pk )
    {
        // The criteria carries no database name, unlike buildCriteria(BlobType) and
        // buildSelectCriteria.
        Criteria criteria = new Criteria();
        criteria.and( BlobTypePeer.ID, pk );
        return criteria;
    }

    /**
     * Method returning the Criteria to retrieve the passed Keys.
     */
    public Criteria buildCriteria (Collection<ObjectKey<?>> pks )
    {
        Criteria criteria = new Criteria();
        criteria.andIn( BlobTypePeer.ID, pks );
        return criteria;
    }

    /**
     * Build a Criteria object from a Collection of BlobTypes.
     * This will build a compound Criteria to select based on the primary keys
     * for all the objects in the Collection.
     * @param objects Collection with BlobTypes
     * @return A Criteria.
     */
    public Criteria buildPkCriteria(Collection<BlobType> objects)
    {
        // The IN condition is built from each object's primary key, in the collection's iteration
        // order.
        return buildCriteria( objects.stream().map( object -> object.getPrimaryKey()).collect( Collectors.toList() ) );
    }

    /**
     * Build a Criteria object from an object.
     */
    @Override
    public Criteria buildCriteria( BlobType obj )
    {
        Criteria criteria = new Criteria( getDatabaseName() );
        // ID is added only for objects that are not new. Both BLOB columns are always added,
        // including when their values are null.
        if ( !obj.isNew() ) criteria.and(BlobTypePeer.ID, Long.valueOf(obj.getId()));
        criteria.and(BlobTypePeer.BLOB_VALUE, obj.getBlobValue());
        criteria.and(BlobTypePeer.BLOB_OBJECT_VALUE, obj.getBlobObjectValue());
        return criteria;
    }

    /**
     * Build a Criteria object from an object that can be used for a
     * select by primary keys.
     * This will build a compound Criteria to select based on the primary keys.
     */
    @Override
    public Criteria buildSelectCriteria( BlobType obj )
    {
        Criteria criteria = new Criteria( getDatabaseName() );
        // Only the key is used for selection. For a new object the criteria stays empty and has no
        // conditions.
        if ( !obj.isNew() )
        {
            criteria.and(BlobTypePeer.ID, Long.valueOf(obj.getId()));
    
        }
        
        return criteria;
    }

    /**
     * Build a ColumnValues object from a BlobType Object.
     */
    @Override
    public ColumnValues buildColumnValues(BlobType blobType) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        
        // ID is written for every stored object. For a new object it is written only when it is
        // non-zero, because 0 is the default of the primitive long. For example, a new object with
        // id 0 sends no ID and leaves the key to the NATIVE key generation, while a new object
        // with id 42 inserts 42.
        if (! blobType.isNew() || blobType.getId() != 0)
        {
            columnValues.put( BlobTypePeer.ID, new JdbcTypedValue( blobType.getId(), Types.BIGINT ) );
        }
        
        columnValues.put( BlobTypePeer.BLOB_VALUE, new JdbcTypedValue( blobType.getBlobValue(), Types.BLOB ) );
        
        columnValues.put( BlobTypePeer.BLOB_OBJECT_VALUE, new JdbcTypedValue( blobType.getBlobObjectValue(), Types.BLOB ) );
        
        return columnValues;
    }

    /**
     * Retrieves an object using a pk long value as the search criteria.
     * This method uses <code>retrieveByPK(ObjectKey)</code>
     * with a connection from the connection pool configured for the database
     * named by this Peer Impl.
     */
    public BlobType retrieveByPK(long pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The long is wrapped in a SimpleKey and passed to the ObjectKey overload, which opens its
        // own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves an object using a pk long value as the search criteria,
     * using the given connection.
     *
     * @param pk the primary key.
     * @param con a database connection.
     * @return the object being searched for.
     * @throws TorqueException in case the query failed.
     * @throws TooManyRowsException Failed to select only a single row.
     * @throws NoRowsException Failed to select any rows.
     */
    public BlobType retrieveByPK(long pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves an object using a pk ObjectKey as the search criteria.
     * This method uses <code>retrieveByPK(ObjectKey, Connection)</code>
     * with a connection from the connection pool configured for the database
     * named by this Peer Impl.
     *
     * @param pk the primary key.
     * @return the object being searched for.
     * @throws TorqueException in case the query failed.
     * @throws NoRowsException Failed to select any rows.
     * @throws TooManyRowsException Failed to select only a single row.
     */
    public BlobType retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // A separate transaction is opened on the database of this peer impl. It is committed only
        // if the lookup succeeds, and try-with-resources closes the connection on every path.
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            BlobType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves an object using a pk ObjectKey using a db connection as the search criteria.
     *
     * @param pk the primary key.
     * @param con a database connection.
     * @return the object being searched for.
     * @throws TorqueException in case the query failed.
     * @throws NoRowsException Failed to select any rows.
     * @throws TooManyRowsException Failed to select only a single row.
     */
    public BlobType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        BlobType v =  doSelectSingleRecord(criteria, con);
        // A null result is turned into NoRowsException, so callers never receive null from
        // retrieveByPK.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a List of objects using
     * a List of pk values as the search criteria.
     *
     * @param pks a List of primary key values.
     *
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<BlobType> retrieveByTypedPKs(Collection<Long> pks) throws TorqueException
    {
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BlobType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a List of objects using
     * a List of pk values as the search criteria.
     *
     * @param pks a List of primary key values.
     *
     * @param dbcon the connection to perform the operation on.
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<BlobType> retrieveByTypedPKs(Collection<Long> pks, Connection dbcon) throws TorqueException
    {
        // A null or empty collection returns a new empty mutable list without querying the
        // database.
        if(pks==null || pks.size()==0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Long pk : pks)
        {
            // Each Long is wrapped with SimpleKey.keyFor so the IN condition gets the same key
            // type as retrieveByObjectKeys.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        List<BlobType> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a List of objects using
     * a List of pk ObjectKeys as the search criteria.
     *
     * @param pks a List of primary key ObjectKeys.
     *
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<BlobType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks) throws TorqueException
    {
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BlobType> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a List of objects using
     * a List of pk ObjectKeys as the search criteria.
     *
     * @param pks a List of primary key ObjectKeys.
     *
     * @param dbcon the connection to perform the operation on.
     * @return a List of objects that were found.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<BlobType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon) throws TorqueException
    {
        // A null or empty collection returns a new empty mutable list without querying the
        // database.
        if(pks==null || pks.size()==0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<BlobType> result = doSelect(criteria, dbcon);
        return result;
    }
}
