/*
 * Registers the metadata for table "d" of database "bookstore" and offers static entry points for
 * working with its rows. When the class loads, the static block runs once. It puts a TableMap into
 * the shared DatabaseMap and defines four columns, of which d_id, b_id and a_id form a composite
 * primary key. It then adds foreign keys to tables "a" and "r_ab" and calls the bookstore map
 * initialiser. The static query, update and lookup methods all forward to one lazily created
 * DPeerImpl held in a static field, which setDPeerImpl can replace for every caller at once.
 */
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
 * Abstract and made up only of static members, so it holds no instance state; it serves as a
 * holder for table constants and forwarding methods.
 */
public abstract class BaseDPeer
{
    private static Log log = LogFactory.getLog(BaseDPeerImpl.class);

    /** Serial version */
    private static final long serialVersionUID = 1347503428798L;

    /** the database name for this class */
    public static final String DATABASE_NAME = "bookstore";

    /** the table name for this class */
    public static final String TABLE_NAME = "d";

    /** TableMap class for this peer. */
    public static final TableMap TABLE;

        /** the column map for the d_id field */
            public static final ColumnMap D_ID;
        /** the column map for the name field */
            public static final ColumnMap NAME;
        /** the column map for the b_id field */
            public static final ColumnMap B_ID;
        /** the column map for the a_id field */
            public static final ColumnMap A_ID;

    /** number of columns in this table */
    public static final int numColumns = 4;

