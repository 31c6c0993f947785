/*
 * Maps the bookstore database's multiple_unique table to the MultipleUnique object class and gives
 * static entry points for selecting, inserting, updating and deleting its rows. When the class
 * loads, a static block fetches or creates the table's TableMap. It then sets the table's object,
 * peer and manager classes and its key-generation options, registers three integer columns, and
 * runs the shared database-map initialisation. After that, every static operation resolves one
 * shared MultipleUniquePeerImpl and forwards its arguments to it unchanged. That instance is
 * created lazily and registered with Torque on first use, and replacing it through the setter
 * redirects all later calls.
 */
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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.MultipleUnique;
import org.apache.torque.test.manager.MultipleUniqueManager;
import org.apache.torque.test.peer.MultipleUniquePeer;
import org.apache.torque.test.peer.MultipleUniquePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * The base peer class is essentially a wrapper for
 * the Torque class providing simplified and efficient
 * access to insert, update,
 * delete or select from the table which the MultipleUnique
 * interface resides. For all
 * intents and purposes the methods should be considered
 * static in nature.
 * <p>
 * This class MUST NEVER be changed and has to give
 * reliable access to the data.
 */
@SuppressWarnings("deprecation")
public abstract class BaseMultipleUniquePeer
{
    /** The name of the database. */
    public static final String DATABASE_NAME = "bookstore";

    /** The table name for this class */
    public static final String TABLE_NAME = "multiple_unique";

    /** The table in the database. */
    public static final TableMap TABLE;


    
    /**
     * MultipleUnique.Id
     */
    public static final ColumnMap ID;
    
    /**
     * MultipleUnique.Value1
     */
    public static final ColumnMap VALUE1;
    
    /**
     * MultipleUnique.Value2
     */
    public static final ColumnMap VALUE2;

    /**
     * The number of columns in the table.
     */
    public static final int numColumns = 3;

    /** The default size for fillers within methods such as doSelect, doInsert etc. */
    public static final int DEFAULT_FILLER_CHUNK_SIZE = 999;

    /** The lazily created peer impl instance. */
    private static MultipleUniquePeerImpl multipleUniquePeerImpl;

    /**
     * Runs once, when the class is initialised, so TABLE, ID, VALUE1 and VALUE2 are assigned here
     * before any static method can read them. An exception thrown in this block makes the JVM mark
     * the class as failed, and every later use of it then fails too.
     */
    static
    {
        // Initialize Database Map directly.
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME)
            .getDatabaseMap();

        // If the shared database map already holds a table with this name, that TableMap is reused
        // and the settings below overwrite its values. Otherwise a new entry is added, so the map
        // never gets a second entry for multiple_unique.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // The table is read back from the map in both cases, so TABLE is always the instance the
        // database map itself holds, whether it was just added or already existed.
        TABLE = dbMap.getTable(TABLE_NAME);

                
        // Links the table to the MultipleUnique object class and to MultipleUniquePeer, so code
        // holding only the TableMap can reach the Java types for this table.
        TABLE.setJavaName("MultipleUnique");
        TABLE.setOMClass(MultipleUnique.class);
       TABLE.setPeerClass(MultipleUniquePeer.class);
       // Key generation is set to NATIVE. The three calls below store a name under each of
       // ID_BROKER, SEQUENCE and AUTO_INCREMENT, keyed by method: the table name itself,
       // multiple_unique_SEQ and multiple_unique respectively.
       TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
       TABLE.setPrimaryKeyMethodInfo(
                IDMethod.ID_BROKER, TABLE.getName());
       TABLE.setPrimaryKeyMethodInfo(
                IDMethod.SEQUENCE, "multiple_unique_SEQ");
       TABLE.setPrimaryKeyMethodInfo(
                IDMethod.AUTO_INCREMENT, "multiple_unique");
       // Marks the table as served through a manager and names MultipleUniqueManager as that
       // manager's class.
       TABLE.setUseManager(true);
       TABLE.setManagerClass(MultipleUniqueManager.class);

       TABLE.setUseInheritance(true);
       
            
            // Each column map is built against TABLE and added to it only after all its attributes
            // are set. Positions 1, 2 and 3 give the column order and add up to the three columns
            // stated in numColumns.
            ID =
            new ColumnMap("id", TABLE);
        // The type is given as a sample Integer object rather than as a Class. Together with
        // setUsePrimitive(true) and the Java type int, this matches the primitive int key that
        // retrieveByPK(int) takes.
        ID.setType(Integer.valueOf(0));
        ID.setTorqueType("INTEGER");
        ID.setUsePrimitive(true);
        // ID is the only one of the three columns marked as primary key.
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
                                                  
