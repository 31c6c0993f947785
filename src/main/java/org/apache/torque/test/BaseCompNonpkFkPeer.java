package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * This class is a static facade. It holds the table metadata for COMP_NONPK_FK and forwards every
 * operation to a single CompNonpkFkPeerImpl instance.
 */
public abstract class BaseCompNonpkFkPeer
{
    /** the log category */
    @SuppressWarnings("unused")
    private static Log log = LogFactory.getLog(BaseCompNonpkFkPeerImpl.class);

    private static final long serialVersionUID = 1347503429896L;

    /** the name of the database this peer class is reading from */
    public static final String DATABASE_NAME;

    /** the name of the table this peer class is reading from */
    public static final String TABLE_NAME;

    /** the table map describing the table. */
    public static final TableMap TABLE;
    public static final ColumnMap ID;
    public static final ColumnMap FK1;
    public static final ColumnMap FK2;
    public static final ColumnMap NAME;
    /**
     * This must equal the number of ColumnMaps added in the static block (ID, FK1, FK2, NAME). It
     * also matches the highest position given to setPosition.
     */
    public static final int numColumns = 4;

    /**
     * This is null until the first call to getCompNonpkFkPeerImpl, or after
     * setCompNonpkFkPeerImpl(null).
     */
    private static CompNonpkFkPeerImpl compNonpkFkPeerImpl;

