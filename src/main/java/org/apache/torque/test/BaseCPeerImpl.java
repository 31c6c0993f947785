package org.apache.torque.test;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer for table C. Every method without a Connection parameter runs in its own transaction on
 * CPeer.DATABASE_NAME and delegates to its overload that takes a Connection.
 */
public abstract class BaseCPeerImpl extends BasePeerImpl<C>
{
    /** the log */
    private static Log log = LogFactory.getLog(BaseCPeerImpl.class);

    /** The serial version UID */
    private static final long serialVersionUID = 1347503432429L;

    /**
     * Constructor for BaseCPeerImpl that uses the default record mapper
     * for deserializing the result and the default TableMap.
     */
    public BaseCPeerImpl()
    {
        // Uses CRecordMapper and the table and database defined in CPeer.
        this(new CRecordMapper(), CPeer.TABLE, CPeer.DATABASE_NAME);
    }

    /**
     * Constructor for BaseCPeerImpl
     *
     * @param recordMapper A record mapper for deserializing the result.
     * @param tableMap the table map.
     * @param databaseName the name of the database the Table is in.
     */
    public BaseCPeerImpl(RecordMapper<C> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    public List<C> doSelect(C obj)
            throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    public C doSelectSingleRecord(C obj) throws TorqueException
    {
        List<C> cList = doSelect(obj);
        C c = null;
        // All matching rows are loaded before the count is checked. No match returns null rather
        // than throwing, unlike retrieveByPK.
        if (cList.size() > 1)
        {
            throw new TooManyRowsException("Object " + obj + " matched more than one record");
        }
        else if (cList.isEmpty())
        {
            c = null;
        }
        else
        {
            c = cList.get(0);
        }
        return c;
    }

    public C getDbObjectInstance()
    {
        return new C();
    }

    public ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            // This opens and owns its own transaction. Use the overload taking a Connection to
            // join a running one.
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            ObjectKey result = doInsert(columnValues, connection);

            Transaction.commit(connection);
            // Clearing the reference after commit tells the finally block that the work succeeded.
            // If the operation or the commit throws, the reference is still set and the
            // transaction is rolled back.
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        correctBooleans(columnValues);
        return super.doInsert(columnValues, con);
    }

    /**
     * Inserts a row into the database for the passed object.
     *
     * @param obj the object to insert into the database. After
     *        inserting, the object will be marked not new, and not modified.
     * @throws TorqueException if the insert fails.
     */
    public void doInsert(C obj)
            throws TorqueException
    {
        // As in the overload with a connection, a null key from the insert leaves the object's key
        // as it is.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Inserts a row into the database for the passed object.
     *
     * After the insert, the passed object is marked as not new and not modified.
     *
     * @param obj the object to insert into the database.
     * @param con the Connection to use, not null.
     * @throws TorqueException if the insert fails.
     */
    public void doInsert(C obj, Connection con)
            throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // The key is only overwritten when the insert returns one, so an object keeps its preset
        // id if no key comes back.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            int result = doUpdate(columnValues, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Performs an UPDATE on the row identified by the primary key value
     * contained in columnValues. The primary key value is removed from
     * columnValues before the update.
     *
     * @param columnValues the values to update, including the primary key.
     * @param con the Connection to use, not null.
     * @return the number of affected rows.
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria = new Criteria(CPeer.DATABASE_NAME);
        correctBooleans(columnValues);
        // columnValues must hold a C_ID entry. It is removed from the caller's ColumnValues, so
        // the key becomes the WHERE condition and is not written as an updated column.
        selectCriteria.where(CPeer.C_ID,
            columnValues.remove(CPeer.C_ID).getValue());
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Updates in the database the column values for the given object.
     * After update, the passed object is not marked as modified.
     *
     * @param obj the object to update in the database.
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(C obj)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        // The modified flag is only cleared after the update has returned without throwing.
        int result = doUpdate(columnValues);
        obj.setModified(false);
        return result;
    }

