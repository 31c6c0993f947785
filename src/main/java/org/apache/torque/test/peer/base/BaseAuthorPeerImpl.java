package org.apache.torque.test.peer.base;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.criteria.Criterion;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * This class is the base implementation of the peer class
 * AuthorPeer of a table.
 * It executes the database operations for this table.
 * provides access to the properties in this class
 */
public abstract class BaseAuthorPeerImpl
        extends org.apache.torque.util.AbstractPeerImpl<org.apache.torque.test.dbobject.Author>
{
    /**
     * The serial version id for this class.
     */
    private static final long serialVersionUID = 1715173094003L;

    /**
     * constructs an object of class AuthorPeerImpl
     */
    public BaseAuthorPeerImpl()
    {
        // We pass along an instance of AuthorRecordMapper that this
        // implementation needs. Subclasses may overwrite jet again by
        // using a different TableMap instance, and/or a different
        // record mapper instance. All this has to be consistent. The
        // base implementation always passes along an instance of the
        // generated record mapper for double-dispatch. If a subclass
        // uses a customized record mapper instance (which currently
        // is always a subclass of the associated generated one) only
        // that instance needs to be passed to the other constructor
        // directly.
        this(new org.apache.torque.test.recordmapper.AuthorRecordMapper(), org.apache.torque.test.peer.AuthorPeer.TABLE, org.apache.torque.test.peer.AuthorPeer.DATABASE_NAME);
    }

    /**
     * constructs an object of class AuthorPeerImpl
     */
    public BaseAuthorPeerImpl(
        RecordMapper<org.apache.torque.test.dbobject.Author> recordMapper,
        TableMap tableMap,
        String databaseName)
    {
        // The mapper, table map and database name must describe the same table. The no-argument
        // constructor passes those of AuthorPeer.
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * returns a new instance of the dbObject class Author which is
     * managed by this peer class.
     *
     * @return A new instance of the dbObject class Author.
     */
    public org.apache.torque.test.dbobject.Author getDbObjectInstance()
    {
        return new org.apache.torque.test.dbobject.Author();
    }

    /**
     * A customization of doUpdate for Author that enforces the primary key remains the same on updates
     *
     * @param values A list of columns, their new values and sql expressions to be updated: must not be null
     * @param con A connection to the db on which the query gets executed.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues values,
        Connection con) throws TorqueException
    {
        Criteria selectCriteria = new Criteria(getDatabaseName());
        correctBooleans(values);

        //we need a custom update here: the PK should not be allowed to change

        // extract the primary keys from the values list
        JdbcTypedValue pkValue = values.remove(org.apache.torque.test.peer.AuthorPeer.AUTHOR_ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column AuthorPeer.AUTHOR_ID must be set");
        }
        // A key given as an SQL expression is matched by that expression instead of a plain value.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(org.apache.torque.test.peer.AuthorPeer.AUTHOR_ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(org.apache.torque.test.peer.AuthorPeer.AUTHOR_ID, pkValue.getSqlExpression());
        }

        // Returns the number of rows the criteria update changed; 0 when no row has this key.
        int rowCount = doUpdate(selectCriteria, values, con);
        return rowCount;
    }

    /**
     * Deletes the entry from database that reflects the object.
     * If this object was not previously saved, this method does nothing.
     * After completion, the deleted field is set to true.
     *
     * @param obj The object to delete.
     *
     * @throws TorqueException if an I/O error occurs.
     */
    public int doDelete(org.apache.torque.test.dbobject.Author obj)
            throws TorqueException
    {
        int result =  doDelete(buildCriteria(obj.getPrimaryKey()));
        // Set even when no row matched. If the delete throws, the flag stays unchanged.
        obj.setDeleted(true); // Assume success
        return result;
    }

   /**
     * Deletes the entry from database that reflects the object.
     * If this object was not previously saved, this method does nothing.
     * After completion, the deleted field is set to true. The given
     * Connection is used for this operation, so the caller is responsible
     * for the task to commit or rollback the Transaction started with this
     * Connection.
     *
     * @param obj The object to delete.
     * @param con The Connection to use.
     *
     * @throws TorqueException if an I/O error occurs.
     */
    public int doDelete(org.apache.torque.test.dbobject.Author obj, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true); // Assume success
        return result;
    }

    /**
     * Delete a list of Authors by their key.
     *
     * @param objects The Authors to delete.
     *
     * @throws TorqueException If there is a problem during delete
     */
    public int doDelete(Collection<org.apache.torque.test.dbobject.Author> objects)
            throws TorqueException
    {
        int result =  doDelete(buildPkCriteria(objects));
        // Every object is flagged, whatever count the single delete reports.
        objects.forEach(object -> object.setDeleted(true)); // Assume success//

        return result;
    }

    /**
     * Delete a list of Authors by their key.
     *
     * @param objects The Authors to delete.
     * @param con The Connection to use.
     *
     * @throws TorqueException If there is a problem during delete
     */
    public int doDelete(Collection<org.apache.torque.test.dbobject.Author> objects, Connection con)
            throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true)); // Assume success//

        return result;
    }

    /**
     * Builds a Criteria object from the given primary key
     *
     * @param pk The primary key (wrapped object keys)
     *
     * @return A Criteria object representing the primary key
     */
    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        Criteria criteria = new Criteria();
        criteria.and(AuthorPeer.AUTHOR_ID, pk);
        return criteria;
    }

    /**
     * Builds a Criteria object from a collection of primary keys.
     * This is useful when the primary key is a single id (e.g. integer), but may be
     * used in the case of composite primary keys so that each input primary key is
     * in a disjunction with the others
     *
     * @param pks The primary keys. This is assumes that each primary key object has
     *            all its fields set, and that all the primary key objects in one
     *             collection have the same fields set.
     *
     * @return A Criteria object representing the primary keys.
     */
    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(AuthorPeer.AUTHOR_ID, pks);
        return criteria;
    }

     /**
      * Builds a Criteria object selecting the given dbobjects by their primary keys.
      *
      * @param objects A list of dbobjects
      *
      * @return A Criteria object representing the primary keys of the objects
      */
     public Criteria buildPkCriteria (Collection<org.apache.torque.test.dbobject.Author> objects)
     {
        // Collects one primary key per object, in iteration order, for an IN condition. Duplicate
        // keys stay in the list.
        return buildCriteria(objects.stream().map(x-> x.getPrimaryKey()).collect(Collectors.toList()));
     }

    /**
     * builds a criteria from the properties of the given object.
     * The criteria can be used for a delete operation.
     * The primary key is only taken into account if the object is not new.
     *
     * @param obj The dbObject from which the values shall be taken
     *        from which the criteria must be built.
     *
     * @return a criteria
     */
    @Override
    public Criteria buildCriteria(org.apache.torque.test.dbobject.Author obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new author's id is left out. NAME is always included, so a delete with these criteria
        // matches only rows that also have this name.
        if (!obj.isNew())
        {
            criteria.and(org.apache.torque.test.peer.AuthorPeer.AUTHOR_ID, Integer.valueOf((obj.getAuthorId())));
        }
        criteria.and(org.apache.torque.test.peer.AuthorPeer.NAME, obj.getName());
        return criteria;
    }

    /**
     * builds a criteria from the properties of the given object.
     * The criteria can be used for a select operation.
     * The primary key must always be taken into account, whether or
     * not it is set (unless the object is new).
     *
     * @param obj The dbObject from which the values shall be taken
     *        from which the criteria must be built.
     *
     * @return a criteria
     */
    @Override
    public Criteria buildSelectCriteria(org.apache.torque.test.dbobject.Author obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // Same conditions as buildCriteria(Author): AUTHOR_ID only for stored authors, NAME
        // always.
        if (!obj.isNew())
        {
            criteria.and(org.apache.torque.test.peer.AuthorPeer.AUTHOR_ID, Integer.valueOf((obj.getAuthorId())));
        }
        criteria.and(org.apache.torque.test.peer.AuthorPeer.NAME, obj.getName());
        return criteria;
    }

    @Override
    public ColumnValues buildColumnValues(org.apache.torque.test.dbobject.Author author)
    throws TorqueException
    {
    ColumnValues columnValues = new ColumnValues();
    // A new author with id 0 gets no AUTHOR_ID column at all. A new author with an explicit id,
    // such as 42, or any author already stored, carries its id.
    if (!author.isNew() || author.getAuthorId() != 0)
        {
        columnValues
        .put(org.apache.torque.test.peer.AuthorPeer.AUTHOR_ID, new JdbcTypedValue(author.getAuthorId(), java.sql.Types.INTEGER));
        }
    columnValues
    .put(org.apache.torque.test.peer.AuthorPeer.NAME, new JdbcTypedValue(author.getName(), java.sql.Types.VARCHAR));
        return columnValues;
    }

    /**
     * Retrieves a row from the database and creates the corresponding
     * dbObject instance. The value for the primary key column must be set.
     *
     * @param pk The primary key
     *
     * @return a dbObject loaded from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no record matches pk
     * @throws TooManyRowsException if more than one record matches pk
     */
    public org.apache.torque.test.dbobject.Author retrieveByPK(int pk)
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
        // Wraps the int as a single-column key and performs the same lookup as
        // retrieveByPK(ObjectKey).
        return retrieveByPK(SimpleKey.keyFor(pk));
    }

    /**
     * Retrieves a row from the database and creates the corresponding
     * dbObject instance. The value for the primary key column must be set.
     *
     * @param pk The primary key
     * @param con A connection to the db on which the query gets executed.
     *
     * @return a dbObject loaded from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no record matches pk
     * @throws TooManyRowsException if more than one record matches pk
     */
    public org.apache.torque.test.dbobject.Author retrieveByPK(int pk, Connection con)
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
        return retrieveByPK(SimpleKey.keyFor(pk), con);
    }

    /**
     * Retrieves a row from the database and creates the corresponding
     * dbObject instance. The value for the primary key columns must be set.
     *
     * @param pk The primary key
     *
     * @return a dbObject loaded from the database.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no record matches pk
     * @throws TooManyRowsException if more than one record matches pk
     *
     */
    public org.apache.torque.test.dbobject.Author retrieveByPK(ObjectKey<?> pk)
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
        // The commit is reached only when the lookup returns normally. On NoRowsException or any
        // other exception, try-with-resources closes the connection without it.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName())
        )
        {
            org.apache.torque.test.dbobject.Author result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a row from the database and creates the corresponding
     * dbObject instance. The value for the primary key columns must be set.
     *
     * @param pk The primary key
     * @param con A connection to the db on which the query gets executed.
     *
     * @return dbObject constructed from values in the database
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no record matches pk
     * @throws TooManyRowsException if more than one record matches pk
     *
     */
    public org.apache.torque.test.dbobject.Author retrieveByPK(ObjectKey<?> pk, Connection con)
            throws TorqueException,
                   NoRowsException,
                   TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        org.apache.torque.test.dbobject.Author v =
            (org.apache.torque.test.dbobject.Author) doSelectSingleRecord(criteria, con);
        // No matching row yields null here, which becomes NoRowsException, so callers never
        // receive null.
        if(v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }
        return v;
    }

    /**
     * Retrieves a list of rows from the database and creates a list of the corresponding
     * dbObject instances. The primaryKeys are not wrapped into an objectKey and should
     * thus all be of the same java type.
     *
     * @param pks the collections of object keys used for the query
     *
     * @return dbObjects loaded from the database
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Author> retrieveByTypedPKs(Collection<Integer> pks)
            throws TorqueException
    {
        // Opens its own transaction, committed only if the lookup returns normally. The connection
        // is closed either way.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName())
        )
        {
            List<org.apache.torque.test.dbobject.Author> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of rows from the database and creates a list of the corresponding
     * dbObject instances. The primaryKeys are not wrapped into an objectKey and should
     * thus all be of the same java type.
     *
     * @param pks the collections of object keys used for the query
     * @param dbcon to perform the query in
     *
     * @return dbObjects loaded from the database
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Author> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
    throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the database.
        if(pks == null || pks.size() == 0)
        {
            return new ArrayList<org.apache.torque.test.dbobject.Author>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            objectKeyList.add(SimpleKey.keyFor(pk)); //keyFor() automatically builds the ObjectKey with all the subkeys of the primary key.
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<org.apache.torque.test.dbobject.Author> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Retrieves a list of rows from the database and creates the corresponding
     * dbObject instances. The value for the primary key columns must be set.
     * This method connects to the database to query and automatically handles
     * the connection.
     *
     * @param pks the collections of object keys used for the query
     *
     * @return dbObjects loaded from the database
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Author> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
            throws TorqueException
    {
        // Opens its own transaction, committed only if the lookup returns normally. The connection
        // is closed either way.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName())
        )
        {
            List<org.apache.torque.test.dbobject.Author> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Retrieves a list of rows from the database and creates a list of the corresponding
     * dbObject instances. The value for the primary key columns must be set.
     *
     * @param pks the collections of object keys used for the query
     * @param dbcon to perform the query in
     *
     * @return dbObjects loaded from the database
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Author> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
            throws TorqueException
    {
        // Null or empty input returns a new empty list without touching the database.
        if(pks == null || pks.size() == 0)
        {
            return new ArrayList<org.apache.torque.test.dbobject.Author>();
        }
        Criteria criteria = buildCriteria(pks);
        List<org.apache.torque.test.dbobject.Author> result = doSelect(criteria, dbcon);
        return result;
    }

    /**
     * Finds a set of books that reference the authors in the list given by the caller.
     * The foreign keys to the books are then set to point to the instances of Book
     * that this method returns. That is, calling getAuthor on a Book will return an
     * instance that is to the objects in the given collection structurally identical,
     * but is not the same instance. As a side effect, the dbObjects in toFill (not those
     * returned by this method) will get a list of all referencing Book objects, that they can access
     * via Author.getBooks().
     *
     * @param toFill list of dbObjects that should be linked to the referencing objects
     *
     * @return a list of Book objects that are linked to the given objects (on return saved equals not new). All these objects also have a link to the copies of their link
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Book> fillBooks(Collection<org.apache.torque.test.dbobject.Author> toFill) throws TorqueException
    {
        // Default chunk of 999 keys per select.
        return fillBooks(toFill, 999);
    }


    /**
     * Finds a set of books that reference the authors in the list given by the caller.
     * The foreign keys to the books are then set to point to the instances of Book
     * that this method returns. That is, calling getAuthor on a Book will return an
     * instance that is to the objects in the given collection structurally identical,
     * but is not the same instance. As a side effect, the dbObjects in toFill (not those
     * returned by this method) will get a list of all referencing Book objects, that they can access
     * via Author.getBooks().
     *
     * @param toFill list of dbObjects that should be linked to the referencing objects
     * @param chunkSize amount of records selected from database at once or -1 to select all at once
     *
     * @return a list of Book objects that are linked to the given objects (on return saved equals not new). All these objects also have a link to the copies of their link
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Book> fillBooks(Collection<org.apache.torque.test.dbobject.Author> toFill, int chunkSize) throws TorqueException
    {
        // Opens its own transaction, committed only if fillBooks returns normally. The connection
        // is closed either way.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName())
        )
        {
            List<org.apache.torque.test.dbobject.Book> result = fillBooks(toFill, chunkSize,connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Finds a set of books that reference the authors in the list given by the caller.
     * The foreign keys to the books are then set to point to the instances of Book
     * that this method returns. That is, calling getAuthor on a Book will return an
     * instance that is to the objects in the given collection structurally identical,
     * but is not the same instance. As a side effect, the dbObjects in toFill (not those
     * returned by this method) will get a list of all referencing Book objects, that they can access
     * via Author.getBooks().
     *
     * @param toFill list of dbObjects that should be linked to the referencing objects
     * @param connection database connection
     *
     * @return a list of Book objects that are linked to the given objects (on return saved equals not new). All these objects also have a link to the copies of their link
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Book> fillBooks(Collection<org.apache.torque.test.dbobject.Author> toFill, Connection connection) throws TorqueException
    {
        // Default chunk of 999 keys per select.
        return fillBooks(toFill,999, connection);
    }


    /**
     * Finds a set of books that reference the authors in the list given by the caller.
     * The foreign keys to the books are then set to point to the instances of Book
     * that this method returns. That is, calling getAuthor on a Book will return an
     * instance that is to the objects in the given collection structurally identical,
     * but is not the same instance. As a side effect, the dbObjects in toFill (not those
     * returned by this method) will get a list of all referencing Book objects, that they can access
     * via Author.getBooks().
     *
     * @param toFill list of dbObjects that should be linked to the referencing objects
     * @param chunkSize amount of records selected from database at once or -1 to select all at once
     * @param connection database connection
     *
     * @return a list of Book objects that are linked to the given objects (on return saved equals not new). All these objects also have a link to the copies of their link
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<org.apache.torque.test.dbobject.Book> fillBooks(Collection<org.apache.torque.test.dbobject.Author> toFill, int chunkSize, Connection connection) throws TorqueException
    {
        // comparing by object key
        Set<ObjectKey<?>> localKeySet = new HashSet<>();
        // Keys are collected into a set, so authors sharing a primary key are queried only once.
        // The set's iteration order decides which keys share a chunk.
        for (org.apache.torque.test.dbobject.Author currentAuthor : toFill)
        {
            ObjectKey<?> localKey = currentAuthor.getPrimaryKey();
            localKeySet.add(localKey);
        }
        Iterator<ObjectKey<?>> localKeyIt = localKeySet.iterator();
        List<ObjectKey<?>> localKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, List<org.apache.torque.test.dbobject.Book>> fkToBookMap = new HashMap<>();
        while(localKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = localKeyIt.next();
            localKeyListChunk.add(currentKey);
            // Operator precedence makes this "chunk full and chunkSize is not -1" or "last key".
            // With 2500 distinct keys and chunkSize 999, books are selected in three queries of
            // 999, 999 and 502 keys. With -1, one query holds all 2500. An empty toFill runs no
            // query at all.
            if(localKeyListChunk.size() >= chunkSize && chunkSize != -1 || !localKeyIt.hasNext())
            {
                Criteria criteria = new Criteria();
                criteria.andIn(org.apache.torque.test.peer.BookPeer.AUTHOR_ID, localKeyListChunk);
                List<org.apache.torque.test.dbobject.Book> referencedBookList = org.apache.torque.test.peer.BookPeer.doSelect(criteria, connection);
                for (org.apache.torque.test.dbobject.Book referencedObject : referencedBookList)
                {
                    // Books are grouped by their author key, which must equal the author's
                    // getPrimaryKey for the lookup below to find them.
                    ObjectKey<?> foreignKey = referencedObject.getForeignKeyForAuthor();
                    List<org.apache.torque.test.dbobject.Book> objectsWithForeignKey = fkToBookMap.get(foreignKey);
                    if(objectsWithForeignKey == null)
                    {
                        objectsWithForeignKey = new ArrayList<>();
                        fkToBookMap.put(foreignKey, objectsWithForeignKey);
                    }
                    objectsWithForeignKey.add(referencedObject);
                }
                // Cleared only after the select has used the list, so each chunk starts empty.
                localKeyListChunk.clear();
            }
        }

        List<org.apache.torque.test.dbobject.Book> result = new ArrayList<>();
        Iterator<org.apache.torque.test.dbobject.Author> toFillIt = toFill.iterator();
        while(toFillIt.hasNext())
        {
            org.apache.torque.test.dbobject.Author objectToFill = toFillIt.next();
            // Every author in toFill ends with a books list holding only the results of this call.
            // An author that no book references ends with an empty list.
            objectToFill.initBooks();
            objectToFill.getBooks().clear();
            ObjectKey<?> localKey = objectToFill.getPrimaryKey();
            List<org.apache.torque.test.dbobject.Book> referencingList = fkToBookMap.get(localKey);
            if (referencingList == null)
            {
                continue;
            }
            for (org.apache.torque.test.dbobject.Book referencing : referencingList)
            {
                // Each author gets its own copies, so two toFill entries with the same key never
                // share Book instances. The result holds one copy per author and book pair, so
                // duplicates in toFill repeat books in the result. Key and state flags are carried
                // over so the copy has the identity and status of the selected row.
                org.apache.torque.test.dbobject.Book referencingCopy = referencing.copy(false);
                referencingCopy.setPrimaryKey(referencing.getPrimaryKey());
                referencingCopy.setModified(referencing.isModified());
                referencingCopy.setNew(referencing.isNew());
                referencingCopy.setSaving(referencing.isSaving());
                referencingCopy.setLoading(referencing.isLoading());
                referencingCopy.setDeleted(referencing.isDeleted());
                objectToFill.addBook(referencingCopy);
                result.add(referencingCopy);
            }
        }
        return result;
    }

    /**
     * Recalculates the list of books in the collection, deletes missing dbObjects from thus calculated list
     * and saves the new objects.
     * After calling this method this author has a new state of the list in the database and the in-memory list of this dbObject
     * will be overridden.
     *
     * The in-memory list and the list in the database are matched by primary key.
     *
     * @param toLinkTo the dbObject with the books collection 
     * @param toSave the new list of books to save
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSaveBooks(org.apache.torque.test.dbobject.Author toLinkTo, Collection<org.apache.torque.test.dbobject.Book> toSave) throws TorqueException
    {
        // Saves and deletes share one transaction, committed only if all of them succeed. The
        // connection is closed either way.
        try (
            TorqueConnection connection = Transaction.begin(getDatabaseName())
        )
        {
            setAndSaveBooks(toLinkTo, toSave, connection);
            Transaction.commit(connection);
        }
    }

    /**
     * Recalculates the list of books in the collection, deletes missing dbObjects from thus calculated list
     * and saves the new objects.
     * After calling this method this author has a new state of the list in the database and the in-memory list of this dbObject
     * will be overridden.
     *
     * The in-memory list and the list in the database are matched by primary key.
     *
     * @param toLinkTo the dbObject with the books collection 
     * @param toSave the new list of books to save
     * @param connection database connection
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public void setAndSaveBooks(org.apache.torque.test.dbobject.Author toLinkTo, Collection<org.apache.torque.test.dbobject.Book> toSave, Connection connection)  throws TorqueException
    {
        // reset the object and get a copy of the current state in the database
        toLinkTo.resetBook();
        toLinkTo.getBooks(connection);

        ObjectKey<?> localKey = toLinkTo.getPrimaryKey();
        Criteria criteria = new Criteria();
        // for selecting all referencing
        Criterion onlyReferencingCriterion = new Criterion(org.apache.torque.test.peer.BookPeer.AUTHOR_ID, localKey);
        // The same criterion limits both the select of existing books and the final delete to
        // books of this author.
        criteria.where(onlyReferencingCriterion);
        Set<ObjectKey<?>> toSaveKeys = new HashSet<>();
        for (org.apache.torque.test.dbobject.Book toSaveElement : toSave)
        {
            // we only compare saved dbobjects
            ObjectKey<?> toSaveKey = toSaveElement.getPrimaryKey();
            // Only books with a key value can already exist in the database. Unsaved ones are left
            // out of the IN list.
            if (toSaveKey.getValue() != null)
            {
                toSaveKeys.add(toSaveKey);
            }
        }
        List<org.apache.torque.test.dbobject.Book> intersection;
        // With no saved books there is nothing to compare, and every element is treated as new
        // below.
        if (toSaveKeys.isEmpty())
            {
            intersection = new ArrayList<>();
            }
        else
            {
            // selecting all the intersection 
            // first a list of already saved objects is obtained 
            criteria.and(org.apache.torque.test.peer.BookPeer.BOOK_ID, toSaveKeys, Criteria.IN);
            intersection = org.apache.torque.test.peer.BookPeer.doSelect(criteria, connection);
        }

        // two sets should be matched and appended to the dbobject
        if (toLinkTo.isBooksInitialized())
        {
            // The list is replaced, not merged. Afterwards it holds exactly the elements of
            // toSave, in their order.
            toLinkTo.getBooks().clear();
        }
        else
        {
            toLinkTo.initBooks();
        }
        for (org.apache.torque.test.dbobject.Book toSaveElement : toSave)
        {
            // Matching uses Book.equals against the rows just selected. -1 means the element has
            // no stored counterpart among this author's books.
            int listIndex = intersection.indexOf(toSaveElement);
            if (listIndex == -1)
            {
                // new dbobject which should be added and saved
                toLinkTo.addBook((org.apache.torque.test.dbobject.Book) toSaveElement);
                toSaveElement.save(connection);
            }
            else
            {
                toLinkTo.addBook((org.apache.torque.test.dbobject.Book) toSaveElement);
                // Marked not new so save treats it as an existing row. It is marked modified only
                // when its values differ from the stored row.
                toSaveElement.setNew(false);
                if (!toSaveElement.valueEquals((org.apache.torque.test.dbobject.Book) intersection.get(listIndex)))
                {
                    toSaveElement.setModified(true);
                }
                toSaveElement.save(connection);
            }
            // The key is read after save, so a book inserted just now also joins the set and is
            // kept by the delete below.
            toSaveKeys.add(toSaveElement.getPrimaryKey());
        }
        // Now we must delete all objects from the set that are not in the collection
        Criteria deleteCriteria = new Criteria();
        deleteCriteria.where(onlyReferencingCriterion);
        // toSaveKeys can only be empty here when toSave was empty. In that case every book
        // referencing this author is deleted.
        if (!toSaveKeys.isEmpty())
        {
            deleteCriteria.and(org.apache.torque.test.peer.BookPeer.BOOK_ID, toSaveKeys, Criteria.NOT_IN);
        }
        // Runs after all saves on the same connection, so the delete sees the keys the saves
        // assigned.
        org.apache.torque.test.peer.BookPeer.doDelete(deleteCriteria, connection);
    }

}
