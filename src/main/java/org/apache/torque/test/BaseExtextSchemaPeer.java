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
 * The base peer instance for the om Extext_schema table.
 */
public abstract class BaseExtextSchemaPeer
{
    /** The logger. */
    private static Log log = LogFactory.getLog(BaseExtextSchemaPeerImpl.class);

    private static final long serialVersionUID = 1347503431057L;

    /** The name of the used database. */
    public static final String DATABASE_NAME;

    /** The physical name of the table extext_schema. */
    public static final String TABLE_NAME;

    /** a static instance of the TableMap used for this table. */
    public static final TableMap TABLE;

    /**
     * the column name for the extext_schema_id field.
     */
    public static final ColumnMap EXTEXT_SCHEMA_ID;

    /**
     * the column name for the extext_id field.
     */
    public static final ColumnMap EXTEXT_ID;

    /**
     * the column name for the test field.
     */
    public static final ColumnMap TEST;

    /**
     * number of columns in this table.
     */
    public static final int numColumns = 3;

    /**
     * Initialises the mapping data for this table.
     */
    static
    {
        // The literal "bookstore" must match DATABASE_NAME assigned below, because both name the
        // same database map.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table may already be registered in this shared map. It is added only when absent, so
        // every class works on one TableMap for extext_schema.
        if (dbMap.getTable("extext_schema") == null)
        {
            // Adding the table here guarantees that the getTable call below finds it, so TABLE is
            // never left null.
            dbMap.addTable("extext_schema");
        }

        // DATABASE_NAME and TABLE_NAME repeat the literals used in the map lookups above. Change
        // both places together or the constants and the map will refer to different entries.
        DATABASE_NAME = "bookstore";

        TABLE_NAME = "extext_schema";
        // TABLE is fetched after the add, so it is the entry held in the database map. Every
        // column and key setting below changes that shared entry.
        TABLE = dbMap.getTable("extext_schema");

        // The Java name, OM class and peer class let generic Torque code get from this table map
        // to the generated classes.
        TABLE.setJavaName("ExtextSchema");

        TABLE.setOMClass(ExtextSchema.class);
        // The registered peer is the subclass ExtextSchemaPeer, not this abstract base.
        TABLE.setPeerClass(ExtextSchemaPeer.class);

        // Default key generation method of the table.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        
        // Extra key information is stored for each generation method, so whichever method is in
        // effect finds its own value. The id broker gets the table name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        
        // The sequence name is the table name plus "_SEQ". If the sequence is renamed in the
        // database, this string has to change with it.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "extext_schema_SEQ");
        
        // For auto increment the information is again the table name, not a column name.
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "extext_schema");
        
        TABLE.setUseInheritance(true);
        // Each ColumnMap is fully configured before addColumn registers it. Positions 1 to 3 give
        // the column order and must stay consistent with numColumns.
        EXTEXT_SCHEMA_ID = new ColumnMap("extext_schema_id", TABLE);

        EXTEXT_SCHEMA_ID.setType(0);
        EXTEXT_SCHEMA_ID.setTorqueType("INTEGER");
        EXTEXT_SCHEMA_ID.setUsePrimitive(true);
        // extext_schema_id is the only primary key column, which is why retrieveByPK takes a
        // single int.
        EXTEXT_SCHEMA_ID.setPrimaryKey(true);
        EXTEXT_SCHEMA_ID.setNotNull(true);
        EXTEXT_SCHEMA_ID.setJavaName("ExtextSchemaId");
        EXTEXT_SCHEMA_ID.setAutoIncrement(true);
        EXTEXT_SCHEMA_ID.setProtected(false);
        EXTEXT_SCHEMA_ID.setJavaType("int");
        EXTEXT_SCHEMA_ID.setPosition(1);

        
        TABLE.addColumn(EXTEXT_SCHEMA_ID);
        // extext_id is the column the foreign key below refers to. It is found later by name
        // through TABLE.getColumn, so it must be added to TABLE before the key is built.
        EXTEXT_ID = new ColumnMap("extext_id", TABLE);

        EXTEXT_ID.setType(0);
        EXTEXT_ID.setTorqueType("INTEGER");
        EXTEXT_ID.setUsePrimitive(true);
        EXTEXT_ID.setPrimaryKey(false);
        EXTEXT_ID.setNotNull(false);
        EXTEXT_ID.setJavaName("ExtextId");
        EXTEXT_ID.setAutoIncrement(true);
        EXTEXT_ID.setProtected(false);
        EXTEXT_ID.setJavaType("int");
        EXTEXT_ID.setPosition(2);

        
        TABLE.addColumn(EXTEXT_ID);
        TEST = new ColumnMap("test", TABLE);

