package org.apache.torque.test;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * This is the base Peer class for objects managed via the DB interface.
 *
 * This class is responsible for taking care about table specific actions
 * like saving, selecting, etc.
 *
 */
public abstract class BaseReferenceToIncludedPeerImpl extends BasePeerImpl<ReferenceToIncluded>
{
    private static Log log = LogFactory.getLog(BaseReferenceToIncludedPeerImpl.class);

    /** The comment for the serialVersionUID field */
    private static final long serialVersionUID = 1347503434751L;

    /** Creates a new instance. */
    public BaseReferenceToIncludedPeerImpl()
    {
        // The default wiring takes the table map and database name from ReferenceToIncludedPeer,
        // with a new record mapper for this type.
        this(new ReferenceToIncludedRecordMapper(), ReferenceToIncludedPeer.TABLE, ReferenceToIncludedPeer.DATABASE_NAME);
    }

    /**
     * Creates a new instance.
     *
     * @param recordMapper the record mapper for the object type to
     *        be managed. Must not be null.
     * @param tableMap the TableMap describing the table. Must not be null.
     * @param databaseName the database name used when getting a
     *        dbconnection
     */
    public BaseReferenceToIncludedPeerImpl(RecordMapper<ReferenceToIncluded> recordMapper,
            TableMap tableMap, String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * doSelects a List of ReferenceToIncluded rows according  to criteria and
     * initializes them. The
     * ResultSet is closed within this method, as soon as all rows
     * are read from it.
     *
     * @param referenceToIncluded the object with the criteria. not null.
     * @return List of ReferenceToIncluded rows.
     * @throws TorqueException if an error occurred during db access
     *         or deserialisation issues.
     */
    public List<ReferenceToIncluded> doSelect(ReferenceToIncluded referenceToIncluded)
        throws TorqueException
    {
        return doSelect(buildSelectCriteria(referenceToIncluded));
    }

    /**
     * doSelects a ReferenceToIncluded row according  to criteria and initializes it. The
     * ResultSet is closed within this method, as soon as all rows
     * are read from it.
     *
     * @param referenceToIncluded the object with the criteria. not null.
     * @return the matching ReferenceToIncluded row, or null if no row matches.
     * @throws TooManyRowsException if more than one row matches.
     * @throws TorqueException if an error occurred during db access
     *         or deserialisation issues.
     */
    public ReferenceToIncluded doSelectSingleRecord(ReferenceToIncluded referenceToIncluded)
        throws TorqueException
    {
        List<ReferenceToIncluded> referenceToIncludedList = doSelect(referenceToIncluded);

        ReferenceToIncluded result = null;
        // The size check comes first, so two or more matches always throw. No match gives null
        // here, whereas retrieveByPK throws NoRowsException.
        if (referenceToIncludedList.size() > 1)
        {
            throw new TooManyRowsException("Object " + referenceToIncluded + " matched more than one record");
        }
        if (!referenceToIncludedList.isEmpty())
        {
            result = referenceToIncludedList.get(0);
        }
        return result;
    }

    /**
     * Creates an empty new instance of ReferenceToIncluded.
     *
     * @return a new instance of ReferenceToIncluded.
     */
    public ReferenceToIncluded getDbObjectInstance()
    {
        return new ReferenceToIncluded();
    }

    /**
     * Method called to insert a ReferenceToIncluded. Invokes
     * {@link #doInsert(ColumnValues, Connection)} with a new
     * connection. This method will not update the backref
     * index.
     *
     * @param insertValues the values to insert.
     * @return the object key for the inserted row, if the primary key
     *         is set by the database (identity or serial column). Otherwise
     *         an empty ObjectKey is returned.
     * @throws TorqueException if an error occurs.
     */
    public ObjectKey doInsert(ColumnValues insertValues)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            ObjectKey k = doInsert(insertValues,con);
            Transaction.commit(con);
            // Setting con to null after the commit stops the finally block from rolling back. Any
            // exception before this point, from the insert or from the commit itself, leads to a
            // rollback instead.
            con = null;
            return k;
        }
        finally
        {
            if (con!=null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Method called to insert a ReferenceToIncluded. This method will not update the backref
     * index.
     *
     * @param insertValues the values to insert.
     * @param con the db connection to use.
     * @return the object key for the inserted row, if the primary key
     *         is set by the database (identity or serial column). Otherwise
     *         an empty ObjectKey is returned.
     * @throws TorqueException if an error occurs.
     */
    @Override
    public ObjectKey doInsert(ColumnValues insertValues, Connection con)
            throws TorqueException
    {
        correctBooleans(insertValues);
        return super.doInsert(insertValues, con);
    }

    /**
     * Method called to insert the row.
     * This method will not update the backref
     * index.
     *
     * @param referenceToIncluded the Object to insert.
     * @throws TorqueException if the insert failed.
     */
    public void doInsert(ReferenceToIncluded referenceToIncluded)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(referenceToIncluded));
        if (primaryKey != null)
        {
            referenceToIncluded.setPrimaryKey(primaryKey);
        }
        // From here on, buildCriteria and buildSelectCriteria treat the object as persisted and
        // match on its id, and buildColumnValues always includes the id.
        referenceToIncluded.setNew(false);
        referenceToIncluded.setModified(false);
    }