    /**
     * Runs once, when the class is first loaded. The order matters: the table must be in the
     * database map before its columns are attached, and the columns must be added before the
     * foreign key, because the key's column pairs look up FK1 and FK2 through TABLE.getColumn. The
     * database map is initialized last.
     */
    static
    {
        DatabaseMap map = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only if it is absent. If it is already registered, the existing
        // TableMap is reused, and everything below is applied to that instance.
        if (null == map.getTable("COMP_NONPK_FK"))
        {
            map.addTable("COMP_NONPK_FK");
        }

        // Both names are blank finals, so each is assigned exactly once in this block. They must
        // stay consistent with the literals used for the map lookup above.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "COMP_NONPK_FK";

        // The table is read back from the map rather than kept from addTable. TABLE is then the
        // registered instance whether it was created just above or earlier.
        TABLE = map.getTable("COMP_NONPK_FK");
        TABLE.setJavaName("CompNonpkFk");
        TABLE.setOMClass(CompNonpkFk.class);
        TABLE.setPeerClass(CompNonpkFkPeer.class);
        TABLE.setDescription("table with a composite foreign key consisting of an integer           and a varchar column, not pointing to the primary key            of the referenced table");
        // The primary key is generated natively. The info entries give each other ID method its
        // key: the table name for the ID broker, the sequence name for sequences, and the table
        // name for auto increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "COMP_NONPK_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "COMP_NONPK_FK");
        TABLE.setUseInheritance(true);

        ID = new ColumnMap("ID", TABLE);
        // The type is given as a sample value of the column's Java type: an int zero here for an
        // INTEGER column.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        // Positions run from 1 to 4, in the same order the columns are added to TABLE.
        ID.setPosition(1);
        TABLE.addColumn(ID);

        FK1 = new ColumnMap("FK1", TABLE);
        FK1.setType(0);
        FK1.setTorqueType("INTEGER");
        FK1.setUsePrimitive(false);
        FK1.setPrimaryKey(false);
        FK1.setNotNull(false);
        FK1.setJavaName("Fk1");
        FK1.setAutoIncrement(true);
        FK1.setProtected(false);
        FK1.setJavaType("Integer");
        FK1.setPosition(2);
        TABLE.addColumn(FK1);

        FK2 = new ColumnMap("FK2", TABLE);
        FK2.setType("");
        FK2.setTorqueType("VARCHAR");
        FK2.setUsePrimitive(false);
        FK2.setPrimaryKey(false);
        FK2.setNotNull(false);
        FK2.setJavaName("Fk2");
        FK2.setAutoIncrement(true);
        FK2.setProtected(false);
        FK2.setJavaType("String");
        // FK2 holds at most 50 characters. It must be able to hold any value of the referenced
        // VARCHAR_COLUMN.
        FK2.setSize(50);
        FK2.setPosition(3);
        TABLE.addColumn(FK2);

        NAME = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // NAME holds at most 100 characters.
        NAME.setSize(100);
        NAME.setPosition(4);
        TABLE.addColumn(NAME);

        {
            // Create the foreign key COMP_NONPK_FK.COMP_INTEGER_VARCHAR_PK
            String foreignTableName = "COMP_INTEGER_VARCHAR_PK";
            // The referenced table may not be in the map yet, depending on which peer class was
            // loaded first. Both branches describe the same foreign key; they differ only in
            // whether the target columns are ColumnMaps or plain names.
            TableMap foreignTable = map
                .getTable(foreignTableName);
            ForeignKeyMap foreignKeyMap;
            if (foreignTable == null)
            {
                // foreign key to table not yet mapped, referenced by name
                foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
                // Both column pairs go into the one ForeignKeyMap because the key is composite:
                // FK1 pairs with INTEGER_COLUMN and FK2 with VARCHAR_COLUMN. Splitting them into
                // two maps would describe two separate single-column keys. As the table
                // description says, these target columns are not the referenced table's primary
                // key.
                foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                        TABLE.getColumn("FK1"), "INTEGER_COLUMN"));
                foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                        TABLE.getColumn("FK2"), "VARCHAR_COLUMN"));
            }
            else
            {
                // foreign key to known table.
                foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
                foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                        TABLE.getColumn("FK1"),
                            foreignTable.getColumn("INTEGER_COLUMN")));
                foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap,
                        TABLE.getColumn("FK2"),
                            foreignTable.getColumn("VARCHAR_COLUMN")));
            }
            // The foreign key is added once per class load. Loading the class again against the
            // same map would reuse the table and add the key again.
            TABLE.addForeignKey(foreignKeyMap);
        }

        // This runs after TABLE and its columns are complete. It loads the rest of the bookstore
        // database map.
        initDatabaseMap();
    }

    /**
     * Creates a new impl instance for this Peer class.
     * This can be used to provide custom impl classes for
     * the peer, e.g. for unit tests.
     *
     * @return a new instance of the impl class
     */
    protected static CompNonpkFkPeerImpl createCompNonpkFkPeerImpl()
    {
        // This returns a new, unshared instance on each call. Caching happens only in
        // getCompNonpkFkPeerImpl.
        CompNonpkFkPeerImpl impl = new CompNonpkFkPeerImpl();
        return impl;
    }

    /**
     * Returns the impl implementation for this Peer class.
     *
     * @return the singleton impl instance
     */
    public static CompNonpkFkPeerImpl getCompNonpkFkPeerImpl()
    {
        // The impl is created on first use and kept in the static field. Every later call gets the
        // same instance until setCompNonpkFkPeerImpl replaces it.
        CompNonpkFkPeerImpl impl = compNonpkFkPeerImpl;
        if (impl == null)
        {
            // This calls CompNonpkFkPeer.createCompNonpkFkPeerImpl rather than the method in this
            // class. Static methods are hidden, not overridden, so a subclass that supplies its
            // own factory must be named here for that factory to be used.
            impl = CompNonpkFkPeer.createCompNonpkFkPeerImpl();
            compNonpkFkPeerImpl = impl;
        }
        return impl;
    }

    /**
     * sets an own implementation of the Peer Impl.
     * This can be used by unit tests to inject custom
     * Mock implementations.
     *
     * @param impl the Peer Impl to use
     */
    public static void setCompNonpkFkPeerImpl(CompNonpkFkPeerImpl impl)
    {
        // Passing null is allowed. The next call to getCompNonpkFkPeerImpl then creates a fresh
        // default impl. Any impl set here is used by every static method of this peer, so it
        // applies to every caller.
        compNonpkFkPeerImpl = impl;
    }

    /**
     * according to BasePeer.
     * creates new Objects filled with the ResultSet
     * @param resultSet the ResultSet to read from
     */
    public static List<CompNonpkFk> resultSet2Objects(ResultSet resultSet)
            throws org.apache.torque.TorqueException
    {
        // This method and all the following ones fetch the current impl on every call, so
        // replacing the impl takes effect immediately for all of them.
        return getCompNonpkFkPeerImpl().resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria)
        throws org.apache.torque.TorqueException
    {
        getCompNonpkFkPeerImpl().addSelectColumns(criteria);
    }

    public static void correctBooleans(final Criteria criteria)
            throws TorqueException
    {
        getCompNonpkFkPeerImpl().correctBooleans(criteria);
    }

    public static void correctBooleans(final ColumnValues columnValues)
            throws TorqueException
    {
        getCompNonpkFkPeerImpl().correctBooleans(columnValues);
    }

    /**
     * according to BasePeer
     */
    public static List<CompNonpkFk> doSelect(Criteria criteria)
            throws org.apache.torque.TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(criteria);
    }

    /**
     * method to do selects within a transaction.
     * according to BasePeer
     */
    public static List<CompNonpkFk> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(criteria, con);
    }

    public static <T> List<T> doSelect(
            Criteria criteria,
            final RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * method to do selects within a transaction.
     * according to BasePeer
     */
    public static <T> List<T> doSelect(Criteria criteria,
            final RecordMapper<T> recordMapper,
            Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * This runs a literal SQL query against the named database instead of building one from a
     * Criteria.
     */
    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> recordMapper,
            String dbName) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(query, recordMapper, dbName);
    }

    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> recordMapper,
            Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * according to BasePeer
     */
    public static List<CompNonpkFk> doSelect(CompNonpkFk compNonpkFk)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelect(compNonpkFk);
    }

    public static CompNonpkFk doSelectSingleRecord(
            Criteria criteria) throws TorqueException
    {
        // The impl's result is cast to CompNonpkFk.
        return (CompNonpkFk) getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static CompNonpkFk doSelectSingleRecord(
            Criteria criteria,
            final Connection con) throws TorqueException
    {
        return (CompNonpkFk) getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria, con);
    }

    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            final RecordMapper<T> recordMapper) throws TorqueException
    {
        // This is an unchecked cast to T. The impl's result comes from the supplied recordMapper.
        return (T) getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            final RecordMapper<T> recordMapper,
            final Connection con) throws TorqueException
    {
        return (T) getCompNonpkFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * method to do selects.
     *
     * @param compNonpkFk the criteria to place in the where part
     *        of the select
     * @return the selected CompNonpkFk object
     * @throws TorqueException if the select fails
     */
    public static CompNonpkFk doSelectSingleRecord(
        CompNonpkFk compNonpkFk) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectSingleRecord(compNonpkFk);
    }

    /**
     * @return an instance of the business object that this
     * peer handles.
     */
    public static CompNonpkFk getDbObjectInstance()
    {
        return getCompNonpkFkPeerImpl().getDbObjectInstance();
    }

    public static ObjectKey doInsert(final ColumnValues columnValues)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(final ColumnValues columnValues,
            final Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doInsert(columnValues, con);
    }

    /**
     * according to BasePeer.
     * @param compNonpkFk the object to store into the database
     */
    public static void doInsert(CompNonpkFk compNonpkFk)
            throws TorqueException
    {
        getCompNonpkFkPeerImpl().doInsert(compNonpkFk);
    }

    /**
     * method to do inserts within a transaction.
     * according to BasePeer.
     * @param compNonpkFk the object to store into the database
     */
    public static void doInsert(CompNonpkFk compNonpkFk, Connection con)
            throws TorqueException
    {
        getCompNonpkFkPeerImpl().doInsert(compNonpkFk, con);
    }

    public static int doUpdate(final ColumnValues columnValues)
            throws org.apache.torque.TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(
            final ColumnValues columnValues,
            Connection con)
            throws org.apache.torque.TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Issue an update statement.
     * @param selectCriteria The criteria to select the database row(s) to update.
     * @param updateValues the new values for the columns.
     * @return the number of updated rows.
     * @throws TorqueException if some error occurs
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria,
            final ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(criteria, columnValues, con);
    }

    /**
     * according to BasePeer
     * performs an UPDATE
     * @param compNonpkFk the object to update
     */
    public static int doUpdate(CompNonpkFk compNonpkFk)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(compNonpkFk);
    }

    /**
     * method to do updates within a transaction
     * according to BasePeer
     * performs an UPDATE
     * @param compNonpkFk the object to update
     */
    public static int doUpdate(CompNonpkFk compNonpkFk, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doUpdate(compNonpkFk, con);
    }

    /**
     * This executes literal SQL and returns the count the impl reports.
     */
    public static int executeStatement(final String sql)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(sql);
    }

    public static int executeStatement(
            final String sql,
            final String dbName)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(sql, dbName);
    }

    public static int executeStatement(
            final String sql,
            final Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().executeStatement(sql,  con);
    }

    /**
     * according to BasePeer
     * delete using a complex Criteria
     */
    public static int doDelete(Criteria criteria) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(criteria);
    }

    /**
     * according to BasePeer
     * method to perform deletes within a transaction
     * delete using a complex Criteria
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(criteria, con);
    }

    /**
     * according to BasePeer
     * creates a Criteria from the values of compNonpkFk and performs a delete
     * according to this criteria
     * @param compNonpkFk the object to delete
     */
    public static int doDelete(CompNonpkFk compNonpkFk) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(compNonpkFk);
    }

    /**
     * according to BasePeer
     * method to perform deletes within a transaction
     * creates a Criteria from the values of compNonpkFk and performs a delete
     * according to this criteria
     * @param compNonpkFk the object to delete
     */
    public static int doDelete(CompNonpkFk compNonpkFk, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(compNonpkFk, con);
    }

    /**
     * delete a group of CompNonpkFk Objects.
     *
     * @param compNonpkFks collection of CompNonpkFk objects
     * @throws TorqueException if the delete fails
     */
    public static int doDelete(Collection<CompNonpkFk> compNonpkFks)
            throws TorqueException
    {
        // This deletes every object in the collection and returns the count the impl reports.
        return getCompNonpkFkPeerImpl().doDelete(compNonpkFks);
    }

    /**
     * delete a group of CompNonpkFk Objects.
     *
     * @param compNonpkFks collection of CompNonpkFk objects
     * @throws TorqueException if the delete fails
     */
    public static int doDelete(Collection<CompNonpkFk> compNonpkFks, Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(compNonpkFks, con);
    }

    /**
     * according to BasePeer
     * performs a delete for a primary key
     * @param pk the primary key of the object to delete
     */
    public static int doDelete(ObjectKey pk) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(pk);
    }

    /**
     * according to BasePeer
     * performs a delete for a primary key
     * @param pk the primary key of the object to delete
     */
    public static int doDelete(ObjectKey pk, Connection con) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doDelete(pk, con);
    }

    /**
     *
     * @param pk the primary key to build the criteria from
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        return getCompNonpkFkPeerImpl().buildCriteria(pk);
    }

    /**
     *
     * @param pks collection containing the primary keys to build the criteria from
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        return getCompNonpkFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria object containing the primary key of all the
     * CompNonpkFks contained in objects.
     * According to BasePeer
     */
    public static Criteria buildPkCriteria(Collection<CompNonpkFk> objects)
    {
        return getCompNonpkFkPeerImpl().buildPkCriteria(objects);
    }

        /**
    * Builds a Criteria object containing the primary key of compNonpkFk.
    * According to BasePeer
    */
    public static Criteria buildCriteria(CompNonpkFk compNonpkFk)
    {
        return getCompNonpkFkPeerImpl().buildCriteria(compNonpkFk);
    }

    /**
     * Builds a selection criteria from compNonpkFk
     */
    public static Criteria buildSelectCriteria(CompNonpkFk compNonpkFk)
    {
        return getCompNonpkFkPeerImpl().buildSelectCriteria(compNonpkFk);
    }

    /**
     * Builds a ColumnValues object containing all columns and values
     */
    public static ColumnValues buildColumnValues(CompNonpkFk compNonpkFk) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().buildColumnValues(compNonpkFk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk The key used to select the row
     */
    public static CompNonpkFk retrieveByPK(Integer pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        // ID is the only primary key column and has the Java type Integer, so a single Integer
        // identifies a row. As declared, NoRowsException means no row was found and
        // TooManyRowsException means more than one was found.
        return getCompNonpkFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk The key used to select the row
     * @param con connection to use
     */
    public static CompNonpkFk retrieveByPK(Integer pk,
            Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompNonpkFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk The key used to select the row
     * @throws NoRowsException Primary key was not found in database.
     * @throws TooManyRowsException More than one row was found for the primary key.
     * @throws TorqueException Any other error
     */
    public static CompNonpkFk retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompNonpkFkPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieve a single object by pk
     *
     * @param pk The key used to select the row
     * @param con The DB connection to use
     */
    public static CompNonpkFk retrieveByPK(ObjectKey pk,
            Connection con) throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCompNonpkFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieve a multiple objects by pk
     *
     * @param pks List of pks matching rows
     */
    public static List<CompNonpkFk>
    retrieveByPKs(Collection<ObjectKey> pks)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().retrieveByPKs(pks);
    }

        /**
     * Retrieve multiple objects by pk
     *
     * @param pks List of pks matching rows
     * @param con The DB connection to use
     */
    public static List<CompNonpkFk>
    retrieveByPKs(Collection<ObjectKey> pks, final Connection con)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Retrieve a multiple objects by using Join.
     *
     * @param criteria object used to create the SELECT statement
     * @return List of matching CompNonpkFks.
     */
    public static List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(
            Criteria criteria)
            throws TorqueException
    {
        // This joins on the composite foreign key FK1/FK2 to load the referenced
        // CompIntegerVarcharPk rows along with the selected objects.
        return getCompNonpkFkPeerImpl().doSelectJoinCompIntegerVarcharPk(criteria);
    }

    /**
     * Retrieve a multiple objects by using Join.
     *
     * @param criteria object used to create the SELECT statement
     * @param conn The DB connection to use
     * @return List of matching CompNonpkFks.
     */
    public static List<CompNonpkFk> doSelectJoinCompIntegerVarcharPk(
            Criteria criteria, Connection conn)
            throws TorqueException
    {
        return getCompNonpkFkPeerImpl().doSelectJoinCompIntegerVarcharPk(criteria, conn);
    }

    /**
     * Fills the foreign key referenced CompIntegerVarcharPk objects
     * in toFill with values from the database.
     *
     * @param toFill objects to be filled
     * @return a list of the referenced CompIntegerVarcharPk objects
     */
    public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            Collection<CompNonpkFk> toFill)
            throws TorqueException
    {
        // This loads the referenced CompIntegerVarcharPk objects for all of toFill and returns
        // them as a list.
        return getCompNonpkFkPeerImpl().fillCompIntegerVarcharPks(toFill);
    }

    /**
     * Fills the foreign key referenced CompIntegerVarcharPk objects
     * in toFill with values from the database.
     *
     * @param toFill objects to be filled
     * @param connection The DB connection to use
     * @return a list of the referenced CompIntegerVarcharPk objects
     */
    public static List<CompIntegerVarcharPk> fillCompIntegerVarcharPks(
            Collection<CompNonpkFk> toFill,
            Connection connection) throws TorqueException
    {
        return getCompNonpkFkPeerImpl().fillCompIntegerVarcharPks(toFill, connection);
    }

    /**
     * This is protected because it is a tuning value for the fill methods, not part of the public
     * peer API.
     */
    protected static int getFillerChunkSize()
    {
        return getCompNonpkFkPeerImpl().getFillerChunkSize();
    }

    /**
     * @return the TableMap related to this peer.
     * @throws TorqueException if the TableMap cannot be retrieved
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getCompNonpkFkPeerImpl().getTableMap();
    }

    /**
     * Initializes the database map of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // The static block also calls this. Calling it from outside starts the same initialization
        // of the bookstore map.
        BaseBookstoreDatabaseMapInit.init();
    }
}
