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
 * Static facade for the NATIVE_TEST table. Every data method forwards to the current
 * NativeTestPeerImpl, which it gets through NativeTestPeer.getNativeTestPeerImpl(). Replacing that
 * instance with setNativeTestPeerImpl therefore redirects all of these methods at once. The static
 * initializer below fills the table and column maps before any of them can run.
 */
public abstract class BaseNativeTestPeer
{
    private static Log log = LogFactory.getLog(
                BaseNativeTestPeerImpl.class
                    );

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503431122L;

    // Default DB Name
    public static final String DATABASE_NAME = "bookstore";

    // Table Name for this peer/object
    public static final String TABLE_NAME = "NATIVE_TEST";

    /** The table map of this peer's table. */
    public static final TableMap TABLE;

    /** the column map for the NATIVE_ID field */
    public static final ColumnMap NATIVE_ID;

    /** the column map for the NAME field */
    public static final ColumnMap NAME;


    /** The number of columns of this table. */
    public static final int numColumns = 2;

    /**
     * Runs once, when the class is initialized. TABLE, NATIVE_ID and NAME are static final and
     * assigned here, so they are complete before any caller or the PeerImpl constructor reads
     * them.
     */
    static
    {
        // The map is looked up by DATABASE_NAME. The PeerImpl opens its own transactions under
        // this same name, so the two must stay in step.
        DatabaseMap dbMap
            = Torque.getOrCreateDatabase(DATABASE_NAME).getDatabaseMap();

        // An existing entry for the table is reused, not replaced. A map that already holds
        // NATIVE_TEST keeps that TableMap instance, and the setters below update it in place.
        if (dbMap.getTable(TABLE_NAME) == null)
        {
            dbMap.addTable(TABLE_NAME);
        }

        TABLE
                = dbMap.getTable(TABLE_NAME);

        TABLE.setJavaName("NativeTest");
        TABLE.setOMClass(NativeTest.class);
        TABLE.setPeerClass(NativeTestPeer.class);
        // The key strategy is NATIVE. Information is registered for the id broker, sequence and
        // auto-increment methods, so whichever of them NATIVE resolves to finds its entry. The id
        // broker and auto-increment are keyed by the table name, and a sequence uses
        // NATIVE_TEST_SEQ.
        TABLE.setPrimaryKeyMethod(IDMethod.NATIVE);
        TABLE.setPrimaryKeyMethodInfo(IDMethod.ID_BROKER, TABLE.getName());
        TABLE.setPrimaryKeyMethodInfo(IDMethod.SEQUENCE, "NATIVE_TEST_SEQ");
        TABLE.setPrimaryKeyMethodInfo(IDMethod.AUTO_INCREMENT,"NATIVE_TEST");
        TABLE.setUseInheritance(true);

        // NATIVE_ID is the primary key and is auto-incremented by the database.
        NATIVE_ID
                = new ColumnMap("NATIVE_ID", TABLE);
        NATIVE_ID.setType(0);
        NATIVE_ID.setTorqueType("INTEGER");
        // The key is a primitive int, so it can never be null. In buildColumnValues of the
        // PeerImpl, 0 on a new object stands for "no id yet". This setting, together with
        // setJavaType("int"), has to match the int accessors of NativeTest and the int overloads
        // of retrieveByPK.
        NATIVE_ID.setUsePrimitive(true);
        NATIVE_ID.setPrimaryKey(true);
        NATIVE_ID.setNotNull(true);
        NATIVE_ID.setJavaName("NativeId");
        NATIVE_ID.setAutoIncrement(true);
        NATIVE_ID.setProtected(false);
        NATIVE_ID.setJavaType("int");
        // Positions are 1-based and follow the order in which columns are added, and NAME takes 2.
        // numColumns is 2 and has to equal the number of columns added here.
        NATIVE_ID.setPosition(1);

        // The column is added to the table only after all of its attributes are set.
        TABLE.addColumn(NATIVE_ID);

        NAME
                = new ColumnMap("NAME", TABLE);
        NAME.setType("");
        NAME.setTorqueType("VARCHAR");
        NAME.setUsePrimitive(false);
        NAME.setPrimaryKey(false);
        NAME.setNotNull(false);
        NAME.setJavaName("Name");
        NAME.setAutoIncrement(true);
        NAME.setProtected(false);
        NAME.setJavaType("String");
        // NAME is a nullable VARCHAR of at most 250 characters. It is mapped to String, so a null
        // name can be stored.
        NAME.setSize(250);
        NAME.setPosition(2);

        TABLE.addColumn(NAME);

        // Runs last, after both columns are registered on TABLE.
        initDatabaseMap();
    }

