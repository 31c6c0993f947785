package org.apache.torque.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collection;
import java.util.Date;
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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

public abstract class BaseCurrentTimestampTablePeer
{
   /** the log category for this class */
    private static Log log = LogFactory.getLog(BaseCurrentTimestampTablePeerImpl.class);

    private static final long serialVersionUID = 1347503429203L;

    /* Registers the table in the database map if it is not yet present. */
    static
    {
        // Static initializers run in the order they appear, so this block must stay above the
        // TABLE field. TABLE is looked up by name, and the null check below shows the lookup can
        // give null. If the table were not registered yet, TABLE would be null and the later
        // blocks would fail on TABLE.setJavaName, aborting class initialization. The database name
        // here must equal DATABASE_NAME and the name used for TABLE, so the table is added to the
        // same map the field reads from.
        DatabaseMap dbMap = Torque.getOrCreateDatabase("bookstore").getDatabaseMap();
        // The table is added only when absent, so an entry that already exists is kept with its
        // state and reused by TABLE below rather than replaced.
        if (dbMap.getTable("CURRENT_TIMESTAMP_TABLE") == null)
        {
        	dbMap.addTable("CURRENT_TIMESTAMP_TABLE");
        }
    }

    /** the database name */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name */
    public static final String TABLE_NAME = "CURRENT_TIMESTAMP_TABLE";

    /** the table map */
    public static final TableMap TABLE =
        Torque.getOrCreateDatabase("bookstore")
			.getDatabaseMap()
			.getTable("CURRENT_TIMESTAMP_TABLE");
	/**
	 * This block and the column blocks below dereference TABLE, so they rely on the registration
	 * block and the TABLE field above having run first; moved above them, TABLE would still be
	 * null here.
	 */
	static
	{
        TABLE.setJavaName("CurrentTimestampTable");
        TABLE.setOMClass(org.apache.torque.test.CurrentTimestampTable.class);
        // The map records the concrete subclasses CurrentTimestampTable and
        // CurrentTimestampTablePeer, not this abstract base class.
        TABLE.setPeerClass(org.apache.torque.test.CurrentTimestampTablePeer.class);

        TABLE.setDescription("Table to test the CURRENT_TIMESTAMP function");
        // NATIVE is the method in effect. The info entries below give each concrete method the
        // name it needs: the table name for ID_BROKER and AUTO_INCREMENT, and a separate sequence
        // name for SEQUENCE.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "CURRENT_TIMESTAMP_TABLE_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "CURRENT_TIMESTAMP_TABLE");
        TABLE.setUseInheritance(true);
	}

    public static final ColumnMap ID;
    static
    {

        // Each ColumnMap is bound to TABLE when constructed, but it becomes part of the table only
        // when addColumn runs at the end of the block; the setters in between fill in its mapping.
        ID = new ColumnMap("ID", TABLE);
        // The argument is a sample of the column's Java type, not data; the literal 0 autoboxes to
        // Integer.
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // A primitive int has no null on the Java side, which fits a key column that is also
        // marked not null.
        ID.setUsePrimitive(true);
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Positions 1, 2 and 3 follow the column order ID, PAYLOAD, CURRENT_TIMESTAMP_VALUE and
        // match numColumns = 3. A new column needs the next position, and numColumns must be
        // raised with it.
        ID.setPosition(1);
        TABLE.addColumn(ID);
    }

    public static final ColumnMap PAYLOAD;
    static
    {
        PAYLOAD = new ColumnMap("PAYLOAD", TABLE);
        PAYLOAD.setType(0);
        PAYLOAD.setTorqueType("INTEGER");
        PAYLOAD.setUsePrimitive(true);
        PAYLOAD.setPrimaryKey(false);
        PAYLOAD.setNotNull(false);
        PAYLOAD.setJavaName("Payload");
        PAYLOAD.setAutoIncrement(true);
        PAYLOAD.setProtected(false);
        PAYLOAD.setJavaType("int");
        PAYLOAD.setPosition(2);
        TABLE.addColumn(PAYLOAD);
    }

