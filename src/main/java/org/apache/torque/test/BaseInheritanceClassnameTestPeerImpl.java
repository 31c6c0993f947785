package org.apache.torque.test;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.util.BasePeerImpl;

/**
 * Abstract class to handle peer implementation
 */
@SuppressWarnings("deprecation")
public abstract class BaseInheritanceClassnameTestPeerImpl
            extends BasePeerImpl<InheritanceClassnameTest>
{
    private static Log log = LogFactory.getLog(BaseInheritanceClassnameTestPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503435008L;

    /**
     * Create a peer from default parameters.
     * calls
     * <code>BaseInheritanceClassnameTestPeerImpl(new InheritanceClassnameTestRecordMapper(),
     * InheritanceClassnameTestPeer.TABLE, InheritanceClassnameTestPeer.DATABASE_NAME)
     * </code>
     */
    public BaseInheritanceClassnameTestPeerImpl()
    {
        // Default wiring: a new record mapper plus the table and database name from
        // InheritanceClassnameTestPeer. The arguments go in the order mapper, table, database.
        this(new InheritanceClassnameTestRecordMapper(), InheritanceClassnameTestPeer.TABLE, InheritanceClassnameTestPeer.DATABASE_NAME);
    }

    /**
     * Construct instance, calling superclass constructor with necessary stuff.
     * Create a peer from parameters.
     *
     * @param tm The table map.
     * @param rm The record mapper.
     * @param databaseName The name of the database.
     */
    public BaseInheritanceClassnameTestPeerImpl(final org.apache.torque.om.mapper.RecordMapper<InheritanceClassnameTest> rm,
              final org.apache.torque.map.TableMap tm,
              final String databaseName)
    {
        super(rm, tm, databaseName);
    }

    /**
     * Returns
     * a list of InheritanceClassnameTest objects matching the column values
     * of the passed in object.
     *
     * @param template a InheritanceClassnameTest containing the same search
     *           parameters (used to
     *           populate the Criteria)
     *
     * @return List of selected InheritanceClassnameTest objects
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public java.util.List<InheritanceClassnameTest> doSelect(final InheritanceClassnameTest template) throws TorqueException
    {
        // The criteria are built from every column of template. The key column is only used once template is
        // no longer new, so a new object is matched on className and payload alone.
        return doSelect(buildSelectCriteria(template));
    }

    /**
     * Returns the only row matching template, or null when none matches. Unlike retrieveByPK, an empty
     * result is not an error here.
     */
    public InheritanceClassnameTest doSelectSingleRecord(final InheritanceClassnameTest template) throws TorqueException
    {
            java.util.List<InheritanceClassnameTest> inheritanceClassnameTestList = doSelect(template);

            InheritanceClassnameTest inheritanceClassnameTest = null;
            // Two or more matches are rejected rather than the first one being picked.
            if (inheritanceClassnameTestList.size() > 1)
            {
            throw new org.apache.torque.TooManyRowsException(
                "Object " + template
                + " matched more than one record");
            }
            if (!inheritanceClassnameTestList.isEmpty())
            {
            inheritanceClassnameTest = inheritanceClassnameTestList.get(0);
            }
            return inheritanceClassnameTest;
    }

    public InheritanceClassnameTest getDbObjectInstance()
    {
        return new InheritanceClassnameTest();
    }

    /**
     *
     * @param rq The values to be inserted.
     *
     * @return The key of the inserted record
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public org.apache.torque.om.ObjectKey
        doInsert(final org.apache.torque.util.ColumnValues rq)
        throws TorqueException
    {
        // The reference is set back to null once committed, so the finally block rolls back only
        // when the insert or the commit threw after begin succeeded. If begin itself throws, the
        // reference is still null and nothing is rolled back.
        Connection connection = null;
        try
        {
            connection = org.apache.torque.util.Transaction.begin(
                InheritanceClassnameTestPeer.DATABASE_NAME);
            org.apache.torque.om.ObjectKey result =
                doInsert(rq, connection);
            org.apache.torque.util.Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                org.apache.torque.util.Transaction.safeRollback(connection);
            }
        }
    }

    @Override
    public org.apache.torque.om.ObjectKey doInsert(final org.apache.torque.util.ColumnValues rq, final Connection con)
        throws TorqueException
    {
        // Every insert path ends here, including the one-argument overloads. The boolean
        // correction is therefore applied to rq itself before the base class performs the insert.
        correctBooleans(rq);
        return super.doInsert(rq, con);
    }


    /**
     * Insert the row represented by the InheritanceClassnameTest.
     * A new primary key is created for this record.
     *
     * @param obj A populated InheritanceClassnameTest.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     * rethrown wrapped into a TorqueException.
     */
    public void doInsert(final InheritanceClassnameTest obj)
        throws TorqueException
    {
        // The key returned by the insert is written back unless it is null, as in the overload
        // taking a connection. The flags are only cleared if the insert did not throw.
        org.apache.torque.om.ObjectKey pk = doInsert(buildColumnValues(obj));
        if (null != pk)
        {
            obj.setPrimaryKey(pk);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Insert the row represented by the InheritanceClassnameTest.
     *
     * @param obj A populated InheritanceClassnameTest.
     *
     * @param con the connection used for the database transaction
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void doInsert(final InheritanceClassnameTest obj, final Connection con)
        throws TorqueException
    {
        org.apache.torque.om.ObjectKey pk = doInsert(buildColumnValues(obj), con);
        // A null key leaves the object's current key untouched. The object is still marked as
        // saved and unmodified.
        if (null != pk)
        {
            obj.setPrimaryKey(pk);
        }

        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Update a row in the database
     *
     * @param updateValues A ColumnValues object containing the values to be updated
     *        and the rows to be updated.
     *        WHERE clause
     * @throws TorqueException if any Exception occurs during the execution of the SQL Statement
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     * @return the number of updated rows.
     */
    public int doUpdate(final org.apache.torque.util.ColumnValues updateValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
                connection = org.apache.torque.util.Transaction.begin(InheritanceClassnameTestPeer.DATABASE_NAME);
            // The overloads taking a connection never commit or roll back; the caller owns that
            // transaction.
            int result = doUpdate(updateValues, connection);
            org.apache.torque.util.Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                org.apache.torque.util.Transaction.safeRollback(connection);
            }
        }
    }

    public int doUpdate(final org.apache.torque.util.ColumnValues updateValues, final Connection con)
        throws TorqueException
    {
        // add the where clause
        org.apache.torque.criteria.Criteria whereClause =
            new Criteria(InheritanceClassnameTestPeer.DATABASE_NAME);
        // Booleans are corrected on the full set of values before the key column is taken out.
        correctBooleans(updateValues);
        // The key column is removed from updateValues, so it becomes the WHERE condition instead
        // of a SET value, and the caller's ColumnValues no longer holds it afterwards.
        // updateValues must contain INHERITANCE_TEST, which buildColumnValues only adds for an
        // object that is not new or has a non-zero key.
        whereClause.where(
            InheritanceClassnameTestPeer.INHERITANCE_TEST,
            updateValues.remove(InheritanceClassnameTestPeer.INHERITANCE_TEST).getValue()

        );

        return doUpdate(whereClause, updateValues, con);
    }

    /**
     * Update the row represented by the InheritanceClassnameTest.
     *
     * @param obj A populated InheritanceClassnameTest.
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(final InheritanceClassnameTest obj)
        throws TorqueException
    {
        // update the record
        org.apache.torque.util.ColumnValues populatedColumns =
            buildColumnValues(obj);
        // The modified flag is cleared whatever row count comes back, including 0.
        int result = doUpdate(populatedColumns);
        obj.setModified(false);
        return result;
    }

    /**
     * Update the row represented by the InheritanceClassnameTest.
     * The pk must have been created before calling this method.
     *
     * @param obj A populated InheritanceClassnameTest.
     *
     * @param con The Connection to use for the operation.
     *
     * @return The number of updated rows.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(final InheritanceClassnameTest obj, final Connection con)
        throws TorqueException
    {
        // update the record
        org.apache.torque.util.ColumnValues populatedColumns =
            buildColumnValues(obj);
        int result = doUpdate(populatedColumns, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes InheritanceClassnameTest by InheritanceClassnameTest object.
     *
     * @param obj Object: InheritanceClassnameTest
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows that were deleted.
     */
    public int doDelete(final InheritanceClassnameTest obj)
            throws TorqueException
    {
        // Only the primary key decides which row is deleted; other column values play no part. The
        // object is flagged deleted even when no row matched.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes InheritanceClassnameTest by InheritanceClassnameTest object.
     *
     * @param obj Object: InheritanceClassnameTest
     * @param con The DB connection to use
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows that were deleted.
     */
  public int doDelete(final InheritanceClassnameTest obj,
            final Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes InheritanceClassnameTest by InheritanceClassnameTest objects.
     *
     * @param vals List of objects InheritanceClassnameTest
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows that were deleted.
     */
    public int doDelete(final Collection<InheritanceClassnameTest> vals)
            throws TorqueException
    {
        // Objects without a key are left out of the IN list by buildPkCriteria, but the loop below
        // still flags them deleted.
        int result = doDelete(buildPkCriteria(vals));
        for (InheritanceClassnameTest obj : vals )
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes InheritanceClassnameTest by InheritanceClassnameTest objects.
     *
     * @param vals List of objects InheritanceClassnameTest
     *
     * @param con the connection used for the database transaction
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return number of rows that were deleted.
     */
    public int doDelete(final Collection<InheritanceClassnameTest> vals, final Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(vals), con);
        for (InheritanceClassnameTest obj : vals )
        {
            obj.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes InheritanceClassnameTest by primary key.
     *
     * @param pk ObjectKey
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of deleted rows.
     */
    public int doDelete(final org.apache.torque.om.ObjectKey pk)
            throws TorqueException
    {
        Connection connection = null;
        try
        {
                connection = org.apache.torque.util.Transaction.begin(InheritanceClassnameTestPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            org.apache.torque.util.Transaction.commit(connection);
            connection = null;
            return deletedRows;
        }
        finally
        {
            if (connection != null)
            {
                org.apache.torque.util.Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Deletes InheritanceClassnameTest by primary key.
     *
     * @param pk ObjectKey
     * @param con the connection used for the database transaction
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @return The number of deleted rows.
     */
    public int doDelete(final org.apache.torque.om.ObjectKey pk, final Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }


    /**
     * Builds a Criteria object from an ObjectKey.
     *
     *
     * @param pk the primary key to search by
     *
     * @return a Criteria with the search criteria.
     */
    public org.apache.torque.criteria.Criteria buildCriteria(final org.apache.torque.om.ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(InheritanceClassnameTestPeer.INHERITANCE_TEST, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object from a set of ObjectKeys.
     *
     *
     * @param pkSet the set of primary keys to search by
     *
     * @return a Criteria with the search criteria.
     */
    public org.apache.torque.criteria.Criteria buildCriteria(final java.util.Collection<org.apache.torque.om.ObjectKey> pkSet)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(InheritanceClassnameTestPeer.INHERITANCE_TEST, pkSet);
        return criteria;
    }

  /**
    * Builds a Criteria object from a list of populated Table Objects.
    * The primary keys of the objects are used for the where clause;
    * objects without a primary key are skipped.
    *
    * @param objects a list of populated Table Objects.
    * @return a Criteria with the populated object information.
    */
    public org.apache.torque.criteria.Criteria buildPkCriteria(final Collection<InheritanceClassnameTest> objects)
    {
        // Sized for the case that every object has a key.
        java.util.List<org.apache.torque.om.ObjectKey> pkSet =
            new ArrayList<org.apache.torque.om.ObjectKey>(objects.size());
        for (InheritanceClassnameTest object : objects)
        {
            org.apache.torque.om.ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pkSet.add(pk);
            }
        }
        return buildCriteria(pkSet);
    }

    /**
     * Builds a Criteria object from the row represented by the InheritanceClassnameTest.
     *
     * @param obj A populated InheritanceClassnameTest.
     *
     * @return The resultant Criteria object.
     */
    public org.apache.torque.criteria.Criteria buildCriteria(final InheritanceClassnameTest obj)
    {
        Criteria criteria = new Criteria(InheritanceClassnameTestPeer.DATABASE_NAME);

        // Same conditions as buildSelectCriteria.
        if (!obj.isNew())
        {
            criteria.and(InheritanceClassnameTestPeer.INHERITANCE_TEST, obj.getInheritanceTest());
        }

        criteria.and(InheritanceClassnameTestPeer.CLASS_NAME, obj.getClassName());

        criteria.and(InheritanceClassnameTestPeer.PAYLOAD, obj.getPayload());

        return criteria;
    }

    /**
     * Builds a Criteria object from the row represented by the InheritanceClassnameTest.
     * The primary key is only included if the object is not new.
     *
     * @param obj A populated InheritanceClassnameTest.
     *
     * @return The resultant Criteria object.
     */
    public org.apache.torque.criteria.Criteria buildSelectCriteria(final InheritanceClassnameTest obj)
    {
        Criteria criteria = new Criteria(InheritanceClassnameTestPeer.DATABASE_NAME);

        // A new object's key is not yet meaningful, so it is only matched for persisted objects.
        // className and payload are always added, also when null.
        if (!obj.isNew())
        {
            criteria.and(InheritanceClassnameTestPeer.INHERITANCE_TEST, obj.getInheritanceTest());
        }

        criteria.and(InheritanceClassnameTestPeer.CLASS_NAME, obj.getClassName());

        criteria.and(InheritanceClassnameTestPeer.PAYLOAD, obj.getPayload());

        return criteria;
    }

    public org.apache.torque.util.ColumnValues buildColumnValues(final InheritanceClassnameTest inheritanceClassnameTest) throws TorqueException
    {
        org.apache.torque.util.ColumnValues columnValues =
            new org.apache.torque.util.ColumnValues();

        // The key is sent for a persisted object, or for a new one whose key was set to something
        // other than 0. A new object with key 0 is inserted without it, and doInsert(obj) writes
        // the returned key back. Example: for a new object with key 0 only CLASS_NAME and PAYLOAD
        // are put.
        if (!inheritanceClassnameTest.isNew()
            || (inheritanceClassnameTest.getInheritanceTest() != 0))
        {
        // 4 and 12 are the java.sql.Types codes for INTEGER and VARCHAR.
        columnValues.put(InheritanceClassnameTestPeer.INHERITANCE_TEST,
            new org.apache.torque.util.JdbcTypedValue(
            inheritanceClassnameTest.getInheritanceTest()
            , 4
        ));
        }

        columnValues.put(InheritanceClassnameTestPeer.CLASS_NAME,
            new org.apache.torque.util.JdbcTypedValue(
            inheritanceClassnameTest.getClassName()
            , 12
        ));

        columnValues.put(InheritanceClassnameTestPeer.PAYLOAD,
            new org.apache.torque.util.JdbcTypedValue(
            inheritanceClassnameTest.getPayload()
            , 12
        ));

        return columnValues;
    }
    /**
     * selects a single record from the database and populates
     * an instance of the InheritanceClassnameTest with
     * the retrieved record.
     *
     * @param pk int Value of the pk
     *
     * @return The object with the same primary key in the database.
     *
     * @throws NoRowsException if the primary key contains no record
     * @throws TooManyRowsException if the primary key matches more than one record
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public InheritanceClassnameTest retrieveByPK(final int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in a key so the ObjectKey overload does the lookup.
        return retrieveByPK(org.apache.torque.om.SimpleKey.keyFor(pk));
    }

    /**
     * selects a single record from the database and populates
     * an instance of the InheritanceClassnameTest with
     * the retrieved record.
     *
     * @param pk int Value of the pk
     * @param con a DB connection to use when retrieving the object
     *
     * @return The object with the same primary key in the database.
     *
     * @throws NoRowsException if the primary key contains no record
     * @throws TooManyRowsException if the primary key matches more than one record
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     */
    public InheritanceClassnameTest retrieveByPK(final int pk, final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(org.apache.torque.om.SimpleKey.keyFor(pk), con);
    }

    /**
     * selects a single record from the database and populates
     * an instance of the InheritanceClassnameTest with
     * the retrieved record.
     *
     * @see #retrieveByPK(ObjectKey pk, Connection dbcon)
     *
     * @param pk ObjectKey Value of the pk
     *
     * @return The object with the same primary key in the database.
     *
     * @throws NoRowsException if the primary key contains no record
     * @throws TooManyRowsException if the primary key matches more than one record
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public InheritanceClassnameTest retrieveByPK(final org.apache.torque.om.ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
                // Same begin, commit and roll-back-on-failure handling as doInsert(ColumnValues).
                connection = org.apache.torque.util.Transaction.begin(InheritanceClassnameTestPeer.DATABASE_NAME);
            InheritanceClassnameTest result =
                retrieveByPK(pk, connection);
            org.apache.torque.util.Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                org.apache.torque.util.Transaction.safeRollback(connection);
            }
        }
    }

    

    /**
     * selects a single record from the database and populates
     * an instance of the InheritanceClassnameTest with
     * the retrieved record.
     *
     * @param pk ObjectKey Value of the pk
     * @param con a DB connection to use when retrieving the object
     *
     * @return The object with the same primary key in the database.
     *
     * @throws NoRowsException if the primary key contains no record
     * @throws TooManyRowsException if the primary key matches more than one record
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     */
    public InheritanceClassnameTest retrieveByPK(final org.apache.torque.om.ObjectKey pk, final Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        org.apache.torque.criteria.Criteria criteria =
            buildCriteria(pk);
        java.util.List<InheritanceClassnameTest> inheritanceClassnameTests =
            doSelect(criteria, con);
        // Exactly one row is required: none gives NoRowsException and more than one gives
        // TooManyRowsException. This differs from doSelectSingleRecord, which returns null when
        // nothing matches.
        if (inheritanceClassnameTests.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (inheritanceClassnameTests.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return inheritanceClassnameTests.get(0);
        }
    }
    

    /**
     * selects a collection of records from the database by a list of primary keys.
     *
     * @see #retrieveByPKs(Collection pks, Connection dbcon)
     *
     * @param pks a collection of primary key values to search by
     *
     * @return a List of InheritanceClassnameTest populated by the query,
     *          empty if the query produces no results.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public java.util.List<InheritanceClassnameTest> retrieveByPKs(final java.util.Collection<org.apache.torque.om.ObjectKey> pks)
     throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = org.apache.torque.util.Transaction.begin(
                InheritanceClassnameTestPeer.DATABASE_NAME);
            java.util.List<InheritanceClassnameTest> result = retrieveByPKs(pks, connection);
            org.apache.torque.util.Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                org.apache.torque.util.Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * selects a collection of records from the database by a list of primary keys.
     *
     * @param pks a collection of primary key values to search by
     * @param dbcon a DB connection to use when retrieving the object
     *
     * @return a List of InheritanceClassnameTest populated by the query,
     *          empty if no keys are given or the query produces no results.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     *
     */
    public java.util.List<InheritanceClassnameTest> retrieveByPKs(
      final java.util.Collection<org.apache.torque.om.ObjectKey> pks, final Connection dbcon)
        throws TorqueException
    {
        // A null or empty collection returns a new empty list without querying, so no IN condition
        // with zero values is ever built.
        if (null == pks || pks.size() == 0)
        {
            return new ArrayList<InheritanceClassnameTest>();
        }
        // add the selection criteria
        org.apache.torque.criteria.Criteria criteria =
            buildCriteria(pks);
        java.util.List<InheritanceClassnameTest> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Returns the chunk size used by the filler methods.
     * @return the chunk size.
     */
    protected int getFillerChunkSize()
    {
        return 999;
    }

}
