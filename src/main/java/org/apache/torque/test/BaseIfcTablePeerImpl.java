package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * The BasePeer class.  Each table in your application has its own peer
 * class.  The peer class is designed to hold the relevant static
 * properties of a table, such as 'VOLTAGE' if this table
 * represents electrical current  and serves as a place to put query methods
 * relevant to the table.  Peer classes are ideally stateless.
 */
public abstract class BaseIfcTablePeerImpl
    extends BasePeerImpl<IfcTable>

{

    /**
     * Logging.
     */
    private static Log log = LogFactory.getLog(BaseIfcTablePeerImpl.class);


    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 1347503433672L;

    /**
     * Default constructor.
     */
    public BaseIfcTablePeerImpl()
    {
        // Reading IfcTablePeer.TABLE forces the peer's static block to run first, so the table map
        // is registered before it is handed to the superclass. An instance must therefore not be
        // created from inside that static block, where TABLE would still be null.
        this(new IfcTableRecordMapper(), IfcTablePeer.TABLE, IfcTablePeer.DATABASE_NAME);
    }

    /**
     * Constructor used to set properties from subclasses
     *
     * @param recordMapper the RecordMapper instance of the object to use
     * to convert a ResultSet into a Collection of objects.
     * @param tableMap a TableMap instance
     * @param databaseName name of the database this peer belongs to.
     */
    public BaseIfcTablePeerImpl(RecordMapper<IfcTable> recordMapper,
            TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Method to do selects.
     *
     * @param obj the object to use for the query
     */
    public List<IfcTable> doSelect(IfcTable obj)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Method to do selects of single records.
     *
     * @param obj the object to use for the query
     * @return The selected row, or null if no row matched the criteria.
     * @throws TooManyRowsException if the query selects more than one row.
     */
    public IfcTable doSelectSingleRecord(IfcTable obj)
        throws TorqueException
    {
        // The full list is fetched first; two or more rows throw TooManyRowsException, none leaves
        // the result null, and exactly one is returned.
        List<IfcTable> ifcTableList = doSelect(obj);
        IfcTable ifcTable = null;
        if (ifcTableList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj
                    + " matched more than one record");
        }
        else if (!ifcTableList.isEmpty())
        {
            ifcTable = ifcTableList.get(0);
        }
        return ifcTable;
    }

    /**
     * Returns a fresh IfcTable object that is not null.
     */
    public IfcTable getDbObjectInstance()
    {
        return new IfcTable();
    }

    /**
     * Method to perform inserts based on the values
     * in the ColumnValues object.
     *
     * If you are in a transaction, use the other version which takes a
     * connection as argument.
     * @param columnValues NOTE: columnValues must not contain a field which
     *        isn't part of this table.
     *
     * @return the generated primary key if there is one, otherwise null
     */
    public ObjectKey doInsert(ColumnValues columnValues)

        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // If doInsert or the commit throws, connection is still non-null when the finally
            // block runs, so the transaction is rolled back there.
            connection = Transaction.begin(IfcTablePeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, connection);
            Transaction.commit(connection);
            // committed, so no rollback in the finally block
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method to perform inserts based on values and database connection
     * in the ColumnValues object. Boolean values are corrected before
     * the insert.
     *
     * @param columnValues NOTE: columnValues must not contain a field which
     *        isn't part of this table.
     * @param con A Connection.
     *
     * @return the generated primary key if there is one, otherwise null
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // Booleans are corrected before the insert. doInsert(ColumnValues) also reaches this
        // override through its call with a connection, so both insert paths get the correction.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Method to perform inserts of the entire contents of a IfcTable Object.
     *
     * @param obj the object to insert.
     */
    public void doInsert(IfcTable obj) throws TorqueException
    {
        doInsert(buildColumnValues(obj));
        // The returned key is not used here; the flags are cleared only once the insert has
        // returned without an exception.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to perform inserts of the entire contents of a IfcTable Object.
     *
     * @param obj the object to insert.
     * @param con the connection used to insert the object.
     */
    public void doInsert(IfcTable obj, Connection con)
        throws TorqueException
    {
        doInsert(buildColumnValues(obj), con);
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Method to update a row in the database.
     *
     * @param columnValues The columns and values to update.
     * @return number of modified rows
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTablePeer.DATABASE_NAME);
            int result = doUpdate(columnValues, connection);
            Transaction.commit(connection);
            // committed, so no rollback in the finally block
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method to update a row in the database.
     * The ID value is removed from columnValues and used
     * to select the row to update.
     *
     * @param columnValues The columns and values to update.
     * @param con A Connection.
     *
     * @return number of modified rows
     */
    public int doUpdate(ColumnValues columnValues, Connection con)

        throws TorqueException
    {
        // For values {ID=5, NAME="x"} this updates NAME to "x" in rows where ID is 5. The criteria
        // carries DATABASE_NAME so the update runs on this table's database.
        Criteria selectCriteria = new Criteria(IfcTablePeer.DATABASE_NAME);

        // correctBooleans runs while the ID entry is still in columnValues, before it is taken out
        // for the where clause.
        correctBooleans(columnValues);
        // The ID entry must be present; removing it changes the caller's ColumnValues, so that
        // object cannot be reused for another update that needs the ID.
        selectCriteria
            .where(IfcTablePeer.ID, columnValues.remove(IfcTablePeer.ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Method to update a row in the database.
     *
     * The primary key of obj is used to build the where clause,
     * the other columns of obj provide the values to update.
     *
     * @param obj IfcTable used to build the where
     *            clause and get the values to update.
     * @return number of modified rows
     */
    public int doUpdate(IfcTable obj) throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared whatever the row count, including 0 when no row had this
        // primary key.
        obj.setModified(false);
        return result;
    }

    /**
     * Method to update a row in the database.
     *
     * The primary key of obj is used to build the where clause,
     * the other columns of obj provide the values to update.
     *
     * @param obj IfcTable used to build the where
     *            clause and get the values to update.
     * @param con A Connection.
     * @return number of modified rows
     */
    public int doUpdate(IfcTable obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }

    /**
     * Method to delete the given object
     *
     * @param obj the object to remove
     */
    public int doDelete(IfcTable obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // Marked deleted whether or not a row was actually removed.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to delete the given object while using the connection parameter.
     *
     * @param obj the object to remove
     */
    public int doDelete(IfcTable obj, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method to delete a collection of IfcTable objects.
     *
     * @param objects List of objects to delete, not null.
     */
    public int doDelete(Collection<IfcTable> objects)
        throws TorqueException
    {
        // Every object is marked deleted, including those left out of the criteria because they
        // have no primary key.
        int result = doDelete(buildPkCriteria(objects));
        for (IfcTable object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to delete a collection of IfcTable objects while using the
     * connection parameter.
     *
     * @param objects List of objects to delete, not null.
     */
    public int doDelete(Collection<IfcTable> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (IfcTable object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Method to perform deletes based on the PK of objectKey. The values of the
     * PK are provided by objectKey.
     *
     * If you are in a transaction, use the doDelete(ObjectKey pk, Connection
     * con) version which takes a Connection object as argument.
     *
     * @param pk A ObjectKey object representing the PK of the
     *          row to be deleted
     * @return an int - the number of rows affected by the delete
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTablePeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, connection);
            Transaction.commit(connection);
            // committed, so no rollback in the finally block
            connection = null;
            return deletedRows;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Method to perform deletes based on the PK of objectKey. The values of the
     * PK are provided by objectKey.
     *
     * @param pk a ObjectKey object representing the PK of the
     *          row to be deleted
     * @param con the Connection to use
     * @return an int - the number of rows affected by the delete.
     */
    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }


    /**
     * Builds a criteria to select an object using a pk as criteria
     *
     * @param pk a ObjectKey object representing the PK of the
     *          row to be selected
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // No database name is set here, unlike buildCriteria(IfcTable).
        Criteria criteria = new Criteria();

        criteria.and(IfcTablePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a criteria to select the objects whose pk is contained
     * in the given collection of pks.
     *
     * @param pks a Collection object representing the PKs of the
     *          rows to be selected
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();

        criteria.andIn(IfcTablePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria to select the given objects by their primary keys.
     * Objects without a primary key are ignored.
     *
     * @param objects the objects to build the criteria for.
     */
    public Criteria buildPkCriteria(final Collection<IfcTable> objects)
    {
        // Sized for the case where every object has a key; objects whose primary key is null are
        // skipped.
        List<ObjectKey> pks = new ArrayList<>(objects.size());
        for (IfcTable object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the values for all fields of ifcTable.
     *
     * Note: this method will put IfcTablePeer.DATABASE_NAME in the
     * Criteria's Database.
     * @param obj
     */
    public Criteria buildCriteria(IfcTable obj)
    {
        // ID is a primitive int and always added, so the criteria matches only rows whose ID and
        // NAME both equal the object's values.
        Criteria criteria = new Criteria(IfcTablePeer.DATABASE_NAME);

        criteria.and(IfcTablePeer.ID, obj.getID());
        criteria.and(IfcTablePeer.NAME, obj.getName());
        return criteria;
    }
    /**
     * Builds a Criteria object containing the values for all
     * fields of ifcTable.
     *
     * Note: this method will put IfcTablePeer.DATABASE_NAME in the
     * Criteria object.
     * @param obj
     */
    public Criteria buildSelectCriteria(IfcTable obj)
    {
        Criteria criteria = new Criteria(IfcTablePeer.DATABASE_NAME);

        criteria.and(IfcTablePeer.ID, obj.getID());
        criteria.and(IfcTablePeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a ColumnValues object containing the values for all
     * fields of ifcTable.
     * Note: this method does not set the database name in
     * the ColumnValues object.
     * @param ifcTable
     */
    public ColumnValues buildColumnValues(IfcTable ifcTable)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // Both columns are always put, whatever the object's modified state, so inserts and
        // updates built from an object write every column.
        columnValues
            .put(IfcTablePeer.ID, new JdbcTypedValue(ifcTable.getID(),
            Types.INTEGER));
        columnValues
            .put(IfcTablePeer.NAME, new JdbcTypedValue(ifcTable.getName(),
            Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves an IfcTable object from the database using its
     * primary key column value.
     * If more than one or no row matches the primary key, an
     * exception is thrown.
     *
     * @param iD the primary key value of the row to be
     *        retrieved
     * @return an object retrieved from the database
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException More than one row was found for the
     *              primary key.
     * @exception TorqueException any other Torque exception
     */
    public IfcTable retrieveByPK(int iD)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int is wrapped in a SimpleKey so the ObjectKey path builds the criteria and runs the
        // row-count checks.
        return retrieveByPK(SimpleKey.keyFor(iD));
    }

    /**
     * Retrieves an IfcTable object from the database using its
     * primary key column value.
     * If more than one or no row matches the primary key, an
     * exception is thrown.
     *
     * @param iD the primary key value of the row to be
     *        retrieved
     * @param con the connection to use
     * @return an object retrieved from the database
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException More than one row was found for the
     *              primary key.
     * @exception TorqueException any other Torque exception
     */
    public IfcTable retrieveByPK(int iD, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(iD), con);
    }

    /**
     * Retrieves an object from the database using the ObjectKey representing the
     * primary key to be retrieved.
     * If more than one or no row matches the primary key, an
     * exception is thrown.
     *
     * @param pk the primary key of the row to be retrieved
     * @return an object retrieved from the database
     * @exception NoRowsException Primary key was not found in database.
     * @exception TooManyRowsException More than one row was found for the
     *              primary key.
     * @exception TorqueException any other Torque exception
     */
    public IfcTable retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTablePeer.DATABASE_NAME);
            IfcTable result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // committed, so no rollback in the finally block
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieves an object from the database using the ObjectKey representing the
     * primary key to be retrieved. If more than one or no row matches the
     * primary key, an exception is thrown.
     *
     * @param pk
     *            the primary key of the row to be retrieved
     * @param con
     *            the connection to use
     * @return an object retrieved from the database
     * @exception NoRowsException
     *                Primary key was not found in database.
     * @exception TooManyRowsException
     *                More than one row was found for the primary key.
     * @exception TorqueException
     *                any other Torque exception
     */
    public IfcTable retrieveByPK(ObjectKey pk, Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);

        List<IfcTable> results = doSelect(criteria, con);
        // Exactly one row is expected: zero rows throw NoRowsException and more than one throw
        // TooManyRowsException.
        if (results.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (results.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return results.get(0);
        }
    }


    /**
     * Retrieves a List of objects from the database using the ObjectKeys
     * of the primary keys to be retrieved.
     *
     * @param pks the primary keys of the rows to be retrieved.
     * @return a List of IfcTable objects matched by the provided
     * ObjectKeys.
     * In case of an empty pks collection, an empty List is returned.
     * @exception TorqueException any exception
     */
    public List<IfcTable> retrieveByPKs(
            Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(IfcTablePeer.DATABASE_NAME);
            List<IfcTable> result = retrieveByPKs(pks, connection);
            Transaction.commit(connection);
            // committed, so no rollback in the finally block
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieves a List of objects from the database using the ObjectKeys
     * of the primary keys to be retrieved.
     *
     * @param pks the primary keys of the rows to be retrieved.
     * @param dbcon the connection to use
     * @return a List of IfcTable objects matched by the provided
     * ObjectKeys.
     * In case of a null or empty pks collection, an empty List is returned.
     * @exception TorqueException any exception
     */
    public List<IfcTable> retrieveByPKs(
            Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty collection returns an empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        List<IfcTable> result = doSelect(criteria, dbcon);
        return result;
    }



    protected int getFillerChunkSize()
    {
        return 999;
    }
}