    public static final ColumnMap CURRENT_TIMESTAMP_VALUE;
    static
    {
        CURRENT_TIMESTAMP_VALUE = new ColumnMap("CURRENT_TIMESTAMP_VALUE", TABLE);
        // As with setType(0), the object is a sample of the type java.util.Date. The column's
        // default is the SQL CURRENT_TIMESTAMP set below, not the instant this Date holds.
        CURRENT_TIMESTAMP_VALUE.setType(new Date());
        CURRENT_TIMESTAMP_VALUE.setTorqueType("TIMESTAMP");
        // The mapping is not primitive because java.util.Date is an object type.
        CURRENT_TIMESTAMP_VALUE.setUsePrimitive(false);
        CURRENT_TIMESTAMP_VALUE.setPrimaryKey(false);
        CURRENT_TIMESTAMP_VALUE.setNotNull(true);
        CURRENT_TIMESTAMP_VALUE.setJavaName("CurrentTimestampValue");
        CURRENT_TIMESTAMP_VALUE.setAutoIncrement(true);
        CURRENT_TIMESTAMP_VALUE.setProtected(false);
        CURRENT_TIMESTAMP_VALUE.setJavaType("java.util.Date");
        // CURRENT_TIMESTAMP is an SQL expression evaluated by the database, not a literal string.
        // Because the column is not null, an insert that leaves it out depends on a database
        // default like this one to supply a value.
        CURRENT_TIMESTAMP_VALUE.setDefault(
            "CURRENT_TIMESTAMP");
        CURRENT_TIMESTAMP_VALUE.setPosition(3);
        TABLE.addColumn(CURRENT_TIMESTAMP_VALUE);
    }

    static
    {
        // This is the last static block, so when the database map init runs, TABLE already holds
        // all three columns.
        initDatabaseMap();
    }

    /**
     * The total number of Columns
     */
    public static final int numColumns = 3;
	
    /**
     * The instance of the peer implementation.
     */
    private static CurrentTimestampTablePeerImpl currentTimestampTablePeerImpl;

    /**
     * Creates the peer implementation instance,
     * called when the instance is needed.
     * This method has been added to allow overriding
     * by derived classes.
     *
     * @return The peer implementation instance.
     */
    protected static CurrentTimestampTablePeerImpl createCurrentTimestampTablePeerImpl()
    {
        CurrentTimestampTablePeerImpl instance = new CurrentTimestampTablePeerImpl();
        return instance;
    }

