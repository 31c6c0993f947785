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
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.util.BasePeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.Transaction;

/**
 * Peer Implementation class for the Author business object.
 * This class provides the database access methods for Author objects.
 */
public abstract class BaseAuthorPeerImpl extends BasePeerImpl<Author>
{
    /** the logging classes */
    private static Log log = LogFactory.getLog(BaseAuthorPeerImpl.class);

    /** The serial version id. */
    private static final long serialVersionUID = 1347503432301L;

    /**
     * The Constructor of a peer for the above-mentioned business object.
     * It initilizes the peer with the info on the table relation and
     * creates a record Mapper for this combination
     */
    public BaseAuthorPeerImpl()
    {
        // Delegates to the three-argument constructor with this table's own mapper, table map and
        // database name.
        this(new AuthorRecordMapper(),AuthorPeer.TABLE,AuthorPeer.DATABASE_NAME);
    }

    /**
     * Peer constructor with a custom record mapper, table map and
     * database name.
     * @param recordMapper RecordMapper to use with extended descendants.
     * @param tableMap TableMap for the table to use for this peer.
     *                 Usually <code>MyTablePeer.TABLE</code>, or derived from
     *                 it.
     * @param databaseName DatabaseName to use.
     *             Usually <code>MyTablePeer.DATABASE_NAME</code>, or derived
     *             from it
     */
    public BaseAuthorPeerImpl(RecordMapper<Author> recordMapper,
               TableMap tableMap,
               String databaseName)
    {
        super(recordMapper,tableMap,databaseName);
    }

    /**
     * Selects a List of Author objects from a given Author Object
     * @param obj the Author object to search for
     *
     * @return list of matching Author records
     *
     * @throws TorqueException If any error occurs.
     *
     */
    public List<Author> doSelect(Author obj) throws TorqueException
    {
        return doSelect(buildSelectCriteria(obj));
    }

    /**
     * Selects a single Author object from a given Author Object
     * @param obj the Author object to search for
     *
     * @return the matching Author record
     *
     * @throws TorqueException If any error occurs.
     *
     * @throws org.apache.torque.TooManyRowsException If more than one row  was returned by the database.
     *
     */
    public Author doSelectSingleRecord(Author obj)
        throws TorqueException
    {
        // Returns null when nothing matches and throws when more than one row matches; exactly one
        // match is returned as is.
        List<Author> authorList = doSelect(obj);
        Author author = null;
        if (authorList.size()>1)
        {
            throw new TooManyRowsException("Object " + obj
                + " matched more than one record");
        }
        if (!authorList.isEmpty())
        {
            author = authorList.get(0);
        }
        return author;
    }

    /**
     * Creates a new DBOject instance.
     *
     * @return A clean Author instance.
     */
    public Author getDbObjectInstance()
    {
        return new Author();
    }

    /**
     * Do the specified insert. The ColumnValues Object
     * contains all values to insert.
     *
     * @param columnValues the data to insert
     *
     * @return the inserted id.
     *
     * @throws TorqueException if the insert fails.
     */
    public ObjectKey doInsert(ColumnValues columnValues)
        throws TorqueException
    {
        // Each wrapper without a connection follows the same pattern. It runs the work in its own
        // transaction and commits. It then nulls the connection so the finally block rolls back
        // only if an exception escaped before the commit finished.
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AuthorPeer.DATABASE_NAME);
            ObjectKey result =  doInsert(columnValues, connection);
            Transaction.commit(connection);
            // Nulling the connection after the commit keeps the finally block from rolling back a
            // committed transaction.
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
     * Do the specified insert. The ColumnValues Object
     * contains all values to insert.
     *
     * @param columnValues the data to insert
     * @param con the database connection to use
     *
     * @return the inserted id.
     *
     * @throws TorqueException if the insert fails.
     */
    @Override
    public ObjectKey doInsert(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        // The boolean values are corrected in place before delegating, so the insert sees the
        // corrected values. doUpdate does the same.
        correctBooleans(columnValues);
        return super.doInsert(columnValues,con);
    }

