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

/** Base static class for performing query and update operations on the 'included_from_included' table.
 *
 */
public abstract class BaseIncludedFromIncludedPeer
{

    /** the log */
private static Log log = LogFactory.getLog(
        BaseIncludedFromIncludedPeerImpl.class);

    /**
     * The serial version UUID
     */
    private static final long serialVersionUID = 1347503431930L;


    /** The database name for this class. */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this class. */
    public static final String TABLE_NAME = "included_from_included";

    /**
 * Holds an instance of the peer implementation class
 */
    private static IncludedFromIncludedPeerImpl 
    includedFromIncludedPeerImpl;


    /**
     * The table in the database which corresponds to this class.
     */
    public static final TableMap TABLE;

    /**
     * Assigned only in the static block. This is the column map for "id", the single primary key
     * column of TABLE.
     */
    public static final ColumnMap ID;

    /**
     * Assigned only in the static block. The column "included_id" is linked there as a foreign key
     * to column id of table "included".
     */
    public static final ColumnMap INCLUDED_ID;

    /**
     * Assigned only in the static block. The column "reference_to_included_id" is linked there as
     * a foreign key to column id of table "reference_to_included".
     */
    public static final ColumnMap REFERENCE_TO_INCLUDED_ID;

    /** The total number of Columns in this table */
    public static final int numColumns = 3;

