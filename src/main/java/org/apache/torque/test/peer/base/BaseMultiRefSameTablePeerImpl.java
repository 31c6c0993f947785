package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.MultiRefSameTable;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.peer.MultiRefSameTablePeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.recordmapper.MultiRefSameTableRecordMapper;
import org.apache.torque.test.recordmapper.OIntegerPkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer implementation for
 * the multi_ref_same_table table.
 */
public abstract class BaseMultiRefSameTablePeerImpl
        extends AbstractPeerImpl<MultiRefSameTable>
{
    /**
     * The serial version UID
     * (in case the Peer is serialised).
     */
    private static final long serialVersionUID = 1715173094896L;

    /**
     * Creates a new peer using the default RecordMapper
     * and the default TableMap name and database name.
     */
    public BaseMultiRefSameTablePeerImpl()
    {
        // This delegates to the three-argument constructor with the generated record mapper and
        // the table map and database name held by MultiRefSameTablePeer.
        this(
                new org.apache.torque.test.recordmapper.MultiRefSameTableRecordMapper(),
                org.apache.torque.test.peer.MultiRefSameTablePeer.TABLE,
                org.apache.torque.test.peer.MultiRefSameTablePeer.DATABASE_NAME);
    }

    /**
     * Creates a new peer using the given RecordMapper,
     * TableMap and database name.
     *
     * @param recordMapper a RecordMapper implementation. Must not be null.
     * @param tableMap the persistent data table map. Must not be null.
     * @param databaseName the name of the database this Peer manages.
     */
    public BaseMultiRefSameTablePeerImpl(
            RecordMapper<MultiRefSameTable> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * A new instance is created on every call; nothing is cached.
     */
    public org.apache.torque.test.dbobject.MultiRefSameTable getDbObjectInstance()
    {
        return new org.apache.torque.test.dbobject.MultiRefSameTable();
    }

    /**
     * Performs an SQL UPDATE operation depending on the
     * columnValues.
     *
     * @param columnValues the columns and their new values.
     * @param con the database connection to use.
     *
     * @return the number of rows that were updated.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // This runs before ID is taken out, so the correction also covers the key value.
        correctBooleans(columnValues);
        // Removing ID keeps it out of the SET list. It is used only to pick the row to update.
        JdbcTypedValue pkValue =
                columnValues.remove(MultiRefSameTablePeer.ID);
        // Without an ID, the update would have no row restriction, so the call is refused.
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column "
                    + "MultiRefSameTablePeer.ID must be set");
        }
        // A key given as an SQL expression is compared as that expression rather than as a bound
        // value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(MultiRefSameTablePeer.ID,
                    pkValue.getValue());
        }
        else
        {
            selectCriteria.where(
                    MultiRefSameTablePeer.ID,
                    pkValue.getSqlExpression());
        }
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes the given Dbobject from the database.
     *
     * @param obj the object to delete.
     *
     * @return the number of rows that were deleted.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public int doDelete(MultiRefSameTable obj)
        throws TorqueException
    {
        // The deleted flag is set only after the delete call returns. It is set even when no row
        // matched and the result is 0. If the call throws, the object keeps its old state.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the given Dbobject from the database
     * using the given connection.
     *
     * @param obj the object to delete.
     * @param con the database connection to use.
     *
     * @return the number of rows that were deleted.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public int doDelete(MultiRefSameTable obj, Connection con)
        throws TorqueException
    {
        // The flag is set only after the delete returns, including when 0 rows were removed.
        int result = doDelete(buildCriteria(
                obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes Dbobjects from the database.
     *
     * @param objects the objects to delete.
     *
     * @return the number of rows that were deleted.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public int doDelete(Collection<MultiRefSameTable> objects)
        throws TorqueException
    {
        // All objects go into one DELETE restricted by an IN list of their primary keys. Every
        // object is flagged afterwards, even if fewer rows were removed than objects given.
        int result = doDelete(buildPkCriteria(objects));

        objects.forEach(object -> object.setDeleted(true));

        return result;
    }

    /**
     * Deletes Dbobjects from the database
     * using the given connection.
     *
     * @param objects the objects to delete.
     * @param con the database connection to use.
     *
     * @return the number of rows that were deleted.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public int doDelete(Collection<MultiRefSameTable> objects, Connection con)
        throws TorqueException
    {
        // This is one DELETE for all keys. Every object is flagged afterwards, regardless of the
        // row count.
        int result = doDelete(buildPkCriteria(objects), con);

        objects.forEach(object -> object.setDeleted(true));

        return result;
    }

    /**
     * Builds a Criteria that consists of a single key-value pair.
     *
     * @param pk the pk of the row to delete.
     * Must not be null.
     *
     * @return a Criteria that can be used for doDelete or retrieveByPK.
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(MultiRefSameTablePeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria that consists of multiple key-value pairs.
     *
     * @param pks the pks of the rows to delete.
     * Must not be null.
     *
     * @return a Criteria that can be used for doDelete or retrieveByPKs.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        // All keys go into one IN condition; the number of keys is not limited here.
        criteria.andIn(MultiRefSameTablePeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria that consists of
     * the primary key columns of the given objects.
     *
     * @param objects the object for which the pk is needed.
     *
     * @return A Criteria containing the pk of the objects as key-value pairs.
     */
    public Criteria buildPkCriteria(Collection<MultiRefSameTable> objects)
    {
        return buildCriteria(objects.stream()
                .map(object -> object.getPrimaryKey())
                .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from a Dbobject.
     *
     * @param multiRefSameTable The object to use for the Criteria.
     *
     * @return a Criteria.
     */
    @Override
    public Criteria buildCriteria(MultiRefSameTable multiRefSameTable)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // ID enters the criteria only for objects that are not new. For a new object, matching
        // relies on the other four columns alone.
        if (!multiRefSameTable.isNew())
        {
            criteria.and(MultiRefSameTablePeer.ID,
                    multiRefSameTable.getId());
        }
        criteria.and(MultiRefSameTablePeer.REFERENCE_1,
            multiRefSameTable.getReference1());
        criteria.and(MultiRefSameTablePeer.REFERENCE_2,
            multiRefSameTable.getReference2());
        criteria.and(MultiRefSameTablePeer.REFERENCE_3,
            multiRefSameTable.getReference3());
        criteria.and(MultiRefSameTablePeer.NAME,
            multiRefSameTable.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object from a Dbobject
     * for use with SELECT operations.
     *
     * @param multiRefSameTable The object to use for the Criteria.
     *
     * @return a Criteria.
     */
    @Override
        public Criteria buildSelectCriteria(MultiRefSameTable multiRefSameTable)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // ID enters the criteria only for objects that are not new. For a new object, matching
        // relies on the other four columns alone.
        if (!multiRefSameTable.isNew())
        {
            criteria.and(MultiRefSameTablePeer.ID,
                    multiRefSameTable.getId());
        }
        criteria.and(MultiRefSameTablePeer.REFERENCE_1,
            multiRefSameTable.getReference1());
        criteria.and(MultiRefSameTablePeer.REFERENCE_2,
            multiRefSameTable.getReference2());
        criteria.and(MultiRefSameTablePeer.REFERENCE_3,
            multiRefSameTable.getReference3());
        criteria.and(MultiRefSameTablePeer.NAME,
            multiRefSameTable.getName());
        return criteria;
    }

    /**
     * Builds a ColumValues object from a Dbobject.
     *
     * @param multiRefSameTable The object to use for the ColumValues.
     *
     * @return a ColumValues.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    @Override
    public ColumnValues buildColumnValues(MultiRefSameTable multiRefSameTable)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // ID is written for objects that are not new. For new objects it is written only when it
        // is non-zero, so a new object with id 0 sends no ID column.
        if (!multiRefSameTable.isNew() || multiRefSameTable.getId() != 0)
        {
            columnValues.put(MultiRefSameTablePeer.ID,
                    new JdbcTypedValue(multiRefSameTable.getId(),
                    Types.INTEGER));
        }
        columnValues.put(MultiRefSameTablePeer.REFERENCE_1,
            new JdbcTypedValue(
                multiRefSameTable.getReference1(),
                Types.INTEGER));
        columnValues.put(MultiRefSameTablePeer.REFERENCE_2,
            new JdbcTypedValue(
                multiRefSameTable.getReference2(),
                Types.INTEGER));
        columnValues.put(MultiRefSameTablePeer.REFERENCE_3,
            new JdbcTypedValue(
                multiRefSameTable.getReference3(),
                Types.INTEGER));
        columnValues.put(MultiRefSameTablePeer.NAME,
            new JdbcTypedValue(
                multiRefSameTable.getName(),
                Types.VARCHAR));
        return columnValues;
    }

    /**
     * Selects a single row from the database.
     *
     * @param pk The primary key to use for the select statement.
     *        Must not be null.
     *
     * @return the row as a initialized Dbobject.
     *
     * @throws TorqueException if there is an error with the database. 
     * @throws NoRowsException if no row exists for the pk.
     * @throws TooManyRowsException if more than one row exists for the pk.
     */
    public MultiRefSameTable retrieveByPK(int pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The int is wrapped in a SimpleKey so the ObjectKey overload does the work.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects a single row from the database
     * using the given database connection.
     *
     * @param pk The primary key to use for the select statement.
     *        Must not be null.
     * @param con The connection to use.
     *
     * @return the row as a initialized Dbobject.
     *
     * @throws TorqueException if there is an error with the database. 
     * @throws NoRowsException if no row exists for the pk.
     * @throws TooManyRowsException if more than one row exists for the pk.
     */
    public MultiRefSameTable retrieveByPK(int pk,
                                                  Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // The int is wrapped in a SimpleKey so the ObjectKey overload does the work.
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects a single row from the database.
     *
     * @param pk The primary key to use for the select statement.
     *        Must not be null.
     *
     * @return the row as a initialized Dbobject.
     *
     * @throws TorqueException if there is an error with the database. 
     * @throws NoRowsException if no row exists for the pk.
     * @throws TooManyRowsException if more than one row exists for the pk.
     */
    public MultiRefSameTable retrieveByPK(ObjectKey<?> pk)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        // Commit is reached only when the inner retrieve succeeds. A NoRowsException or
        // TooManyRowsException leaves through the try block, which closes the connection.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            MultiRefSameTable result
                    = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects a single row from the database
     * using the given database connection.
     *
     * @param pk The primary key to use for the select statement.
     *        Must not be null.
     * @param con The connection to use.
     *
     * @return the row as a initialized MultiRefSameTable.
     *
     * @throws TorqueException if there is an error with the database. 
     * @throws NoRowsException if no row exists for the pk.
     * @throws TooManyRowsException if more than one row exists for the pk.
     */
    public MultiRefSameTable retrieveByPK(ObjectKey<?> pk,
                                                  Connection con)
        throws TorqueException,
            NoRowsException,
            TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        MultiRefSameTable v =
            doSelectSingleRecord(criteria, con);
        // A null from the single-record select becomes NoRowsException, so this method never
        // returns null.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Selects rows from the database.
     *
     * @param pks The primary keys of the objects to retrieve.
     *
     * @return A list of the rows represented in initialized Dbobjects.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Commit is reached only when the inner retrieve returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects rows from the database using the given database connection.
     *
     * @param pks the primaryKeys of the objects to retrieve.
     * @param dbcon The connection to use.
     *
     * @return A list of the rows represented in initialized Dbobjects.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> retrieveByTypedPKs(
            Collection<Integer> pks,
            Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without touching the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        // Each Integer becomes a SimpleKey so the shared IN-criteria builder can be used.
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<MultiRefSameTable> result
                = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects rows from the database.
     *
     * @param pks the primaryKeys of the objects to retrieve.
     *
     * @return A list of the rows represented in initialized Dbobjects.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Commit is reached only when the inner retrieve returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects rows from the database using the given database connection.
     *
     * @param pks the primaryKeys of the objects to retrieve.
     * @param dbcon The connection to use.
     *
     * @return A list of the rows represented in initialized Dbobjects.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks,
            Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new, modifiable empty list without touching the database.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<MultiRefSameTable> result
                = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Selects multiple rows from the database,
     * including rows from the table o_integer_pk
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference1(
            Criteria criteria)
            throws TorqueException
    {
        // Commit is reached only when the joined select returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = MultiRefSameTablePeer
                            .doSelectJoinOIntegerPkRelatedByReference1(
                                    criteria,
                                    connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects multiple rows from the database,
     * including rows from the table o_integer_pk
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     * @param conn the connection to use.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference1(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        // The own columns are added before the OIntegerPk columns; the mapper offsets below depend
        // on that order.
        setDbName(criteria);
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // Offset 5 skips the five MultiRefSameTable columns that addSelectColumns put first. The
        // OIntegerPk columns follow them because OIntegerPkPeer.addSelectColumns ran second.
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 5);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_1, OIntegerPkPeer.ID);

        correctBooleans(criteria);
        List<MultiRefSameTable> result
                = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
           org.apache.torque.test.dbobject.MultiRefSameTable obj1 =
                (org.apache.torque.test.dbobject.MultiRefSameTable) rawResultRow.get(0);
           org.apache.torque.test.dbobject.OIntegerPk obj2 =
                (org.apache.torque.test.dbobject.OIntegerPk) rawResultRow.get(1);

           // Rows that reference the same OIntegerPk are merged onto one instance. Earlier results
           // are scanned for a related OIntegerPk with an equal primary key. On a match, the
           // current row is added to that instance, and the freshly mapped obj2 is dropped. The
           // scan is linear, so n rows cost up to about n²/2 key comparisons.
           boolean newObject = true;
           for(int j = 0; j < result.size(); j++)
           {
               org.apache.torque.test.dbobject.MultiRefSameTable temp_obj1 =
                    result.get(j);
               org.apache.torque.test.dbobject.OIntegerPk temp_obj2 =
                    temp_obj1.getOIntegerPkRelatedByReference1();

               if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
               {
                   newObject = false;
                   temp_obj2.addMultiRefSameTableRelatedByReference1(obj1);
                   break;
               }
           }

           // This is the first row for this key. The new OIntegerPk gets an empty collection, so
           // it holds only rows from this result, and then the current row is added.
           if(newObject)
           {
               obj2.initMultiRefSameTableRelatedByReference1s();
               obj2.addMultiRefSameTableRelatedByReference1(obj1);
           }
           // Every row is kept, merged or not, so the result has one entry per joined row in the
           // order the database returned them.
           result.add(obj1);
        }
        return result;
    }

    /**
     * Selects multiple rows from the database,
     * including rows from the table o_integer_pk
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference2(
            Criteria criteria)
            throws TorqueException
    {
        // Commit is reached only when the joined select returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = MultiRefSameTablePeer
                            .doSelectJoinOIntegerPkRelatedByReference2(
                                    criteria,
                                    connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects multiple rows from the database,
     * including rows from the table o_integer_pk
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     * @param conn the connection to use.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference2(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        // The own columns are added before the OIntegerPk columns; the mapper offsets below depend
        // on that order.
        setDbName(criteria);
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // Offset 5 skips the five MultiRefSameTable columns added first; the OIntegerPk columns
        // follow.
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 5);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_2, OIntegerPkPeer.ID);

        correctBooleans(criteria);
        List<MultiRefSameTable> result
                = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
           org.apache.torque.test.dbobject.MultiRefSameTable obj1 =
                (org.apache.torque.test.dbobject.MultiRefSameTable) rawResultRow.get(0);
           org.apache.torque.test.dbobject.OIntegerPk obj2 =
                (org.apache.torque.test.dbobject.OIntegerPk) rawResultRow.get(1);

           // Rows sharing a REFERENCE_2 target are merged onto the OIntegerPk instance found
           // first. The scan is linear over earlier results.
           boolean newObject = true;
           for(int j = 0; j < result.size(); j++)
           {
               org.apache.torque.test.dbobject.MultiRefSameTable temp_obj1 =
                    result.get(j);
               org.apache.torque.test.dbobject.OIntegerPk temp_obj2 =
                    temp_obj1.getOIntegerPkRelatedByReference2();

               if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
               {
                   newObject = false;
                   temp_obj2.addMultiRefSameTableRelatedByReference2(obj1);
                   break;
               }
           }

           // This is the first row for this key. Its collection is started empty before the row is
           // added.
           if(newObject)
           {
               obj2.initMultiRefSameTableRelatedByReference2s();
               obj2.addMultiRefSameTableRelatedByReference2(obj1);
           }
           result.add(obj1);
        }
        return result;
    }

    /**
     * Selects multiple rows from the database,
     * including rows from the table o_integer_pk
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference3(
            Criteria criteria)
            throws TorqueException
    {
        // Commit is reached only when the joined select returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = MultiRefSameTablePeer
                            .doSelectJoinOIntegerPkRelatedByReference3(
                                    criteria,
                                    connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects multiple rows from the database,
     * including rows from the table o_integer_pk
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     * @param conn the connection to use.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    public List<MultiRefSameTable> doSelectJoinOIntegerPkRelatedByReference3(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        // The own columns are added before the OIntegerPk columns; the mapper offsets below depend
        // on that order.
        setDbName(criteria);
        addSelectColumns(criteria);
        OIntegerPkPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        // Offset 5 skips the five MultiRefSameTable columns added first; the OIntegerPk columns
        // follow.
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), 5);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_3, OIntegerPkPeer.ID);

        correctBooleans(criteria);
        List<MultiRefSameTable> result
                = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
           org.apache.torque.test.dbobject.MultiRefSameTable obj1 =
                (org.apache.torque.test.dbobject.MultiRefSameTable) rawResultRow.get(0);
           org.apache.torque.test.dbobject.OIntegerPk obj2 =
                (org.apache.torque.test.dbobject.OIntegerPk) rawResultRow.get(1);

           // Rows sharing a REFERENCE_3 target are merged onto the OIntegerPk instance found
           // first. The scan is linear over earlier results.
           boolean newObject = true;
           for(int j = 0; j < result.size(); j++)
           {
               org.apache.torque.test.dbobject.MultiRefSameTable temp_obj1 =
                    result.get(j);
               org.apache.torque.test.dbobject.OIntegerPk temp_obj2 =
                    temp_obj1.getOIntegerPkRelatedByReference3();

               if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
               {
                   newObject = false;
                   temp_obj2.addMultiRefSameTableRelatedByReference3(obj1);
                   break;
               }
           }

           // This is the first row for this key. Its collection is started empty before the row is
           // added.
           if(newObject)
           {
               obj2.initMultiRefSameTableRelatedByReference3s();
               obj2.addMultiRefSameTableRelatedByReference3(obj1);
           }
           result.add(obj1);
        }
        return result;
    }

    /**
     * Selects multiple rows from the database,
     * including the rows from table o_integer_pk referenced
     * by all references except reference1
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference1(
            Criteria criteria)
            throws TorqueException
    {
        // Commit is reached only when the joined select returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = MultiRefSameTablePeer
                            .doSelectJoinAllExceptOIntegerPkRelatedByReference1(
                                    criteria,
                                    connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects multiple rows from the database,
     * including the rows from table o_integer_pk referenced
     * by all references except reference1
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     * @param conn the connection to use.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference1(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        setDbName(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        MultiRefSameTablePeer.addSelectColumns(criteria);
        // The MultiRefSameTable mapper reads the five columns added first (ID, REFERENCE_1 to
        // REFERENCE_3, NAME) at indexes 0 to 4, so the first joined OIntegerPk starts at 5. Each
        // OIntegerPk mapper spans three columns: 5 to 7 for the REFERENCE_2 row and 8 to 10 for
        // the REFERENCE_3 row. Column positions follow the order of the addSelectColumns calls, so
        // reordering any of them shifts every offset after it.
        int offset = 5;
        OIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_2,
                OIntegerPkPeer.ID);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), offset);
        // Moves past the three OIntegerPk columns just mapped, so the next mapper starts at 8.
        offset += 3;
        // A second set of OIntegerPk columns is added here for the mapper at offset 8 to read.
        OIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_3,
                OIntegerPkPeer.ID);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), offset);
        offset += 3;
        correctBooleans(criteria);
        List<MultiRefSameTable> result
                = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable multiRefSameTable =
                (MultiRefSameTable) rawResultRow.get(0);

            // Index 1 holds the OIntegerPk mapped at offset 5, which is joined on REFERENCE_2.
            OIntegerPk obj1 =
                (OIntegerPk) rawResultRow.get(1);

            // This uses the same merge as the single joins, applied to the REFERENCE_2 relation.
            boolean newObject = true;
            for(int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable =
                    result.get(j);
                OIntegerPk temp_obj1 =
                    temp_multiRefSameTable.getOIntegerPkRelatedByReference2();

                if(temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRefSameTableRelatedByReference2(
                           multiRefSameTable);
                    break;
                }
            }

            if(newObject)
            {
                obj1.initMultiRefSameTableRelatedByReference2s();
                obj1.addMultiRefSameTableRelatedByReference2(multiRefSameTable);
            }

            // Index 2 holds the OIntegerPk mapped at offset 8, which is joined on REFERENCE_3.
            OIntegerPk obj2 =
                (OIntegerPk) rawResultRow.get(2);

           // The flag is reset so the REFERENCE_3 merge is decided independently of the
           // REFERENCE_2 one.
           newObject = true;
           for(int j = 0; j < result.size(); j++)
           {
               MultiRefSameTable temp_multiRefSameTable =
                    result.get(j);
               OIntegerPk temp_obj2 =
                    temp_multiRefSameTable.getOIntegerPkRelatedByReference3();

               if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
               {
                   newObject = false;
                   temp_obj2.addMultiRefSameTableRelatedByReference3(multiRefSameTable);
                   break;
               }
           }

           if(newObject)
           {
               obj2.initMultiRefSameTableRelatedByReference3s();
               obj2.addMultiRefSameTableRelatedByReference3(multiRefSameTable);
           }
        result.add(multiRefSameTable);
        }
        return result;
    }

    /**
     * Selects multiple rows from the database,
     * including the rows from table o_integer_pk referenced
     * by all references except reference2
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference2(
            Criteria criteria)
            throws TorqueException
    {
        // Commit is reached only when the joined select returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = MultiRefSameTablePeer
                            .doSelectJoinAllExceptOIntegerPkRelatedByReference2(
                                    criteria,
                                    connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects multiple rows from the database,
     * including the rows from table o_integer_pk referenced
     * by all references except reference2
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     * @param conn the connection to use.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference2(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        setDbName(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        MultiRefSameTablePeer.addSelectColumns(criteria);
        // The MultiRefSameTable mapper reads indexes 0 to 4, so the first OIntegerPk starts at 5.
        // Each OIntegerPk spans three columns: 5 to 7 for the REFERENCE_1 row and 8 to 10 for the
        // REFERENCE_3 row. Offsets must match the order of the addSelectColumns calls.
        int offset = 5;
        OIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_1,
                OIntegerPkPeer.ID);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), offset);
        // Moves past the three OIntegerPk columns just mapped, so the next mapper starts at 8.
        offset += 3;
        OIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_3,
                OIntegerPkPeer.ID);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), offset);
        offset += 3;
        correctBooleans(criteria);
        List<MultiRefSameTable> result
                = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable multiRefSameTable =
                (MultiRefSameTable) rawResultRow.get(0);

            // Index 1 holds the OIntegerPk mapped at offset 5, which is joined on REFERENCE_1.
            OIntegerPk obj1 =
                (OIntegerPk) rawResultRow.get(1);

            boolean newObject = true;
            for(int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable =
                    result.get(j);
                OIntegerPk temp_obj1 =
                    temp_multiRefSameTable.getOIntegerPkRelatedByReference1();

                if(temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRefSameTableRelatedByReference1(
                           multiRefSameTable);
                    break;
                }
            }

            if(newObject)
            {
                obj1.initMultiRefSameTableRelatedByReference1s();
                obj1.addMultiRefSameTableRelatedByReference1(multiRefSameTable);
            }

            // Index 2 holds the OIntegerPk mapped at offset 8, which is joined on REFERENCE_3.
            OIntegerPk obj2 =
                (OIntegerPk) rawResultRow.get(2);

           // The flag is reset so the REFERENCE_3 merge is decided independently of the
           // REFERENCE_1 one.
           newObject = true;
           for(int j = 0; j < result.size(); j++)
           {
               MultiRefSameTable temp_multiRefSameTable =
                    result.get(j);
               OIntegerPk temp_obj2 =
                    temp_multiRefSameTable.getOIntegerPkRelatedByReference3();

               if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
               {
                   newObject = false;
                   temp_obj2.addMultiRefSameTableRelatedByReference3(multiRefSameTable);
                   break;
               }
           }

           if(newObject)
           {
               obj2.initMultiRefSameTableRelatedByReference3s();
               obj2.addMultiRefSameTableRelatedByReference3(multiRefSameTable);
           }
        result.add(multiRefSameTable);
        }
        return result;
    }

    /**
     * Selects multiple rows from the database,
     * including the rows from table o_integer_pk referenced
     * by all references except reference3
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference3(
            Criteria criteria)
            throws TorqueException
    {
        // Commit is reached only when the joined select returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<MultiRefSameTable> result
                    = MultiRefSameTablePeer
                            .doSelectJoinAllExceptOIntegerPkRelatedByReference3(
                                    criteria,
                                    connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Selects multiple rows from the database,
     * including the rows from table o_integer_pk referenced
     * by all references except reference3
     *
     * @param criteria A Criteria with restrictions for the SELECT.
     * @param conn the connection to use.
     *
     * @return An initialized list with the result.
     *
     * @throws TorqueException if there is an error with the database. 
     */
    protected List<MultiRefSameTable> doSelectJoinAllExceptOIntegerPkRelatedByReference3(
            Criteria criteria,
            Connection conn)
            throws TorqueException
    {
        setDbName(criteria);
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new MultiRefSameTableRecordMapper(), 0);
        MultiRefSameTablePeer.addSelectColumns(criteria);
        // The MultiRefSameTable mapper reads indexes 0 to 4, so the first OIntegerPk starts at 5.
        // Each OIntegerPk spans three columns: 5 to 7 for the REFERENCE_1 row and 8 to 10 for the
        // REFERENCE_2 row. Offsets must match the order of the addSelectColumns calls.
        int offset = 5;
        OIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_1,
                OIntegerPkPeer.ID);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), offset);
        // Moves past the three OIntegerPk columns just mapped, so the next mapper starts at 8.
        offset += 3;
        OIntegerPkPeer.addSelectColumns(criteria);
        criteria.addJoin(MultiRefSameTablePeer.REFERENCE_2,
                OIntegerPkPeer.ID);
        compositeMapper.addMapper(new OIntegerPkRecordMapper(), offset);
        offset += 3;
        correctBooleans(criteria);
        List<MultiRefSameTable> result
                = new ArrayList<>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);

        for (List<Object> rawResultRow : rawResult)
        {
            MultiRefSameTable multiRefSameTable =
                (MultiRefSameTable) rawResultRow.get(0);

            // Index 1 holds the OIntegerPk mapped at offset 5, which is joined on REFERENCE_1.
            OIntegerPk obj1 =
                (OIntegerPk) rawResultRow.get(1);

            boolean newObject = true;
            for(int j = 0; j < result.size(); j++)
            {
                MultiRefSameTable temp_multiRefSameTable =
                    result.get(j);
                OIntegerPk temp_obj1 =
                    temp_multiRefSameTable.getOIntegerPkRelatedByReference1();

                if(temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj1.addMultiRefSameTableRelatedByReference1(
                           multiRefSameTable);
                    break;
                }
            }

            if(newObject)
            {
                obj1.initMultiRefSameTableRelatedByReference1s();
                obj1.addMultiRefSameTableRelatedByReference1(multiRefSameTable);
            }

            // Index 2 holds the OIntegerPk mapped at offset 8, which is joined on REFERENCE_2.
            OIntegerPk obj2 =
                (OIntegerPk) rawResultRow.get(2);

           // The flag is reset so the REFERENCE_2 merge is decided independently of the
           // REFERENCE_1 one.
           newObject = true;
           for(int j = 0; j < result.size(); j++)
           {
               MultiRefSameTable temp_multiRefSameTable =
                    result.get(j);
               OIntegerPk temp_obj2 =
                    temp_multiRefSameTable.getOIntegerPkRelatedByReference2();

               if(temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
               {
                   newObject = false;
                   temp_obj2.addMultiRefSameTableRelatedByReference2(multiRefSameTable);
                   break;
               }
           }

           if(newObject)
           {
               obj2.initMultiRefSameTableRelatedByReference2s();
               obj2.addMultiRefSameTableRelatedByReference2(multiRefSameTable);
           }
        result.add(multiRefSameTable);
        }
        return result;
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference1.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference1 related object
     *        set.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference1s(Collection, Connection)
     * @see #fillOIntegerPkRelatedByReference1s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference1s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference1s(
            Collection<MultiRefSameTable> toFill)
            throws TorqueException
    {
        // 999 is the default chunk size used by the overloads that take none.
        return fillOIntegerPkRelatedByReference1s(toFill, 999);
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference1.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference1 related object
     *        set.
     * @param chunkSize the number of primary keys to build a chunk.
     *        default is 999, higher values will fill less chunks,
     *        but make bigger database queries. If -1 is specified
     *        all keys will be done in a single database queries.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference1s(Collection, Connection)
     * @see #fillOIntegerPkRelatedByReference1s(Collection)
     * @see #fillOIntegerPkRelatedByReference1s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference1s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize)
            throws TorqueException
    {
        // Commit is reached only when the fill returns normally. On an exception, the try block
        // still closes the connection without this commit.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPkRelatedByReference1s(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference1.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference1 related object
     *        set.
     * @param connection the database connection to be used.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference1s(Collection)
     * @see #fillOIntegerPkRelatedByReference1s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference1s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference1s(
            Collection<MultiRefSameTable> toFill,
            Connection connection)
            throws TorqueException
    {
        // 999 is the default chunk size used by the overloads that take none.
        return fillOIntegerPkRelatedByReference1s(toFill, 999, connection);
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference1.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference1 related object
     *        set.
     * @param chunkSize the number of primary keys to build a chunk.
     *        default is 999, higher values will fill less chunks,
     *        but make bigger database queries. If -1 is specified
     *        all keys will be done in a single database queries.
     * @param connection the database connection to be used.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference1s(Collection)
     * @see #fillOIntegerPkRelatedByReference1s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference1s(Collection, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference1s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        // A set is used so each referenced key is queried once, however many records share it.
        // Duplicates are judged by ObjectKey equality.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (MultiRefSameTable currentMultiRefSameTable : toFill)
        {
            ObjectKey<?> foreignKey =
                    currentMultiRefSameTable.getForeignKeyForOIntegerPkRelatedByReference1();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        // Fetched rows are indexed by their own primary key. The lookup below matches only when a
        // record's foreign key equals that key.
        Map<ObjectKey<?>, OIntegerPk>
                referencedKeyToOIntegerPkMap =
                new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent when it reaches chunkSize or when the last key has been added, so
            // the tail is never dropped. With 2500 distinct keys and chunkSize 999, three queries
            // go out with 999, 999 and 502 keys. With -1 only the last-key test applies, giving a
            // single query for all keys. With 0 or 1, every key gets its own query.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk>
                        referencedOIntegerPkList =
                        OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    referencedKeyToOIntegerPkMap.put(referencedObject.getPrimaryKey(),
                            referencedObject);
                }
                // The list is cleared, not replaced, so it is reused for the next chunk after its
                // query has run.
                foreignKeyListChunk.clear();
            }
        }

        // With toFill references 7, 7 and none, one query for {7} runs, and the result holds two
        // separate copies of row 7.
        List<OIntegerPk> result = new ArrayList<>();
        for (MultiRefSameTable objectToFill : toFill)
        {
            ObjectKey<?> foreignKey =
                    objectToFill.getForeignKeyForOIntegerPkRelatedByReference1();
            // A key object with a null value means no reference. Such records are skipped, get no
            // related object and add nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced =
                        referencedKeyToOIntegerPkMap.get(foreignKey);
                // A foreign key with no fetched row aborts the whole fill. Records earlier in
                // toFill already have their reference set at that point.
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
                }
                // Each record gets its own copy, so records pointing at the same key never share
                // an instance. The primary key and the five state flags are then set by hand, so
                // the copy carries the same identity and status as the fetched object.
                OIntegerPk referencedCopy =
                        referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPkRelatedByReference1(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference2.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference2 related object
     *        set.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference2s(Collection, Connection)
     * @see #fillOIntegerPkRelatedByReference2s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference2s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference2s(
            Collection<MultiRefSameTable> toFill)
            throws TorqueException
    {
        // 999 is the default chunk size used by the overloads that take none.
        return fillOIntegerPkRelatedByReference2s(toFill, 999);
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference2.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference2 related object
     *        set.
     * @param chunkSize the number of primary keys to build a chunk.
     *        default is 999, higher values will fill less chunks,
     *        but make bigger database queries. If -1 is specified
     *        all keys will be done in a single database queries.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference2s(Collection, Connection)
     * @see #fillOIntegerPkRelatedByReference2s(Collection)
     * @see #fillOIntegerPkRelatedByReference2s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference2s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize)
            throws TorqueException
    {
        // Commit is reached only when the fill returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPkRelatedByReference2s(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference2.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference2 related object
     *        set.
     * @param connection the database connection to be used.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference2s(Collection)
     * @see #fillOIntegerPkRelatedByReference2s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference2s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference2s(
            Collection<MultiRefSameTable> toFill,
            Connection connection)
            throws TorqueException
    {
        // 999 is the default chunk size used by the overloads that take none.
        return fillOIntegerPkRelatedByReference2s(toFill, 999, connection);
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference2.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference2 related object
     *        set.
     * @param chunkSize the number of primary keys to build a chunk.
     *        default is 999, higher values will fill less chunks,
     *        but make bigger database queries. If -1 is specified
     *        all keys will be done in a single database queries.
     * @param connection the database connection to be used.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference2s(Collection)
     * @see #fillOIntegerPkRelatedByReference2s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference2s(Collection, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference2s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        // A set is used so each referenced key is queried once, however many records share it.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (MultiRefSameTable currentMultiRefSameTable : toFill)
        {
            ObjectKey<?> foreignKey =
                    currentMultiRefSameTable.getForeignKeyForOIntegerPkRelatedByReference2();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, OIntegerPk>
                referencedKeyToOIntegerPkMap =
                new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent at chunkSize keys or after the last key. With -1, all keys go in one
            // query; 2500 keys at 999 give queries of 999, 999 and 502.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk>
                        referencedOIntegerPkList =
                        OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    // Rows are indexed by their own primary key for the lookup by foreign key
                    // below.
                    referencedKeyToOIntegerPkMap.put(referencedObject.getPrimaryKey(),
                            referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<OIntegerPk> result = new ArrayList<>();
        for (MultiRefSameTable objectToFill : toFill)
        {
            ObjectKey<?> foreignKey =
                    objectToFill.getForeignKeyForOIntegerPkRelatedByReference2();
            // A key object with a null value means no reference. Such records get no related
            // object and add nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced =
                        referencedKeyToOIntegerPkMap.get(foreignKey);
                // A missing row aborts the fill after earlier records were already given their
                // reference.
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
                }
                // Each record gets its own copy with identity and state flags taken from the
                // fetched object, so the result can hold several copies of one row.
                OIntegerPk referencedCopy =
                        referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPkRelatedByReference2(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference3.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference3 related object
     *        set.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference3s(Collection, Connection)
     * @see #fillOIntegerPkRelatedByReference3s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference3s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference3s(
            Collection<MultiRefSameTable> toFill)
            throws TorqueException
    {
        // 999 is the default chunk size used by the overloads that take none.
        return fillOIntegerPkRelatedByReference3s(toFill, 999);
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference3.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference3 related object
     *        set.
     * @param chunkSize the number of primary keys to build a chunk.
     *        default is 999, higher values will fill less chunks,
     *        but make bigger database queries. If -1 is specified
     *        all keys will be done in a single database queries.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference3s(Collection, Connection)
     * @see #fillOIntegerPkRelatedByReference3s(Collection)
     * @see #fillOIntegerPkRelatedByReference3s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference3s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize)
            throws TorqueException
    {
        // Commit is reached only when the fill returns normally.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<OIntegerPk> result = fillOIntegerPkRelatedByReference3s(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference3.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference3 related object
     *        set.
     * @param connection the database connection to be used.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference3s(Collection)
     * @see #fillOIntegerPkRelatedByReference3s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference3s(Collection, int, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference3s(
            Collection<MultiRefSameTable> toFill,
            Connection connection)
            throws TorqueException
    {
        // 999 is the default chunk size used by the overloads that take none.
        return fillOIntegerPkRelatedByReference3s(toFill, 999, connection);
    }

    /**
     * Fills the relation to table
     * o_integer_pk for the given List of MultiRefSameTable records.
     * The referenced objects are read in chunks of primary keys
     * and a copy of the matching object is set as
     * OIntegerPkRelatedByReference3.<br>
     * The returned list is not a new list or a sub-list of the
     * objects to fill, but contains newly created
     * OIntegerPk objects. The order is not guaranteed.
     *
     * @param toFill the objects contained in the Collection will
     *        have the OIntegerPkRelatedByReference3 related object
     *        set.
     * @param chunkSize the number of primary keys to build a chunk.
     *        default is 999, higher values will fill less chunks,
     *        but make bigger database queries. If -1 is specified
     *        all keys will be done in a single database queries.
     * @param connection the database connection to be used.
     *
     * @return a list containing newly created
     *         OIntegerPk objects which have been
     *         associated with the passed in objects. The order
     *         of elements is not guaranteed.
     *
     * @throws TorqueException
     *          if a database exception occurs, or if
     *          no row is found for a foreign key.
     *
     * @see #fillOIntegerPkRelatedByReference3s(Collection)
     * @see #fillOIntegerPkRelatedByReference3s(Collection, int)
     * @see #fillOIntegerPkRelatedByReference3s(Collection, Connection)
    *
     */
    public List<OIntegerPk> fillOIntegerPkRelatedByReference3s(
            Collection<MultiRefSameTable> toFill,
            int chunkSize,
            Connection connection)
            throws TorqueException
    {
        // A set is used so each referenced key is queried once, however many records share it.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (MultiRefSameTable currentMultiRefSameTable : toFill)
        {
            ObjectKey<?> foreignKey =
                    currentMultiRefSameTable.getForeignKeyForOIntegerPkRelatedByReference3();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, OIntegerPk>
                referencedKeyToOIntegerPkMap =
                new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent at chunkSize keys or after the last key. With -1, all keys go in one
            // query; 2500 keys at 999 give queries of 999, 999 and 502.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1)
                    || !foreignKeyIt.hasNext())
            {
                List<OIntegerPk>
                        referencedOIntegerPkList =
                        OIntegerPkPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (OIntegerPk referencedObject : referencedOIntegerPkList)
                {
                    // Rows are indexed by their own primary key for the lookup by foreign key
                    // below.
                    referencedKeyToOIntegerPkMap.put(referencedObject.getPrimaryKey(),
                            referencedObject);
                }
                foreignKeyListChunk.clear();
            }
        }

        List<OIntegerPk> result = new ArrayList<>();
        for (MultiRefSameTable objectToFill : toFill)
        {
            ObjectKey<?> foreignKey =
                    objectToFill.getForeignKeyForOIntegerPkRelatedByReference3();
            // A key object with a null value means no reference. Such records get no related
            // object and add nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                OIntegerPk referenced =
                        referencedKeyToOIntegerPkMap.get(foreignKey);
                // A missing row aborts the fill after earlier records were already given their
                // reference.
                if (referenced == null)
                {
                    throw new NoRowsException("No result found for key " + foreignKey + " in table O_INTEGER_PK");
                }
                // Each record gets its own copy with identity and state flags taken from the
                // fetched object, so the result can hold several copies of one row.
                OIntegerPk referencedCopy =
                        referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                referencedCopy.setModified(referenced.isModified());
                referencedCopy.setNew(referenced.isNew());
                referencedCopy.setSaving(referenced.isSaving());
                referencedCopy.setLoading(referenced.isLoading());
                referencedCopy.setDeleted(referenced.isDeleted());
                objectToFill.setOIntegerPkRelatedByReference3(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }
}