    /**
     * Method called to insert the row.
     *
     * @param referenceToIncluded the Object to insert.
     * @param con the connection to use.
     * @throws TorqueException if the insert failed.
     */
    public void doInsert(ReferenceToIncluded referenceToIncluded, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(referenceToIncluded), con);
        // A null key from the insert leaves the object's current primary key untouched.
        if (primaryKey != null)
        {
            referenceToIncluded.setPrimaryKey(primaryKey);
        }
        // From here on, buildCriteria and buildSelectCriteria treat the object as persisted and
        // match on its id, and buildColumnValues always includes the id.
        referenceToIncluded.setNew(false);
        referenceToIncluded.setModified(false);
    }

    /**
     * Method called to update matching rows in the table.
     * Opens a new connection to use in the update.
     *
     * @param columnValues the columnValues to update matched rows to.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
    public int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            int nbAffectedRows = doUpdate(columnValues, con);
            Transaction.commit(con);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback. Failures before this point roll back.
            con = null;
            return nbAffectedRows;
        }
        finally
        {
            if (con!=null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Method called to update matching rows in the table.
     *
     * @param columnValues the columnValues to update matched rows to.
     * @param con the Connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
    public int doUpdate(ColumnValues columnValues,Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(ReferenceToIncludedPeer.DATABASE_NAME);

        correctBooleans(columnValues);

        // The ID entry is taken out of the values so it becomes the WHERE condition and is not
        // written by the SET clause. The values must therefore hold an ID entry, and
        // buildColumnValues adds one only for an object that is not new or has a non-zero id.
        selectCriteria.where(ReferenceToIncludedPeer.ID, columnValues.remove(ReferenceToIncludedPeer.ID).getValue());

        // The remaining values form the SET clause for the row matched by the ID.
        return doUpdate(selectCriteria, columnValues,con);
    }

    /**
     * Method called to update the row. This method will
     * not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param referenceToIncluded the object to update to.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
    public int doUpdate(ReferenceToIncluded referenceToIncluded)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(referenceToIncluded);
        int nbRowsUpdated = doUpdate(columnValues);
        // The modified flag is cleared whatever the row count, including 0.
        referenceToIncluded.setModified(false);
        return nbRowsUpdated;
    }

    /**
     * Method called to update the row. This method will
     * not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param referenceToIncluded the object to update to.
     * @param con the database connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
    public int doUpdate(ReferenceToIncluded referenceToIncluded, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(referenceToIncluded);
        int nbRowsUpdated = doUpdate(columnValues, con);
        // The modified flag is cleared whatever the row count, including 0.
        referenceToIncluded.setModified(false);
        return nbRowsUpdated;
    }

    /**
     * Method called to delete the row.
     * Opens a new database connection.
     * This method will not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param referenceToIncluded the object to delete.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
     public int doDelete(ReferenceToIncluded referenceToIncluded)
            throws TorqueException
    {
        int nbRowsDeleted = doDelete(buildCriteria(referenceToIncluded.getPrimaryKey()));
        // The object is marked deleted whatever the row count, including 0.
        referenceToIncluded.setDeleted(true);
        return nbRowsDeleted;
    }

    /**
     * Method called to delete the row.
     * This method will not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param referenceToIncluded the object to delete.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
     public int doDelete(ReferenceToIncluded referenceToIncluded, Connection con)
            throws TorqueException
    {
        int nbRowsDeleted = doDelete(buildCriteria(referenceToIncluded.getPrimaryKey()), con);
        // The object is marked deleted whatever the row count, including 0.
        referenceToIncluded.setDeleted(true);
        return nbRowsDeleted;
    }

    /**
     * Method called to delete the row.
     * Opens a new database connection.
     * This method will not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param objects the objects to delete.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
     public int doDelete(Collection<ReferenceToIncluded> objects)
            throws TorqueException
    {
        int nbRowsDeleted = doDelete(buildPkCriteria(objects));
        // Every object is marked deleted, including those without a primary key that
        // buildPkCriteria left out of the criteria.
        for (ReferenceToIncluded obj : objects)
        {
            obj.setDeleted(true);
        }
        return nbRowsDeleted;
    }

    /**
     * Method called to delete the row.
     * <p>
     * This method will not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param objects the objects to delete.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
     public int doDelete(Collection<ReferenceToIncluded> objects, Connection con)
            throws TorqueException
    {
        int nbRowsDeleted = doDelete(buildPkCriteria(objects), con);
        // Every object is marked deleted, including those without a primary key that
        // buildPkCriteria left out of the criteria.
        for (ReferenceToIncluded obj : objects)
        {
            obj.setDeleted(true);
        }
        return nbRowsDeleted;
    }

    /**
     * Method called to delete the row.
     * This method will not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param pk key to the row to delete.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
    public int doDelete(ObjectKey pk)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            int nbRowsDeleted = doDelete(pk, con);
            Transaction.commit(con);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback.
            con = null;
            return nbRowsDeleted;
        }
        finally
        {
            if (con!=null)
            {
                Transaction.safeRollback(con);
            }
        }
    }

    /**
     * Method called to delete the row.
     * This method will not update the index for objects pointing to this object,
     * that need to be re-indexed if a column in this row
     * changes that is a target of such index.
     *
     * @param pk key to the row to delete.
     * @param con the connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if any error occurs.
     */
    public int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
         return doDelete(buildCriteria(pk), con);
    }

    /**
     * Builds Criteria for a row specified by its primary key object.
     *
     * @param pk the primary key to use.
     * @return the built Criteria
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(ReferenceToIncludedPeer.ID, pk);

        return criteria;
    }

    /**
     * Create criteria that match a list of keys.
     *
     * @param pks A List of primary keys to add a criteria for.
     * @return A criteria that compares the primary keys of the list with
     *         a pk column.
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(ReferenceToIncludedPeer.ID, pks);
        return criteria;
    }

    /**
     * Creates criteria for the a collection of persistent objects.
     *
     * Iterates over the objects and collects the primary key of each object.
     * Objects without a primary key are ignored.
     *
     * @param objects the objects to retrieve pks from
     * @return A criteria that compares the ReferenceToIncluded's primary keys with
     *         the table's pk column.
     */
    public Criteria buildPkCriteria(Collection<ReferenceToIncluded> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (ReferenceToIncluded obj : objects)
        {
            ObjectKey pk = obj.getPrimaryKey();
            // Objects without a key are left out, so the criteria can hold fewer keys than there
            // are objects.
            if (pk != null)
                pks.add(pk);
        }
        return buildCriteria(pks);
    }

    /**
     * Builds Criteria from a ReferenceToIncluded.
     *
     * The id is only used if the object is not new.
     *
     * @param referenceToIncluded the object to use as example to build the criteria
     */
    public Criteria buildCriteria(ReferenceToIncluded referenceToIncluded)
    {
        Criteria criteria = new Criteria(ReferenceToIncludedPeer.DATABASE_NAME);
        // A new object's id is left out, so such an object matches only on the two reference
        // columns.
        if (!referenceToIncluded.isNew())
        {
            criteria.and(ReferenceToIncludedPeer.ID,referenceToIncluded.getId());
        }
        // The two reference columns are always added, with whatever values the object holds.
        criteria
            .and(ReferenceToIncludedPeer.INCLUDED_ID,referenceToIncluded.getIncludedId())
            .and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID,referenceToIncluded.getIncludedFromIncludedId());

        return criteria;
    }

    /**
     * Builds Criteria from a ReferenceToIncluded for a select operation.
     *
     * The id is only used if the object is not new.
     *
     * @param referenceToIncluded the object to use as example to build the criteria
     */
    public Criteria buildSelectCriteria(ReferenceToIncluded referenceToIncluded)
    {
        Criteria criteria = new Criteria(ReferenceToIncludedPeer.DATABASE_NAME);
        // The rules are the same as in buildCriteria: the id is used only for a persisted object,
        // and both reference columns are always used.
        if (!referenceToIncluded.isNew())
        {
            criteria.and(ReferenceToIncludedPeer.ID,referenceToIncluded.getId());
        }
        criteria
            .and(ReferenceToIncludedPeer.INCLUDED_ID,referenceToIncluded.getIncludedId())
            .and(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID,referenceToIncluded.getIncludedFromIncludedId());


        return criteria;
    }

    /**
     * Builds a ColumnValues object from a ReferenceToIncluded.
     *
     * @param referenceToIncluded the object to use to build the ColumnValues object
     */
    public ColumnValues buildColumnValues(ReferenceToIncluded referenceToIncluded)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // the primary key is only put if the object is persistent or its id is set

        if (!referenceToIncluded.isNew() || referenceToIncluded.getId() != 0)
        {
            // A new object with id 0 yields two entries, so an insert carries no id. A new object
            // with id 5, or any persisted object, yields three entries.
            columnValues
                    .put(ReferenceToIncludedPeer.ID, new JdbcTypedValue(referenceToIncluded.getId(), java.sql.Types.INTEGER));
        }
        columnValues
            .put(ReferenceToIncludedPeer.INCLUDED_ID, new JdbcTypedValue(referenceToIncluded.getIncludedId(), java.sql.Types.INTEGER));
        columnValues
            .put(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, new JdbcTypedValue(referenceToIncluded.getIncludedFromIncludedId(), java.sql.Types.INTEGER));

        return columnValues;
    }

    /**
     * Method to create a ReferenceToIncluded
     * by its primary key.
     *
     * @param id
     *            the primary key to use.
     * @return the object for this id
     * @throws TorqueException
     * @throws NoRowsException if no row was found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public ReferenceToIncluded retrieveByPK(final int id)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int id is wrapped in a SimpleKey so that the ObjectKey lookup can be reused.
        return retrieveByPK(SimpleKey.keyFor(id));
    }

    /**
     * Method to create a ReferenceToIncluded
     * by its primary key.
     *
     * @param id
     *            the primary key to use.
     * @param connection
     *            the database connection to use.
     * @return the object for this id.
     * @throws TorqueException
     * @throws NoRowsException if no row was found.
     * @throws TooManyRowsException if more than one row was found.
     */
    public ReferenceToIncluded retrieveByPK(final int id,Connection connection)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(id),connection);
    }

    /**
     * Method to create a ReferenceToIncluded
     * by its primary key.
     *
     * @param pk
     *          the primary key to use
     * @return the object for this key
     * @throws TorqueException
     */
    public ReferenceToIncluded retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            ReferenceToIncluded retrieved = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback. NoRowsException and TooManyRowsException also roll back.
            connection = null;
            return retrieved;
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
     * Method to create a ReferenceToIncluded by primary key.
     *
     * Use this method to look up an individual ReferenceToIncluded object
     * by its primary key.
     *
     * @param pk
     *            the primary key of the ReferenceToIncluded object.
     * @param connection
     *            the database connection that should be used.
     * @return a ReferenceToIncluded object for this id.
     * @throws TorqueException
     *             if a database exception occurs.
     * @throws NoRowsException
     *             if no results were found.
     * @throws TooManyRowsException
     *             if more than one result was found.
     */
    public ReferenceToIncluded retrieveByPK(ObjectKey pk, Connection connection)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);

        List<ReferenceToIncluded> retrievedList = doSelect(criteria, connection);

        // An empty result throws NoRowsException, and more than one row throws
        // TooManyRowsException. Exactly one row is returned.
        if (retrievedList.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (retrievedList.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return retrievedList.get(0);
        }
    }

    /**
     * Returns the list of objects that match the PKs in the collection keys.
     *
     * @param pks a List containing pk objects.
     * @return a List of ReferenceToIncluded objects matching the pks.
     * @throws TorqueException any error.
     */
    public List<ReferenceToIncluded> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            List<ReferenceToIncluded> result = retrieveByPKs(pks, dbCon);
            Transaction.commit(dbCon);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }


    /**
     * Returns the list of objects that match the PKs in
     * the collection keys.
     * This method does not do any chunking, so large collection might cause
     * problems like deadlocks on some dbs.
     *
     * @param pks a List containing pk objects; if null or empty,
     *        an empty list is returned
     * @param dbcon the database connection to use
     * @return a List of ReferenceToIncluded objects matching the pks, not null
     * @throws TorqueException any error
     */
    public List<ReferenceToIncluded> retrieveByPKs(Collection<ObjectKey> pks,
            Connection dbcon) throws TorqueException
    {
        // A null or empty key collection returns a new empty list without running a select.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<ReferenceToIncluded>();
        }

        Criteria criteria = buildCriteria(pks);
        List<ReferenceToIncluded> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves all joined objects returning the data in a list.
     *
     * The result list contains the number of objects requested,
     * but may contain multiple objects with equal keys.
     *
     * @param criteria A Criteria object describing the request.
     * @return The retrieved join objects.
     * @throws TorqueException any error.
     */
    public List<ReferenceToIncluded> doSelectJoinIncluded(Criteria criteria)
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            List<ReferenceToIncluded> result = ReferenceToIncludedPeer.doSelectJoinIncluded(criteria, dbCon);
            Transaction.commit(dbCon);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Retrieves all objects joined via foreign key fields
     * and returns the retrieved objects in a list.
     *
     * The result list contains the number of objects requested.
     *
     * The retrieved joined objects will initialize the references
     * to other entites. Referenced objects are not guaranteed
     * to be unique in the result set.
     *
     * @param criteria A Criteria object describing the request.
     * @param conn A connection to the database to use.
     * @return The retrieved join objects.
     * @throws TorqueException any error.
     */
    public List<ReferenceToIncluded> doSelectJoinIncluded(Criteria criteria, Connection conn)
        throws TorqueException
    {

        // The caller's Criteria is changed in place: the database name, the select columns and the
        // join are all added to it.
        setDbName(criteria);
        addSelectColumns(criteria);
        IncludedPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new ReferenceToIncludedRecordMapper(), 0);
        // The offset 3 is the column index where the Included columns begin in each result row. It
        // must equal the number of columns addSelectColumns(criteria) adds for this table, so the
        // two addSelectColumns calls above must keep their order.
        compositeMapper.addMapper(new IncludedRecordMapper(), 3);

        criteria.addJoin(ReferenceToIncludedPeer.INCLUDED_ID, IncludedPeer.ID);
        correctBooleans(criteria);

        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            // Positions 0 and 1 follow the order in which the mappers were added, not their column
            // offsets.
            ReferenceToIncluded obj1 = (ReferenceToIncluded) rawResultRow.get(0);
            Included obj2 = (Included) rawResultRow.get(1);
            boolean newObject = true;

            for (int j = 0; j < result.size(); j++)
            {
                ReferenceToIncluded temp_obj1 = result.get(j);
                Included temp_obj2 = temp_obj1.getIncluded();
                // Earlier rows are reached through getIncluded(). Rows that share an Included key
                // are all added to the first Included instance seen for that key, not to the obj2
                // of their own row. The scan is linear in the rows kept so far, so it is quadratic
                // over the whole result.
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addReferenceToIncluded(obj1);
                    break;
                }
            }

            if (newObject)
            {
                // Only the first Included instance seen for a key has its collection initialized
                // before this row is added to it.
                obj2.initReferenceToIncludeds();
                obj2.addReferenceToIncluded(obj1);
            }
            // Every row is returned, so the result has one entry per joined row even when several
            // rows share one Included.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Retrieves all joined objects returning the data in a list.
     *
     * The result list contains the number of objects requested,
     * but may contain multiple objects with equal keys.
     *
     * @param criteria A Criteria object describing the request.
     * @return The retrieved join objects.
     * @throws TorqueException any error.
     */
    public List<ReferenceToIncluded> doSelectJoinIncludedFromIncluded(Criteria criteria)
        throws TorqueException
    {
        Connection dbCon = null;
        try
        {
            dbCon = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            List<ReferenceToIncluded> result = ReferenceToIncludedPeer.doSelectJoinIncludedFromIncluded(criteria, dbCon);
            Transaction.commit(dbCon);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback.
            dbCon = null;
            return result;
        }
        finally
        {
            if (dbCon != null)
            {
                Transaction.safeRollback(dbCon);
            }
        }
    }

    /**
     * Retrieves all objects joined via foreign key fields
     * and returns the retrieved objects in a list.
     *
     * The result list contains the number of objects requested.
     *
     * The retrieved joined objects will initialize the references
     * to other entites. Referenced objects are not guaranteed
     * to be unique in the result set.
     *
     * @param criteria A Criteria object describing the request.
     * @param conn A connection to the database to use.
     * @return The retrieved join objects.
     * @throws TorqueException any error.
     */
    public List<ReferenceToIncluded> doSelectJoinIncludedFromIncluded(Criteria criteria, Connection conn)
        throws TorqueException
    {

        // The caller's Criteria is changed in place: the database name, the select columns and the
        // join are all added to it.
        setDbName(criteria);
        addSelectColumns(criteria);
        IncludedFromIncludedPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new ReferenceToIncludedRecordMapper(), 0);
        // As in doSelectJoinIncluded, the IncludedFromIncluded columns start at index 3, after
        // this table's columns, so the two addSelectColumns calls above must stay in this order.
        compositeMapper.addMapper(new IncludedFromIncludedRecordMapper(), 3);

        criteria.addJoin(ReferenceToIncludedPeer.INCLUDED_FROM_INCLUDED_ID, IncludedFromIncludedPeer.ID);
        correctBooleans(criteria);

        List<ReferenceToIncluded> result = new ArrayList<ReferenceToIncluded>();
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            // Positions 0 and 1 follow the order in which the mappers were added, not their column
            // offsets.
            ReferenceToIncluded obj1 = (ReferenceToIncluded) rawResultRow.get(0);
            IncludedFromIncluded obj2 = (IncludedFromIncluded) rawResultRow.get(1);
            boolean newObject = true;

            for (int j = 0; j < result.size(); j++)
            {
                ReferenceToIncluded temp_obj1 = result.get(j);
                IncludedFromIncluded temp_obj2 = temp_obj1.getIncludedFromIncluded();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addReferenceToIncluded(obj1);
                    break;
                }
            }

            if (newObject)
            {
                obj2.initReferenceToIncludeds();
                obj2.addReferenceToIncluded(obj1);
            }
            result.add(obj1);
        }
        return result;
    }

    /**
     * This method fills the foreign key objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the foreign key objects are filled.
     * Objects with a different foreign key type are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @return a list of Included objects references by the collection.
     */
    public List<Included> fillIncludeds(Collection<ReferenceToIncluded> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            List<Included> result = fillIncludeds(toFill, connection);
            Transaction.commit(connection);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback. A NoRowsException from the fill also rolls back.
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
     * This method fills the foreign key objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the foreign key objects are filled.
     * Objects with a different foreign key type are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @param connection
     *            the database connection to use.
     * @return a list of Included objects references by the collection.
     */
    public List<Included> fillIncludeds(
            Collection<ReferenceToIncluded> toFill, Connection connection)
        throws TorqueException
    {
        // only objects with the foreign key type will be processed
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        // The set keeps each foreign key once, so objects that share a referenced row cause only
        // one lookup for it.
        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey foreignKey =
                    currentReferenceToIncluded.getForeignKeyForIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, Included> referencedKeyToIncludedMap = new HashMap<ObjectKey, Included>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // Keys are gathered until the chunk holds fillerChunkSize keys or the set runs out,
            // and then they are queried. With 2500 distinct keys and a chunk size of 999, this
            // runs three selects of 999, 999 and 502 keys. An empty key set runs no select.
            if (foreignKeyListChunk.size() < fillerChunkSize
                    && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<Included> referencedIncludedList = IncludedPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (Included referencedObject : referencedIncludedList)
            {
                referencedKeyToIncludedMap.put(referencedObject.getPrimaryKey() , referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        List<Included> result = new ArrayList<Included>();
        for (ReferenceToIncluded objectToFill : toFill)
        {
            // Objects whose key or key value is null are skipped. They keep their current Included
            // and add nothing to the result.
            ObjectKey foreignKey = objectToFill.getForeignKeyForIncluded();
            // don't try to fill objects with null foreign key
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Included referenced = referencedKeyToIncludedMap.get(foreignKey);
                if (referenced == null)
                {
                    // When this is thrown, objects earlier in toFill keep the Included already set
                    // on them.
                    throw new NoRowsException("No result found for key "
                        + foreignKey + " in table included");
                }
                // make a copy of the object in case it is fetched several times
                Included referencedCopy = referenced.copy(false);
                // Each filled object gets its own copy carrying the fetched row's key. Three
                // objects that reference one key cost one lookup but get three separate instances
                // and three entries in the result.
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setIncluded(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * This method fills the foreign key objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the foreign key objects are filled.
     * Objects with a different foreign key type are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @return a list of IncludedFromIncluded objects references by the collection.
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            List<IncludedFromIncluded> result = fillIncludedFromIncludeds(toFill, connection);
            Transaction.commit(connection);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback.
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
     * This method fills the foreign key objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the foreign key objects are filled.
     * Objects with a different foreign key type are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @param connection
     *            the database connection to use.
     * @return a list of IncludedFromIncluded objects references by the collection.
     */
    public List<IncludedFromIncluded> fillIncludedFromIncludeds(
            Collection<ReferenceToIncluded> toFill, Connection connection)
        throws TorqueException
    {
        // only objects with the foreign key type will be processed
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        // The set keeps each foreign key once, so objects that share a referenced row cause only
        // one lookup for it.
        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey foreignKey =
                    currentReferenceToIncluded.getForeignKeyForIncludedFromIncluded();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }

        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, IncludedFromIncluded> referencedKeyToIncludedFromIncludedMap = new HashMap<ObjectKey, IncludedFromIncluded>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // The chunking is the same as in fillIncludeds: a select runs when the chunk is full
            // or after the last key. For example, 2500 keys give chunks of 999, 999 and 502.
            if (foreignKeyListChunk.size() < fillerChunkSize
                    && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<IncludedFromIncluded> referencedIncludedFromIncludedList = IncludedFromIncludedPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
            {
                referencedKeyToIncludedFromIncludedMap.put(referencedObject.getPrimaryKey() , referencedObject);
            }
            foreignKeyListChunk.clear();
        }

        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();
        for (ReferenceToIncluded objectToFill : toFill)
        {
            // Objects whose key or key value is null are skipped. They keep their current
            // IncludedFromIncluded and add nothing to the result.
            ObjectKey foreignKey = objectToFill.getForeignKeyForIncludedFromIncluded();
            // don't try to fill objects with null foreign key
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                IncludedFromIncluded referenced = referencedKeyToIncludedFromIncludedMap.get(foreignKey);
                if (referenced == null)
                {
                    // When this is thrown, objects earlier in toFill keep the IncludedFromIncluded
                    // already set on them.
                    throw new NoRowsException("No result found for key "
                        + foreignKey + " in table included_from_included");
                }
                // make a copy of the object in case it is fetched several times
                IncludedFromIncluded referencedCopy = referenced.copy(false);
                // Each filled object gets its own copy carrying the fetched row's key, so the
                // result holds one entry per filled object, not per distinct key.
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setIncludedFromIncluded(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     *
     * This method fills the corresponding collections of referencing objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the objects are filled which have the same key type.
     * Objects with different key types are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @return a list of Included objects references by the collection.
     */
    public List<Included> fillReferencingIncludeds(Collection<ReferenceToIncluded> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            List<Included> result = fillReferencingIncludeds(toFill, connection);
            Transaction.commit(connection);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback.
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
     *
     * This method fills the corresponding collections of referencing objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the objects are filled which have the same key type.
     * Objects with different key types are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @param connection
     *            the database connection to use.
     * @return a list of Included objects references by the collection.
     */
    public List<Included> fillReferencingIncludeds(
            Collection<ReferenceToIncluded> toFill, Connection connection)
        throws TorqueException
    {
        // only objects with the same key type will be processed
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey localKey =
                    currentReferenceToIncluded.getPrimaryKey();
            // Objects with equal primary keys are queried once, but each of them later gets its
            // own copies of the referencing rows.
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<Included>> fkToIncludedMap = new HashMap<ObjectKey, List<Included>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // The chunking is the same as in the foreign key fill methods, so each select holds at
            // most fillerChunkSize primary keys.
            if (localKeyListChunk.size() < fillerChunkSize
                    && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            // This selects the Included rows whose back reference column holds one of this chunk's
            // primary keys.
            criteria.andIn(IncludedPeer.REFERENCE_TO_INCLUDED_ID, localKeyListChunk);

            List<Included> referencedIncludedList = IncludedPeer.doSelect(criteria, connection);

            // make groups of the Included objects using the foreign key
            for (Included referencedObject : referencedIncludedList)
            {
                // Rows are grouped by their reference back to this table. That value is the
                // primary key of the ReferenceToIncluded they belong to, and it is looked up by
                // that key below.
                ObjectKey foreignKey = referencedObject.getForeignKeyForReferenceToIncluded();

                List<Included> objectsWithForeignKey =
                        fkToIncludedMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<Included>();
                    fkToIncludedMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<Included> result = new ArrayList<Included>();

        // assign the referencing objects to the referenced objects
        for (ReferenceToIncluded objectToFill : toFill)
        {
            // discard old collection
            objectToFill.initIncludeds();
            // Every object's collection is emptied first, so an object with no referencing rows
            // ends with an empty collection rather than its old contents.
            objectToFill.getIncludeds().clear();

            // set the new collection
            ObjectKey localKey = objectToFill.getPrimaryKey();
            // A key with no referencing rows finds no list here, and its object keeps the empty
            // collection.
            List<Included> referencingList = fkToIncludedMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (Included referencing : referencingList)
            {
                // make a copy of the object in case it is fetched several times
                Included referencingCopy = referencing.copy(false);
                // Each object with this key gets separate copies, so two objects sharing a primary
                // key do not share Included instances.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());

                objectToFill.addIncluded(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     *
     * This method fills the corresponding collections of referencing objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the objects are filled which have the same key type.
     * Objects with different key types are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @return a list of IncludedFromIncluded objects references by the collection.
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(Collection<ReferenceToIncluded> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(ReferenceToIncludedPeer.DATABASE_NAME);
            List<IncludedFromIncluded> result = fillReferencingIncludedFromIncludeds(toFill, connection);
            Transaction.commit(connection);
            // As in doInsert, clearing the reference after the commit makes the finally block skip
            // the rollback.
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
     *
     * This method fills the corresponding collections of referencing objects of the collection of
     * ReferenceToIncluded objects passed in.
     * Only the objects are filled which have the same key type.
     * Objects with different key types are not filled.
     *
     * @param toFill
     *            the collection of objects to fill.
     * @param connection
     *            the database connection to use.
     * @return a list of IncludedFromIncluded objects references by the collection.
     */
    public List<IncludedFromIncluded> fillReferencingIncludedFromIncludeds(
            Collection<ReferenceToIncluded> toFill, Connection connection)
        throws TorqueException
    {
        // only objects with the same key type will be processed
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        for (ReferenceToIncluded currentReferenceToIncluded : toFill)
        {
            ObjectKey localKey =
                    currentReferenceToIncluded.getPrimaryKey();
            // Objects with equal primary keys are queried once, but each of them later gets its
            // own copies of the referencing rows.
            localKeySet.add(localKey);
        }

        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, List<IncludedFromIncluded>> fkToIncludedFromIncludedMap = new HashMap<ObjectKey, List<IncludedFromIncluded>>();
        while (localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // The chunking is the same as in the foreign key fill methods, so each select holds at
            // most fillerChunkSize primary keys.
            if (localKeyListChunk.size() < fillerChunkSize
                    && localKeyIt.hasNext())
            {
                continue;
            }
            Criteria criteria = new Criteria();
            // This selects the IncludedFromIncluded rows whose back reference column holds one of
            // this chunk's primary keys.
            criteria.andIn(IncludedFromIncludedPeer.REFERENCE_TO_INCLUDED_ID, localKeyListChunk);

            List<IncludedFromIncluded> referencedIncludedFromIncludedList = IncludedFromIncludedPeer.doSelect(criteria, connection);

            // make groups of the IncludedFromIncluded objects using the foreign key
            for (IncludedFromIncluded referencedObject : referencedIncludedFromIncludedList)
            {
                // Rows are grouped by their reference back to this table. That value is the
                // primary key of the ReferenceToIncluded they belong to, and it is looked up by
                // that key below.
                ObjectKey foreignKey = referencedObject.getForeignKeyForReferenceToIncluded();

                List<IncludedFromIncluded> objectsWithForeignKey =
                        fkToIncludedFromIncludedMap.get(foreignKey);
                if (objectsWithForeignKey == null)
                {
                    objectsWithForeignKey = new ArrayList<IncludedFromIncluded>();
                    fkToIncludedFromIncludedMap.put(foreignKey, objectsWithForeignKey);
                }
                objectsWithForeignKey.add(referencedObject);
            }
            localKeyListChunk.clear();
        }

        List<IncludedFromIncluded> result = new ArrayList<IncludedFromIncluded>();

        // assign the referencing objects to the referenced objects
        for (ReferenceToIncluded objectToFill : toFill)
        {
            // discard old collection
            objectToFill.initIncludedFromIncludeds();
            // Every object's collection is emptied first, so an object with no referencing rows
            // ends with an empty collection rather than its old contents.
            objectToFill.getIncludedFromIncludeds().clear();

            // set the new collection
            ObjectKey localKey = objectToFill.getPrimaryKey();
            // A key with no referencing rows finds no list here, and its object keeps the empty
            // collection.
            List<IncludedFromIncluded> referencingList = fkToIncludedFromIncludedMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (IncludedFromIncluded referencing : referencingList)
            {
                // make a copy of the object in case it is fetched several times
                IncludedFromIncluded referencingCopy = referencing.copy(false);
                // Each object with this key gets separate copies, so two objects sharing a primary
                // key do not share IncludedFromIncluded instances.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());

                objectToFill.addIncludedFromIncluded(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    //------------------------------------------------------------------------
    // Protected
    //------------------------------------------------------------------------

    /**
     * Gets the number of keys queried in one {@code SELECT} operation
     * by the fill methods.
     *
     * If more keys are to be queried, they are split into chunks
     * of {@code getFillerChunkSize()} keys and each chunk is
     * queried in one {@code SELECT} operation.
     *
     * @return the number of keys queried in one select by the fill methods
     */
    protected int getFillerChunkSize()
    {
        // This value is also the initial capacity of the chunk list, so it must not be negative.
        // Both 0 and 1 lead to one key per select.
        return 999;
    }

}
