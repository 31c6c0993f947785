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
import org.apache.torque.test.dbobject.AutoincrementNone;
import org.apache.torque.test.peer.AutoincrementNonePeer;
import org.apache.torque.test.recordmapper.AutoincrementNoneRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The PeerImpl class that is tied to the
 * "AutoincrementNone" table.
 *
 */
public abstract class BaseAutoincrementNonePeerImpl
        extends AbstractPeerImpl<AutoincrementNone>
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1715173095572L;

    /**
     * Constructs a BaseAutoincrementNonePeerImpl.
     */
    public BaseAutoincrementNonePeerImpl()
    {
        // The default wiring uses the generated record mapper and the table map and database name
        // from AutoincrementNonePeer. The three-argument constructor lets other collaborators be
        // passed in.
        this(new AutoincrementNoneRecordMapper(),
                AutoincrementNonePeer.TABLE,
                AutoincrementNonePeer.DATABASE_NAME);
    }

    /**
     * Constructs a new BaseAutoincrementNonePeerImpl with
     * the given parameters. This constructor offers more flexibility
     * compared to the default constructor, but requires more
     * knowledge of the inner workings of the Torque runtime.
     *
     * @param recordMapper the RecordMapper to be used for mapping
     *        JDBC ResultSets to QueryData and objects. Must not be null.
     * @param tableMap the TableMap for the table handled by this PeerImpl.
     *        Must not be null.
     * @param databaseName the name of the database handled by this PeerImpl.
     *        Must not be null.
     */
    public BaseAutoincrementNonePeerImpl(
        RecordMapper<AutoincrementNone> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        // No null check is made here. The arguments are passed to AbstractPeerImpl as given.
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new instance of the DbObject class that is associated
     * with this PeerImpl.
     *
     * @return an instance of the associated DbObject class
     */
    public AutoincrementNone getDbObjectInstance()
    {
        // A new, unsaved instance is returned on every call.
        return new AutoincrementNone();
    }

    /**
     * Method to perform an UPDATE on the database, given a ColumnValues.
     *
     * @param columnValues the columns and values to perform the update on.
     *        This ColumnValues must contain the value for the primary key
     *        column to identify the row to update as a
     *        {@link org.apache.torque.util.ColumnValues.Entry}. Values
     *        for all columns that should be updated must be provided also as
     *        {@link org.apache.torque.util.ColumnValues.Entry}.
     * @param con A Connection.
     * @return the number of updated rows.
     * @throws TorqueException if the primary key value is missing
     *         or the update fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // This criteria is bound to this peer's database name.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Booleans are corrected before the key is taken out, so the key value read below is
        // already the corrected one and the remaining values go to the update in corrected form.
        correctBooleans(columnValues);

        // The key entry is removed from the caller's ColumnValues, so it becomes the WHERE
        // condition and is not written in the SET list. The caller's object is changed: it has
        // lost the key entry when this method returns, and also when the later update throws. If
        // the key is absent, nothing is removed before the exception.
        JdbcTypedValue pkValue
            = columnValues.remove(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID);
        // Without this check selectCriteria would carry no condition at all, and the update would
        // not be restricted to one key.
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column"
                + " AutoincrementNonePeer.AUTOINCREMENT_NONE_ID must be set");
        }
        // An entry with an SQL expression supplies that expression as the right-hand side of the
        // key condition. Otherwise the plain value is compared.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID,
                    pkValue.getSqlExpression());
        }

        // The criteria-based update receives only the non-key columns, because the key entry was
        // removed above.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param obj the object to delete from the database.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
        public int doDelete(AutoincrementNone obj) throws TorqueException
    {
        // The deleted flag is set only after doDelete returns. If the delete throws, the object is
        // left unmarked. The flag is set even when no row was deleted.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param obj the object to delete from the database.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown.
     */
        public int doDelete(AutoincrementNone obj, Connection con)
        throws TorqueException
    {
        // Same order as above: the flag is set only after the delete on con returns.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param objects the objects to delete from the database.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the number of deleted rows is not as expected.
     */
        public int doDelete(Collection<AutoincrementNone> objects)
            throws TorqueException
    {
        // One IN delete covers all objects. After it returns, every object is marked deleted,
        // whatever row count came back.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Method to perform DELETE on the database for this object.
     *
     * @param objects the objects to delete from the database.
     * @param con the connection to use.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException if the number of deleted rows is not as expected.
     */
        public int doDelete(Collection<AutoincrementNone> objects, Connection con)
        throws TorqueException
    {
        // Same as above but on con: every object is flagged after the single IN delete returns.
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria object containing the primary key column
     * equal to the given key.
     *
     * @param pk The primary key for the WHERE clause.
     *        Must not be null.
     *
     * @return a Criteria object.
     */
        public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // This matches the key column only, through the ObjectKey. pk must not be null.
        criteria.and(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the primary key columns for
     * WHERE clause 'WHERE key IN (...)'.
     *
     * @param pks The primary keys for WHERE clause 'WHERE key IN (...)'.
     *        Must not be null.
     *
     * @return a Criteria object.
     */
        public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // One IN condition is built over all keys. Duplicate keys stay as duplicate list entries.
        criteria.andIn(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object containing the primary key columns for
     * WHERE clause 'WHERE key IN (...)'.
     *
     * @param objects The objects for WHERE clause 'WHERE key IN (...)'.
     *        Must not be null.
     *
     * @return a Criteria object.
     */
        public Criteria buildPkCriteria(Collection<AutoincrementNone> objects)
    {
        // The key of each object is taken in iteration order and fed to the IN builder.
        return buildCriteria(objects.stream()
            .map(object -> object.getPrimaryKey())
            .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from the data in the passed in
     * AutoincrementNone. The returned criteria can be used for
     * example as a where clause in a delete query.
     *
     * @param obj the object to use for building the Criteria.
     * @return the built Criteria.
     */
    @Override
    public Criteria buildCriteria(AutoincrementNone obj)
    {
        // This matches every column, NAME included, so it only hits rows equal to obj in all
        // columns and not just by key.
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID,
                Integer.valueOf(obj.getAutoincrementNoneId()));
        criteria.and(AutoincrementNonePeer.NAME,
                obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object from the data in the passed in
     * AutoincrementNone. The returned criteria can be used
     * for example as a where clause in a select query.
     *
     * @param obj the object to use for building the Criteria.
     * @return the built Criteria.
     */
    @Override
    public Criteria buildSelectCriteria(AutoincrementNone obj)
    {
        // This holds the same conditions as buildCriteria(AutoincrementNone). The select and
        // delete criteria for this table are identical.
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID,
                Integer.valueOf(obj.getAutoincrementNoneId()));
        criteria.and(AutoincrementNonePeer.NAME,
                obj.getName());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from the data in the passed in
     * AutoincrementNone. The returned ColumnValues can be used
     * for example for the insert or update statement.
     *
     * @param autoincrementNone the object to use for building the ColumnValues.
     * @return the built ColumnValues.
     * @throws TorqueException if a problem occurs.
     */
    @Override
    public ColumnValues buildColumnValues(
            AutoincrementNone autoincrementNone)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The key is bound as Types.INTEGER and NAME as Types.VARCHAR. The key entry is included,
        // and doUpdate(ColumnValues, Connection) removes it again to form the WHERE clause.
        columnValues.put(AutoincrementNonePeer.AUTOINCREMENT_NONE_ID,
                new JdbcTypedValue(
                    autoincrementNone.getAutoincrementNoneId(),
                    Types.INTEGER));
        columnValues.put(AutoincrementNonePeer.NAME,
                new JdbcTypedValue(autoincrementNone.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (ObjectKey/SimpleKey)..
    *
    * @param pk The Java primary key value of the row.
    * @return A AutoincrementNone from the database,
    *         never <code>null</code>
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public AutoincrementNone retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int key is wrapped as an ObjectKey and passed to the ObjectKey overload, which opens
        // its own transaction.
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk));
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (ObjectKey/SimpleKey)..
    *
    * @param pk the Java primary key value of the row.
    * @param con A Connection.
    *
    * @return a AutoincrementNone, never <code>null</code>
    *
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public AutoincrementNone retrieveByPK(int pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key is wrapped the same way, and the caller's connection is used with no transaction
        // handling here.
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk), con);
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (ObjectKey). In spite of its name,
    * this method does not only support columns of type
    * <code>NUMERIC</code>), but also AutoincrementNone object
    * keys.
    *
    * @param pk the Java primary key of the row.
    *
    * @return A AutoincrementNone from the database,
    *         never <code>null</code>
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public AutoincrementNone retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The commit is reached only when the lookup succeeds. If the lookup throws, nothing is
        // committed, and try-with-resources still closes the connection.
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            AutoincrementNone result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
    * Retrieves a row from the database based on the column identified
    * as primary key by its Java properties (ObjectKey). In spite of its name,
    * this method does not only support columns of type
    * <code>NUMERIC</code>), but also AutoincrementNone object
    * keys.
    *
    * @param pk A ObjectKey with the Java primary key value of the row.
    * @param con A Connection.
    *
    * @return A AutoincrementNone from the database,
    *         never <code>null</code>
    * @throws TorqueException if the retrieval failed.
    * @throws NoRowsException if the retrieval resulted in no result.
    * @throws TooManyRowsException if the retrieval resulted in more than one result.
    */
    public AutoincrementNone retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This matches on the key column only, unlike buildCriteria(AutoincrementNone), which also
        // matches NAME.
        Criteria criteria = buildCriteria(pk);
        AutoincrementNone v = (AutoincrementNone)
                doSelectSingleRecord(criteria, con);
        // A missing row becomes NoRowsException, so this method never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (Typed)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the AutoincrementNone table.
    * @return a list of AutoincrementNone.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public List<AutoincrementNone> retrieveByTypedPKs(
            Collection<Integer> pks)
        throws TorqueException
    {
        // The transaction is begun before the empty check in the connection overload. So even an
        // empty pks opens and commits a transaction.
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<AutoincrementNone> result
                = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (Typed)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the AutoincrementNone table.
    * @param dbcon a Connection to use.
    *
    * @return a list of AutoincrementNone.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public List<AutoincrementNone> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon)
        throws TorqueException
    {
        // A null or empty pks returns a new empty list without any query. The list is mutable, and
        // each call gets its own.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        // Each Integer is wrapped as an ObjectKey so the shared IN builder can be used.
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);

        // Keys with no row are simply missing from the list, with no exception. Without ORDER BY,
        // the SQL result order need not follow pks.
        List<AutoincrementNone> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (ObjectKeys or SimpleKeys)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the AutoincrementNone table.
    * @return a list of AutoincrementNone.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public List<AutoincrementNone> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection
            = Transaction.begin(getDatabaseName()))
        {
            List<AutoincrementNone> result
                = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
    * Retrieves several rows from the database based on the column identified
    * as primary key by its Java properties (ObjectKeys or SimpleKeys)..
    *
    * @param pks Key Collection with primary keys belonging
    *            to the AutoincrementNone table.
    * @param dbcon a Connection to use.
    *
    * @return a list of AutoincrementNone.
    * @throws TorqueException Any exceptions caught during processing will be
    *         rethrown.
    */
    public List<AutoincrementNone> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
        throws TorqueException
    {
        // A null or empty pks returns a new empty list without any query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        // One IN condition over all keys is built, so a single SELECT fetches every row.
        Criteria criteria = buildCriteria(pks);
        List<AutoincrementNone> result = doSelect(criteria, dbcon);
        return result;
    }
}
