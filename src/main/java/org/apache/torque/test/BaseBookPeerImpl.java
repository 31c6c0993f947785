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
 * This class is responsible for management of records in database table book.
 * 
 */
public abstract class BaseBookPeerImpl extends BasePeerImpl<Book>
{
    /**
     * Internal logging instance.
     */
    private static Log log = LogFactory.getLog(BaseBookPeerImpl.class);

    /** The serial version UID (used for serialization). */
    private static final long serialVersionUID = 1347503432258L;

    /**
     * Constructor for BaseBookPeerImpl.
     */
    public BaseBookPeerImpl()
    {
        // Wires the peer to BookPeer's table map and database name, with a fresh BookRecordMapper
        // for reading rows.
        this(new BookRecordMapper(), BookPeer.TABLE, BookPeer.DATABASE_NAME);
    }

    /**
     * Constructor for BaseBookPeerImpl with an arbitrary RecordMapper,
     * table and database.
     */
    public BaseBookPeerImpl(
            RecordMapper<Book> recordMapper,
            TableMap tableMap,
            String databaseName)
    {
        // Lets callers supply another mapper, table map or database, for example to point the same
        // peer logic at a different database name.
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * does the database select.
     */
    public List<Book> doSelect(Book obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria( obj ));
    }

    /**
     * does the database select, but only selects a single result.
     * If the query result set is bigger than one, an exception is thrown.
     */
    public Book doSelectSingleRecord(Book obj) throws TorqueException
    {
        List<Book> bookList = doSelect(obj);
        Book book = null;
        // Unlike retrieveByPK, an empty result is not an error here: no match returns null and
        // only two or more matches throw.
        if (bookList.size() > 1)
        {
            throw new TooManyRowsException(
            "Object " + obj
            + " matched more than one record");
        }
        if (!bookList.isEmpty())
        {
            book = bookList.get(0);
        }
        return book;
    }

    /**
     * Returns a new instance of the peered object.
     * @return A new instance of the peered object.
     */
    public Book getDbObjectInstance()
    {
        return new Book();
    }

    /**
     * Does the database insert. Opens a connection as required.
     * 
     * @param  insertValues The columns/values to insert.
     * @return The key of the inserted row, 
     *         null if the value matrix did not contain a primary key column.
     * 
     * @throws TorqueException If a database operation fails.
     */
    public ObjectKey doInsert(ColumnValues insertValues)
            throws TorqueException
    {
        Connection connection = null;
        
        try
        {
            // begin a transaction to insert the values
            connection = Transaction.begin( BookPeer.DATABASE_NAME );
            ObjectKey result = doInsert(insertValues, connection);
            // commit the changes
            Transaction.commit( connection );
            // Clearing the reference after a successful commit keeps the finally block from
            // rolling back; if doInsert or commit throws, the connection is still set and gets
            // rolled back before the exception propagates.
            connection = null;
            return result;
            
        }
        
        finally
        {
            if (connection != null)
            {
                // attempt to rollback changes
                Transaction.safeRollback( connection );        
            }
        }
    }

    /**
     * Does the database insert.
     * 
     * @param  insertValues The columns/values to insert.
     * @param  connection   The database connection to use.
     * @return The key of the inserted row, 
     *         null if the value matrix did not contain a primary key column.
     * 
     * @throws TorqueException If a database operation fails.
     */
    @Override
    public ObjectKey doInsert(ColumnValues insertValues,
            Connection connection)
            throws TorqueException
    {

        // Boolean column values are adjusted before the values reach the base class insert, so
        // every insert path through this peer gets the same treatment.
        correctBooleans(insertValues);
        return super.doInsert(insertValues, connection);
    }