    /**
     * Factory for the impl
     * @return a NativeTestPeerImpl instance
     */
    protected static NativeTestPeerImpl createNativeTestPeerImpl()
    {
        // Returns a new instance on each call. getNativeTestPeerImpl calls this through
        // NativeTestPeer, so a static method with the same signature declared there hides this one
        // and can supply a different impl.
        NativeTestPeerImpl instance = new NativeTestPeerImpl();

        return instance;
    }

    /** The PeerImpl for this peer. */
    private static NativeTestPeerImpl nativeTestPeerImpl;

    /**
     * Returns the PeerImpl for this peer.
     * @return The PeerImpl for this peer.
     */
    public static NativeTestPeerImpl getNativeTestPeerImpl()
    {
        // The field is read once into a local, so the null check and the return refer to the same
        // instance even if setNativeTestPeerImpl runs in between. Threads that race on the first
        // access may each create an instance. The last assignment stays in the field, and every
        // caller still gets a working impl.
        NativeTestPeerImpl peerImplInstance = nativeTestPeerImpl;
        if (peerImplInstance == null)
        {
            peerImplInstance = NativeTestPeer.createNativeTestPeerImpl();
            nativeTestPeerImpl = peerImplInstance;
        }
        return peerImplInstance;
    }

    /**
     * Set the PeerImpl for this peer.
     * @param peerImplInstance The PeerImpl for this peer.
     */
    public static void setNativeTestPeerImpl(
            final NativeTestPeerImpl peerImplInstance
            )
    {
        // Null is accepted here. The next call to getNativeTestPeerImpl then creates a new default
        // instance.
        nativeTestPeerImpl = peerImplInstance;
    }

