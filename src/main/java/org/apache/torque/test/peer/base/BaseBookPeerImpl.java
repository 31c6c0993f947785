package org.apache.torque.test.peer.base;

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
import java.util.stream.Collectors;

import org.apache.torque.NoRowsException;
import org.apache.torque.TooManyRowsException;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.om.mapper.CompositeMapper;
import org.apache.torque.om.mapper.RecordMapper;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.apache.torque.test.recordmapper.AuthorRecordMapper;
import org.apache.torque.test.recordmapper.BookRecordMapper;
import org.apache.torque.util.AbstractPeerImpl;
import org.apache.torque.util.ColumnValues;
import org.apache.torque.util.JdbcTypedValue;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base peer for the book table, holding the key-based deletes, lookups, the join with Author and
 * the filling of Author references. Book has four mapped columns here: BOOK_ID, ISBN, AUTHOR_ID
 * and TITLE.
 */
public abstract class BaseBookPeerImpl
       extends AbstractPeerImpl<Book>
{

    /** The serial version UID for this class. */
    private static final long serialVersionUID = 1715173093946L;


    public BaseBookPeerImpl()
    {
        // Binds this peer to the Book record mapper, the book table map and the book database
        // name.
        this(new BookRecordMapper(), BookPeer.TABLE, BookPeer.DATABASE_NAME);
    }

    public BaseBookPeerImpl(
                    RecordMapper<Book> recordMapper,
                    TableMap tableMap,
                    String databaseName)
    {
        super(recordMapper, tableMap, databaseName);
    }

    /**
     * Gets a Book object.
     *
     * @return A Book object.
     */
    public Book getDbObjectInstance()
    {
        return new Book();
    }

    /**
     * Method to perform updates.
     *
     * @param columnValues A ColumnValues object containing the values
     *        to be set..
     * @param con A Connection.
     * @return The number of affected rows. Either 1 or 0.
     *
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public int doUpdate(ColumnValues columnValues, Connection con)
            throws TorqueException
    {
        // The update "WHERE" clause.
        Criteria selectCriteria = new Criteria(getDatabaseName());

        // Booleans are corrected before the key is taken out, so the key value is handled the same
        // way as the other columns.
        correctBooleans(columnValues);

        // The key is removed so it goes into the WHERE clause only and is never written by the SET
        // part of the update.
        JdbcTypedValue pkValue = columnValues.remove(BookPeer.BOOK_ID);
        if (pkValue == null)
        {
            throw new TorqueException("The value for the primary key column " +
                    "BookPeer.BOOK_ID must be set");
        }

        // A key given as an SQL expression is matched as that expression; otherwise its plain
        // value is matched.
        if (pkValue.getSqlExpression() == null)
        {
            selectCriteria.where(BookPeer.BOOK_ID, pkValue.getValue());
        }
        else
        {
            selectCriteria.where(BookPeer.BOOK_ID, pkValue.getSqlExpression());
        }

        int rowCount = doUpdate(selectCriteria, columnValues, con);
        return rowCount;
    }

    /**
     * Method which deletes the contents of a single book object.
     *
     * @param obj A Book object.
     * @return The number of rows affected by this delete. Should be 1.
     *
     * @throws TorqueException getDatabaseName, [get|set][PK column](), doDelete(Criteria, Connection) throw a
     *         TorqueException, which is rethrown here.
     */
    public int doDelete(Book obj)
        throws TorqueException
    {
        // The object is flagged deleted only after the delete call returns. If the delete throws,
        // the flag stays unchanged.
        int result = doDelete(buildCriteria(obj.getPrimaryKey()));
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method which deletes the contents of a single book object.
     *
     * @param obj A Book object.
     * @param con A Connection.
     * @return The number of rows affected by this delete. Should be 1.
     *
     * @throws TorqueException getDatabaseName, [get|set][PK column](), doDelete(Criteria, Connection) throw a
     *         TorqueException, which is rethrown here.
     */
    public int doDelete(Book obj, Connection con)
    throws TorqueException
    {
        int result = doDelete(buildCriteria(obj.getPrimaryKey()), con);
        obj.setDeleted(true);
        return result;
    }

    /**
     * Method which deletes the contents of the table,
     * using the objects list.
     *
     * @param objects A List of Book objects.
     * @return The number of rows affected by this delete.
     *
     * @throws TorqueException getDatabaseName, [get|set][PK column](), doDelete(Criteria, Connection) throw a
     *         TorqueException, which is rethrown here.
     */
    public int doDelete(Collection<Book> objects)
    throws TorqueException
    {
        // All keys go into one IN condition, so the whole collection is deleted in a single
        // statement before each object is flagged.
        int result = doDelete(buildPkCriteria(objects));
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    /**
     * Method which deletes the contents of the table,
     * using the objects list.
     *
     * @param objects A List of Book objects.
     * @param con A Connection.
     * @return The number of rows affected by this delete.
     *
     * @throws TorqueException getDatabaseName, [get|set][PK column](), doDelete(Criteria, Connection) throw a
     *         TorqueException, which is rethrown here.
     */
    public int doDelete(Collection<Book> objects, Connection con)
    throws TorqueException
    {
        int result = doDelete(buildPkCriteria(objects), con);
        objects.forEach(object -> object.setDeleted(true));
        return result;
    }

    public Criteria buildCriteria(ObjectKey<?> pk)
    {
        // Unlike buildCriteria(Book), this Criteria carries no database name.
        Criteria criteria = new Criteria();
        criteria.and(BookPeer.BOOK_ID, pk);
        return criteria;
    }

    public Criteria buildCriteria(Collection<ObjectKey<?>> pks)
    {
        Criteria criteria = new Criteria();
        criteria.andIn(BookPeer.BOOK_ID, pks);
        return criteria;
    }

    public Criteria buildPkCriteria(Collection<Book> objects)
    {
        // The keys are collected in the order of the collection. Duplicates are kept.
        return buildCriteria(objects.stream()
                        .map(object -> object.getPrimaryKey())
                        .collect(Collectors.toList()));
    }

    /**
     * Builds a Criteria object from a Book object.
     *
     * @param obj A Book object.
     *
     * @return A Criteria with the contents of obj.
     */
    @Override
    public Criteria buildCriteria(Book obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        // A new object has no stored key yet, so BOOK_ID is matched only for objects that are
        // already persisted.
        if (!obj.isNew())
        {
            criteria.and(BookPeer.BOOK_ID, Integer.valueOf(obj.getBookId()));
        }

        criteria.and(BookPeer.ISBN, obj.getIsbn());

        criteria.and(BookPeer.AUTHOR_ID, Integer.valueOf(obj.getAuthorId()));

        criteria.and(BookPeer.TITLE, obj.getTitle());

        return criteria;
    }

    /**
     * Builds a Criteria object for selecting the given object.
     *
     * @param obj A Book object.
     *
     * @return A Criteria with the contents of obj.
     */
    @Override
    public Criteria buildSelectCriteria(Book obj)
    {
        Criteria criteria = new Criteria(getDatabaseName());
        if (!obj.isNew())
        {
            criteria.and(BookPeer.BOOK_ID, Integer.valueOf(obj.getBookId()));
        }
        criteria.and(BookPeer.ISBN, obj.getIsbn());
        criteria.and(BookPeer.AUTHOR_ID, Integer.valueOf(obj.getAuthorId()));
        criteria.and(BookPeer.TITLE, obj.getTitle());
        return criteria;
    }

    /**
     * Builds the ColumnValues object for the insert or update statement.
     * Values are taken from the values set on the torque object.
     *
     * @param book A Book object.
     * @return ColumnValues Object containing the data to insert or update
     *
     * @throws TorqueException a torque exception
     */
    @Override
    public ColumnValues buildColumnValues(Book book)
            throws TorqueException
    {
        ColumnValues columnValues = new ColumnValues();

        // A new book with id 0 leaves BOOK_ID out, so 0 acts as "not set". For example, a new book
        // with id 0 yields ISBN, AUTHOR_ID and TITLE. A new book with id 42 yields all four
        // columns.
        if (!book.isNew() || book.getBookId() != 0)
        {
            columnValues.put(BookPeer.BOOK_ID,
                    new JdbcTypedValue(book.getBookId(), Types.INTEGER));
        }

        columnValues.put(BookPeer.ISBN,
                new JdbcTypedValue(book.getIsbn(), Types.VARCHAR));

        columnValues.put(BookPeer.AUTHOR_ID,
                new JdbcTypedValue(book.getAuthorId(), Types.INTEGER));

        columnValues.put(BookPeer.TITLE,
                new JdbcTypedValue(book.getTitle(), Types.VARCHAR));

        return columnValues;
    }

     /**
     * selects a single row from the database based on a primary key from the correct type.
     *
     * @param pk The typed primary key of the row to select
     * @return A Book row matching the key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no Books could be retrieved based on pk.
     * @throws TooManyRowsException if more than one Book could be retrieved based on pk.
     */
    public Book retrieveByPK(int pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The cast makes the call resolve to the ObjectKey overload rather than back to this
        // method.
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk));
    }

     /**
     * selects a single row from the database based on a primary key from the correct type.
     *
     * @param pk The typed primary key of the row to select
     * @param con A Connection.
     * @return A Book row matching the key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no Books could be retrieved based on pk.
     * @throws TooManyRowsException if more than one Book could be retrieved based on pk.
     */
    public Book retrieveByPK(int pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        return retrieveByPK((ObjectKey) SimpleKey.keyFor(pk), con);
    }

     /**
     * selects a single row from the database based on a primary key from the correct type.
     *
     * @param pk The primary key of the row to select
     * @return A Book row matching the key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no Books could be retrieved based on pk.
     * @throws TooManyRowsException if more than one Book could be retrieved based on pk.
     */
    public Book retrieveByPK(ObjectKey<?> pk)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        // The commit is reached only when the read succeeded. On an exception, try-with-resources
        // closes the connection without committing.
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            Book result = retrieveByPK(pk, connection);
            Transaction.commit(connection);
            return result;
        }
    }

     /**
     * selects a single row from the database based on a primary key from the correct type.
     *
     * @param pk The primary key of the row to select
     * @param con A Connection.
     * @return A Book row matching the key
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     * @throws NoRowsException if no Books could be retrieved based on pk.
     * @throws TooManyRowsException if more than one Book could be retrieved based on pk.
     */
    public Book retrieveByPK(ObjectKey<?> pk, Connection con)
    throws TorqueException, NoRowsException, TooManyRowsException
    {
        Criteria criteria = buildCriteria(pk);
        Book v = (Book) doSelectSingleRecord(criteria, con);
        // A missing row comes back as null and is turned into NoRowsException here.
        if (v == null)
        {
            throw new NoRowsException("Failed to select a row.");
        }

        return v;
    }


    /**
     * selects a list of rows from the database based on a list of primary keys from the correct type.
     *
     * @param pks a List of keys of the rows to select
     * @return A List of Book Objects matching the keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Book> retrieveByTypedPKs(Collection<Integer> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Book> result = retrieveByTypedPKs(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a list of rows from the using the given typed primary keys, using a specified connection.
     *
     * @param pks a Collection of PKs of the rows to select
     * @param dbcon the db connection to use
     * @return A List of Book Objects matching the keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Book> retrieveByTypedPKs(Collection<Integer> pks, Connection dbcon)
        throws TorqueException
    {
        // A null or empty input returns a new empty list without querying, so no IN condition with
        // zero values is built.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        List<ObjectKey<?>> objectKeyList = new ArrayList<>();
        for (Integer pk : pks)
        {
            // Each Integer is wrapped so it can be matched through buildCriteria(Collection).
            objectKeyList.add(SimpleKey.keyFor(pk));
        }
        Criteria criteria = buildCriteria(objectKeyList);
        List<Book> result = doSelect(criteria, dbcon);
        return result;

    }


    /**
     * selects a list of rows from the database based on a list of primary keys from the correct type.
     *
     * @param pks a List of PKs of the rows to select
     * @return A List of Book Objects matching the keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Book> retrieveByObjectKeys(Collection<ObjectKey<?>> pks)
        throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Book> result = retrieveByObjectKeys(pks, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * selects a list of rows from the using the given primary keys, using a specified connection.
     *
     * @param pks a Collection of PKs of the rows to select
     * @param dbcon the db connection to use
     * @return A List of Book Objects matching the keys
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Book> retrieveByObjectKeys(Collection<ObjectKey<?>> pks, Connection dbcon)
        throws TorqueException
    {
        // The same empty-input shortcut as retrieveByTypedPKs applies: no query is run and a fresh
        // empty list is returned.
        if (pks == null || pks.size() == 0)
        {
            return new ArrayList<>();
        }
        Criteria criteria = buildCriteria(pks);
        List<Book> result = doSelect(criteria, dbcon);
        return result;

    }



    /**
     * Selects Book objects together with their related Author objects.
     *
     * @param criteria the criteria to use for selecting the Book objects to join
     *
     * @return A List of Book objects with joined Author objects
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *                 rethrown wrapped into a TorqueException.
     */
    public List<Book> doSelectJoinAuthor(Criteria criteria) throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Book> result = BookPeer.doSelectJoinAuthor(criteria, connection);
            Transaction.commit(connection);
            return result;
        }
    }


    /**
     * Selects Book objects together with their related Author objects.
     *
     * @param criteria the criteria to use for selecting the Book objects to join
     * @param conn the database connection to use
     *
     * @return A List of Book objects with joined Author objects
     *
     * @exception TorqueException Any exceptions caught during processing will be
     *                 rethrown wrapped into a TorqueException.
     */
    public List<Book> doSelectJoinAuthor(Criteria criteria, Connection conn)
            throws TorqueException
    {
        // The database name is set before any columns or joins are added to the criteria.
        setDbName(criteria);
        // for every table's required fields to the selection
        addSelectColumns(criteria);
        // Book columns are added first, then Author columns. The mapper offsets below depend on
        // this order.
        org.apache.torque.test.peer.AuthorPeer.addSelectColumns(criteria);


        // set up column map
        CompositeMapper compositeMapper = new CompositeMapper();
        // Offset 0 reads the Book columns. The Author mapper starts at offset 4 because the four
        // Book columns come before it. Adding a Book column or changing the select order requires
        // changing this offset.
        compositeMapper.addMapper(new BookRecordMapper(), 0);
        compositeMapper.addMapper(new AuthorRecordMapper(), 4);

        // add the criteria to join the current table (this implicitly joins also the joined tables)
        criteria.addJoin(BookPeer.AUTHOR_ID,
                         org.apache.torque.test.peer.AuthorPeer.AUTHOR_ID);

        // Booleans are corrected after the join is added, so the final criteria is the one
        // corrected.
        correctBooleans(criteria);
        List<Book> result = new ArrayList<Book>();

        List<List<Object>> rawResult = doSelect(criteria, compositeMapper, conn);
        for (List<Object> rawResultRow : rawResult)
        {
            // Each raw row holds the mapped Book at index 0 and the mapped Author at index 1, in
            // the order the mappers were added.
            Book obj1 = (Book) rawResultRow.get(0);
            Author obj2 = (Author) rawResultRow.get(1);
            boolean newObject = true;
            // This is a linear scan over the books collected so far, which makes the whole loop
            // quadratic in the row count. All books whose author key matches are attached to the
            // Author instance first seen for that key.
            for (int j = 0; j < result.size(); j++)
            {
                Book temp_obj1 = result.get(j);
                Author temp_obj2 = temp_obj1.getAuthor();
                if (temp_obj2.getPrimaryKey().equals(obj2.getPrimaryKey()))
                {
                    newObject = false;
                    // The Author object from the current row is dropped here; the earlier instance
                    // receives the book.
                    temp_obj2.addBook(obj1);
                    break;
                }
            }
            if (newObject)
            {
                // An author's book list is initialised only once, on the first row with that
                // author key. Later rows append to that same instance.
                obj2.initBooks();
                obj2.addBook(obj1);
            }
            // Every row yields one Book in the result, in row order, whether or not its author was
            // seen before.
            result.add(obj1);
        }
        return result;
    }


    /**
     * Fill the association Author in the Book objects in the given List.
     *
     * @param toFill the List of Book objects whose Author
     *        objects should be filled.
     * @return the filled Author objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Author> fillAuthors(Collection<Book> toFill)
            throws TorqueException
    {
        // 999 is the default maximum number of keys per query.
        return fillAuthors(toFill, 999);
    }

    /**
     * Fill the association Author in the Book objects in the given List.
     *
     * @param toFill the List of Book objects whose Author
     *        objects should be filled.
     * @return the filled Author objects
     * @param chunkSize the maximum number of keys selected in one query,
     *        -1 disables chunking.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Author> fillAuthors(Collection<Book> toFill, int chunkSize)
            throws TorqueException
    {
        try (TorqueConnection connection = Transaction.begin(getDatabaseName()))
        {
            List<Author> result = fillAuthors(toFill, chunkSize, connection);
            Transaction.commit(connection);
            return result;
        }
    }

    /**
     * Fill the association Author in the Book objects in the given List.
     *
     * @param toFill the List of Book objects whose Author
     *        objects should be filled.
     * @param connection the database connection used to perform the query
     * @return the filled Author objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Author> fillAuthors(Collection<Book> toFill, Connection connection)
            throws TorqueException
    {
        // This uses the same default chunk size of 999 as the overload without a connection.
        return fillAuthors(toFill, 999, connection);
    }

    /**
     * Fill the association Author in the Book objects in the given List.
     *
     * @param toFill the List of Book objects whose Author
     *        objects should be filled.
     * @param chunkSize the maximum number of keys selected in one query,
     *        -1 disables chunking.
     * @param connection the database connection used to perform the query
     * @return the filled Author objects
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public List<Author> fillAuthors(Collection<Book> toFill, int chunkSize, Connection connection)
            throws TorqueException
    {
        // The set removes duplicate keys, so an author shared by many books is fetched only once.
        // Books without a key add nothing.
        Set<ObjectKey<?>> foreignKeySet = new HashSet<>();
        for (Book currentBook : toFill)
        {
            ObjectKey<?> foreignKey = currentBook.getForeignKeyForAuthor();
            if (foreignKey != null)
            {
               foreignKeySet.add(foreignKey);
            }
        }
        // If toFill is empty or has no keys, no query runs and the method returns an empty list.
        Iterator<ObjectKey<?>> foreignKeyIt = foreignKeySet.iterator();
        List<ObjectKey<?>> foreignKeyListChunk = new ArrayList<>();
        Map<ObjectKey<?>, Author> referencedKeyToAuthorMap = new HashMap<>();
        while (foreignKeyIt.hasNext())
        {
            ObjectKey<?> currentKey = foreignKeyIt.next();
            foreignKeyListChunk.add(currentKey);
            // A chunk is queried when it reaches chunkSize, unless chunkSize is -1, or when the
            // last key has been added. For example, 2500 distinct keys with chunkSize 999 run
            // queries of 999, 999 and 502 keys. A chunkSize of 0, or any negative value other than
            // -1, queries one key at a time.
            if ((foreignKeyListChunk.size() >= chunkSize && chunkSize != -1) || !foreignKeyIt.hasNext())
            {
                List<Author> referencedAuthorList =
                    AuthorPeer.retrieveByObjectKeys(foreignKeyListChunk, connection);
                for (Author referencedObject : referencedAuthorList)
                {
                    // Authors are indexed by their own primary key. The lookup below depends on
                    // that key being equal to the book's foreign key.
                    referencedKeyToAuthorMap.put(referencedObject.getPrimaryKey(), referencedObject);
                }
                // The list is reused for the next chunk, so it is cleared only after the query has
                // returned.
                foreignKeyListChunk.clear();
            }
        }
        List<Author> result = new ArrayList<>();
        for (Book objectToFill : toFill)
        {
            ObjectKey<?> foreignKey = objectToFill.getForeignKeyForAuthor();
            // Books with no key, or a key without a value, are skipped and keep their current
            // Author.
            if (foreignKey == null || foreignKey.getValue() == null)
            {
                continue;
            }
            Author referenced = referencedKeyToAuthorMap.get(foreignKey);
            // A key that was queried but not returned means the referenced author row is absent,
            // which is reported as an error.
            if (referenced == null)
            {
               throw new NoRowsException("No result found for key "
                   + foreignKey
                   + " in table author");
            }
            // Each book gets its own copy, so books sharing an author never share one Author
            // instance. The key and state flags are set explicitly on the copy so it matches the
            // loaded object.
            Author referencedCopy = referenced.copy(false);
            referencedCopy.setPrimaryKey(referenced.getPrimaryKey());
            referencedCopy.setModified(referenced.isModified());
            referencedCopy.setNew(referenced.isNew());
            referencedCopy.setSaving(referenced.isSaving());
            referencedCopy.setLoading(referenced.isLoading());
            referencedCopy.setDeleted(referenced.isDeleted());
            objectToFill.setAuthor(referencedCopy);
            // The result has one entry per filled book, in the order of toFill. An author
            // referenced by several books therefore appears several times, as distinct copies.
            result.add(referencedCopy);
        }
        return result;
    }

}
