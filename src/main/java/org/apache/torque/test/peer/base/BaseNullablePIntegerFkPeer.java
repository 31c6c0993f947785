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
import org.apache.torque.test.dbobject.NullablePIntegerFk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.NullablePIntegerFkManager;
import org.apache.torque.test.peer.NullablePIntegerFkPeer;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * Base peer for table NULLABLE_P_INTEGER_FK.
 *
 * The table has the columns ID (integer primary key, auto increment),
 * FK (nullable integer foreign key referencing P_INTEGER_PK.ID)
 * and NAME (VARCHAR of size 100).
 */
public abstract class BaseNullablePIntegerFkPeer
{

    /** The name of the database for this peer's table. */
    public static final String DATABASE_NAME;

    /** The table name for this class */
    public static final String TABLE_NAME;

    /** TableMap which represents this class's table */
    public static final TableMap TABLE;

    /** Name of ID */
    public static final ColumnMap ID;

    /** Name of FK */
    public static final ColumnMap FK;

    /** Name of NAME */
    public static final ColumnMap NAME;

    /**
     * the number of columns of this class.
     */
    public static final int numColumns = 3;

    /**
    * The chunk size to use if you request a "chunked" operation.
    */
   public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** the singleton instance of NullablePIntegerFkPeerImpl. */
    private static org.apache.torque.test.peer.NullablePIntegerFkPeerImpl nullablePIntegerFkPeerImpl;

    /**
     * Runs once, when the class is first used. It registers this table, its columns and its
     * foreign key in the shared "bookstore" database map, and every static final field below is
     * assigned here.
     */
    static
    {
           DatabaseMap dbMap =
            Torque.getOrCreateDatabase("bookstore").getDatabaseMap();

        // The table is added only when absent, so a map that already holds NULLABLE_P_INTEGER_FK
        // is not given a second entry.
        if (dbMap.getTable("NULLABLE_P_INTEGER_FK") == null)
        {
             dbMap.addTable("NULLABLE_P_INTEGER_FK");
        }

        DATABASE_NAME = "bookstore";
        TABLE_NAME = "NULLABLE_P_INTEGER_FK";

        // TABLE is fetched from the map rather than created, so it is whichever TableMap the map
        // holds under this name. The settings below overwrite any values an earlier registration
        // gave it.
        TABLE = dbMap.getTable("NULLABLE_P_INTEGER_FK");
        TABLE.setJavaName("NullablePIntegerFk");
        TABLE.setOMClass(NullablePIntegerFk.class);
        TABLE.setPeerClass(NullablePIntegerFkPeer.class);
        TABLE.setDescription("table with a nullable integer primitive foreign key           which references a primary key column in the foreign table");
        // NATIVE is the method in use. The info calls below still record the key for each other
        // IDMethod: the table name for the ID broker, the sequence name for SEQUENCE, and the
        // table name for AUTO_INCREMENT.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER,TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE,"NULLABLE_P_INTEGER_FK_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,"NULLABLE_P_INTEGER_FK");
        TABLE.setUseManager(true);
        TABLE.setManagerClass(NullablePIntegerFkManager.class);
        // With inheritance on, the table map is flagged for inheritance mapping.
        TABLE.setUseInheritance(true);

            // Columns are added in their position order, 1 to 3, which matches numColumns. A new
            // column needs a new position and a matching change to numColumns.
            ID = new ColumnMap("ID", TABLE);
            ID.setType(0);
            ID.setTorqueType("INTEGER");
            // ID is mapped to primitive int, so retrieveByPK and retrieveByTypedPKs take int or
            // Integer keys.
            ID.setUsePrimitive(true);
            ID.setPrimaryKey(true);
            ID.setNotNull(false);
            ID.setJavaName("Id");
            ID.setAutoIncrement(true);
            ID.setProtected(false);
            ID.setJavaType("int");
            ID.setPosition(1);
            TABLE.addColumn(ID);

            // The column is nullable in the table (setNotNull(false)) but is mapped to primitive
            // int, so the Java field itself cannot hold null.
            FK = new ColumnMap("FK", TABLE);
            FK.setType(0);
            FK.setTorqueType("INTEGER");
            FK.setUsePrimitive(true);
            FK.setPrimaryKey(false);
            FK.setNotNull(false);
            FK.setJavaName("Fk");
            FK.setAutoIncrement(true);
            FK.setProtected(false);
            FK.setJavaType("int");
            FK.setPosition(2);
            TABLE.addColumn(FK);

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
            // NAME is a VARCHAR of at most 100 characters.
            NAME.setSize(100);
            NAME.setPosition(3);
            TABLE.addColumn(NAME);


                            // The foreign key has two forms, depending on whether P_INTEGER_PK is
                            // already in the map when this initialiser runs. The order in which
                            // peer classes are first loaded decides which form is used.
                            String foreignTableName = "P_INTEGER_PK";
        TableMap foreignTable = dbMap.getTable(foreignTableName);
        ForeignKeyMap foreignKeyMap;
        // If P_INTEGER_PK is not registered yet, the foreign key records the table and the
        // referenced column "ID" by name only.
        if (foreignTable == null)
        {
            // table not yet created: add a preliminary ForeignKeyMap
            foreignKeyMap =
                new ForeignKeyMap(TABLE, foreignTableName);
            foreignKeyMap.addColumns(
            new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn("FK"), "ID"));        }
        else
        {
            // If P_INTEGER_PK is already registered, the pair links the FK ColumnMap directly to
            // that table's ID ColumnMap.
            foreignKeyMap =
                new ForeignKeyMap(TABLE, foreignTable);
            foreignKeyMap.addColumns(
                new ForeignKeyMap.ColumnPair(
                foreignKeyMap,
                TABLE.getColumn("FK"),
                foreignTable.getColumn("ID")));
        }
// In both forms the key holds exactly one column pair, FK to ID.
TABLE.addForeignKey(foreignKeyMap);