    /**
     * Store the Book. Primary key is not required to be valid.
     * Used to implement insert, update or save.
     */
    public void doInsert(Book obj) throws TorqueException
    {
        // Runs only after the insert committed; if it throws, the object keeps its new and
        // modified flags and can be stored again.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Store the Book. Primary key is not required to be valid.
     * Used to implement insert, update or save.
     */
    public void doInsert(Book obj, Connection con) throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues( obj ), con);
        // A null key leaves whatever key the object already had in place.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Does the database update. Opens a connection as required.
     * 
     * @param columnValues The values to update, for columns in the WHERE part
     *        of the query.
     *
     * @return  The number of rows affected by the update.
     * 
     * @throws TorqueException If an error occurs.
     */
    public int doUpdate(ColumnValues columnValues) throws TorqueException
    {
        Connection connection = null;
        
        try
        {
            // begin a transaction to update the values
            connection = Transaction.begin( BookPeer.DATABASE_NAME );
            
            int result = doUpdate(columnValues, connection);
            
            // commit the changes
            Transaction.commit( connection );
            // Same pattern as the insert: a null reference after commit means nothing to roll
            // back; any failure before it rolls the transaction back.
            connection = null;
            
            return result;        
        }
        
        finally
        {
            if (connection != null)
            {
                // attempt to rollback changes
                Transaction.safeRollback( connection );        
            }
        }
    }

    /**
     * Does the database update.
     * 
     * @param columnValues The values to update, for columns in the WHERE part
     *        of the query.
     * @param  connection  The database connection to use.
     * 
     * @return The number of rows affected by the update.
     * 
     * @throws TorqueException If an error occurs.
     */
    public int doUpdate(ColumnValues  columnValues, 
            Connection connection)
            throws TorqueException
    {
        Criteria selectCriteria = new Criteria(BookPeer.DATABASE_NAME);
        
        // Runs before the key is removed, so the BOOK_ID value used in the WHERE part has been
        // adjusted as well.
        correctBooleans(columnValues);
        
        // The values must contain BOOK_ID. Removing it moves the key into the WHERE clause, so it
        // is matched against and never written into the SET part.
        selectCriteria.where(BookPeer.BOOK_ID, columnValues.remove(BookPeer.BOOK_ID)
                    .getValue());

        // Every column left in columnValues is written to the row selected by BOOK_ID.
        return doUpdate(selectCriteria, columnValues, connection);
    }

    /**
     * Stores the Book. Primary key is required to be valid.
     * Used to implement insert, update or save.
     */
    public int doUpdate(Book obj) throws TorqueException
    {
        int rowsAffected;
        ColumnValues columnValues = buildColumnValues(
            obj
        );
        rowsAffected =  doUpdate(columnValues);
        // The modified flag is cleared whatever the row count, including when no row matched the
        // key.
        obj.setModified(false);
        return rowsAffected;
    }

    /**
     * Stores the Book. Primary key is required to be valid.
     * Used to implement insert, update or save.
     */
    public int doUpdate(Book obj, Connection con) throws TorqueException
    {
        int rowsAffected;
        ColumnValues columnValues = buildColumnValues(
            obj
        );
        rowsAffected =  doUpdate(columnValues, con);
        obj.setModified(false);
        return rowsAffected;
    }

    /**
     * Removes an instance of Book from the data store. Uses database 
     * connection if one is passed in. Used to delete objects.
     */
    public int doDelete(Book obj) throws TorqueException 
    {
            int deletedRows = doDelete(buildCriteria(obj.getPrimaryKey()));
            // The object is flagged deleted after the delete returns, even if zero rows were
            // removed.
            obj.setDeleted(true);
            return deletedRows;        
    }

    /**
     * Removes an instance of Book from the data store. Uses database
     * connection if one is passed in. Used to delete objects.
     */
    public int doDelete(Book obj, Connection con) throws TorqueException
    {
        int deletedRows = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return deletedRows;
    }

    /** 
     * Removes Books from the data store. Uses database 
     * connection if one is passed in. Used to delete objects.
     * Note that IDs are not set to null.
     */
    public int doDelete(Collection<Book> objects)
        throws TorqueException 
    {
        // Objects with a null key add nothing to the IN list; the loop below flags every object in
        // the collection.
        int deletedRows = doDelete(buildPkCriteria(objects));
        for (Book object : objects)
        {
            object.setDeleted(true);
        }
        return deletedRows;
    }

    /** 
     * Removes Books from the data store. Uses database 
     * connection if one is passed in. Used to delete objects.
     * Note that IDs are not set to null.
     */
    public int doDelete(Collection<Book> objects, Connection con)
        throws TorqueException
    {
        int deletedRows = doDelete(buildPkCriteria(objects), con);
        for (Book object : objects)
        {
            object.setDeleted(true);
        }
        return deletedRows;
    }