        ID.setJavaName(
            "Id");
        ID.setAutoIncrement(true);
        ID.setProtected(false);
        ID.setJavaType(
            "int");
        ID.setPosition(
            Integer.valueOf(1));
        TABLE.addColumn(ID);
                    
            
            // VALUE1 repeats ID's settings at position 2, except that it is not part of the
            // primary key.
            VALUE1 =
            new ColumnMap("value1", TABLE);
        VALUE1.setType(Integer.valueOf(0));
        VALUE1.setTorqueType("INTEGER");
        VALUE1.setUsePrimitive(true);
        VALUE1.setPrimaryKey(false);
        VALUE1.setNotNull(true);
                                                  
        VALUE1.setJavaName(
            "Value1");
        VALUE1.setAutoIncrement(true);
        VALUE1.setProtected(false);
        VALUE1.setJavaType(
            "int");
        VALUE1.setPosition(
            Integer.valueOf(2));
        TABLE.addColumn(VALUE1);
                    
            
            // VALUE2 repeats VALUE1's settings at position 3, the last column counted by
            // numColumns.
            VALUE2 =
            new ColumnMap("value2", TABLE);
        VALUE2.setType(Integer.valueOf(0));
        VALUE2.setTorqueType("INTEGER");
        VALUE2.setUsePrimitive(true);
        VALUE2.setPrimaryKey(false);
        VALUE2.setNotNull(true);
                                                  
        VALUE2.setJavaName(
            "Value2");
        VALUE2.setAutoIncrement(true);
        VALUE2.setProtected(false);
        VALUE2.setJavaType(
            "int");
        VALUE2.setPosition(
            Integer.valueOf(3));
        TABLE.addColumn(VALUE2);

