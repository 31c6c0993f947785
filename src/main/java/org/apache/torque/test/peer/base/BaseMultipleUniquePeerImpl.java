package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.test.dbobject.MultipleUnique;
import org.apache.torque.test.peer.MultipleUniquePeer;
import org.apache.torque.test.recordmapper.MultipleUniqueRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The peer class provides database access based on the OM class MultipleUnique.<br>
 * <br>
 * The following methods are provided for the class MultipleUnique:<br>
 * <br>
 * doUpdate, doDelete,
 * buildCriteria, buildPkCriteria, buildSelectCriteria, buildColumnValues,
 * retrieveByPK, retrieveByTypedPKs, retrieveByObjectKeys<br>
 */
public abstract class BaseMultipleUniquePeerImpl extends AbstractPeerImpl<MultipleUnique>
{
    /** serial version uid. */
    private static final long serialVersionUID = 1715173095244L;

    /**
     * Constructor. It will initialize the AbstractPeerImpl with
     * MultipleUniqueRecordMapper, the TableMap MultipleUniquePeer.TABLE,
     * and the databaseName MultipleUniquePeer.DATABASE_NAME.
     *
     * This is the default constructor which is used for database operations
     * for the table MULTIPLE_UNIQUE.<br>
     */
    public BaseMultipleUniquePeerImpl()
    {
        // Default wiring uses the generated record mapper, table map and database name from
        // MultipleUniquePeer.
        this(new MultipleUniqueRecordMapper(), MultipleUniquePeer.TABLE,
                MultipleUniquePeer.DATABASE_NAME);
    }