    /**
     * Returns the peer implementation.
     * It creates the instance if needed.
     *
     * @return The peer implementation of this class.
     */
    public static CurrentTimestampTablePeerImpl getCurrentTimestampTablePeerImpl()
    {
        // The field is read once into a local, so the value checked for null is the same one
        // returned, even if the field changes between the check and the return.
        CurrentTimestampTablePeerImpl peerImplInstance = currentTimestampTablePeerImpl;
        // The instance is created on first use rather than during class initialization. After
        // setCurrentTimestampTablePeerImpl(null), the next call creates a fresh one.
        if (peerImplInstance == null)
        {
            // Static methods are not dispatched at run time. Naming CurrentTimestampTablePeer here
            // means a createCurrentTimestampTablePeerImpl declared in that subclass hides this
            // one; without such a declaration, the call resolves to the method above.
            peerImplInstance = CurrentTimestampTablePeer.createCurrentTimestampTablePeerImpl();
            currentTimestampTablePeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the peer implementation.
     *
     * @param peerImplInstance The peer implementation to use.
     */
    public static void setCurrentTimestampTablePeerImpl(CurrentTimestampTablePeerImpl peerImplInstance)
    {
        // Replaces the instance used by every static method below, since each of them fetches it
        // again on every call. Null is accepted and makes the next call create a default instance.
        currentTimestampTablePeerImpl = peerImplInstance;
    }

    /**
     * Method to convert a ResultSet into a list of objects
     *
     * @return a <code>List</code> value
     * @exception TorqueException Any exceptions caught during processing will be
     *      rethrown wrapped into a TorqueException.
     */
    public static List<CurrentTimestampTable> resultSet2Objects(final ResultSet results)
        throws TorqueException
    {
        // Like every method below, this only delegates to the current peer implementation.
        // Behavior is changed by installing another instance through
        // setCurrentTimestampTablePeerImpl, not by editing these wrappers.
        return getCurrentTimestampTablePeerImpl().resultSet2Objects(results);
    }

    /**
     * method to add the select columns of this Peer to a Criteria object.
     *
     * @param criteria the Criteria object where the select columns will be
     *        added.
     * @throws TorqueException Propagated if the static Torque map cannot be
     *         accessed.
     */
    public static void addSelectColumns(final Criteria criteria)
        throws TorqueException
    {
        getCurrentTimestampTablePeerImpl().addSelectColumns(criteria);
    }

    /**
     * convenience methods that correct all booleans values in a criteria
     *
     * @param criteria The Criteria to correct
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown.
     */
    public static void correctBooleans(final Criteria criteria)
        throws TorqueException
    {
        getCurrentTimestampTablePeerImpl().correctBooleans(criteria);
    }

    /**
     * convenience methods that correct all boolean values in a column values
     *
     * @param columnValues The ColumnValues to correct
     * @throws TorqueException Any exceptions caught during processing will be
     *     rethrown.
     */
    public static void correctBooleans(final ColumnValues columnValues)
        throws TorqueException
    {
        getCurrentTimestampTablePeerImpl().correctBooleans(columnValues);
    }


    /**
     * retrieve the data of objects specified by the where clause of
     * selectCriteria.
     * The type of returned objects is the specific CurrentTimestampTable
     * type; of any subclass of CurrentTimestampTable is used.
     *
     * @param selectCriteria criteria for selecting records.
     * @throws TorqueException if Peer or OM code causes an error.
     * @return a list of data objects
     */
     public static List<CurrentTimestampTable> doSelect(Criteria selectCriteria)
         throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(selectCriteria);
    }

     /**
      * retrieve the objects specified by the where clause of
      * criteria using the given connection.
      * The type of returned objects is the specific CurrentTimestampTable
      * type; of any subclass of CurrentTimestampTable is used.
      *
      * @param criteria criteria for selecting records.
      * @param con the connection to use
      * @throws TorqueException if Peer or OM code causes an error.
      * @return a list of data objects
      */
     public static List<CurrentTimestampTable> doSelect(Criteria criteria, Connection con)
         throws TorqueException
     {
         return getCurrentTimestampTablePeerImpl().doSelect(criteria, con);
     }

     /**
      * Method for creating beans of any (specified) class that represents
      * a query result.
      *
      * @param criteria a Criteria value.
      * @param recordMapper a RecordMapper value.
      * @return a List value of populated beans.
      * @exception TorqueException if anything goes wrong.
      */
      public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper) throws TorqueException
      {
          return getCurrentTimestampTablePeerImpl().doSelect(criteria, recordMapper);
      }

