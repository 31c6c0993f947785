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
import org.apache.torque.test.dbobject.InheritanceClassnameTest;
import org.apache.torque.test.peer.InheritanceClassnameTestPeer;
import org.apache.torque.test.recordmapper.InheritanceClassnameTestRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * This class provides the basic implementation for the
 * peer class for the InheritanceClassnameTest object model class.<br>
 * <br>
 * Useful methods for retrieving and storing InheritanceClassnameTest
 * objects in the Database can be found in
 * org.apache.torque.test.peer.InheritanceClassnameTestPeerImpl.
 *
 */
public abstract class BaseInheritanceClassnameTestPeerImpl
        extends AbstractPeerImpl<InheritanceClassnameTest>
{
    private static final long serialVersionUID = 1715173095614L;


    /**
     * Constructor.
     *
     */
    public  BaseInheritanceClassnameTestPeerImpl()
    {
        // The no-argument form uses the record mapper, table map and database name defined for
        // InheritanceClassnameTestPeer.
        this(
            new InheritanceClassnameTestRecordMapper(),
            InheritanceClassnameTestPeer.TABLE,
            InheritanceClassnameTestPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper The RecordMapper to be used.
     * @param tableMap The tableMap to be used.
     * @param databaseName The name of the database to be used.
     */
    public  BaseInheritanceClassnameTestPeerImpl(
        RecordMapper<InheritanceClassnameTest> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates a new instance of the DbObject product class.
     *
     * @return a new instance of the product class.
     */
    public InheritanceClassnameTest getDbObjectInstance()
    {
        return new InheritanceClassnameTest();
    }

    /**
     * Performs a SQL <code>UPDATE</code> operation using the specified
     * criteria.
     *
     * @param columnValues The ColumnValues containing the columns
     *        to update and the new values for the selected rows,
     *        including the primary key.
     * @param con connection to use
     * @return the number of updated rows
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // This runs before the key is removed, so the key value goes through the same boolean
        // correction as the other columns.
        correctBooleans(columnValues);
        // The key column is taken out of the values so it is not written as a column to change.
        // Its value becomes the WHERE condition below, so only the row with that key is updated.
        JdbcTypedValue pkValue = columnValues.remove(
         InheritanceClassnameTestPeer.INHERITANCE_TEST);
        // A missing key is refused here, so the update is never sent with an empty selection.
        if (pkValue == null)
        {
            throw new TorqueException(
                "The value for the primary key column "
                + "InheritanceClassnameTestPeer.INHERITANCE_TEST must be set");
        }
        // A key given as a SQL expression is matched against that expression instead of a literal
        // value.
        if (pkValue.getSqlExpression() == null)
        {
             selectCriteria.where(
                 InheritanceClassnameTestPeer.INHERITANCE_TEST,
                 pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                 InheritanceClassnameTestPeer.INHERITANCE_TEST,
                 pkValue.getSqlExpression());
        }
        // The returned count is whatever the update reports, so 0 means no row had that key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Delete a record from the database.
     *
     * @param obj The object to delete.
     * @return The number of rows affected by the operation.
     * @throws TorqueException If a database access error occurs,
     */
    public int doDelete(InheritanceClassnameTest obj)
            throws TorqueException
    {
        int result = this.doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is flagged only after the delete call returns, so it stays unflagged if that
        // call throws. It is flagged even when no row matched its key.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete a record from the database.
     *
     * @param obj The object to delete.
     * @param con A Connection.
     * @return The number of rows affected by the operation.
     * @throws TorqueException If a database access error occurs,
     */
    public int doDelete(InheritanceClassnameTest obj, Connection con)
            throws TorqueException
    {
        int result = this.doDelete(buildCriteria(obj.getPrimaryKey()), con);
        // The same ordering applies here: the flag is set only after a delete that did not throw,
        // whatever the row count.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Delete all passed objects from the database.
     *
     * @param objects A list containing InheritanceClassnameTest objects
     *        to delete from the database.
     * @return The number of rows affected by the operation.
     * @throws TorqueException If a database access error occurs,
     */
    public int doDelete(Collection<InheritanceClassnameTest> objects)
            throws TorqueException
    {
        int result = this.doDelete(buildPkCriteria(objects));
        // Every object is flagged after the one delete call, whether or not its own row existed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Delete all passed objects from the database.
     *
     * @param objects A list containing InheritanceClassnameTest objects
     *        to delete from the database.
     * @param con A database connection to use.
     * @return The number of rows affected by the operation.
     * @throws TorqueException If a database access error occurs,
     */
    public int doDelete(Collection<InheritanceClassnameTest> objects, Connection con)
            throws TorqueException
    {
        int result = this.doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria object from a primary key.
     * @param pk the ObjectKey to build the criteria object from
     *
     * @return a Criteria object that matches the key
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        // This matches the key column for equality with the given key.
        criteria.and(InheritanceClassnameTestPeer.INHERITANCE_TEST, pk);
        return criteria;
    }

    /**
     * Builds a criteria object from a list of ObjectKeys.
     * @param pks the ObjectKeys to build the criteria object from
     *
     * @return a Criteria object that matches the objects primary keys
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(InheritanceClassnameTestPeer.INHERITANCE_TEST, pks);
        return criteria;
    }

    /**
     * Builds a criteria object from a list of InheritanceClassnameTest objects.
     * @param objects the InheritanceClassnameTest objects to build the
     *        criteria object from
     *
     * @return a Criteria object that matches primary keys of all the objects.
     *
     * @see #buildCriteria(ObjectKey)
     */
    public Criteria buildPkCriteria(Collection<InheritanceClassnameTest> objects)
    {
        // All keys are collected into one IN condition, so the objects are deleted through one
        // criteria rather than one call each.
        return buildCriteria(objects
                .stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }


    /**
     * Builds a criteria object from the database object.
     *
     * @param obj The database object for which to build the Criteria
     *
     * @return The criteria to be used in a doSelect or similar method to return
     *         the given database object.
     */
    @Override
    public Criteria buildCriteria(InheritanceClassnameTest obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored key yet, so only the non-key columns are matched. CLASS_NAME
        // and PAYLOAD are always added, even when their values are null.
        if (!obj.isNew())
        {
            criteria.and(
                InheritanceClassnameTestPeer.INHERITANCE_TEST,
                obj.getInheritanceTest());
        }

        criteria.and(
            InheritanceClassnameTestPeer.CLASS_NAME,
            obj.getClassName());
        criteria.and(
            InheritanceClassnameTestPeer.PAYLOAD,
            obj.getPayload());

        return criteria;
    }

    /**
     * Builds a select criteria object from the database object.
     * The primary key is only included if the object is not new.
     *
     * @param obj The database object for which to build the Criteria
     *
     * @return The criteria to be used in a doSelect or similar method to return
     *         the given database object.
     */
    @Override
    public Criteria buildSelectCriteria(InheritanceClassnameTest obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // This follows the same rule as buildCriteria(InheritanceClassnameTest), and the two
        // methods build the same criteria.
        if (!obj.isNew())
        {
            criteria.and(
                InheritanceClassnameTestPeer.INHERITANCE_TEST,
                obj.getInheritanceTest());
        }

        criteria.and(
            InheritanceClassnameTestPeer.CLASS_NAME,
            obj.getClassName());
        criteria.and(
            InheritanceClassnameTestPeer.PAYLOAD,
            obj.getPayload());

        return criteria;
    }

    /**
     * Builds a ColumnValues object from a InheritanceClassnameTest object which
     * can be used in PeerImpl's method.
     *
     * @param inheritanceClassnameTest The InheritanceClassnameTest object
     *        to convert into a ColumnValues object.
     * @return A ColumnValues object reflecting
     *         the database object's values.
     * @throws TorqueException If the column values cannot be built.
     */
    @Override
    public ColumnValues buildColumnValues(InheritanceClassnameTest inheritanceClassnameTest)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // On a new object, a key of 0 counts as unset and the key column is left out of the
        // values. An object that is not new always carries its key. For example, a new object with
        // key 0 has no key entry, a new object with key 7 gets 7, and a loaded object with key 0
        // gets 0.
        if (!inheritanceClassnameTest.isNew()
                || inheritanceClassnameTest.getInheritanceTest() != 0)
        {
            columnValues.put(
                InheritanceClassnameTestPeer.INHERITANCE_TEST,
                new JdbcTypedValue(inheritanceClassnameTest.getInheritanceTest(), java.sql.Types.INTEGER));
        }

        columnValues.put(
                InheritanceClassnameTestPeer.CLASS_NAME,
                new JdbcTypedValue(
                inheritanceClassnameTest.getClassName(), java.sql.Types.VARCHAR));

        columnValues.put(
                InheritanceClassnameTestPeer.PAYLOAD,
                new JdbcTypedValue(
                inheritanceClassnameTest.getPayload(), java.sql.Types.VARCHAR));

        return  columnValues;
    }

    /**
     * Selects a single record from the database by its primary key.
     *
     * @param pk The primary key of the requested object.
     * @return An instance of <code>InheritanceClassnameTest</code>
     *         populated with data.
     * @throws TooManyRowsException Too many records are returned.
     * @throws NoRowsException No records are returned.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public InheritanceClassnameTest retrieveByPK(
        int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The cast routes the call to the ObjectKey overload, which opens and commits its own
        // transaction.
        return retrieveByPK(
            (ObjectKey) SimpleKey.keyFor(pk));
    }


    /**
     * Selects a single record from the database by its primary key.
     *
     * @param pk The primary key of the requested object.
     * @param con A Connection.
     * @return A InheritanceClassnameTest
     *         populated with data.
     * @throws NoRowsException No records are returned.
     * @throws TooManyRowsException Too many records are returned.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public InheritanceClassnameTest retrieveByPK(
        int pk,
        Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The cast routes the call to the ObjectKey overload, which runs on the given connection
        // without opening a transaction.
        return retrieveByPK(
            (ObjectKey) SimpleKey.keyFor(pk),
            con);
    }


    /**
     * Selects a single record from the database by a ObjectKey.
     *
     * @param pk The ObjectKey of the specified InheritanceClassnameTest to be retrieved.
     * @exception TooManyRowsException Too many records are returned.
     * @exception NoRowsException No records are returned.
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public InheritanceClassnameTest retrieveByPK(
        ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            InheritanceClassnameTest result = retrieveByPK(
                pk,
                connection);
            // Commit is reached only when the lookup returns a row. NoRowsException or any other
            // failure leaves the try block before the commit.
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single record from the database by a ObjectKey.
     *
     * @param pk The PK of the specified InheritanceClassnameTest to be retrieved.
     * @param con A Connection.
     * @exception TooManyRowsException Too many records are returned.
     * @exception NoRowsException No records are returned.
     * @exception TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public InheritanceClassnameTest retrieveByPK(
        ObjectKey<?> pk,
        Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        InheritanceClassnameTest v = (InheritanceClassnameTest) doSelectSingleRecord(criteria, con);
        // An empty result is turned into NoRowsException, so this method never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves multiple records from the database. The method
     * builds a SqlExpression <code>WHERE x IN (a, b, c)</code> where
     * the values in the brackets are the passed primary key values.
     *
     * @param pks A set containing the primary keys of the specified
     *        InheritanceClassnameTest objects to be retrieved.
     * @return A List containing InheritanceClassnameTest
     *         populated with data, never null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<InheritanceClassnameTest> retrieveByTypedPKs(
        Collection<Integer> pks)
            throws TorqueException
    {
        // This opens and commits its own transaction around the select. Use the Connection variant
        // to run inside an existing transaction.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<InheritanceClassnameTest> result = retrieveByTypedPKs(
                pks,
                connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple records from the database. The method
     * builds a SqlExpression <code>WHERE x IN (a, b, c)</code> where
     * the values in the brackets are the passed primary key values.
     *
     * @param pks A set containing the primary keys of the specified
     *        InheritanceClassnameTest objects to be retrieved.
     * @param dbcon A Connection.
     * @return A List containing InheritanceClassnameTest
     *         populated with data, never null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<InheritanceClassnameTest> retrieveByTypedPKs(
        Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped as a key so the shared IN criteria from
            // buildCriteria(Collection) can be used.
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<InheritanceClassnameTest> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves multiple records from the database. The method
     * builds a SqlExpression <code>WHERE x IN (a, b, c)</code> where
     * the values in the brackets are the primary key values from
     * the passed ObjectKeys.
     *
     * @param pks A set containing the ObjectKeys of the specified
     *        InheritanceClassnameTest objects to be retrieved.
     * @return A List containing InheritanceClassnameTest
     *         populated with data, never null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<InheritanceClassnameTest> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // This opens and commits its own transaction around the select. Use the Connection variant
        // to run inside an existing transaction.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<InheritanceClassnameTest> result = retrieveByObjectKeys(
                pks,
                connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves multiple records from the database. The method
     * builds a SqlExpression <code>WHERE x IN (a, b, c)</code> where
     * the values in the brackets are the primary key values from
     * the passed ObjectKeys.
     *
     * @param pks A set containing the ObjectKeys of the specified
     *        InheritanceClassnameTest objects to be retrieved.
     * @param dbcon A Connection.
     * @return A List containing InheritanceClassnameTest
     *         populated with data, never null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<InheritanceClassnameTest> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<InheritanceClassnameTest> result = doSelect(criteria, dbcon);
        return result;
    }
}