    /**
     * Runs once, when the class is initialised, before any of its static methods can finish; each
     * final TABLE and column constant must be assigned exactly once in this block, and the
     * compiler enforces that.
     */
    static
    {
        DatabaseMap dbMap = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // register this table in the database map if it is not there yet
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        // Scratch variables shared by both foreign-key blocks below; relationMap is null whenever
        // the referenced table has not been registered yet.
        TableMap tMap;
        ForeignKeyMap fkMap;
        TableMap relationMap;

        
        // Re-reads the map after the conditional add, so TABLE is whatever TableMap is registered
        // under "d", whether it was created just now or existed already; a repeat registration
        // reuses the entry rather than replacing it.
        tMap = dbMap.getTable(TABLE_NAME);
        TABLE = tMap;
        // register the ObjectModel class for this table
        tMap.setJavaName("D");
        tMap.setOMClass(org.apache.torque.test.D.class);
        tMap.setPeerClass(org.apache.torque.test.DPeer.class);

        // if no id generator is used, this should be set to IDMethod.NO_ID_METHOD
        tMap.setPrimaryKeyMethod(IDMethod.NO_ID_METHOD);

        // Key-generation info is stored per ID method: the ID broker entry uses the table's own
        // name, which is "d", and the auto-increment entry is the literal "d". The primary-key
        // method chosen above decides which entry applies.
        tMap.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, tMap.getName());
        tMap.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "$sequenceName");
        tMap.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT, "d");

        tMap.setUseInheritance(true);



        // Each column follows the same pattern: build a ColumnMap bound to tMap, set its typing,
        // key and null flags, then add it. Positions run 1 to 4 in declaration order, matching
        // numColumns = 4. Three columns set setPrimaryKey(true), which gives a three-part key, and
        // name is the only non-key column.
        D_ID = new ColumnMap("d_id", tMap);
        // setType receives a sample value; the int 0 is boxed to an Integer, which agrees with the
        // primitive int Java type and setUsePrimitive(true) set below.
        D_ID.setType(0);
        D_ID.setTorqueType("INTEGER");
        D_ID.setUsePrimitive(true);
        D_ID.setPrimaryKey(true);
        D_ID.setNotNull(true);
        D_ID.setJavaName("DId");
        D_ID.setAutoIncrement(false);
        D_ID.setProtected(false);
        D_ID.setJavaType("int");
        D_ID.setPosition(1);
        tMap.addColumn(D_ID);


        NAME = new ColumnMap("name", tMap);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(true);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(false);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // Only the VARCHAR column carries a size, so 255 is the one length limit recorded in this
        // table's metadata.
        NAME.setSize(255);
        NAME.setPosition(2);
        tMap.addColumn(NAME);


        // b_id is the second primary-key column. This matches the dId, bId, aId argument order of
        // retrieveByPK, even though name occupies position 2.
        B_ID = new ColumnMap("b_id", tMap);
        B_ID.setType(0);
        B_ID.setTorqueType("INTEGER");
        B_ID.setUsePrimitive(true);
        B_ID.setPrimaryKey(true);
        B_ID.setNotNull(true);
        B_ID.setJavaName("BId");
        B_ID.setAutoIncrement(false);
        B_ID.setProtected(false);
        B_ID.setJavaType("int");
        B_ID.setPosition(3);
        tMap.addColumn(B_ID);


        A_ID = new ColumnMap("a_id", tMap);
        A_ID.setType(0);
        A_ID.setTorqueType("INTEGER");
        A_ID.setUsePrimitive(true);
        A_ID.setPrimaryKey(true);
        A_ID.setNotNull(true);
        A_ID.setJavaName("AId");
        A_ID.setAutoIncrement(false);
        A_ID.setProtected(false);
        A_ID.setJavaType("int");
        A_ID.setPosition(4);
        tMap.addColumn(A_ID);


        // add the global foreign key for the table to which this table points
        String foreignTableName = "a";
        // If table "a" is not registered yet, the key is recorded by table name, with the target
        // column given only as the string "a_id". Otherwise it links to the resolved TableMap and
        // its ColumnMap. Which branch runs depends on whether "a" was registered before this class
        // loaded, and either order yields a foreign key.
        relationMap = dbMap.getTable(foreignTableName);
        if (relationMap == null) {
            fkMap = new ForeignKeyMap(TABLE, foreignTableName);
            // TABLE.getColumn("a_id") relies on a_id having been added to tMap above, so both
            // foreign-key blocks must stay after the column definitions.
            fkMap.addColumns(new ForeignKeyMap.ColumnPair(fkMap, TABLE.getColumn("a_id"), "a_id")); 
            tMap.addForeignKey(fkMap);
        } else {
            fkMap = new ForeignKeyMap(TABLE, relationMap);
            fkMap.addColumns(new ForeignKeyMap.ColumnPair(fkMap, TABLE.getColumn("a_id"), relationMap.getColumn("a_id"))); 
            tMap.addForeignKey(fkMap);
        }



        // add the global foreign key for the table to which this table points
        foreignTableName = "r_ab";
        // The key to "r_ab" is composite: one ForeignKeyMap holds two ColumnPair entries, a_id
        // then b_id, so the columns match as a pair. a_id therefore takes part in two foreign
        // keys.
        relationMap = dbMap.getTable(foreignTableName);
        if (relationMap == null) {
            fkMap = new ForeignKeyMap(TABLE, foreignTableName);
            fkMap.addColumns(new ForeignKeyMap.ColumnPair(fkMap, TABLE.getColumn("a_id"), "a_id")); 
            fkMap.addColumns(new ForeignKeyMap.ColumnPair(fkMap, TABLE.getColumn("b_id"), "b_id")); 
            tMap.addForeignKey(fkMap);
        } else {
            fkMap = new ForeignKeyMap(TABLE, relationMap);
            fkMap.addColumns(new ForeignKeyMap.ColumnPair(fkMap, TABLE.getColumn("a_id"), relationMap.getColumn("a_id"))); 
            fkMap.addColumns(new ForeignKeyMap.ColumnPair(fkMap, TABLE.getColumn("b_id"), relationMap.getColumn("b_id"))); 
            tMap.addForeignKey(fkMap);
        }



        // Called last, so that TABLE and every column constant are already assigned when the
        // bookstore-wide initialiser runs.
        initDatabaseMap();
    }

    /**
     * Factory for the implementation instance. getDPeerImpl reaches it as DPeer.createDPeerImpl,
     * so a static method with the same signature declared in DPeer would hide this one and supply
     * the instance instead.
     */
    protected static DPeerImpl createDPeerImpl()
    {
        DPeerImpl instance = new DPeerImpl();
        return instance;
    }

    /**
     * Get the Peer class Instance.
     *
     * @return An instance of the Peer class
     */
    public static DPeerImpl getDPeerImpl()
    {
        // Reads the field once into a local, so the null test and the return use the same
        // reference. The first call creates and caches an instance, and later calls reuse it until
        // setDPeerImpl replaces it.
        DPeerImpl peerImplInstance = dPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = DPeer.createDPeerImpl();
            dPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Replaces the implementation used by every forwarding method of this class. Passing null
     * makes the next getDPeerImpl call build a fresh instance through createDPeerImpl.
     */
    public static void setDPeerImpl(
        DPeerImpl peerImplInstance)
    {
        dPeerImpl = peerImplInstance;
    }

    /**
     * Static initialisers run in textual order, so this null assignment executes after the static
     * block above; anything stored in the field during that block would be overwritten here.
     */
    private static DPeerImpl dPeerImpl = null;

    /**
     * Mapping the rows of an already-open ResultSet into D objects happens entirely in DPeerImpl;
     * this method, like those after it, adds no logic of its own.
     */
    public static List<D> resultSet2Objects(ResultSet resultSet)
        throws TorqueException
    {
        return
            DPeer.getDPeerImpl()
            .resultSet2Objects(resultSet);
    }

    public static void addSelectColumns(Criteria criteria)
        throws TorqueException
    {
        DPeer.getDPeerImpl()
            .addSelectColumns(criteria);
    }

    public static void correctBooleans(Criteria criteria)
        throws TorqueException
    {
        DPeer.getDPeerImpl()
            .correctBooleans(criteria);
    }

    public static void correctBooleans(ColumnValues columnValues)
        throws TorqueException
    {
        DPeer.getDPeerImpl()
            .correctBooleans(columnValues);
    }

    /**
     * Overloads without a Connection leave the choice of connection to the implementation, while
     * those that take one run on the connection the caller supplies.
     */
    public static List<D> doSelect(Criteria criteria)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelect(criteria);
    }

    public static List<D> doSelect(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelect(criteria, connection);
    }

    /**
     * The RecordMapper variants return whatever type the mapper produces, so the result list need
     * not contain D objects.
     */
    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelect(criteria, recordMapper);
    }

    public static <T> List<T> doSelect(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelect(criteria, recordMapper, connection);
    }

    /**
     * Takes raw SQL instead of a Criteria; this variant names the target database, and the next
     * one passes a connection instead.
     */
    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, String dbName)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelect(query, recordMapper, dbName);
    }

    public static <T> List<T> doSelect(String query, RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelect(query, recordMapper, connection);
    }

    public static List<D> doSelect(D obj)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelect(obj);
    }

    /**
     * The single-record variants mirror the doSelect overloads but return one object instead of a
     * list.
     */
    public static D doSelectSingleRecord(Criteria criteria)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelectSingleRecord(criteria);
    }

    public static D doSelectSingleRecord(Criteria criteria, Connection connection)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelectSingleRecord(criteria, connection);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper);
    }

    public static <T> T doSelectSingleRecord(Criteria criteria, RecordMapper<T> recordMapper, Connection connection)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelectSingleRecord(criteria, recordMapper, connection);
    }

    public static D doSelectSingleRecord(D obj)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doSelectSingleRecord(obj);
    }

    public static D getDbObjectInstance()
    {
        return 
            DPeer.getDPeerImpl()
                .getDbObjectInstance();
    }

    /**
     * The ColumnValues insert forms return the ObjectKey handed back by the implementation, while
     * the D forms further down return nothing.
     */
    public static ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doInsert(columnValues);
    }

    public static ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doInsert(columnValues, con);
    }

    public static void doInsert(D obj)
        throws TorqueException
    {
        DPeer.getDPeerImpl()
            .doInsert(obj);
    }

    public static void doInsert(D obj, Connection con)
        throws TorqueException
    {
        DPeer.getDPeerImpl()
            .doInsert(obj, con);
    }

    public static int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doUpdate(columnValues);
    }

    public static int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doUpdate(columnValues, con);
    }

    /**
     * Separates the Criteria that chooses which rows to match from the ColumnValues that are
     * written to them.
     */
    public static int doUpdate(Criteria selectCriteria, ColumnValues updateValues)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doUpdate(selectCriteria, updateValues);
    }

    public static int doUpdate(Criteria criteria, ColumnValues updateValues, Connection connection)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doUpdate(criteria, updateValues, connection);
    }

    public static int doUpdate(D obj)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doUpdate(obj);
    }

    public static int doUpdate(D obj, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doUpdate(obj, con);
    }

    /**
     * Executes a raw statement string; the three overloads differ only in whether the database is
     * implied, named by dbName, or given as a connection.
     */
    public static int executeStatement(String statementString)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .executeStatement(statementString);
    }

    public static int executeStatement(String statementString, String dbName)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .executeStatement(statementString, dbName);
    }

    public static int executeStatement(String statementString, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .executeStatement(statementString, con);
    }

    /**
     * Deletes can be expressed as a Criteria, a single object, a collection of objects or a
     * primary key, and each form returns the implementation's int result.
     */
    public static int doDelete(Criteria criteria)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(criteria);
    }

    public static int doDelete(Criteria criteria, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(criteria, con);
    }

    public static int doDelete(D obj)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(obj);
    }

    public static int doDelete(D obj, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(obj, con);
    }

    public static int doDelete(Collection<D> objects)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(objects);
    }

    public static int doDelete(Collection<D> objects, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(objects, con);
    }

    public static int doDelete(ObjectKey pk)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(pk);
    }

    public static int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return 
            DPeer.getDPeerImpl()
                .doDelete(pk, con);
    }

    /**
     * builds a criteria for the primary key.
     *
     * @param pk the ObjectKey holding the primary key
     *
     * @return A Criteria with a where clause matching the primary key Set
     *         in the given ObjectKey.
     */
    public static Criteria buildCriteria(ObjectKey pk)
    {
        // The methods from here on call the unqualified getDPeerImpl, which always binds to this
        // class's version, whereas the methods above go through DPeer.getDPeerImpl.
        return getDPeerImpl().buildCriteria(pk);
    }

    /**
     * Builds a criteria for the given primary keys.
     *
     * @param pks the ObjectKeys holding the primary keys
     *
     * @return A Criteria with a where clause matching the primary keys set
     *         in the given ObjectKeys.
     */
    public static Criteria buildCriteria(Collection<ObjectKey> pks) 
    {
        return getDPeerImpl().buildCriteria(pks);
    } 

    /**
     * builds a criteria for the primary keys of the given objects
     *
     * @param objects the objects holding the primary keys
     *
     * @return A Criteria with a where clause matching the primary keys
     *         of the given objects.
     */
     public static Criteria buildPkCriteria(Collection<D> objects)
     {
        // The objects' key values come from the implementation; the Criteria returned covers every
        // object in the collection.
        return getDPeerImpl().buildPkCriteria(objects);
     }

    /**
     * builds a criteria for this object. If the object is selected from
     * the database, the primary key is used.
     *
     * @param obj the object to build the Criteria from
     *
     * @return A Criteria with a where clause matching the given object
     */
    public static Criteria buildCriteria(D obj)
    {
        return getDPeerImpl().buildCriteria(obj);
    }

    /**
     * builds a criteria for this object and adds the selected columns.
     * This can be used as a where clause for selecting by values in the
     * optional form of the D.
     *
     * @param obj the object to build the Criteria from
     *
     * @return A Criteria with a where clause matching the given object
     */
    public static Criteria buildSelectCriteria(D obj)
    {
        return getDPeerImpl().buildSelectCriteria(obj);
    }

    /**
     * Produces the column-to-value set for one D, the same ColumnValues type that the insert and
     * update overloads above accept.
     */
    public static ColumnValues buildColumnValues(D d)
        throws TorqueException
    {
        return getDPeerImpl().buildColumnValues(d);
    }

    public static D retrieveByPK(int dId, int bId, int aId)
        throws TorqueException
    {
        // Convenience form of the key lookup that takes the three key parts as separate ints
        // rather than one ObjectKey.
        return getDPeerImpl().retrieveByPK(dId, bId, aId);
    }

    public static D retrieveByPK(int dId, int bId, int aId, Connection con)
        throws TorqueException
    {
        return getDPeerImpl().retrieveByPK(dId, bId, aId, con);
    }

    public static D retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Declares NoRowsException and TooManyRowsException for a key that matches zero rows or
        // several rows.
        return getDPeerImpl().retrieveByPK(pk);
    }

    public static D retrieveByPK(
        ObjectKey pk,
        Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return getDPeerImpl().retrieveByPK(pk, con);
    }

    public static List<D> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        // Looks up several keys in one call and returns a list, as opposed to the single-key
        // lookups that return one D.
        return getDPeerImpl().retrieveByPKs(pks);
    }

    public static List<D> retrieveByPKs(Collection<ObjectKey> pks, Connection con)
        throws TorqueException
    {
        return getDPeerImpl().retrieveByPKs(pks, con);
    }

    public static List<D> doSelectJoinA(Criteria criteria) 
        throws TorqueException
    {
        // Join selects read D rows together with rows reached through the foreign keys defined in
        // the static block: A through a_id.
        return getDPeerImpl().doSelectJoinA(criteria);
    }

    public static List<D> doSelectJoinA(Criteria criteria, Connection conn) 
        throws TorqueException
    {
        return getDPeerImpl().doSelectJoinA(criteria, conn);
    }

    public static List<D> doSelectJoinRAb(Criteria criteria) 
        throws TorqueException
    {
        // RAb is reached through the composite a_id/b_id foreign key registered for "r_ab".
        return getDPeerImpl().doSelectJoinRAb(criteria);
    }

    public static List<D> doSelectJoinRAb(Criteria criteria, Connection conn) 
        throws TorqueException
    {
        return getDPeerImpl().doSelectJoinRAb(criteria, conn);
    }

    public static List<A> fillAs(Collection<D> toFill) 
        throws TorqueException
    {
        // Loads the A objects related to the given D objects and returns them; the connection
        // overload below runs the same work on a caller-supplied connection.
        return getDPeerImpl().fillAs(toFill);
    }

    public static List<A> fillAs(Collection<D> toFill, Connection connection) 
        throws TorqueException
    {
        return getDPeerImpl().fillAs(toFill, connection);
    }

    public static List<RAb> fillRAbs(Collection<D> toFill) 
        throws TorqueException
    {
        // Same as fillAs, but for RAb objects reached through the two-column key.
        return getDPeerImpl().fillRAbs(toFill);
    }

    public static List<RAb> fillRAbs(Collection<D> toFill, Connection connection) 
        throws TorqueException
    {
        return getDPeerImpl().fillRAbs(toFill, connection);
    }

    protected static int getFillerChunkSize()
    {
        // Protected, so only this class, its subclasses and its package can read the chunk size
        // that the implementation reports for filling.
        return 
            getDPeerImpl()
                .getFillerChunkSize();
    }

    public static TableMap getTableMap()
        throws TorqueException
    {
        // Asks the implementation for its table map, rather than returning the TABLE constant
        // directly.
        return getDPeerImpl().getTableMap();
    }

    /**
     * Needed to ensure initialization of database map
     */
    public static void initDatabaseMap()
    {
        // The static block already calls this once when the class loads, so any direct call runs
        // the bookstore initialiser again after that first run.
        BaseBookstoreDatabaseMapInit.init();
    }
}