    /**
     * @see org.apache.torque.util.BasePeerImpl#resultSet2Objects(ResultSet)
     */
    public static List<NativeTest> resultSet2Objects(
            final ResultSet resultSet
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().resultSet2Objects(
                        resultSet
                )
        );
    }

    /**
     * Adds the select columns of this table to the criteria.
     */
    public static void addSelectColumns(
            final Criteria criteria
            )
            throws TorqueException
    {
        // The columns added are those of the table map the current impl was constructed with. The
        // default impl uses TABLE.
        NativeTestPeer.getNativeTestPeerImpl().addSelectColumns(
                criteria
        );
    }

    /**
     * Corrects boolean values.
     *
     * @param criteria the Criteria to correct.
     *
     * @exception TorqueException Propagating Exceptions thrown through Torque
     */
    public static void correctBooleans(
            final Criteria criteria
            )
            throws TorqueException
    {
        // Nothing is returned, so any correction is applied to the given Criteria itself.
        NativeTestPeer.getNativeTestPeerImpl().correctBooleans(
                criteria
        );
    }

    /**
     * Corrects boolean values.
     *
     * @param columnValues the ColumnValues to correct.
     *
     * @throws TorqueException Propagating Exceptions thrown through Torque
     */
    public static void correctBooleans(
            final ColumnValues columnValues
            )
            throws TorqueException
    {
        // The impl's doInsert and doUpdate call this on their ColumnValues themselves, so callers
        // of those methods need not do it first.
        NativeTestPeer.getNativeTestPeerImpl().correctBooleans(
                columnValues
        );
    }

    // select method

    /**
     * Performs a SQL select request.
     */
    public static List<NativeTest> doSelect(
            final Criteria criteria
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelect(
                        criteria
                )
        );
    }

    /**
     * Method to do selects.
     * @param dbcon the db connection to use
     */
    public static List<NativeTest> doSelect(
            final Criteria criteria,
            final Connection dbcon
            )
            throws TorqueException
    {
        // The given connection is passed through as it is. This method neither commits nor closes
        // it.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelect(
                        criteria,
                        dbcon
                )
        );
    }

    /**
     * Rows are mapped by the given recordMapper instead of the table's own mapper, so the element
     * type T need not be NativeTest.
     */
    public static <T> List<T> doSelect(
        final Criteria criteria,
        final RecordMapper<T> recordMapper
        )
        throws TorqueException
    {
        return(
            NativeTestPeer.getNativeTestPeerImpl().doSelect(
                criteria,
                recordMapper
            )
        );
    }

    /**
     * Method to do selects.
     * @param dbcon the db connection to use
     */
    public static <T> List<T> doSelect(
        final Criteria criteria,
        final RecordMapper<T> recordMapper,
        final Connection dbcon
        )
        throws TorqueException
    {
        return(
            NativeTestPeer.getNativeTestPeerImpl().doSelect(
                criteria,
                recordMapper,
                dbcon
            )
        );
    }

    /**
     * Takes a complete SQL query string instead of a Criteria. dbName selects the database it runs
     * against and need not be DATABASE_NAME.
     */
    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> recordMapper,
            final String dbName
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelect(
                        query,
                        recordMapper,
                        dbName
                )
        );
    }

    public static <T> List<T> doSelect(
            final String query,
            final RecordMapper<T> recordMapper,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelect(
                        query,
                        recordMapper,
                        connection
                )
        );
    }

    /**
     * Selects the records matching the select criteria built
     * from the given object.
     */
    public static List<NativeTest> doSelect(
            final NativeTest nativeTest
            )
            throws TorqueException
    {
        // The conditions come from buildSelectCriteria. NAME is always matched, and NATIVE_ID only
        // for objects that are not new.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelect(
                        nativeTest
                )
        );
    }

    public static NativeTest doSelectSingleRecord(
            final Criteria criteria
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelectSingleRecord(
                        criteria
                )
        );
    }

    public static NativeTest doSelectSingleRecord(
            final Criteria criteria,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelectSingleRecord(
                        criteria,
                        connection
                )
        );
    }

    public static <T> T doSelectSingleRecord(
        final Criteria criteria,
        final RecordMapper<T> recordMapper
        )
        throws TorqueException
    {
        return(
            NativeTestPeer.getNativeTestPeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper
            )
        );
    }

    public static <T> T doSelectSingleRecord(
        final Criteria criteria,
        final RecordMapper<T> recordMapper,
        final Connection connection
        )
        throws TorqueException
    {
        return(
            NativeTestPeer.getNativeTestPeerImpl().doSelectSingleRecord(
                criteria,
                recordMapper,
                connection
            )
        );
    }

    /**
     * Selects the record matching the select criteria built
     * from the given object, or null if no records are found.
     *
     * @throws TooManyRowsException when more than one record matches.
     */
    public static NativeTest doSelectSingleRecord(
            final NativeTest nativeTest
            )
            throws TorqueException
    {
        // Returns null when nothing matches and throws TooManyRowsException for two or more
        // matches. retrieveByPK, by contrast, throws NoRowsException when nothing is found.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doSelectSingleRecord(
                        nativeTest
                )
        );
    }


    /**
     * Returns a newly constructed NativeTest on each call.
     */
    public static NativeTest getDbObjectInstance()
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().getDbObjectInstance()
        );
    }

    /**
     * Method used to do inserts.
     *
     * @param columnValues A set of ColumnName/columnValue pairs.
     *
     * @throws TorqueException Any exceptions caught during
     *  processing will be rethrown wrapped into a TorqueException.
     */
    public static org.apache.torque.om.ObjectKey doInsert(
            final ColumnValues columnValues
            ) throws TorqueException
    {
        // The impl wraps this call in its own transaction on DATABASE_NAME. It commits on success
        // and rolls back if the insert or the commit throws.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doInsert(
                        columnValues
                )
        );
    }

    /**
     * Method used to do inserts.
     *
     * @param columnValues A set of ColumnName/columnValue pairs.
     *
     * @param connection the connection to use.
     *
     * @throws TorqueException Any exceptions caught during
     * processing will be rethrown wrapped into a TorqueException.
     */
    public static org.apache.torque.om.ObjectKey doInsert(
            final ColumnValues columnValues,
            final Connection connection
            ) throws TorqueException
    {
        // With an explicit connection nothing is committed here; the caller owns the transaction.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doInsert(
                        columnValues,
                        connection
                )
        );
    }

    /**
     * Method used to do inserts.  This method is intended for use
     * by DataObject save() methods.
     *
     * @throws TorqueException Any exceptions caught during
     *         processing will be rethrown wrapped into a TorqueException.
     */
    public static void doInsert(
            final NativeTest nativeTest
            )
            throws TorqueException
    {
        // On success, the key returned by the insert is stored on the object, and the object is
        // marked neither new nor modified.
        NativeTestPeer.getNativeTestPeerImpl().doInsert(
                nativeTest
        );
    }

    /**
     * Method used to do inserts.
     *
     * @param connection the connection to use.
     *
     * @throws TorqueException Any exceptions caught during
     * processing will be rethrown wrapped into a TorqueException.
     */
    public static void doInsert(
            final NativeTest nativeTest,
            final Connection connection
            )
            throws TorqueException
    {
        // In this variant the key is stored only when the insert returns one. Otherwise the object
        // keeps the key it already had.
        NativeTestPeer.getNativeTestPeerImpl().doInsert(
                nativeTest,
                connection
        );
    }





    /**
     * Method used to do updates.  This method is used
     * by DataObject save() methods.
     *
     * @param columnValues A set of ColumnName/columnValue pairs.
     *
     * @throws TorqueException Any exceptions caught during
     *   processing will be rethrown wrapped into TorqueException.
     */
    public static int doUpdate(
            final ColumnValues columnValues
            ) throws TorqueException
    {
        // The row is chosen by the NATIVE_ID entry in columnValues. The impl removes that entry to
        // build the WHERE condition, so the caller's map is changed by this call.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doUpdate(
                        columnValues
                )
        );
    }

    /**
     * Method used to do updates.  This method is used
     * by DataObject save() methods.
     *
     * @param columnValues A set of ColumnName/columnValue pairs.
     *
     * @param connection the connection to use.
     *
     * @throws TorqueException Any exceptions caught during
     *   processing will be rethrown wrapped into TorqueException.
     */
    public static int doUpdate(
            final ColumnValues columnValues,
            final Connection connection
            ) throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doUpdate(
                        columnValues,
                        connection
                )
        );
    }

    /**
     * Method used to do updates.
     *
     * @param selectCriteria criteria describing which record to update.
     *
     * @param updateValues A ColumnValues object containing the
     * values that are to be updated.
     *
     * @throws TorqueException Any exceptions caught during
     *   processing will be rethrown wrapped into TorqueException.
     */
    public static int doUpdate(
            final Criteria selectCriteria,
            final ColumnValues updateValues
            ) throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doUpdate(
                        selectCriteria,
                        updateValues
                )
        );
    }

    /**
     * Method used to do updates.
     *
     * @param criteria criteria describing which record to update.
     *
     * @param updateValues A ColumnValues object containing the
     * values that are to be updated.
     *
     * @param connection the connection to use.
     *
     * @throws TorqueException Any exceptions caught during
     *   processing will be rethrown wrapped into TorqueException.
     */
    public static int doUpdate(
            final Criteria criteria,
            final ColumnValues updateValues,
            final Connection connection
            ) throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doUpdate(
                        criteria,
                        updateValues,
                        connection
                )
        );
    }

    /**
     * Method used to do updates.  This method is used
     * by DataObject save() methods.
     */
    public static int doUpdate(
            final NativeTest nativeTest
            )
            throws TorqueException
    {
        // The object needs a key value. buildColumnValues includes NATIVE_ID only for objects that
        // are not new or whose id is not 0.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doUpdate(
                        nativeTest
                )
        );
    }

    /**
     * Method used to do updates.  This method is used
     * by DataObject save() methods.
     *
     * @param connection the connection to use.
     */
    public static int doUpdate(
            final NativeTest nativeTest,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doUpdate(
                        nativeTest,
                        connection
                )
        );
    }

    /**
     * Runs the given SQL text as it is. No table map or Criteria is involved.
     */
    public static int executeStatement(
            final String statement
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().executeStatement(
                        statement
                )
        );
    }

    public static int executeStatement(
            final String statement,
            final String database
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().executeStatement(
                        statement,
                        database
                )
        );
    }

    public static int executeStatement(
            final String statement,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().executeStatement(
                        statement,
                        connection
                )
        );
    }

    /**
     * Method used to do deletes.
     * <p>
     * @param criteria Column/value pairs that describe the row.
     *
     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final Criteria criteria
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        criteria
                )
        );
    }

    /**
     * Method used to do deletes.
     *
     * @param criteria Column/value pairs that describe the row.
     * @param connection the connection to use.
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final Criteria criteria,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        criteria,
                        connection
                )
        );
    }

    /**
     * Method used to do deletes.  One may safely use this method
     * to delete individual records from the database.  However,
     * it would not be very performant to use this method to
     * delete a bunch of records.  Use a Criteria with doDelete()
     * for that.
     *
     * @throws TorqueException
     *             if the deletion fails
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final NativeTest nativeTest
            )
            throws TorqueException
    {
        // The row is selected by the primary key alone. The object is flagged deleted only after
        // the delete has returned.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        nativeTest
                )
        );
    }

    /**
     * Method used to do deletes.  One may safely use this method
     * to delete individual records from the database.  However,
     * it would not be very performant to use this method to
     * delete a bunch of records.  Use a Criteria with doDelete()
     * for that.
     *
     * @param connection the connection to use.
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final NativeTest nativeTest,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        nativeTest,
                        connection
                )
        );
    }

    /**
     * Deletes a Collection of data model objects identified by their primary keys.
     *
     * @param objects

     * @throws TorqueException
     *             Any exceptions caught during processing will be
     *             rethrown wrapped into a TorqueException.
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final Collection<NativeTest> objects
            )
            throws TorqueException
    {
        // Objects with a null key are left out of the criteria but are still flagged deleted.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        objects
                )
        );
    }

    /**
     * Deletes a Collection of data model objects identified by their primary keys.
     *
     * @param objects
     * @param connection the connection to use.
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final Collection<NativeTest> objects,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        objects,
                        connection
                )
        );
    }

    /**
     * Method used to do deletes.
     *
     * @param key NATIVE_ID in database.

     * @throws TorqueException Any exceptions caught during
     *   processing will be rethrown wrapped into a TorqueException.
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final ObjectKey key
            ) throws TorqueException
    {
        // key is the NATIVE_ID value of the row.
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        key
                )
        );
    }

    /**
     * Method used to do deletes.
     *
     * @param key NATIVE_ID in database.
     *
     * @param connection the connection to use.
     *
     * @throws TorqueException Any exceptions caught during
     *   processing will be rethrown wrapped into a TorqueException.
     *
     * @return The number of deleted rows
     */
    public static int doDelete(
            final ObjectKey key,
            final Connection connection
            ) throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().doDelete(
                        key,
                        connection
                )
        );
    }

    /**
    * Builds a Criteria object containing the primary key for this object.
    *
    * @return A Criteria with the primary key data row corresponding to this
    * NativeTest object.
    */
    public static Criteria buildCriteria(
            final ObjectKey id
            )
    {
        // The resulting criteria holds the single condition NATIVE_ID = id.
        return(
                NativeTestPeer.getNativeTestPeerImpl().buildCriteria(
                        id
                )
        );
    }

    /**
     * Builds a Criteria object containing the given primary keys.
     *
     * @param nativeTestIDs
     *            the primary keys to include
     *
     * @return a Criteria object that contains the primary keys for the
     *         objects.
     */
    public static Criteria buildCriteria(
            final Collection<ObjectKey> nativeTestIDs
            )
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().buildCriteria(
                        nativeTestIDs
                )
        );
    }

    /**
     * Builds a Criteria object containing the primary keys for the
     * provided List of Data Model objects.
     *
     * @param nativeTests
     *            the NativeTest objects from which to extract the primary keys
     *
     * @return a Criteria object that contains the primary keys for the objects.
     */
    public static Criteria buildPkCriteria(
            final Collection<NativeTest> nativeTests
            )
    {
        // Objects whose primary key is null are skipped.
        return(
                NativeTestPeer.getNativeTestPeerImpl().buildPkCriteria(
                        nativeTests
                )
        );
    }

    /**
     * Build a Criteria object from an instance of this peer's NativeTest.
     * The primary key is included if the object is not new;
     * the other fields are always included.
     *
     * @param nativeTest The model object that is converted into a Criteria object
     * @return A Criteria with the fields of this NativeTest object
     * as selection criteria.
     */
    public static Criteria buildCriteria(
            final NativeTest nativeTest
            )
    {
        // NATIVE_ID is included only when the object is not new. NAME is always included, even
        // when it is null.
        return(
                NativeTestPeer.getNativeTestPeerImpl().buildCriteria(
                        nativeTest
                )
        );
    }

    /**
     * Create a Criteria object from an instance of this peer's NativeTest.
     * The primary key is included if the object is not new;
     * the other fields are always included.
     *
     * @param nativeTest The model object that is converted into a Criteria object
     * @return A Criteria with the fields of this NativeTest object
     * converted into selection criteria.
     */
    public static Criteria buildSelectCriteria(
            final NativeTest nativeTest
            )
    {
        // Produces the same conditions as buildCriteria(NativeTest).
        return(
                NativeTestPeer.getNativeTestPeerImpl().buildSelectCriteria(
                        nativeTest
                )
        );
    }

    /**
     * Builds a ColumnValues object from an instance of this peer's NativeTest.
     * The primary key is included if the object is not new or
     * its primary key is not 0.
     *
     * @param nativeTest The model object that is converted into a ColumnValues object
     * @return A ColumnValues object with the fields of this NativeTest object.
     * @throws TorqueException
     */
    public static ColumnValues buildColumnValues(
            final NativeTest nativeTest
            )
            throws TorqueException
    {
        // Example: a new object with nativeId 0 yields only NAME, and a new object with nativeId 7
        // yields both NATIVE_ID 7 and NAME.
        return(
                NativeTestPeer.getNativeTestPeerImpl().buildColumnValues(
                        nativeTest
                )
        );
    }



    public static NativeTest retrieveByPK(
            final int pk
            )
            throws
                TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        // The int is wrapped into an ObjectKey via SimpleKey.keyFor before the lookup.
        return(
                NativeTestPeer.getNativeTestPeerImpl().retrieveByPK(
                        pk
                )
        );
    }

    public static NativeTest retrieveByPK(
            final int pk,
            final Connection connection
            )
            throws
                TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().retrieveByPK(
                        pk,
                        connection
                )
        );
    }

    /**
     * Retrieve a single object by pk
     *
     * @param key the primary key.
     * @throws TorqueException Torque Error
     * @throws NoRowsException  No Found Rows
     * @throws TooManyRowsException Too many records found
     */
    public static NativeTest retrieveByPK(
            final ObjectKey key
            ) throws
                TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        // Exactly one row must match. No row throws NoRowsException, and more than one throws
        // TooManyRowsException.
        return(
                NativeTestPeer.getNativeTestPeerImpl().retrieveByPK(
                        key
                )
        );
    }

    /**
     * Retrieve a single object by pk
     *
     * @param key the primary key.
     * @throws TorqueException Torque Error
     * @throws NoRowsException  No Found Rows
     * @throws TooManyRowsException Too many records found
     */
    public static NativeTest retrieveByPK(
            final ObjectKey key,
            final Connection connection
            )
            throws
                TorqueException,
                NoRowsException,
                TooManyRowsException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().retrieveByPK(
                        key,
                        connection
                )
        );
    }

    /**
     * Retrieve objects from the data source by a list of primary keys.
     *
     * @param keys list of primary keys.
     * @throws TorqueException Torque Error
     * @returns List of objects retrieved from the data source.
     */
    public static List<NativeTest> retrieveByPKs(
            final Collection<ObjectKey> keys
            )
            throws TorqueException
    {
        // A null or empty collection gives an empty list without any query.
        return(
                NativeTestPeer.getNativeTestPeerImpl().retrieveByPKs(
                        keys
                )
        );
    }

    /**
     * Retrieve objects from the data source by a list of primary keys.
     *
     * @param keys list of primary keys.
     *
     * @param connection the connection to use.
     *
     * @throws TorqueException Torque Error
     * @returns List of objects retrieved from the data source.
     */
    public static List<NativeTest> retrieveByPKs(
            final Collection<ObjectKey> keys,
            final Connection connection
            )
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().retrieveByPKs(
                        keys,
                        connection
                )
        );
    }

    protected static int getFillerChunkSize()
    {
        // Returns whatever the current impl reports; the default impl returns a fixed 999.
        return(
                NativeTestPeer.getNativeTestPeerImpl().getFillerChunkSize()
        );
    }

    /**
     *
     * @return The table map.
     * @throws TorqueException if the table map cannot be retrieved
     */
    public static org.apache.torque.map.TableMap getTableMap()
            throws TorqueException
    {
        return(
                NativeTestPeer.getNativeTestPeerImpl().getTableMap()
        );
    }


    public static void initDatabaseMap()
    {
        // Called at the end of the static initializer, after this table's column maps are
        // registered.
        BaseBookstoreDatabaseMapInit.init();
    }
}
