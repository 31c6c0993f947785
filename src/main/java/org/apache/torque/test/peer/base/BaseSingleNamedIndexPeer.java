package org.apache.torque.test.peer.base;

import java.sql.Connection;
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
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.SingleNamedIndex;
import org.apache.torque.test.manager.SingleNamedIndexManager;
import org.apache.torque.test.peer.SingleNamedIndexPeer;
import org.apache.torque.test.peer.SingleNamedIndexPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base static class for performing query and update operations on the 'single_named_index' table.
 *
 */
public abstract class BaseSingleNamedIndexPeer
{
    /** the log */
    private static Log log =
     LogFactory.getLog(BaseSingleNamedIndexPeerImpl.class);
    private static final long serialVersionUID = 1347503430009L;

    /** The name of the database for this peer */
    public static final String DATABASE_NAME;

    /** The table name for this class */
    public static final String TABLE_NAME;

    /** The TableMap for this peer. */
    public static final TableMap TABLE;

    /**
     * ID
     */
    public static final ColumnMap ID;

    /**
     * value
     */
    public static final ColumnMap VALUE;


    /**
     * This is the number of fields in the table.
     */
    public static final int numColumns = 2;

    /** the implementation instance or null
     * (created on the first access with getSingleNamedIndexPeerImpl() */
    private static SingleNamedIndexPeerImpl singleNamedIndexPeerImpl;


    /**
     * Runs once when the class is initialized. DATABASE_NAME, TABLE_NAME, TABLE, ID and VALUE are
     * assigned here rather than by constant initializers, so they are not compile-time constants.
     * Any outside read of them therefore runs this block first. Java requires each one to be
     * assigned exactly once, so a new column needs its own assignment in this block.
     */
    static
    {
        // All tables of the "bookstore" database register in this one shared database map.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only when the map does not yet hold it, so it is never registered
        // twice. TABLE below is read back from the map in either case.
        if (dbMap.getTable("single_named_index") == null)
        {
            dbMap.addTable("single_named_index");
        }
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "single_named_index";
        // TABLE is the map's own entry, so every setting below changes the shared map that other
        // code reads for this table.
        TABLE =  dbMap.getTable("single_named_index");
        TABLE.setJavaName(
     "SingleNamedIndex");
        TABLE.setOMClass(  SingleNamedIndex.class);
        TABLE.setPeerClass(  SingleNamedIndexPeer.class);
        // No key generation: rows are inserted with the id the caller sets. Method infos for
        // ID_BROKER, SEQUENCE and AUTO_INCREMENT are stored on the table next, but the active
        // method stays NO_ID_METHOD.
        TABLE.setPrimaryKeyMethod(  IDMethod.NO_ID_METHOD);
                TABLE.setPrimaryKeyMethodInfo(
                        IDMethod.ID_BROKER,  TABLE.getName());
                                TABLE.setPrimaryKeyMethodInfo(
                                        IDMethod.SEQUENCE,  "$sequenceName");
                                                TABLE.setPrimaryKeyMethodInfo(
                                                        IDMethod.AUTO_INCREMENT,  "single_named_index");
                                                                
                                                                TABLE.setUseManager(true);
                                                                TABLE.setManagerClass(SingleNamedIndexManager.class);
                                                                TABLE.setUseInheritance(  true);
                                                            // ID is the primary key. It is a not-null primitive
                                                            // int at position 1 and is not auto-incremented, so
                                                            // every insert must carry its value. It is added to
                                                            // TABLE only after all of its properties are set.
                                                            ID =  new ColumnMap(
                                                             "id", TABLE);
                                                            ID.setType(  0);                                                             ID.setTorqueType(
                                                         "INTEGER");                                                             ID.setUsePrimitive(
                                                        true);                                                             ID.setPrimaryKey(
                                                     true);                                                             ID.setNotNull(
                                                  true);                                                             ID.setJavaName(
                                               "Id");                                                             ID.setAutoIncrement(
                                            false);                                                             ID.setProtected(
                                         false);                                                             ID.setJavaType(
                                      "int");                                                             ID.setPosition(
                                   1);                                                        TABLE.addColumn(ID);
                                                                // VALUE is a not-null primitive int at position 2
                                                                // and is not part of the key. Positions 1 and 2
                                                                // match numColumns = 2, so a new column needs the
                                                                // next position and a raised count.
                                                                VALUE =  new ColumnMap(
                                                                 "value", TABLE);
                                                                VALUE.setType(  0);                                                                 VALUE.setTorqueType(
                                                             "INTEGER");                                                                 VALUE.setUsePrimitive(
                                                            true);                                                                 VALUE.setPrimaryKey(
                                                         false);                                                                 VALUE.setNotNull(
                                                      true);                                                                 VALUE.setJavaName(
                                                   "Value");                                                                 VALUE.setAutoIncrement(
                                                false);                                                                 VALUE.setProtected(
                                             false);                                                                 VALUE.setJavaType(
                                          "int");                                                                 VALUE.setPosition(
                                       2);                                                            TABLE.addColumn(VALUE);
                                                        // Called only after both columns have been added to
                                                        // TABLE.
                                                        initDatabaseMap();
    }