    /** 
     * Deletes all Books with the primary key pk. 
     * Note that the pk fields are not set to null.
     */
    public int doDelete(ObjectKey pk) throws TorqueException
    {
        Connection connection = null;
        
        try
        {
            // begin a transaction to delete values
            connection = Transaction.begin( BookPeer.DATABASE_NAME );
            int deletedRows = doDelete(pk, connection);
            
            // commit the changes
            Transaction.commit( connection );
            // Cleared only after commit, so a failed delete or commit is rolled back in the
            // finally block.
            connection = null;
            return deletedRows;
        }
        
        finally
        {
            if (connection != null)
            {
                // attempt to rollback changes
                Transaction.safeRollback( connection );        
            }
        }
    }

    /** 
     * Deletes all Books with the primary key pk. 
     * Note that the pk fields are not set to null.
     * 
     * @param  connection The database connection to use.
     * 
     * @throws TorqueException If a database operation fails.
     */
    public int doDelete(ObjectKey  pk, 
            Connection connection)
        throws TorqueException
    {
                
        return doDelete( buildCriteria( pk ), connection);        
    }

    /**
     * Builds the primary key criteria
     * 
     * @param pk The primary key of the object to select
     * 
     * @return A Criteria object containing the primary key
     */
    public Criteria buildCriteria(ObjectKey  pk)
    {                
        Criteria criteria = new Criteria();
       
        // Plain equality on BOOK_ID; this is the criteria shared by the key-based delete and
        // retrieveByPK.
        criteria.and(BookPeer.BOOK_ID, pk);
        return criteria;
    }

    /**
     * Builds the primary key criteria
     * 
     * @param pks The primary keys of the object to select
     * 
     * @return A Criteria object containing the primary key
     */
    public Criteria buildCriteria( Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        // One IN clause over all given keys; callers such as retrieveByPKs keep an empty
        // collection away from this method.
        criteria.andIn(BookPeer.BOOK_ID, pks);
        return criteria;
    }

