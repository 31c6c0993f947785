package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.sql.Types;

import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Nopk;
import org.apache.torque.test.peer.NopkPeer;
import org.apache.torque.test.recordmapper.NopkRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;

/**
 * You should not use this class directly.  It should not even be
 * extended; all references should be to NopkPeerImpl.
 */
public abstract class BaseNopkPeerImpl extends AbstractPeerImpl<Nopk>
{

    private static final long serialVersionUID = 1715173095261L;

    /**
     *  Constructor for BaseNopkPeerImpl.
     */
    public BaseNopkPeerImpl()
    {
        // Referring to NopkPeer.TABLE triggers the peer's static initializer. The table map with
        // both columns is therefore complete before the superclass receives it.
        this(
            new NopkRecordMapper(),
            NopkPeer.TABLE,
            NopkPeer.DATABASE_NAME);
    }

    /**
     * Constructor for BaseNopkPeerImpl for subclasses which want to
     * use their own recordmapper instances or their own tablemap objects
     * or wish to use a different database name. <br>
     * If the clients want to use modified functionality, they have to
     * implement the methods of this class according to their own needing.
     *
     * @param recordMapper the recordmapper instance to be used
     * @param tableMap a fully prepared TableMap object for this table.
     * @param databaseName the name of the database in which this table resides.
     */
    public BaseNopkPeerImpl(RecordMapper<Nopk> recordMapper,
                           TableMap tableMap,
                           String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Create an object of type T which corresponds to the TableMap of this
     * table peer.
     *
     * @return object of type T. Specific to the table, nothing is set here.
     */
    public Nopk getDbObjectInstance()
    {
        return new Nopk();
    }

    /**
     * Method for performing UPDATE. As the table has no primary key,
     * the update is done with an empty select criteria.
     *
     * @param columnValues the values to update
     * @param con the connection to use
     * @return the number of updated records
     * @throws TorqueException Any exceptions caught during processing will be
     *          rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // There are no conditions, because with no primary key nothing narrows the update. Every
        // row in the table receives columnValues.
        Criteria selectCriteria = new Criteria(getDatabaseName());
        // correct boolean values
        correctBooleans(columnValues);
        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Method for performing UPDATE.
     * Always fails because the table has no primary key.
     *
     * @param obj the type of object to update
     * @throws TorqueException always
     */
    @Override
    public int doUpdate(Nopk obj)
        throws TorqueException
    {
        // Without a primary key there is no way to address the one row obj came from, so object
        // updates are refused.
        throw new TorqueException(
                "doUpdate does not work for objects without primary key");
    }

    /**
     * Method for performing UPDATE.
     * Always fails because the table has no primary key.
     *
     * @param obj the type of object to update
     * @param con the connection to use
     * @throws TorqueException always
     */
    @Override
    public int doUpdate(Nopk obj, Connection con)
        throws TorqueException
    {
        throw new TorqueException(
                "doUpdate does not work for objects without primary key");
    }

    /**
     * Deletes the rows matching all column values of the object
     * and marks the object as deleted.
     *
     * @param obj the object to delete
     * @return number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public int doDelete(Nopk obj)
        throws TorqueException
    {
        // Matching on all columns deletes every row identical to obj, possibly more than one. The
        // deleted flag is set only when the delete did not throw.
        int result = doDelete(buildSelectCriteria(obj));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows matching all column values of the object
     * and marks the object as deleted.
     *
     * @param obj the object to delete
     * @param con the connection to use
     * @return number of rows deleted
     * @throws TorqueException if a database access error occurs
     */
    public int doDelete(Nopk obj, Connection con)
        throws TorqueException
    {
        // Same rule as the overload without a connection: all identical rows go, and the flag is
        // set only after success.
        int result = doDelete(buildSelectCriteria(obj), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method for creating a criteria used to select an object.
     * The criteria contains all column values of the passed in object.
     *
     * @param obj the object to use for the criteria
     * @return a criteria that will select the objects
     */
    @Override
    public Criteria buildCriteria(Nopk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        // Both columns are always added because no key identifies a row. getIntcol is an int and
        // is autoboxed here.
        criteria.and(NopkPeer.INTCOL, obj.getIntcol());
        criteria.and(NopkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object from an object.  The object is expected to have
     * all elements which a select has in the object set.
     *
     * @param obj the object to use for computing the criteria
     * @return the corresponding Criteria
     */
    @Override
    public Criteria buildSelectCriteria(Nopk obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());

        criteria.and(NopkPeer.INTCOL, obj.getIntcol());
        criteria.and(NopkPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * Create a ColumnValues object from a Nopk
     * @param nopk the object to use
     * @throws TorqueException if a persistence layer error occurs.
     * @return ColumnValues containing all values of the table Nopk
     */
    @Override
    public ColumnValues buildColumnValues(
            Nopk nopk)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // These JDBC types match the Torque types INTEGER and VARCHAR declared in BaseNopkPeer's
        // static block.
        columnValues.put(NopkPeer.INTCOL,
            new JdbcTypedValue(nopk.getIntcol(), Types.INTEGER));
        columnValues.put(NopkPeer.NAME,
            new JdbcTypedValue(nopk.getName(), Types.VARCHAR));
        return columnValues;
    }
}
