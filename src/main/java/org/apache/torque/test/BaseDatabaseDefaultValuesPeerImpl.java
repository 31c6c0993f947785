package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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

public abstract class BaseDatabaseDefaultValuesPeerImpl extends BasePeerImpl<DatabaseDefaultValues>
{
    /** the log */
    private static Log log = LogFactory
            .getLog(BaseDatabaseDefaultValuesPeerImpl.class);

    /** The serial version uid. */
    private static final long serialVersionUID =
                                       1347503433860L;

    /**
     * Constructor for a peer implementation. Sets the RecordMapper and TableMap for this Peer.
     */
    public BaseDatabaseDefaultValuesPeerImpl()
    {
        // The default peer maps rows with DatabaseDefaultValuesRecordMapper against the table and
        // database declared in DatabaseDefaultValuesPeer.
        this(new DatabaseDefaultValuesRecordMapper(),
            DatabaseDefaultValuesPeer.TABLE,
            DatabaseDefaultValuesPeer.DATABASE_NAME);
    }

    /**
     * Constructor for a peer implementation. Sets the RecordMapper and TableMap for this Peer.
     *
     * @param recordMapper is used to map the resultset records to objects
     * @param tableMap is used to set some values extracted from the schema.
     * @param dbName is the name of the database.
     */
    public BaseDatabaseDefaultValuesPeerImpl(RecordMapper<DatabaseDefaultValues> recordMapper, TableMap tableMap, String dbName)
    {
        super(recordMapper, tableMap, dbName);
    }

    /**
     * Retrieves objects from the database according to the values
     * set in template.
     */
    public List<DatabaseDefaultValues> doSelect(DatabaseDefaultValues obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }
    
    /**
     * Retrieves objects from the database according to the values
     * set in template. Returns null if no record matches; if more than
     * one record matches, a TooManyRowsException is thrown.
     */
    public DatabaseDefaultValues doSelectSingleRecord(DatabaseDefaultValues obj) throws TorqueException
    {
        List<DatabaseDefaultValues> databaseDefaultValuesList = doSelect(obj);
        DatabaseDefaultValues databaseDefaultValues = null;
        // More than one match throws TooManyRowsException. No match returns null, unlike
        // retrieveByPK, which throws NoRowsException.
        if (databaseDefaultValuesList.size() > 1)
        {
            throw new TooManyRowsException(
                        "Object " + obj + " matched more than one record");
        }
        if (!databaseDefaultValuesList.isEmpty())
        {
            databaseDefaultValues = databaseDefaultValuesList.get(0);
        }
        return databaseDefaultValues;
    }


    /**
     * Returns a new, empty DatabaseDefaultValues instance.
     */
    public DatabaseDefaultValues getDbObjectInstance()
    {
        return new DatabaseDefaultValues();
    }