    /**
     * Constructor which initializes the AbstractPeerImpl
     * with the given record mapper, table map and database name.
     *
     * @param recordMapper the record mapper to use
     * @param tableMap the table map to use
     * @param databaseName the name of the database to use
     */
    public BaseMultipleUniquePeerImpl(
            final RecordMapper<MultipleUnique> recordMapper,
            final TableMap tableMap,
            final String databaseName)
    {
        // Allows another mapper, table map or database to be used for the same object class.
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new, empty MultipleUnique instance.
     *
     * @return a new MultipleUnique.
     */
    public MultipleUnique getDbObjectInstance()
    {
        return new MultipleUnique();
    }

    /**
     * Updates the row identified by the primary key value contained
     * in the given column values.
     *
     * @param columnValues the column values, must contain the primary key.
     * @param con the connection to use.
     *
     * @return the number of affected rows.
     *
     * @throws TorqueException if the primary key value is missing
     *         or the update fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The criteria is bound to this peer's database name so the update runs against the right
        // database.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // correct the booleans for databases which do not have a boolean
        // type and store booleans using a number (i.e. 0 / 1 )
        correctBooleans(columnValues);
        // Removing the key takes ID out of the caller's ColumnValues, so the update never rewrites
        // the primary key and the caller's map no longer holds it afterwards.
        JdbcTypedValue pkValue = columnValues.remove(MultipleUniquePeer.ID);
        // A missing key fails before any SQL runs; without this check the update would carry no ID
        // condition.
        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column "
                    + "MultipleUniquePeer.ID must be set");
        }
        // A key given as an SQL expression is matched as that expression; otherwise the plain
        // value is compared, so the row selector follows the same form the key was supplied in.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(
                    MultipleUniquePeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                    MultipleUniquePeer.ID,
                    pkValue.getSqlExpression());
        }

        // Only the non-key columns left in columnValues are written, to rows whose ID matches
        // selectCriteria.
        int rowCount = doUpdate(
                       selectCriteria,
                       columnValues,
                       con);
        return rowCount;
    }

    /**
     * Deletes the given object from the database and marks it as deleted.
     *
     * @param obj the object to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(MultipleUnique obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is flagged only after the delete returns, so a failed delete leaves the flag
        // unchanged; it is still set when zero rows were deleted.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given object from the database using the given connection
     * and marks it as deleted.
     *
     * @param obj the object to delete.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(MultipleUnique obj, final Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }


    /**
     * Deletes the given objects from the database and marks them as deleted.
     *
     * @param objects the objects to delete.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<MultipleUnique> objects) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, even if its row did not exist; if the
        // delete throws, none are marked.
        objects.forEach((obj) -> obj.setDeleted(true));
        return result;
    }


    /**
     * Deletes the given objects from the database using the given connection
     * and marks them as deleted.
     *
     * @param objects the objects to delete.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<MultipleUnique> objects, final Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach((obj) -> obj.setDeleted(true));
        return result;
    }


    /**
     * Builds a Criteria which selects the record with the
     * provided primary key.
     *
     * @param pk the primary key
     *
     * @return Criteria
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // This criteria carries no database name, unlike the ones built from an object or for
        // doUpdate.
        Criteria criteria = new Criteria();
        criteria.and(MultipleUniquePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria which selects all records which match one of
     * the provided primary keys.
     *
     * @param pks  a list of Object Keys
     *
     * @return Criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys go into one IN condition, so the lookup is a single query however many keys are
        // given.
        criteria.andIn(MultipleUniquePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria to retrieve records by a list of MultipleUnique
     * using their primary keys.
     *
     * @param objects the list of database objects
     *        for which a primary key Criteria should be returned.
     *
     * @return Criteria
     *
     * @throws NullPointerException if a null value is in the list.
     */
    public Criteria buildPkCriteria(Collection<MultipleUnique> objects)
    {
        // Collects one key per object into a single IN condition; a null element fails here with a
        // NullPointerException, before any database work.
        return buildCriteria(
                objects.stream()
                       .map((obj) -> obj.getPrimaryKey())
                       .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from the provided object.
     * The primary key is only included if the object is not new.
     *
     * @param multipleUnique the object which should be saved to the database.
     *
     * @return a representation of the object.
     */
    @Override
    public Criteria buildCriteria(MultipleUnique multipleUnique)
    {
        // Every column is added with and, so the criteria only matches rows equal in all included
        // columns.
        Criteria criteria = new Criteria(getDatabaseName());

        // A new object has no stored id yet, so ID is added as a condition only for objects that
        // are not new.
        if (!multipleUnique.isNew())
        {
            criteria.and(MultipleUniquePeer.ID, multipleUnique.getId());
        }
        criteria.and(MultipleUniquePeer.VALUE1, multipleUnique.getValue1());
        criteria.and(MultipleUniquePeer.VALUE2, multipleUnique.getValue2());

        return criteria;
    }

    /**
     * Builds a select criteria object from the provided
     * object instance. Criteria from this function are used and
     * passed to doSelect to form a SQL WHERE-Clause.
     * The primary key is only included if the object is not new.
     *
     * @param multipleUnique the object which should be selected from the database.
     *
     * @return a representation of the object, which may
     *         by passed to {@link #doSelect(Criteria)}
     */
    @Override
    public Criteria buildSelectCriteria(MultipleUnique multipleUnique)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // As in buildCriteria, a new object is matched by VALUE1 and VALUE2 alone.
        if (!multipleUnique.isNew())
        {
            criteria.and(MultipleUniquePeer.ID, multipleUnique.getId());
        }
        criteria.and(MultipleUniquePeer.VALUE1, multipleUnique.getValue1());
        criteria.and(MultipleUniquePeer.VALUE2, multipleUnique.getValue2());

        return criteria;
    }

    /**
     * Builds a ColumnValues object from the provided object.
     * This ColumnValues can be later passed to
     * {@link #doInsert(ColumnValues)} or to  {@link #doUpdate(ColumnValues)}
     * to insert or update the object into the database.
     * The id is left out if the object is new and its id is 0.
     *
     * @param multipleUnique the object which should be saved to the database.
     *
     * @return a representation of the object, which may
     *         by passed to {@link #doInsert(ColumnValues)} or
     *         {@link #doUpdate(ColumnValues)}
     *
     * @throws TorqueException if convertion of a value fails.
     */
    @Override
    public ColumnValues buildColumnValues(MultipleUnique multipleUnique)
    throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // ID is left out only when both conditions hold: a new object with id 0 sends no ID
        // column, a new object with id 5 still sends 5, and an object that is not new always sends
        // its id, even 0.
        if (!(multipleUnique.isNew() && (multipleUnique.getId() == 0)))
        {
            columnValues.put(MultipleUniquePeer.ID,
                    new JdbcTypedValue(
                            multipleUnique.getId(),
                            java.sql.Types.INTEGER));
        }
        // VALUE1 and VALUE2 are always included and sent as JDBC INTEGER.
        columnValues.put(MultipleUniquePeer.VALUE1,
                new JdbcTypedValue(
                        multipleUnique.getValue1(),
                        java.sql.Types.INTEGER));
        columnValues.put(MultipleUniquePeer.VALUE2,
                new JdbcTypedValue(
                        multipleUnique.getValue2(),
                        java.sql.Types.INTEGER));

        return columnValues;
    }

    /**
     * Retrieves a single database object given an int primary key.
     *
     * @param pk the primary key value.
     *
     * @return a populated data bean.
     *
     * @throws TorqueException if the database querying fails.
     * @throws NoRowsException if the result was empty.
     * @throws TooManyRowsException if the result has more than one row.
     */
    public MultipleUnique retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in a key and opens its own transaction via retrieveByPK(ObjectKey).
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a single database object given an int primary key,
     * using an established connection.
     * An example of valid usage is
     * the following:
     *
     * <pre>
     * TorqueConnection dbCon = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);
     * try
     * {
     * MultipleUnique obj = MultipleUniquePeer.retrieveByPK( pk, dbCon );
     * Transaction.commit(dbCon);
     * }
     * catch (Exception e)
     * {
     * Transaction.safeRollback(dbCon);
     * throw e;
     * }
     * </pre>
     *
     * @param pk the primary key value.
     * @param dbcon the database connection.
     *
     * @return a populated data bean.
     *
     * @throws TorqueException if the database querying fails.
     * @throws NoRowsException if the result was empty.
     * @throws TooManyRowsException if the result has more than one row.
     */
    public MultipleUnique retrieveByPK(int pk, Connection dbcon)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Uses the caller's connection, so transaction control stays with the caller.
        return retrieveByPK(SimpleKey.keyFor(pk), dbcon);
    }

    /**
     * Retrieves a single database object given a key object.
     *
     * @param pk An Object that contains the primary key information.
     *
     * @return a populated data bean.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the result was empty.
     * @throws TooManyRowsException if the result has more than one row.
     */
    public MultipleUnique retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The connection is closed when the block exits either way; if retrieval throws, the
        // commit is skipped.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            MultipleUnique result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a database object given a key object.
     * Use it means for calling an established connection.
     * An example of valid usage is:
     *
     * <pre>
     * TorqueConnection dbCon = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);
     * try
     * {
     * MultipleUnique obj = MultipleUniquePeer.retrieveByPK( pk, dbCon );
     * Transaction.commit(dbCon);
     * }
     * catch (Exception e)
     * {
     * Transaction.safeRollback(dbCon);
     * throw e;
     * }
     * </pre>
     *
     * @param pk ObjectKey that represents the primary key to be fetched
     * @param con a Connection.
     *
     * @return a populated data bean.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if the result was empty.
     * @throws TooManyRowsException if the result has more than one row.
     */
    public MultipleUnique retrieveByPK(ObjectKey<?> pk, final Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Selects by ID only; other columns play no part in the lookup.
        Criteria criteria = buildCriteria(pk);
        // A null result means no row matched and is turned into NoRowsException below, so this
        // method never returns null.
        MultipleUnique v =
            doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }


    /**
     * Retrieves a list of database objects given a list of primary key values
     * (integer values).
     * The database is hit only once to fetch the data.
     * See also {@link #retrieveByObjectKeys(Collection)}
     * which can be used to query
     * a list of MultipleUnique by Object Keys.
     *
     * @param pks a Collection containing all of the primary key values
     *        you want to retrieve from the database.
     *
     * @return a list containing the populated data beans.
     *         There are no guarantees that each id in the pks
     *         list has a corresponding entry in the result. The list might
     *         contain less objects than the pks list, as objects which are not
     *         in the database are left out.
     *
     * @throws TorqueException if the database querying fails
     */
    public List<MultipleUnique> retrieveByTypedPKs(Collection<Integer>
            pks)
    throws TorqueException
    {
        // A transaction is opened even when pks is null or empty, although the overload then
        // returns before querying.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultipleUnique> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of database objects given a list of primary key values
     * (integer values).
     * The database is hit only once to fetch the data.
     * Use it means for calling an established connection.
     * An example of valid usage is
     * the following:
     *
     * <pre>
     * TorqueConnection dbCon = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);
     * try
     * {
     * List&lt;MultipleUnique&gt; objs = MultipleUniquePeer.retrieveByTypedPKs( pks, dbCon );
     * Transaction.commit(dbCon);
     * }
     * catch (Exception e)
     * {
     * Transaction.safeRollback(dbCon);
     * throw e;
     * }
     * </pre>
     *
     * See also {@link #retrieveByObjectKeys(Collection, Connection)}
     * which can be used to query
     * a list of MultipleUnique by Object Keys.
     *
     * @param pks a Collection containing all of the primary key values
     *        you want to retrieve from the database.
     * @param dbcon the database connection.
     *
     * @return a list containing the populated data beans.
     *         There are no guarantees that each id in the pks
     *         list has a corresponding entry in the result. The list might
     *         contain less objects than the pks list, as objects which are not
     *         in the database are left out.
     *
     * @throws TorqueException if the database querying fails
     */
    public List<MultipleUnique> retrieveByTypedPKs(
                   Collection<Integer> pks, Connection dbcon)
    throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk: pks)
        {
            // Each Integer is wrapped as an ObjectKey so both typed and key-based lookups share
            // buildCriteria(Collection).
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Keys with no matching row are simply absent, so the result can be shorter than pks and
        // is in no guaranteed order relative to it.
        List<MultipleUnique> result = doSelect(criteria, dbcon);
        return result;
    }


    /**
     * Retrieves a list of database objects given a list of Object Keys.
     * An Object Key contains a typed primary key.
     * The database is hit only once to fetch the data.
     *
     * @param pks a Collection containing all of the Object Keys you want to retrieve
     *        from the database.
     *
     * @return a list containing the populated data beans.
     *         There are no guarantees that each object id in the pks
     *         list has a corresponding entry in the result. The list might
     *         contain less objects than the pks list, as objects which are not
     *         in the database are left out.
     *
     * @throws TorqueException if the database querying fails
     */
    public List<MultipleUnique> retrieveByObjectKeys(
                   Collection<ObjectKey<?>> pks)
    throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // Runs the lookup and commits in its own transaction; use the Connection overload to
            // join an existing one.
            List<MultipleUnique> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of database objects given a list of Object Keys.
     * An Object Key contains a typed primary key.
     * The database is hit only once to fetch the data.
     * Use it means for calling an established connection.
     * An example of valid usage is
     * the following:
     *
     * <pre>
     * TorqueConnection dbCon = Transaction.begin(MultipleUniquePeer.DATABASE_NAME);
     * try
     * {
     * List&lt;MultipleUnique&gt; objs = MultipleUniquePeer.retrieveByObjectKeys( pks, dbCon );
     * Transaction.commit(dbCon);
     * }
     * catch (Exception e)
     * {
     * Transaction.safeRollback(dbCon);
     * throw e;
     * }
     * </pre>
     *
     * @param pks a Collection containing all of the Object Keys you want to retrieve
     *        from the database.
     * @param dbcon the database connection.
     *
     * @return a list containing the populated data beans.
     *         There are no guarantees that each object id in the pks
     *         list has a corresponding entry in the result. The list might
     *         contain less objects than the pks list, as objects which are not
     *         in the database are left out.
     *
     * @throws TorqueException if the database querying fails
     */
    public List<MultipleUnique> retrieveByObjectKeys(
                   Collection<ObjectKey<?>> pks, Connection dbcon)
    throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        // Keys with no matching row are simply absent, so the result can be shorter than pks.
        List<MultipleUnique> result = doSelect(criteria, dbcon);
        return result;
    }


}