    /**
     * Runs once, when the class is first initialized. The four public final maps (TABLE, ID,
     * INCLUDED_ID and REFERENCE_TO_INCLUDED_ID) must each be assigned here exactly once. The steps
     * depend on each other. The table must exist before columns are attached to it. The columns
     * must be added before the foreign keys look them up by name.
     */
    static
    {
        // Creates the bookstore database entry if none exists yet. This block therefore works even
        // when it is the first code to touch that database.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
            .getDatabaseMap();

        // The table is added only when the database map does not hold one under this name yet. A
        // table already registered under "included_from_included" is therefore reused, not
        // replaced.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The table is read back from the map after the conditional add. Both branches then end
        // with the one instance the database map holds, and TABLE always refers to that shared
        // instance.
        TABLE = dbMap.getTable(TABLE_NAME);

        TABLE.setJavaName("IncludedFromIncluded");

        // A class literal does not run the static initializer of the class it names. Registering
        // IncludedFromIncluded here does not load that class's own setup.
        TABLE.setOMClass(IncludedFromIncluded.class);

        // The concrete peer class is registered here, not this abstract base. Code that looks up
        // the peer through the table map gets IncludedFromIncludedPeer.
        TABLE.setPeerClass(IncludedFromIncludedPeer.class);

        // NATIVE is the id method in use. The next three lines record, for each id method, the
        // name that method works with: the table name for the id broker and for auto increment,
        // and a sequence name for sequences.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        // TABLE.getName() yields the name the table was registered under, here
        // "included_from_included".
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        // The sequence name is the table name with "_SEQ" appended: "included_from_included" +
        // "_SEQ". Renaming the table leaves this string unchanged unless it is edited as well.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "included_from_included_SEQ");
        // For auto increment the info is the plain table name, the same string as TABLE_NAME.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "included_from_included");
        TABLE.setUseInheritance(true);
        // Each column is fully configured first. TABLE.addColumn at the end of the block then
        // registers it with the table.
        ID = new ColumnMap("id", TABLE);
        {
            ID.setType(0);
            ID.setTorqueType("INTEGER");
            // With usePrimitive set and Java type int, the id is held as a primitive int. This
            // matches the int parameter of retrieveByPK below.
            ID.setUsePrimitive(true);
            ID.setPrimaryKey(true);
            ID.setNotNull(true);
            ID.setJavaName("Id");
            // Auto increment on the primary key goes together with the NATIVE id method set above.
            // The insert methods below document that a generated id is put back into the
            // ColumnValues or the object.
            ID.setAutoIncrement(true);
            ID.setProtected(false);
            ID.setJavaType("int");
            // Positions run 1 to 3 in declaration order and match numColumns. A new column needs
            // the next position and a raised numColumns.
            ID.setPosition(1);
            TABLE.addColumn(ID);
        }

        INCLUDED_ID = new ColumnMap("included_id", TABLE);
        {
            INCLUDED_ID.setType(0);
            INCLUDED_ID.setTorqueType("INTEGER");
            INCLUDED_ID.setUsePrimitive(true);
            INCLUDED_ID.setPrimaryKey(false);
            INCLUDED_ID.setNotNull(false);
            INCLUDED_ID.setJavaName("IncludedId");
            INCLUDED_ID.setAutoIncrement(true);
            INCLUDED_ID.setProtected(false);
            INCLUDED_ID.setJavaType("int");
            // Position 2 keeps included_id between id and reference_to_included_id.
            INCLUDED_ID.setPosition(2);
            TABLE.addColumn(INCLUDED_ID);
        }

        REFERENCE_TO_INCLUDED_ID = new ColumnMap("reference_to_included_id", TABLE);
        {
            REFERENCE_TO_INCLUDED_ID.setType(0);
            REFERENCE_TO_INCLUDED_ID.setTorqueType("INTEGER");
            REFERENCE_TO_INCLUDED_ID.setUsePrimitive(true);
            REFERENCE_TO_INCLUDED_ID.setPrimaryKey(false);
            REFERENCE_TO_INCLUDED_ID.setNotNull(false);
            REFERENCE_TO_INCLUDED_ID.setJavaName("ReferenceToIncludedId");
            REFERENCE_TO_INCLUDED_ID.setAutoIncrement(true);
            REFERENCE_TO_INCLUDED_ID.setProtected(false);
            REFERENCE_TO_INCLUDED_ID.setJavaType("int");
            // Position 3 is the last one and equals numColumns.
            REFERENCE_TO_INCLUDED_ID.setPosition(3);
            TABLE.addColumn(REFERENCE_TO_INCLUDED_ID);
        }

        // table foreign keys
        String foreignTableName;
        TableMap foreignTable;
        ForeignKeyMap foreignKeyMap;
     
        foreignTableName = "included";
        // Which branch runs depends on whether table "included" is already in the database map
        // when this block executes. That in turn depends on the order in which the peer classes
        // are initialized. Both branches must describe the same link: included_id referencing id.
        foreignTable = dbMap.getTable(foreignTableName);
        if (foreignTable == null)
        {
            // The referenced table is not registered yet. The foreign key is therefore recorded by
            // table name, and the referenced column by the plain name "id".
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // TABLE.getColumn("included_id") finds the column only because INCLUDED_ID was added
            // to TABLE above. Renaming that column means changing this string and the one in the
            // other branch as well.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("included_id"), "id"));
        }
        else
        {
            // The referenced table is already known. The key pairs the local column with that
            // table's own "id" column map instead of a bare name.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("included_id"), foreignTable.getColumn("id")));
        }
        // This is reached from both branches, so the table always carries this foreign key,
        // whether it is resolved against a table map or held by name.
        TABLE.addForeignKey(foreignKeyMap);
        // The foreign key variables are reused for the second key. The first key was already
        // handed to TABLE before they are reassigned, so both keys stay on the table.
        foreignTableName = "reference_to_included";
        // The foreign key to "reference_to_included" follows the same pattern as the one to
        // "included". It is resolved against the map if that table is present, and stored by name
        // otherwise.
        foreignTable = dbMap.getTable(foreignTableName);
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // reference_to_included_id points at column "id" of the referenced table. The column
            // is given by name because no column map exists for it yet.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("reference_to_included_id"), "id"));
        }
        else
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("reference_to_included_id"), foreignTable.getColumn("id")));
        }
        TABLE.addForeignKey(foreignKeyMap);

        // This runs last, after this table, its columns and both foreign keys are in the map. The
        // database-wide initialization therefore sees this table complete.
        initDatabaseMap();

    }

    /**
     * Creates a new instance of the PeerImpl class.
     */
    protected static IncludedFromIncludedPeerImpl createIncludedFromIncludedPeerImpl()
    {
        // Returns a new instance on every call. Caching happens only in
        // getIncludedFromIncludedPeerImpl, so calling this directly bypasses the shared instance.
        IncludedFromIncludedPeerImpl instance = 
            new IncludedFromIncludedPeerImpl();
    
        
        return instance;
    }

    /**
     * Returns the fully initialized instance of the PeerImpl class
     * @return Returns the fully initialized instance of the PeerImpl class
     */
    public static IncludedFromIncludedPeerImpl getIncludedFromIncludedPeerImpl()
    {
        IncludedFromIncludedPeerImpl peerImplInstance
                = BaseIncludedFromIncludedPeer.includedFromIncludedPeerImpl;
        // The implementation is created lazily on the first call. An instance installed through
        // the setter is returned as is and never replaced. After the setter is called with null,
        // the next call creates a fresh instance.
        if (peerImplInstance == null)
        {
            // The call goes through IncludedFromIncludedPeer rather than this class. Static
            // methods are hidden, not overridden. Naming the subclass therefore picks up a
            // createIncludedFromIncludedPeerImpl that the subclass declares itself, and falls back
            // to the one here otherwise.
            peerImplInstance = IncludedFromIncludedPeer.createIncludedFromIncludedPeerImpl();
            // The new instance is stored so that later calls reuse it instead of creating another.
            includedFromIncludedPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the instance of the PeerImpl class
     * @param peerImplInstance instance of the PeerImpl class to be set.
     */
    public static void setIncludedFromIncludedPeerImpl(
        final IncludedFromIncludedPeerImpl peerImplInstance)
    {
        // This replaces the implementation used by every static method of this class from this
        // point on. Passing null returns to lazy creation on the next call to the getter.
        BaseIncludedFromIncludedPeer.includedFromIncludedPeerImpl
            = peerImplInstance;
    }



    public static List<IncludedFromIncluded> resultSet2Objects(final ResultSet resultSet)
            throws TorqueException
    {
        // Like every public static method in this class, this only forwards to the current peer
        // implementation. Its behaviour follows whatever instance the setter last installed.
        return getIncludedFromIncludedPeerImpl().resultSet2Objects(resultSet);
    }



    /**
     * Method is supposed to be used internally by Torque
     * only.
     * @see IncludedFromIncludedPeerImpl#addSelectColumns(Criteria criteria)
     */
    public static void addSelectColumns(Criteria criteria)
            throws TorqueException
    {
        // Adds the select columns to the criteria passed in. No copy of the criteria is made here.
        getIncludedFromIncludedPeerImpl().addSelectColumns(criteria);
    }

    /**
     * This method is supposed to be used internally by Torque
     * Consider using the corresponding method in the Bean class.
     * @see IncludedFromIncludedPeerImpl#correctBooleans(Criteria criteria)
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        // Changes the criteria passed in, and no copy is made here. The column values overload
        // below does the same for values about to be saved.
        getIncludedFromIncludedPeerImpl().correctBooleans(criteria);
    }

    /**
     * This method is supposed to be used internally by Torque.
     * Use {@link IncludedFromIncluded#save()} instead.
     * @see IncludedFromIncludedPeerImpl#correctBooleans(ColumnValues columnValues)
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getIncludedFromIncludedPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects a List of IncludedFromIncluded objects
     * which satisfies the given criteria.
     */
    public static List<IncludedFromIncluded> doSelect(
        Criteria criteria) 
        throws TorqueException
    {
        // This overload lets the implementation fetch its own connection. The overload taking a
        // Connection uses the caller's connection instead.
        return getIncludedFromIncludedPeerImpl().doSelect(criteria);
    }

    /**
     * Selects a List of IncludedFromIncluded objects
     * which satisfies the given criteria.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param criteria Object containing the SELECT criteria.
     * @param connection The connection to use.
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing
     * will be rethrown wrapped into a TorqueException.
     */
    public static List<IncludedFromIncluded> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(criteria, connection);
    }

    /**
     * Selects a List of objects which satisfies the given criteria,
     * mapped by the given record mapper.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) 
            throws TorqueException
    {
        // The record mapper decides the element type of the returned list. Rows are not converted
        // to IncludedFromIncluded unless the mapper does so.
        return getIncludedFromIncludedPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * Selects a List of IncludedFromIncluded objects
     * which satisfies the given criteria.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param criteria Object containing the SELECT criteria.
     * @param recordMapper Contains the method to map the ResultSet 
     * to an return object. This method needs not to respect offset and limit,
     * this is done by the calling object.
     * @param connection The connection to use.
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing
     * will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection) 
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Selects a List of IncludedFromIncluded objects
     * which satisfies the given SQL SELECT statement.
     *
     * NO sanity checking is done. Use at your own risk.
     * @param query The SQL statement in a String.
     * @param recordMapper Contains the method to map the ResultSet 
     * to an return object. This method needs not to respect offset and limit,
     * this is done by the calling object.
     * @param dbName The name of the database to select from.
     * This parameter must not be <code>null</code>.
     *
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing
     * will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName) 
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * Selects a List of IncludedFromIncluded objects
     * which satisfies the given SQL SELECT statement.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * NO sanity checking is done. Use at your own risk.
     * @param query The SQL statement in a String.
     * @param recordMapper Contains the method to map the ResultSet 
     * to an return object. This method needs not to respect offset and limit,
     * this is done by the calling object.
     * @param connection The connection to use.
     *
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing
     * will be rethrown wrapped into a TorqueException.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection connection) 
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelect(query, recordMapper, connection);
    }

     /**
     * Selects a List of IncludedFromIncluded objects taking
     * into account the 1 to 1 relations of the object passed 
     * to this method. 
     *
     * This is a convenience method instead of 
     * calling doSelect(new Criteria().and(Peer.ID, obj.getId());
     *
     * @param obj the object for which all assoicated data must be fetched.
     */
    public static List<IncludedFromIncluded> doSelect(
            final IncludedFromIncluded obj) 
            throws TorqueException
    {
        // Selects by the primary key of the given object, as the comment above shows with Peer.ID
        // and obj.getId().
        return getIncludedFromIncludedPeerImpl().doSelect(obj);
    }

    /** 
     * Selects a single IncludedFromIncluded object
     * which satisfies the given criteria.<p>
     *
     * Note that the criteria should return only one instance because of the
     * limit(1)
     */
    public static IncludedFromIncluded doSelectSingleRecord(Criteria criteria) 
        throws TorqueException
    {
        // Single-record variant of doSelect, limited to one row as the comment above notes.
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Selects a single  IncludedFromIncluded objects
     * which satisfies the given criteria.
     * Use the connection rather than a newly fetched one.<p>
     * Note that the criteria should return only one instance because of the
     * limit(1)
     *
     * @param criteria Object containing the SELECT criteria.
     * @param connection The connection to use.
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing
     * will be rethrown wrapped into a TorqueException.
     */
    public static IncludedFromIncluded doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /** 
     * Selects a single object which satisfies the given criteria,
     * mapped by the given record mapper.<p>
     *
     * Note that the criteria should return only one instance because of the
     * limit(1)
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper) 
        throws TorqueException
    {
        // Single-record variant with a caller-supplied mapper. The mapper alone defines the return
        // type.
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Selects a single   objects
     * which satisfies the given criteria.
     * Use the connection rather than a newly fetched one.<p>
     * Note that the criteria should return only one instance because of the
     * limit(1)
     *
     * @param criteria Object containing the SELECT criteria.
     * @param recordMapper Contains the method to map the ResultSet 
     * to an return object. This method needs not to respect offset and limit,
     * this is done by the calling object.
     * @param connection The connection to use.
     *
     * @return List of selected objects.
     * @throws TorqueException Any exceptions caught during processing
     * will be rethrown wrapped into a TorqueException.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }

     /**
     * Selects a single IncludedFromIncluded objects taking
     * into account the 1 to 1 relations of the object passed 
     * to this method. 
     *
     * This is a convenience method instead of 
     * calling doSelect(new Criteria().and(Peer.ID, obj.getId());
     *
     * @param obj the object for which all assoicated data must be
     *        fetched.
     */
    public static IncludedFromIncluded doSelectSingleRecord(
            IncludedFromIncluded obj) 
            throws TorqueException
    {
        // Single-record form of the lookup by object. The primary key of obj selects the row.
        return getIncludedFromIncludedPeerImpl().doSelectSingleRecord(obj);
    }

        /**
         * returns an instance of the OM class belonging to this Peer class.<p>
         *
         * Note: this method is not needed for direct calling from user code.
         * Use {@link IncludedFromIncluded#getInstance() IncludedFromIncluded.getInstance()} instead
         *
         * @return The requested instance.
         */
        public static IncludedFromIncluded getDbObjectInstance()
        {
            // Returns an instance of the OM class. The comment above points user code to
            // IncludedFromIncluded.getInstance() instead.
            return getIncludedFromIncludedPeerImpl().getDbObjectInstance();
        }
            /**
        * Inserts an object into the database.
        * Any child modifications are not stored.
        * 
        * If a new object is inserted, the id of that object
        * is put into the ColumnValues.
        *
        * @param columnValues columnValues representing the object to create.
        */
        public static ObjectKey doInsert(final ColumnValues columnValues)
                throws TorqueException
        {
            // The returned ObjectKey is the key of the inserted row. The insert comments above
            // state that a new id is also written back into columnValues.
            return getIncludedFromIncludedPeerImpl().doInsert(columnValues);
        }

        /**
        * Inserts an object into the database.
        * Any child modifications are not stored.
        * 
        * If a new object is inserted, the id of that object
        * is put into the ColumnValues.
        * Use the connection rather than a newly fetched one.
        * Only use this method if you know what you are doing.
        *
        * @param columnValues columnValues representing the object to create.
        * @param con The connection to use.
        */
        public static ObjectKey doInsert(
                final ColumnValues columnValues,
                final Connection con)
                throws TorqueException
        {
            return getIncludedFromIncludedPeerImpl().doInsert(columnValues, con);
        }

        /**
         * Inserts an object into the database.
         * Any child modifications are not stored.
         * 
         * If a new object is inserted, the id of that object
         * is put into the object obj.
         *
         * @param obj the object to create.
         */
        public static void doInsert(IncludedFromIncluded obj)
                throws TorqueException
        {
            // No key is returned here. The inserted object receives its id instead, as the comment
            // above states.
            getIncludedFromIncludedPeerImpl().doInsert(obj);
        }

        /**
         * Inserts an object into the database.
         * Any child modifications are not stored.
         * 
         * If a new object is inserted, the id of that object
         * is put into the object obj.
         * Use the connection rather than a newly fetched one.
         * Only use this method if you know what you are doing.
         * @param obj the object to create.
         * @param con The connection to use.
         */
        public static void doInsert(
                final IncludedFromIncluded obj,
                final Connection con)
                throws TorqueException
        {
            getIncludedFromIncludedPeerImpl().doInsert(obj, con);
        }

        /**
         * Updates one or more rows in the database.
         * Only the columns defined in the ColumnValues are updated.
         *
         * @param columnValues Columns and their values to update.
         * @return the number of affected rows.
         * @throws TorqueException Error performing database query.
         */
        public static int doUpdate(
                final ColumnValues columnValues)
                throws TorqueException
        {
            // The return value is the number of affected rows, as for every doUpdate overload in
            // this class.
            return getIncludedFromIncludedPeerImpl().doUpdate(columnValues);
        }

        /**
         * Updates one or more rows in the database.
         * Only the columns defined in the ColumnValues are updated.
         * Use the connection rather than a newly fetched one.
         * Only use this method if you know what you are doing.
         *
         * @param con The connection to use.
         * @param columnValues Columns and their values to update.
         * @return the number of affected rows.
         * @throws TorqueException Error performing database query.
         */
        public static int doUpdate(
                final ColumnValues columnValues,
                final Connection con)
                throws TorqueException
        {
            return getIncludedFromIncludedPeerImpl().doUpdate(columnValues, con);
        }

        /** 
         * Updates one or more rows in the database.
         * The columns defined in the ColumnValues are updated to the given values.
         *
         * @param selectCriteria the criteria to determine the rows to update.
         * @param updateValues the columns and values to update.
         * @throws TorqueException Error performing database query.
         */
        public static int doUpdate(
                final Criteria selectCriteria, 
                final ColumnValues updateValues)
                throws TorqueException
        {
            // The rows to update come from selectCriteria, and the new values come from
            // updateValues. The two are passed separately.
            return getIncludedFromIncludedPeerImpl().doUpdate(selectCriteria, updateValues);
        }

        /** 
         * Updates one or more rows in the database.
         * The columns defined in the ColumnValues are updated to the given values.
         * Use the connection rather than a newly fetched one.
         * Only use this method if you know what you are doing.
         *
         * @param selectCriteria the criteria to determine the rows to update.
         * @param updateValues the columns and values to update.
         * @throws TorqueException Error performing database query.
         */
        public static int doUpdate(
                final Criteria selectCriteria, 
                final ColumnValues updateValues, 
                final Connection connection)
                throws TorqueException
        {
            return getIncludedFromIncludedPeerImpl().doUpdate(selectCriteria, updateValues, connection);
        }

    
       /**
        * Updates an object into the database.
        * Any child modifications are not stored.
        * 
        * @param obj the object to update.
        */
        public static int doUpdate(IncludedFromIncluded obj)
                throws TorqueException
        {
            // Child modifications are not stored, so related objects need their own updates.
            return getIncludedFromIncludedPeerImpl().doUpdate(obj);
        }
    
        /**
        * Updates an object into the database.
        * Any child modifications are not stored.
        * Use the connection rather than a newly fetched one.
        * Only use this method if you know what you are doing.
        * @param obj the object to update.
        * @param con The connection to use.
        */
        public static int doUpdate(
                final IncludedFromIncluded obj,
                final Connection con)
                throws TorqueException
        {
            return getIncludedFromIncludedPeerImpl().doUpdate(obj, con);
        }
    
     /**
     * Executes the given SQL statement.
     * NO sanity checking is done. Use <i>ONLY</i> when you know what you are 
     * doing.
     * 
     * @param query A full SQL statement.
     * @param database A name of a database, or null if the default
     *                 database should be used.
     *
     * @return An integer value representing the number of rows affected by the update.
     * @throws TorqueException If anything went wrong.
     */
    public static int executeStatement (String query, String database)
        throws TorqueException
    {
        // A null database name means the default database is used, per the parameter comment
        // above.
        return getIncludedFromIncludedPeerImpl().executeStatement(query, database);
    }

    /**
     * Executes the given SQL statement.
     * NO sanity checking is done. Use <i>ONLY</i> when you know what you are 
     * doing.
     * 
     * @param query A full SQL statement.
     *
     * @return An integer value representing the number of rows affected by the update.
     * @throws TorqueException If anything went wrong.
     */
    public static int executeStatement (String query)
        throws TorqueException
    {
        // No database name is given, so the statement runs without choosing one explicitly.
        return getIncludedFromIncludedPeerImpl().executeStatement(query);
    }
    
    /**
     * Executes the given SQL statement.
     * NO sanity checking is done. Use <i>ONLY</i> when you know what you are 
     * doing.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     * 
     * @param query A full SQL statement.
     * @param con A connection to use.
     *
     * @return An integer value representing the number of rows affected by the update.
     * @throws TorqueException If anything went wrong.
     */
    public static int executeStatement (String query, Connection con)
        throws TorqueException
    {
        // Runs on the caller's connection. Transaction handling for it stays with the caller.
        return getIncludedFromIncludedPeerImpl().executeStatement(query, con);
    }
    

    /** 
     * Deletes from the database based on given Criteria.
     *
     */
    public static int doDelete(Criteria criteria) 
            throws TorqueException
    {
        // The count of deleted rows is returned, as for every doDelete overload in this class.
        return getIncludedFromIncludedPeerImpl().doDelete(criteria);
    }

    /**
     * Deletes from the database based on given Criteria.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(criteria, con);
    }

    /**
     * Deletes from the database based on the given obj.
     *
     * @param obj the object for which all assoicated data must be deleted 
     */
    public static int doDelete(IncludedFromIncluded obj) 
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(obj);
    }


    /**
     * Deletes from the database based on the given obj.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param obj the object for which all assoicated data must be deleted 
     */
    public static int doDelete(
            final IncludedFromIncluded obj,
            final Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(obj, con);
    }




    /**
     * Deletes all given objects from the database.
     *
     * @param objects the objects to delete
     */
    public static int doDelete(Collection<IncludedFromIncluded> objects) 
            throws TorqueException
    {
        // Deletes every object in the collection and returns the combined row count reported by
        // the implementation.
        return getIncludedFromIncludedPeerImpl().doDelete(objects);
    }

    /**
     * Deletes all given objects from the database.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param objects the objects to delete
     * @param con The connection to use.
     */
    public static int doDelete(Collection<IncludedFromIncluded> objects, Connection con)
            throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(objects, con);
    }


    /**
     * Deletes from the database based on the given primary Key.
     *
     * @param pk the primary key to delete
     * @return the number of affected rows.
     * @throws TorqueException if there was an error performing the query
     */
    public static int doDelete (ObjectKey pk) 
        throws TorqueException
    {
        // The key selects the row to delete, and the number of affected rows is returned.
        return getIncludedFromIncludedPeerImpl().doDelete(pk);
    }

    /**
     * Deletes from the database based on the given primary Key.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param pk the primary key to delete
     * @param con The connection to use.
     * @return the number of affected rows.
     * @throws TorqueException if there was an error performing the query
     */
    public static int doDelete (ObjectKey pk, Connection con) 
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().doDelete(pk, con);
    }


    /**
     *  Build a Criteria object from the primary key tableMap
     * 
     * @param pk primary key
     *
     * @return A Criteria with the primary key data induced from the table map
     */
    public static Criteria buildCriteria (ObjectKey pk)
    {
        // Builds a criteria from a single key. The overload below takes a collection of keys.
        return getIncludedFromIncludedPeerImpl().buildCriteria(pk);
    }

    /**
     *  Build a Criteria object from a Collection of primary keys
     * 
     * @param pks Collection of primary keys
     *
     * @return A Criteria with the primary key data induced from 
     * the table map
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        // The keys come in as a collection, and one criteria covering all of them is returned.
        return getIncludedFromIncludedPeerImpl().buildCriteria(pks);
    }
    
    /**
     *  Build a Criteria object from a Collection of IncludedFromIncluded objects
     * 
     * @param objects Collection of IncludedFromIncluded objects
     *
     * @return A Criteria with the primary key data induced from 
     * the table map
     */
    public static Criteria buildPkCriteria(Collection<IncludedFromIncluded> objects)
    {
        // Criteria are built from the primary keys of the objects, not from their other columns.
        return getIncludedFromIncludedPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a Criteria object from a IncludedFromIncluded object.
     *
     * @param obj a IncludedFromIncluded object for which the Criteria shall be build
     */
    public static Criteria buildCriteria (IncludedFromIncluded obj)
    {
        // Builds criteria from a single object. buildPkCriteria above does the same for a
        // collection, based on the primary keys.
        return getIncludedFromIncludedPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria with both primary keys and version.
     * Used to select the row from the database for updating.
     *
     * @param obj a IncludedFromIncluded object for which the Criteria shall be build
     */
    public static Criteria buildSelectCriteria (IncludedFromIncluded obj)
    {
        // Unlike buildCriteria, this criteria is meant for selecting the row before an update, per
        // the comment above.
        return getIncludedFromIncludedPeerImpl().buildSelectCriteria(obj);
    }


    /**
     * Build a ColumnValues object filled with the values from the IncludedFromIncluded
     * object.
     *
     * @param includedFromIncluded a IncludedFromIncluded object for which the ColumnValues shall be build
     * @return A ColumnValues with the values induced from the IncludedFromIncluded object.
     * @exception TorqueException if accessing the IncludedFromIncluded object or one of its related objects
     *            fails.
     */
    public static ColumnValues buildColumnValues(IncludedFromIncluded includedFromIncluded)
        throws TorqueException
    {
        // The values are taken from the given object. Failures while reading it or its related
        // objects surface as TorqueException.
        return getIncludedFromIncludedPeerImpl().buildColumnValues(includedFromIncluded);
    }


    /**
     * Retrieves a row from the database based on the primary key provided.
     *
     * @param pk the primary key value.
     * @return the requested IncludedFromIncluded object.
     * @throws TorqueException if there is an error in querying the data.
     * @throws NoRowsException if the requested data is not found in the  database.
     * @throws TooManyRowsException if too many wors were returned for a 
     * single row query.
     */
    public static IncludedFromIncluded retrieveByPK(int pk) throws TorqueException
            , NoRowsException, TooManyRowsException
    {
        // This overload takes a primitive int because ID is mapped with usePrimitive and Java type
        // int. The ObjectKey overloads below take the key in wrapped form. When the key is absent,
        // NoRowsException is declared; when more than one row matches, TooManyRowsException is
        // declared.
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database based on the primary key provided.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param pk the primary key value.
     * @param con The connection to use.
     * @return the requested IncludedFromIncluded object.
     * @throws TorqueException if there is an error in querying the data.
     * @throws NoRowsException if the requested data is not found in the  database.
     * @throws TooManyRowsException if too many wors were returned for a 
     * single row query.
     */
    public static IncludedFromIncluded retrieveByPK(int pk, Connection con) throws TorqueException
            , NoRowsException, TooManyRowsException
    {
        // Same lookup as the int overload, but on the connection passed in. Opening, committing
        // and closing that connection stay with the caller.
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk, con);
    }



    /**
     * Retrieves a row from the database based on the primaryKey provided.
     *
     * @param pk the primary key.
     * @return the requested IncludedFromIncluded object.
     * @throws TorqueException if there was an error in querying the data.
     * @throws NoRowsException if the requested data was not found in the  database.
     * @throws TooManyRowsException if too many wors were returned for a 
     * single row query.
     */
    public static IncludedFromIncluded retrieveByPK(ObjectKey pk) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // This overload accepts the key already wrapped as an ObjectKey, as
        // buildCriteria(ObjectKey) and doDelete(ObjectKey) do.
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk);
    }


    /**
     * Retrieves a row from the database based on the primaryKey provided.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param pk the primary key.
     * @param con The connection to use.
     * @return the requested IncludedFromIncluded object.
     * @throws TorqueException if there was an error in querying the data.
     * @throws NoRowsException if the requested data was not found in the  database.
     * @throws TooManyRowsException if too many wors were returned for a 
     * single row query.
     */
    public static IncludedFromIncluded retrieveByPK(ObjectKey pk, Connection con) 
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByPK(pk, con);
    }


    /**
     * Retrieves one or more rows from the database based on the primary key 
     * provided.
     *
     * @param pks Collection of primary keys
     * @return List of matching IncludedFromIncluded objects
     * @throws TorqueException if there was an error in querying the data.
     */
    public static List<IncludedFromIncluded> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // The keys are passed through as a collection. The result is a list of the matching rows,
        // not one entry per key.
        return getIncludedFromIncludedPeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves one or more rows from the database based on the primary key 
     * provided.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param pks Collection of primary keys
     * @param con The connection to use.
     * @return List of matching IncludedFromIncluded objects
     * @throws TorqueException if there was an error in querying the data.
     */
    public static List<IncludedFromIncluded> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getIncludedFromIncludedPeerImpl().retrieveByPKs(pks, con);
    }






    /** 
     * Method to perform inner joins with Criteria based on constraints
     * defined in the DBSchema.  Smart Joining not supported.
     */
    public static List<IncludedFromIncluded> doSelectJoinIncluded(
        Criteria criteria)
            throws TorqueException
    {
        // The join follows included_id, the column that the static block links to table
        // "included".
        return getIncludedFromIncludedPeerImpl().doSelectJoinIncluded(criteria);
    }

    /** 
     * Method to perform inner joins with Criteria based on constraints
     * defined in the DBSchema.  Smart Joining not supported.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param con The connection to use.
     */
    public static List<IncludedFromIncluded> doSelectJoinIncluded(
            final Criteria criteria,
            final Connection con)
        throws TorqueException
    {
        // Same join as the overload above, but on the caller's connection.
        return getIncludedFromIncludedPeerImpl().doSelectJoinIncluded(criteria, con);
    }


    /** 
     * Method to perform inner joins with Criteria based on constraints
     * defined in the DBSchema.  Smart Joining not supported.
     */
    public static List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(
        Criteria criteria)
            throws TorqueException
    {
        // The join follows reference_to_included_id, the column that the static block links to
        // table "reference_to_included".
        return getIncludedFromIncludedPeerImpl().doSelectJoinReferenceToIncluded(criteria);
    }

    /** 
     * Method to perform inner joins with Criteria based on constraints
     * defined in the DBSchema.  Smart Joining not supported.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param con The connection to use.
     */
    public static List<IncludedFromIncluded> doSelectJoinReferenceToIncluded(
            final Criteria criteria,
            final Connection con)
        throws TorqueException
    {
        // Same join as the overload above, but on the caller's connection.
        return getIncludedFromIncludedPeerImpl().doSelectJoinReferenceToIncluded(criteria, con);
    }



    /**
     * Fills the nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null, 
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     *
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     */
    public static List<Included> fillIncludeds (
        Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        // Returns the Included objects that were read. Collections that already have content are
        // left as they are, per the comment above.
        return getIncludedFromIncludedPeerImpl().fillIncludeds(toFill);
    }

    /**
     * Fills the nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null, 
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     * @param connection The connection to use.
     */
    public static List<Included> fillIncludeds (
            final Collection<IncludedFromIncluded> toFill,
            final Connection connection)
            throws TorqueException
    {
        // Same as the overload above, but reads on the connection passed in.
        return getIncludedFromIncludedPeerImpl().fillIncludeds(toFill, connection);
    }


    /**
     * Fills the nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null, 
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     *
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     */
    public static List<ReferenceToIncluded> fillReferenceToIncludeds (
        Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        // Returns the ReferenceToIncluded objects that were read. Collections that already have
        // content are left as they are.
        return getIncludedFromIncludedPeerImpl().fillReferenceToIncludeds(toFill);
    }

    /**
     * Fills the nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null, 
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     *
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     * @param connection The connection to use.
     */
    public static List<ReferenceToIncluded> fillReferenceToIncludeds (
            final Collection<IncludedFromIncluded> toFill,
            final Connection connection)
            throws TorqueException
    {
        // Same as the overload above, but reads on the connection passed in.
        return getIncludedFromIncludedPeerImpl().fillReferenceToIncludeds(toFill, connection);
    }


    /**
     * Fills the referencing nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null,
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     *
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     */
    public static List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(
        Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        // Fills the referencing side of the relation to ReferenceToIncluded, as opposed to
        // fillReferenceToIncludeds above.
        return getIncludedFromIncludedPeerImpl().fillReferencingReferenceToIncludeds(toFill);
    }

    /**
     * Fills the referencing nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null,
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     * @param connection The connection to use.
     */
    public static List<ReferenceToIncluded> fillReferencingReferenceToIncludeds(
            final Collection<IncludedFromIncluded> toFill,
            final Connection connection)
            throws TorqueException
    {
        // Same as the overload above, but reads on the connection passed in.
        return getIncludedFromIncludedPeerImpl().fillReferencingReferenceToIncludeds(toFill, connection);
    }

    /**
     * Fills the referencing nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null,
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     *
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     */
    public static List<Included> fillReferencingIncludeds(
        Collection<IncludedFromIncluded> toFill)
            throws TorqueException
    {
        // Fills the referencing side of the relation to Included, as opposed to fillIncludeds
        // above.
        return getIncludedFromIncludedPeerImpl().fillReferencingIncludeds(toFill);
    }

    /**
     * Fills the referencing nested collections in the List of IncludedFromIncluded
     * objects that relate to this class.
     * For the case when foreign key columns can be null,
     * this problem is prevented by pre-grouping the
     * IncludedFromIncluded Objects and doing a different kind
     * of select for each group.
     * Note that  nested collections which already have
     * content are not filled again.
     * Use the connection rather than a newly fetched one.
     * Only use this method if you know what you are doing.
     * @param toFill The list of IncludedFromIncluded objects
     * to fill all collections.
     * @param connection The connection to use.
     */
    public static List<Included> fillReferencingIncludeds(
            final Collection<IncludedFromIncluded> toFill,
            final Connection connection)
            throws TorqueException
    {
        // Same as the overload above, but reads on the connection passed in.
        return getIncludedFromIncludedPeerImpl().fillReferencingIncludeds(toFill, connection);
    }


    /**
     * Returns the default size at which the filling methods
     * of the peer read their data.
     *
     * @return the default size at which the filling methods
     * of the peer read their data.
     */
    protected static int getFillerChunkSize()
    {
        // Protected, so subclasses and classes in this package can read the chunk size. The value
        // itself comes from the current implementation.
        return getIncludedFromIncludedPeerImpl().getFillerChunkSize();
    }

   /*
     * Returns the TableMap related to this peer.
     * 
     * @exception TorqueException if the TableMap was not yet registered
     * at the DatabaseMap.
     */
    public static TableMap getTableMap()
            throws TorqueException
    {
        // This goes through the implementation instead of returning the static TABLE. A replaced
        // implementation can therefore answer with its own table map.
        return getIncludedFromIncludedPeerImpl().getTableMap();
    }

    /**
     * Initializes the DatabaseMap of the bookstore database.
     */
    public static void initDatabaseMap()
    {
        // Also invoked as the final step of the static block above. Calling it from outside
        // repeats that call.
        BaseBookstoreDatabaseMapInit.init();
    }
}
