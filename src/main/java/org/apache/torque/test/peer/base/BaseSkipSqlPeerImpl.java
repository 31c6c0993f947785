package org.apache.torque.test.peer.base;

import java.util.ArrayList;
import java.util.List;

import org.apache.torque.criteria.Criteria;

/**
 * Peer for SkipSql rows, keyed by the integer ID column and also holding a NAME column. The
 * methods without a connection open and commit their own transaction; those taking a connection
 * leave transaction handling to the caller.
 */
public abstract class BaseSkipSqlPeerImpl
    extends org.apache.torque.util.AbstractPeerImpl<org.apache.torque.test.dbobject.SkipSql>
{
    /** serial version uid. */
    private static final long serialVersionUID = 1715173095656L;

    /**
     * Constructor which loads the standard
     * {@link org.apache.torque.test.recordmapper.SkipSqlRecordMapper}.
     */
    public BaseSkipSqlPeerImpl()
    {
        // The default mapper, table and database name all come from SkipSqlPeer, so peers built
        // this way match that class's settings.
        this(
                new org.apache.torque.test.recordmapper.SkipSqlRecordMapper(),
                org.apache.torque.test.peer.SkipSqlPeer.TABLE,
                org.apache.torque.test.peer.SkipSqlPeer.DATABASE_NAME);
    }

    /**
     * Constructor which can set the table map and record mapper.
     *
     * @param recordMapper the record mapper.
     * @param tableMap the table map.
     * @param databaseName the database name.
     */
    public BaseSkipSqlPeerImpl(
            org.apache.torque.om.mapper.RecordMapper<org.apache.torque.test.dbobject.SkipSql> recordMapper,
            org.apache.torque.map.TableMap tableMap,
            String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Creates an instance of SkipSql.
     *
     * @see org.apache.torque.util.AbstractPeerImpl#getDbObjectInstance()
     */
    public org.apache.torque.test.dbobject.SkipSql getDbObjectInstance()
    {
        return new org.apache.torque.test.dbobject.SkipSql();
    }

    /**
     * This method performs an update of the DbObject
     * taking the values from the columnValues map.
     *
     * @param columnValues A Map containing the column names and field
     * values which are stored into the database.
     * @param con A Connection.
     * @return the number of updated rows.
     *
     * @throws org.apache.torque.TorqueException any exception thrown during
     * execution.
     */
    public int doUpdate(org.apache.torque.util.ColumnValues columnValues, java.sql.Connection con)
            throws org.apache.torque.TorqueException
    {
        // The select criteria carry this peer's database name, so the update runs against the same
        // database the peer was built for.
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // correct Boolean values which are stored as integers in the database
        correctBooleans(columnValues);

        // The key is removed rather than read, so the remaining entries are only the columns to
        // set and the key is used only to pick the row. The caller's map no longer holds ID after
        // this call, even when the update then fails.
        org.apache.torque.util.JdbcTypedValue idValueWrapper =
                columnValues.remove(org.apache.torque.test.peer.SkipSqlPeer.ID);
        // This is checked before any statement runs, so a map without the key never updates
        // anything.
        if (idValueWrapper == null)
        {
            throw new org.apache.torque.TorqueException(
                "The value for the primary key column SkipSqlPeer.ID must be set");
        }
        // use the raw sql from the columnValue if both the value and the sql
        // expression are set
        if (idValueWrapper.getSqlExpression() == null)
        {
            // Without an SQL expression, the key's plain value is compared.
            selectCriteria.where(org.apache.torque.test.peer.SkipSqlPeer.ID, idValueWrapper.getValue());
        }
        else
        {
            selectCriteria.where(org.apache.torque.test.peer.SkipSqlPeer.ID,
                    idValueWrapper.getSqlExpression());
        }
        // A key that matches no row gives 0 here. No exception is raised for it.
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Deletes a SkipSql.
     * This sets the "deleted" flag of the SkipSql to true.
     *
     * @param obj the SkipSql to delete. May not be null.
     *
     * @throws org.apache.torque.TorqueException any exception thrown during execution.
     */
    public int doDelete(org.apache.torque.test.dbobject.SkipSql obj)
            throws org.apache.torque.TorqueException
    {
        int result = doDelete(buildCriteria(
                obj.getPrimaryKey()));
                // The flag is set only after the delete returns, so a thrown exception leaves it
                // false. It is set even when no row was deleted.
                obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes a SkipSql.
     * This sets the "deleted" flag of the SkipSql to true.
     *
     * @param obj the SkipSql to delete. May not be null.
     * @param con the connection to use. May not be null.
     *
     * @throws org.apache.torque.TorqueException any exception thrown during execution.
     */
    public int doDelete(org.apache.torque.test.dbobject.SkipSql obj, java.sql.Connection con)
            throws org.apache.torque.TorqueException
    {
        int result = doDelete(buildCriteria(
                obj.getPrimaryKey()), con);
                // As in the overload without a connection, the flag is set only when the delete
                // returned normally.
                obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes several SkipSql.
     * This sets the "deleted" flag of the SkipSql to true.
     *
     * @param objects the SkipSql to delete. May not be null.
     *
     * @throws org.apache.torque.TorqueException any exception thrown during execution.
     */
    public int doDelete(java.util.Collection<org.apache.torque.test.dbobject.SkipSql> objects)
            throws org.apache.torque.TorqueException
    {
        // All keys go into one IN condition, so the rows are removed by a single delete statement.
        int result = doDelete(buildPkCriteria(objects));
        // Every object in the collection is flagged, whatever the returned row count. If the
        // delete throws, none are flagged.
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Deletes several SkipSql.
     * This sets the "deleted" flag of the SkipSql to true.
     *
     * @param objects the SkipSql to delete. May not be null.
     *
     * @throws org.apache.torque.TorqueException any exception thrown during execution.
     */
    public int doDelete(java.util.Collection<org.apache.torque.test.dbobject.SkipSql> objects, java.sql.Connection con)
            throws org.apache.torque.TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Builds a Criteria object with the primary key of a SkipSql.
     *
     * @param pk the primary key of a SkipSql.
     * @return a Criteria object which can be used to
     *         retrieve/delete the SkipSql with the specified pk.
     */
    public org.apache.torque.criteria.Criteria buildCriteria(org.apache.torque.om.ObjectKey<?> pk)
    {
        org.apache.torque.criteria.Criteria criteria =
                new org.apache.torque.criteria.Criteria();
        // Matches only the row with this exact primary key.
        criteria.and(org.apache.torque.test.peer.SkipSqlPeer.ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object with a list of primary keys of SkipSql objects.
     *
     * @param pks the primary keys of SkipSql objects.
     * @return a Criteria object which can be used to
     *         retrieve/delete the SkipSql objects with the specified primary keys.
     */
    public org.apache.torque.criteria.Criteria buildCriteria(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
    {
        org.apache.torque.criteria.Criteria criteria =
                new org.apache.torque.criteria.Criteria();
        // Matches every row whose ID is in pks. Rows are returned once each, whatever duplicates
        // pks contains.
        criteria.andIn(org.apache.torque.test.peer.SkipSqlPeer.ID, pks);
        return criteria;
    }

    /**
     * Builds a Criteria object which retrieves/deletes the SkipSqls with
     * primary keys equal to the keys of the provided objects.
     *
     * @param objects the objects to retrieve/delete.
     * @return a Criteria object which can be used to
     *         retrieve/delete the specified SkipSql objects.
     */
    public org.apache.torque.criteria.Criteria buildPkCriteria(java.util.Collection<org.apache.torque.test.dbobject.SkipSql> objects)
    {
        // Keys are taken in the collection's iteration order. Only the primary keys matter; other
        // field values of the objects are ignored.
        return buildCriteria(objects.stream().map(object -> object.getPrimaryKey()).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * This method builds a Criteria that can be used to
     * select the specified SkipSql.
     * The Criteria matches the column values of the passed obj;
     * the primary key is only included if obj is not new.
     *
     * @param obj the object for which the DbObject should be retrieved.
     * @return a Criteria which can be used to select all rows
     * from the database which match the obj.
     */
    @Override
    public org.apache.torque.criteria.Criteria buildCriteria(org.apache.torque.test.dbobject.SkipSql obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored key yet, so only its column values take part in the match.
        if (!obj.isNew())
        {
            criteria.and(org.apache.torque.test.peer.SkipSqlPeer.ID, obj.getId());
        }
        // NAME is always added, also when it is null, so the match depends on the name as well as
        // on the key.
        criteria.and(org.apache.torque.test.peer.SkipSqlPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * This method builds a Criteria that can be used to
     * select the specified SkipSql.
     * The Criteria matches the column values of the passed obj;
     * the primary key is only included if obj is not new.
     *
     * @param obj the object for which the DbObject should be retrieved.
     * @return a Criteria which can be used to select all rows
     * from the database which match the obj.
     */
    @Override
    public org.apache.torque.criteria.Criteria buildSelectCriteria(org.apache.torque.test.dbobject.SkipSql obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Builds the same conditions as buildCriteria(SkipSql): ID only for stored objects, NAME
        // always.
        if (!obj.isNew())
        {
            criteria.and(org.apache.torque.test.peer.SkipSqlPeer.ID, obj.getId());
        }
        criteria.and(org.apache.torque.test.peer.SkipSqlPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * This method builds a column-value map containing the values of the
     * SkipSql object in order to be able to store them into
     * the database.
     *
     * @param skipSql The SkipSql whose values will be used to
     * build the column-value map.
     *
     * @return A ColumnValues Object containing the fields
     * of the skipSql.
     * @throws org.apache.torque.TorqueException if a problem occurs while building the ColumnValues object.
     */
    @Override
    public org.apache.torque.util.ColumnValues buildColumnValues(org.apache.torque.test.dbobject.SkipSql skipSql)
            throws org.apache.torque.TorqueException
    {
        org.apache.torque.util.ColumnValues columnValues = new org.apache.torque.util.ColumnValues();

        // A new object whose id is still 0 gets no ID entry, so the insert does not write an
        // explicit key of 0. A stored object, or a new one given a nonzero id, always carries its
        // id.
        if (!(skipSql.isNew() && skipSql.getId() == 0  ))
        {
            // ID is bound as an SQL INTEGER and NAME below as VARCHAR. These types must follow the
            // column definitions if those change.
            columnValues.put(
                    org.apache.torque.test.peer.SkipSqlPeer.ID,
                    new org.apache.torque.util.JdbcTypedValue(
                            skipSql.getId(),
                            java.sql.Types.INTEGER));
        }

        columnValues.put(
                org.apache.torque.test.peer.SkipSqlPeer.NAME,
                new org.apache.torque.util.JdbcTypedValue(
                        skipSql.getName(),
                        java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves the object which matches the provided primary key.
     *
     * @param pk The primary key of the object to retrieve from the database.
     * @return the SkipSql object whose primary key is given by pk.
     * @throws org.apache.torque.TorqueException if a problem occurs while building the Criteria.
     *
     * @throws org.apache.torque.NoRowsException if no object matches the criteria.
     * @throws org.apache.torque.TooManyRowsException if more than one object matches the criteria.
     */
    public org.apache.torque.test.dbobject.SkipSql retrieveByPK(int pk)
            throws org.apache.torque.TorqueException,
            org.apache.torque.NoRowsException,
            org.apache.torque.TooManyRowsException
    {
        // The int is wrapped as a key, which selects the ObjectKey overload instead of this
        // int overload.
        return retrieveByPK(org.apache.torque.om.SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves the object which matches the provided primary key.
     *
     * @param pk The primary key of the object to retrieve from the database.
     * @param con The connection to be used to access the database.
     * @return the SkipSql object whose primary key is given by pk.
     * @throws org.apache.torque.TorqueException if a problem occurs while building the Criteria.
     *
     * @throws org.apache.torque.NoRowsException if no object matches the criteria.
     * @throws org.apache.torque.TooManyRowsException if more than one object matches the criteria.
     */
    public org.apache.torque.test.dbobject.SkipSql retrieveByPK(int pk, java.sql.Connection con)
            throws org.apache.torque.TorqueException,
            org.apache.torque.NoRowsException,
            org.apache.torque.TooManyRowsException
    {
        // Same wrapping as above; the given connection is passed through, so no transaction is
        // begun here.
        return retrieveByPK(org.apache.torque.om.SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves the object which matches the provided primary key.
     *
     * @param pk The primary key of the object to retrieve from the database.
     * @return the SkipSql object whose primary key is given by pk.
     * @throws org.apache.torque.TorqueException if a problem occurs while building the Criteria.
     *
     * @throws org.apache.torque.NoRowsException if no object matches the criteria.
     * @throws org.apache.torque.TooManyRowsException if more than one object matches the criteria.
     */
    public org.apache.torque.test.dbobject.SkipSql retrieveByPK(org.apache.torque.om.ObjectKey<?> pk)
            throws org.apache.torque.TorqueException,
            org.apache.torque.NoRowsException,
            org.apache.torque.TooManyRowsException
    {
        // Commit is reached only when retrieval succeeds. If retrieval throws, commit is skipped
        // and the try block still closes the connection.
        try (org.apache.torque.util.TorqueConnection connection = org.apache.torque.util.Transaction.begin(getDatabaseName()))
        {
            org.apache.torque.test.dbobject.SkipSql result = retrieveByPK(pk, connection);
            org.apache.torque.util.Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves the object which matches the provided primary key.
     *
     * @param pk The primary key of the object to retrieve from the database.
     * @param con The connection to be used to access the database.
     * @return the SkipSql object whose primary key is given by pk.
     * @throws org.apache.torque.TorqueException if a problem occurs while building the Criteria.
     *
     * @throws org.apache.torque.NoRowsException if no object matches the criteria.
     * @throws org.apache.torque.TooManyRowsException if more than one object matches the criteria.
     */
    public org.apache.torque.test.dbobject.SkipSql retrieveByPK(org.apache.torque.om.ObjectKey<?> pk, java.sql.Connection con)
            throws org.apache.torque.TorqueException,
            org.apache.torque.NoRowsException,
            org.apache.torque.TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        org.apache.torque.test.dbobject.SkipSql v =
            doSelectSingleRecord(criteria, con);
        // A select that finds no row is reported as NoRowsException, so callers never receive null
        // from this method.
        if (v == null)
        {
            throw new org.apache.torque.NoRowsException("Failed to select a row.");
        }
        else
        {
            return v;
        }
    }

    /**
     * Returns the SkipSql which have a primary key which is present in
     * the provided Collection.
     *
     * @param pks a List of primary keys of objects to retrieve from the database.
     * @return the list of SkipSql whose pk is present in the pks list.
     * @throws org.apache.torque.TorqueException if anything goes wrong.
     */
    public List<org.apache.torque.test.dbobject.SkipSql> retrieveByTypedPKs(java.util.Collection<Integer> pks)
            throws org.apache.torque.TorqueException
    {
        try (org.apache.torque.util.TorqueConnection connection = org.apache.torque.util.Transaction.begin(getDatabaseName()))
        {
            // The list is returned only after commit succeeds; a failed commit propagates instead
            // of returning results.
            List<org.apache.torque.test.dbobject.SkipSql> result = retrieveByTypedPKs(pks, connection);
            org.apache.torque.util.Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Returns the SkipSql which have a primary key which is present in
     * the provided Collection.
     *
     * @param pks a List of primary keys of objects to retrieve from the database.
     * @param dbcon a database connection. May not be null.
     * @return the list of SkipSql whose pk is present in the pks list.
     * @throws org.apache.torque.TorqueException if anything goes wrong.
     */
    public List<org.apache.torque.test.dbobject.SkipSql> retrieveByTypedPKs(java.util.Collection<Integer> pks, java.sql.Connection dbcon)
            throws org.apache.torque.TorqueException
    {
        // A null or empty collection returns a new empty list without touching the database, so no
        // IN condition with no values is ever built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<org.apache.torque.test.dbobject.SkipSql>();
        }

        List<org.apache.torque.om.ObjectKey<?>> objectKeyList = new ArrayList<>();

        for (Integer pk : pks)
        {
            // Each Integer is wrapped so the same key-based criteria builder can be used as in
            // retrieveByObjectKeys.
            objectKeyList.add(org.apache.torque.om.SimpleKey.keyFor(pk));
        }

        Criteria criteria = buildCriteria(objectKeyList);
        List<org.apache.torque.test.dbobject.SkipSql> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Returns the SkipSql which have a primary key which is present in
     * the provided Collection.
     *
     * @param pks a List of primary keys of objects to retrieve from the database.
     * @return the list of SkipSql whose pk is present in the pks list.
     * @throws org.apache.torque.TorqueException if anything goes wrong.
     */
    public List<org.apache.torque.test.dbobject.SkipSql> retrieveByObjectKeys(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks)
            throws org.apache.torque.TorqueException
    {
        try (org.apache.torque.util.TorqueConnection connection = org.apache.torque.util.Transaction.begin(getDatabaseName()))
        {
            // Same pattern: commit follows a successful select, and the connection is closed in
            // every case.
            List<org.apache.torque.test.dbobject.SkipSql> result = retrieveByObjectKeys(pks, connection);
            org.apache.torque.util.Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Returns the SkipSql which have a primary key which is present in
     * the provided Collection.
     *
     * @param pks a List of primary keys of objects to retrieve from the database.
     * @param dbcon a database connection. May not be null.
     * @return the list of SkipSql whose pk is present in the pks list.
     * @throws org.apache.torque.TorqueException if anything goes wrong.
     */
    public List<org.apache.torque.test.dbobject.SkipSql> retrieveByObjectKeys(java.util.Collection<org.apache.torque.om.ObjectKey<?>> pks, java.sql.Connection dbcon)
            throws org.apache.torque.TorqueException
    {
        // Same guard as in retrieveByTypedPKs: null or empty input gives an empty list and no
        // query.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<org.apache.torque.test.dbobject.SkipSql>();
        }

        Criteria criteria = buildCriteria(pks);
        List<org.apache.torque.test.dbobject.SkipSql> result = doSelect(criteria, dbcon);
        return result;
    }

}
