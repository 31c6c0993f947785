package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.test.dbobject.MultiPk;
import org.apache.torque.test.peer.MultiPkPeer;
import org.apache.torque.test.recordmapper.MultiPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to MultiPkPeerImpl
 */
@SuppressWarnings("deprecation")
public abstract class BaseMultiPkPeerImpl
    extends AbstractPeerImpl<MultiPk>
{
    /** Serial version */
    private static final long serialVersionUID = 1715173095326L;

    /**
     * Constructor.
     */
    public BaseMultiPkPeerImpl()
    {
        // The defaults are the MultiPk record mapper, the MultiPk table map and its database name.
        this(new MultiPkRecordMapper(),
        MultiPkPeer.TABLE,
        MultiPkPeer.DATABASE_NAME);
    }

    /**
     * Constructor.
     *
     * @param recordMapper the record mapper to fetch java objects of type MultiPk
     * @param tableMap the table to operate on
     * @param databaseName the name of the database
     */
    public BaseMultiPkPeerImpl(
        RecordMapper<MultiPk> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * A new MultiPk is created on every call.
     */
    public MultiPk getDbObjectInstance()
    {
        return new MultiPk();
    }

    /**
     * Executes an UPDATE on the database. The row to update is selected
     * by the primary key values contained in columnValues.
     *
     * @param columnValues The column/value pairs to update,
     *        including the primary key columns.
     * @param con the connection to use
     *
     * @return the number of updated rows.
     * @throws TorqueException if a primary key value is missing
     *         or an error occurs
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // Boolean values are corrected before the key columns are taken out, so the update sees
        // the converted values.
        correctBooleans(columnValues);
        JdbcTypedValue pkValue;
        // Each primary key column is removed from columnValues, so it appears only in the WHERE
        // clause and is never written by the SET part. The caller's ColumnValues is changed by
        // this call and holds only the non-key columns afterwards.
        pkValue = columnValues.remove(MultiPkPeer.PK1);
        // All ten key columns are required. The first missing one throws, and any keys removed
        // before it stay removed from columnValues.
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK1 must be set");
            }

        // A key given as an SQL expression is matched against that expression instead of a bound
        // value. The same choice is made for each of the ten key columns below.
        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK1, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK1, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK2);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK2 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK2, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK2, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK3);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK3 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK3, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK3, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK4);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK4 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK4, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK4, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK5);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK5 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK5, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK5, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK6);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK6 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK6, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK6, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK7);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK7 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK7, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK7, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK8);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK8 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK8, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK8, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK9);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK9 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK9, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK9, pkValue.getSqlExpression());
        }

        pkValue = columnValues.remove(MultiPkPeer.PK10);
        if (pkValue == null)
            {
                throw new TorqueException("The value for the primary key column MultiPkPeer.PK10 must be set");
            }

        if (pkValue.getSqlExpression() == null) {
            selectCriteria.where(MultiPkPeer.PK10, pkValue.getValue());
        } else {
            selectCriteria.where(MultiPkPeer.PK10, pkValue.getSqlExpression());
        }

        // Only the non-key columns are left to update. The row count is 0 if no row has this key.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes all rows from the multi_pk table that are described by
     * the given MultiPk object.
     *
     * @param obj the MultiPk to delete
     *
     * @return the number of deleted rows
     * @throws TorqueException if the database could not be accessed
     */
    public int doDelete(MultiPk obj) throws TorqueException
    {
        // The object is marked deleted once the delete returns, even if no row matched. If the
        // delete throws, the flag is left unchanged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all rows from the multi_pk table that are described by
     * the given MultiPk object.
     *
     * @param obj the MultiPk to delete
     *
     * @return the number of deleted rows
     * @throws TorqueException if the database could not be accessed
     */
    public int doDelete(MultiPk obj, Connection con) throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes all rows from the multi_pk table that are described by
     * the given MultiPk objects.
     *
     * @param objects the MultiPk objects to delete
     *
     * @return the number of deleted rows
     * @throws TorqueException if the database could not be accessed
     */
    public int doDelete(Collection<MultiPk> objects)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is marked deleted, whether or not its row existed.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes all rows from the multi_pk table that are described by
     * the given MultiPk objects.
     *
     * @param objects the MultiPk objects to delete
     *
     * @return the number of deleted rows
     * @throws TorqueException if the database could not be accessed
     */
    public int doDelete(Collection<MultiPk> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria object which selects the row with the given
     * primary key.
     *
     * @param pk the primary key of the row to select
     *
     * @throws NullPointerException if pk is null.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike the object-based builders, this Criteria is created without a database name.
        Criteria criteria = new Criteria();
        // The key value must be a SimpleKey array of at least ten entries, in column order PK1 to
        // PK10. Any other value fails with a ClassCastException, and a shorter array fails with an
        // ArrayIndexOutOfBoundsException.
        SimpleKey<?>[] keys = (SimpleKey[]) pk.getValue();
        criteria.and(MultiPkPeer.PK1, keys[0]);
        criteria.and(MultiPkPeer.PK2, keys[1]);
        criteria.and(MultiPkPeer.PK3, keys[2]);
        criteria.and(MultiPkPeer.PK4, keys[3]);
        criteria.and(MultiPkPeer.PK5, keys[4]);
        criteria.and(MultiPkPeer.PK6, keys[5]);
        criteria.and(MultiPkPeer.PK7, keys[6]);
        criteria.and(MultiPkPeer.PK8, keys[7]);
        criteria.and(MultiPkPeer.PK9, keys[8]);
        criteria.and(MultiPkPeer.PK10, keys[9]);
        return criteria;
    }

    /**
     * Builds a Criteria object which selects the rows with the given
     * primary keys.
     *
     * @param pks contains all primary keys of the rows to select.
     *
     * @throws NullPointerException if pks is null.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        if (pks.isEmpty())
        {
            criteria.andIn(MultiPkPeer.PK1, new ArrayList<Object>());
        }
        // The same array rules as in the single-key variant apply to every key in the collection.
        for (ObjectKey<?> pk : pks)
        {
            SimpleKey<?>[] keys = (SimpleKey[]) pk.getValue();
            // Each key becomes one chain PK1 = .. AND PK2 = .. ... AND PK10 = .. in which every
            // criterion is joined to the one before it, so c0 heads the whole chain.
            Criterion c0 = new Criterion(MultiPkPeer.PK1, keys[0], Criteria.EQUAL);
            Criterion c1 = new Criterion(MultiPkPeer.PK2, keys[1], Criteria.EQUAL);
            c0.and(c1);
            Criterion c2 = new Criterion(MultiPkPeer.PK3, keys[2], Criteria.EQUAL);
            c1.and(c2);
            Criterion c3 = new Criterion(MultiPkPeer.PK4, keys[3], Criteria.EQUAL);
            c2.and(c3);
            Criterion c4 = new Criterion(MultiPkPeer.PK5, keys[4], Criteria.EQUAL);
            c3.and(c4);
            Criterion c5 = new Criterion(MultiPkPeer.PK6, keys[5], Criteria.EQUAL);
            c4.and(c5);
            Criterion c6 = new Criterion(MultiPkPeer.PK7, keys[6], Criteria.EQUAL);
            c5.and(c6);
            Criterion c7 = new Criterion(MultiPkPeer.PK8, keys[7], Criteria.EQUAL);
            c6.and(c7);
            Criterion c8 = new Criterion(MultiPkPeer.PK9, keys[8], Criteria.EQUAL);
            c7.and(c8);
            Criterion c9 = new Criterion(MultiPkPeer.PK10, keys[9], Criteria.EQUAL);
            c8.and(c9);
            // The chains for different keys are ORed, e.g. two keys give (chain of key 1) OR
            // (chain of key 2).
            criteria.or(c0);
        }
        return criteria;
    }

    /**
     * Builds a Criteria object which selects the rows described by the
     * primary keys of the given objects.
     *
     * @param objects contains all MultiPk Objects with primary keys describing the rows
     *        to select.
     *
     * @throws NullPointerException if objects is null.
     */
    public Criteria buildPkCriteria(Collection<MultiPk> objects)
     {
         // Each object's primary key is collected and passed to the key-based builder, so
         // getPrimaryKey() must return a ten-entry SimpleKey array.
         return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(Collectors.toList()));
     }

    /**
     * builds a Criteria object from an object. All columns of the represented
     * table are added to the Criteria object.
     *
     * @param obj the object to build a Criteria object from.
     *
     * @return the Criteria object.
     */
    @Override
    public Criteria buildCriteria(MultiPk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // All columns, not only the keys, are joined with AND, so only a row equal in every column
        // matches.
        criteria.and(MultiPkPeer.PK1, obj.getPk1());
        criteria.and(MultiPkPeer.PK2, obj.getPk2());
        criteria.and(MultiPkPeer.PK3, obj.getPk3());
        criteria.and(MultiPkPeer.PK4, obj.getPk4());
        criteria.and(MultiPkPeer.PK5, obj.getPk5());
        criteria.and(MultiPkPeer.PK6, obj.getPk6());
        criteria.and(MultiPkPeer.PK7, obj.getPk7());
        criteria.and(MultiPkPeer.PK8, obj.getPk8());
        criteria.and(MultiPkPeer.PK9, obj.getPk9());
        criteria.and(MultiPkPeer.PK10, obj.getPk10());
        criteria.and(MultiPkPeer.COL_A, obj.getColA());
        criteria.and(MultiPkPeer.COL_B, obj.getColB());
        return criteria;
    }

    /**
     * builds a Criteria object for selecting records
     * from the table "multi_pk".
     * All columns of the multi_pk table are added to the Criteria.
     *
     * @param obj the object to build a Criteria object from.
     *
     * @return the Criteria object.
     */
    @Override
    public Criteria buildSelectCriteria(MultiPk obj)
    {
        // These are the same conditions as in buildCriteria(MultiPk), with every column compared,
        // including COL_A and COL_B.
        Criteria criteria = new Criteria(getDatabaseName());
        criteria.and(MultiPkPeer.PK1, obj.getPk1());
        criteria.and(MultiPkPeer.PK2, obj.getPk2());
        criteria.and(MultiPkPeer.PK3, obj.getPk3());
        criteria.and(MultiPkPeer.PK4, obj.getPk4());
        criteria.and(MultiPkPeer.PK5, obj.getPk5());
        criteria.and(MultiPkPeer.PK6, obj.getPk6());
        criteria.and(MultiPkPeer.PK7, obj.getPk7());
        criteria.and(MultiPkPeer.PK8, obj.getPk8());
        criteria.and(MultiPkPeer.PK9, obj.getPk9());
        criteria.and(MultiPkPeer.PK10, obj.getPk10());
        criteria.and(MultiPkPeer.COL_A, obj.getColA());
        criteria.and(MultiPkPeer.COL_B, obj.getColB());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from an object. All columns of the
     * represented table are added to the ColumnValues object.
     * Each column is added with its JDBCType deducted from the column's
     * SqlType.
     *
     * @param multiPk the object to build a ColumnValues object from.
     *
     * @return the ColumnValues object.
     * @throws TorqueException if an error occurs
     */
    @Override
    public ColumnValues buildColumnValues(MultiPk multiPk)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // Each column is bound with a fixed JDBC type, and changing a type here changes how the
        // value is sent to the database.
        columnValues.put(MultiPkPeer.PK1, new JdbcTypedValue(multiPk.getPk1(), Types.VARCHAR));
        columnValues.put(MultiPkPeer.PK2, new JdbcTypedValue(multiPk.getPk2(), Types.INTEGER));
        columnValues.put(MultiPkPeer.PK3, new JdbcTypedValue(multiPk.getPk3(), Types.CHAR));
        columnValues.put(MultiPkPeer.PK4, new JdbcTypedValue(multiPk.getPk4(), Types.INTEGER));
        columnValues.put(MultiPkPeer.PK5, new JdbcTypedValue(multiPk.getPk5(), Types.TINYINT));
        columnValues.put(MultiPkPeer.PK6, new JdbcTypedValue(multiPk.getPk6(), Types.SMALLINT));
        columnValues.put(MultiPkPeer.PK7, new JdbcTypedValue(multiPk.getPk7(), Types.BIGINT));
        columnValues.put(MultiPkPeer.PK8, new JdbcTypedValue(multiPk.getPk8(), Types.FLOAT));
        columnValues.put(MultiPkPeer.PK9, new JdbcTypedValue(multiPk.getPk9(), Types.DOUBLE));
{
        Date pk10 = multiPk.getPk10();
        if ( pk10 != null)
        {
            // The Date is copied into a Timestamp so that it is bound as TIMESTAMP with its time
            // part. A null date stays null.
            pk10 = new Timestamp( pk10.getTime());
        }
        columnValues.put(MultiPkPeer.PK10,
            new JdbcTypedValue(pk10, Types.TIMESTAMP));
}

// COL_A is stored as the integer 1 or 0. Null and false both become 0, so a null is never written
// for this column.
if (Boolean.TRUE.equals( multiPk.getColA() ) )
{
    columnValues.put(MultiPkPeer.COL_A,
        new JdbcTypedValue(
            Integer.valueOf( 1 ), Types.INTEGER));
}
else
{
    columnValues.put(MultiPkPeer.COL_A,
        new JdbcTypedValue(
            Integer.valueOf( 0 ), Types.INTEGER));
}

{
    // COL_B keeps null as SQL NULL, and only true and false map to 1 and 0.
    Integer colB = null;
    if ( Boolean.TRUE.equals(multiPk.getColB()))
    {
        colB = 1;
    }
    else if ( Boolean.FALSE.equals(multiPk.getColB()))
    {
        colB = 0;
    }
    columnValues.put(MultiPkPeer.COL_B,
        new JdbcTypedValue(colB, Types.INTEGER));
}

            return columnValues;
    }

    /**
     * retrieve an object using using pk values.
     *
     * @param pk1 The pk1 column value.
     * @param pk2 The pk2 column value.
     * @param pk3 The pk3 column value.
     * @param pk4 The pk4 column value.
     * @param pk5 The pk5 column value.
     * @param pk6 The pk6 column value.
     * @param pk7 The pk7 column value.
     * @param pk8 The pk8 column value.
     * @param pk9 The pk9 column value.
     * @param pk10 The pk10 column value.
     *
     * @return the object
     *
     * @throws TorqueException if an error occurs
     */
    public MultiPk retrieveByPK(
        String pk1,
        int pk2,
        String pk3,
        Integer pk4,
        Byte pk5,
        Short pk6,
        Long pk7,
        Double pk8,
        Double pk9,
        Date pk10)
        throws TorqueException
    {

        // The lookup runs in its own transaction, which is committed only when a row is returned.
        // A NoRowsException or any other failure skips the commit, and try-with-resources still
        // closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            MultiPk result = retrieveByPK(pk1, pk2, pk3, pk4, pk5, pk6, pk7, pk8, pk9, pk10, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * retrieve an object using using pk values.
     *
     * @param pk1 The pk1 column value.
     * @param pk2 The pk2 column value.
     * @param pk3 The pk3 column value.
     * @param pk4 The pk4 column value.
     * @param pk5 The pk5 column value.
     * @param pk6 The pk6 column value.
     * @param pk7 The pk7 column value.
     * @param pk8 The pk8 column value.
     * @param pk9 The pk9 column value.
     * @param pk10 The pk10 column value.
     * @param con the connection to use
     *
     * @return the object
     *
     * @throws TorqueException if an error occurs
     */
    public MultiPk retrieveByPK(
        String pk1,
        int pk2,
        String pk3,
        Integer pk4,
        Byte pk5,
        Short pk6,
        Long pk7,
        Double pk8,
        Double pk9,
        Date pk10,
        Connection con)
        throws TorqueException
    {
        // Only the ten key columns are matched, and COL_A and COL_B are not compared.
        Criteria criteria = new Criteria();
        criteria.and(MultiPkPeer.PK1, pk1);
        // pk2 is a primitive int, so this key is never compared with null.
        criteria.and(MultiPkPeer.PK2, pk2);
        criteria.and(MultiPkPeer.PK3, pk3);
        criteria.and(MultiPkPeer.PK4, pk4);
        criteria.and(MultiPkPeer.PK5, pk5);
        criteria.and(MultiPkPeer.PK6, pk6);
        criteria.and(MultiPkPeer.PK7, pk7);
        criteria.and(MultiPkPeer.PK8, pk8);
        criteria.and(MultiPkPeer.PK9, pk9);
        criteria.and(MultiPkPeer.PK10, pk10);
        // Using selectSingleRecord to guard against too many rows.
        MultiPk v = (MultiPk) doSelectSingleRecord(criteria,con);
        // A missing row is reported as a NoRowsException, never as a null result.
        if(v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else
        {
            return v;
        }
    }

  /**
     * Retrieves an object using the primary key.
     *
     * @param pk unique ObjectKey
     *
     * @return the selected object.
     * @throws TorqueException if the database could not be accessed
     * @throws NoRowsException if the database does not contain the requested row
     * @throws TooManyRowsException if the database contains more than one requested row
     */
    public MultiPk retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException        {
        // This uses the same transaction handling as the value-based retrieveByPK.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            MultiPk result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieve an object using using pk values.
     *
     * @param pk unique ObjectKey
     *
     * @return the selected MultiPk object.
     * @throws TorqueException if the database could not be accessed
     * @throws NoRowsException if the database does not contain the requested row
     * @throws TooManyRowsException if the database contains more than one requested row
     * @throws NullPointerException if pk is null.
     */
    public MultiPk retrieveByPK(ObjectKey<?> pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
            {
        // The key must follow the array rules of buildCriteria(ObjectKey).
        Criteria criteria = buildCriteria( pk );

        // Using selectSingleRecord to guard against too many rows.
        MultiPk v = (MultiPk) doSelectSingleRecord(criteria,con);
        if(v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else
        {
            return v;
        }
    }

    /**
     * Retrieves the object with the given primary keys.
     *
     * @param pks the primary keys of the objects to retrieve.
     *
     * @return the retrieved objects.
     * @throws TorqueException if the database could not be accessed
     */
    public List<MultiPk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks)
    throws TorqueException
            {
        // A transaction is begun even when pks is null or empty, because that check happens in the
        // overload.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiPk> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the object with the given primary keys.
     *
     * @param pks the primary keys of the objects to retrieve.
     *
     * @param dbcon Connection.
     *
     * @return the retrieved objects.
     * @throws TorqueException if the database could not be accessed
     */
    public List<MultiPk> retrieveByObjectKeys(
        Collection<ObjectKey<?>> pks,
        Connection dbcon)
    throws TorqueException
            {
        // A null or empty collection returns an empty list without a query.
        if(pks == null || pks.size() == 0)
        {
            // A new mutable list is returned on each call.
            return new ArrayList<>();
        }

        Criteria criteria = buildCriteria(pks);
        // Keys with no matching row are simply absent from the result, and no exception is thrown
        // for them.
        List<MultiPk> result = doSelect(criteria, dbcon);

        return result;
    }
}