    /**
     * Updates in the database the column values for the given object.
     * After update, the passed object is not marked as modified.
     *
     * @param obj the object to update in the database.
     * @param con the Connection to use, not null.
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(C obj, Connection con)
            throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues, con);
        obj.setModified(false);
        return result;
    }








    /**
     * Deletes the database entry for the passed object.
     *
     * @param obj the object to be deleted.
     * @throws TorqueException If the delete fails.
     */
    public int doDelete(C obj)
            throws TorqueException
    {
        // The object is marked deleted whatever the number of rows removed, including zero.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes in the database the row for the given object.
     *
     * @param obj the object to delete in the database.
     * @param con the Connection to use, not null.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(C obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the rows of the given objects from the database with a single query.
     *
     * @see #retrieveByPKs(Collection)
     * @param objects the objects to delete.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<C> objects)
        throws TorqueException
    {
        // The C objects are only marked deleted after the delete query has returned without
        // throwing.
        int result = doDelete(buildPkCriteria(objects));
        for (C object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes the rows of the given objects from the database with a single query.
     *
     * @see #retrieveByPKs(Collection)
     * @param objects the objects to delete.
     * @param con the Connection to use, not null.
     * @throws TorqueException if the delete fails.
     */
    public int doDelete(Collection<C> objects, Connection con)
        throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        for (C object : objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    public int doDelete(ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            int deletedRows = doDelete(pk, connection);

            Transaction.commit(connection);
            connection = null;
            return deletedRows;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
       criteria.and(CPeer.C_ID, pk);
        return criteria;
    }

    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(CPeer.C_ID, pks);
        return criteria;
    }

    public Criteria buildPkCriteria(Collection<C> objects)
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (C object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Objects without a key add no condition to the IN clause, but the caller still marks
            // them deleted.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Build a Criteria object from the column values of an object.
     * The pk column is left out if the object is new.
     *
     * @param obj the object which should not be null. The neither the primitive
     * values of the object, nor the primary key object are checked.
     *
     * @return A Criteria object containing the value taken from the object.
     */
    public Criteria buildCriteria(C obj)
    {
        Criteria criteria = new Criteria(CPeer.DATABASE_NAME);
        // A new object's id is left out of the match, so only the other columns are compared.
        if (!obj.isNew())
        {
            criteria.and(CPeer.C_ID, obj.getCId());
        }

        criteria.and(CPeer.A_ID, obj.getAId());

        criteria.and(CPeer.B_ID, obj.getBId());

        criteria.and(CPeer.NAME, obj.getName());

        return criteria;
    }
    /**
     * Builds the same conditions as buildCriteria(C): C_ID only for objects that are not new, plus
     * A_ID, B_ID and NAME.
     */
    public Criteria buildSelectCriteria(C obj)
    {
        Criteria criteria = new Criteria(CPeer.DATABASE_NAME);
        if (!obj.isNew())
        {
            criteria.and(CPeer.C_ID, obj.getCId());
        }

        criteria.and(CPeer.A_ID, obj.getAId());

        criteria.and(CPeer.B_ID, obj.getBId());

        criteria.and(CPeer.NAME, obj.getName());

        return criteria;
    }

    /**
     * Build a ColumnValues instance containing the column names and
     * JdbcTypedValues for the given object.
     * The pk column is only included if the object is not new
     * or its pk value is not zero.
     *
     * @param c The object to build from.
     * @return ColumnValues built from the given object.
     */
    public ColumnValues buildColumnValues(C c)
        throws TorqueException
    {

        ColumnValues columnValues = new ColumnValues();
        // The key goes into the insert when the object is not new, or when it is new with a preset
        // nonzero id. A new C with id 0 leaves C_ID out, while a new C with id 5 inserts the row
        // with key 5.
        if (!c.isNew() || c.getCId() != 0)
        {
            columnValues.put(CPeer.C_ID,
                new JdbcTypedValue(c.getCId(), Types.INTEGER));
        }
        columnValues.put(CPeer.A_ID,
            new JdbcTypedValue(c.getAId(), Types.INTEGER));
        columnValues.put(CPeer.B_ID,
            new JdbcTypedValue(c.getBId(), Types.INTEGER));
        columnValues.put(CPeer.NAME,
            new JdbcTypedValue(c.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves a C object by its primary key.
     *
     * @param pk the primary key of C
     *
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     * @return an instance of C.
     */
    public C retrieveByPK(int pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a C object by its primary key.
     *
     * @param pk the primary key of C
     * @param con the Connection
     *
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     * @return an instance of C.
     */
    public C retrieveByPK(int pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a C object by its primary key.
     *
     * @param pk the primary key of C
     * @throws TorqueException Any exceptions caught during processing
     *         will be rethrown wrapped into a TorqueException.
     * @return an instance of C.
     */
    public C retrieveByPK(ObjectKey pk)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            C result = retrieveByPK(pk, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieves a C object by its primary key.
     *
     * @param pk the primary key of C
     * @param con the Connection to use.
     * @throws TorqueException if the object could not be retrieved.
     */
    public C retrieveByPK(ObjectKey pk, Connection con)
        throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<C> v = doSelect(criteria, con);
        // Exactly one row must match the key. Zero or several rows are reported as different
        // exceptions.
        if (v.size() == 0)
        {
            // TODO:
            // throw this exception only if expectedRows = 1
            throw new NoRowsException("Failed to select a row.");
        }
        else if (v.size() > 1)
        {
            // TODO:
            // throw this exception only if expectedRows = 1
            throw new TooManyRowsException(
                "Failed to select only one row.");
        }
        else
        {
            return v.get(0);
        }
    }

    /**
     * Retrieves the object list for ObjectKeys.
     *
     * @see #retrieveByPK(ObjectKey)
     *
     * @param pks The primary keys to fetch.
     * @return List with retrieved C databeans.
     *
     * @throws TorqueException Any exceptions caught during processing
     *         will be re thrown wrapped into a TorqueException.
     */
    public List<C> retrieveByPKs(Collection<ObjectKey> pks) throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<C> result = retrieveByPKs(pks, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Retrieves the object list for ObjectKeys.
     *
     * @see #retrieveByPK(ObjectKey)
     *
     * @param pks The primary keys to fetch.
     * @param dbcon The database connection to use.
     * @return List with retrieved C databeans.
     *
     * @throws TorqueException Any exceptions caught during processing
     *         will be re thrown wrapped into a TorqueException.
     */
    public List<C> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // With no keys, this returns an empty list without a query, so an empty IN clause is never
        // built.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<C>();
        }
        Criteria criteria = buildCriteria(pks);
        List<C> result = doSelect(criteria, dbcon);
        return result;
    }

    public List<C> doSelectJoinRAb(Criteria criteria) 
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<C> result = CPeer.doSelectJoinRAb(criteria, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<C> doSelectJoinRAb(Criteria criteria, Connection conn) 
         throws TorqueException
    {
        setDbName(criteria);
        // TODO: write javadoc about the relationship between addSelectColumns
        // and RecordMapper
        addSelectColumns(criteria);
        RAbPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CRecordMapper(), 0);
        // Offset 4 skips C's four columns. This mapper is added second, so its object is at index
        // 1 of every raw row, after C at index 0.
        compositeMapper.addMapper(new RAbRecordMapper(), 4);
        // RAb is joined on both A_ID and B_ID, so a C row only pairs with the RAb row that has the
        // same A_ID and B_ID.
        criteria.addJoin(CPeer.A_ID, RAbPeer.A_ID);        criteria.addJoin(CPeer.B_ID, RAbPeer.B_ID);
        
        correctBooleans(criteria);

        List<C> result = new ArrayList<C>();        List<List<Object>> rawResult = doSelect(criteria,
            (RecordMapper<List<Object>>) compositeMapper, conn);        for (List<Object> rawResultRow : rawResult)
        {
            // Rows that share a related object must share one instance of it. Each earlier C is
            // checked through its related object, and if the keys match, this row's C is added to
            // that existing instance. Otherwise the freshly mapped object gets a new collection.
            // The scan covers all earlier results for every row, so the work grows with the square
            // of the row count.
            C obj1 = (C) rawResultRow.get(0);            RAb obj2 = (RAb) rawResultRow.get(1); 	        boolean newObject = true; 	        for (int j = 0; j < result.size(); j++) 	        { 	            C temp_obj1 = result.get(j); 	            RAb temp_obj2 = temp_obj1.getRAb();                 	            if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) 	            { 	                newObject = false; 	                temp_obj2.addC(obj1);	                break; 	            } 	        } 	 	        if (newObject) 	        { 	            obj2.initCs(); 	            obj2.addC(obj1); 	        }
 	        result.add(obj1);        }
        return result;
    }











    public List<C> doSelectJoinA(Criteria criteria) 
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<C> result = CPeer.doSelectJoinA(criteria, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<C> doSelectJoinA(Criteria criteria, Connection conn) 
         throws TorqueException
    {
        setDbName(criteria);
        // TODO: write javadoc about the relationship between addSelectColumns
        // and RecordMapper
        addSelectColumns(criteria);
        APeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CRecordMapper(), 0);
        compositeMapper.addMapper(new ARecordMapper(), 4);
        criteria.addJoin(CPeer.A_ID, APeer.A_ID);        
        correctBooleans(criteria);

        List<C> result = new ArrayList<C>();        List<List<Object>> rawResult = doSelect(criteria,
            (RecordMapper<List<Object>>) compositeMapper, conn);        for (List<Object> rawResultRow : rawResult)
        {
            // Same sharing rule as in doSelectJoinRAb, keyed on A's primary key.
            C obj1 = (C) rawResultRow.get(0);            A obj2 = (A) rawResultRow.get(1); 	        boolean newObject = true; 	        for (int j = 0; j < result.size(); j++) 	        { 	            C temp_obj1 = result.get(j); 	            A temp_obj2 = temp_obj1.getA();                 	            if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) 	            { 	                newObject = false; 	                temp_obj2.addC(obj1);	                break; 	            } 	        } 	 	        if (newObject) 	        { 	            obj2.initCs(); 	            obj2.addC(obj1); 	        }
 	        result.add(obj1);        }
        return result;
    }











    public List<C> doSelectJoinB(Criteria criteria) 
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<C> result = CPeer.doSelectJoinB(criteria, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<C> doSelectJoinB(Criteria criteria, Connection conn) 
         throws TorqueException
    {
        setDbName(criteria);
        // TODO: write javadoc about the relationship between addSelectColumns
        // and RecordMapper
        addSelectColumns(criteria);
        BPeer.addSelectColumns(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CRecordMapper(), 0);
        compositeMapper.addMapper(new BRecordMapper(), 4);
        criteria.addJoin(CPeer.B_ID, BPeer.B_ID);        
        correctBooleans(criteria);

        List<C> result = new ArrayList<C>();        List<List<Object>> rawResult = doSelect(criteria,
            (RecordMapper<List<Object>>) compositeMapper, conn);        for (List<Object> rawResultRow : rawResult)
        {
            // Same sharing rule as in doSelectJoinRAb, keyed on B's primary key.
            C obj1 = (C) rawResultRow.get(0);            B obj2 = (B) rawResultRow.get(1); 	        boolean newObject = true; 	        for (int j = 0; j < result.size(); j++) 	        { 	            C temp_obj1 = result.get(j); 	            B temp_obj2 = temp_obj1.getB();                 	            if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) 	            { 	                newObject = false; 	                temp_obj2.addC(obj1);	                break; 	            } 	        } 	 	        if (newObject) 	        { 	            obj2.initCs(); 	            obj2.addC(obj1); 	        }
 	        result.add(obj1);        }
        return result;
    }



    /**
     * Selects a collection of C objects pre-filled with their
     * A and B objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @throws TorqueException if a database error occurs.
     * @return List of selected C objects.
     */
    protected List<C> doSelectJoinAllExceptRAb(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<C> result =
                CPeer.doSelectJoinAllExceptRAb(criteria, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects a collection of C objects pre-filled with their
     * A and B objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con the Connection to use, not null.
     * @throws TorqueException if a database error occurs.
     * @return List of selected C objects.
     */
    protected List<C> doSelectJoinAllExceptRAb(Criteria criteria,
        Connection con) throws TorqueException
    {
        setDbName(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CRecordMapper(), 0);

        // Each mapper's offset must equal the column index where its table's select columns start
        // in the result row. C's mapper reads from 0, and 4 matches the four columns this class
        // reads and writes for C (C_ID, A_ID, B_ID, NAME). After that, the offset grows by the
        // column count of the table just added. So the addSelectColumns calls, the addJoin calls
        // and the addMapper calls must stay in the same order.
        int offset = 4;
        CPeer.addSelectColumns(criteria);        
        APeer.addSelectColumns(criteria);        criteria.addJoin(CPeer.A_ID, APeer.A_ID);
        compositeMapper.addMapper(new ARecordMapper(), offset);
        offset = offset + 2;        
        BPeer.addSelectColumns(criteria);        criteria.addJoin(CPeer.B_ID, BPeer.B_ID);
        compositeMapper.addMapper(new BRecordMapper(), offset);
        offset = offset + 2;        
        correctBooleans(criteria);

        List<C> result = new ArrayList<C>();

        List<List<Object>> rawResult = doSelect(criteria,
            (RecordMapper<List<Object>>) compositeMapper, con);

        for (List<Object> rawResultRow : rawResult)
        {
            // The sharing rule runs once per related table: A is at index 1 and B at index 2.
            // newObject is reset between the two scans, so a match on A says nothing about B.
            C c = (C) rawResultRow.get(0);            A obj1 = (A) rawResultRow.get(1);            //temp_c represents an already instantiated C 	            boolean newObject = true; 	            for (int j = 0; j < result.size(); j++) 	            { 	                C temp_c = result.get(j); 	                A temp_obj1 = temp_c.getA();       	                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey())) 	                { 	                    newObject = false; 	                    temp_obj1.addC(c);	                    break; 	                } 	            } 	 	            if (newObject) 	            { 	                obj1.initCs(); 	                obj1.addC(c); 	            }            B obj2 = (B) rawResultRow.get(2);            //temp_c represents an already instantiated C 	            newObject = true; 	            for (int j = 0; j < result.size(); j++) 	            { 	                C temp_c = result.get(j); 	                B temp_obj2 = temp_c.getB();       	                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) 	                { 	                    newObject = false; 	                    temp_obj2.addC(c);	                    break; 	                } 	            } 	 	            if (newObject) 	            { 	                obj2.initCs(); 	                obj2.addC(c); 	            }

            result.add(c);
        }
        return result;
    }

    /**
     * Selects a collection of C objects pre-filled with their
     * RAb and B objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @throws TorqueException if a database error occurs.
     * @return List of selected C objects.
     */
    protected List<C> doSelectJoinAllExceptA(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<C> result =
                CPeer.doSelectJoinAllExceptA(criteria, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects a collection of C objects pre-filled with their
     * RAb and B objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con the Connection to use, not null.
     * @throws TorqueException if a database error occurs.
     * @return List of selected C objects.
     */
    protected List<C> doSelectJoinAllExceptA(Criteria criteria,
        Connection con) throws TorqueException
    {
        setDbName(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CRecordMapper(), 0);

        // Same offset rule as in doSelectJoinAllExceptRAb, but RAb takes three columns, so B's
        // mapper starts at 4 + 3 = 7.
        int offset = 4;
        CPeer.addSelectColumns(criteria);        
        RAbPeer.addSelectColumns(criteria);        criteria.addJoin(CPeer.A_ID, RAbPeer.A_ID);criteria.addJoin(CPeer.B_ID, RAbPeer.B_ID);
        compositeMapper.addMapper(new RAbRecordMapper(), offset);
        offset = offset + 3;        
        BPeer.addSelectColumns(criteria);        criteria.addJoin(CPeer.B_ID, BPeer.B_ID);
        compositeMapper.addMapper(new BRecordMapper(), offset);
        offset = offset + 2;        
        correctBooleans(criteria);

        List<C> result = new ArrayList<C>();

        List<List<Object>> rawResult = doSelect(criteria,
            (RecordMapper<List<Object>>) compositeMapper, con);

        for (List<Object> rawResultRow : rawResult)
        {
            // RAb is at index 1 and B at index 2. Each gets its own scan for an already shared
            // instance.
            C c = (C) rawResultRow.get(0);            RAb obj1 = (RAb) rawResultRow.get(1);            //temp_c represents an already instantiated C 	            boolean newObject = true; 	            for (int j = 0; j < result.size(); j++) 	            { 	                C temp_c = result.get(j); 	                RAb temp_obj1 = temp_c.getRAb();       	                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey())) 	                { 	                    newObject = false; 	                    temp_obj1.addC(c);	                    break; 	                } 	            } 	 	            if (newObject) 	            { 	                obj1.initCs(); 	                obj1.addC(c); 	            }            B obj2 = (B) rawResultRow.get(2);            //temp_c represents an already instantiated C 	            newObject = true; 	            for (int j = 0; j < result.size(); j++) 	            { 	                C temp_c = result.get(j); 	                B temp_obj2 = temp_c.getB();       	                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) 	                { 	                    newObject = false; 	                    temp_obj2.addC(c);	                    break; 	                } 	            } 	 	            if (newObject) 	            { 	                obj2.initCs(); 	                obj2.addC(c); 	            }

            result.add(c);
        }
        return result;
    }

    /**
     * Selects a collection of C objects pre-filled with their
     * RAb and A objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @throws TorqueException if a database error occurs.
     * @return List of selected C objects.
     */
    protected List<C> doSelectJoinAllExceptB(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<C> result =
                CPeer.doSelectJoinAllExceptB(criteria, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    /**
     * Selects a collection of C objects pre-filled with their
     * RAb and A objects.
     *
     * @param criteria object used to create the SELECT statement.
     * @param con the Connection to use, not null.
     * @throws TorqueException if a database error occurs.
     * @return List of selected C objects.
     */
    protected List<C> doSelectJoinAllExceptB(Criteria criteria,
        Connection con) throws TorqueException
    {
        setDbName(criteria);

        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new CRecordMapper(), 0);

        // RAb starts at 4 and takes three columns, so A's mapper starts at 7.
        int offset = 4;
        CPeer.addSelectColumns(criteria);        
        RAbPeer.addSelectColumns(criteria);        criteria.addJoin(CPeer.A_ID, RAbPeer.A_ID);criteria.addJoin(CPeer.B_ID, RAbPeer.B_ID);
        compositeMapper.addMapper(new RAbRecordMapper(), offset);
        offset = offset + 3;        
        APeer.addSelectColumns(criteria);        criteria.addJoin(CPeer.A_ID, APeer.A_ID);
        compositeMapper.addMapper(new ARecordMapper(), offset);
        offset = offset + 2;        
        correctBooleans(criteria);

        List<C> result = new ArrayList<C>();

        List<List<Object>> rawResult = doSelect(criteria,
            (RecordMapper<List<Object>>) compositeMapper, con);

        for (List<Object> rawResultRow : rawResult)
        {
            // RAb is at index 1 and A at index 2. Each gets its own scan for an already shared
            // instance.
            C c = (C) rawResultRow.get(0);            RAb obj1 = (RAb) rawResultRow.get(1);            //temp_c represents an already instantiated C 	            boolean newObject = true; 	            for (int j = 0; j < result.size(); j++) 	            { 	                C temp_c = result.get(j); 	                RAb temp_obj1 = temp_c.getRAb();       	                if (temp_obj1.getPrimaryKey().equals(obj1.getPrimaryKey())) 	                { 	                    newObject = false; 	                    temp_obj1.addC(c);	                    break; 	                } 	            } 	 	            if (newObject) 	            { 	                obj1.initCs(); 	                obj1.addC(c); 	            }            A obj2 = (A) rawResultRow.get(2);            //temp_c represents an already instantiated C 	            newObject = true; 	            for (int j = 0; j < result.size(); j++) 	            { 	                C temp_c = result.get(j); 	                A temp_obj2 = temp_c.getA();       	                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey())) 	                { 	                    newObject = false; 	                    temp_obj2.addC(c);	                    break; 	                } 	            } 	 	            if (newObject) 	            { 	                obj2.initCs(); 	                obj2.addC(c); 	            }

            result.add(c);
        }
        return result;
    }

    public List<RAb> fillRAbs(Collection<C> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<RAb> result = fillRAbs(toFill, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<RAb> fillRAbs(Collection<C> toFill, Connection connection)
        throws TorqueException
    {
        // A set, so a key shared by several C objects is fetched only once.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (C currentC  : toFill)
        {


            ObjectKey foreignKey =
                currentC.getForeignKeyForRAb();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize); 	

        Map<ObjectKey, RAb> referencedKeyToRAbMap =
            new HashMap<ObjectKey, RAb> ();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is only sent once it holds fillerChunkSize keys or the last key has been
            // read. With 2500 distinct keys and a chunk size of 999, this makes three queries, for
            // 999, 999 and 502 keys. An empty key set makes no query.
            if ((foreignKeyListChunk.size() < fillerChunkSize)
                && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<RAb> referencedRAbList =
                RAbPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (RAb referencedObject : referencedRAbList)
            {
                referencedKeyToRAbMap.put(
                    referencedObject.getPrimaryKey(),
                     referencedObject);
            }
            // The same list is reused for the next chunk, so it must be emptied once its query has
            // run.
            foreignKeyListChunk.clear();
        }
        List<RAb> result = new ArrayList<RAb>();
        for (C objectToFill : toFill)
        {
            ObjectKey foreignKey =
                objectToFill.getForeignKeyForRAb();
            // Objects whose key, or the key's value, is null keep their current RAb and add
            // nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                RAb referenced =
                    referencedKeyToRAbMap.get(foreignKey);
                if (referenced == null)
                {
                    // Objects earlier in toFill have already been given their RAb when this is
                    // thrown.
                    throw
                        new NoRowsException("No result found for key "
                            + foreignKey
                            + " in table r_ab");
                }
                // Every C gets its own copy, even when several reference the same row. The result
                // therefore has one entry per filled C, not one per distinct key. The key is set
                // on the copy so that it keeps the fetched row's key.
                RAb referencedCopy = referenced.copy(false);
				referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
				                objectToFill.setRAb(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    public List<A> fillAs(Collection<C> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<A> result = fillAs(toFill, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<A> fillAs(Collection<C> toFill, Connection connection)
        throws TorqueException
    {
        // A set, so a key shared by several C objects is fetched only once.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (C currentC  : toFill)
        {



            ObjectKey foreignKey =
                currentC.getForeignKeyForA();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize); 	

        Map<ObjectKey, A> referencedKeyToAMap =
            new HashMap<ObjectKey, A> ();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent when full or when the last key has been read, giving at most
            // fillerChunkSize keys per query.
            if ((foreignKeyListChunk.size() < fillerChunkSize)
                && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<A> referencedAList =
                APeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (A referencedObject : referencedAList)
            {
                referencedKeyToAMap.put(
                    referencedObject.getPrimaryKey(),
                     referencedObject);
            }
            foreignKeyListChunk.clear();
        }
        List<A> result = new ArrayList<A>();
        for (C objectToFill : toFill)
        {
            ObjectKey foreignKey =
                objectToFill.getForeignKeyForA();
            // Objects whose key, or the key's value, is null keep their current A and add nothing
            // to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                A referenced =
                    referencedKeyToAMap.get(foreignKey);
                if (referenced == null)
                {
                    throw
                        new NoRowsException("No result found for key "
                            + foreignKey
                            + " in table a");
                }
                // Every C gets its own copy of the referenced A, carrying the fetched row's key.
                A referencedCopy = referenced.copy(false);
				referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
				                objectToFill.setA(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    public List<B> fillBs(Collection<C> toFill)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(CPeer.DATABASE_NAME);

            List<B> result = fillBs(toFill, connection);

            Transaction.commit(connection);
            connection = null;
            return result;
        }
        finally
        {
            if (connection != null)
            {
                Transaction.safeRollback(connection);
            }
        }
    }

    public List<B> fillBs(Collection<C> toFill, Connection connection)
        throws TorqueException
    {
        // A set, so a key shared by several C objects is fetched only once.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (C currentC  : toFill)
        {



            ObjectKey foreignKey =
                currentC.getForeignKeyForB();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk =
            new ArrayList<ObjectKey>(fillerChunkSize); 	

        Map<ObjectKey, B> referencedKeyToBMap =
            new HashMap<ObjectKey, B> ();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is sent when full or when the last key has been read, giving at most
            // fillerChunkSize keys per query.
            if ((foreignKeyListChunk.size() < fillerChunkSize)
                && foreignKeyIt.hasNext())
            {
                continue;
            }
            List<B> referencedBList =
                BPeer.retrieveByPKs(foreignKeyListChunk, connection);
            for (B referencedObject : referencedBList)
            {
                referencedKeyToBMap.put(
                    referencedObject.getPrimaryKey(),
                     referencedObject);
            }
            foreignKeyListChunk.clear();
        }
        List<B> result = new ArrayList<B>();
        for (C objectToFill : toFill)
        {
            ObjectKey foreignKey =
                objectToFill.getForeignKeyForB();
            // Objects whose key, or the key's value, is null keep their current B and add nothing
            // to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                B referenced =
                    referencedKeyToBMap.get(foreignKey);
                if (referenced == null)
                {
                    throw
                        new NoRowsException("No result found for key "
                            + foreignKey
                            + " in table b");
                }
                // Every C gets its own copy of the referenced B, carrying the fetched row's key.
                B referencedCopy = referenced.copy(false);
				referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
				                objectToFill.setB(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Get the chunk size to use for a primary key fill query,
     * i.e. the maximum number of primary keys retrieved per query
     * when filling referenced objects.
     */
    protected int getFillerChunkSize()
    {
      // Protected so that a subclass can change how many keys go into one fill query. Must be at
      // least 1, otherwise every key goes into the first query.
      return 999;
    }
}