        // Runs only after this table and all three of its columns have been placed in the database
        // map.
        initDatabaseMap();
    }

    /**
     * Creates the impl object for the related peer.
     *
     * This method can be hidden in the generated peer class if custom objects of
     * the related object class are needed.
     *
     * @return the impl instance related to the peer for the table multiple_unique
     */
    protected static MultipleUniquePeerImpl createMultipleUniquePeerImpl()
    {
        // Each call builds a new instance with no further setup. Only getMultipleUniquePeerImpl
        // keeps an instance, and this method is not called from anywhere else shown here.
        MultipleUniquePeerImpl instance = new MultipleUniquePeerImpl();

        return instance;
    }

    /**
     * Provides access to the peer impl for MultipleUniquePeer.
     * On first use the instance is created and registered with Torque.
     *
     * @return an instance of MultipleUniquePeerImpl.
     */
    public static MultipleUniquePeerImpl
            getMultipleUniquePeerImpl()
    {
        // The field is read once into a local, so the null check and the returned value always
        // refer to the same reference.
        MultipleUniquePeerImpl peerImplInstance = multipleUniquePeerImpl;
        if (peerImplInstance == null)
        {
            // Called through MultipleUniquePeer rather than this class. If that subclass declares
            // its own static createMultipleUniquePeerImpl, Java runs that version; otherwise the
            // version inherited from this class runs.
            peerImplInstance = MultipleUniquePeer.createMultipleUniquePeerImpl();
            multipleUniquePeerImpl = peerImplInstance;
            // Registration with Torque happens only here, when the instance is first created.
            // Later calls return the cached instance without registering it again.
            Torque.registerPeerInstance(
                    MultipleUnique.class,
                    peerImplInstance);
        }
        return peerImplInstance;
    }

    public static void setMultipleUniquePeerImpl(
            MultipleUniquePeerImpl peerImplInstance)
    {
        // Replaces the shared instance for all later static calls but does not register it with
        // Torque, unlike the lazy path above. Passing null makes the next
        // getMultipleUniquePeerImpl call create and register a fresh instance.
        multipleUniquePeerImpl = peerImplInstance;
    }

    /**
     * @see MultipleUniquePeerImpl#addSelectColumns(Criteria)
     */
    public static void addSelectColumns(
        Criteria criteria
        )
    {
        // This method and all those after it forward their arguments unchanged to the shared impl
        // and return its result. Whichever of them runs first therefore triggers the lazy creation
        // and registration in getMultipleUniquePeerImpl.
        getMultipleUniquePeerImpl().addSelectColumns(criteria);
    }

    /**
     * @see MultipleUniquePeerImpl#correctBooleans(Criteria)
     */
    public static void correctBooleans(
            Criteria criteria) throws TorqueException
    {
        // Overload resolution picks between the Criteria and ColumnValues variants by the static
        // argument type. Both return nothing and may throw TorqueException from the impl.
        getMultipleUniquePeerImpl().correctBooleans(criteria);
    }

    /**
     * @see MultipleUniquePeerImpl#correctBooleans(ColumnValues)
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getMultipleUniquePeerImpl().correctBooleans(columnValues);
    }



    /**
     * @see MultipleUniquePeerImpl#doSelect(Criteria)
     */
    public static List<MultipleUnique> doSelect(
            Criteria criteria)
            throws TorqueException
    {
        // The select overloads differ only in which arguments they pass along. Those that take a
        // Connection hand the caller's connection to the impl instead of leaving it out.
        return getMultipleUniquePeerImpl().doSelect(criteria);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelect(Criteria, Connection)
     */
    public static List<MultipleUnique> doSelect(
            Criteria criteria,
            Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(criteria,connection);
    }
    
    /**
     * The Stream variant is offered here only together with a Connection. The returned Stream is
     * exactly the one produced by the impl.
     */
    public static Stream<MultipleUnique> doSelectAsStream(Criteria criteria, Connection connection)
    		throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelectAsStream(criteria,connection);    	
    }
    
    /**
     * @see MultipleUniquePeerImpl#doSelect(Criteria, RecordMapper)
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper)
            throws TorqueException
    {
        // With a RecordMapper, the element type T is set by the mapper, so rows can come back as
        // types other than MultipleUnique.
        return getMultipleUniquePeerImpl().doSelect(criteria, recordMapper);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelect(Criteria, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(criteria, recordMapper, connection);
    }

    /**
     * Stream counterpart of the mapper-based select. It again takes the caller's Connection and
     * returns the impl's Stream as it is.
     */
    public static <T> Stream<T> doSelectAsStream(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
    		throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelectAsStream(criteria,recordMapper,connection);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelect(String, RecordMapper, String)
     */
    public static <T> List<T> doSelect(
            String sqlStatement,
            RecordMapper<T> recordMapper, String dbName)
            throws TorqueException
    {
        // Takes a raw SQL string and a database name in place of a Criteria. Both are passed to
        // the impl unchanged, along with the mapper that converts each row.
        return getMultipleUniquePeerImpl().doSelect(sqlStatement,recordMapper,dbName);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelect(String, RecordMapper, Connection)
     */
    public static <T> List<T> doSelect(
            String sqlStatement,
            RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelect(sqlStatement, recordMapper,connection);
    }

    /**
     * Raw-SQL stream variant. Like the other stream methods, it requires a Connection and returns
     * the impl's Stream directly.
     */
    public static <T> Stream<T> doSelectAsStream(String sqlStatement, RecordMapper<T> recordMapper, Connection connection)
    		throws TorqueException
    {
        return getMultipleUniquePeerImpl().doSelectAsStream(sqlStatement,recordMapper, connection);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelect(MultipleUnique)
     */
    public static List<MultipleUnique> doSelect(
            MultipleUnique obj)
            throws TorqueException
    {
        // Selects using a MultipleUnique object in place of a Criteria. The object is handed to
        // the impl as it is.
        return getMultipleUniquePeerImpl().doSelect(obj);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelectSingleRecord(Criteria)
     */
    public static MultipleUnique
           doSelectSingleRecord(Criteria criteria)
            throws TorqueException
    {
        // Returns a single object rather than a List. The outcome for zero or several matching
        // rows comes from the impl, not from this wrapper.
        return getMultipleUniquePeerImpl()
                .doSelectSingleRecord(criteria);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelectSingleRecord(Criteria,Connection)
     */
    public static MultipleUnique
           doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doSelectSingleRecord(criteria, connection);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelectSingleRecord(Criteria,RecordMapper)
     */
    public static <T> T
           doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doSelectSingleRecord(criteria, recordMapper);
    }

    /**
     * @see MultipleUniquePeerImpl#doSelectSingleRecord(Criteria,RecordMapper,Connection)
     */
    public static <T> T
           doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper,
            Connection connection)
            throws TorqueException
    {
        // Mapper and Connection variant of the single-record select; the result type T is set by
        // the mapper.
        return getMultipleUniquePeerImpl().doSelectSingleRecord(criteria, recordMapper, connection);
    }
    /**
     * @see MultipleUniquePeerImpl#doSelectSingleRecord(MultipleUnique)
     */
    public static MultipleUnique
           doSelectSingleRecord(MultipleUnique obj)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doSelectSingleRecord(obj);
    }


    /**
     * @see MultipleUniquePeerImpl#getDbObjectInstance()
     */
    public static MultipleUnique getDbObjectInstance()
    {
        // Returns whatever object the impl produces for this table; nothing is cached or altered
        // here.
        return getMultipleUniquePeerImpl()
                .getDbObjectInstance();
    }




        


    /**
     * @see MultipleUniquePeerImpl#doInsert(ColumnValues)
     */
    public static ObjectKey<?> doInsert(
            ColumnValues columnValues)
            throws TorqueException
    {
        // Returns the key the impl reports for the new row, typed with a wildcard. A caller that
        // needs the int id must read it from the ObjectKey.
        return getMultipleUniquePeerImpl()
                .doInsert(columnValues);
    }

    /**
     * @see MultipleUniquePeerImpl#doInsert(ColumnValues, Connection)
     */
    public static ObjectKey<?> doInsert(
            ColumnValues columnValues,
            Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doInsert(columnValues, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doInsert(MultipleUnique)
     */
    public static void doInsert(
            MultipleUnique obj)
            throws TorqueException
    {
        // Unlike the ColumnValues overloads above, the object-based inserts return nothing. The
        // result of the insert is visible only through the impl's effect on the object or the
        // table.
        getMultipleUniquePeerImpl()
                .doInsert(obj);
    }

    /**
     * @see MultipleUniquePeerImpl#doInsert(MultipleUnique, Connection)
     */
    public static void doInsert(
            MultipleUnique obj,
            Connection con)
            throws TorqueException
    {
        getMultipleUniquePeerImpl()
                .doInsert(obj, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doInsert(Column[], Criteria)
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria criteria) throws TorqueException
    {
        // The column-array inserts take the target columns plus a Criteria and return an int from
        // the impl. The dbName and Connection variants below only add those arguments.
        return getMultipleUniquePeerImpl()
                .doInsert(toInsertInto, criteria);
    }

    /**
     * @see MultipleUniquePeerImpl#doInsert(Column[], Criteria, String)
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria criteria, final String dbName) throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doInsert(toInsertInto, criteria, dbName);
    }

    /**
     * @see MultipleUniquePeerImpl#doInsert(Column[], Criteria, Connection)
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria criteria, final Connection con) throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doInsert(toInsertInto, criteria, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doInsert(Column[], Criteria, String, Connection)
     */
    public static int doInsert(final Column[] toInsertInto, final Criteria criteria, final String dbName, final Connection con) throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doInsert(toInsertInto, criteria, dbName, con);
    }



    /**
     * @see MultipleUniquePeerImpl#doUpdate(ColumnValues)
     */
    public static int doUpdate(ColumnValues columnValues)
            throws TorqueException
    {
        // Update by ColumnValues alone; the impl returns an int result.
        return getMultipleUniquePeerImpl()
                .doUpdate(columnValues);
    }

    /**
     * @see MultipleUniquePeerImpl#doUpdate(ColumnValues, Connection)
     */
    public static int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doUpdate(columnValues, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doUpdate(Criteria, ColumnValues)
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        // In this form, selectCriteria chooses the rows and updateValues carries the new values.
        // Both are handed to the impl unchanged.
        return getMultipleUniquePeerImpl().
                doUpdate(selectCriteria, updateValues);
    }

    /**
     * @see MultipleUniquePeerImpl#doUpdate(Criteria, ColumnValues, Connection)
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doUpdate(selectCriteria, updateValues, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doUpdate(MultipleUnique)
     */
    public static int doUpdate(MultipleUnique obj)
            throws TorqueException
    {
        // Object-based update. The MultipleUnique itself is passed, and the impl's int result is
        // returned.
        return getMultipleUniquePeerImpl()
                .doUpdate(obj);
    }

    /**
     * @see MultipleUniquePeerImpl#doUpdate(MultipleUnique, Connection)
     */
    public static int doUpdate(MultipleUnique obj, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doUpdate(obj, con);
    }

    /**
     * @see MultipleUniquePeerImpl#executeStatement(String)
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // Runs a statement given as a String with no replacement values. The overloads below add
        // replacement values and, optionally, a database name or Connection.
        return getMultipleUniquePeerImpl()
                .executeStatement(statementString);
    }

    /**
     * @see MultipleUniquePeerImpl#executeStatement(String,List)
     */
    public static int executeStatement(String statementString,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // Here the replacement values come as a List, with each value carrying its JDBC type.
        return getMultipleUniquePeerImpl()
                .executeStatement(statementString, replacementValues);
    }

    /**
     * @see MultipleUniquePeerImpl#executeStatement(String,String,List)
     */
    public static int executeStatement(String statementString,
            String dbName,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * @see MultipleUniquePeerImpl#executeStatement(String,Connection,List)
     */
    public static int executeStatement(String statementString,
            Connection con,
            List<JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .executeStatement(statementString, con, replacementValues);
    }

    /**
     * @see MultipleUniquePeerImpl#executeStatement(String,Map)
     */
    public static int executeStatement(String statementString,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        // Map variant: replacement values are keyed by String instead of held in a List; the
        // impl's int result is returned.
        return getMultipleUniquePeerImpl()
                .executeStatement(statementString, replacementValues);
    }

    /**
     * @see MultipleUniquePeerImpl#executeStatement(String,String,Map)
     */
    public static int executeStatement(String statementString,
            String dbName,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .executeStatement(statementString, dbName, replacementValues);
    }

    /**
     * @see MultipleUniquePeerImpl#executeStatement(String,Connection,Map)
     */
    public static int executeStatement(String statementString,
            Connection con,
            Map<String, JdbcTypedValue> replacementValues)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .executeStatement(statementString, con, replacementValues);
    }



    /**
     * @see MultipleUniquePeerImpl#doDelete(Criteria)
     */
    public static int doDelete(Criteria criteria)
            throws TorqueException
    {
        // The delete overloads accept a Criteria, a single object, a collection of objects or an
        // ObjectKey, each with an optional Connection. Every one returns the impl's int result.
        return getMultipleUniquePeerImpl()
                .doDelete(criteria);
    }

    /**
     * @see MultipleUniquePeerImpl#doDelete(Criteria, Connection)
     */
    public static int doDelete(Criteria criteria, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doDelete(criteria, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doDelete(MultipleUnique)
     */
    public static int doDelete(MultipleUnique obj)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doDelete(obj);
    }

    /**
     * @see MultipleUniquePeerImpl#doDelete(MultipleUnique, Connection)
     */
    public static int doDelete(MultipleUnique obj, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doDelete(obj, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doDelete(Collection)
     */
    public static int doDelete(Collection<MultipleUnique> objects)
            throws TorqueException
    {
        // Collection-based delete. The whole collection goes to the impl in one call, and a single
        // int is returned for it.
        return getMultipleUniquePeerImpl()
                .doDelete(objects);
    }

    /**
     * @see MultipleUniquePeerImpl#doDelete(Collection, Connection)
     */
    public static int doDelete(Collection<MultipleUnique> objects, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doDelete(objects, con);
    }

    /**
     * @see MultipleUniquePeerImpl#doDelete(ObjectKey)
     */
    public static int doDelete(ObjectKey<?> pk)
            throws TorqueException
    {
        // Key-based delete; the wildcard ObjectKey lets the caller pass any key type, and the impl
        // receives it as it is.
        return getMultipleUniquePeerImpl()
                .doDelete(pk);
    }

    /**
     * @see MultipleUniquePeerImpl#doDelete(ObjectKey, Connection)
     */
    public static int doDelete(ObjectKey<?> pk, Connection dbcon)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .doDelete(pk, dbcon);
    }




    /**
     * @see MultipleUniquePeerImpl#buildCriteria(ObjectKey)
     */
    public static Criteria buildCriteria(ObjectKey<?> id)
    {
        // The criteria builders return a new Criteria from the impl. Unlike most methods here,
        // they declare no TorqueException.
        return getMultipleUniquePeerImpl()
                .buildCriteria(id);
    }

    /**
     * @see MultipleUniquePeerImpl#buildCriteria(Collection(ObjectKey))
     */
    public static Criteria
            buildCriteria(Collection<ObjectKey<?>> ids)
    {
        return getMultipleUniquePeerImpl()
                .buildCriteria(ids);
    }

    /**
     * @see MultipleUniquePeerImpl#buildPkCriteria(Collection(MultipleUnique))
     */
    public static Criteria
            buildPkCriteria(Collection<MultipleUnique> multipleUniques)
    {
        // Builds primary-key criteria from a collection of MultipleUnique objects, as opposed to
        // buildCriteria, which takes ObjectKey values.
        return getMultipleUniquePeerImpl()
                .buildPkCriteria(multipleUniques);
    }

    /**
     * @see MultipleUniquePeerImpl#buildCriteria(MultipleUnique)
     */
    public static Criteria buildCriteria(
            MultipleUnique obj)
    {
        return getMultipleUniquePeerImpl()
                .buildCriteria(obj);
    }

    /**
     * @see MultipleUniquePeerImpl#buildSelectCriteria(MultipleUnique)
     */
    public static Criteria buildSelectCriteria(
            MultipleUnique obj)
    {
        return getMultipleUniquePeerImpl()
                .buildSelectCriteria(obj);
    }

    /**
     * @see MultipleUniquePeerImpl#buildColumnValues(MultipleUnique)
     */
    public static ColumnValues buildColumnValues(
    		MultipleUnique multipleUnique)
    throws TorqueException
    {
        // Unlike the criteria builders above, this one may throw TorqueException, which propagates
        // from the impl.
        return getMultipleUniquePeerImpl()
                .buildColumnValues(multipleUnique);
    }

    /**
     * @throws NoRowsException
     *             {@inheritDoc}
     * @see MultipleUniquePeerImpl#retrieveByPK(int)
     */
    public static MultipleUnique retrieveByPK(int pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Takes a primitive int, matching the Java type int set for the ID column. It also
        // declares NoRowsException and TooManyRowsException, as the other retrieveByPK overloads
        // do.
        return getMultipleUniquePeerImpl()
                .retrieveByPK(pk);
    }

    /**
     * @throws NoRowsException
     *             {@inheritDoc}
     * @see MultipleUniquePeerImpl#retrieveByPK(int, Connection)
     */
    public static MultipleUnique retrieveByPK(int pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleUniquePeerImpl()
                .retrieveByPK(pk, con);
    }

    /**
     * @throws NoRowsException
     *             {@inheritDoc}
     * @see MultipleUniquePeerImpl#retrieveByPK(ObjectKey)
     */
    public static MultipleUnique retrieveByPK(ObjectKey<?> pk)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        // ObjectKey variant of retrieveByPK, for callers that hold a key object rather than an
        // int.
        return getMultipleUniquePeerImpl()
                .retrieveByPK(pk);
    }

    /**
     * @throws NoRowsException
     *             {@inheritDoc}
     * @see MultipleUniquePeerImpl#retrieveByPK(ObjectKey, Connection)
     */
    public static MultipleUnique retrieveByPK(ObjectKey<?> pk,
            Connection con)
            throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getMultipleUniquePeerImpl()
                .retrieveByPK(pk, con);
    }


    /**
     * @see MultipleUniquePeerImpl#retrieveByTypedPKs(Collection(int))
     */
    public static List<MultipleUnique> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Takes boxed Integer values for the id column rather than ObjectKey instances, and
        // returns the impl's List.
        return getMultipleUniquePeerImpl().retrieveByTypedPKs(pks);
    }

    /**
     * @see MultipleUniquePeerImpl#retrieveByTypedPKs(Collection(int), Connection)
     */
    public static List<MultipleUnique> retrieveByTypedPKs(
            Collection<Integer> pks, Connection dbcon)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .retrieveByTypedPKs(pks, dbcon);
    }


    /**
     * @see MultipleUniquePeerImpl#retrieveByObjectKeys(Collection(ObjectKey))
     */
    public static List<MultipleUnique> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Counterpart of retrieveByTypedPKs that takes ObjectKey instances for the id column.
        return getMultipleUniquePeerImpl()
                .retrieveByObjectKeys(pks);
    }

    /**
     * @see MultipleUniquePeerImpl#retrieveByObjectKeys(Collection(ObjectKey), Connection)
     */
    public static List<MultipleUnique> retrieveByObjectKeys(
            Collection<ObjectKey<?>> pks, Connection con)
            throws TorqueException
    {
        return getMultipleUniquePeerImpl()
                .retrieveByObjectKeys(pks, con);
    }

    /**
     * @see MultipleUniquePeerImpl#getTableMap()
     */
    public static TableMap getTableMap() throws TorqueException
    {
        // Goes through the impl rather than returning TABLE directly, so a replacement set through
        // setMultipleUniquePeerImpl also governs which TableMap is returned.
        return getMultipleUniquePeerImpl()
                .getTableMap();
    }

    /**
     * Initialize the table map.
     */
    public static void initDatabaseMap()
    {
        // Called as the last step of the static block. Because it is public, it can also be called
        // again from outside this class.
        BookstoreDatabaseMapInit.init();
    }

}
