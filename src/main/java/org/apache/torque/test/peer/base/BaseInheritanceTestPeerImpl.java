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
import org.apache.torque.test.dbobject.InheritanceTest;
import org.apache.torque.test.peer.InheritanceTestPeer;
import org.apache.torque.test.recordmapper.InheritanceTestRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for the InheritanceTest table.
 */
public abstract class BaseInheritanceTestPeerImpl
    extends AbstractPeerImpl<InheritanceTest >
{
    /** The serial version UID */
    private static final long serialVersionUID = 1715173095600L;

    /**
     * Creates a new instance for the default database.
     */
    public BaseInheritanceTestPeerImpl() 
    {
        // Default wiring uses the table and database name declared on InheritanceTestPeer with a
        // fresh record mapper.
        this(new InheritanceTestRecordMapper(), InheritanceTestPeer.TABLE,
            InheritanceTestPeer.DATABASE_NAME);
    }

    /**
     * Creates a new instance for the specified database.
     * 
     * @param recordMapper the recordMapper which maps ResultSet rows
     *        to the database object, not null.
     * @param tableMap The table map of the peer, not null.
     * @param database the name of the database, not null.
     */
    public BaseInheritanceTestPeerImpl(
        RecordMapper<InheritanceTest > recordMapper,
        TableMap tableMap, String database) 
    {
        super(recordMapper, tableMap, database);
    }

    /**
     * Retrieves a new database object instance.
     * 
     * @return a new database object. 
     */
    public InheritanceTest  getDbObjectInstance()
    {
        // Each call returns a new, separate instance.
        return new InheritanceTest ();
    }

    /**
     * Takes the input Record object and patches the corresponding
     * entries in the database with the input values, using
     * a given connection.
     * 
     * @param  values A ColumnValues object which defines the data
     * to be changed in the database, and the values should be
     * changed to. Not null.
     * @param con The connection to use to talk to the database, not null.
     * 
     * @return The number of rows that were affected by the update.
     * 
     * @throws TorqueException if the database operation fails.
     */
    public int doUpdate(final ColumnValues values, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        correctBooleans(values);
        
        // The key is taken out of the caller's values object so that it is used only in the WHERE
        // clause and never in the SET list. After this call, the passed ColumnValues no longer
        // holds INHERITANCE_TEST.
        final JdbcTypedValue pk = values.remove(InheritanceTestPeer.INHERITANCE_TEST);
        if (pk == null)
        {
            throw new TorqueException("The value for the primary key column "
                + "InheritanceTestPeer.INHERITANCE_TEST"
                + " must be set");
        }
        // A key carrying an SQL expression is matched against that expression instead of its plain
        // value. Only one of the two is ever used.
        if (pk.getSqlExpression() == null)
        {
            selectCriteria.where(InheritanceTestPeer.INHERITANCE_TEST, pk.getValue());
        }
        else
        {
            selectCriteria.where(InheritanceTestPeer.INHERITANCE_TEST, pk.getSqlExpression());
        }

        // If no row has this key, the result is 0 and nothing is thrown, so callers must check the
        // count themselves.
        int rowCount = doUpdate(selectCriteria, values, con);
        return rowCount;
    }

    /**
     * Deletes the given object from the database. 
     * 
     * @param toBeDeleted The object to be deleted, not null.
     * @return The number of rows that were affected by the delete.
     * @throws TorqueException If the delete operation fails.
     */
    public int doDelete(InheritanceTest toBeDeleted) 
            throws TorqueException
    {
        int result = doDelete(buildCriteria(toBeDeleted.getPrimaryKey()));
        // The flag is set only after the delete returns without an exception, and even when 0 rows
        // were affected. If the delete throws, the object keeps its old state.
        toBeDeleted.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given object from the database, using a given database
     * connection. 
     * 
     * @param toBeDeleted The object to be deleted, not null.
     * @param dbcon The database connection to use, not null.
     * @return The number of rows that were affected by the delete.
     * @throws TorqueException If the delete operation fails.
     */
    public int doDelete(InheritanceTest toBeDeleted, Connection dbcon)
            throws TorqueException
    {
        // This works like the single-object delete but runs on the caller's connection.
        int result = doDelete(buildCriteria(toBeDeleted.getPrimaryKey()),
                dbcon);
        toBeDeleted.setDeleted(true);
        return result;
    }

    /**
     * Deletes a list of objects from the database. 
     * 
     * @param toBeDeleted The objects to be deleted, not null.
     * @return The number of rows that were affected by the delete.
     * @throws TorqueException If the delete operation fails.
     */
    public int doDelete(Collection<InheritanceTest> toBeDeleted) 
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(toBeDeleted));
        // Every object in the collection is marked deleted, whatever the row count. If 3 objects
        // are passed and only 2 rows exist, the result is 2 and all 3 are flagged.
        for (InheritanceTest object : toBeDeleted)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a list of objects from the database,
     * using a given database connection. 
     * 
     * @param toBeDeleted The objects to be deleted, not null.
     * @param dbcon The database connection to use, not null.
     * @return The number of rows that were affected by the delete.
     * @throws TorqueException If the delete operation fails.
     */
    public int doDelete(Collection<InheritanceTest> toBeDeleted, Connection dbcon)
            throws TorqueException
    {
        // The given connection is used for the delete, and the objects are flagged only if it does
        // not throw.
        int result = doDelete(buildPkCriteria(toBeDeleted), dbcon);
        for (InheritanceTest object : toBeDeleted)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * The build key selection to build a key from the selection,
     * using a Integer PK.
     * 
     * @param pk The primary key to select on, not null.
     * @return A criteria which selects on that primary key, never null.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // The criteria selects on the key column alone and is shared by both the retrieve and
        // delete paths.
        criteria.and(InheritanceTestPeer.INHERITANCE_TEST, pk);
        return criteria;
    }

    /**
     * The build key selection to build a key from the selection,
     * using a list of Integer PK.
     * 
     * @param pks The primary keys to select on, not null.
     * @return A criteria which selects on that primary key, never null.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys are combined into one IN condition on INHERITANCE_TEST, so one query selects
        // every matching row.
        criteria.andIn(InheritanceTestPeer.INHERITANCE_TEST, pks);
        return criteria;
    }
    
    /**
     * Builds a Criteria object from a list of primary keys.
     * 
     * @param objects Database objects which contain the primary key 
     *        information. Not null.
     * 
     * @return A criteria to build the primary key criteria.
     */
    public Criteria buildPkCriteria(Collection<InheritanceTest> objects)
    {
        // Keys are taken in iteration order and duplicates are kept. An empty collection gives an
        // empty key list for the IN condition.
        return buildCriteria(objects.stream()
            .map(e -> e.getPrimaryKey())
            .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from the data object for this peer.
     * The primary key is only used if the object is not new.
     *
     * @param obj The object to use for the WHERE clause of the SELECT,
     *        not null.
     * 
     * @return a criteria to be used for the SELECT statement.
     */
    @Override
    public Criteria buildCriteria(InheritanceTest  obj) 
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            // The key is added only for persisted objects. A new object is matched on CLASS_NAME
            // and PAYLOAD alone, which can match several rows.
            criteria.and(InheritanceTestPeer.INHERITANCE_TEST, Integer.valueOf(obj.getInheritanceTest()));
        }
        criteria.and(InheritanceTestPeer.CLASS_NAME, obj.getClassName());
        criteria.and(InheritanceTestPeer.PAYLOAD, obj.getPayload());
        return criteria;
    }

    /**
     * Builds a Criteria object from the data object for this peer.
     * The primary key is only used if the object is not new.
     *
     * @param obj The object to use for the WHERE clause of the SELECT,
     *            not null.
     * 
     * @return a criteria to be used for the SELECT statement. 
     */
    @Override
    public Criteria buildSelectCriteria(InheritanceTest  obj) 
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(InheritanceTestPeer.INHERITANCE_TEST, Integer.valueOf(obj.getInheritanceTest()));
        }
        criteria.and(InheritanceTestPeer.CLASS_NAME, obj.getClassName());
        criteria.and(InheritanceTestPeer.PAYLOAD, obj.getPayload());
        return criteria;
    }

    /**
     * Builds the column values containing the data from a 
     * given object that should either be inserted or updated in
     * the database.
     * 
     * @param inheritanceTest A object which is to be persisted.
     * 
     * @return The column values of inheritanceTest. Not null.
     * 
     * @throws TorqueException if building the values fails.
     */
    @Override
    public ColumnValues buildColumnValues(InheritanceTest  inheritanceTest)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        
        // A new object whose key is still 0 sends no INHERITANCE_TEST entry, so the insert carries
        // no value for that column. A new object with key 7 writes 7. A persisted object always
        // sends its key, even when it is 0.
        if (! inheritanceTest.isNew() || inheritanceTest.getInheritanceTest() != 0)
        {
            columnValues.put(InheritanceTestPeer.INHERITANCE_TEST,
                new JdbcTypedValue(inheritanceTest.getInheritanceTest(), java.sql.Types.INTEGER));
        }
        
        // CLASS_NAME is bound as CHAR and PAYLOAD as VARCHAR. Both columns are always included,
        // even when their values are null.
        columnValues.put(InheritanceTestPeer.CLASS_NAME,
                new JdbcTypedValue(inheritanceTest.getClassName(), java.sql.Types.CHAR));
        
        columnValues.put(InheritanceTestPeer.PAYLOAD,
                new JdbcTypedValue(inheritanceTest.getPayload(), java.sql.Types.VARCHAR));
            
        return columnValues;
    }

    /**
     * Retrieves the object with the given primary key from the database,
     * using a separate connection for this operation.
     * 
     * @param pk The Integer primary key, not null.
     * @return The object with the primary key pk, never null.
     * 
     * @throws TorqueException If the database operation fails,
     *      e.g. if no connection can be obtained, opened or closed,
     *      if the user does not have sufficient privileges.
     * @throws NoRowsException If the object does not exist in the database.
     * @throws TooManyRowsException If more rows than expected are returned by
     *      the database. This should never happen unless your database 
     *      table contains more than one row with the same primary key.
     * 
     */
    public InheritanceTest  retrieveByPK(int pk) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped as a SimpleKey and handed to the key-based overload, which opens its
        // own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves the object with the given primary key from the database,
     * using a given database connection.
     * 
     * @param pk The Integer primary key, not null.
     * @param dbcon A database connection to use, not null.
     * 
     * @return The object with the primary key pk, never null.
     * @throws TorqueException If the database operation fails,
     *      e.g. if no connection can be obtained, opened or closed,
     *      if the user does not have sufficient privileges.
     * @throws NoRowsException If the object does not exist in the database.
     * @throws TooManyRowsException If more rows than expected are returned by
     *      the database. This should never happen unless your database 
     *      table contains more than one row with the same primary key.
     * 
     */
    public InheritanceTest  retrieveByPK(int pk, Connection dbcon) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This works like the other int overload but runs on the caller's connection, with no
        // transaction handling here.
        return retrieveByPK(SimpleKey.keyFor(pk), dbcon);
    }
    
    /**
     * Retrieves the object with the given primary key from the database,
     * using a separate connection for this operation.
     * 
     * @param pk The primary key, not null.
     * @return The object with the primary key pk, never null.
     * 
     * @throws TorqueException If the database operation fails,
     *      e.g. if no connection can be obtained, opened or closed,
     *      if the user does not have sufficient privileges.
     * @throws NoRowsException If the object does not exist in the database.
     * @throws TooManyRowsException If more rows than expected are returned by
     *      the database. This should never happen unless your database 
     *      table contains more than one row with the same primary key.
     * 
     */
    public InheritanceTest  retrieveByPK(ObjectKey<?> pk) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Commit is reached only if the retrieval returns normally. Closing the connection is left
        // to try-with-resources on every path.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            InheritanceTest  result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    
    /**
     * Retrieves the object with the given primary key from the database,
     * using a given database connection.
     * 
     * @param pk The primary key, not null.
     * @param dbcon A database connection to use, not null.
     * 
     * @return The object with the primary key pk, never null.
     * @throws TorqueException If the database operation fails,
     *      e.g. if no connection can be obtained, opened or closed,
     *      if the user does not have sufficient privileges.
     * @throws NoRowsException If the object does not exist in the database.
     * @throws TooManyRowsException If more rows than expected are returned by
     *      the database. This should never happen unless your database 
     *      table contains more than one row with the same primary key.
     * 
     */
    public InheritanceTest  retrieveByPK(ObjectKey<?> pk, Connection dbcon) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key-only criteria makes at most one row expected.
        Criteria criteria = buildCriteria(pk);

        InheritanceTest  v = 
                doSelectSingleRecord(criteria, dbcon);
        // A missing row is turned into NoRowsException here, so this method never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else
        {
           return v;
        }
    }

    /**
     * Retrieves the objects with the given primary keys from the database.
     *
     * @param pks the primary keys, not null, does not contain null elements.
     *
     * @return a List of objects, never null.
     *
     * @throws TorqueException If any of the database operations fail.
     */
    public List<InheritanceTest> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // The typed keys are converted and queried inside one transaction, which is committed
            // only on normal return.
            List<InheritanceTest> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the objects with the given primary keys from the database.
     *
     * @param pks the primary keys, not null, does not contain null elements.
     * @param dbcon the connection to use, not null.
     *
     * @return a List of objects, never null.
     *
     * @throws TorqueException If any of the database operations fail.
     */
    public List<InheritanceTest> retrieveByTypedPKs(Collection<Integer> pks,
        Connection dbcon)
        throws TorqueException
    {
        // A null or empty collection returns an empty list without running a query, so no empty IN
        // list ever reaches buildCriteria.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<InheritanceTest>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<ObjectKey<?>>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as a key. The collection must hold no null elements.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        // Rows whose keys are absent are simply missing from the result, so the list can be
        // shorter than pks, and no exception is thrown.
        List<InheritanceTest> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves the objects with the given primary keys from the database.
     *
     * @param pks the primary keys, not null, does not contain null elements.
     *
     * @return a List of objects, never null.
     *
     * @throws TorqueException If any of the database operations fail.
     */
    public List<InheritanceTest> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            // This works the same way for keys that are already ObjectKeys.
            List<InheritanceTest> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }
    
    /**
     * Retrieves the objects with the given primary keys from the database.
     *
     * @param pks the primary keys, not null, does not contain null elements.
     * @param dbcon the connection to use, not null.
     *
     * @return a List of objects, never null.
     *
     * @throws TorqueException If any of the database operations fail.
     */
    public List<InheritanceTest> retrieveByObjectKeys(Collection<ObjectKey<?>> pks,
        Connection dbcon)
        throws TorqueException
    {
        // A null or empty collection returns an empty list without touching the connection.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<InheritanceTest>();
        }
        Criteria criteria = buildCriteria(pks);
        List<InheritanceTest> result = doSelect(criteria, dbcon);
        return result;
    }
}