        TEST.setType(0);
        TEST.setTorqueType("INTEGER");
        TEST.setUsePrimitive(true);
        TEST.setPrimaryKey(false);
        TEST.setNotNull(true);
        TEST.setJavaName("Test");
        TEST.setAutoIncrement(true);
        TEST.setProtected(false);
        TEST.setJavaType("int");
        TEST.setPosition(3);

        
        // The last of the three columns is registered here, so the count now equals numColumns.
        TABLE.addColumn(TEST);
        // The referenced table may not be in the map yet, because this class can be initialised
        // before the peer of extext is.
        String foreignTableName = "extext";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // Without a TableMap for extext only names are known, so the pair stores the target column
        // as the string "extext_id".
        if (foreignTable == null)
        {
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTableName);
            // TABLE.getColumn("extext_id") finds the ColumnMap only because addColumn(EXTEXT_ID)
            // ran earlier in this block.
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("extext_id"),"extext_id"));
        }
        else
        {
            // Once extext is registered, the key points at its TableMap and its real ColumnMap
            // instead of bare names.
            foreignKeyMap = new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(new ForeignKeyMap.ColumnPair(foreignKeyMap, TABLE.getColumn("extext_id"),foreignTable.getColumn("extext_id")));
        }
        // This is the only foreign key of the table. fillExtexts follows it from extext_id to
        // extext.
        TABLE.addForeignKey(foreignKeyMap);

        // This runs last, so the database-wide map initialisation sees this table with all of its
        // columns and its foreign key in place.
        initDatabaseMap();
    }

    /**
     * Factory method creating a new ExtextSchemaPeerImpl
     * 
     * This method can be overwritten by extending classes to 
     * return a subclass of ExtextSchemaPeerImpl
     * 
     * @return the new ExtextSchemaPeerImpl created
     */
    protected static ExtextSchemaPeerImpl createExtextSchemaPeerImpl()
    {
        // Every call returns a new instance. Reuse of that instance is handled in
        // getExtextSchemaPeerImpl.
        ExtextSchemaPeerImpl instance;

        /* any package protected constructor would do, as they are in the same package */
        instance = new ExtextSchemaPeerImpl();
        
        return instance;
    }
    
    /**
     * This holds the implementation that every static method of this class delegates to. It is
     * null until first use, or until setExtextSchemaPeerImpl stores a value.
     */
    private static ExtextSchemaPeerImpl extextSchemaPeerImpl; 
    
    /**
     * Returns the ExtextSchemaPeerImpl singleton
     * 
     * @return the singleton ExtextSchemaPeerImpl
     */
    public static ExtextSchemaPeerImpl getExtextSchemaPeerImpl()
    {
        /* the singleton is created lazily on first use */
        ExtextSchemaPeerImpl peerImplInstance = extextSchemaPeerImpl;
        // The field is read once into a local, so the null check and the returned value always
        // refer to the same reference.
        if (peerImplInstance == null)
        {
            // The call goes through ExtextSchemaPeer rather than this class. Static methods are
            // not overridden, so a createExtextSchemaPeerImpl declared in ExtextSchemaPeer is used
            // only when that class is named at the call site.
            peerImplInstance = ExtextSchemaPeer.createExtextSchemaPeerImpl();
            // The new instance is stored so later calls reuse it. If setExtextSchemaPeerImpl(null)
            // was called, the next call lands here and creates a fresh default instance.
            extextSchemaPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }
    
    /**
     * Allows to switch the implementation of Peer.
     * 
     * Note: when used, this method must be called before the peer singleton is in use.
     * @param peerImplInstance the peer singleton to be injected
     */
    public static void setExtextSchemaPeerImpl(ExtextSchemaPeerImpl peerImplInstance)
    {
        // The new instance takes effect for every static method from the next call on. Code that
        // kept an instance returned earlier by getExtextSchemaPeerImpl keeps using the old one.
        extextSchemaPeerImpl = peerImplInstance;
    }

    /**
     * Converts a ResultSet into a List of ExtextSchema objects.
     *
     * @param resultSet the ResultSet to convert.
     *
     * @return the list of ExtextSchema objects.
     * @throws TorqueException if some error occurs during the conversion
     */
    public static List<ExtextSchema> resultSet2Objects(ResultSet resultSet)
            throws TorqueException
    {
            // This and every static method below forward to the current singleton, so an
            // implementation injected through setExtextSchemaPeerImpl changes all of them at once.
            return getExtextSchemaPeerImpl().resultSet2Objects(resultSet);
    }

    /**
     * Adds all columns of the table to the Criteria.
     *
     * @param criteria a Criteria object where the columns should be added.
     */
    public static void addSelectColumns(Criteria criteria) throws TorqueException
    {
            getExtextSchemaPeerImpl().addSelectColumns(criteria);
    }

    /**
     * Corrects the Booleans in the Criteria to the type used in the database.
     *
     * @param criteria the Criteria to be adjusted.
     */
    public static void correctBooleans(Criteria criteria) throws TorqueException
    {
            getExtextSchemaPeerImpl().correctBooleans(criteria);
    }

    /**
     * Corrects the Booleans in the Update to the type used in the database.
     *
     * @param columnValues the ColumnValues of an update to be adjusted.
     * @throws TorqueException if some error occurs during the building of the object
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
            getExtextSchemaPeerImpl().correctBooleans(columnValues);
    }

   /**
     * Selects a List of ExtextSchema using a Criteria specifying the where condition part.
     *
     * If you already have a connection then use {@link #doSelect(Criteria, Connection)}.
     *
     * @param criteria the where condition part of a SQL statement.
     *
     * @return the list of matching ExtextSchema objects.
     * @throws TorqueException if some error occurs during the returning of the resultset
     */
    public static List<ExtextSchema> doSelect (Criteria criteria)
            throws TorqueException
    {
            // This variant takes no connection, so the implementation has to obtain one itself.
            // Pass a connection to run inside an existing transaction.
            return getExtextSchemaPeerImpl().doSelect(criteria);
    }
    
   /**
     * Selects a List of ExtextSchema using a Criteria specifying the where condition part.<br />
     * It will run over the specified Connection.
     *
     * If you do not plan to pass a connection instance use {@link #doSelect(Criteria)} instead.
     *
     * @param criteria the where condition part of a SQL statement.
     * @param con the connection to use when performing the select.
     *
     * @return the list of matching ExtextSchema objects.
     * @throws TorqueException if some error occurs during the returning of the resultset
     */
    public static List<ExtextSchema> doSelect (Criteria criteria, Connection con)
            throws TorqueException
    {
            return getExtextSchemaPeerImpl().doSelect(criteria, con);
    }

  /**
   * Selects a List of instances of the template class RecordMapper,
   * filling it with mapped records from a Criteria.
   *
   * @param criteria the where condition part of a SQL statement.
   * @param recordMapper the RecordMapper to be used in the mapping of records.
   *
   * @return the list of mapped records.
   * @throws TorqueException if some error occurs during the mapping process or in the building of the statement.
   */
  public static <T> List<T> doSelect (Criteria criteria, RecordMapper<T> recordMapper)
    throws TorqueException
  {
          return getExtextSchemaPeerImpl().doSelect(criteria, recordMapper);
  }

  /**
   * Selects a List of instances of the template class RecordMapper,
   * filling it with mapped records from a Criteria.<br />
   * It will run over the specified Connection.
   *
   * @param criteria the where condition part of a SQL statement.
   * @param recordMapper the RecordMapper to be used in the mapping of records.
   * @param con the connection to use when performing the select.
   *
   * @return the list of mapped records.
   * @throws TorqueException if some error occurs during the mapping process or in the building of the statement.
   */
  public static <T> List<T> doSelect (Criteria criteria, RecordMapper<T> recordMapper, Connection con)
    throws TorqueException
  {
          return getExtextSchemaPeerImpl().doSelect(criteria, recordMapper, con);
  }

  /**
   * Selects a List of instances of the template class RecordMapper,
   * filling it with mapped records using the passed SQL query.<br />
   * The database name that the query will be performed against has to be specified.
   *
   * @param query the SQL query to be performed
   * @param recordMapper the RecordMapper object to be used in the mapping process
   * @param databaseName the name of the database to execute the query against
   *
   * @return the list of mapped records.
   * @throws TorqueException if some error occurs during the mapping process or in the building of the statement.
   */
  public static <T> List<T> doSelect (String query, RecordMapper<T> recordMapper, String databaseName)
    throws TorqueException
  {
          // The SQL arrives as a finished string and no Criteria from this table is involved, so
          // only the recordMapper decides how each row becomes a T.
          return getExtextSchemaPeerImpl().doSelect(query, recordMapper, databaseName);
  }

  /**
   * Selects a List of instances of the template class RecordMapper,
   * filling it with mapped records using the passed SQL query.<br />
   * It will run over the specified Connection.
   *
   * @param query the SQL query to be performed
   * @param recordMapper the RecordMapper object to be used in the mapping process
   * @param con the connection to use when performing the select.
   *
   * @return the list of mapped records.
   * @throws TorqueException if some error occurs during the mapping process or in the building of the statement.
   */
  public static <T> List<T> doSelect (String query, RecordMapper<T> recordMapper, Connection con)
    throws TorqueException
  {
          return getExtextSchemaPeerImpl().doSelect(query, recordMapper, con);
  }

    /**
     * Selects a List of ExtextSchema matching the values of the given instance.
     *
     * @param baseObj the ExtextSchema whose values are used as select criteria
     *
     * @return the list of matching ExtextSchema objects.
     * @throws TorqueException if some error occurs during the returning of the resultset
     */
        public static List<ExtextSchema> doSelect (ExtextSchema baseObj)
        throws TorqueException
    {
                return getExtextSchemaPeerImpl().doSelect(baseObj);
    }


   /**
     * Selects a single record of that object using the Criteria object specifying the where condition part.
     *
     * If you already have a connection then use {@link #doSelectSingleRecord(Criteria, Connection)}.
     *
     * @param criteria the where condition part of a SQL statement.
     *
     * @return the selected record.
     * @throws TorqueException if some error occurs during the returning of the resultset
     */
    public static ExtextSchema doSelectSingleRecord (Criteria criteria)
            throws TorqueException
    {
            // The result of the implementation is narrowed to ExtextSchema here.
            return (ExtextSchema) getExtextSchemaPeerImpl().doSelectSingleRecord(criteria);
    }
    
   /**
     * Selects a single record of that object using the Criteria object specifying the where condition part.<br />
     * It will run over the specified Connection.
     *
     * If you do not plan to pass a connection instance use {@link #doSelectSingleRecord(Criteria)} instead.
     *
     * @param criteria the where condition part of a SQL statement.
     * @param con the connection to use when performing the select.
     *
     * @return the selected record.
     * @throws TorqueException if some error occurs during the building of the object
     */
    public static ExtextSchema doSelectSingleRecord (Criteria criteria, Connection con)
            throws TorqueException
    {
            return (ExtextSchema) getExtextSchemaPeerImpl().doSelectSingleRecord(criteria, con);
    }

  /**
   * Selects a single record mapped by the RecordMapper using a Criteria.
   *
   * @param criteria the where condition part of a SQL statement.
   * @param recordMapper the RecordMapper to be used in the mapping of records.
   *
   * @return the mapped record.
   * @throws TorqueException if some error occurs during the select
   *
   * @see #doSelectSingleRecord(Criteria)
   */
  public static <T> T doSelectSingleRecord (Criteria criteria, RecordMapper<T> recordMapper)
    throws TorqueException
  {
          // The cast to T is unchecked because of erasure. A mismatch with recordMapper would show
          // up only where the caller uses the result.
          return (T) getExtextSchemaPeerImpl().doSelectSingleRecord(criteria, recordMapper);
  }

  /**
   * Selects a single record mapped by the RecordMapper using a Criteria.<br />
   * It will run over the specified Connection.
   *
   * @param criteria the where condition part of a SQL statement.
   * @param recordMapper the RecordMapper to be used in the mapping of records.
   * @param con the connection to use when performing the select.
   *
   * @return the mapped record.
   * @throws TorqueException if some error occurs during the select
   *
   * @see #doSelectSingleRecord(Criteria, Connection)
   */
  public static <T> T doSelectSingleRecord (Criteria criteria, RecordMapper<T> recordMapper, Connection con)
    throws TorqueException
  {
          // The same unchecked cast applies as in the variant without a connection.
          return (T) getExtextSchemaPeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
  }

    /**
     * Selects a single record of ExtextSchema matching the values of the given instance.
     *
     * @param extextschema the ExtextSchema whose values are used as select criteria
     *
     * @return the selected record.
     * @throws TorqueException if some error occurs during the returning of the resultset
     */
    public static ExtextSchema doSelectSingleRecord (ExtextSchema extextschema)
        throws TorqueException
    {
            return getExtextSchemaPeerImpl().doSelectSingleRecord(extextschema);
    }

                    
    /**
     * Returns a new database object instance of this table.
     *
     * @return a new ExtextSchema instance.
     */
    public static ExtextSchema getDbObjectInstance() {
        return getExtextSchemaPeerImpl().getDbObjectInstance();
    }

    /**
     * Method for performing inserts.
     *
     * If you want to pass a connection instance use 
     * {@link #doInsert(ColumnValues, Connection)} instead.
     *
     * @param columnValues containing the insert
     * @return the key assigned to the inserted row.
     * @throws TorqueException if some error occurs during the insert
     */
    public static ObjectKey doInsert(ColumnValues columnValues) throws TorqueException 
    {
        // The returned key is produced by the key generation method set up in the static
        // initializer, which is NATIVE by default.
        return getExtextSchemaPeerImpl().doInsert(columnValues);
    }
 
    /**
     * Method for performing inserts.
     *
     * It will run over the specified connection.
     *
     * @param columnValues containing the insert
     * @param con A Connection.
     * @return the key assigned to the inserted row.
     * @throws TorqueException if some error occurs during the insert
     */
    public static ObjectKey doInsert(ColumnValues columnValues, Connection con) throws TorqueException 
    {
        return getExtextSchemaPeerImpl().doInsert(columnValues, con);
    }

  /**
   * Method for inserting the ExtextSchema to the database.
   *
   * If you want to pass a connection instance use {@link #doInsert(ExtextSchema, Connection)} instead.
   *
   * @param extextschema The ExtextSchema to insert
   * @throws TorqueException if some error occurs during the insert
   */
  public static void doInsert(ExtextSchema extextschema)
      throws TorqueException
  {
          // Unlike doInsert(ColumnValues), this variant returns nothing.
          getExtextSchemaPeerImpl().doInsert(extextschema);
  }

  /**
   * Method for inserting the ExtextSchema to the database.
   *
   * It will run over the specified connection.
   *
   * @param extextschema The ExtextSchema to insert
   * @param connection The connection to use
   * @throws TorqueException if some error occurs during the insert
   */
  public static void doInsert(ExtextSchema extextschema, Connection connection)
      throws TorqueException
  {
          getExtextSchemaPeerImpl().doInsert(extextschema, connection);
  }

    /**
     * Method for performing UPDATE operations.
     * The row to be updated is chosen by the primary key contained in the ColumnValues.
     *
     * If you want to pass a connection instance use 
     * {@link #doUpdate(ColumnValues, Connection)} instead.
     *
     * @param columnValues containing the updates and the parameters to choose the row to be updated
     *
     * @return The number of rows UPDATEd
     * @throws TorqueException if some error occurs during the UPDATE
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        return getExtextSchemaPeerImpl().doUpdate(columnValues);
    }

    /**
     * Method for performing UPDATE operations.
     * The row to be updated is chosen by the primary key contained in the ColumnValues.
     *
     * It will run over the passed connection.
     *
     * @param columnValues containing the updates and the parameters to choose the row to be updated
     * @param con A Connection.
     *
     * @return The number of rows UPDATEd
     * @throws TorqueException if some error occurs during the UPDATE
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getExtextSchemaPeerImpl().doUpdate(columnValues, con);
    }
    
  /**
   * Method for performing UPDATE operations.
   * All records matching the select Criteria are updated with the given values.
   *
   * If you want to pass a connection instance use 
   * {@link #doUpdate(Criteria, ColumnValues, Connection)} instead.
   *
   * @param selectCriteria the criteria of “where” part
   * @param updateValues A ColumnValues object containing columns and values to be updated
   * @return int the number of rows affected by the UPDATE statement
   * @throws TorqueException if some error occurs during the UPDATE
   */
  public static int doUpdate(Criteria selectCriteria,
                               ColumnValues updateValues)
          throws TorqueException
  {
          return getExtextSchemaPeerImpl().doUpdate(selectCriteria, updateValues);
  }

  /**
   * Method for performing UPDATE operations.
   * All records matching the select Criteria are updated with the given values.
   *
   * It will run over the passed connection.
   *
   * @param criteria the criteria of “where” part
   * @param updateValues A ColumnValues object containing columns and values to be updated
   * @param con A Connection.
   * @return int the number of rows affected by the UPDATE statement
   * @throws TorqueException if some error occurs during the UPDATE
   */
  public static int doUpdate(Criteria criteria,
                               ColumnValues updateValues,
                               Connection con)
          throws TorqueException
  {
          return getExtextSchemaPeerImpl().doUpdate(criteria, updateValues, con);
  }

    /**
     * Method for updating the ExtextSchema in the database.
     *
     * If you want to pass a connection instance use 
     * {@link #doUpdate(ExtextSchema, Connection)} instead.
     *
     * @param extextschema The ExtextSchema to update
     * @return The number of rows updated
     * @throws TorqueException if some error occurs during the update
     */
    public static int doUpdate(ExtextSchema extextschema)
            throws TorqueException
    {
        // The row to update is chosen from the object rather than from a Criteria supplied by the
        // caller.
        return getExtextSchemaPeerImpl().doUpdate(extextschema);
    }

    /**
     * Method for updating the ExtextSchema in the database.
     *
     * The update is done over the specified connection.
     *
     * @param extextschema The ExtextSchema to update
     * @param con The connection to use
     * @return The number of rows updated
     * @throws TorqueException if some error occurs during the update
     */
    public static int doUpdate(ExtextSchema extextschema, Connection con)
            throws TorqueException
    {
        return getExtextSchemaPeerImpl().doUpdate(extextschema, con);
    }

  /**
   * Issue a free form SQL statement, no values will be substitued in the statementString.
   * 
   * @param statementString SQL to be issued.
   * @return the number of rows affected
   * @throws TorqueException
   */
  public static int executeStatement(String statementString)
    throws TorqueException
  {
    return getExtextSchemaPeerImpl().executeStatement(statementString);
  }
  
  /**
   * Issue a free form SQL statement, no values will be substitued in the statementString.
   * 
   * @param statementString SQL to be issued.
   * @param dbName name of the used database.
   * @return the number of rows affected
   * @throws TorqueException
   */
  public static int executeStatement(String statementString, String dbName)
    throws TorqueException
  {
    return getExtextSchemaPeerImpl().executeStatement(statementString, dbName);
  }
  
  /**
   * Issue a free form SQL statement, no values will be substitued in the statementString.
   * It will run over the specified Connection.
   * 
   * @param statementString SQL to be issued.
   * @param con A Connection.
   * @return the number of rows affected
   * @throws TorqueException
   */
  public static int executeStatement(String statementString, Connection con)
    throws TorqueException
  {
    return getExtextSchemaPeerImpl().executeStatement(statementString, con);
  }

    /**
     * Method which deletes rows from the table matching the Criteria.
     *
     * If you want to pass a connection instance use 
     * {@link #doDelete(Criteria, Connection)} instead.
     *
     * @param criteria the condition
     *
     * @return the number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete (Criteria criteria)
            throws TorqueException
    {
            return getExtextSchemaPeerImpl().doDelete(criteria);
    }

    /**
     * Method which deletes rows from the table matching the Criteria.
     *
     * The deletion is performed on the passed connection.
     *
     * @param criteria the condition
     * @param con The connection to use
     *
     * @return the number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete (Criteria criteria, Connection con)
            throws TorqueException
    {
            return getExtextSchemaPeerImpl().doDelete(criteria, con);
    }

    /**
     * Method which deletes the row in the table which corresponds to the
     * passed extextSchema object.
     *
     * @param extextSchema A ExtextSchema object containing the information for the delete
     * @return The number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete(ExtextSchema extextSchema) throws TorqueException  {
        // The row to delete is identified from the object itself rather than from a Criteria
        // supplied by the caller.
        return getExtextSchemaPeerImpl().doDelete(extextSchema);   
    }

    /**
     * Method which deletes the row in the table which corresponds to the
     * passed extextSchema object.
     *
     * The doDelete is done on the specified connection.
     *
     * @param extextSchema A ExtextSchema object containing the information for the delete
     * @param con The connection to use
     * @return The number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete(ExtextSchema extextSchema, Connection con) throws TorqueException  {
        return getExtextSchemaPeerImpl().doDelete(extextSchema, con);   
    }
    
    /**
     * Method which deletes the rows in the table which correspond to the
     * given objects.
     *
     * If you want to pass a connection instance use 
     * {@link #doDelete(Collection, Connection)} instead.
     *
     * @param extextSchemas A Collection of ExtextSchema objects containing the information for the delete
     * @return The number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete(Collection<ExtextSchema> extextSchemas) throws TorqueException  {
        // One call covers every object in the collection. The returned count is the total number
        // of rows deleted.
        return getExtextSchemaPeerImpl().doDelete(extextSchemas);   
    }
    
    /**
     * Method which deletes the rows in the table which correspond to the
     * given objects.
     *
     * The doDelete is done on the specified connection.
     *
     * @param extextSchemas A Collection of ExtextSchema objects containing the information for the delete
     * @param con The connection to use
     * @return The number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete(Collection<ExtextSchema> extextSchemas, Connection con) throws TorqueException  {
        return getExtextSchemaPeerImpl().doDelete(extextSchemas, con);   
    }    

    /**
     * Method which deletes the row in the table that corresponds to the given key.
     *
     * If you want to pass a connection instance use
     * {@link #doDelete(ObjectKey, Connection)} instead.
     *
     * @param pk the primary key of the row to delete.
     *
     * @return The number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete(ObjectKey pk)
            throws TorqueException
    {
            return getExtextSchemaPeerImpl().doDelete(pk);
    }

    /**
     * Method which deletes the row in the table that corresponds to the given key.
     *
     * The doDelete is done on the specified connection.
     *
     * @param pk the primary key of the row to delete.
     * @param con The connection to use
     * @return The number of deleted rows
     * @throws TorqueException if some error occurs during the DELETE
     */
    public static int doDelete(ObjectKey pk, Connection con)
            throws TorqueException
    {
            return getExtextSchemaPeerImpl().doDelete(pk, con);
    }


    /**
     * Creates a Criteria object from an ObjectKey.
     *
     * @param key the primary key
     *
     * @return the newly created Criteria
     *
     * @see #buildCriteria(Collection)
     */
    public static Criteria buildCriteria(ObjectKey key)
    {
            return getExtextSchemaPeerImpl().buildCriteria(key);
    }

    /**
     * Method to create a Criteria object selecting the rows of all primary keys
     * in the given Collection.
     *
     * @param pkCol A Collection of primary keys
     *
     * @return A Criteria object selecting all rows of the given keys
     *
     * @see #buildCriteria(ObjectKey)
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pkCol)
    {
            return getExtextSchemaPeerImpl().buildCriteria(pkCol);
    }

    /**
     * Method to create a Criteria object selecting the rows matching the primary keys
     * of the given ExtextSchema objects.
     *
     * @param extextSchemas a collection of ExtextSchema
     *
     * @return the Criteria to use to retrieve all ExtextSchema of the collection.
     */
    public static Criteria buildPkCriteria(Collection<ExtextSchema> extextSchemas) {
        // Only the primary key values of the given objects go into the Criteria, not their other
        // fields.
        return getExtextSchemaPeerImpl().buildPkCriteria(extextSchemas);
    }
    
    /**
     * Method which creates a Criteria object from a bean instance.
     *
     * @param extextSchema the populated instance of ExtextSchema
     *
     * @return a Criteria built from the given ExtextSchema.
     *
     * @see #buildSelectCriteria(ExtextSchema)
     */
    public static Criteria buildCriteria( ExtextSchema extextSchema )
    {
        return getExtextSchemaPeerImpl().buildCriteria(extextSchema);
    }

    /**
     * Method which creates a Criteria object for selecting from a ExtextSchema instance bean.
     *
     * @param extextSchema the populated instance of ExtextSchema
     *
     * @return a Criteria matching the given ExtextSchema's values.
     *
     * @see #buildCriteria(ExtextSchema)
     */
    public static Criteria buildSelectCriteria( ExtextSchema extextSchema )
    {
        return getExtextSchemaPeerImpl().buildSelectCriteria(extextSchema);
    }

    /**
     * Method which creates a ColumnValues object from a
     * ExtextSchema instance bean.
     *
     * @param extextSchema the populated instance of ExtextSchema
     *
     * @return a ColumnValues object matching the given ExtextSchema's values.
     * @throws TorqueException if some error occurs during the building of the ColumnValues
     */
    public static ColumnValues buildColumnValues(ExtextSchema extextSchema)
            throws TorqueException
    {
            return getExtextSchemaPeerImpl().buildColumnValues(extextSchema);
    }

    /**
     * Retrieves an instance of ExtextSchema for a given id
     *
     * Database connection is obtained from the pool.
     *
     * @param pk The id.
     *
     * @return An instance of ExtextSchema with given id.
     *
     * @throws TorqueException
     * @throws NoRowsException
     * @throws TooManyRowsException
     */
    public static ExtextSchema retrieveByPK( int pk )
            throws TorqueException, NoRowsException, TooManyRowsException
    {
            // pk is a primitive int because extext_schema_id is mapped with usePrimitive and the
            // Java type int. A missing row is reported by NoRowsException, not by a null result.
            return getExtextSchemaPeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an instance of ExtextSchema for a given id
     *
     * Connection is provided by the caller.
     *
     * @param pk The id.
     * @param  con A Connection.
     *
     * @return An instance of ExtextSchema with given id.
     * @throws TorqueException
     * @throws NoRowsException
     * @throws TooManyRowsException
     */
    public static ExtextSchema retrieveByPK( int pk, Connection con )
            throws TorqueException, NoRowsException, TooManyRowsException
    {
            return getExtextSchemaPeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an instance of ExtextSchema for a given primary key.
     *
     * Database connection is obtained from the pool.
     *
     * @param pk ObjectKey of the ExtextSchema to retrieve.
     *
     * @return An instance of ExtextSchema with the given pk key.
     *
     * @throws TorqueException
     * @throws NoRowsException
     * @throws TooManyRowsException
     */
    public static ExtextSchema retrieveByPK(ObjectKey pk) throws TorqueException, NoRowsException, TooManyRowsException {
        // This variant takes the key as an ObjectKey instead of the primitive int used by
        // retrieveByPK(int).
        return getExtextSchemaPeerImpl().retrieveByPK(pk);
    }


    /**
     * Retrieves an instance of ExtextSchema for a given primary key.
     *
     * The connection is obtained from the caller.
     *
     * @param pk ObjectKey of the ExtextSchema to retrieve.
     * @param conn database connection to be used
     *
     * @return An instance of ExtextSchema with the given pk key.
     *
     * @throws TorqueException
     * @throws NoRowsException
     * @throws TooManyRowsException
     */
    public static ExtextSchema retrieveByPK(ObjectKey pk, Connection conn) throws TorqueException, NoRowsException, TooManyRowsException {
        return getExtextSchemaPeerImpl().retrieveByPK(pk, conn);
    }

  /**
   * Retrieve a List of ExtextSchema given their pk key.
   *
   * @param pks A Collection of primary keys of the ExtextSchema to retrieve.
   *
   * @return A List of ExtextSchema.
   *
   * @throws TorqueException if some error occurs during the retrieval
   */
  public static List<ExtextSchema> retrieveByPKs (Collection<ObjectKey> pks) throws TorqueException
  {
          // This is the collection counterpart of retrieveByPK. The keys are ObjectKeys rather
          // than ints.
          return getExtextSchemaPeerImpl().retrieveByPKs(pks);
  }

  /**
   * Retrieve a List of ExtextSchema given their pk key.
   *
   * @param pks A Collection of primary keys of the ExtextSchema to retrieve.
   * @param connection A Connection.
   *
   * @return A List of ExtextSchema.
   *
   * @throws TorqueException if some error occurs during the retrieval
   */
  public static List<ExtextSchema> retrieveByPKs (Collection<ObjectKey> pks, Connection connection)
    throws TorqueException
  {
          return getExtextSchemaPeerImpl().retrieveByPKs(pks, connection);
  }


    /**
     * Fills the referenced Extext objects into the given ExtextSchema objects.
     *
     * @param extextschemas A Collection of ExtextSchema entries to retrieve the Extext entries for
     * @return The list of Extext objects.
     * @throws TorqueException if some error occurs while reading the Extext entries
     */
    public static List<Extext> fillExtexts (Collection<ExtextSchema> extextschemas) throws TorqueException {
        // The Extext objects loaded are the ones referenced through extext_id, the foreign key
        // registered in the static initializer.
        return getExtextSchemaPeerImpl().fillExtexts(extextschemas);
    }

    /**
     * Fills the referenced Extext objects into the given ExtextSchema objects.
     *
     * @param extextschemas A Collection of ExtextSchema entries to retrieve the Extext entries for
     * @param connection A Connection.
     * @return The list of Extext objects.
     * @throws TorqueException if some error occurs while reading the Extext entries
     */
    public static List<Extext> fillExtexts (Collection<ExtextSchema> extextschemas, Connection connection) throws TorqueException {
        return getExtextSchemaPeerImpl().fillExtexts(extextschemas, connection);
    }

    /**
     * return the size of chunks used for peers
     * @return size of chunks used to perform queries
     */
    protected static int getFillerChunkSize() {
        // Filler methods such as fillExtexts issue their queries in chunks of this size.
        return getExtextSchemaPeerImpl().getFillerChunkSize();
    }

    /**
     * Method to return the Tablemap related to the peer
     *
     * @return the related TableMap
     *
     * @throws TorqueException
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // The TableMap comes from the singleton, so an injected implementation can supply a
        // different one than the static TABLE.
        return getExtextSchemaPeerImpl().getTableMap();
    }

  /**
   * Initializes the database map of the bookstore database.
   */
  public static void initDatabaseMap() 
  {
    // This initialises the map of the whole bookstore database, not just extext_schema. The static
    // initializer calls it as its last step.
    BaseBookstoreDatabaseMapInit.init();
  }
}