    /**
     * Do the specified insert. The values from the object to insert
     * and insert the row.
     *
     * @param obj the data to insert
     *
     * @throws org.apache.torque.TorqueException if the insert fails.
     */
    public void doInsert(Author obj)
        throws TorqueException
    {
        // As in the variant with a connection, a null key from the insert leaves the object's key
        // as it is. The flags are only reset if the insert did not throw.
        ObjectKey primaryKey = doInsert(buildColumnValues(obj));
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Do the specified insert. The values from the object to insert
     * and insert the row.
     *
     * @param obj the data to insert
     * @param con the database connection to use
     *
     * @throws org.apache.torque.TorqueException if the insert fails.
     */
    public void doInsert(Author obj, Connection con)
        throws TorqueException
    {
        ObjectKey primaryKey = doInsert(buildColumnValues(obj), con);
        // The object's current key is kept when the insert returns no key.
        if (primaryKey != null)
        {
            obj.setPrimaryKey(primaryKey);
        }
        // Reached only after a successful insert. On an exception the object stays new and
        // modified.
        obj.setNew(false);
        obj.setModified(false);
    }

    /**
     * Do the specified update. All columns of the row specified by the
     * columnValues primary key are replaced by entries in the ColumnValues
     * object.
     *
     * @param columnValues the object that contains the values to replace
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(ColumnValues columnValues)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AuthorPeer.DATABASE_NAME);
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
     * Do the specified update. All columns of the row specified by the
     * columnValues primary key are replaced by entries in the ColumnValues
     * object.
     *
     * @param columnValues the object that contains the values to replace
     * @param con the database connection to use
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
        throws TorqueException
    {
        Criteria selectCriteria =
            new Criteria(AuthorPeer.DATABASE_NAME);
        // The key column is removed from the values passed in, so it appears only in the WHERE
        // clause and not in the SET part. The map must contain AUTHOR_ID. buildColumnValues leaves
        // it out for a new object with id 0, so such an object cannot be updated through here.
        correctBooleans(columnValues);
        selectCriteria.where(
                AuthorPeer.AUTHOR_ID,
                columnValues.remove(AuthorPeer.AUTHOR_ID).getValue());
        // The caller's columnValues no longer hold AUTHOR_ID after this call.
        return doUpdate(selectCriteria, columnValues, con);
    }

    /**
     * Do the specified update. All columns of the row specified by the
     * object are replaced by entries in the object.
     *
     * @param obj the object that contains the values to replace
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(Author obj)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues);
        // Only the modified flag is cleared; isNew is left as it was.
        obj.setModified(false);
        return result;
    }

    /**
     * Do the specified update. All columns of the row specified by the
     * object are replaced by entries in the object.
     *
     * @param obj the object that contains the values to replace
     * @param con the database connection to use
     *
     * @return the number of updated rows.
     *
     * @throws TorqueException if the update fails.
     */
    public int doUpdate(Author obj, Connection con)
        throws TorqueException
    {
        ColumnValues columnValues = buildColumnValues(obj);
        int result = doUpdate(columnValues,con);
        obj.setModified(false);
        return result;
    }

    /**
     * Deletes the row of table Author that matches the primary key
     * of the given object.
     *
     * @param obj A Author to be deleted.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException If a database error occurs.
     */
    public int doDelete(Author obj)
        throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        // The object is marked deleted whatever the row count, including 0.
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes the row of table Author that matches the primary key
     * of the given object.
     *
     * @param obj A Author to be deleted.
     * @param con A database connection to use for the delete statement.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException If a database error occurs.
     */
    public int doDelete(Author obj, Connection con)
        throws TorqueException
    {
        // The object is marked deleted whatever the row count, including 0.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Deletes Authors that match all objects in a Collection.
     *
     * @param objects A collection of objects to delete
     * @return the number of deleted records.
     *
     * @throws TorqueException If a database error occurs.
     */
    public int doDelete(Collection<Author> objects)
        throws TorqueException
    {
        // Objects without a primary key add no condition, yet the loop below still marks every
        // object deleted.
        int result = doDelete(buildPkCriteria(objects));
        for (Author object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes Authors that match all objects in a Collection.
     *
     * @param objects A collection of objects to delete
     * @param con A database connection to use for the delete statement.
     * @return the number of deleted records.
     *
     * @throws TorqueException If a database error occurs.
     */
    public int doDelete(Collection<Author> objects, Connection con)
        throws TorqueException
    {
        // Objects without a primary key add no condition, yet the loop below still marks every
        // object deleted.
        int result = doDelete(buildPkCriteria(objects), con);
        for (Author object: objects)
        {
            object.setDeleted(true);
        }
        return result;
    }

    /**
     * Deletes all rows from table Author
     * specified by one primary key. This is
     * a convenience method for this common delete case.
     *
     * @return the number of deleted rows.
     *
     * @throws TorqueException If a database error occurs.
     */
    public int doDelete(final ObjectKey pk)
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AuthorPeer.DATABASE_NAME);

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

    /**
     * Deletes by primary key on the given connection, without opening or committing a transaction
     * of its own.
     */
    public int doDelete(ObjectKey pk, Connection con)
        throws TorqueException
    {
        return doDelete(buildCriteria(pk), con);
    }

    /**
     * Unlike buildCriteria(Author), this Criteria carries no database name.
     */
    public Criteria buildCriteria(ObjectKey pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(AuthorPeer.AUTHOR_ID,pk);
        return criteria;
    }

    /**
     * Builds a Criteria object from a list of primary keys.
     *
     * @param pks The list of primary keys
     * @return A Criteria object for the pks
     */
    public Criteria buildCriteria(Collection<ObjectKey> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(AuthorPeer.AUTHOR_ID,pks);
        return criteria;
    }

    /**
     * Builds a Criteria object from the primary keys of a list of objects.
     *
     * @param objects The objects whose primary keys are used
     * @return A Criteria object for the pks
     */
    public Criteria buildPkCriteria(Collection<Author> objects)
    {
        // Presized to the number of objects, which is the upper bound. Null keys are skipped so
        // unsaved objects put no null into the IN list.
        List<ObjectKey> pks = new ArrayList<ObjectKey>(objects.size());
        for (Author object: objects)
        {
            ObjectKey pk = object.getPrimaryKey();
            if (pk != null)
            {
                pks.add(pk);
            }
        }
        return buildCriteria(pks);
    }

    /**
     * Builds a Criteria object from an individual Author object.
     *
     * @param obj The Author Object containing Data
     * @return A Criteria object to delete a single
     *         matching Author Object
     */
    public Criteria buildCriteria(Author obj)
    {
        Criteria criteria = new Criteria(AuthorPeer.DATABASE_NAME);
        // A new object's id is not yet a stored key, so it is only matched once the object has
        // been saved. NAME is always added, also when it is null.
        if (!obj.isNew()) 
        {
            criteria.and(AuthorPeer.AUTHOR_ID,obj.getAuthorId());
        }
        criteria.and(AuthorPeer.NAME,obj.getName());
        return criteria;
    }

    /**
     * Builds a Criteria object for selecting the Author objects
     * which match an individual Author object.
     *
     * @param obj The Author Object containing Data
     * @return A Criteria object to select matching Author Objects
     */
    public Criteria buildSelectCriteria(Author obj)
    {
        Criteria criteria = new Criteria(AuthorPeer.DATABASE_NAME);
        // Same conditions as buildCriteria(Author): the id is used only for objects that are not
        // new, and NAME is always used.
        if (!obj.isNew()) 
        {
            criteria.and(AuthorPeer.AUTHOR_ID,obj.getAuthorId());
        }
        criteria.and(AuthorPeer.NAME,obj.getName());
        return criteria;
    }

    /**
     * Builds a ColumnValues object from the data contained in the object.
     *
     * @param author A Author object containing the data.
     *
     * @return A ColumnValues filled with the data from author.
     *
     * @throws TorqueException if an internal problem occurs.
     */
    public ColumnValues buildColumnValues(Author author)
        throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();
        // The id column is written for stored objects, or when a new object was given an explicit
        // non-zero id. A new object with id 0 leaves the column out, and doInsert returns the key
        // for it.
        if (!author.isNew() ||
            author.getAuthorId() != 0)
        {
            columnValues.put(AuthorPeer.AUTHOR_ID,
                 new JdbcTypedValue(author.getAuthorId(), Types.INTEGER));
        }
        columnValues.put(AuthorPeer.NAME,
                 new JdbcTypedValue(author.getName(), Types.VARCHAR));
        return columnValues;
    }

    /**
     * Selects a single row from the database.
     *
     * @param pk the int representing the primary key
     * @return A Author object
     *
     * @throws TorqueException If a Torque Error occurs,
     * @throws NoRowsException If no row is selected
     * @throws TooManyRowsException If more than one row  was returned by the database.
     */
    public Author retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // Wraps the int in an ObjectKey so the key-based lookup is shared.
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Selects a single row from the database.
     *
     * @param pk A Number representing pk of object to retrieve.
     * @param con A database connection to use for retrieving.
     *
     * @return A Author object
     *
     * @throws TorqueException If a Torque Error occurs,
     * @throws NoRowsException If no row is selected
     * @throws TooManyRowsException If more than one row  was returned by the database.
     */
    public Author retrieveByPK(int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Selects a single row from the database.
     *
     * @param pk A Number representing pk of object to retrieve.
     *
     * @return A Author object
     *
     * @throws TorqueException If a Torque Error occurs,
     * @throws NoRowsException If no row is selected
     * @throws TooManyRowsException If more than one row  was returned by the database.
     */
    public Author retrieveByPK(ObjectKey pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AuthorPeer.DATABASE_NAME);
            Author result = retrieveByPK(pk, connection);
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
     * Selects a single row from the database.
     *
     * @param pk A Number representing pk of object to retrieve.
     * @param con A database connection to use for retrieving.
     *
     * @return A Author object
     *
     * @throws TorqueException If a Torque Error occurs,
     * @throws NoRowsException If no row is selected
     * @throws TooManyRowsException If more than one row  was returned by the database.
     */
    public Author retrieveByPK(ObjectKey pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        List<Author> authors = doSelect(criteria, con);
        // Exactly one row is required: 0 rows raise NoRowsException, and 2 or more raise
        // TooManyRowsException.
        if (authors.size() == 0)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        else if (authors.size() > 1)
        {
            throw new TooManyRowsException("Failed to select only one row.");
        }
        else
        {
            return authors.get(0);
        }
    }

    /**
     * Selects several row from the database.
     *
     * @param pks A collection of primary keys of objects to retrieve
     *
     * @return A list of Author objects
     *
     * @throws TorqueException If a Torque Error occurs,
     */
    public List<Author> retrieveByPKs(Collection<ObjectKey> pks) 
        throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AuthorPeer.DATABASE_NAME);
            List<Author> result = retrieveByPKs(pks, connection);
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
     * Selects several row from the database.
     *
     * @param pks A collection of primary keys of objects to retrieve
     * @param dbcon A database connection to use for retrieving.
     *
     * @return A list of Author objects
     *
     * @throws TorqueException If a Torque Error occurs,
     */
    public List<Author> retrieveByPKs(Collection<ObjectKey> pks, Connection dbcon)
            throws TorqueException
        {
        // A null or empty key collection returns a new empty list without any query.
        if ((pks == null) || (pks.size() == 0))
        {
            return new ArrayList<Author>();
        }

            // All keys go into a single IN clause here; unlike fillBooks, nothing is split into
            // chunks.
            Criteria criteria = buildCriteria(pks);
            List<Author> result = doSelect(criteria, dbcon);

            return result;
        }
    /**
     * Retrieves the Book Objects that reference the given Authors
     * and puts them into the Authors' book lists.
     */
    public List<Book> fillBooks(Collection<Author> toFill) 
    throws TorqueException
    {
        Connection connection = null;
        try
        {
            connection = Transaction.begin(AuthorPeer.DATABASE_NAME);

            // Runs the fill on its own transaction, committed only if the fill completes.
            List<Book> result = fillBooks(toFill, connection);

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
     * Retrieves the Book Objects that reference the given Authors
     * and puts them into the Authors' book lists.
     */
    public List<Book> fillBooks(Collection<Author> toFill, Connection connection)
    throws TorqueException
    {
        // the keys we shall use to retrieve the Objects pointing to
        // the Collection toFill. We use a set here to eliminate possible 
        // duplicates
        Set<ObjectKey> localKeySet = new HashSet<ObjectKey>();
        
        // an iterator to go through the collection toFill
        Iterator<Author> toFillIt = toFill.iterator();

        // a copy of the current Author
        Author currentAuthor;

        // fill the set with the keys to the local table
        while (toFillIt.hasNext())
        {
            currentAuthor = toFillIt.next();

            // get the primary key of the Author object
            ObjectKey localKey = currentAuthor.getPrimaryKey();
            // The set drops duplicate keys when toFill holds the same Author more than once, so
            // each key is queried once.
            localKeySet.add(localKey);
        }

        // get the filler chunkSize
        int fillerChunkSize = getFillerChunkSize();

        // the result List to return
        List<Book> result = new ArrayList<Book> ();

        // the iterator for the set
        Iterator<ObjectKey> localKeyIt = localKeySet.iterator();
        
        // the list of keys to retrieve 
        List<ObjectKey> localKeyListChunk = new ArrayList<ObjectKey> (fillerChunkSize);

        // the map of foreign keys to the Book objects referencing them,
        // so that the rows of the Book object can be assigned to the 
        // right objects
        Map<ObjectKey,List<Book>> fkToBookMap 
            = new HashMap<ObjectKey,List<Book>>();
        
        // An empty toFill runs no query; every Author still gets an empty book list below.
        while(localKeyIt.hasNext())
        {
            ObjectKey currentKey = localKeyIt.next();            
            localKeyListChunk.add(currentKey);

            // if we have enough keys or there are no more keys left
            // we'll perform the query
            if((localKeyListChunk.size() >= fillerChunkSize) ||
                (! localKeyIt.hasNext()))
            {
                // the criteria for the Objects pointing to the given Authors
                Criteria criteria  = new Criteria();
                // Books are matched on their AUTHOR_ID foreign key, and each book is grouped under
                // getForeignKeyForAuthor().
                criteria.andIn(BookPeer.AUTHOR_ID, localKeyListChunk);
                List<Book> referencedBookList = BookPeer.doSelect(criteria, connection);

                for (Book referencedObject: referencedBookList)
                {
                    // get the foreign key of this object
                    ObjectKey foreignKey = referencedObject.getForeignKeyForAuthor();
                    // the list of objects to retrieve for this foreign key
                    List<Book> objectsWithForeignKey = fkToBookMap.get(foreignKey);
                    if (objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<Book>();
                        fkToBookMap.put(foreignKey,objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // The same list object is reused for the next chunk, so it must be cleared after
                // each query.
                localKeyListChunk.clear();
            }
        }

        // now we have a map of Authors to the corresponding Book
        // OMs that point to them. We can go the list of OMs to fill and
        // determine which Book Object shall be placed in them.
        // Note that the Collection of OMs to fill may contain 
        // copies of the same OM.
        for (Author objectToFill: toFill)
        {
            // The list is created if needed and then cleared, so earlier contents are replaced.
            // Authors with no books end up with an empty list rather than an old one.
            objectToFill.initBooks();
            objectToFill.getBooks().clear();
            ObjectKey localKey = objectToFill.getPrimaryKey();
            List<Book> referencingList = fkToBookMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }

            // Each occurrence of an Author in toFill gets its own copies, so the result can hold
            // several copies of one Book row.
            for (Book referencing: referencingList)
            {
                // copy the foreign object. This avoids to have two
                // objects with same primary key in the result
                Book referencingCopy = referencing.copy(false);
                // The copy is not relied on to carry the key, so it is set back from the original.
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                objectToFill.addBook(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }   

    /**
     * Returns the chunkSize that shall be used for filling using 
     * an id list.
     * 
     * @return the chunkSize to use.
     */
    protected int getFillerChunkSize()
    {
        // Subclasses may override this to change how many keys go into one IN query. A negative
        // value makes the ArrayList constructor in fillBooks throw, and 0 or 1 queries one key at
        // a time.
        return 999;
    }
}
