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
import org.apache.torque.test.dbobject.BigintType;
import org.apache.torque.test.peer.BigintTypePeer;
import org.apache.torque.test.recordmapper.BigintTypeRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Peer logic for BigintType rows keyed by the single ID column. Overloads without a Connection
 * open and commit their own transaction; overloads with one use it as given and never commit.
 */
@SuppressWarnings("PMD.UselessOverridingMethod")
public abstract class BaseBigintTypePeerImpl
        extends AbstractPeerImpl<BigintType>
{
    /**
     * serial version.
     */
    private static final long serialVersionUID = 1715173095996L;

    /**
     * Constructor. This create an instance which uses BigintType
     * as its Data Object class, BigintTypeRecordMapper
     * as its RecordMapper, and registers itself in the
     * Torque Peer management.
     */
    public BaseBigintTypePeerImpl()
    {
        // Delegates to the three-argument constructor with this table's mapper, table map and
        // database name.
        this(
                new BigintTypeRecordMapper(),
                BigintTypePeer.TABLE,
                BigintTypePeer.DATABASE_NAME);
    }

    /**
     * Constructor which allows to create instances with alternate Peer
     * classes. This is useful when you switch from the TextPeer
     * implementation to some other Peer implementation.
     *
     * @param recordMapper a RecordMapper instance
     * @param tableMap A TableMap instance
     * @param  defaultDbName the default name of the database; used for
     *         all select and update operations
     */
    public BaseBigintTypePeerImpl(
            RecordMapper<BigintType> recordMapper,
            TableMap tableMap,
            String defaultDbName)
    {
        super(recordMapper, tableMap, defaultDbName);
    }

    /**
     * Retrieves an new and empty instance of BigintType.
     * @return a new and empty instance of BigintType.
     */
    public BigintType getDbObjectInstance()
    {
        return new BigintType();
    }

    /**
     * Updates records in the database with data given in columnValues.
     * Records which match the supplied Criteria are updated.
     *
     * @param columnValues  the columnValues to store in the database.
     * @param con a Connection.
     *
     * @return the number of rows affected.
     *
     * @throws TorqueException if anything went wrong.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // Prepare Selection Criteria
        Criteria selectCriteria = new Criteria(getDatabaseName());


        // This runs while the key is still in columnValues, so the ID entry goes through the same
        // correction as every other column before it is taken out.
        correctBooleans(columnValues);

        // extract primary key and add it to the Criteria.
        JdbcTypedValue pkValue = columnValues.remove(BigintTypePeer.ID);

        // The key is removed from the values above, so ID is never part of the SET list and serves
        // only as the row selector. Without it there is no row to select, so this fails rather
        // than running an unrestricted update.
        if (pkValue == null)
        {
            throw new TorqueException(
                    "The value for the primary key column "
                    + "BigintTypePeer.ID must be set");
        }

        // A key given as an SQL expression goes into the WHERE clause in place of a literal value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(BigintTypePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(BigintTypePeer.ID, pkValue.getSqlExpression());
        }

        // execute the update statement.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }


    /**
     * Deletes a row associated with the bigintType object from the database.
     *
     * @param bigintType the object which is deleted in the database.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public int doDelete(BigintType bigintType)
            throws TorqueException
    {
        // The object is marked deleted only after doDelete returns. It is marked even when zero
        // rows were removed; if the delete throws, the flag stays unchanged.
        int result = doDelete(buildCriteria(bigintType.getPrimaryKey()));
        bigintType.setDeleted(true);
        return result;
    }

    /**
     * Deletes a row associated with the bigintType object from the database.
     *
     * @param bigintType the object which is deleted in the database.
     *
     * @param con a Connection.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public int doDelete(BigintType bigintType, Connection con)
            throws TorqueException
    {
        // Same ordering as the connection-less overload: the flag is set only once the delete has
        // returned.
        int result = doDelete(buildCriteria(bigintType.getPrimaryKey()), con);
        bigintType.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows associated with the BigintType objects
     * from the database.
     *
     * @param bigintTypes the objects which are deleted in the database.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public int doDelete(Collection<BigintType> bigintTypes)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(bigintTypes));
        // Every object in the collection is marked, even if fewer rows than objects matched. An
        // exception from the delete leaves all flags unchanged.
        bigintTypes.forEach(bigintType -> bigintType.setDeleted(true));
        return result;
    }

    /**
     * Deletes the rows associated with the BigintType objects
     * from the database.
     *
     * @param bigintTypes the objects which are deleted in the database.
     *
     * @param con a Connection.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if anything went wrong.
     */
    public int doDelete(
            Collection<BigintType> bigintTypes,
            Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(bigintTypes), con);
        // As above, every object is flagged once the delete on the given connection returns.
        bigintTypes.forEach(bigintType -> bigintType.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria with an equals condition for the specified primary key.
     *
     * @param pk the ObjectKey for which the Criteria is built.
     *
     * @return a Criteria with the primary key condition.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike buildCriteria(BigintType), this Criteria is built without a database name.
        Criteria criteria = new Criteria();
        criteria.and(BigintTypePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria for the given primary keys.
     *
     * @param pks the primary keys for which the Criteria is built.
     *
     * @return a Criteria for the pks, with one IN predicate for each
     *         primary key column.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // The retrieve methods in this class return early on an empty key set, so they never reach
        // this with no keys.
        criteria.andIn(
                BigintTypePeer.ID,
                pks);
        return criteria;
    }

    /**
     * Builds a Criteria for the given objects.
     *
     * @param bigintTypes the objects for which the Criteria is built.
     *
     * @return a Criteria for the bigintTypes, with one IN predicate
     *         for each primary key column.
     */
    public Criteria buildPkCriteria(Collection<BigintType> bigintTypes)
    {
        // One key per object, in iteration order. Duplicate objects produce duplicate entries in
        // the IN list.
        return buildCriteria(
                bigintTypes.stream()
                .map(bigintType -> bigintType.getPrimaryKey())
                .collect(Collectors.toList()));
    }


    /**
     * Builds a Criteria object from the data of a BigintType data object.
     *
     * @param bigintType the BigintType object for which the Criteria is built.
     *
     * @return a Criteria with AND-wired equality comparisons for the different
     *          data fields of the BigintType object.
     */
    @Override
    public Criteria buildCriteria(BigintType bigintType)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // ID is added only for objects that are no longer new, since a new object's id does not
        // yet identify a stored row.
        if (!bigintType.isNew())
        {
            criteria.and(BigintTypePeer.ID, bigintType.getId());
        }

        // The value columns are added whatever their content, so the criteria compare every field
        // of the object.
        criteria.and(BigintTypePeer.BIGINT_VALUE, bigintType.getBigintValue());

        criteria.and(BigintTypePeer.BIGINT_OBJECT_VALUE, bigintType.getBigintObjectValue());

        return criteria;
    }

    /**
     * Builds a Criteria objet from the fields of a BigintType.
     * The resulting criteria can be used for a later select.
     *
     * @param bigintType the bigintType object from which the Criteria is built.
     *
     * @return a Criteria for the bigintTypes attributes.
     */
    @Override
    public Criteria buildSelectCriteria(BigintType bigintType)
    {
        // Same conditions as buildCriteria(BigintType): ID only for non-new objects, then both
        // value columns.
        Criteria criteria = new Criteria(getDatabaseName());

        if (!bigintType.isNew())
        {
            criteria.and(BigintTypePeer.ID, bigintType.getId());
        }
        criteria.and(BigintTypePeer.BIGINT_VALUE, bigintType.getBigintValue());
        criteria.and(BigintTypePeer.BIGINT_OBJECT_VALUE, bigintType.getBigintObjectValue());

        return criteria;
    }

    /**
     * Builds a ColumnValues object from the data of a BigintType data object.
     *
     * @param bigintType the BigintType object for which the ColumnValues
     *          are built.
     *
     * @return a ColumnValues object with the values of the different
     *          data fields of the bigintType object. The id is omitted
     *          if the object is new and its id is 0.
     *
     * @throws TorqueException if anything went wrong.
     */
    @Override
    public ColumnValues buildColumnValues(BigintType bigintType)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // ID is written for stored objects, or for new ones with an explicit nonzero id. Examples:
        // new with id 0 leaves ID out; new with id 5 includes 5; stored with id 0 includes 0.
        if (!bigintType.isNew() || bigintType.getId() != 0)
        {
            columnValues.put(BigintTypePeer.ID, new JdbcTypedValue(
                    bigintType.getId(), Types.BIGINT));
        }
        // Both value columns carry Types.BIGINT, so a null object value is still bound with a
        // known SQL type.
        columnValues.put(BigintTypePeer.BIGINT_VALUE, new JdbcTypedValue(
                 bigintType.getBigintValue(), Types.BIGINT));
        columnValues.put(BigintTypePeer.BIGINT_OBJECT_VALUE, new JdbcTypedValue(
                 bigintType.getBigintObjectValue(), Types.BIGINT));

        return columnValues;
    }

    /**
     * Retrieves a BigintType object filtered by the primary key
     * which is stored in the database.
     *
     * @param pk the primary key to be searched for.
     *
     * @return the object with the given primary key, if a matching
     *          object was found in the database.
     *
     * @throws TorqueException if the primary key is null.
     * @throws NoRowsException if now row matched the given primary key.
     * @throws TooManyRowsException if more than one row matched the
     *         given primary key. Primary key columns should have unique
     *         values in the database, so this exception will presumably
     *         never be thrown.
     */
    public BigintType retrieveByPK(long pk)
            throws  TorqueException,
                    NoRowsException,
                    TooManyRowsException
    {
        // The long is wrapped in a SimpleKey so lookup shares the ObjectKey path and its criteria.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a BigintType object filtered by the primary key
     * which is stored in the database.
     * The given database connection is used.
     *
     * @param pk the primary key to be searched for.
     * @param con the Connection to be used.
     *
     * @return the object with the given primary key, if a matching
     *          object was found in the database.
     *
     * @throws TorqueException if the primary key is null.
     * @throws NoRowsException if now row matched the given primary key.
     * @throws TooManyRowsException if more than one row matched the
     *         given primary key. Primary key columns should have unique
     *         values in the database, so this exception will presumably
     *         never be thrown.
     */
    public BigintType retrieveByPK(long pk, Connection con)
            throws  TorqueException,
                    NoRowsException,
                    TooManyRowsException
    {
        // Same wrapping as above; the caller's connection is used unchanged.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a BigintType object identified by the given primary key
     * from the database.
     *
     * @param pk the ObjectKey of the BigintType object which is
     *         retrieved from the database.
     *
     * @return the object with the given primary key.
     *
     * @throws TorqueException if the primary key is null.
     * @throws NoRowsException if no object with the given primary key
     *         exists in the database.
     * @throws TooManyRowsException if more than one object with the
     *         given primary key exists in the database.
     */
    public BigintType retrieveByPK(ObjectKey<?> pk)
            throws  TorqueException,
                    NoRowsException,
                    TooManyRowsException
    {
        // The commit is reached only when the lookup returns. On any exception, try-with-resources
        // closes the connection without committing.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            BigintType result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }


    /**
     * Retrieves a BigintType object identified by the given primary key,
     * using the given database connection.
     *
     * @param pk the ObjectKey of the BigintType object which is
     *         retrieved from the database.
     * @param con the Connection which is used for database access.
     *
     * @return the object with the given primary key.
     *
     * @throws TorqueException if the primary key is null.
     * @throws NoRowsException if no object with the given primary key
     *         exists in the database.
     * @throws TooManyRowsException if more than one object with the
     *         given primary key exists in the database.
     */
    public BigintType retrieveByPK(ObjectKey<?> pk, Connection con)
            throws  TorqueException,
                    NoRowsException,
                    TooManyRowsException
    {

        // Uses the single-key criteria, an equality on ID.
        Criteria criteria = buildCriteria(pk);
        BigintType v =  doSelectSingleRecord(criteria, con);
        // A missing row is turned into NoRowsException, so callers never receive null from this
        // method.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a list of BigintType objects identified by the given
     * primary keys from the database.
     *
     * @param pks the primary keys for which the objects are retrieved
     *          from the database.
     *
     * @return a list of BigintType objects, which have
     *          one of the primary keys given in the pks argument.
     *
     * @throws TorqueException if one of the primary keys is null.
     */
    public List<BigintType> retrieveByTypedPKs(Collection<Long> pks)
            throws TorqueException
    {
        // Own transaction around the connection-taking overload; the commit happens only on
        // success.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BigintType> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }


    /**
     * Retrieves a list of BigintType objects identified by the given
     * primary keys from the database.
     * The given database connection is used.
     *
     * @param pks the primary keys for which the objects are retrieved
     *          from the database.
     * @param dbcon the database connection which is used for the retrieval.
     *          The connection must not be null, and it must not be closed.
     *
     * @return a list of BigintType objects, which have the specified
     *         primary keys.
     *
     * @throws TorqueException if one of the primary keys is null,
     *         or if the dbcon is null.
     */
    public List<BigintType> retrieveByTypedPKs(
            Collection<Long> pks,
            Connection dbcon)
            throws TorqueException
    {
        // A null or empty key set returns a new, modifiable empty list without querying the
        // database and never builds an empty IN list.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Long pk : pks)
        {
            // Each Long is wrapped in an ObjectKey so the shared IN-criteria builder can be used.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);

        // Keys with no matching row are simply absent from the result. Rows come back in database
        // order, not in the order of pks.
        List<BigintType> result = doSelect(criteria, dbcon);
        return result;
    }


    /**
     * Retrieves a list of BigintType objects identified by the given
     * primary keys from the database.
     *
     * @param pks the primary keys for which the objects are retrieved
     *          from the database.
     *
     * @return a list of BigintType objects, which have
     *          one of the primary keys given in the pks argument.
     *
     * @throws TorqueException if one of the primary keys is null.
     */
    public List<BigintType> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Own transaction, committed only when the lookup returns.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BigintType> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }


    /**
     * Retrieves a list of BigintType objects identified by the given
     * primary keys from the database.
     * The given database connection is used.
     *
     * @param pks the primary keys for which the objects are retrieved
     *          from the database.
     * @param dbcon the database connection which is used for the retrieval.
     *          The connection must not be null, and it must not be closed.
     *
     * @return a list of BigintType objects, which have the specified
     *         primary keys.
     *
     * @throws TorqueException if one of the primary keys is null,
     *         or if the dbcon is null.
     */
    public List<BigintType> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        // Same early return as retrieveByTypedPKs: there is no query and no empty IN list.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);

        List<BigintType> result = doSelect(criteria, dbcon);
        return result;
    }

}