    /**
     * Inserts a record into the database. Returns the new ObjectKey
     * on table with pk support. The PK must be set by the caller on tables
     * with pk support.
     * This is a convenience method that opens a connection, performs the 
     * operation and commits the transaction.
     */
    public ObjectKey doInsert(
        ColumnValues columnValues)
        throws TorqueException
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(DatabaseDefaultValuesPeer.DATABASE_NAME);
            ObjectKey result = doInsert(columnValues, dbcon);
            Transaction.commit(dbcon);
            // Clearing the reference after commit tells the finally block not to roll back. Any
            // exception thrown before this point leaves it set, so the transaction is rolled back.
            dbcon = null;
            return result;
        }
        finally
        {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon);                    
            }
        }
    }

    /**
     * Inserts a record into the database. Returns the new ObjectKey
     * on table with pk support. The PK must be set by the caller on tables
     * with pk support.
     * Boolean columns are corrected in columnValues before the
     * operation is performed.
     */
    @Override
    public ObjectKey doInsert(
        ColumnValues columnValues, 
        Connection dbcon)
        throws TorqueException
    {
        // Boolean columns are corrected in the caller's ColumnValues itself, before the insert is
        // built, so the caller sees the corrected values afterwards.
        correctBooleans(columnValues);
        return super.doInsert(columnValues, dbcon);
    }

    /**
     * Inserts a record into the database and sets the returned
     * primary key on the object.
     */
    public void doInsert(DatabaseDefaultValues obj)
        throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // Once the object is no longer new, later buildColumnValues calls write every column, and
        // none are skipped for holding a default.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a record into the database. If a primary key is
     * returned, it is set on the object.
     */
    public void doInsert(DatabaseDefaultValues obj, Connection con)
        throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // The key is set only when one is returned, so an ID the caller already set is kept
        // otherwise.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }
    /**
     * Updates records in the database.
     * This is a convenience method that opens a connection, performs the 
     * operation and commits the transaction.
     */
    public int doUpdate(
        ColumnValues columnValues)
        throws TorqueException
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(DatabaseDefaultValuesPeer.DATABASE_NAME);
            int result = doUpdate(columnValues, dbcon);
            Transaction.commit(dbcon);
            dbcon = null;
            return result;
        }
        finally
        {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon);                    
            }
        }
    }

   /**
     * Updates records in the database.
     */
    public int doUpdate(
        ColumnValues columnValues, 
        Connection dbcon)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(DatabaseDefaultValuesPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // ID must be present in columnValues, or remove returns null and getValue throws a
        // NullPointerException. Removing it also changes the caller's ColumnValues. ID then
        // appears only in the WHERE clause, never in the SET list.
        selectCriteria.where(DatabaseDefaultValuesPeer.ID, 
            columnValues.remove(DatabaseDefaultValuesPeer.ID)
                .getValue());
        return doUpdate(selectCriteria, columnValues, dbcon);
    }


    /**
     * Updates the record of the passed object in the database.
     */
    public int doUpdate(DatabaseDefaultValues obj)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // The modified flag is cleared only after the update succeeds. A failed update leaves it
        // set.
        obj.setModified(false);
        return result;
    }

    /**
     * Updates the record of the passed object in the database.
     */
    public int doUpdate(DatabaseDefaultValues obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        // The modified flag is cleared only after the update on the given connection returns. The
        // connection is not committed here.
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes the object from the database
     */
    public int doDelete(DatabaseDefaultValues obj) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The deleted flag is set only after the delete returns. If it throws, the object keeps
        // its previous state.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the object from the database
     */
    public int doDelete(DatabaseDefaultValues obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a group of objects from the database
     */
    public int doDelete(Collection<DatabaseDefaultValues> objects) throws TorqueException
    {
        // Objects with a null primary key are left out of the criteria. The loop below still flags
        // every passed object as deleted.
        int result = doDelete(buildPkCriteria(objects));
        for (DatabaseDefaultValues object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes a group of objects from the database
     */
    public int doDelete(Collection<DatabaseDefaultValues> objects, Connection con) throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (DatabaseDefaultValues object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes records from the database.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(DatabaseDefaultValuesPeer.DATABASE_NAME);
            int deletedRows = doDelete(pk, dbcon);
            Transaction.commit(dbcon);
            dbcon = null;
            return deletedRows;
        }
        finally
        {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon);
            }
        }
    }

    /**
     * Deletes records from the database.
     */
    public int doDelete(ObjectKey pk, Connection dbcon) throws TorqueException
    {
        return doDelete(buildCriteria(pk), dbcon);
    }


    /**
     * Creates a new Criteria Object containing the primaryKey in the 
     * where clause.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        // This criteria carries no database name, unlike the criteria built from an object.
        Criteria criteria = new Criteria();
        criteria.and(DatabaseDefaultValuesPeer.ID,pk);
        return criteria;
    }

    /**
     * Creates a Criteria Object containing the primaryKey in the 
     * where clause.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(DatabaseDefaultValuesPeer.ID, pks);
        return criteria;
    }

    /**
     * Creates a Criteria Object containing the primaryKeys in the 
     * where clause.
     */
    public Criteria buildPkCriteria(
        Collection<DatabaseDefaultValues> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (DatabaseDefaultValues object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Keys that are null are skipped, so the IN list can be shorter than the collection.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Creates a new Criteria Object containing the values of the
     * passed object in the where clause.
     */
    public Criteria buildCriteria(DatabaseDefaultValues obj)
    {
        Criteria criteria = new Criteria(DatabaseDefaultValuesPeer.DATABASE_NAME);
        // ID is matched only for objects that are not new. Every other column is always added to
        // the criteria.
        if (!obj.isNew())
        {
            criteria.and(DatabaseDefaultValuesPeer.ID, obj.getId());
        }
        criteria.and(DatabaseDefaultValuesPeer.NORMAL_PAYLOAD, obj.getNormalPayload());
        criteria.and(DatabaseDefaultValuesPeer.O_INTEGER, obj.getOInteger());
        criteria.and(DatabaseDefaultValuesPeer.P_INT, obj.getPInt());
        criteria.and(DatabaseDefaultValuesPeer.VARCHAR_FIELD, obj.getVarcharField());
        criteria.and(DatabaseDefaultValuesPeer.DATE_FIELD, obj.getDateField());
        criteria.and(DatabaseDefaultValuesPeer.TIME_FIELD, obj.getTimeField());
        criteria.and(DatabaseDefaultValuesPeer.TIMESTAMP_FIELD, obj.getTimestampField());
        return criteria;
    }

    /**
     * Creates a new Criteria Object containing the values of the
     * passed object in the where clause.
     */
    public Criteria buildSelectCriteria(DatabaseDefaultValues obj)
    {
        // These conditions are the same as in buildCriteria(DatabaseDefaultValues). This variant
        // is the one doSelect(DatabaseDefaultValues) uses.
        Criteria criteria = new Criteria(DatabaseDefaultValuesPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(DatabaseDefaultValuesPeer.ID, obj.getId());
        }
        criteria.and(DatabaseDefaultValuesPeer.NORMAL_PAYLOAD, obj.getNormalPayload());
        criteria.and(DatabaseDefaultValuesPeer.O_INTEGER, obj.getOInteger());
        criteria.and(DatabaseDefaultValuesPeer.P_INT, obj.getPInt());
        criteria.and(DatabaseDefaultValuesPeer.VARCHAR_FIELD, obj.getVarcharField());
        criteria.and(DatabaseDefaultValuesPeer.DATE_FIELD, obj.getDateField());
        criteria.and(DatabaseDefaultValuesPeer.TIME_FIELD, obj.getTimeField());
        criteria.and(DatabaseDefaultValuesPeer.TIMESTAMP_FIELD, obj.getTimestampField());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from the passed DatabaseDefaultValues Object.
     * For new objects, the ID column is left out if ID is 0, and columns
     * that still hold their default value are left out as well.
     */
    public ColumnValues buildColumnValues(DatabaseDefaultValues databaseDefaultValues) throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        {
            // For a new object, an ID of 0 is left out of the insert. Any other ID, or any ID on
            // an existing object, is written.
            if (!databaseDefaultValues.isNew() || databaseDefaultValues.getId() != 0)
            {
                columnValues.put(DatabaseDefaultValuesPeer.ID,
                    new JdbcTypedValue(databaseDefaultValues.getId(),
                            Types.INTEGER));
            }
            columnValues.put(DatabaseDefaultValuesPeer.NORMAL_PAYLOAD,
                new JdbcTypedValue(databaseDefaultValues.getNormalPayload(),
                    Types.INTEGER));
            // A new object whose O_INTEGER still equals 2 leaves the column out of the insert. Any
            // other value, including null, is written. Existing objects always write it.
            if (!databaseDefaultValues.isNew() || !Integer.valueOf(2).equals(databaseDefaultValues.getOInteger()))
            {
                columnValues.put(DatabaseDefaultValuesPeer.O_INTEGER,
                    new JdbcTypedValue(databaseDefaultValues.getOInteger(),
                            Types.INTEGER));
            }
            // Same rule for the primitive P_INT with 4. For example, a new object with P_INT 4
            // omits the column, while 5 writes it.
            if (!databaseDefaultValues.isNew() || databaseDefaultValues.getPInt() != 4)
            {
                columnValues.put(DatabaseDefaultValuesPeer.P_INT,
                    new JdbcTypedValue(databaseDefaultValues.getPInt(),
                            Types.INTEGER));
            }
            // A new object holding exactly "Default!" omits VARCHAR_FIELD. A null value is
            // written, because the equals check fails on null.
            if (!databaseDefaultValues.isNew() || !"Default!".equals(databaseDefaultValues.getVarcharField()))
            {
                columnValues.put(DatabaseDefaultValuesPeer.VARCHAR_FIELD,
                    new JdbcTypedValue(databaseDefaultValues.getVarcharField(),
                            Types.VARCHAR));
            }
            // A new object omits a null date. An existing object writes null, which stores NULL in
            // the column.
            if (!databaseDefaultValues.isNew() || databaseDefaultValues.getDateField() != null)
            {
                Date dateField = databaseDefaultValues.getDateField();
                if (dateField != null)
                {
                    // Rewrapped as java.sql.Date with the same millisecond value so the JDBC DATE
                    // binding gets the matching type.
                    dateField = new java.sql.Date(dateField.getTime());
                }
                columnValues.put(
                        DatabaseDefaultValuesPeer.DATE_FIELD,
                        new JdbcTypedValue(
                                dateField,
                                Types.DATE));
            }
            if (!databaseDefaultValues.isNew() || databaseDefaultValues.getTimeField() != null)
            {
                Date timeField = databaseDefaultValues.getTimeField();
                if (timeField != null)
                {
                    // Rewrapped as java.sql.Time with the same millisecond value to match
                    // Types.TIME.
                    timeField = new Time(timeField.getTime());
                }
                columnValues.put(
                        DatabaseDefaultValuesPeer.TIME_FIELD,
                        new JdbcTypedValue(
                                timeField,
                                Types.TIME));
            }
            if (!databaseDefaultValues.isNew() || databaseDefaultValues.getTimestampField() != null)
            {
                Date timestampField = databaseDefaultValues.getTimestampField();
                if (timestampField != null)
                {
                    // Rewrapped as java.sql.Timestamp with the same millisecond value to match
                    // Types.TIMESTAMP.
                    timestampField = new Timestamp(timestampField.getTime());
                }
                columnValues.put(
                        DatabaseDefaultValuesPeer.TIMESTAMP_FIELD,
                        new JdbcTypedValue(
                                timestampField,
                                Types.TIMESTAMP));
            }
        }
        return columnValues;
    }

    /**
     * Use this method to retrieve a database object by primary key and
     * create an the database object from the resultset accordingly.  
     */
    public DatabaseDefaultValues retrieveByPK(int pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int key is wrapped in a SimpleKey and looked up in its own transaction.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Use this method to retrieve a database object by primary key and
     * create an the database object from the resultset accordingly.  
     * The Connection given as a parameter is used. The connection is not 
     * committed.
     */
    public DatabaseDefaultValues retrieveByPK(int pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieve a database object by primary key and
     * create an the database object from the resultset accordingly.
     * This is a convenience method that opens a connection, performs the 
     * operation and commits the transaction.
     */
    public DatabaseDefaultValues retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(DatabaseDefaultValuesPeer.DATABASE_NAME);
            DatabaseDefaultValues result = retrieveByPK(pk, con);
            Transaction.commit(con);
            con = null;
            return result;
        }
        finally
        {
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
        }

    }


    /**
     * Retrieve a database object by primary key and
     * create an the database object from the resultset accordingly.
     * The Connection given as a parameter is used. The connection is not 
     * committed.
     */
    public DatabaseDefaultValues retrieveByPK(ObjectKey pk, Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<DatabaseDefaultValues> v = doSelect(criteria, con);
        // Exactly one row must match. Zero rows throw NoRowsException, and more than one throws
        // TooManyRowsException.
        if (v.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            throw new TooManyRowsException(
                    "Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
        
    }

    /**
     * Use this method to retrieve database objects by primary keys and
     * create DatabaseDefaultValues objects according to the records in the resultset .  
     * This is a convenience method that opens a connection, performs the 
     * operation and commits the transaction.
     */
    public List<DatabaseDefaultValues> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
    {
        Connection dbcon = null;
        try
        {
            dbcon = Transaction.begin(DatabaseDefaultValuesPeer.DATABASE_NAME);
            List<DatabaseDefaultValues> result = retrieveByPKs(pks, dbcon);
            Transaction.commit(dbcon);
            dbcon = null;
            return result;
        }
        finally
        {
            if (dbcon != null)
            {
                Transaction.safeRollback(dbcon);                    
            }
        }
    }


    /**
     * Use this method to retrieve database objects by primary keys and
     * create DatabaseDefaultValues objects according to the records in the resultset .  
     * The Connection given as a parameter is used. The connection is not 
     * committed.
     */
    public List<DatabaseDefaultValues> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a new empty list without querying the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<DatabaseDefaultValues>();
        }
        Criteria criteria = buildCriteria(pks);
        List<DatabaseDefaultValues> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * getFillerChunkSize() returns the size the filler chunk, that splits 
     * a huge in statement into a sequence of sub in statements.
     * and is connected via or.
     *
     * @return the size of the chunks
     */
    protected int getFillerChunkSize()
    {
        // IN lists longer than this are split into chunks of at most 999 keys joined by OR. For
        // example, 2500 keys give chunks of 999, 999 and 502.
        return 999;
    }
}