      /**
       * Method for creating beans of any (specified) class that represents
       * a query result. This method uses a specified connection.
       *
       * @param criteria a Criteria value.
       * @param recordMapper a RecordMapper value.
       * @param con a Connection value.
       * @return a List value of populated beans.
       * @exception TorqueException if anything goes wrong.
       */
      public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection con) throws TorqueException
      {
          return getCurrentTimestampTablePeerImpl().doSelect(criteria, recordMapper, con);
      }

    /**
     * Method for creating beans of any (specified) class that represents
     * a query result. This method uses a supplied query.
     *
     * @param query a String value.
     * @param recordMapper a RecordMapper value.
     * @param dbName a String value.
     * @return a List value of populated beans.
     * @exception TorqueException if anything goes wrong.
     */
      public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName)
           throws TorqueException
      {
          return getCurrentTimestampTablePeerImpl().doSelect(query, recordMapper, dbName);
      }

    /**
     * Method for creating beans of any (specified) class that represents
     * a query result. This method uses a supplied query and a specified
     * connection.
     *
     * @param query a String value.
     * @param recordMapper a RecordMapper value.
     * @param con a Connection value.
     * @return a List value of populated beans.
     * @exception TorqueException if anything goes wrong.
     */
      public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection con)
           throws TorqueException
      {
          return getCurrentTimestampTablePeerImpl().doSelect(query, recordMapper, con);
      }

    /**
     * select the records from the table which match the given object.
     * The type of returned objects is the specific CurrentTimestampTable
     * type; of any subclass of CurrentTimestampTable is used.
     *
     * @param obj the object to select by.
     * @return a list of data objects
     * @throws TorqueException if Peer or OM code causes an error.
     */
    public static List<CurrentTimestampTable> doSelect(CurrentTimestampTable obj)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelect(obj);
    }

    /**
     * Method for creating a single bean of any (specified) class that represents
     * a query result.
     *
     * @param criteria a Criteria value.
     * @return a CurrentTimestampTable value.
     * @exception TorqueException if anything goes wrong.
     */
    public static CurrentTimestampTable doSelectSingleRecord(Criteria criteria) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * Method for creating a single bean of any (specified) class that represents
     * a query result. This method uses a specified connection.
     *
     * @param criteria a Criteria value.
     * @param con a Connection value.
     * @return a CurrentTimestampTable value.
     * @exception TorqueException if anything goes wrong.
     */
    public static CurrentTimestampTable doSelectSingleRecord(Criteria criteria, Connection con) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelectSingleRecord(criteria, con);
    }

    /**
     * Method for creating a single bean of any (specified) class that represents
     * a query result.
     *
     * @param criteria a Criteria value.
     * @param recordMapper a RecordMapper value.
     * @return the populated bean.
     *
     * @exception TorqueException if anything goes wrong.
     */
     public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
         throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * Method for creating a single bean of any (specified) class that represents
     * a query result. This method uses a specified connection.
     *
     * @param criteria a Criteria value.
     * @param recordMapper a RecordMapper value.
     * @param con a Connection value.
     * @return the populated bean.
     * @exception TorqueException if anything goes wrong.
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection con) throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelectSingleRecord(criteria, recordMapper, con);
    }

    /**
     * select a single record from the table which matches the given object.
     * The type of the returned object is the specific CurrentTimestampTable
     * type; of any subclass of CurrentTimestampTable is used.
     *
     * @param obj the object to select by.
     * @return the selected data object.
     * @throws TorqueException if Peer or OM code causes an error.
     */
    public static CurrentTimestampTable doSelectSingleRecord(CurrentTimestampTable obj)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Gets the table map which contains the topology description
     * of this Peer's table.
     *
     * @return a <code>TableMap</code> containing the mapping.
     * @exception TorqueException if the table map cannot be retrieved.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().getTableMap();
    }

    /**
     * creates an instance of a data object and returns it. This method
     * can be used to create a CurrentTimestampTable object with an ObjectCreator
     * to allow adding wrappers.
     *
     * @return The created instance.
     */
    public static CurrentTimestampTable getDbObjectInstance()
    {
        return getCurrentTimestampTablePeerImpl().getDbObjectInstance();
    }

    /**
     * Method for performing inserts.
     *
     * @param insertValues A ColumnValues object containing values used
     * in creating the INSERT statement.
     * @return ObjectKey which include the new pk of the object.
     * @throws TorqueException if anything went wrong.
     */
     public static ObjectKey doInsert(ColumnValues insertValues)
         throws TorqueException
     {
         // ID is the only primary key column of this table, so the returned key holds the new ID
         // value.
         return getCurrentTimestampTablePeerImpl().doInsert(insertValues);
     }

     /**
      * Method for performing inserts using a connection.
      *
      * @param con A Connection.
      * @param insertValues A ColumnValues object containing values used
      * in creating the INSERT statement.
      * @return ObjectKey which include the new pk of the object.
      * @throws TorqueException if anything went wrong.
      */
      public static ObjectKey doInsert(ColumnValues insertValues, Connection con)
          throws TorqueException
      {
          return getCurrentTimestampTablePeerImpl().doInsert(insertValues, con);
      }

     /**
      * Method which performs a standard insert for objects.
      *
      * @param obj An object to be stored in the database.
      * @throws TorqueException if anything went wrong.
      */
      public static void doInsert(CurrentTimestampTable obj)
          throws TorqueException
      {
          getCurrentTimestampTablePeerImpl().doInsert(obj);
      }

      /**
       * Method which performs a standard insert for objects
       * using the given connection.
       *
       * @param obj An object to be stored in the database.
       * @param con A Connection.
       * @throws TorqueException if anything went wrong.
       */
       public static void doInsert(CurrentTimestampTable obj, Connection con)
           throws TorqueException
       {
           getCurrentTimestampTablePeerImpl().doInsert(obj, con);
       }

       /**
        * Updates rows with the given values.
        *
        * @param updateValues The ColumnValues to update the rows with.
        * @return the number of rows affected.
        * @throws TorqueException if anything wrong during update.
        */
         public static int doUpdate(ColumnValues updateValues)
             throws TorqueException
        {
            return getCurrentTimestampTablePeerImpl().doUpdate(updateValues);
        }

         /**
          * Updates rows with the given values using the given connection.
          *
          * @param con A Connection.
          * @param updateValues The ColumnValues to update the rows with.
          * @return the number of rows affected.
          * @throws TorqueException if anything wrong during update.
          */
          public static int doUpdate(ColumnValues updateValues, Connection con)
              throws TorqueException
         {
             return getCurrentTimestampTablePeerImpl().doUpdate(updateValues, con);
         }

      /**
       * This is the method which is intended to be used for updating rows.
       * The Criteria which is the first argument specifies the rows that will
       * be updated, and the Values argument specifies the values
       * which these rows will be updated to.
       *
       * @param selectCriteria The criteria to select the row(s) to update
       * @param updateValues The ColumnValues to update the selected row(s) with.
       * @return the number of rows affected.
       * @throws TorqueException if anything wrong during update.
       */
        public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
       {
           return getCurrentTimestampTablePeerImpl().doUpdate(selectCriteria, updateValues);
       }

        /**
         * This is the method which is intended to be used for updating rows.
         * The Criteria which is the first argument specifies the rows that will
         * be updated, and the Values argument specifies the values
         * which these rows will be updated to.
         *
         * @param selectCriteria The criteria to select the row(s) to update
         * @param updateValues The ColumnValues to update the selected row(s) with.
         * @param con A Connection.
         * @return the number of rows affected.
         * @throws TorqueException if anything wrong during update.
         */
         public static int doUpdate(
             Criteria selectCriteria, 
             ColumnValues updateValues,
             Connection con)
            throws TorqueException
        {
            return getCurrentTimestampTablePeerImpl().doUpdate(selectCriteria, updateValues, con);
        }

    /**
     * This method stores an object.
     * If the primary key is set and exists in the database,
     * the values in the database are updated.
     *
     * @param obj the object to be updated
     * @return the number of rows affected.
     * @throws TorqueException If the operation fails.
     */
     public static int doUpdate(CurrentTimestampTable obj)
         throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doUpdate(obj);
    }

     /**
      * This method stores an object using the given connection.
      * If the primary key is set and exists in the database,
      * the values in the database are updated.
      *
      * @param obj the object to be updated
      * @param con A Connection.
      * @return the number of rows affected.
      * @throws TorqueException If the operation fails.
      */
     public static int doUpdate(CurrentTimestampTable obj, Connection con)
         throws TorqueException
     {
         return getCurrentTimestampTablePeerImpl().doUpdate(obj, con);
     }

    /**
     * Executes a statement directly with a connection from a connection pool.
     * The connection is retrieved for the default database.
     *
     * @param statementString the statement to be executed
     * @return the number of rows affected
     * @exception TorqueException if an error occurs
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a statement directly with a connection from a connection pool
     * for the given database.
     *
     * @param statementString the statement to execute
     * @param dbName the name of the database as defined in the configuration
     * @return the number of rows affected
     * @exception TorqueException if an error occurs
     */
    public static int executeStatement(String statementString, 
            String dbName)
            throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a statement directly with the given connection.
     *
     * @param statementString the statement to execute
     * @param con the database con to be used
     * @return the number of rows affected
     * @exception TorqueException if an error occurs
     */
    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().executeStatement(statementString, con);
    }

    /**
     * Method to perform deletes based on values and keys in a Criteria.
     *
     * @param deleteCriteria The criteria to select the row(s) to delete.
     * @return The number of deleted rows.
     * @throws TorqueException if anything went wrong.
     */
     public static int doDelete(Criteria deleteCriteria)
         throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(deleteCriteria);
    }

     /**
      * Method to perform deletes based on values and keys in a Criteria.
      *
      * @param deleteCriteria The criteria to select the row(s) to delete.
      * @param con A Connection.
      * @return The number of deleted rows.
      * @throws TorqueException if anything went wrong.
      */
     public static int doDelete(Criteria deleteCriteria, Connection con)
         throws TorqueException
     {
         return getCurrentTimestampTablePeerImpl().doDelete(deleteCriteria, con);
     }

      /**
       * Deletes the given object from the database.
       *
       * @param obj The object to delete.
       * @return The number of deleted rows.
       * @throws TorqueException if anything went wrong.
       */
       public static int doDelete(CurrentTimestampTable obj)
           throws TorqueException
      {
          return getCurrentTimestampTablePeerImpl().doDelete(obj);
      }

       /**
        * Deletes the given object from the database using the given connection.
        *
        * @param obj The object to delete.
        * @param con A Connection.
        * @return The number of deleted rows.
        * @throws TorqueException if anything went wrong.
        */
        public static int doDelete(CurrentTimestampTable obj, Connection con)
            throws TorqueException
       {
           return getCurrentTimestampTablePeerImpl().doDelete(obj, con);
       }

      /**
       * Deletes the given objects from the database.
       *
       * @param objects The objects to delete.
       * @return The number of deleted rows.
       * @throws TorqueException if anything went wrong.
       */
        public static int doDelete(
	        Collection<CurrentTimestampTable> objects)
            throws TorqueException
       {
           return getCurrentTimestampTablePeerImpl().doDelete(objects);
       }

     /**
      * Deletes the given objects from the database using the given connection.
      *
      * @param objects The objects to delete.
      * @param con A Connection.
      * @return The number of deleted rows.
      * @throws TorqueException if anything went wrong.
      */
       public static int doDelete(
	       Collection<CurrentTimestampTable> objects, 
	       Connection con)
           throws TorqueException
      {
          return getCurrentTimestampTablePeerImpl().doDelete(objects, con);
      }

    /**
     * Deletes the data of an object from the database which
     * is identified by the given key.
     *
     * @param primKey The key which identifies the object to be deleted.
     * @return The number of deleted rows.
     * @throws TorqueException if anything went wrong.
     */
    public static int doDelete(ObjectKey primKey)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(primKey);
    }

    /**
     * Deletes the data of an object from the database which
     * is identified by the given key. The procedure uses the connection
     * provided as parameter.
     *
     * @param primKey The key which identifies the object to be deleted.
     * @param con A Connection.
     * @return The number of deleted rows.
     * @throws TorqueException if anything went wrong.
     */
    public static int doDelete(ObjectKey primKey, Connection con)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().doDelete(primKey, con);
    }

    /**
     * Builds a Criteria selecting the row with the given primary key.
     *
     * @param primKey the primary key
     * @return a criteria with a criterion to select the primary key.
     */
    public static Criteria buildCriteria(ObjectKey primKey)
    {
        // With ID as the single primary key column, one ObjectKey selects at most one row.
        return getCurrentTimestampTablePeerImpl().buildCriteria(primKey);
    }

    /**
     * Builds a Criteria selecting the rows with the given primary keys.
     *
     * @param primKey a collection of primary keys
     * @return a criteria with a criterion to select all primary keys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> primKey)
    {
        return getCurrentTimestampTablePeerImpl().buildCriteria(primKey);
    }

    /**
     * Builds a Criteria selecting the primary keys of the given objects.
     *
     * @param list a collection of data objects.
     * @return a criteria with a criterion to select all primary keys.
     */
    public static Criteria buildPkCriteria(Collection<CurrentTimestampTable> list)
    {
        return getCurrentTimestampTablePeerImpl().buildPkCriteria(list);
    }

    /**
     * Builds a Criteria object from a data object.
     * The returned Criteria may be used as a Critera for the retrieve
     * operation, or as selection criteria for the update operation.
     *
     * This method accepts only data objects instances
     * of type CurrentTimestampTable, and builds the criteria based
     * on the primary key only.
     *
     * @param obj The object for which to build a criteria.
     * @return the built criteria.
     */

    public static Criteria buildCriteria(CurrentTimestampTable obj)
    {
        return getCurrentTimestampTablePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a Criteria object from a data object
     * for use in select operations.
     *
     * This method accepts only data objects instances
     * of type CurrentTimestampTable.
     *
     * @param obj The object for which to build a criteria.
     * @return a <code>Criteria</code> with all fields set.
     */

    public static Criteria buildSelectCriteria(CurrentTimestampTable obj)
    {
        return getCurrentTimestampTablePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * return a ColumnValues object containing the values of the given object
     *
     * @param obj the object to extract Values from
     * @return the values
     * @throws TorqueException if values cannot be extracted
     */
    public static ColumnValues buildColumnValues(CurrentTimestampTable obj)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().buildColumnValues(obj);
    }

    /**
     * Retrieves an object by a primary key formed by a single int value.
     *
     * @exception TorqueException if the Peer class throws an error.
     */

    public static CurrentTimestampTable retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The int parameter matches the Java type int mapped for ID. The declared NoRowsException
        // and TooManyRowsException separate a key with no matching row from a key that matches
        // more than one.
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object by a primary key formed by a single int value
     * using the given Connection.
     *
     * @param con the database connection to use.
     * @exception TorqueException if the Peer class throws an error.
     */

    public static CurrentTimestampTable retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves an object by a primary key ObjectKey.
     *
     * @exception TorqueException if the Peer class throws an error.
     */

    public static CurrentTimestampTable retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves an object by a primary key ObjectKey
     * using the given Connection.
     *
     * @param con the database connection to use.
     * @exception TorqueException if the Peer class throws an error.
     */

    public static CurrentTimestampTable retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByPK(pk, con);
    }

    /**
     * Retrieves a List of object by Collection of primary keys
     * All primarykeys have to be objects analog to the class
     * CurrentTimestampTable. This function doesnt check this condition.
     * For every primarykey you get on object of the class
     * CurrentTimestampTable.
     *
     * @exception TorqueException if the Peer class throws an error.
     */

    public static List<CurrentTimestampTable> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByPKs(pks);
    }

    /**
     * Retrieves a List of object by a List of primary keys
     * using the given Connection.
     * The primary keys in the primary keys list have
     * to be objects analog/convertable to the actual primary key.
     *
     * @param con the database connection to use.
     * @exception TorqueException if the Peer class throws an error.
     */

    public static List<CurrentTimestampTable> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getCurrentTimestampTablePeerImpl().retrieveByPKs(pks, con);
    }

    /**
     * Get the number of values which are inserted into the
     * database for one row in the database.
     *
     * @return the filler chunk size.
     */
    protected static int getFillerChunkSize()
    {
        return getCurrentTimestampTablePeerImpl().getFillerChunkSize();
    }


    /**
     * Method for torque initialization 
     */
    public static void initDatabaseMap()
    {
        // This runs once from the last static block when the class is first initialized; being
        // public, it can also be called again directly.
        BaseBookstoreDatabaseMapInit.init();
    }

}
