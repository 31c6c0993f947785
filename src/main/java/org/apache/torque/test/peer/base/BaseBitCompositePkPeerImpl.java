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
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.BitCompositePk;
import org.apache.torque.test.peer.BitCompositePkPeer;
import org.apache.torque.test.recordmapper.BitCompositePkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** Base peer implementation for the BitCompositePk table.
 *
 *
 */
public abstract class BaseBitCompositePkPeerImpl
        extends AbstractPeerImpl<BitCompositePk>
{
    /**
     * The serial version UID to comply with Serializable.
     */
    private static final long serialVersionUID = 1715173095312L;

    /**
     * Default constructor, using the default record mapper, table map
     * and database name.
     */
    public BaseBitCompositePkPeerImpl()
    {
        // This uses the peer's own table map and database name, so instances made this way always
        // address the BitCompositePk table.
        this(
            new BitCompositePkRecordMapper(),
            BitCompositePkPeer.TABLE,
            BitCompositePkPeer.DATABASE_NAME);
    }

    /**
     * Constructor using a record mapper instance, table map instance
     * and database
     * name.
     * @param recordMapper the record mapper
     * @param tableMap the table map
     * @param databaseName the database name
     */
    public BaseBitCompositePkPeerImpl(
        RecordMapper<BitCompositePk> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Returns a new, empty BitCompositePk instance.
     */
    public BitCompositePk getDbObjectInstance()
    {
        return new BitCompositePk();
    }

    /**
     * Updates the row identified by the primary key values contained
     * in the given column values; the key values are removed from them.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // This runs while the key columns are still in columnValues, so it sees them along with
        // the other columns.
        correctBooleans(columnValues);

        // Each key value is removed so that only the non-key columns reach the update as values to
        // set. The key values go into the where clause instead. A missing key column is an error
        // rather than an update without a key condition.
        JdbcTypedValue pkValue0 = columnValues.remove(BitCompositePkPeer.PK1);
        if (pkValue0 == null)
        {
            throw new TorqueException("The value for the primary "
                + "key column BitCompositePkPeer.PK1 must be set");
        }
        // If the value carries an SQL expression, the key is matched against that expression and
        // the plain value is ignored.
        if (pkValue0.getSqlExpression() == null)
        {
            selectCriteria.where(
                BitCompositePkPeer.PK1,
                pkValue0.getValue());
        }
        else
        {
            selectCriteria.where(
                BitCompositePkPeer.PK1,
                pkValue0.getSqlExpression());
        }
        JdbcTypedValue pkValue1 = columnValues.remove(BitCompositePkPeer.PK2);
        if (pkValue1 == null)
        {
            throw new TorqueException("The value for the primary "
                + "key column BitCompositePkPeer.PK2 must be set");
        }
        if (pkValue1.getSqlExpression() == null)
        {
            selectCriteria.where(
                BitCompositePkPeer.PK2,
                pkValue1.getValue());
        }
        else
        {
            selectCriteria.where(
                BitCompositePkPeer.PK2,
                pkValue1.getSqlExpression());
        }


        // The returned count comes from the update filtered by the key criteria built above.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes the object's row and sets the deleted flag to true.
     *
     * @param obj the object to be deleted
     * @return  int the number of deleted rows
     * @throws TorqueException for errors during delete
     */
    public int doDelete(BitCompositePk obj)
            throws TorqueException
    {
        // The deleted flag is set only after the delete returns. If the delete throws, the object
        // keeps its previous flag.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the object's row and sets the deleted flag to true.
     *
     * @param obj the object to be deleted
     * @param con the connection to use
     * @return the number of deleted rows
     * @throws TorqueException for errors during delete
     */
    public int doDelete(BitCompositePk obj,
        Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the objects' rows and sets the deleted flags to true.
     *
     * @param objects the list of objects to be deleted
     * @return the number of deleted rows
     * @throws TorqueException for errors during delete
     */
    public int doDelete(Collection<BitCompositePk> objects)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object is flagged as deleted, even if fewer rows than objects were actually
        // deleted.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes the objects' rows and sets the deleted flags to true.
     *
     * @param objects the list of objects to be deleted
     * @param con the connection to use
     * @return the number of deleted rows
     * @throws TorqueException for errors during delete
     */
    public int doDelete(Collection<BitCompositePk> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a criteria for the primary key
     * @param pk the primary key
     * @return the created Criteria
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike buildCriteria(BitCompositePk), this criteria is created without a database name.
        Criteria criteria = new Criteria();
        // The key's value must be a SimpleKey array with the PK1 value at index 0 and the PK2
        // value at index 1. Any other shape fails with a ClassCastException or an
        // ArrayIndexOutOfBoundsException.
        SimpleKey<?>[] keys = (SimpleKey<?>[]) pk.getValue();
        criteria.and(BitCompositePkPeer.PK1, keys[0]);
        criteria.and(BitCompositePkPeer.PK2, keys[1]);
        return criteria;
    }

    /**
     * Builds a criteria for a list of primary keys.
     *
     * @param pks the primary keys
     * @return the created Criteria
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        // Each key becomes (PK1 = a AND PK2 = b), and the keys are ORed together. For two keys
        // this gives (PK1 = a AND PK2 = b) OR (PK1 = c AND PK2 = d). An empty collection gives a
        // condition that no row meets.
        Criteria criteria = new Criteria();
        if (pks.isEmpty())
        {
            criteria.andIn(BitCompositePkPeer.PK1, new ArrayList<Object>());
        }
        for (ObjectKey<?> pk : pks)
        {
            SimpleKey<?>[] keys = (SimpleKey<?>[]) pk.getValue();
            Criterion c0 = new Criterion(
                    BitCompositePkPeer.PK1,
                    keys[0],
                    Criteria.EQUAL);
            Criterion c1 = new Criterion(
                    BitCompositePkPeer.PK2,
                    keys[1],
                    Criteria.EQUAL);
            c0.and(c1);
            criteria.or(c0);
        }
        return criteria;
    }

    /**
     * Builds a criteria for the primary keys of a list of objects.
     *
     * @param objects the objects
     * @return the created Criteria
     */
    public Criteria buildPkCriteria(Collection<BitCompositePk> objects)
    {
        return buildCriteria(
            objects.stream().map(
                    object -> object.getPrimaryKey()).collect(
                            Collectors.toList()));
    }

    /**
     * Builds the criteria for this class.
     *
     * @param obj the object
     * @return the created criteria
     */
    @Override
    public Criteria buildCriteria(BitCompositePk obj)
    {
        // This matches on PAYLOAD as well as both key columns, so it selects the whole row state
        // and not just the key.
        Criteria criteria = new Criteria(getDatabaseName());
      criteria.and(BitCompositePkPeer.PK1, obj.getPk1());
      criteria.and(BitCompositePkPeer.PK2, obj.getPk2());
      criteria.and(BitCompositePkPeer.PAYLOAD, obj.getPayload());
      return criteria;
    }

    /**
     * Builds the criteria for this class for a select.
     *
     * @param obj the object
     * @return the created criteria
     */
    @Override
    public Criteria buildSelectCriteria(BitCompositePk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
      criteria.and(BitCompositePkPeer.PK1, obj.getPk1());
      criteria.and(BitCompositePkPeer.PK2, obj.getPk2());
      criteria.and(BitCompositePkPeer.PAYLOAD, obj.getPayload());
      return criteria;
    }

    /**
     * Builds the ColumnValues to be used to insert or update
     * the object into the database.
     *
     * @param bitCompositePk object to be inserted or updated.
     * @throws TorqueException for any error converting objects into
     *     ColumnValues.
     */
    @Override
    public ColumnValues buildColumnValues(BitCompositePk bitCompositePk)
            throws TorqueException
    {
        ColumnValues  columnValues = new ColumnValues();
        columnValues.put(BitCompositePkPeer.PK1, new JdbcTypedValue(bitCompositePk.getPk1(), Types.VARCHAR));
        // PK2 holds a Boolean but is written as an INTEGER column: true becomes 1 and false
        // becomes 0. A null pk2 stays null and is stored as a typed null.
        Integer pkValue1 = null;
        if (Boolean.TRUE.equals(bitCompositePk.getPk2()))
        {
        	pkValue1 = Integer.valueOf(1);
        }
        else
        if (Boolean.FALSE.equals(bitCompositePk.getPk2()))
        {
        	pkValue1 = Integer.valueOf(0);
        }
        columnValues.put(BitCompositePkPeer.PK2, new JdbcTypedValue(pkValue1, Types.INTEGER));
        columnValues.put(BitCompositePkPeer.PAYLOAD, new JdbcTypedValue(bitCompositePk.getPayload(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Selects a single record from the database by primary key.
     *
     * @param pk1 first primary key column value.
     * @param pk2 second primary key column value.
     * @return the object for the selected row.
     * @throws TorqueException
     */
    public BitCompositePk retrieveByPK(String pk1, Boolean pk2)
            throws TorqueException
    {
        // The transaction is committed only if the lookup succeeds. If it throws, the commit is
        // skipped and the try block still closes the connection.
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
             BitCompositePk result = retrieveByPK(pk1, pk2, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single record from the database by primary key.
     *
     * @param pk1 first primary key column value.
     * @param pk2 second primary key column value.
     * @param con the connection to use
     * @return the object for the selected row.
     * @throws TorqueException
     */
    public BitCompositePk retrieveByPK(String pk1, Boolean pk2, Connection con)
            throws TorqueException
    {
        Criteria criteria = new Criteria();
        criteria.and(BitCompositePkPeer.PK1, pk1);
        // pk2 is passed here as a Boolean, not converted to 0 or 1 as in buildColumnValues.
        criteria.and(BitCompositePkPeer.PK2, pk2);
        BitCompositePk v =
            (BitCompositePk) doSelectSingleRecord(criteria, con);
        // A missing row is reported as NoRowsException, so this method never returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects the row with the given primary key from the database.
     *
     * @param pk the primary key of the row which is to be selected.
     * @return the select object.
     * @throws TorqueException if an error occurs during the select.
     * @throws NoRowsException if no row with the given primary key
     *         exists in the database.
     * @throws TooManyRowsException if more than one row with the given
     *         primary key exists in the database.
     */
    public BitCompositePk retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The transaction is committed only on success. An exception skips the commit, and the try
        // block still closes the connection.
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            BitCompositePk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects an object from the database by primary key.
     *
     * @param pk the primary key.
     * @param con the connection to use.
     * @return the object of the selected row.
     * @throws TorqueException if an error occurs during the select.
     * @throws NoRowsException if no row with the given primary key
     *         exists in the database.
     * @throws TooManyRowsException if more than one row with the given
     *         primary key exists in the database.
     */
    public BitCompositePk retrieveByPK(
        ObjectKey<?> pk,
        Connection con)
                throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The key must have the composite shape expected by buildCriteria(ObjectKey).
        Criteria criteria = buildCriteria(pk);
        BitCompositePk v =
            (BitCompositePk) doSelectSingleRecord(criteria, con);
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects a list of objects from the database by primary key.
     *
     * @param pks a list of primary keys.
     * @return a list of the objects of the selected rows.
     * @throws TorqueException if an error occurs during the select.
     */
    public List<BitCompositePk> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
                throws TorqueException
    {
        // The transaction is committed only if the select succeeds. On an exception the try block
        // closes the connection without committing.
        try(TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<BitCompositePk> result =
                retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a list of objects from the database by primary key.
     *
     * @param pks a list of primary keys.
     * @param con the connection to use.
     * @return a list of the objects of the selected rows.
     * @throws TorqueException if an error occurs during the select.
     */
    public List<BitCompositePk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection con)
            throws TorqueException
    {
        // This returns early because an empty key collection would build a criteria with no
        // condition. A null collection is treated the same as an empty one.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<BitCompositePk> result = doSelect(criteria, con);
        return result;
    }

}