        // This is called last, after every final field of this class is assigned. The class is
        // still initialising at this point, so any code reached from here that reads these fields
        // on this thread would see null if the call came earlier.
        initDatabaseMap();

    }

    /**
     * Factory function to create a new instance of
     * org.apache.torque.test.peer.NullablePIntegerFkPeerImpl.
     * This method can be hidden by subclasses if desired.
     *
     * @return a new instance of org.apache.torque.test.peer.NullablePIntegerFkPeerImpl
     */
    protected static org.apache.torque.test.peer.NullablePIntegerFkPeerImpl createNullablePIntegerFkPeerImpl()
    {
       // A fresh instance is returned on every call. Caching happens in
       // getNullablePIntegerFkPeerImpl, not here.
       org.apache.torque.test.peer.NullablePIntegerFkPeerImpl instance =
            new org.apache.torque.test.peer.NullablePIntegerFkPeerImpl();
        return instance;
    }

    /**
     * Returns the singleton instance of org.apache.torque.test.peer.NullablePIntegerFkPeerImpl.
     *
     * @return  the singleton instance of org.apache.torque.test.peer.NullablePIntegerFkPeerImpl
     */
    public static org.apache.torque.test.peer.NullablePIntegerFkPeerImpl getNullablePIntegerFkPeerImpl()
    {
        // The field is read once into a local, so this call returns the instance it checked or
        // created, even if the field is changed meanwhile.
        org.apache.torque.test.peer.NullablePIntegerFkPeerImpl peerImplInstance =
            nullablePIntegerFkPeerImpl;
        if (peerImplInstance == null)
        {
            // This is called through NullablePIntegerFkPeer, not this base class. Static methods
            // are not overridden, so a createNullablePIntegerFkPeerImpl hidden in that subclass is
            // the one that runs.
            peerImplInstance =
                NullablePIntegerFkPeer.createNullablePIntegerFkPeerImpl();
            nullablePIntegerFkPeerImpl = peerImplInstance;
            // Registration with Torque happens only here, on lazy creation. An instance set
            // through setNullablePIntegerFkPeerImpl is not registered by this class.
            Torque.registerPeerInstance(NullablePIntegerFk.class, peerImplInstance);
        }
        return peerImplInstance;
    }

    /**
     * Sets the singleton instance of org.apache.torque.test.peer.NullablePIntegerFkPeerImpl.
     * This method can be used to inject a different NullablePIntegerFkPeerImpl instance.
     *
     * @param peerImplInstance the alternative NullablePIntegerFkPeerImpl instance
     */
    public static void setNullablePIntegerFkPeerImpl(
                org.apache.torque.test.peer.NullablePIntegerFkPeerImpl peerImplInstance)
    {
        // Every static method of this class delegates through getNullablePIntegerFkPeerImpl, so
        // the instance set here is used by all later calls. Setting null makes the next call
        // create and register a new instance.
        nullablePIntegerFkPeerImpl = peerImplInstance;
    }

    /**
     * Add all the columns needed to create a new object.
     *
     * @param criteria object containing the columns to add.
     */
    public static void addSelectColumns(Criteria criteria) 
    {
        // All static data-access methods below are thin delegates. Their behaviour on empty, null
        // or failing input is decided by the peer impl, not here.
        getNullablePIntegerFkPeerImpl().addSelectColumns(criteria); 

    }

    /** corrects boolean values in the given criteria. */
    public static void correctBooleans(Criteria criteria) throws TorqueException 
    {
        getNullablePIntegerFkPeerImpl().correctBooleans(criteria); 

    }

    /**
     * Applies the same boolean correction as the Criteria overload, but to column values used for
     * insert or update.
     */
    public static void correctBooleans(ColumnValues columnValues) throws TorqueException
    {
        getNullablePIntegerFkPeerImpl().correctBooleans(columnValues); 
    }


    /** retrieves objects from the database with given criteria */
    public static List<NullablePIntegerFk> doSelect(Criteria criteria) throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doSelect(criteria); 

    }

    /** retrieves objects from the database with given criteria. */
    public static List<NullablePIntegerFk> doSelect(Criteria criteria,
            Connection connection
            ) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doSelect(criteria, connection); 

    }

    /** retrieves objects from the database with given criteria. */
    public static Stream<NullablePIntegerFk> doSelectAsStream(Criteria criteria,
            Connection connection
            ) 
            throws TorqueException 
    {
        // The stream is built from the caller's connection, so that connection has to stay open
        // while the stream is consumed.
        return getNullablePIntegerFkPeerImpl().doSelectAsStream(criteria, connection); 

    }

    /** retrieves objects from the database with given criteria */
    public static  <T> List<T> doSelect(Criteria criteria,
            RecordMapper<T> mappingFunction) 
            throws TorqueException 
    {
         return getNullablePIntegerFkPeerImpl().doSelect(criteria, mappingFunction); 

    }


    /**
     * Maps each selected row with mappingFunction instead of building NullablePIntegerFk objects,
     * using the given connection.
     */
    public static  <T>  List<T>  doSelect(Criteria criteria,
            RecordMapper<T> mappingFunction,
            Connection connection) 
                throws TorqueException 
    {
         return getNullablePIntegerFkPeerImpl().doSelect(criteria, mappingFunction, connection); 

    }

    /**
     * Streams rows mapped by recordMapper over the caller's connection, which has to stay open
     * while the stream is consumed.
     */
    public static  <T> Stream<T> doSelectAsStream(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doSelectAsStream(criteria, recordMapper, connection); 
    }



    /** retrieves objects from the database by an SQL query and a
     *  custom record mapper */
    public static  <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper,
            String database) 
                throws TorqueException
    {
        // The query string is passed through as given, and database names the database to run it
        // against.
        return getNullablePIntegerFkPeerImpl().doSelect(query, recordMapper, database); 
    }

    /** retrieves objects from the database by an SQL query and a
     *  custom record mapper. */     
    public static  <T> List<T> doSelect(String query,
            RecordMapper<T> recordMapper,
            Connection connection) 
                throws TorqueException
    {
       return getNullablePIntegerFkPeerImpl().doSelect(query, recordMapper, connection); 
    }

    /** retrieves objects from the database by an SQL query and a
     *  custom record mapper. */     
    public static  <T> Stream<T> doSelectAsStream(String query,
            RecordMapper<T> recordMapper,
            Connection connection) 
                throws TorqueException
    {
       return getNullablePIntegerFkPeerImpl().doSelectAsStream(query, recordMapper, connection); 
    }

    /** retrieves objects from the database with a given object */
    public static List<NullablePIntegerFk> doSelect(NullablePIntegerFk obj) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doSelect(obj); 

    }

    /** retrieves objects from the database with given criteria assuming that
     * only one object would be returned from the given criteria.
     *
     * This method is apropriate for a select to an unique index which
     * guarantees that one record (and not more) is retrieved.
     */
    public static NullablePIntegerFk doSelectSingleRecord(Criteria criteria)
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doSelectSingleRecord(criteria); 

    }

    /** retrieves objects from the database with given criteria assuming that
     * only one object would be returned from the given criteria.
     * This method uses the given connection to connect to the database.
     *
     * This method is apropriate for a select to an unique index which
     * guarantees that one record (and not more) is retrieved.
     *
     * @param criteria the Criteria to be matched by the retrieved Object.
     * @param connection the connection to use for connecting to the database.
     * @return the single Object which fits within the given Criteria.
     */
    public static NullablePIntegerFk doSelectSingleRecord(Criteria criteria,
            Connection connection)
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doSelectSingleRecord(criteria, connection); 

    }

    /**
     * Retrieves objects from the database with given criteria assuming that
     * only one object would be returned from the given criteria.
     * This method maps the result to the return type T using
     * the given mapper function.
     *
     * This method is appropriate for a select to an unique index which
     * guarantees that one record (and not more) is retrieved.
     *
     * @param criteria the Criteria to be matched by the retrieved Object.
     * @param mappingFunction a mapping function which maps the result row
     *        to the return type
     * @param <T> the return type
     * @return the single Object which fits within the given Criteria.
     * @throws TorqueException
     */
    public  static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> mappingFunction)
            throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doSelectSingleRecord(criteria, mappingFunction); 

    }

    /**
     * Single-record select mapped by recordMapper, using the given connection.
     */
    public  static <T> T doSelectSingleRecord(Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doSelectSingleRecord(criteria, recordMapper, connection); 

    }

    /** retrieves the single record matching the given object. */
    public static NullablePIntegerFk doSelectSingleRecord(NullablePIntegerFk obj)
            throws TorqueException 
    {
        // Selects by the values of the given object, not only by its key, and expects one matching
        // row.
        return getNullablePIntegerFkPeerImpl().doSelectSingleRecord(obj); 

    }

    /** returns a new instance of this peers TableDbObject. */
    public static NullablePIntegerFk getDbObjectInstance() 
    {
        return getNullablePIntegerFkPeerImpl().getDbObjectInstance(); 

    }

    /** inserts the given column values into the database. */
    public static ObjectKey<?> doInsert(ColumnValues columnValues) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doInsert(columnValues); 

    }

    /** inserts the given column values into the database. */
    public static ObjectKey<?> doInsert(ColumnValues columnValues,
            Connection con
            ) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doInsert(columnValues, con); 

    }

    /** inserts the given TableDbObject into the database. */
    public static void doInsert(NullablePIntegerFk dbObject) 
            throws TorqueException 
    {
        getNullablePIntegerFkPeerImpl().doInsert(dbObject); 

    }

    /** inserts the given TableDbObject into the database, using the given connection */
    public static void doInsert(NullablePIntegerFk dbObject,
            Connection con) 
                throws TorqueException
    {
        getNullablePIntegerFkPeerImpl().doInsert(dbObject, con); 

    }

    /** inserts the given result data into the database. */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria) 
            throws TorqueException 
    {
        // Inserts the result of the criteria query into the columns in toInsertInto and returns
        // the row count from the impl.
        return getNullablePIntegerFkPeerImpl().doInsert(toInsertInto, criteria); 

    }

    /** inserts the given result data into the database. */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria,
            String database) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doInsert(toInsertInto, criteria, database); 

    }

    /** inserts the given result data into the database. */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria,
            Connection connection) 
                 throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doInsert(toInsertInto, criteria, connection); 

    }

    /** inserts the given result data into the database. */
    public static int doInsert(Column[] toInsertInto,
            Criteria criteria,
            String database,
            Connection connection) 
                throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doInsert(toInsertInto, criteria, database, connection); 

    }

    /** updates the database with the given column values. */
    public static int doUpdate(ColumnValues updateValues) 
            throws TorqueException 
    {
        // Which rows are updated is decided from updateValues alone, since no criteria are passed.
        return getNullablePIntegerFkPeerImpl().doUpdate(updateValues); 

    }

    /** updates the database with the given column values. */
    public static int doUpdate(ColumnValues updateValues,
            Connection connection) 
                throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doUpdate(updateValues, connection); 
               
    }

    /**
     * updates objects from the database.
     *
     * @param updateValues the values to be updated
     * @param selectCriteria The criteria which rows should be updated
     * @return the number of updated rows
     * @throws TorqueException
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues)
                throws TorqueException
    {
        // Only rows matching selectCriteria are updated, and the number of updated rows is
        // returned.
        return getNullablePIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * updates the rows matching the given criteria in the database
     * with the given values, using the given connection.
     */
    public static int doUpdate(Criteria selectCriteria,
            ColumnValues updateValues,
            Connection connection)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /** updates the given TableDbObject into the database. */
    public static int doUpdate(NullablePIntegerFk dbObject) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doUpdate(dbObject); 

    }

    /** updates the given TableDbObject into the database. */
    public static int doUpdate(NullablePIntegerFk dbObject,
            Connection connection
            ) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doUpdate(dbObject, connection); 

    }

    /** Executes a delete or insert statement.
     *  @param statementString the statement
     *  @return the number of deleted or inserted rows
     */
    public static int executeStatement(String statementString) throws TorqueException
    {
        // The statement string is run as given, with no replacement values.
        return getNullablePIntegerFkPeerImpl().executeStatement(statementString); 
    }

    /** Executes a delete or insert statement with replacement values.
     *  @param statementString the statement
     *  @param replacementValues values which are set as PreparedStatement values.
     *  @return the number of deleted or inserted rows
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().executeStatement(statementString, replacementValues); 
    }

    /**
     * Like the List overload, but runs against the named database.
     */
    public static int executeStatement(String statementString,
            String database,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().executeStatement(statementString, database, replacementValues); 
    }

    /**
     * Like the List overload, but uses the caller's connection.
     */
    public static int executeStatement(String statementString,
            Connection connection,
            List<JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().executeStatement(statementString, connection, replacementValues); 
    }

    /**
     * Replacement values are keyed by name instead of by list order.
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().executeStatement(statementString, replacementValues); 
    }

    /**
     * Named replacement values, run against the named database.
     */
    public static int executeStatement(String statementString,
            String database,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().executeStatement(statementString, database, replacementValues); 
    }

    /**
     * Named replacement values, using the caller's connection.
     */
    public static int executeStatement(String statementString,
            Connection connection,
            Map<String, JdbcTypedValue> replacementValues)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().executeStatement(statementString, connection, replacementValues); 
    }

    /** deletes all rows which match the given criteria. */
    public static int doDelete(Criteria criteria) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doDelete(criteria); 

    }

    /** deletes all rows which match the given criteria. */
    public static int doDelete(Criteria criteria,
            Connection connection) 
                throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doDelete(criteria, connection); 
    }

    /**
     * Deletes the row of the given object and returns the count from the impl.
     */
    public static int doDelete(NullablePIntegerFk dbObject) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doDelete(dbObject); 

    }

    /**
     * Same as the single-object delete, using the given connection.
     */
    public static int doDelete(NullablePIntegerFk dbObject,
            Connection connection) throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doDelete(dbObject, connection); 
    }

    /**
     * Deletes the rows of every object in the collection with one call to the impl.
     */
    public static int doDelete(Collection<NullablePIntegerFk> objects) throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doDelete(objects); 
    }

    /**
     * Collection delete using the given connection.
     */
    public static int doDelete(Collection<NullablePIntegerFk> objects,
            Connection connection) throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doDelete(objects, connection); 
    }



    /** Convenience method to delete a row by its object key. */
    public static int doDelete(ObjectKey<?> id)
            throws TorqueException 
    {
        // Deletes by key alone, with no object needed.
        return getNullablePIntegerFkPeerImpl().doDelete(id); 

    }

    /** Convenience method to delete a row by its object key. */
    public static int doDelete(ObjectKey<?> id,
            Connection connection
            
            ) 
            throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doDelete(id, connection); 

    }



    /** builds a criteria object from the given ObjectKey.
     *
     * @param pk the ObjectKey for which the Criteria is built
     * @return criteria
     */
    public static Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Builds a key-only criteria for the table, unlike buildSelectCriteria, which uses all set
        // fields.
        return getNullablePIntegerFkPeerImpl().buildCriteria(pk); 
    }

    /** builds a criteria object from the given ObjectKeys.
     *
     * @param ids the ObjectKeys for which the Criteria is built
     * @return criteria
     */
    public static Criteria buildCriteria(Collection<ObjectKey<?>> ids)
    {
        return getNullablePIntegerFkPeerImpl().buildCriteria(ids); 
    }

    /** builds a criteria object from the primary keys of the given objects.
     *
     * @param dbObjects the dbObjects for which the Criteria is built
     * @return criteria
     */
    public static Criteria buildPkCriteria(Collection<NullablePIntegerFk> dbObjects)
    {
        // Uses only the primary keys of the given objects, not their other fields.
        return getNullablePIntegerFkPeerImpl().buildPkCriteria(dbObjects); 
    }

    /** builds a criteria object from the NullablePIntegerFk dbObject.
     *
     * @param dbObject the dbObject for which the Criteria is built
     * @return criteria
     */
    public static Criteria buildCriteria(NullablePIntegerFk dbObject)
    {
        // Builds the criteria from the given object through the impl; buildSelectCriteria below
        // selects by all set fields.
        return getNullablePIntegerFkPeerImpl().buildCriteria(dbObject); 
    }

    /**
     * Builds a criteria object from the given object.
     *
     * This method creates selection criteria from all database-representing
     * fields set in the object. Deprecated or non database-representing
     * fields are ignored.
     *
     * @param dbObject the NullablePIntegerFk dbObject.
     *
     * @return criteria
     */
    public static Criteria buildSelectCriteria(NullablePIntegerFk dbObject)
    {
        return getNullablePIntegerFkPeerImpl().buildSelectCriteria(dbObject); 
    }

    /**
     * Converts the object into column values for doInsert or doUpdate. It can throw, unlike the
     * buildCriteria methods.
     */
    public static ColumnValues buildColumnValues(NullablePIntegerFk dbObject) throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().buildColumnValues(dbObject); 
    }

    /** 
     * Retrieve a single object by pk
     *
     */
    public static NullablePIntegerFk retrieveByPK(int pk) 
        throws TorqueException, NoRowsException, TooManyRowsException
    {
         // The key is a primitive int here, matching the primitive mapping of ID.
         return getNullablePIntegerFkPeerImpl().retrieveByPK(pk); 
    }

    /** 
     * Retrieve a single object by pk
     *
     */
    public static NullablePIntegerFk retrieveByPK(int pk,
            Connection con) 
                throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
         return getNullablePIntegerFkPeerImpl().retrieveByPK(pk, con); 
    }

    /**
     * Retrieve a single object by pk
     * @throws TooManyRowsException  if more than one object matches the ObjectKey
     * @throws NoRowsException  if no object matches the ObjectKey
     */
    public static NullablePIntegerFk retrieveByPK(ObjectKey<?> id)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getNullablePIntegerFkPeerImpl().retrieveByPK(id); 
    }

    /**
     * Retrieve a single object by pk
     * @throws TooManyRowsException  if more than one object matches the ObjectKey
     * @throws NoRowsException  if no object matches the ObjectKey
     */
    public static NullablePIntegerFk retrieveByPK(ObjectKey<?> id,
            Connection connection) 
                throws TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        return getNullablePIntegerFkPeerImpl().retrieveByPK(id, connection); 
    }


    /**
     * Retrieve objects by a collection of primary keys
     *
     * @param pks   A Collection of primary key values
     * @return      List of objects fulfilling the condition.  Empty if
     *              none.
     * @throws TorqueException If a Database error occurs.
     */
    public static List<NullablePIntegerFk> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // The keys are Integer values, boxed forms of the int ID.
        return getNullablePIntegerFkPeerImpl().retrieveByTypedPKs(pks); 
    }


    /**
     * Retrieve objects by a collection of primary keys
     *
     * @param pks   A Collection of primary key values
     * @return      List of objects fulfilling the condition.  Empty if
     *              none.
     * @throws TorqueException If a Database error occurs.
     */
    public static List<NullablePIntegerFk> retrieveByTypedPKs(Collection<Integer> pks, 
            Connection con)
            throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().retrieveByTypedPKs(pks, con); 
    }


    /**
     * Retrieve objects by a collection of primary keys
     *
     * @param ids   A Collection of Object (<code>ObjectKey</code>s)
     * @return      List of objects fulfilling the condition.  Empty if
     *              none.
     * @throws TorqueException If a Database error occurs.
     */
    public static List<NullablePIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> ids)
            throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().retrieveByObjectKeys(ids); 
    }


    /**
     * Retrieve objects by a collection of primary keys
     *
     * @param ids   A Collection of Object (<code>ObjectKey</code>s)
     * @return      List of objects fulfilling the condition.  Empty if
     *              none.
     * @throws TorqueException If a Database error occurs.
     */
    public static List<NullablePIntegerFk> retrieveByObjectKeys(Collection<ObjectKey<?>> ids, 
            Connection con)
            throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().retrieveByObjectKeys(ids, con); 
    }


    /**
     * Selects rows of this table together with the P_INTEGER_PK row each one refers to through FK.
     */
    public static List<NullablePIntegerFk> doSelectJoinPIntegerPk(Criteria criteria) 
        throws TorqueException 
    {
        return getNullablePIntegerFkPeerImpl().doSelectJoinPIntegerPk(criteria); 
    }

    /**
     * Join select using the given connection.
     */
    public static List<NullablePIntegerFk> doSelectJoinPIntegerPk(Criteria criteria,
            Connection con) throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().doSelectJoinPIntegerPk(criteria, con); 
    }

    /**
     * Loads the PIntegerPk objects referenced through FK by the given objects and returns them.
     */
    public static List<PIntegerPk> fillPIntegerPks(Collection<NullablePIntegerFk> dbObjectCollection)
            throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().fillPIntegerPks(dbObjectCollection); 
    }

    /**
     * chunkSize limits how many referenced keys go into one query. DEFAULT_FILLER_CHUNK_SIZE is
     * the value this class offers for it.
     */
    public static List<PIntegerPk> fillPIntegerPks(
            Collection<NullablePIntegerFk> dbObjectCollection, int chunkSize)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().fillPIntegerPks(dbObjectCollection, chunkSize); 
    }

    /**
     * Fill using the given connection.
     */
    public static List<PIntegerPk> fillPIntegerPks(
            Collection<NullablePIntegerFk> dbObjectCollection,
            Connection connection) 
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().fillPIntegerPks(dbObjectCollection, connection); 
    }

    /**
     * Fill with both a chunk size and a connection.
     */
    public static List<PIntegerPk> fillPIntegerPks(
            Collection<NullablePIntegerFk> dbObjectCollection,
            int chunkSize, 
            Connection connection)
        throws TorqueException
    {
        return getNullablePIntegerFkPeerImpl().fillPIntegerPks(dbObjectCollection, chunkSize, connection); 
    }


    
    /**
     * Gets the TableMap related to this peer.
     *
     * @return the TableMap related to this peer.
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // This goes through the peer impl, so it can differ from the static TABLE field if an
        // injected impl returns another map.
        return getNullablePIntegerFkPeerImpl().getTableMap(); 
    }

    /**
     * This is called from the static initialiser as its last step, and it is public, so it can
     * also run later.
     */
    public static void initDatabaseMap()
    {
        BookstoreDatabaseMapInit.init(); 

    }

}
