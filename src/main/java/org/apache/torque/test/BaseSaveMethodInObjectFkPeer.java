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
 * Static facade for the save_method_in_object_fk table. Every query, insert, update and delete
 * goes to one replaceable SaveMethodInObjectFkPeerImpl instance. The static block registers the
 * table's metadata in the "bookstore" database map.
 */
public abstract class BaseSaveMethodInObjectFkPeer
{
    /** the logger */
    private static Log log = LogFactory.getLog(
            BaseSaveMethodInObjectFkPeerImpl.class);

    /**
     * Generated Serial Version UID
     */
    private static final long serialVersionUID = 1347503430798L;

    /** the name of the database that the class connects to */
    public static final String DATABASE_NAME;

    /** the name of the table that the class connects to */
    public static final String TABLE_NAME;

    /** the column name for the ID field */
    public static final ColumnMap ID;

    /** the column name for the SAVE_METHOD_IN_PEER_ID field */
    public static final ColumnMap SAVE_METHOD_IN_PEER_ID;

    /** the column name for the PAYLOAD field */
    public static final ColumnMap PAYLOAD;

    /** The number of columns in the database, counting Foreign Keys */
    public static final int numColumns = 3;

    /** The table map for this table */
    public static final TableMap TABLE;

    /**
     * Runs once, when the class loads, so the table map and columns exist before any peer method
     * uses them. The order matters: the table first, then the columns, then the foreign key (which
     * looks up a column by name), then the database map init.
     */
    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore")
                .getDatabaseMap();
        // The table is added only if it is not already registered, so an earlier registration is
        // reused instead of duplicated. Either way, TABLE is read back from the map below.
        if (dbMap.getTable("save_method_in_object_fk") == null)
        {
            dbMap.addTable("save_method_in_object_fk");
        }
        // These literals repeat the names used in the lookups above. Renaming the database or
        // table means changing every copy, or the constants and the registered map will disagree.
        DATABASE_NAME = "bookstore";
        TABLE_NAME = "save_method_in_object_fk";
        // Taken from the map rather than kept from addTable, so TABLE is whatever instance the map
        // actually holds.
        TABLE = dbMap.getTable("save_method_in_object_fk");
        TABLE.setJavaName("SaveMethodInObjectFk");
        TABLE.setOMClass(SaveMethodInObjectFk.class);
        TABLE.setPeerClass(SaveMethodInObjectFkPeer.class);
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // Metadata is recorded for the id broker, sequence and auto-increment methods as well as
        // the NATIVE one chosen above. Switching the key method then needs no further setup here.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "save_method_in_object_fk_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "save_method_in_object_fk");
        TABLE.setUseInheritance(true);
        // Columns are registered in position order 1 to 3, matching numColumns = 3. A new column
        // needs the next position and an updated numColumns.
        ID = new ColumnMap("id", TABLE);
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(false);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("Integer");
        ID.setPosition(1);
        TABLE.addColumn(ID);
        SAVE_METHOD_IN_PEER_ID = new ColumnMap("save_method_in_peer_id", TABLE);
        SAVE_METHOD_IN_PEER_ID.setType(0);
        SAVE_METHOD_IN_PEER_ID.setTorqueType("INTEGER");
        SAVE_METHOD_IN_PEER_ID.setUsePrimitive(false);
        SAVE_METHOD_IN_PEER_ID.setPrimaryKey(false);
        SAVE_METHOD_IN_PEER_ID.setNotNull(false);
        SAVE_METHOD_IN_PEER_ID.setJavaName("SaveMethodInPeerId");
        SAVE_METHOD_IN_PEER_ID.setAutoIncrement(true);
        SAVE_METHOD_IN_PEER_ID.setProtected(false);
        SAVE_METHOD_IN_PEER_ID.setJavaType("Integer");
        SAVE_METHOD_IN_PEER_ID.setPosition(2);
        TABLE.addColumn(SAVE_METHOD_IN_PEER_ID);
        PAYLOAD = new ColumnMap("payload", TABLE);
        // Like the 0 given to the Integer columns, this argument is a sample whose class matches
        // the column's Java type.
        PAYLOAD.setType("");
        PAYLOAD.setTorqueType("VARCHAR");
        PAYLOAD.setUsePrimitive(false);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("String");
        // The VARCHAR payload column is sized to 20 characters.
        PAYLOAD.setSize(20);
        PAYLOAD.setPosition(3);
        TABLE.addColumn(PAYLOAD);
        // The foreign key links save_method_in_peer_id to the id column of save_method_in_peer.
        // This must run after SAVE_METHOD_IN_PEER_ID is added, or getColumn below finds nothing.
        String foreignTableName = "save_method_in_peer";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // Which branch runs depends on whether the referenced table has already been registered
        // when this class loads. Without its TableMap, the key is built from the table name and
        // the column name "id" as strings.
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(
                    TABLE, foreignTableName);
            foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                            foreignKeyMap,
                            TABLE.getColumn("save_method_in_peer_id"),
                            "id")
            );
        }
        else
        {
            // The referenced table is already registered, so the key points at its TableMap and
            // its id ColumnMap directly.
            foreignKeyMap = new ForeignKeyMap(
                    TABLE, foreignTable);
            foreignKeyMap.addColumns(
                    new ForeignKeyMap.ColumnPair(
                            foreignKeyMap,
                        TABLE.getColumn("save_method_in_peer_id"),
                        foreignTable.getColumn("id"))
            );
        }
        TABLE.addForeignKey(foreignKeyMap);
        // Called last so this table's columns and foreign key are complete before the
        // database-wide init runs.
        initDatabaseMap();
    }

    /**
     * Default factory for the implementation singleton. The getter calls it through
     * SaveMethodInObjectFkPeer, so a static method with the same signature declared there hides
     * this one and is used instead.
     */
    protected static SaveMethodInObjectFkPeerImpl
        createSaveMethodInObjectFkPeerImpl()
    {
        SaveMethodInObjectFkPeerImpl instance
             = new SaveMethodInObjectFkPeerImpl();
        return instance;
    }

    /** the singleton instance of the PeerImpl. */
    private static SaveMethodInObjectFkPeerImpl saveMethodInObjectFkPeerImpl;

    /**
     * Returns the singleton instance of the Peer Implementation object.
     *
     * @return Returns the singleton instance of the Peer Implementation object.
     */
    public static SaveMethodInObjectFkPeerImpl getSaveMethodInObjectFkPeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same instance even if the setter changes the field meanwhile.
        SaveMethodInObjectFkPeerImpl peerImplInstance = saveMethodInObjectFkPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = SaveMethodInObjectFkPeer.createSaveMethodInObjectFkPeerImpl();
            // Lazily created on first use and then cached for all later calls.
            saveMethodInObjectFkPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the PeerImpl object to use.
     *
     * @param peerImplInstance the PeerImpl object to use.
     */
    public static void setSaveMethodInObjectFkPeerImpl(
            SaveMethodInObjectFkPeerImpl peerImplInstance)
    {
        // The new instance serves every later static call on this class. Passing null makes the
        // next getter call create a fresh default instance.
        saveMethodInObjectFkPeerImpl = peerImplInstance;
    }

    public static List<SaveMethodInObjectFk> resultSet2Objects(
            final ResultSet resultSet)
            throws TorqueException
    {
        // Every static method fetches the implementation on each call rather than caching it, so a
        // replacement through the setter takes effect on the next call.
        return getSaveMethodInObjectFkPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds the select columns of this table to the criteria.
     *
     * @param criteria the Criteria to add the select columns to.
     */
    public static void addSelectColumns(
            final Criteria criteria)
            throws TorqueException
    {
        // call the method on the instance.
        getSaveMethodInObjectFkPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Convenience method to correct the Booleans in the Criteria.
     *
     * @param criteria the Criteria to correct.
     * @throws TorqueException if an error occurres.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getSaveMethodInObjectFkPeerImpl().correctBooleans(criteria);
    }

    /**
     * Convenience method to correct the Booleans in the ColumnValues.
     *
     * @param columnValues the ColumnValues to correct.
     * @throws TorqueException if an error occurres.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getSaveMethodInObjectFkPeerImpl().correctBooleans(columnValues);
    }

    public static List<SaveMethodInObjectFk> doSelect(Criteria criteria)
            throws TorqueException
    {
        // call the method on the instance.
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria);
    }

    public static List<SaveMethodInObjectFk> doSelect(Criteria criteria,
                                                      Connection connection)
        throws TorqueException
    {
        // call the method on the instance.
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria, connection);
    }

    public static <T> List<T> doSelect(Criteria criteria,
                                                        RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // call the method on the instance.
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria,
                                          RecordMapper<T> recordMapper,
                                          Connection connection)
        throws TorqueException
    {
        // call the method on the instance.
        return getSaveMethodInObjectFkPeerImpl().doSelect(criteria,
                                                          recordMapper,
                                                          connection);
    }

    /**
     * Runs a raw query string against the named database, not necessarily the one this table
     * belongs to.
     */
    public static <T> List<T> doSelect(String query,
                                          RecordMapper<T> recordMapper,
                                          String databaseName)
        throws TorqueException
    {
        // call the method on the instance
        return getSaveMethodInObjectFkPeerImpl().doSelect(query,
                                                          recordMapper,
                                                          databaseName);
    }

    public static <T> List<T> doSelect(String query,
                                          RecordMapper<T> recordMapper,
                                          Connection connection)
        throws TorqueException
    {
        // call the method on the instance
        return getSaveMethodInObjectFkPeerImpl().doSelect(query,
                                                          recordMapper,
                                                          connection);
    }

    public static List<SaveMethodInObjectFk> doSelect(
            final SaveMethodInObjectFk obj)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelect(obj);
    }

    public static SaveMethodInObjectFk doSelectSingleRecord(
            Criteria criteria)
        throws TorqueException
    {
        // The result from the implementation is cast to this table's object type.
        return (SaveMethodInObjectFk) getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria);
    }

    public static SaveMethodInObjectFk doSelectSingleRecord(
            Criteria criteria,
            Connection connection)
        throws TorqueException
    {
        return (SaveMethodInObjectFk) getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * The cast to T is unchecked; the result's type depends on what the record mapper produces.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria,
                                          RecordMapper<T> recordMapper)
        throws TorqueException
    {
        // call the method on the instance.
        return (T)getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria,
                                                          recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria,
                                          RecordMapper<T> recordMapper,
                                          Connection connection)
        throws TorqueException
    {
        // call the method on the instance.
        return (T)getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(criteria,
                                                          recordMapper,
                                                          connection);
    }

    public static SaveMethodInObjectFk doSelectSingleRecord(
            final SaveMethodInObjectFk obj)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doSelectSingleRecord(obj);
    }

    public static SaveMethodInObjectFk getDbObjectInstance()
    {
        return getSaveMethodInObjectFkPeerImpl().getDbObjectInstance();
    }

    public static ObjectKey doInsert(
            final ColumnValues columnValues)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doInsert(columnValues);
    }

    public static ObjectKey doInsert(
            final ColumnValues insertValues,
            final Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doInsert(insertValues,
                                                          con);
    }

    public static void doInsert(
            final SaveMethodInObjectFk obj)
            throws TorqueException
    {
        getSaveMethodInObjectFkPeerImpl().doInsert(obj);
    }

    public static void doInsert(
            final SaveMethodInObjectFk obj,
            final Connection con)
            throws TorqueException
    {
        getSaveMethodInObjectFkPeerImpl().doInsert(obj,
                                                   con);
    }

    public static int doUpdate(final ColumnValues columnValues)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(columnValues);
    }

    public static int doUpdate(
            final ColumnValues updateValues,
            final Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(updateValues,
                                                          con);
    }

    public static int doUpdate(
            final Criteria selectCriteria,
            final ColumnValues updateValues)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(selectCriteria,
                                                          updateValues);
    }

    public static int doUpdate(
            final Criteria selectCriteria,
            final ColumnValues updateValues,
            final Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(selectCriteria,
                                                          updateValues,
                                                          con);
    }

    public static int doUpdate(
            final SaveMethodInObjectFk obj)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(obj);
    }

    public static int doUpdate(
            final SaveMethodInObjectFk obj,
            final Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doUpdate(obj, con);
    }

    /**
     * The statement text is passed through unchanged; which database it runs against is decided by
     * the implementation.
     */
    public static int executeStatement(final String statement)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(statement);
    }

    public static int executeStatement(
            final String statement,
            final String dbName)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(statement,
                                                                  dbName);
    }

    public static int executeStatement(
            final String statement,
            final Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().executeStatement(statement,
                                                                  con);
    }

    public static int doDelete(final Criteria criteria)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(criteria);
    }

    public static int doDelete(final Criteria criteria, final Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(criteria, con);
    }

    public static int doDelete(final SaveMethodInObjectFk obj)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(obj);
    }

    public static int doDelete(final SaveMethodInObjectFk obj,
                               final Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(obj, con);
    }

    public static int doDelete(
            final Collection<SaveMethodInObjectFk> objects)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(objects);
    }

    public static int doDelete(
            final Collection<SaveMethodInObjectFk> objects,
            final Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes by primary key. For this table the key is the single Integer id column.
     */
    public static int doDelete(final ObjectKey pk)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(pk);
    }

    public static int doDelete(
            final ObjectKey pk, final Connection con)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a Criteria to select the row with the given primary key.
     */
    public static Criteria buildCriteria(final ObjectKey pk)
    {
        return getSaveMethodInObjectFkPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a Criteria to select all rows which has one of the primary keys
     * in the given collection.
     *
     * @param pks a collection of primary keys.
     *
     * @return the Criteria to select the rows of the pks.
     */
    public static Criteria buildCriteria(final Collection<ObjectKey> pks)
    {
        return getSaveMethodInObjectFkPeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria to select all rows which match one of the primary keys
     * which can be taken of primary keys.
     *
     * @param objects a collection of objects with the primary keys which
     *                should be selected.
     *
     * @return the Criteria to select the rows of the pks.
     */
    public static Criteria buildPkCriteria(
        final Collection<SaveMethodInObjectFk> objects)
    {
        return getSaveMethodInObjectFkPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria from the given data object.
     */
    public static Criteria buildCriteria(final SaveMethodInObjectFk obj)
    {
        return getSaveMethodInObjectFkPeerImpl().buildCriteria(obj);
    }

    public static Criteria buildSelectCriteria(
            final SaveMethodInObjectFk saveMethodInObjectFk)
    {
        return getSaveMethodInObjectFkPeerImpl().buildSelectCriteria(saveMethodInObjectFk);
    }

    public static ColumnValues buildColumnValues(
            final SaveMethodInObjectFk saveMethodInObjectFk)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().buildColumnValues(saveMethodInObjectFk);
    }

    /** primary key methods */

    public static SaveMethodInObjectFk retrieveByPK(final Integer pk)

            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // NoRowsException and TooManyRowsException are declared alongside TorqueException, so a
        // caller can handle those outcomes separately from other failures.
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk);
    }

    public static SaveMethodInObjectFk retrieveByPK(final Integer pk,
                                                    final Connection con)

            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Accepts a generic ObjectKey, for callers that do not hold the id as an Integer.
     */
    public static SaveMethodInObjectFk retrieveByPK(final ObjectKey pk)

            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk);
    }

    public static SaveMethodInObjectFk retrieveByPK(final ObjectKey pk,
                                                    final Connection con)

            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the entries of the given primary keys.
     *
     * @param pks a Collection of primary keys which should be retrieved.
     *
     * @return a List of the selected entries
     *
     * @throws TorqueException if a problem occures during the retrieval of the
     *         data.
     */
    public static List<SaveMethodInObjectFk> retrieveByPKs(
            final Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves the entries of the given primary keys.
     *
     * @param pks a Collection of primary keys which should be retrieved.
     * @param con a connection to use for retrieving the data
     *
     * @return a List of the selected entries
     *
     * @throws TorqueException if a problem occures during the retrieval of the
     *         data.
     */
    public static List<SaveMethodInObjectFk> retrieveByPKs(
            final Collection<ObjectKey> pks, final Connection con)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Selects rows of this table together with the related save_method_in_peer rows reached
     * through save_method_in_peer_id.
     */
    public static List<SaveMethodInObjectFk> doSelectJoinSaveMethodInPeer(
            Criteria criteria)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl()
            .doSelectJoinSaveMethodInPeer(criteria);
    }

    public static List<SaveMethodInObjectFk> doSelectJoinSaveMethodInPeer(
            Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl()
            .doSelectJoinSaveMethodInPeer(criteria, conn);
    }

    /**
     * Returns a List of SaveMethodInPeer elements that are
     * related to the given list of SaveMethodInObjectFk
     * objects via the respective foreign keys.
     *
     * @param toFill The objects which should be filled
     *               with their related objects.
     * @return The related objects.
     * @throws TorqueException
     */
    public static List<SaveMethodInPeer> fillSaveMethodInPeers(
            final Collection<SaveMethodInObjectFk> toFill)
            throws TorqueException
    {
        // The related objects are returned, and the given objects are filled with them.
        return getSaveMethodInObjectFkPeerImpl().fillSaveMethodInPeers(toFill);
    }

    /**
     * Returns a List of SaveMethodInPeer elements that are
     * related to the given list of SaveMethodInObjectFk
     * objects via the respective foreign keys.
     *
     * @param toFill The objects which should be filled
     *               with their related objects.
     * @param connection The database connection to use to fill the related
     *                   objects.
     * @return The related objects.
     * @throws TorqueException
     */
    public static List<SaveMethodInPeer> fillSaveMethodInPeers(
            final Collection<SaveMethodInObjectFk> toFill,
            final Connection connection)
            throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().fillSaveMethodInPeers(toFill,
                                                                       connection);
    }

    /**
     * Protected, so only this package and subclasses can read the implementation's filler chunk
     * size.
     */
    protected static int getFillerChunkSize()
    {
        return getSaveMethodInObjectFkPeerImpl().getFillerChunkSize();
    }

    /**
     * Retrieves the TableMap object related to this Table data model.
     *
     * @return The associated TableMap object.
     * @throws TorqueException if an error occurs.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        return getSaveMethodInObjectFkPeerImpl().getTableMap();
    }

    /**
     * Also called from the static block during class loading. A later call runs the bookstore
     * database map init again.
     */
    public static void initDatabaseMap()
    {
        BaseBookstoreDatabaseMapInit.init();
    }
}
