package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.torque.Column;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.Torque;
import org.apache.torque.TorqueException;
import org.apache.torque.adapter.IDMethod;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.linkage.BookstoreDatabaseMapInit;
import org.apache.torque.map.ColumnMap;
import org.apache.torque.map.DatabaseMap;
import org.apache.torque.map.ForeignKeyMap;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.MultiRef;
import org.apache.torque.test.dbobject.NullableOIntegerFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.MultiRefManager;
import org.apache.torque.test.peer.MultiRefPeer;
import org.apache.torque.test.peer.MultiRefPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * MULTI_REF
 * Table to test multiple references to different tables
 */
public abstract class BaseMultiRefPeer
{
    /** the default database name for this class */
    public static final String DATABASE_NAME = "bookstore";
    
    /** the table name for this class */
    public static final String TABLE_NAME = "MULTI_REF";

    /** the table map for this class */
    public static final TableMap TABLE;
    
    /** the column name for the ID field */
    public static final ColumnMap ID;
    /** the column name for the O_INTEGER_PK_ID field */
    public static final ColumnMap O_INTEGER_PK_ID;
    /** the column name for the P_INTEGER_PK_ID field */
    public static final ColumnMap P_INTEGER_PK_ID;
    /** the column name for the NULLABLE_O_INTEGER_FK_ID field */
    public static final ColumnMap NULLABLE_O_INTEGER_FK_ID;
    /** the column name for the NAME field */
    public static final ColumnMap NAME;
    
    /** number of columns of the table **/
    public static final int numColumns = 5;
    