    /**
     * Builds a criteria where all objects are ORed which have the primary key
     * of the objects passed in.
     * 
     * @param objects The objects which would be selected by the returned 
     *        criteria.
     * 
     * @return A Criteria object containing the primary key
     */
    public Criteria buildPkCriteria( Collection<Book> objects )
    {
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (Book object : objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            // Null keys are dropped so they do not appear in the IN list.
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        
        return buildCriteria( pks );
    }

    /**
     * Build a Criteria object from an instance of Book for insert, update or delete.
     * 
     * If the Book inserted is new, no criteria for
     * the primary key columns is included, otherwise the criteria will
     * contain all primary key columns.
     * Attributes with null values are skipped.
     * 
     * @param obj An instance of Book to build the criteria from.
     * @return A Criteria object for insert, update or delete.
     */
    public Criteria buildCriteria( Book obj )
    {
        Criteria criteria = new Criteria(BookPeer.DATABASE_NAME);
        
        // A new object has no stored key yet, so only persisted objects restrict on BOOK_ID.
        if (!obj.isNew())
        {
            criteria.and(BookPeer.BOOK_ID, obj.getBookId());
        }
        
        criteria.and(BookPeer.ISBN, obj.getIsbn());
        
        criteria.and(BookPeer.AUTHOR_ID, obj.getAuthorId());
        
        criteria.and(BookPeer.TITLE, obj.getTitle());
        
        return criteria;
    }

    /**
     * Builds a Criteria object of an instance of Book. 
     * Used for doSelect on the instance data.
     * 
     * Attributes with null values are skipped if selecting a single 
     * record by the primary key.
     * 
     * Attributes with null values are used to perform an 
     * IS NULL comparison when selecting.
     * 
     * @param obj An instance of Book to build the criteria from.
     * @return A Criteria object for insert, update or delete.
     */
    public Criteria buildSelectCriteria( Book obj )
    {
        Criteria criteria = new Criteria(BookPeer.DATABASE_NAME);
        
        // Same rule as buildCriteria(Book): the key takes part only when the object is not new.
        if (!obj.isNew())
        {
            criteria.and(BookPeer.BOOK_ID, obj.getBookId());
        }
        
        criteria.and(BookPeer.ISBN, obj.getIsbn());
        
        criteria.and(BookPeer.AUTHOR_ID, obj.getAuthorId());
        
        criteria.and(BookPeer.TITLE, obj.getTitle());
        
        return criteria;
    }

    /**
     * Builds a ColumnValues object of an instance of Book. 
     * Used on records, the primary key of which is not yet known.
     * This column values might be modified before insert in order
     * to insert the primary key generated by a stored procedure.
     * Instances of Book must not be inserted with 
     * insert(ColumnValues, Book)
     * if the primary key of the instance of Book is ever used again.
     * It is undefined what data will actually be inserted, due
     * to the fact that modifications by stored procedures, triggers etc.
     * might have been invoked.
     * 
     * @param obj An instance of Book to build the values from.
     * @return The new object containing the primary key.
     * 
     * @throws TorqueException
     */
    public ColumnValues buildColumnValues( Book obj) throws TorqueException
    {                
        ColumnValues columnValues = new ColumnValues();
        
        // A new object whose id is still 0 leaves BOOK_ID out so the key can be generated on
        // insert. For example, a new Book with id 0 sends only ISBN, AUTHOR_ID and TITLE, while a
        // new Book with id 7 or any persisted Book also sends BOOK_ID.
        if ( ! obj.isNew()  || (obj.getBookId() != 0))
        {
            // The JDBC types here have to match the column types of the book table.
            columnValues.put(BookPeer.BOOK_ID, new JdbcTypedValue(obj.getBookId(), Types.INTEGER));
        }
        
        columnValues.put(BookPeer.ISBN, new JdbcTypedValue(obj.getIsbn(), Types.VARCHAR));
        
        columnValues.put(BookPeer.AUTHOR_ID, new JdbcTypedValue(obj.getAuthorId(), Types.INTEGER));
        
        columnValues.put(BookPeer.TITLE, new JdbcTypedValue(obj.getTitle(), Types.VARCHAR));
        
        return columnValues;
    }

    /**
     * Retrieve a single object by pk
     * 
     * @param bookId
     * @throws TorqueException
     * @throws NoRowsException
     * @throws TooManyRowsException
     */
    public Book retrieveByPK(int bookId)
             throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int key so it matches the ObjectKey passed to buildCriteria.
        return retrieveByPK( SimpleKey.keyFor( bookId)  );
    }

