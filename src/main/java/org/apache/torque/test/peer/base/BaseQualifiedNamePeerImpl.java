/*
 * Provides database access for QualifiedName rows by extending AbstractPeerImpl with the
 * table-specific steps: building criteria on the ID and PAYLOAD columns, turning an object into
 * column values, updating by primary key, deleting, and looking up by primary key. The default
 * constructor takes its table map and database name from the static constants of
 * QualifiedNamePeer. Methods without a Connection open one with Transaction.begin, call their
 * Connection overload and then commit. The Connection overloads build a Criteria on
 * QualifiedNamePeer.ID and pass it to the inherited doSelect, doSelectSingleRecord, doUpdate or
 * doDelete.
 */
package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.QualifiedName;
import org.apache.torque.test.peer.QualifiedNamePeer;
import org.apache.torque.test.recordmapper.QualifiedNameRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * To add functionality to this class, create an instance of
 * QualifiedNamePeerImpl in the QualifiedNamePeer class
 * (QualifiedNamePeer extends BaseQualifiedNamePeer).
 */
public abstract class BaseQualifiedNamePeerImpl
    extends AbstractPeerImpl<QualifiedName>
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID =
        1715173095345L;

    /**
     * Default constructor.
     */
    public BaseQualifiedNamePeerImpl()
    {
        // Uses the generated record mapper, so query rows become QualifiedName objects, together
        // with the table map and database name already registered by QualifiedNamePeer.
        this(new QualifiedNameRecordMapper(),
             QualifiedNamePeer.TABLE,
             QualifiedNamePeer.DATABASE_NAME);
    }

    /**
     * Constructor which allows to set the record mapper, table map and database
     * name to be used by this instance.
     *
     * @param recordMapper the record mapper to be used. May not be null.
     * @param tableMap the table map to be used. May not be null.
     * @param databaseName the name of the database to be used.
     */
    public BaseQualifiedNamePeerImpl(RecordMapper<QualifiedName> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        // The record mapper and table map may not be null, because AbstractPeerImpl holds them for
        // every select, update and delete that follows.
        super(recordMapper, tableMap, databaseName);
    }

    /** @see AbstractPeerImpl
     *            #getDbObjectInstance() */
    public QualifiedName getDbObjectInstance()
    {
        return new org.apache.torque.test.dbobject.QualifiedName();
    }

    /** @see AbstractPeerImpl
     *            #doUpdate(ColumnValues, Connection) */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The criteria is bound to this peer's database name, so the update runs against the
        // bookstore database map.
        Criteria selectCriteria = new Criteria(getDatabaseName());

        correctBooleans(columnValues);
        // The key is removed from columnValues so it is used only in the WHERE clause and is not
        // also written back as an updated column. The caller's ColumnValues object is therefore
        // changed by this call.
        JdbcTypedValue pkValue = columnValues.remove(QualifiedNamePeer.ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                    + "QualifiedNamePeer.ID "
                    + "must be set");
        }
        // A plain value matches ID by equality. When the caller supplied an SQL expression
        // instead, that expression is what ID is compared against.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(QualifiedNamePeer.ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(QualifiedNamePeer.ID, pkValue.getSqlExpression());
        }

        // Returns the affected row count from the inherited criteria-based update, which is 0 when
        // no row has the given key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #doDelete(Object) */
    public int doDelete(QualifiedName obj)
        throws TorqueException
    {
        // The delete matches on the primary key alone and ignores the payload. The object is
        // marked deleted only after doDelete returns, so if the delete throws, the flag stays
        // unset.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *      #doDelete(Object, Connection) */
    public int doDelete(QualifiedName obj,
               java.sql.Connection con)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *      #doDelete(java.util.Collection) */
    public int doDelete(java.util.Collection<QualifiedName> objects)
        throws TorqueException
    {
        // All keys are collected into one IN condition, so the database is called once for the
        // whole collection. Every object is flagged afterwards, whatever the returned row count.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *      #doDelete(java.util.Collection, Connection) */
    public int doDelete(java.util.Collection<QualifiedName> objects,
               java.sql.Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #buildCriteria(org.apache.torque.om.ObjectKey) */
    public Criteria buildCriteria(org.apache.torque.om.ObjectKey<?> pk)
    {
        // Unlike buildCriteria(QualifiedName), this criteria carries no database name.
        Criteria criteria = new Criteria();
        criteria.and(QualifiedNamePeer.ID, pk);
        return criteria;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #buildCriteria(java.util.Collection) */
    public Criteria buildCriteria(
            java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // With keys 3 and 5 this produces a single condition: ID IN (3, 5).
        criteria.andIn(QualifiedNamePeer.ID, pks);
        return criteria;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #buildCriteria(java.util.Collection) */
    public Criteria buildPkCriteria(
            java.util.Collection<QualifiedName> objects)
    {
        // Maps each object to its primary key and reuses the key-collection overload, so key-based
        // deletes and selects build the same IN condition.
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #buildCriteria(Object) */
    @Override
    public Criteria buildCriteria(QualifiedName obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored ID yet, so only the payload is matched. For example, a new
        // object with payload "x" gives only payload = "x", while a stored object with ID 4 also
        // adds ID = 4.
        if (!obj.isNew())
        {
            criteria.and(QualifiedNamePeer.ID, obj.getId());
        }
        criteria.and(QualifiedNamePeer.PAYLOAD, obj.getPayload());
        return criteria;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #buildSelectCriteria(Object) */
    @Override
    public Criteria buildSelectCriteria(QualifiedName obj)
    {
        // Builds the same conditions as buildCriteria(QualifiedName), so an object-based select
        // and an object-based delete match the same rows.
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(QualifiedNamePeer.ID, obj.getId());
        }
        criteria.and(QualifiedNamePeer.PAYLOAD, obj.getPayload());
        return criteria;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #buildColumnValues(Object) */
    @Override
    public ColumnValues buildColumnValues(QualifiedName qualifiedName)
            throws TorqueException
    {

        ColumnValues columnValues = new ColumnValues();
            // key is a generated key, so we leave out the primary key
            // if it is not set.
        if (!qualifiedName.isNew()
                || qualifiedName.getId() != 0)
        {
                // The ID is sent for stored objects and for new objects with a nonzero ID. A new
                // object with ID 0 sends only PAYLOAD, so the database supplies the key. A new
                // object with ID 7 sends both columns and the insert uses 7.
                columnValues.put(QualifiedNamePeer.ID, new JdbcTypedValue(qualifiedName.getId(), Types.INTEGER));
        }
        // The payload is always included, typed as VARCHAR to match the column map declared in the
        // peer.
        columnValues.put(QualifiedNamePeer.PAYLOAD, new JdbcTypedValue(qualifiedName.getPayload(), Types.VARCHAR));
        return columnValues;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByPK(int) */
    public QualifiedName retrieveByPK(int pk)
            throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        // Wraps the int in a SimpleKey and goes through the ObjectKey path, so int and ObjectKey
        // lookups behave the same.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByPK(int, Connection) */
    public QualifiedName retrieveByPK(int pk, Connection con)
            throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByPK(ObjectKey) */
    public QualifiedName retrieveByPK(ObjectKey<?> pk)
            throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        // try-with-resources closes the connection on every path. If the lookup throws, the commit
        // is skipped and the exception reaches the caller.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            QualifiedName result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByPK(ObjectKey, Connection) */
    public QualifiedName retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        // A null from the single-record select becomes NoRowsException, so this method never
        // returns null.
        QualifiedName v = doSelectSingleRecord(criteria, con);

        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }

        return v;
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByTypedPKs(java.util.Collection) */
    public java.util.List<QualifiedName> retrieveByTypedPKs(
            java.util.Collection<Integer> pks)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            java.util.List<QualifiedName> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByTypedPKs(java.util.Collection, Connection) */
    public java.util.List<QualifiedName> retrieveByTypedPKs(
            java.util.Collection<Integer> pks,
            Connection dbcon)
            throws TorqueException
    {
        // A null or empty collection returns a new empty list without touching the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<QualifiedName>();
        }
        else
        {
            java.util.List<org.apache.torque.om.ObjectKey<?>> objectKeyList =
                new ArrayList<org.apache.torque.om.ObjectKey<?>>();
            for (Integer pk : pks)
            {
                // Each Integer is wrapped as a SimpleKey so the ObjectKey-based buildCriteria can
                // build the IN condition.
                objectKeyList.add(SimpleKey.keyFor(pk));
            }
            Criteria criteria = buildCriteria(objectKeyList);
            java.util.List<QualifiedName> result = doSelect(criteria, dbcon);
            return result;
        }
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByObjectKeys(java.util.Collection) */
    public java.util.List<QualifiedName> retrieveByObjectKeys(
        java.util.Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Uses the same transaction pattern as retrieveByPK(ObjectKey): begin, delegate, commit,
        // then close through try-with-resources.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            java.util.List<QualifiedName> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /** @see org.apache.torque.util.AbstractPeerImpl
     *            #retrieveByObjectKeys(java.util.Collection, Connection) */
    public java.util.List<QualifiedName> retrieveByObjectKeys(
         java.util.Collection<ObjectKey<?>> pks, Connection dbcon)
             throws TorqueException
    {
        // Empty or null input is short-circuited here as well, so no query with an empty IN list
        // is ever built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<QualifiedName>();
        }
        else
        {
            Criteria criteria = buildCriteria(pks);
            java.util.List<QualifiedName> result = doSelect(criteria, dbcon);
            return result;
        }
    }


}