    /** default number of rows per insert statement for filler queries */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /**
     * static code to init the destination of this peer quickly
     */
    static
    {
        // The database map is shared per database name, so every peer of "bookstore" registers its
        // tables in the map obtained here.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();
        // Another class may already have added MULTI_REF. In that case the existing TableMap is
        // reused and the settings below are applied to it again, so no second table entry is
        // created.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }
        // Read back from the map in both branches, so TABLE is always the instance the map holds.
        TABLE = dbMap.getTable(TABLE_NAME);
        TABLE.setJavaName("MultiRef");
        TABLE.setOMClass(MultiRef.class);
        TABLE.setPeerClass(MultiRefPeer.class);
        TABLE.setDescription("Table to test multiple references to different tables");
        // NATIVE is the active key method. The three entries below record what each other method
        // would need: the table name for the id broker, a sequence name, and the table name for
        // auto increment.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "MULTI_REF_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "MULTI_REF");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(MultiRefManager.class);
        TABLE.setUseInheritance(true);

        // Columns are added in position order 1 to 5, and the count must stay equal to numColumns.
        // If a column is added or removed, both the positions and numColumns have to change
        // together.
        ID = new ColumnMap("ID", TABLE);
        // The argument's class, Integer, matches the INTEGER Torque type. The other integer
        // columns use the same form.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // ID maps to a primitive int, so it can never hold null in the object model, and
        // retrieveByPK(int) relies on that. The three reference columns use Integer instead and
        // may be null.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(false);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        ID.setPosition(1);
        TABLE.addColumn(ID);
        O_INTEGER_PK_ID = new ColumnMap("O_INTEGER_PK_ID", TABLE);
        O_INTEGER_PK_ID.setType(0);
        O_INTEGER_PK_ID.setTorqueType("INTEGER");
        O_INTEGER_PK_ID.setUsePrimitive(false);
        O_INTEGER_PK_ID.setPrimaryKey(false);
        O_INTEGER_PK_ID.setNotNull(false);
        O_INTEGER_PK_ID.setJavaName("OIntegerPkId");
        O_INTEGER_PK_ID.setAutoIncrement(true);
        O_INTEGER_PK_ID.setProtected(false);
        O_INTEGER_PK_ID.setJavaType("Integer");
        O_INTEGER_PK_ID.setPosition(2);
        TABLE.addColumn(O_INTEGER_PK_ID);
        P_INTEGER_PK_ID = new ColumnMap("P_INTEGER_PK_ID", TABLE);
        P_INTEGER_PK_ID.setType(0);
        P_INTEGER_PK_ID.setTorqueType("INTEGER");
        P_INTEGER_PK_ID.setUsePrimitive(false);
        P_INTEGER_PK_ID.setPrimaryKey(false);
        P_INTEGER_PK_ID.setNotNull(false);
        P_INTEGER_PK_ID.setJavaName("PIntegerPkId");
        P_INTEGER_PK_ID.setAutoIncrement(true);
        P_INTEGER_PK_ID.setProtected(false);
        P_INTEGER_PK_ID.setJavaType("Integer");
        P_INTEGER_PK_ID.setPosition(3);
        TABLE.addColumn(P_INTEGER_PK_ID);
        NULLABLE_O_INTEGER_FK_ID = new ColumnMap("NULLABLE_O_INTEGER_FK_ID", TABLE);
        NULLABLE_O_INTEGER_FK_ID.setType(0);
        NULLABLE_O_INTEGER_FK_ID.setTorqueType("INTEGER");
        NULLABLE_O_INTEGER_FK_ID.setUsePrimitive(false);
        NULLABLE_O_INTEGER_FK_ID.setPrimaryKey(false);
        NULLABLE_O_INTEGER_FK_ID.setNotNull(false);
        NULLABLE_O_INTEGER_FK_ID.setJavaName("NullableOIntegerFkId");
        NULLABLE_O_INTEGER_FK_ID.setAutoIncrement(true);
        NULLABLE_O_INTEGER_FK_ID.setProtected(false);
        NULLABLE_O_INTEGER_FK_ID.setJavaType("Integer");
        NULLABLE_O_INTEGER_FK_ID.setPosition(4);
        TABLE.addColumn(NULLABLE_O_INTEGER_FK_ID);
        // NAME is the only String column. Its sample argument is a String to match VARCHAR, and it
        // is the only column with a size.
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
        NAME.setSize(100);
        NAME.setPosition(5);
        TABLE.addColumn(NAME);
        // Each foreign key is built in one of two ways, depending on whether the referenced table
        // is already in the map. This gives the same result whichever peer class happens to be
        // initialised first.
        String foreignTableName = "O_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        if (foreignTable == null)
        {
            // The referenced table is not registered yet, so the target is recorded only by table
            // name and the column name "ID".
            foreignKeyMap =  new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("O_INTEGER_PK_ID"), "ID"));
        }
        else
        {
            // The referenced table is already known, so the pair links directly to its ID
            // ColumnMap.
            foreignKeyMap =  new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("O_INTEGER_PK_ID") , foreignTable.getColumn("ID")));
        }
        // foreignKeyMap is reassigned for the next reference, so this key must be added to TABLE
        // before that happens.
        TABLE.addForeignKey(foreignKeyMap);
        // Same two-way pattern for the reference from P_INTEGER_PK_ID to P_INTEGER_PK.ID.
        foreignTableName = "P_INTEGER_PK";
        foreignTable = dbMap.getTable(foreignTableName);
        if (foreignTable == null)
        {
            foreignKeyMap =  new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("P_INTEGER_PK_ID"), "ID"));
        }
        else
        {
            foreignKeyMap =  new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("P_INTEGER_PK_ID") , foreignTable.getColumn("ID")));
        }
        TABLE.addForeignKey(foreignKeyMap);
        // Same pattern for NULLABLE_O_INTEGER_FK_ID. That column was declared with
        // setNotNull(false), so a row may carry no value for this reference.
        foreignTableName = "NULLABLE_O_INTEGER_FK";
        foreignTable = dbMap.getTable(foreignTableName);
        if (foreignTable == null)
        {
            foreignKeyMap =  new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("NULLABLE_O_INTEGER_FK_ID"), "ID"));
        }
        else
        {
            foreignKeyMap =  new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("NULLABLE_O_INTEGER_FK_ID") , foreignTable.getColumn("ID")));
        }
        TABLE.addForeignKey(foreignKeyMap);
        // Runs last, so TABLE, its five columns and its three foreign keys are already in the map
        // when the database-wide initialisation runs.
        initDatabaseMap();
    }

    /**
     * factory method that can be overridden in a sub type to return an
     * alternate MultiRefPeerImpl instance.
     *
     * @return  an instance of MultiRefPeerImpl
     */
    protected static MultiRefPeerImpl createMultiRefPeerImpl()
    {
        // Returns a new instance on every call. Caching is left to getMultiRefPeerImpl.
        MultiRefPeerImpl instance = new MultiRefPeerImpl();
        return instance;
    }
    
    /**
     * Returns the registered MultiRefPeerImpl implementation for the peer.
     *
     * @return  an instance of MultiRefPeerImpl.
     */
    public static MultiRefPeerImpl getMultiRefPeerImpl() 
    {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        MultiRefPeerImpl peerImplInstance = multiRefPeerImpl;
        if (peerImplInstance == null)
        {
            // Called through MultiRefPeer, so a static createMultiRefPeerImpl declared there hides
            // this one and supplies the instance.
            peerImplInstance = MultiRefPeer.createMultiRefPeerImpl();
            // The new instance is cached in the field and also registered with Torque under
            // MultiRef.class. Later calls return the cached instance without creating or
            // registering another.
            multiRefPeerImpl = peerImplInstance;
            Torque.registerPeerInstance(MultiRef.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the MultiRefPeerImpl for the peer.
     * This is not possible to use in initialization of a class or in a static block.
     * Use Torque.registerPeerInstance(MultiRef.class, peerImpl) there.
     *
     * @param peerImplInstance an instance of MultiRefPeerImpl.
     */
    public static void setMultiRefPeerImpl(MultiRefPeerImpl peerImplInstance) 
    {
        // Only the cached field is set here; Torque's registration is left unchanged. Passing null
        // makes the next getMultiRefPeerImpl call create and register a fresh instance.
        multiRefPeerImpl = peerImplInstance;
    }
    
    /**
     * No initializer here. Static initializers run in textual order, so an explicit "= null" would
     * run after the static block above and discard any instance created while that block ran.
     */
    private static MultiRefPeerImpl multiRefPeerImpl;
    
    /**
     * Adds the selected the columns to the criteria.
     *
     * @see org.apache.torque.om.mapper.DatabaseDbObjectRecordMapper
     *
     * @param criteria The criteria to which the columns shall be added.
     */
    public static void addSelectColumns(Criteria criteria)
    {
        // Every static method below forwards to the current impl instance. Replacing it with
        // setMultiRefPeerImpl changes the behaviour of all of them at once.
        getMultiRefPeerImpl().addSelectColumns(criteria);
    }
    
    /**
     * Perform Null-Substitution on a criteria for use in a "WHERE" clause.
     *
     * @param criteria the criteria for the "WHERE" clause
     *
     * @throws TorqueException if a database or communication error happens
     * or when during the criteria building incompatible Objects were used.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getMultiRefPeerImpl().correctBooleans(criteria);
    }

    /**
     * Perform boolean correction to match the Criteria query
     * expectation that booleans have integer value.
     * ColumnValue objects containing a {@code java.lang.Boolean}
     * are magically changed to {@code java.lang.Integer}
     * containing the value 0 or 1.
     * For other types,
     * the columnValues are left untouched.
     *
     * @param columnValues the columns to modify
     *
     * @throws TorqueException if a database or communication error happens
     * or when during the criteria building incompatible Objects were used.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getMultiRefPeerImpl().correctBooleans(columnValues);
    }

    /**
     * Selects rows from the database.
     *
     * For criteria based on pks, this method returns immediately upon finding
     * the single row matching the primary key criterion.
     *
     * @param criteria A Criteria value.
     *
     * @return List of selected Rows.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static List<MultiRef> doSelect(Criteria criteria)
            throws TorqueException
    {
        // The Criteria is passed on as given. Any selection of columns or joins comes from the
        // impl, not from this class.
        return getMultiRefPeerImpl().doSelect(criteria);
    }

    /**
     * Selects rows from the database using the given Connection.
     *
     * For criteria based on pks, this method returns immediately upon finding the
     * single row matching the primary key criterion.
     *
     * @param criteria A Criteria value.
     * @param con the connection to use for the select;
     *        If the supplied connection is null,
     *        then a new connection is created for the operation.
     *
     * @return List of selected Rows.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static List<MultiRef> doSelect(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelect(criteria, con);
    }
  
    /**
     * <p>
     * Convenience method to return a stream of the rows selected by this criteria,
     * using the given Connection.
     * Note: this uses {@link #doSelect(Criteria, Connection)}
     * and obtains the resulting list's stream.
     * The same caveats apply to this, as to doSelect().
     * </p>
     * <p>
     * Use of streams is recommended for queries that return a large number of rows.
     * </p>
     *
     * @param criteria A Criteria value.
     * @param con the connection to use for the select;
     *        If the supplied connection is null,
     *        then a new connection is created for the operation.
     * @return a {@code Stream} of selected Rows.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static Stream<MultiRef> doSelectAsStream(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectAsStream(criteria, con);
    }

    /**
     * Selects rows from the database,
     * mapping the result to the target object type.
     *
     * @param criteria A Criteria value.
     * @param recordMapper the record mapper instance.
     *
     * @return List of objects of the target class.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * <p>
     * Selects rows from the database using the given Connection,
     * mapping the result to the target object type.
     * </p>
     * <p>
     * If a recordMapper is set for the DatabaseMap of the
     * database to use, then this RecordMapper is applied to map the
     * rows form the database on the dbObjects. In this case, the
     * mapper mapping direction "read" is used.
     * </p>
     *
     * @param criteria A Criteria value.
     * @param recordMapper the record mapper instance.
     * @param con the connection to use for the select;
     *        If the supplied connection is null,
     *        then a new connection is created for the operation.
     *
     * @return List of objects of the target class.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelect(criteria, recordMapper, con);
    }

    /**
     * <p>
     * Convenience method to return a stream of the rows selected by this criteria,
     * mapping the result to the target object type.
     * Note: this uses {@link #doSelect(Criteria, RecordMapper, Connection)}
     * and obtains the resulting list's stream.
     * The same caveats apply to this, as to doSelect().
     * </p>
     *
     * <p>
     * Use of streams is recommended for queries that return a large number of rows.
     * </p>
     *
     * @param criteria A Criteria value.
     * @param recordMapper the record mapper instance.
     * @param con the connection to use for the select;
     *        If the supplied connection is null,
     *        then a new connection is created for the operation.
     * @return a {@code Stream} of selected Rows.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria,
            RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectAsStream(criteria, recordMapper, con);
    }

    /**
     * <p>
     * Selects rows from the database.
     * </p>
     * <p>
     * The query is usually a complete SELECT statement, but can also
     * be a simple expression like "1<2" or "1<2 and 2=2".
     * </p>
     * <p>
     * Usage example:
     * </p>
     * <pre>
     * ...,
     * String query1 = "SELECT * FROM versioned_table WHERE id = 0";
     * String query2 = "SELECT * FROM versioned_table WHERE id = 1";
     * List&lt;VersionedTable&gt; data = VersionedTablePeer.doSelect(query1 + " union all " + query2, versionedTableRecordMapper);
     * </pre>
     *
     * @param query a complete query.
     * @param recordMapper the record mapper instance.
     * @param dbName the name of the database to use.
     *
     * @return List of objects of the target class.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper, String dbName)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelect(query, recordMapper, dbName);
    }

    /**
     * <p>
     * Selects rows from the database using the given Connection.
     * </p>
     * <p>
     * The query is usually a complete SELECT statement, but can also
     * be a simple expression like "1<2" or "1<2 and 2=2".
     * </p>
     * <p>
     * Usage example:
     * </p>
     * <pre>
     * ...,
     * String query1 = "SELECT * FROM versioned_table WHERE id = 0";
     * String query2 = "SELECT * FROM versioned_table WHERE id = 1";
     * List&lt;VersionedTable&gt; data = VersionedTablePeer.doSelect(query1 + " union all " + query2, versionedTableRecordMapper);
     * </pre>
     *
     * @param query a complete query.
     * @param recordMapper the record mapper instance.
     * @param con the connection to use for the select;
     *        If the supplied connection is null,
     *        then a new connection is created for the operation.
     *
     * @return List of objects of the target class.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelect(query, recordMapper, con);
    }

    /**
     * <p>
     * Selects rows from the database.
     *</p>
     * <p>
     * The query is usually a complete SELECT statement, but can also
     * be a simple expression like "1<2" or "1<2 and 2=2".
     * </p>
     *
     * @param query a complete query.
     * @param recordMapper the record mapper instance.
     * @param con the connection to use for the select;
     *        If the supplied connection is null,
     *        then a new connection is created for the operation.
     *
     * @return If the returned stream is to be closed,
     *          then the lifetime of the returned stream is bound by the provided connection,
     *          i.e. the returned stream cannot be used after the caller closed the connection.
     *         Therefore, the connection will be closed if the returned stream is.
     *         Otherwise, terminal operations on the returned stream will throw IllegalStateException.
     *
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static <T> Stream<T> doSelectAsStream(String query,
            RecordMapper<T> recordMapper, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectAsStream(query, recordMapper, con);
    }
    
    /**
     * Selects rows from the database.
     *
     * @param obj
     * @return List of matching Rows containing data from multi_ref only.
     * @throws TorqueException On schema incompatibility or transient database problems.
     */
    public static List<MultiRef> doSelect(MultiRef obj)
            throws TorqueException
    {
        // The object is passed through whole. Which of its fields become conditions is decided by
        // the impl.
        return getMultiRefPeerImpl().doSelect(obj);
    }

    /**
     * @param criteria
     *
     * @return the singular row of the result or null
     *
     * @throws TorqueException if more than one rows was found
     * or another problem occurred or multiple rows were found
     */
    public static MultiRef doSelectSingleRecord( final Criteria criteria ) throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * @param criteria
     * @param connection the connection used for the method
     *
     * @return the singular row of the result or null
     *
     * @throws TorqueException if more than one rows was found
     * or another problem occurred or multiple rows were found
     */
    public static MultiRef doSelectSingleRecord( final Criteria criteria, Connection connection ) throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * @param criteria
     * @param recordMapper the record mapper to use
     *
     * @return the singular row of the result or null
     *
     * @throws TorqueException if more than one rows was found
     * or another problem occurred or multiple rows were found
     */
    public static <T> T doSelectSingleRecord( final Criteria criteria, RecordMapper<T> recordMapper ) throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * @param criteria
     * @param recordMapper the record mapper to use
     * @param connection the connection used for the method.
     *
     * @return the singular row of the result or null
     *
     * @throws TorqueException if more than one rows was found
     * or another problem occurred or multiple rows were found
     */
    public static <T> T doSelectSingleRecord( final Criteria criteria, RecordMapper<T> recordMapper, Connection connection )
            throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }
    
    /**
     * @param obj
     *
     * @return the singular row of the result or null
     *
     * @throws TorqueException if more than one rows was found
     * or another problem occurred or multiple rows were found
     */
    public static MultiRef doSelectSingleRecord( final MultiRef obj ) throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectSingleRecord(obj);
    }
    
    /**
     * Retrieves an instance of the target class
     * corresponding to one row in the database.
     *
     * @return an instance with default values
     */
    public static MultiRef getDbObjectInstance() 
    {
        return getMultiRefPeerImpl().getDbObjectInstance();
    }
    
    /**
     * @param columnValues the columns and values to be inserted
     *
     * @return the primary key allocated for the inserted record
     *
     * @throws TorqueException
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) throws TorqueException
    {
        // The returned key comes from the impl. ID is configured as NATIVE, so the key is produced
        // by the database rather than by the caller's values.
        return getMultiRefPeerImpl().doInsert(columnValues);
    }

    /**
     * @param columnValues the columns and values to be inserted
     * @param con the connection to use
     *
     * @return the primary key allocated for the inserted record
     *
     * @throws TorqueException
     */
    public static ObjectKey<?> doInsert(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getMultiRefPeerImpl().doInsert(columnValues, con);
    }
    
    /**
     * @param obj
     *
     * @throws TorqueException
     */
    public static void doInsert(MultiRef obj) throws TorqueException
    {
        getMultiRefPeerImpl().doInsert(obj);
    }

    /**
     * @param obj
     * @param con
     *
     * @throws TorqueException
     */
    public static void doInsert(MultiRef obj, Connection con) throws TorqueException
    {
        getMultiRefPeerImpl().doInsert(obj, con);
    }
    
    /**
     * Method for inserting into the database using a Column[]
     * and a Criteria which selects the rows to be inserted.
     *
     * @param  toInsertInto the columns to be inserted.
     * @param  criteria  criteria which selects the rows to be inserted.
     *
     * @throws TorqueException
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria)
        throws TorqueException
    {
        // The count of inserted rows is returned unchanged from the impl.
        return getMultiRefPeerImpl().doInsert(toInsertInto, criteria);
    }

    /**
     * Method for inserting into the database using a Column[],
     * a Criteria which selects the rows to be inserted,
     * and a database name.
     *
     * @param  toInsertInto the columns to be inserted.
     * @param  criteria criteria which selects the rows to be inserted.
     * @param  dbName name of the database to connect to.
     *
     * @throws TorqueException
     */
    public static int doInsert(Column[] toInsertInto, Criteria criteria,
       String dbName)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * Method for inserting into the database using a Column[],
     * and a Criteria which selects the rows to be inserted,
     * using a particular Connection
     *
     * @param  toInsertInto the columns to be inserted.
     * @param  criteria Criteria which selects the rows to be inserted.
     * @param  connection the connection to use.
     *
     * @throws TorqueException if a database or communication error happens
     * or when during the criteria building incompatible Objects were used.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            Connection connection) throws TorqueException
    {
        return getMultiRefPeerImpl().doInsert(toInsertInto, criteria, connection);
    }

    /**
     * Method for inserting into the database using a database name,
     * a Column[] and a Criteria which selects the rows to be inserted.
     *
     * @param  toInsertInto the columns to be inserted.
     * @param  criteria Criteria which selects the rows to be inserted.
     * @param  dbName the database name
     * @param  connection the connection to use.
     *
     * @throws TorqueException if a database or communication error happens
     * or when during the criteria building incompatible Objects were used.
     */
    public static int doInsert(
            Column[] toInsertInto,
            Criteria criteria,
            String dbName,
            Connection connection) throws TorqueException
    {
        return getMultiRefPeerImpl().doInsert(toInsertInto, criteria, dbName, connection);
    }

    /**
     * @param columnValues the columns and values for the update
     * @return The number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        // The row count is returned unchanged from the impl, so 0 means no row matched.
        return getMultiRefPeerImpl().doUpdate(columnValues);
    }

    /**
     * @param columnValues the columns and values for the update
     * @param con the connection to use
     * @return The number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(ColumnValues columnValues, Connection con) throws TorqueException
    {
        return getMultiRefPeerImpl().doUpdate(columnValues, con);
    }

    /**
     * @param selectCriteria which rows to update
     * @param updateValues a ColumnValues object containing the columns and values for the update.
     * @return The number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues) throws TorqueException
    {
        return getMultiRefPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * @param selectCriteria which rows to update
     * @param updateValues a ColumnValues object containing the columns and values for the update.
     * @param connection the connection to use.
     * @return The number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection connection) throws TorqueException
    {
        return getMultiRefPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * @param obj
     * @return The number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(MultiRef obj) throws TorqueException
    {
        return getMultiRefPeerImpl().doUpdate(obj);
    }

    /**
     * @param obj
     * @param con the connection to use
     * @return The number of rows affected
     * @throws TorqueException
     */
    public static int doUpdate(MultiRef obj, Connection con) throws TorqueException
    {
        return getMultiRefPeerImpl().doUpdate(obj, con);
    }

    /**
     * This method executes SQL queries with the default connection.
     * This method should be used for update and delete queries etc.
     *
     * @param statementString the complete SQL Statement to be executed.
     *
     * @return number of touched rows.
     * @throws TorqueException an error during the execution of the statement
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // The statement string is passed on unchanged, so it must already be complete SQL.
        return getMultiRefPeerImpl().executeStatement(statementString);
    }

    /**
     * This method executes SQL queries with the default connection.
     * This method should be used for update and delete queries etc.
     *
     * @param statementString the parametrized SQL Statement to be executed.
     *        Unbound parameters within this SQL string will not cause the
     *        execution to fail, but the execution will find NULL-values at
     *        the position of the unset parameters.
     * @param parameterValues the parameter values to bind to the statement.
     *
     * @return number of touched rows.
     * @throws TorqueException an error during the execution of the statement
     */
    public static int executeStatement(
            String statementString,
            List<JdbcTypedValue> parameterValues)
            throws TorqueException
    {
        // Values in the list are bound by position in the order given.
        return getMultiRefPeerImpl().executeStatement(statementString, parameterValues);
    }

    /**
     * This method executes SQL queries with a given database connection.
     * This method should be used for update and delete queries etc.
     * It is possible to provide a parametrized SQL statement.
     *
     * @param statementString the parametrized SQL Statement to be executed.
     *        Unbound parameters within this SQL string will not cause the
     *        execution to fail, but the execution will find NULL-values at
     *        the position of the unset parameters.
     * @param dbName the database name
     * @param parameterValues the parameter values to bind to the statement.
     *
     * @return number of touched rows.
     * @throws TorqueException an error during the execution of the statement
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            List<JdbcTypedValue> parameterValues)
            throws TorqueException
    {
        return getMultiRefPeerImpl().executeStatement(statementString, dbName, parameterValues);
    }

    /**
     * This method executes SQL queries with a given connection.
     * This method should be used for update and delete queries etc.
     *
     * @param statementString the parametrized SQL Statement to be executed.
     *        Unbound parameters within this SQL string will not cause the
     *        execution to fail, but the execution will find NULL-values at
     *        the position of the unset parameters.
     * @param connection the Connection to use.
     * @param parameterValues the parameter values to bind to the statement.
     *
     * @return number of touched rows.
     * @throws TorqueException an error during the execution of the statement
     */
    public static int executeStatement(
            String statementString,
            Connection connection,
            List<JdbcTypedValue> parameterValues)
            throws TorqueException
    {
        return getMultiRefPeerImpl().executeStatement(statementString, connection, parameterValues);
    }

    /**
     * This method executes parametrized SQL queries with the default connection.
     * This method should be used for update and delete queries etc.
     * It is possible to provide a parametrized SQL statement.
     * If the JDBC driver does not support named paramteres,
     * the parameters should be numbered from 1 (one).
     *
     * @param statementString the parametrized SQL Statement to be executed.
     *        Unbound parameters within this SQL string will not cause the
     *        execution to fail, but the execution will find NULL-values at
     *        the position of the unset parameters.
     * @param replacementValues the values to bind to the statement.
     *
     * @return number of touched rows.
     * @throws TorqueException an error during the execution of the statement
     */
    public static int executeStatement(
            String statementString,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // Values are bound by the map keys. With a driver lacking named parameters, the keys are
        // the numbers starting at 1, as the comment above says.
        return getMultiRefPeerImpl().executeStatement(statementString, replacementValues);
    }

    /**
     * This method executes SQL queries with a specific database.
     * This method should be used for update and delete queries etc.
     * It is possible to provide a parametrized SQL statement.
     * If the JDBC driver does not support named paramteres,
     * the parameters should be numbered from 1 (one).
     *
     * @param statementString the parametrized SQL Statement to be executed.
     *        Unbound parameters within this SQL string will not cause the
     *        execution to fail, but the execution will find NULL-values at
     *        the position of the unset parameters.
     * @param dbName the database name
     * @param replacementValues the values to bind to the statement.
     *
     * @return number of touched rows.
     * @throws TorqueException an error during the execution of the statement
     */
    public static int executeStatement(
            String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getMultiRefPeerImpl().executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * This method executes SQL queries with a given connection.
     * This method should be used for update and delete queries etc.
     * It is possible to provide a parametrized SQL statement.
     * If the JDBC driver does not support named paramteres,
     * the parameters should be numbered from 1 (one).
     *
     * @param statementString the parametrized SQL Statement to be executed.
     *        Unbound parameters within this SQL string will not cause the
     *        execution to fail, but the execution will find NULL-values at
     *        the position of the unset parameters.
     * @param connection the Connection to use.
     * @param replacementValues the values to bind to the statement.
     *
     * @return number of touched rows.
     * @throws TorqueException an error during the execution of the statement
     */
    public static int executeStatement(
            String statementString,
            Connection connection,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getMultiRefPeerImpl().executeStatement(statementString, connection, replacementValues);
    }

    /**
     * Deletes rows from the database according to the supplied Criteria.
     *
     * @param criteria the criteria for the delete.
     *
     * @return the number of affected rows
     *
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // The Criteria alone decides which rows go. This class adds no restriction of its own.
        return getMultiRefPeerImpl().doDelete(criteria);
    }
    
    /**
     * Deletes rows from the database according to the supplied Criteria
     * using the supplied connection.
     *
     * @param criteria the criteria for the delete.
     * @param con the connection
     *
     * @return the number of affected rows
     *
     * @throws TorqueException
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doDelete(criteria, con);
    }

     /**
     * @param obj
     *
     * @return the number of affected rows
     * @throws TorqueException
     */
    public static int doDelete(MultiRef obj) throws TorqueException
    {
        return getMultiRefPeerImpl().doDelete(obj);
    }


     /**
     * @param obj
     * @param con the connection
     *
     * @return the number of affected rows
     * @throws TorqueException
     */
    public static int doDelete(MultiRef obj, Connection con) throws TorqueException
    {
        return getMultiRefPeerImpl().doDelete(obj, con);
    }

    /**
     * Deletes rows given their primary keys.
     *
     * @param objects
     *
     * @return the number of affected rows
     * @throws TorqueException
     */
    public static int doDelete(Collection<MultiRef> objects)
            throws TorqueException
    {
        // Rows are matched by the primary keys of the given objects, not by their other fields.
        return getMultiRefPeerImpl().doDelete(objects);
    }

    /**
     * Deletes rows given their primary keys.
     *
     * @param objects
     * @param con the connection
     *
     * @return the number of affected rows
     * @throws TorqueException
     */
    public static int doDelete(Collection<MultiRef> objects, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doDelete(objects, con);
    }

    /**
     * Deletes single row given its primary key.
     *
     * @param pk an ObjectKey object.
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException a serious error.
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doDelete(pk);
    }

    /**
     * Deletes single row given its primary key.
     *
     * @param pk an ObjectKey object.
     * @param con the connection
     *
     * @return number of deleted rows.
     *
     * @throws TorqueException a serious error.
     */
    public static int doDelete(ObjectKey<?> pk, Connection con)
            throws TorqueException
    {
        return getMultiRefPeerImpl().doDelete(pk, con);
    }

    /**
     * Builds a criteria based on a given primary key.
     *
     * @param primaryKey an ObjectKey object.
     *
     * @return criteria A Criteria object.
     */
    public static Criteria buildCriteria( ObjectKey<?> primaryKey )
    {
        // Only the primary key goes into the Criteria, so it matches at most one row of MULTI_REF.
        return getMultiRefPeerImpl().buildCriteria(primaryKey);
    }

    /**
     * Builds a criteria based on the given primary keys.
     *
     * @param primaryKeys an collection of ObjectKey objects.
     *
     * @return criteria A Criteria object.
     */
    public static Criteria buildCriteria( Collection<ObjectKey<?>> primaryKeys )
    {
        return getMultiRefPeerImpl().buildCriteria(primaryKeys);
    }

    /**
     * Builds a criteria based on the given primary keys.
     *
     * @param objects a collection of DbObjects.
     *
     * @return criteria A Criteria object.
     */
    public static Criteria buildPkCriteria(Collection<MultiRef> objects)
    {
        return getMultiRefPeerImpl().buildPkCriteria(objects);
    }

    /**
     * Builds a criteria based on the primary key data in the given object.
     *
     * @return criteria A Criteria object.
     */
    public static Criteria buildCriteria(MultiRef obj)
    {
        return getMultiRefPeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a criteria based on the data in the given object.
     *
     * @return criteria A Criteria object.
     */
    public static Criteria buildSelectCriteria(MultiRef obj)
    {
        // Unlike buildCriteria(MultiRef), this one uses the object's data rather than only its
        // primary key.
        return getMultiRefPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds ColumnValues based on the data in the given object.
     *
     * @throws TorqueException an error getting data from the object
     *
     * @return columnValues A ColumnValues object.
     */
    public static ColumnValues buildColumnValues(MultiRef multiRef)
        throws TorqueException
    {
        // Any failure while reading the object surfaces as TorqueException from the impl.
        return getMultiRefPeerImpl().buildColumnValues(multiRef);
    }

    /**
     * Retrieves a row from the database based on a primary key.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pk an int with the primary key.
     *
     * @return null or the DbObject related to pk,
     *          which maps to a row in the table
     *
     * @throws TorqueException a general error occurred.
     * @throws NoRowsException when no rows are selected.
     * @throws TooManyRowsException when more than one row is selected.
     */
    public static MultiRef retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int overload matches the primitive ID column, so no null key can reach it. Keys held
        // as objects go through the ObjectKey overloads.
        return getMultiRefPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database based on a primary key.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pk an int with the primary key.
     * @param con the connection to use.
     *
     * @return null or the DbObject related to pk,
     *          which maps to a row in the table
     *
     * @throws TorqueException a general error occurred.
     * @throws NoRowsException when no rows are selected.
     * @throws TooManyRowsException when more than one row is selected.
     */
    public static MultiRef retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Same lookup as the int overload, but run on the given connection.
        return getMultiRefPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a row from the database based on a primary key.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pk an ObjectKey with the primary key.
     *
     * @return null or the DbObject related to pk,
     *          which maps to a row in the table
     *
     * @throws TorqueException a general error occurred.
     * @throws NoRowsException when no rows are selected.
     * @throws TooManyRowsException when more than one row is selected.
     */
    public static MultiRef retrieveByPK(ObjectKey<?> pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The ObjectKey is passed on as given. Its held value is expected to match ID's integer
        // type.
        return getMultiRefPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves a row from the database based on a primary key.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pk an ObjectKey with the primary key.
     * @param con the connection to use.
     *
     * @return null or the DbObject related to pk,
     *          which maps to a row in the table
     *
     * @throws TorqueException a general error occurred.
     * @throws NoRowsException when no rows are selected.
     * @throws TooManyRowsException when more than one row is selected.
     */
    public static MultiRef retrieveByPK(ObjectKey<?> pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultiRefPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves the rows from the database given primary key objects of the TypedPK type.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pks a Set with the primary keys of the objects to retrieve.
     *
     * @return the MultiRefs responding to pk
     *
     * @throws TorqueException a general error occurred.
     */
    public static List<MultiRef> retrieveByTypedPKs(
            Collection<Integer> pks) throws TorqueException
    {
        // The keys are Integer, the boxed form of ID's int, so they can be passed without wrapping
        // in ObjectKey.
        return getMultiRefPeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * Retrieves the rows from the database given primary key objects of the TypedPK type.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pks a Set with the primary keys of the objects to retrieve.
     * @param con the connection to use.
     *
     * @return the MultiRefs responding to pk
     *
     * @throws TorqueException a general error occurred.
     */
    public static List<MultiRef> retrieveByTypedPKs(
            Collection<Integer> pks, Connection con) throws TorqueException
    {
        return getMultiRefPeerImpl().retrieveByTypedPKs(pks, con);
    }

    /**
     * Retrieves the rows from the database given primary key objects generated by an ObjectKeyPeer.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pks a Set with the primary keys of the objects to retrieve.
     *
     * @return the MultiRefs responding to pk
     *
     * @throws TorqueException a general error occurred.
     */
    public static List<MultiRef> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks) throws TorqueException
    {
        // These are the ObjectKey counterparts of retrieveByTypedPKs for callers that already hold
        // keys in that form.
        return getMultiRefPeerImpl().retrieveByObjectKeys(pks);
    }

    /**
     * Retrieves the rows from the database given primary key objects generated by an ObjectKeyPeer.
     * Callers should use the appropriate doSelect() methods
     * for more complex needs.
     *
     * @param pks a Set with the primary keys of the objects to retrieve.
     * @param con the connection to use.
     *
     * @return the MultiRefs responding to pk.
     *
     * @throws TorqueException a general error occurred.
     */
    public static List<MultiRef> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks, Connection con) throws TorqueException
    {
        return getMultiRefPeerImpl().retrieveByObjectKeys(pks, con);
    }
    
    /**
     * Selects a collection of MultiRef objects
     * pre-filled with their corresponding OIntegerPk objects.
     * Criteria should not select including the OIntegerPk.
     *
     * @param criteria A Criteria object used to select the MultiRef's.
     *
     * @return List of selected MultiRef objects.
     *
     * @throws TorqueException Error while selecting MultiRef objects
     *                         or preloaded OIntegerPk objects.
     */
    public static List<MultiRef> doSelectJoinOIntegerPk(Criteria criteria)
            throws TorqueException
    {
        // Joins through O_INTEGER_PK_ID, the first of the three foreign keys registered in the
        // static block.
        return getMultiRefPeerImpl().doSelectJoinOIntegerPk(criteria);
    }

    /**
     * Selects a collection of MultiRef objects
     * pre-filled with their corresponding OIntegerPk objects
     * using the given connection.
     * Criteria should not select including the OIntegerPk.
     *
     * @param criteria A Criteria object used to select the MultiRef's.
     * @param conn the connection to use.
     *
     * @return List of selected MultiRef objects.
     *
     * @throws TorqueException Error while selecting MultiRef objects
     *                         or preloaded OIntegerPk objects.
     */
    public static List<MultiRef> doSelectJoinOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinOIntegerPk(criteria, conn);
    }

    /**
     * Selects a collection of MultiRef objects
     * pre-filled with their corresponding PIntegerPk objects.
     * Criteria should not select including the PIntegerPk.
     *
     * @param criteria A Criteria object used to select the MultiRef's.
     *
     * @return List of selected MultiRef objects.
     *
     * @throws TorqueException Error while selecting MultiRef objects
     *                         or preloaded PIntegerPk objects.
     */
    public static List<MultiRef> doSelectJoinPIntegerPk(Criteria criteria)
            throws TorqueException
    {
        // Joins through P_INTEGER_PK_ID, the second registered foreign key.
        return getMultiRefPeerImpl().doSelectJoinPIntegerPk(criteria);
    }

    /**
     * Selects a collection of MultiRef objects
     * pre-filled with their corresponding PIntegerPk objects
     * using the given connection.
     * Criteria should not select including the PIntegerPk.
     *
     * @param criteria A Criteria object used to select the MultiRef's.
     * @param conn the connection to use.
     *
     * @return List of selected MultiRef objects.
     *
     * @throws TorqueException Error while selecting MultiRef objects
     *                         or preloaded PIntegerPk objects.
     */
    public static List<MultiRef> doSelectJoinPIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinPIntegerPk(criteria, conn);
    }

    /**
     * Selects a collection of MultiRef objects
     * pre-filled with their corresponding NullableOIntegerFk objects.
     * If the references to the NullableOIntegerFk objects are not nullable,
     * missing parts will be compensated by separate queries to the database.
     * Criteria should not select including the NullableOIntegerFk.
     *
     * @param criteria A Criteria object used to select the MultiRef's.
     *
     * @return List of selected MultiRef objects.
     *
     * @throws TorqueException Error while selecting MultiRef objects
     *                         or preloaded NullableOIntegerFk objects.
     */
    public static List<MultiRef> doSelectJoinNullableOIntegerFk(Criteria criteria)
            throws TorqueException
    {
        // Joins through NULLABLE_O_INTEGER_FK_ID, which may be null in a row, as configured above.
        return getMultiRefPeerImpl().doSelectJoinNullableOIntegerFk(criteria);
    }

    /**
     * Selects a collection of MultiRef objects
     * pre-filled with their corresponding NullableOIntegerFk objects
     * using the given connection.
     * If the references to the NullableOIntegerFk objects are not nullable,
     * missing parts will be compensated by separate queries to the database.
     * Criteria should not select including the NullableOIntegerFk.
     *
     * @param criteria A Criteria object used to select the MultiRef's.
     * @param conn the connection to use.
     *
     * @return List of selected MultiRef objects.
     *
     * @throws TorqueException Error while selecting MultiRef objects
     *                         or preloaded NullableOIntegerFk objects.
     */
    public static List<MultiRef> doSelectJoinNullableOIntegerFk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinNullableOIntegerFk(criteria, conn);
    }
    
    /**
     * Selects a collection of MultiRef objects pre-filled with all possible foreign objects.
     * This function may be very slow depending on the amount of data in the database.
     * Note that doSelectJoinOIntegerPk() is called,
     * which may cause unexpected results results if called directly.
     *
     * @param criteria the criteria used to select the data
     *
     * @return List containing MultiRefs pre-filled with data.
     *
     * @throws TorqueException if a database or communication error happens
     */
    protected static List<MultiRef> doSelectJoinAllExceptOIntegerPk(Criteria criteria)
        throws TorqueException
    {
        // Protected, so only this package and subclasses can call it. Callers outside use the
        // single-join methods instead.
        return getMultiRefPeerImpl().doSelectJoinAllExceptOIntegerPk(criteria);
    }

    /**
     * Selects a collection of MultiRef objects pre-filled with all possible foreign objects
     * using the given connection.
     * This function may be very slow depending on the amount of data in the database.
     * Note that doSelectJoinOIntegerPk() is called,
     * which may cause unexpected results results if called directly.
     *
     * @param criteria the criteria used to select the data
     * @param conn the connection to use.
     *
     * @return List containing MultiRefs pre-filled with data.
     *
     * @throws TorqueException if a database or communication error happens
     */
    protected static List<MultiRef> doSelectJoinAllExceptOIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinAllExceptOIntegerPk(criteria, conn);
    }

    /**
     * Selects a collection of MultiRef objects pre-filled with all possible foreign objects.
     * This function may be very slow depending on the amount of data in the database.
     * Note that doSelectJoinPIntegerPk() is called,
     * which may cause unexpected results results if called directly.
     *
     * @param criteria the criteria used to select the data
     *
     * @return List containing MultiRefs pre-filled with data.
     *
     * @throws TorqueException if a database or communication error happens
     */
    protected static List<MultiRef> doSelectJoinAllExceptPIntegerPk(Criteria criteria)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinAllExceptPIntegerPk(criteria);
    }

    /**
     * Selects a collection of MultiRef objects pre-filled with all possible foreign objects
     * using the given connection.
     * This function may be very slow depending on the amount of data in the database.
     * Note that doSelectJoinPIntegerPk() is called,
     * which may cause unexpected results results if called directly.
     *
     * @param criteria the criteria used to select the data
     * @param conn the connection to use.
     *
     * @return List containing MultiRefs pre-filled with data.
     *
     * @throws TorqueException if a database or communication error happens
     */
    protected static List<MultiRef> doSelectJoinAllExceptPIntegerPk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinAllExceptPIntegerPk(criteria, conn);
    }

    /**
     * Selects a collection of MultiRef objects pre-filled with all possible foreign objects.
     * This function may be very slow depending on the amount of data in the database.
     * Note that doSelectJoinNullableOIntegerFk() is called,
     * which may cause unexpected results results if called directly.
     *
     * @param criteria the criteria used to select the data
     *
     * @return List containing MultiRefs pre-filled with data.
     *
     * @throws TorqueException if a database or communication error happens
     */
    protected static List<MultiRef> doSelectJoinAllExceptNullableOIntegerFk(Criteria criteria)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinAllExceptNullableOIntegerFk(criteria);
    }

    /**
     * Selects a collection of MultiRef objects pre-filled with all possible foreign objects
     * using the given connection.
     * This function may be very slow depending on the amount of data in the database.
     * Note that doSelectJoinNullableOIntegerFk() is called,
     * which may cause unexpected results results if called directly.
     *
     * @param criteria the criteria used to select the data
     * @param conn the connection to use.
     *
     * @return List containing MultiRefs pre-filled with data.
     *
     * @throws TorqueException if a database or communication error happens
     */
    protected static List<MultiRef> doSelectJoinAllExceptNullableOIntegerFk(Criteria criteria, Connection conn)
        throws TorqueException
    {
        return getMultiRefPeerImpl().doSelectJoinAllExceptNullableOIntegerFk(criteria, conn);
    }

    /**
     * Fills the foreign object OIntegerPk
     * of a collection of MultiRefs.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<MultiRef> toFill)
        throws TorqueException
    {
        // Fills the O_INTEGER_PK reference of each object in toFill. The returned list holds the
        // foreign objects that were read.
        return getMultiRefPeerImpl().fillOIntegerPks(toFill);
    }

    /**
     * Fills the foreign object OIntegerPk
     * of a collection of MultiRefs.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param chunkSize The size of each generated queries. A usual
     * value is about a thousand or a little less.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<MultiRef> toFill, int chunkSize)
        throws TorqueException
    {
        // chunkSize limits how many keys go into one generated query. For example, 2,500 objects
        // with a chunkSize of 999 need 3 queries: 999, 999 and 502 keys.
        return getMultiRefPeerImpl().fillOIntegerPks(toFill, chunkSize);
    }

    /**
     * Fills the foreign object OIntegerPk
     * of a collection of MultiRefs
     * using the given connection.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param con the connection to use.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<MultiRef> toFill, Connection con)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillOIntegerPks(toFill, con);
    }

    /**
     * Fills the foreign object OIntegerPk
     * of a collection of MultiRefs
     * using the given connection.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param chunkSize The size of each generated queries. A usual
     * value is about a thousand or a little less.
     * @param con the connection to use.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<OIntegerPk> fillOIntegerPks(Collection<MultiRef> toFill, int chunkSize, Connection con)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillOIntegerPks(toFill, chunkSize, con);
    }
    
    /**
     * Fills the foreign object PIntegerPk
     * of a collection of MultiRefs.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<MultiRef> toFill)
        throws TorqueException
    {
        // Fills the P_INTEGER_PK reference in the same way as fillOIntegerPks does for
        // O_INTEGER_PK.
        return getMultiRefPeerImpl().fillPIntegerPks(toFill);
    }

    /**
     * Fills the foreign object PIntegerPk
     * of a collection of MultiRefs.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param chunkSize The size of each generated queries. A usual
     * value is about a thousand or a little less.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<MultiRef> toFill, int chunkSize)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillPIntegerPks(toFill, chunkSize);
    }

    /**
     * Fills the foreign object PIntegerPk
     * of a collection of MultiRefs
     * using the given connection.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param con the connection to use.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<MultiRef> toFill, Connection con)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillPIntegerPks(toFill, con);
    }

    /**
     * Fills the foreign object PIntegerPk
     * of a collection of MultiRefs
     * using the given connection.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param chunkSize The size of each generated queries. A usual
     * value is about a thousand or a little less.
     * @param con the connection to use.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<MultiRef> toFill, int chunkSize, Connection con)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillPIntegerPks(toFill, chunkSize, con);
    }
    
    /**
     * Fills the foreign object NullableOIntegerFk
     * of a collection of MultiRefs.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<MultiRef> toFill)
        throws TorqueException
    {
        // Fills the NULLABLE_O_INTEGER_FK reference. This is the one reference whose column may be
        // null.
        return getMultiRefPeerImpl().fillNullableOIntegerFks(toFill);
    }

    /**
     * Fills the foreign object NullableOIntegerFk
     * of a collection of MultiRefs.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param chunkSize The size of each generated queries. A usual
     * value is about a thousand or a little less.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<MultiRef> toFill, int chunkSize)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillNullableOIntegerFks(toFill, chunkSize);
    }

    /**
     * Fills the foreign object NullableOIntegerFk
     * of a collection of MultiRefs
     * using the given connection.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param con the connection to use.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<MultiRef> toFill, Connection con)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillNullableOIntegerFks(toFill, con);
    }

    /**
     * Fills the foreign object NullableOIntegerFk
     * of a collection of MultiRefs
     * using the given connection.
     * If the foreign object is not nullable
     * and a foreign object could not be found,
     * a queryDataNotFoundException will be thrown.
     *
     * @param toFill List of MultiRef dbObjects for which the
     * foreign objects should be filled.
     * @param chunkSize The size of each generated queries. A usual
     * value is about a thousand or a little less.
     * @param con the connection to use.
     *
     * @return List which can contain foreign values. This array
     * matches to the array provided.
     *
     * @throws TorqueException
     */
    public static List<NullableOIntegerFk> fillNullableOIntegerFks(Collection<MultiRef> toFill, int chunkSize, Connection con)
        throws TorqueException
    {
        return getMultiRefPeerImpl().fillNullableOIntegerFks(toFill, chunkSize, con);
    }
    
    /**
     * Returns the TableMap related to this peer.
     * This method is not needed in general
     * but a peer of a parent table needs this method
     * to get the TableMap in order to build a DatabaseMap.
     * 
     * @return the TableMap related to this peer.
     */
    public static TableMap getTableMap() 
    throws TorqueException
    {
        // Goes through the impl rather than returning TABLE directly, so a replaced impl decides
        // which map is returned.
        return getMultiRefPeerImpl().getTableMap();
    }
    
    /**
     * Registers this table's DatabaseMap
     * with the torque database.
     */
    public static void initDatabaseMap()
    {
        // The static block calls this once when the class is initialised. Every explicit call runs
        // the database-wide initialisation again.
        BookstoreDatabaseMapInit.init();
    }
    
}