    /**
     * Creates (or recreates) a SingleNamedIndexPeerImpl instance.
     * By overriding this method one can change the used Peer implementation
     * class.
     *
     * @return A configured and initialized SingleNamedIndexPeerImpl instance, never null.
     */

    protected static SingleNamedIndexPeerImpl createSingleNamedIndexPeerImpl() {
        // Returns a new instance on every call; caching is done by getSingleNamedIndexPeerImpl,
        // not here.
        SingleNamedIndexPeerImpl instance = new SingleNamedIndexPeerImpl();
        return instance;
    }

    /**
     *    Gets the implementation instance used by this static peer class to delegate all operations.
     *
     * @return the peer implementation instance
     */
    public static SingleNamedIndexPeerImpl getSingleNamedIndexPeerImpl() {
        // Creates the instance lazily on first use. There is no locking, so threads calling at the
        // same moment before a value is stored may each create an instance, and the last
        // assignment is kept. The field is read once into a local, so the method returns the same
        // instance it tested even if the field changes meanwhile.
        SingleNamedIndexPeerImpl peerImplInstance = singleNamedIndexPeerImpl;
        if (peerImplInstance == null) {
            // Called through SingleNamedIndexPeer, so a static createSingleNamedIndexPeerImpl
            // declared there hides this one and is used instead. Static methods are hidden, not
            // overridden, so a call through this class would bypass such a replacement.
            peerImplInstance = SingleNamedIndexPeer.createSingleNamedIndexPeerImpl();
            singleNamedIndexPeerImpl = peerImplInstance;
            Torque.registerPeerInstance(SingleNamedIndex.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     *    Sets a different implementation instance for this static peer class
     *    to delegate all operations.
     *
     * @param peerImplInstance the peer implementation instance
     */
    public static void setSingleNamedIndexPeerImpl(final SingleNamedIndexPeerImpl peerImplInstance) {
        // Replaces the instance for every later call. Passing null makes the next get build a
        // fresh one through createSingleNamedIndexPeerImpl.
        singleNamedIndexPeerImpl = peerImplInstance;
    }


    /**
     * Method to add selection column names to a new Criteria
     *
     * @param criteria the criteria to add the select columns to
     * @throws TorqueException if adding the select columns fails
     */
    public static void addSelectColumns(final Criteria criteria)
            throws TorqueException
    {
        getSingleNamedIndexPeerImpl().addSelectColumns(criteria);
    }

/**
     * Correct boolean values in criteria
     * (e.g. transform Boolean.FALSE and Boolean.TRUE to Integer values).
     *
     * @param criteria the criteria to correct
     */
    public static void  correctBooleans(final Criteria criteria)
            throws TorqueException
    {
        getSingleNamedIndexPeerImpl().correctBooleans(criteria);
    }

    /**
     * Correct boolean values in ColumnValues
     * (ex: transform Boolean.FALSE and Boolean.TRUE to Integer values).
     *
     * @param columnValues the columnValues to correct
     */
    public static void  correctBooleans(final ColumnValues columnValues)
            throws TorqueException
    {
        getSingleNamedIndexPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to select records.
     *
     * @param criteria criteria to use for the select.
     * @return A List of selected records (or an empty List) never null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SingleNamedIndex> doSelect(final Criteria criteria)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelect(criteria);
    }

    /** method to select records using the passed in Connection
     */
    public static List<SingleNamedIndex> doSelect(final Criteria criteria,
                                               final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to select records.
     *
     * @param criteria criteria to use for the select.
     * @param recordMapper the RecordMapper to use.
     * @return A List of selected records (or an empty List) never null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(final Criteria criteria,
                                    final RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Method to select records.
     *
     * @param criteria criteria to use for the select.
     * @param recordMapper the RecordMapper to use.
     * @param connection the Connection to use, not closed by this method.
     * @return A List of selected records (or an empty List) never null.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(final Criteria criteria,
                                    final RecordMapper<T> recordMapper,
                                    final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Method to select using a full query.
     *
     * @param restOfQuery the query as a String.
     * @param recordMapper the RecordMapper to apply to the ResultSet
     * @param dbName the name of the database to query
     * @return A List of selected records (or an empty List) never null.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(final String restOfQuery,
                                    final RecordMapper<T> recordMapper,
                                    final String dbName)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelect(restOfQuery, recordMapper, dbName);
    }

    /**
     * Method to select using a full query.
     *
     * @param restOfQuery the query as a String.
     * @param recordMapper the RecordMapper to apply to the ResultSet
     * @param connection the Connection to use, not closed by this method.
     * @return A List of selected records (or an empty List) never null.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(final String restOfQuery,
                                    final RecordMapper<T> recordMapper,
                                    final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelect(restOfQuery, recordMapper, connection);
    }

    /**
     * Method to do selects.
     *
     * @param singleNamedIndex A SingleNamedIndex to use as an example for the select.
     * @return List of selected Objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SingleNamedIndex> doSelect(final SingleNamedIndex singleNamedIndex)
        throws TorqueException
    {
        // The example object always constrains both ID and VALUE, because its getters return
        // primitive ints that are always added. A column cannot be left out of the match.
        return getSingleNamedIndexPeerImpl().doSelect(singleNamedIndex);
    }

    /**
     * Method for selecting a single record, based on how
     * many records the passed-in Criteria return.
     *
     * @param criteria criteria to use for the select.
     * @return the selected record.
     * @throws TorqueException Any exceptions caught during processing will be
     *                         re-thrown wrapped into a TorqueException.
     */
    public static SingleNamedIndex doSelectSingleRecord(final Criteria criteria)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method for selecting a single record, based on how
     * many records the passed-in Criteria return.
     *
     * @param criteria criteria to use for the select.
     * @param connection the Connection to use, not closed by this method.
     * @return the selected record.
     * @throws TorqueException Any exceptions caught during processing will be
     *                         re-thrown wrapped into a TorqueException.
     */
    public static SingleNamedIndex doSelectSingleRecord(final Criteria criteria, final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method for selecting a single record, based on how
     * many records the passed-in Criteria return.
     *
     * @param criteria criteria to use for the select.
     * @param recordMapper the RecordMapper to use.
     * @return the selected record.
     * @throws TorqueException Any exceptions caught during processing will be
     *                         re-thrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria,
                                             final RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method for selecting a single record, based on how
     * many records the passed-in Criteria return.
     *
     * @param criteria criteria to use for the select.
     * @param recordMapper the RecordMapper to use.
     * @param connection the Connection to use, not closed by this method.
     * @return the selected record.
     * @throws TorqueException Any exceptions caught during processing will be
     *                         re-thrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(final Criteria criteria,
                                             final RecordMapper<T> recordMapper,
                                             final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

    /**
     * Method for selecting a single record, based on how
     * many records match the passed-in example object.
     *
     * @param singleNamedIndex the example object to use for the select.
     * @return the selected record, or null if no record matched.
     * @throws TooManyRowsException
     *             More than one record matched.
     * @throws TorqueException Any exceptions caught during processing will be
     *                         re-thrown wrapped into a TorqueException.
     */
    public static SingleNamedIndex doSelectSingleRecord(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Returns null when nothing matches, unlike retrieveByPK, which throws NoRowsException.
        // More than one match throws TooManyRowsException.
        return getSingleNamedIndexPeerImpl().doSelectSingleRecord(singleNamedIndex);
    }

    /**
     * Returns a Default constructed SingleNamedIndex DbObject.
     *
     * @return A default SingleNamedIndex DbObject which has been initialized via
     *         it's empty (default) constructor.
     */
    public static SingleNamedIndex getDbObjectInstance()
    {
        // Returns a new object on every call, built with the no-argument constructor.
        return getSingleNamedIndexPeerImpl().getDbObjectInstance();
    }


/**
     * Method to insert a row.
     *
     * @param columnValues A ColumnValues object containing the values for
     *        the new row.
     * @return the key of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues)
        throws TorqueException
    {
        // Runs in its own transaction on the peer's database. It is committed before returning and
        // rolled back if the insert or the commit fails. The values pass through correctBooleans
        // first.
        return getSingleNamedIndexPeerImpl().doInsert(columnValues);
    }

    /**
     * Method to insert a row using the passed in Connection.
     *
     * @param columnValues A ColumnValues object containing the values for
     *        the new row.
     * @param con the Connection to use, it is not closed by this method.
     * @return the key of the inserted row.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static ObjectKey<?> doInsert(final ColumnValues columnValues, final Connection con)
        throws TorqueException
    {
        // The caller owns the connection and its transaction; nothing is committed or closed here.
        return getSingleNamedIndexPeerImpl().doInsert(columnValues, con);
    }

    /**
     * Method to insert a row.
     *
     * @param singleNamedIndex the object to insert.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */

    public static void doInsert(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // The returned key is not written back to the object; with NO_ID_METHOD the object must
        // already carry its id. The new and modified flags are cleared only after the insert
        // returns.
        getSingleNamedIndexPeerImpl().doInsert(singleNamedIndex);
    }

    /**
     * Method to insert a row using the passed in Connection.
     *
     * @param singleNamedIndex A SingleNamedIndex object containing the data
     *        for the record.
     * @param con the Connection to use, it is not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static void doInsert(final SingleNamedIndex singleNamedIndex, final Connection con)
            throws TorqueException
    {
        getSingleNamedIndexPeerImpl().doInsert(singleNamedIndex, con);
    }

    /**
     * Method to update a single row.
     *
     * @param columnValues A ColumnValues object containing the primary key and the values for
     *        the new row.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final ColumnValues columnValues)
            throws TorqueException
    {
        // The ID entry is removed from the passed ColumnValues and becomes the WHERE condition,
        // and only the remaining entries are written. ID must be present beforehand, and the
        // caller's map no longer holds it afterwards.
        return getSingleNamedIndexPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method to update a single row using the passed in Connection.
     *
     * @param columnValues A ColumnValues object containing the primary key and the values for
     *        the new row.
     * @param con the Connection to use, it is not closed by this method.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final ColumnValues columnValues, final Connection con)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * Method to update rows/condition.
     *
     * @param updateValues A ColumnValues object with the values to update the rows to.
     * @param selectCriteria A Criteria object indicating the rows to be updated.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final Criteria selectCriteria, final ColumnValues updateValues)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to update rows/condition using the passed in Connection.
     *
     * @param selectCriteria A Criteria object indicating the rows to be updated.
     * @param updateValues A ColumnValues object with the values to update the rows to.
     * @param connection the Connection to use, it is not closed by this method.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final Criteria selectCriteria, final ColumnValues updateValues, final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Method to update changed values on a SingleNamedIndex
     *
     * @param singleNamedIndex the SingleNamedIndex for which changes should be written to the database.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Writes both columns, not only changed ones, because the built ColumnValues always holds
        // ID and VALUE. The modified flag is cleared afterwards even when no row had that id.
        return getSingleNamedIndexPeerImpl().doUpdate(singleNamedIndex);
    }

    /**
     * Method to update changed values on a SingleNamedIndex
     *
     * @param singleNamedIndex A SingleNamedIndex object with the values to update.
     * @param con the Connection to use, it is not closed by this method.
     * @return The number of rows affected by the update.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doUpdate(final SingleNamedIndex singleNamedIndex, final Connection con)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doUpdate(singleNamedIndex, con);
    }

    /**
     * Execute an INSERT, UPDATE or DELETE statement represented
     * by a String.
     *
     * @param statementString the statement
     * @return the number of rows changed
     */
    public static int executeStatement(final String statementString)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().executeStatement(statementString);
    }

    /**
     * Execute an INSERT, UPDATE or DELETE statement represented
     * by a String.
     *
     * @param statementString the statement
     * @param databaseName the database for which the statement should be executed
     * @return the number of rows changed
     */
    public static int executeStatement(final String statementString, final String databaseName, List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().executeStatement(statementString, databaseName, replacementValues);
    }

    /**
     * Execute an INSERT, UPDATE or DELETE statement represented
     * by a String, using the passed in Connection.
     *
     * @param statementString the statement
     * @param con the Connection to use, it is not closed by this method.
     * @return the number of rows changed
     */
    public static int executeStatement(final String statementString, final Connection con, List<JdbcTypedValue> replacementValues)
      throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().executeStatement(statementString, con, replacementValues);
    }

    /**
     * Method to perform deletes based on Criteria.
     * May not span tables.
     *
     * @param criteria the criteria for the delete
     * @return The number of rows affected by the delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Criteria criteria)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doDelete(criteria);
    }

    /**
     * Method to perform deletes based on Criteria using the passed
     * in Connection.
     * May not span tables.
     *
     * @param criteria the criteria for the delete
     * @param connection the Connection to use, not closed by this method.
     * @return The number of rows affected by the delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Criteria criteria, final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doDelete(criteria, connection);
    }

    /**
     * Method to delete a SingleNamedIndex.
     *
     * @param singleNamedIndex  A SingleNamedIndex object to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Deletes by primary key only; VALUE is not part of the condition. The object is flagged
        // deleted only after the delete returns.
        return getSingleNamedIndexPeerImpl().doDelete(singleNamedIndex);
    }

    /**
     * Method to delete a SingleNamedIndex using the passed-in connection.
     *
     * @param singleNamedIndex  A SingleNamedIndex object to delete.
     * @param connection the Connection to use, not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final SingleNamedIndex singleNamedIndex, final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doDelete(singleNamedIndex, connection);
    }

    /**
     * Method to delete a List of SingleNamedIndex DbObjects
     * from the database.
     *
     * @param singleNamedIndexs  A List of SingleNamedIndex objects to delete.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Collection<SingleNamedIndex> singleNamedIndexs)
            throws TorqueException
    {
        // Objects whose primary key is null are left out of the IN condition but are still flagged
        // deleted afterwards.
        return getSingleNamedIndexPeerImpl().doDelete(singleNamedIndexs);
    }

    /**
     * Method to delete a List of SingleNamedIndex DbObjects
     * from the database using the passed-in connection.
     *
     * @param singleNamedIndexs  A List of SingleNamedIndex objects to delete.
     * @param connection the Connection to use, not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final Collection<SingleNamedIndex> singleNamedIndexs, final Connection connection)
            throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().doDelete(singleNamedIndexs, connection);
    }

    /**
     * Method to delete objects according to their primary keys.
     *
     * @param pk the primary key for the row to be deleted.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final ObjectKey<?> pk)
            throws TorqueException
    {
        // Runs in its own transaction, committed before returning.
        return getSingleNamedIndexPeerImpl().doDelete(pk);
    }

    /**
     * Method to delete objects according to their primary keys
     * using the passed-in connection.
     *
     * @param pk the primary key for the row to be deleted.
     * @param connection the Connection to use, not closed by this method.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static int doDelete(final ObjectKey<?> pk, final Connection connection)
            throws TorqueException
    {
      return getSingleNamedIndexPeerImpl().doDelete(pk, connection);
    }

    /**
     * Creates a Criteria object from the primary key.
     *
     * @param pk the primary key.
     *
     * @return A Criteria.
     */
    public static Criteria buildCriteria(final ObjectKey<?> pk)
    {
        // The returned criteria matches on ID alone.
        return getSingleNamedIndexPeerImpl().buildCriteria(pk);
    }

    /**
     * Creates a Criteria object from the primary key list.
     *
     * @param pks a List of primary keys.
     *
     * @return A Criteria.
     */
    public static Criteria buildCriteria(final Collection<ObjectKey<?>> pks)
    {
        return getSingleNamedIndexPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a criteria object for the primary keys of the passed
     * in objects.
     *
     * @param singleNamedIndexs a list of SingleNamedIndex which primary key criteria should be built.
     *
     * @return A Criteria.
     */
    public static Criteria buildPkCriteria(final Collection<SingleNamedIndex> singleNamedIndexs)
    {
        // Null keys are skipped, so the criteria can cover fewer objects than were passed.
        return getSingleNamedIndexPeerImpl().buildPkCriteria(singleNamedIndexs);
    }

    /**
     * Creates a Criteria object from an SingleNamedIndex
     *
     * @param singleNamedIndex
     *            the SingleNamedIndex to build the Criteria from.
     *
     * @return A Criteria.
     */
    public static Criteria buildCriteria(final SingleNamedIndex singleNamedIndex)
    {
        // Unlike buildCriteria(ObjectKey), this adds both ID and VALUE.
        return getSingleNamedIndexPeerImpl().buildCriteria(singleNamedIndex);
    }

    /**
     * Creates a Criteria object from an SingleNamedIndex for the use
     * with the doSelect() and select() methods.
     *
     * @param singleNamedIndex the SingleNamedIndex to build the Criteria from.
     * @return A Criteria.
     */
    public static Criteria buildSelectCriteria(final SingleNamedIndex singleNamedIndex)
    {
        return getSingleNamedIndexPeerImpl().buildSelectCriteria(singleNamedIndex);
    }

    /**
     * Build a ColumnValues containing all attributes of a SingleNamedIndex.
     * Is used by the insert and update methods.
     *
     * @param singleNamedIndex the bean to extract values from.
     * @return a ColumnValues filled with the bean's data
     * @throws TorqueException if building the ColumnValues fails
     */
    public static ColumnValues buildColumnValues(final SingleNamedIndex singleNamedIndex)
            throws TorqueException
    {
        // Both columns are always present, each typed as Types.INTEGER.
        return getSingleNamedIndexPeerImpl().buildColumnValues(singleNamedIndex);
    }

    /**
     * Method to return a specific row by using the primary key
     * Criteria.
     *
     * @param pk the primary key of the row to retrieve.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static SingleNamedIndex retrieveByPK(final int pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // The int is wrapped with SimpleKey.keyFor before the lookup. Exactly one row must match:
        // none throws NoRowsException, and more than one throws TooManyRowsException.
        return getSingleNamedIndexPeerImpl().retrieveByPK(pk);
    }

    /**
     * Method to return a specific row by using the primary key
     * Criteria using the passed-in Connection.
     *
     * @param pk the primary key of the row to retrieve.
     * @param connection the Connection to use, not closed by this method.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static SingleNamedIndex retrieveByPK(final int pk,
                                             final Connection connection)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getSingleNamedIndexPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Method to return a specific row by using the primary key
     * Criteria.
     *
     * @param pk the primary key of the row to retrieve.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static SingleNamedIndex retrieveByPK(final ObjectKey<?> pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // Even this read runs in a transaction that is committed on success and rolled back on
        // failure.
        return getSingleNamedIndexPeerImpl().retrieveByPK(pk);
    }

    /**
     * Method to return a specific row by using the primary key
     * Criteria using the passed-in Connection.
     *
     * @param pk the primary key of the row to retrieve.
     * @param connection the Connection to use, not closed by this method.
     * @return The row in Class representation (SingleNamedIndex).
     * @throws NoRowsException
     *             Primary key was not found in database.
     * @throws TooManyRowsException
     *             Primary key was not unique.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static SingleNamedIndex retrieveByPK(final ObjectKey<?> pk,
                                             final Connection connection)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getSingleNamedIndexPeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Method to return a List of rows based
     *  on a given List of primary keys. The Objects in the List
     * are a class representation (like the DbObject class) of the
     * row, not a Table Map representation (like the base class).
     *
     * @param pks a List of primary keys for the rows to retrieve.
     * @return The List of rows (SingleNamedIndex).
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SingleNamedIndex> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // A null or empty collection returns an empty list without querying. Keys that match no
        // row are simply absent from the result; no exception is thrown for them.
        return getSingleNamedIndexPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Method to return a List of rows based
     *  on a given List of primary keys using the passed-in Connection.
     * The Objects in the List are a class representation (like the
     * DbObject class) of the row, not a Table Map representation
     * (like the base class).
     *
     * @param pks a List of primary keys for the rows to retrieve.
     * @param connection the Connection to use, not closed by this method.
     * @return The List of rows (SingleNamedIndex).
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public static List<SingleNamedIndex> retrieveByObjectKeys(final Collection<ObjectKey<?>> pks,
                                                                  final Connection connection)
        throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().retrieveByObjectKeys(pks, connection);
    }


    /**
     * Retrieves the TableMap object related to this Peer.
     *
     * @return the SingleNamedIndexMap.
     * @throws TorqueException if the database map cannot be retrieved.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getSingleNamedIndexPeerImpl().getTableMap();
    }
    /**
     * Initialize database map.
     */
    public static void initDatabaseMap()
    {
        // Also called at the end of the static block, after both columns are registered.
        BookstoreDatabaseMapInit.init();
    }


}
