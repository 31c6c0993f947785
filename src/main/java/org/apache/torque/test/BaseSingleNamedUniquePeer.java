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
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.ColumnValues;

/**
 * Peer base class for the single_named_unique table.
 * All calls are delegated to SingleNamedUniquePeerImpl.
 */
public abstract class BaseSingleNamedUniquePeer
{

    /** The Log to which logging calls will be made. */
    private static Log log =
        LogFactory.getLog(BaseSingleNamedUniquePeerImpl.class);

    private static final long serialVersionUID = 1347503430166L;

    /** the name of the database for this peer class. */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "single_named_unique";

    /** the table map for this table */
    public static final TableMap TABLE;
    /**
     * This block runs when the class initializes. Static fields are set in textual order, so TABLE
     * has to be assigned here before ID and VALUE below are constructed with it. The database name
     * literal matches DATABASE_NAME.
     */
    static
    {
        DatabaseMap dbMap = Torque
                .getOrCreateDatabase("bookstore")
                .getDatabaseMap();

        // create the table if needed
        if ( dbMap.getTable("single_named_unique") == null )
        {
            // The table is added only if absent. A table already registered under this name is
            // reused, and the lines below configure it again.
            dbMap.addTable("single_named_unique");
        }

        TABLE = dbMap.getTable("single_named_unique");
        TABLE.setJavaName("SingleNamedUnique");
        // The OM and peer classes registered here are the concrete subclasses, not these base
        // classes.
        TABLE.setOMClass(SingleNamedUnique.class);
        TABLE.setPeerClass(SingleNamedUniquePeer.class);
        // The primary key method is NO_ID_METHOD. The other method infos are recorded, but this
        // setting names none of them.
        TABLE.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "single_named_unique");
        TABLE.setUseInheritance(true);

    }

    /** the column name for the ID field */
    public static final ColumnMap ID = new ColumnMap("id", TABLE);
    /** the column name for the VALUE field */
    public static final ColumnMap VALUE = new ColumnMap("value", TABLE);

    /**
     * This second block runs after ID and VALUE are initialized, because it follows them in the
     * source. Moving it above their declarations would leave them null here.
     */
    static
    {
        ID.setType(0);
        ID.setTorqueType("INTEGER");
        // The column maps to a primitive int in the object model, which is why the OM getters
        // never return null for it.
        ID.setUsePrimitive(true);
        // ID is the only primary key column. The OM builds its ObjectKey from this field alone.
        ID.setPrimaryKey(true);
        ID.setNotNull(true);
        ID.setJavaName("Id");
        // With auto increment off, ids are not generated for this column and have to come from the
        // caller.
        ID.setAutoIncrement(false);
        ID.setProtected(false);
        ID.setJavaType("int");
        // Column positions here start at 1, while getByPosition and setByPosition in the OM start
        // at 0.
        ID.setPosition(1);
        // Columns are added in the order ID, then VALUE.
        TABLE.addColumn(ID);

        VALUE.setType(0);
        VALUE.setTorqueType("INTEGER");
        VALUE.setUsePrimitive(true);
        VALUE.setPrimaryKey(false);
        VALUE.setNotNull(true);
        VALUE.setJavaName("Value");
        VALUE.setAutoIncrement(false);
        VALUE.setProtected(false);
        VALUE.setJavaType("int");
        VALUE.setPosition(2);
        TABLE.addColumn(VALUE);

        // This runs last, after both columns are registered on TABLE.
        initDatabaseMap();
    }

    /**
     * The number of columns that the table this Peer is built on has.
     */
    public static final int numColumns = 2;

    /** singleton instance of the Peer implementation. */
    private static SingleNamedUniquePeerImpl singleNamedUniquePeerImpl;

    /**
     * A method to create an instance of the Peer implementation.
     * The default implementation creates
     * an instance of SingleNamedUniquePeerImpl.
     * Override this method if you want to use a different SingleNamedUniquePeerImpl
     * subclass.
     */
    protected static SingleNamedUniquePeerImpl createSingleNamedUniquePeerImpl()
    {
        // getSingleNamedUniquePeerImpl calls this through SingleNamedUniquePeer. A static method
        // with the same signature declared there hides this one and is used instead.
        SingleNamedUniquePeerImpl instance = new SingleNamedUniquePeerImpl();
        return instance;
    }

    /**
     * Retrieves the singleton instance of the Peer implementation
     * to which method calls are delegated.
     *
     * @return the singleton instance of the SingleNamedUniquePeerImpl instance to
     *         which method calls are delegated.
     */
    public static SingleNamedUniquePeerImpl getSingleNamedUniquePeerImpl()
    {
        // The field is read once, so the instance checked for null is the one returned. The
        // instance is created on first use and kept.
        SingleNamedUniquePeerImpl peerImplInstance =
                singleNamedUniquePeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = SingleNamedUniquePeer.createSingleNamedUniquePeerImpl();
            // The created instance is cached, so every later call returns it until
            // setSingleNamedUniquePeerImpl replaces it.
            singleNamedUniquePeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Sets the singleton instance of the Peer implementation
     * to which the calls are delegated.
     *
     * @param peerImplInstance the singleton instance of the
     *        SingleNamedUniquePeerImpl instance to
     *        which method calls are delegated.
     */
    public static void setSingleNamedUniquePeerImpl(
            SingleNamedUniquePeerImpl peerImplInstance)
    {
        // Passing null makes the next getSingleNamedUniquePeerImpl call create a fresh instance
        // through createSingleNamedUniquePeerImpl.
        singleNamedUniquePeerImpl = peerImplInstance;
    }

    /**
     * Method to perform inserts based on values and attributes provided.
     *
     * @param values the criteria to insert.
     * @throws TorqueException if the database could not be reached, or when non optional columns are missing.
     * @return the value of the auto number column if one is defined
     */
    public static ObjectKey doInsert(ColumnValues values) throws TorqueException
    {
        // Every static method here fetches the impl anew on each call, so a replacement set
        // through setSingleNamedUniquePeerImpl takes effect on the next call.
        return getSingleNamedUniquePeerImpl().doInsert(values);
    }

    /**
     * Method to perform inserts based on values and attributes provided.
     *
     * @param values the criteria to insert.
     * @param con    the connection to use
     * @throws TorqueException if the database could not be reached, or when non optional columns are missing.
     * @return the value of the auto number column if one is defined
     */
    public static ObjectKey doInsert(ColumnValues values, Connection con)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doInsert(values, con);
    }

    /**
     * Inserts the given object into the database.
     *
     * @param obj the object to insert.
     * @throws TorqueException if the database could not be reached.
     */
    public static void doInsert(SingleNamedUnique obj)
            throws TorqueException
    {
        // This overload passes no connection.
        getSingleNamedUniquePeerImpl().doInsert(obj);
    }

    /**
     * Inserts the given object into the database.
     *
     * @param obj the object to insert.
     * @param con the connection to use
     * @throws TorqueException if the database could not be reached.
     */
    public static void doInsert(SingleNamedUnique obj, Connection con)
            throws TorqueException
    {
        // The OM's save(Connection) calls this for new objects, with the connection of the
        // transaction opened in save(String).
        getSingleNamedUniquePeerImpl().doInsert(obj, con);
    }

    /**
     * Adds the columns to be used in resultset2Objects methods
     * to the select columns of the given criteria.
     *
     * @param criteria the criteria to add the select columns to.
     */
    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        // The select columns are added to the given criteria in place, so the caller's Criteria
        // object changes.
        getSingleNamedUniquePeerImpl().addSelectColumns(criteria);
    }

    /**
     * We need boolean values in criteria to be of the form that the
     * underlying DB handles right.
     * Ensure sanity of boolean fields.
     *
     * @param criteria the criteria to correct booleans in.
     */
    public static void correctBooleans(Criteria criteria)
            throws TorqueException
    {
        getSingleNamedUniquePeerImpl().correctBooleans(criteria);
    }

    /**
     * We need boolean values in criteria to be of the form that the
     * underlying DB handles right.
     * Ensure sanity of boolean columns.
     *
     * @param columnValues the columnValues to correct booleans in.
     */
    public static void correctBooleans(ColumnValues columnValues)
            throws TorqueException
    {
        getSingleNamedUniquePeerImpl().correctBooleans(columnValues);
    }

    /**
     * Method to perform updates based on values and attributes provided.
     *
     * @param values the values to update.
     * @throws TorqueException if the database could not be reached, or when non optional columns are missing.
     * @return the number of updated rows
     */
    public static int doUpdate(ColumnValues values) throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(values);
    }

    /**
     * Method to perform updates based on values and attributes provided.
     *
     * @param values the values to update.
     * @param con    the connection to use
     * @throws TorqueException if the database could not be reached, or when non optional columns are missing.
     * @return the number of updated rows
     */
    public static int doUpdate(ColumnValues values, Connection con)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(values, con);
    }

    /**
     * Method to perform updates based on values and attributes provided.
     *
     * @param selectCriteria the criteria to select rows for update.
     * @param updateValues the values to update.
     * @throws TorqueException if the database could not be reached, or when non optional columns are missing.
     * @return the number of updated rows
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(selectCriteria, updateValues);
    }

    /**
     * Method to perform updates based on values and attributes provided.
     *
     * @param selectCriteria the criteria to select rows for update.
     * @param updateValues the values to update.
     * @param connection  the connection to use
     * @throws TorqueException if the database could not be reached,
     *         or when non optional columns are missing.
     * @return the number of updated rows
     */
    public static int doUpdate(
            Criteria selectCriteria,
            ColumnValues updateValues,
            Connection connection)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(selectCriteria, updateValues, connection);
    }

    /**
     * Updates the row of the given object in the database.
     *
     * @param obj the object to update.
     * @throws TorqueException if the database could not be reached.
     * @return the number of updated rows
     */
    public static int doUpdate(SingleNamedUnique obj)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doUpdate(obj);
    }

    /**
     * Updates the row of the given object in the database.
     *
     * @param obj the object to update.
     * @param con the connection to use
     * @throws TorqueException if the database could not be reached.
     * @return the number of updated rows
     */
    public static int doUpdate(SingleNamedUnique obj, Connection con)
            throws TorqueException
    {
        // The OM's save(Connection) calls this for objects that are no longer new. The returned
        // row count is ignored there.
        return getSingleNamedUniquePeerImpl().doUpdate(obj, con);
    }

    /**
     * For a given criteria build a collection of objects
     *
     * @param criteria the criteria to use for querying the database.
     * @throws TorqueException if a Database access error occurs.
     * @returns the list of generated objects.
     */
    public static List<SingleNamedUnique> doSelect(Criteria criteria)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(criteria);
    }

    /**
     * Method to select instances based on criteria provided.
     *
     * @param criteria the criteria to use for querying the database.
     * @param connection the sql connection to use
     * @throws TorqueException if a Database access error occurs.
     * @return the list of generated objects.
     */
    public static List<SingleNamedUnique> doSelect(Criteria criteria, Connection connection)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(criteria, connection);
    }

    /**
     * Method to select instances based on criteria provided using
     * the mapper provided.
     *
     * @param criteria the criteria to use for querying the database.
     * @param mapper the mapper to use
     * @throws TorqueException if a Database access error occurs.
     * @return the list of generated objects.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(criteria, mapper);
    }

    /**
     * Method to select instances based on criteria provided using
     * the mapper provided.
     *
     * @param criteria the criteria to use for querying the database.
     * @param mapper the mapper to use
     * @param connection the sql connection to use
     * @throws TorqueException if a Database access error occurs.
     * @return the list of generated objects.
     */
    public static <T> List<T> doSelect(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(criteria, mapper, connection);
    }

    /**
     * Method to return the records matching the query and mapping the
     * results using the mapper provided. Can be used to perform e.g.
     * analytical queries.
     *
     * @param query the query to use for querying the database
     * @param mapper the mapper to use
     * @param dbName the name of the database for this query
     * @throws TorqueException if a Database access error occurs.
     * @return the list of generated objects.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            String dbName)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(query, mapper, dbName);
    }

    /**
     * Method to return the records matching the query and mapping the
     * results using the mapper provided. Can be used to perform e.g.
     * analytical queries.
     *
     * @param query the query to use for querying the database, not null.
     * @param mapper the mapper to use, not null.
     * @param connection the connection to use for querying the database, not null.
     * @throws TorqueException if a Database access error occurs.
     * @return the list of generated objects.
     */
    public static <T> List<T> doSelect(
            String query,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(query, mapper, connection);
    }

    /**
     * Grabs the rows from the database which correspond to the
     * non-null fields of the given Object Model object.
     *
     * @param obj Object to use as template
     * @throws TorqueException if a Database or Mapping error occurs
     * @return the list of matching objects
     */
    public static List<SingleNamedUnique> doSelect(SingleNamedUnique obj)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doSelect(obj);
    }


    /**
     * For a given criteria select a single object.
     * The caller has to ensure that only one row is returned, otherwise
     * a TooManyRowsException is thrown.
     *
     * @param criteria the criteria to use for querying the database.
     * @throws TorqueException if a Database access error occurs.
     * @throws TooManyRowsException if more than one row is returned
     *          by the underlying sql query.
     * @throws NoRowsException if no row is returned
     *          by the underlying sql query.
     * @return the selected object.
     */
    public static SingleNamedUnique doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        // The impl's result is cast to SingleNamedUnique before it is returned.
        return (SingleNamedUnique) getSingleNamedUniquePeerImpl().doSelectSingleRecord(criteria);
    }

    /**
     * For a given criteria select a single object.
     * The caller has to ensure that only one row is returned, otherwise
     * a TooManyRowsException is thrown.
     *
     * @param criteria the criteria to use for querying the database.
     * @param connection the sql connection to use
     * @throws TorqueException if a Database access error occurs.
     * @throws TooManyRowsException if more than one row is returned
     *         by the underlying sql query.
     * @throws NoRowsException if no row is returned
     *          by the underlying sql query.
     * @return the selected object.
     */
    public static SingleNamedUnique doSelectSingleRecord(Criteria criteria, Connection connection)
            throws TorqueException
    {
        // This is the same as the overload above, but runs on the caller's connection.
        return (SingleNamedUnique) getSingleNamedUniquePeerImpl().doSelectSingleRecord(criteria, connection);
    }

    /**
     * Method to select instances based on criteria provided using
     * the mapper provided.
     * The caller has to ensure that only one row is returned, otherwise
     * a TooManyRowsException is thrown.
     *
     * @param criteria the criteria to use for querying the database.
     * @param mapper the mapper to use
     * @throws TorqueException if a Database access error occurs.
     * @throws TooManyRowsException if more than one row is returned
     *          by the underlying sql query.
     * @throws NoRowsException if no row is returned
     *          by the underlying sql query.
     * @return first the object built from the query performed
     */
    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> mapper)
        throws TorqueException
    {
        // This is an unchecked cast to the caller's type parameter. A mapper producing another
        // type fails only where the result is used.
        return (T) getSingleNamedUniquePeerImpl().doSelectSingleRecord(criteria, mapper);
    }

    /**
     * Method to select instances based on criteria provided using
     * the mapper provided.
     * The caller has to ensure that only one row is returned, otherwise
     * a TooManyRowsException is thrown.
     *
     * @param criteria the criteria to use for querying the database.
     * @param mapper the mapper to use
     * @param connection the sql connection to use
     * @throws TorqueException if a Database access error occurs.
     * @throws TooManyRowsException if more than one row is returned
     *          by the underlying sql query.
     * @throws NoRowsException if no row is returned
     *          by the underlying sql query.
     * @return first the object built from the query performed
     */
    public static <T> T doSelectSingleRecord(
            Criteria criteria,
            RecordMapper<T> mapper,
            Connection connection)
        throws TorqueException
    {
        return (T) getSingleNamedUniquePeerImpl().doSelectSingleRecord(criteria, mapper, connection);
    }

    /**
     * Method to select the only record matching the
     * example given as a DBObject.
     * This is an alternative method to retrieveByPK which can be used
     * if the primary key columns of the database are not known.<br>
     * The caller has to ensure that only one row is returned, otherwise
     * a TooManyRowsException is thrown.
     *
     * @param obj Object to use as template
     * @throws TorqueException if a Database or Mapping error occurs
     * @throws TooManyRowsException  if more than one row is found by the select
     * @throws NoRowsException if no row is found by the select
     * @return the selected object
     */
    public static SingleNamedUnique doSelectSingleRecord(SingleNamedUnique obj)
        throws TorqueException
    {
        // This is the template-object variant. Its result needs no cast here.
        return getSingleNamedUniquePeerImpl().doSelectSingleRecord(obj);
    }

    /**
     * Returns a new instance of the data object class.
     *
     * @return a new SingleNamedUnique instance.
     */
    public static SingleNamedUnique getDbObjectInstance()
    {
        // The instance comes from the current impl, so a replaced impl can supply a different
        // object class.
        return getSingleNamedUniquePeerImpl().getDbObjectInstance();
    }

    /**
     * method to delete rows from the database specified by a
     * Criteria.
     *
     * @param criteria the criteria describing the rows that should be deleted
     * @throws TorqueException if a Database or Criteria Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(criteria);
    }


    /**
     * method to delete rows from the database specified by a
     * Criteria.
     *
     * @param criteria the criteria describing the rows that should be deleted
     * @param connection the current connection
     * @throws TorqueException if a Database or Criteria Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(Criteria criteria, Connection connection)
        throws TorqueException
    {
        // This passes the caller's connection, so the delete belongs to whatever transaction that
        // connection is in.
        return getSingleNamedUniquePeerImpl().doDelete(criteria, connection);
    }

    /**
     * method to delete a row in the database from a
     * DBObject.
     *
     * @param obj the obj describing the row that should be deleted
     * @throws TorqueException if a Database Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(SingleNamedUnique obj)
        throws TorqueException
    {
        // This deletes by the given object.
        return getSingleNamedUniquePeerImpl().doDelete(obj);
    }

    /**
     * method to delete a row in the database from a
     * DBObject.
     *
     * @param obj the obj describing the row that should be deleted
     * @param connection the current connection
     * @throws TorqueException if a Database Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(SingleNamedUnique obj, Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(obj, connection);
    }

    /**
     * method to delete a row in the database from a collection of
     * DBObjects.
     *
     * @param vec the collection of DBObjects describing the rows that
     *        should be deleted
     * @throws TorqueException if a Database or Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(Collection<SingleNamedUnique> vec)
        throws TorqueException
    {
        // A whole collection goes to the impl in one call. The returned count is the impl's total.
        return getSingleNamedUniquePeerImpl().doDelete(vec);
    }

    /**
     * method to delete a row in the database from a collection of
     * DBObjects.
     *
     * @param vec the collection of DBObjects describing the rows that
     *        should be deleted
     * @param connection the current connection
     * @throws TorqueException if a Database or Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(Collection<SingleNamedUnique> vec, Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(vec, connection);
    }

    /**
     * Deletes the row with that primary key
     *
     * @param pk the primary key of the row to be deleted
     * @throws TorqueException if a Database or Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        // This deletes by primary key alone.
        return getSingleNamedUniquePeerImpl().doDelete(pk);
    }

    /**
     * Deletes the row with that primary key
     *
     * @param pk the primary key of the row to be deleted
     * @param connection the used connection
     * @throws TorqueException if a Database or Mapping error occurs
     * @return the number of affected records
     */
    public static int doDelete(ObjectKey pk, Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().doDelete(pk, connection);
    }

    /**
     * Constructs a Criteria which selects the row designated by a
     * primary key passed in as a parameter.
     *
     * @param pk the primary key of the row to be selected
     * @return a Criteria which selects the row designated by a primary key.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // This builds a Criteria from a single primary key.
        return getSingleNamedUniquePeerImpl().buildCriteria(pk);
    }

    /**
     * Constructs a Criteria using a collection
     * of primary keys passed in as a parameter.
     *
     * @param pks a collection of primary keys
     * @return a Criteria which selects the rows designated by the primary keys
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        // This builds a Criteria from a collection of primary keys.
        return getSingleNamedUniquePeerImpl().buildCriteria(pks);
    }

    /**
     * Builds a Criteria instance containing the primary key criteria retrieved
     * from the passed in objects.
     *
     * @param vec A Collection of DBObjects to construct the Criteria objects from.
     * @return the Criteria object for these objects
     */
    public static Criteria buildPkCriteria(Collection<SingleNamedUnique> vec)
    {
        return getSingleNamedUniquePeerImpl().buildPkCriteria(vec);
    }

    /**
     * Builds a Criteria object from the attribute values
     * of the given object.
     *
     * @param obj the object to build the Criteria from
     * @return the Criteria object for this object
     */
    public static Criteria buildCriteria(
            SingleNamedUnique obj)
    {
        return getSingleNamedUniquePeerImpl().buildCriteria(obj);
    }

    /**
     * Builds a select Criteria object from the given object.
     *
     * @param obj the object to build the Criteria from
     * @return the Criteria object for this object
     */
    public static Criteria buildSelectCriteria(
            SingleNamedUnique obj)
    {
        return getSingleNamedUniquePeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Builds a ColumnValues instance containing the column names and values retrieved
     * from the passed in object.
     *
     * @param singleNamedUnique An Object to get columns and values for.
     * @return the ColumnValues for this object
     */
    public static ColumnValues buildColumnValues(SingleNamedUnique singleNamedUnique)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().buildColumnValues(singleNamedUnique);
    }

    /**
     * Initializes database map.
     */
    public static void initDatabaseMap()
    {
        // The static initializer calls this after both column maps have been added to TABLE.
        BaseBookstoreDatabaseMapInit.init();
    }

    /**
     * Retrieves the object with the given primary key.
     *
     * @param pk the primary key
     * @throws TorqueException
     *             if a database error occurs
     * @throws NoRowsException if no row matches the primary key
     * @throws TooManyRowsException if more than one row matches
     */
    public static SingleNamedUnique retrieveByPK(
        int pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        // The int overload is for the primitive ID column. The ObjectKey overloads below take an
        // already built key.
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the object with the given primary key.
     *
     * @param pk the primary key
     * @param connection the sql connection to use
     * @throws TorqueException
     *             if a database error occurs
     * @throws NoRowsException if no row matches the primary key
     * @throws TooManyRowsException if more than one row matches
     */
    public static SingleNamedUnique retrieveByPK(
        int pk,
        Connection connection)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Retrieves the object with the given primary key.
     *
     * @param pk the primary key
     * @throws TorqueException
     *             if a database error occurs
     * @throws NoRowsException if no row matches the primary key
     * @throws TooManyRowsException if more than one row matches
     */
    public static SingleNamedUnique retrieveByPK(
        ObjectKey pk)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk);
    }

    /**
     * Retrieves the object with the given primary key.
     *
     * @param pk the primary key
     * @param connection the sql connection to use
     * @throws TorqueException
     *             if a database error occurs
     * @throws NoRowsException if no row matches the primary key
     * @throws TooManyRowsException if more than one row matches
     */
    public static SingleNamedUnique retrieveByPK(
        ObjectKey pk,
        Connection connection)
        throws TorqueException, NoRowsException,
            TooManyRowsException
    {
        return getSingleNamedUniquePeerImpl().retrieveByPK(pk, connection);
    }

    /**
     * Performs a SQL select and return the matching rows as a List of DBObject objects.
     *
     * @param vec A collection containing the selection predicates for
     * the rows as a list of ObjectKey objects.  Each key should return one row.
     * @throws TorqueException
     *             if a database error occurs
     */
    public static List<SingleNamedUnique> retrieveByPKs(Collection<ObjectKey> vec)
            throws TorqueException
    {
        // Each key is expected to match one row.
        return getSingleNamedUniquePeerImpl().retrieveByPKs(vec);
    }

    /**
     * Performs a SQL select and return the matching rows as a List of DBObject objects.
     *
     * @param vec A collection containing the selection predicates for
     * the rows as a list of ObjectKey objects.  Each key should return one row.
     * @param connection the sql connection to use
     * @throws TorqueException
     *             if a database error occurs
     */
    public static List<SingleNamedUnique> retrieveByPKs(
        Collection<ObjectKey> vec,
        Connection connection)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().retrieveByPKs(vec, connection);
    }

    /**
     * returns the chunk size to be used in filler node retrieves done in the
     * form select from table where (idcol in (id1, id2, id3 ...) )
     */
    protected static int getFillerChunkSize()
    {
        // This is protected, so it can only be reached from subclasses and classes in this
        // package.
        return getSingleNamedUniquePeerImpl().getFillerChunkSize();
    }

    /**
     * Executes a sql statement.
     *
     * @param statementString sql statement string
     * @throws TorqueException if an error occurs
     * @return the number of affected rows
     */
    public static int executeStatement(String statementString)
            throws TorqueException
    {
        // The statement string is passed to the impl unchanged. No database name is given, so the
        // impl decides which one is used.
        return getSingleNamedUniquePeerImpl().executeStatement(statementString);
    }

    /**
     * Executes a sql statement.
     *
     * @param statementString sql statement string
     * @param dbName name of the database
     * @throws TorqueException if an error occurs
     * @return the number of affected rows
     */
    public static int executeStatement(String statementString,  String dbName)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(statementString, dbName);
    }

    /**
     * Executes a sql statement.
     *
     * @param statementString sql statement string
     * @param con A Connection.
     * @throws TorqueException if an error occurs
     * @return the number of affected rows
     */
    public static int executeStatement(String statementString, Connection con)
            throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().executeStatement(statementString, con);
    }

    /**
     * Create the objects from a result set.
     *
     * @param results the resultset to create the objects from.
     * @return a list of populated OM objects.
     * @throws TorqueException if anything went wrong.
     */
    public static List<SingleNamedUnique> resultSet2Objects(ResultSet results)
        throws TorqueException
    {
        return getSingleNamedUniquePeerImpl().resultSet2Objects(results);
    }

    /**
     * Returns the TableMap related to this peer.
     * @return the TableMap related to this peer.
     */
    public static TableMap getTableMap()
        throws TorqueException
    {
        // The OM's getTableMap reaches the table map through this call, which goes through the
        // current impl rather than the static TABLE field.
        return getSingleNamedUniquePeerImpl().getTableMap();
    }

}