    /**
     * Retrieve a single object by pk.
     * 
     * @param bookId
     * @param connection 
     * @throws TorqueException
     * @throws NoRowsException
     * @throws TooManyRowsException
     */
    public Book retrieveByPK(int bookId, Connection connection)
             throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK( SimpleKey.keyFor( bookId), connection);
    }

    /**
     * Retrieve a single object by pk
     * 
     * @param pk the key to select by
     * @throws TorqueException
     * @throws NoRowsException if no row with the primary key could be found.
     * @throws TooManyRowsException if more than one row with the primary
     *         key was found.
     */
    public Book retrieveByPK(ObjectKey pk)
             throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        
        try
        {
            // start a transaction to retrieve the data
            connection = Transaction.begin( BookPeer.DATABASE_NAME );
            Book result = retrieveByPK(pk, connection);
            // commit the changes
            Transaction.commit( connection );
            connection = null;
            
            return result;        
        }
        
        finally
        {
            if (connection != null)
            {
                // attempt to rollback changes
                Transaction.safeRollback( connection );        
            }
        }
    }

    /**
     * Retrieve a single object by pk
     * 
     * @param pk the key to select by
     * @param connection the connection to use
     * @throws TorqueException
     * @throws NoRowsException if no row with the primary key could be found.
     * @throws TooManyRowsException if more than one row with the primary
     *         key was found.
     */
    public Book retrieveByPK(ObjectKey pk, Connection connection )
             throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<Book> books = doSelect(criteria, connection);
        // A key lookup must match exactly one row: none throws NoRowsException and more than one
        // throws TooManyRowsException.
        if (books.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (books.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return books.get(0);
        }
    }

    /**
     * Retrieve multiple objects by pk
     * 
     * @param pks List of primary keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Book> retrieveByPKs(Collection<ObjectKey> pks)
        throws TorqueException
    {
        Connection connection = null;
        
        try
        {
            // start a transaction to retrieve the data
            connection = Transaction.begin( BookPeer.DATABASE_NAME );
            List<Book> result = retrieveByPKs(pks, connection);
            // commit the changes
            Transaction.commit( connection );
            connection = null;
            return result;
        }
        
        finally
        {
            if (connection != null)
            {
                // attempt to rollback changes
                Transaction.safeRollback( connection );        
            }
        }
    }

    /**
     * Retrieve multiple objects by pk
     * 
     * @param pks List of primary keys
     * @param dbcon the connection to use
     * @return the matching objects, an empty list if no keys are given.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Book> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
        throws TorqueException
    {
        // Null or empty input returns a new empty list without querying, so no empty IN clause is
        // ever built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<Book>();
        }
        Criteria criteria = buildCriteria(pks);
        List<Book> result = doSelect(criteria, dbcon);
        return result;
    }
    
    
    /**
     * selects a collection of Book objects pre-filled
     * with their Author objects.<P>
     * @return List of Book objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Book> doSelectJoinAuthor(Criteria criteria)
        throws TorqueException
    {
        Connection connection = null;
        
        try
        {
            // start a transaction to get the objects
            connection = Transaction.begin( BookPeer.DATABASE_NAME );
            List<Book> result = BookPeer.doSelectJoinAuthor(criteria, connection);
            // commit the changes
            Transaction.commit( connection );
            connection = null;
            return result;

        }

        finally
        {
            if (connection != null)
            {
                // attempt to rollback changes
                Transaction.safeRollback( connection );        
            }
        }
    }

    /**
     * selects a collection of Book objects pre-filled
     * with their Author objects.<P>
     *
     * @param criteria criteria of the query.
     * @param connection the connection to do the query with. Not null.
     *
     * @return List of Book objects.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    @SuppressWarnings("unchecked")
    public List<Book> doSelectJoinAuthor(Criteria criteria, Connection conn)
        throws TorqueException
    {
        // Book's columns are added before Author's, which fixes the column order the mapper
        // offsets below depend on.
        setDbName(criteria);
        addSelectColumns(criteria);
        AuthorPeer.addSelectColumns(criteria);

        // set up a CompositeMapper for the correct offsets of resultset columns
        CompositeMapper compositeMapper = new CompositeMapper();
        compositeMapper.addMapper(new BookRecordMapper(), 0);
        // Book maps four columns (BOOK_ID, ISBN, AUTHOR_ID, TITLE) at offsets 0 to 3, so Author's
        // columns start at offset 4. This offset has to change if Book's column list changes.
        compositeMapper.addMapper(new AuthorRecordMapper(), 4);

        criteria.addJoin(BookPeer.AUTHOR_ID, AuthorPeer.AUTHOR_ID);

        // Runs after the join is added, so it sees the complete criteria.
        correctBooleans(criteria);

        List<Book> result = new ArrayList<Book>();

        // execute the statement and retrieve all rows,
        // each containing a Book and its Author
        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        // Each row yields one Book at index 0 and its Author at index 1, in the order the mappers
        // were added.
        for (List<Object> rawResultRow : rawResult)
        {
            Book obj1 = (Book) rawResultRow.get(0);
            Author obj2 = (Author) rawResultRow.get(1);
            boolean newObject = true;
            // try to find Author in the already retrieved 
            // objects that is referenced by obj1
            for ( int j=0; j < result.size(); j++)
            {
                Book temp_obj1 = result.get(j);
                // Relies on addBook having linked each earlier Book to the Author it was added to.
                Author temp_obj2 = temp_obj1.getAuthor();
                if (temp_obj2.getPrimaryKey().equals(
                    obj2.getPrimaryKey()))
                {
                    newObject = false;
                    temp_obj2.addBook(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // Starts a fresh Book list, so the holder contains only Books from this result and
                // not any previously loaded ones.
                obj2.initBooks();
                obj2.addBook(obj1);
            }
            // Every row contributes its Book, so the result keeps row order and has one entry per
            // row.
            result.add(obj1);
        }
        return result;
    }

    /**
     * Retrieves the Authors referenced by the given Books by their
     * foreign key and sets a copy of the referenced Author on each Book.
     * 
     * The chunked filling is done to avoid massive IN clauses.
     * 
     * @param toFill List of Book objects to fill.
     * 
     * @return The Author copies set on the Books.
     * 
     * @throws TorqueException
     */
    public List<Author> fillAuthors(Collection<Book> toFill)
        throws TorqueException
    {
        Connection connection = null;
        
        try
        {
            // start a transaction to retrieve the data
            connection = Transaction.begin( BookPeer.DATABASE_NAME );
            List<Author> result = fillAuthors(toFill, connection);
            // commit the changes
            Transaction.commit( connection );
            connection = null;
            return result;
        }
        
        finally
        {
            if (connection != null)
            {
                // attempt to rollback changes
                Transaction.safeRollback( connection );        
            }
        }
    }

    /**
     * Retrieves the Authors referenced by the given Books by their
     * foreign key and sets a copy of the referenced Author on each Book.
     * If a referenced Author cannot be found, a NoRowsException is thrown.
     * 
     * The chunked filling is done to avoid massive IN clauses.
     * 
     * @param toFill List of Book objects to fill.
     * @param connection the connection to use.
     * 
     * @return The Author copies set on the Books.
     * 
     * @throws TorqueException
     */
    public List<Author> fillAuthors(Collection<Book> toFill, Connection connection)
        throws TorqueException
    {
        // A set, so each referenced author is fetched once however many Books share it.
        Set<ObjectKey> foreignKeySet = new HashSet<ObjectKey>();
        for (Book currentBook : toFill)
        {
            ObjectKey foreignKey  = currentBook.getForeignKeyForAuthor();
            if (foreignKey != null)
            {
                foreignKeySet.add(foreignKey);
            }
        }
        int fillerChunkSize = getFillerChunkSize();
        Iterator<ObjectKey> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey> foreignKeyListChunk = new ArrayList<ObjectKey>(fillerChunkSize);
        Map<ObjectKey, Author> referencedKeyToAuthorMap = new HashMap<ObjectKey, Author>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A query goes out when the chunk is full or the last key has been added. For example,
            // 2500 distinct keys with a chunk size of 999 give queries for 999, 999 and 502 keys.
            if (foreignKeyListChunk.size() >= fillerChunkSize
                    || !foreignKeyIt.hasNext())
            {
                List<Author> referencedAuthorList = AuthorPeer.retrieveByPKs(foreignKeyListChunk, connection);
                for (Author referencedObject: referencedAuthorList)
                {
                    referencedKeyToAuthorMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                // Safe to reuse because the chunk's authors are already stored in the map.
                foreignKeyListChunk.clear();
            }
        }
        List<Author> result = new ArrayList<Author>();
        for (Book objectToFill: toFill)
        {
            ObjectKey foreignKey = objectToFill.getForeignKeyForAuthor();
            // Only Books with a non-null key and key value get an Author; the others are skipped
            // and add nothing to the result.
            if (foreignKey != null && foreignKey.getValue() != null)
            {
                Author referenced = referencedKeyToAuthorMap.get(foreignKey);
                if (referenced == null)
                {
                    // Books earlier in toFill have already been given their Author when this is
                    // thrown.
                    throw new NoRowsException("No result found for key " + foreignKey + " in table author");
                }
                // Each Book gets its own copy, so two Books with the same author never share an
                // instance. The key is set on the copy explicitly, and the result holds one copy
                // per filled Book.
                Author referencedCopy = referenced.copy(false);
                referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
                objectToFill.setAuthor(referencedCopy);
                result.add(referencedCopy);
            }
        }
        return result;
    }

    /**
     * Returns the number of elements which are collected into one IN clause 
     * of filler selects.
     *
     * Defaults to 999. This can be overridden in subclasses if needed.
     */
    protected int getFillerChunkSize()
    {
        // Upper bound on the keys in one filler IN clause. A value below 1 sends each key in its
        // own query, since the chunk-size check is then always true.
        return 999;
    }
}
