package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.criteria.Criteria;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.AuthorBean;
import org.apache.torque.test.bean.BookBean;
import org.apache.torque.test.dbobject.Author;
import org.apache.torque.test.dbobject.Book;
import org.apache.torque.test.manager.AuthorManager;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseAuthor implements Persistent, Serializable, ColumnAccessByName {

    private static final long serialVersionUID = 1715173085222L;

    /** field for the column authorId. Initialized with the column default value. */
    private int authorId = 0;

    /** field for the column name. Initialized with the column default value. */
    private String name = null;

    /** modification detection */
    private boolean modified = true;
    /**
     * New objects start out new and modified, so the first save inserts them.
     */
    private boolean isNew = true;
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int v) {
        // The modified flag is raised only on a real change. The value is still assigned and the
        // cascade below still runs.
        if (this.authorId != v) {
            setModified(true);
        }
        this.authorId = v;
        // This keeps the foreign key of every loaded book equal to this key. Books that are not in
        // memory are not touched.
        if (collBooks != null) {
            for (Book element : collBooks) {
                element.setAuthorId(v);
            }
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String v) {
        if (!Objects.equals(this.name, v)) {
            this.setModified(true);
        }
        this.name = v;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public void resetModified() {
        modified = false;
    }

    public boolean isSaving() {
        return saving;
    }

    public void setSaving(boolean saving) {
        this.saving = saving;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Collection to store aggregation of collBooks.
     */
    protected List<Book> collBooks = null;

    /**
     * Initializes the collection backing field for 'collBooks'
     * if it has not been initialized yet.
     * An existing collection is kept.
     *
     * @return the collection backing field.
     */
    public List<Book> initBooks() {
        // An existing list is never replaced, so books added earlier stay.
        if (collBooks == null) {
            collBooks = new ArrayList<>();
        }
        return collBooks;
    }

    /**
     * @return true if collBooks has been initialized.
     */
    public boolean isBooksInitialized() {
        return collBooks != null;
    }

    /**
     * Method called to associate a Book object to this object
     * through the Book foreign key attribute.
     *
     * @param toAdd
     * @throws TorqueException
     */
    public void addBook(Book toAdd)
    throws TorqueException {
        // getBooks() loads the stored books first when none are in memory, so the new book joins
        // the full list rather than replacing it.
        toAdd.setAuthor((Author) this);
        getBooks().add(toAdd);
    }

    /**
     * Method called to associate a Book object to this object
     * through the Book foreign key attribute.
     *
     * @param l Book
     * @param con Connection
     * @throws TorqueException
     */
    public void addBook(Book l, Connection con) throws TorqueException
    {
       // getBooks(con) may first load the stored books over this connection before the new one is
       // added.
       getBooks(con).add(l);
       l.setAuthor((Author) this);
    }

    /**
     * This forgets the loaded books so the next getBooks reloads them. The remembered criteria is
     * kept.
     */
    public void resetBook() {
        collBooks = null;
    }


    /** the criteria of the last fetch of the books, to decide whether to refetch them */
    private transient Criteria lastBookCriteria = null;

    /**
     * The field names and the peer instance.
     * Initialized by a static initializer.
     */
    private static final List<String> FIELD_NAMES;
    private static final AuthorPeer peer;

    static
    {
        // This order is the position order used by getByPosition and setByPosition. The list is
        // unmodifiable, so callers cannot change it.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("AuthorId");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);

        // One peer instance is shared by all Author objects.
        peer = new AuthorPeer();
    }

    /**
     * This is a convenience method that returns a list (perhaps empty)
     * of books related by a foreign key to this object.
     *
     * @return a list (perhaps empty) of Book
     * @throws TorqueException
     *             If the related objects cannot be read.
     */
    public List<Book> getBooks()
    throws TorqueException
    {
        // The database is read only when nothing is in memory. An already loaded list is returned
        // as is.
        if (collBooks == null)
        {
            collBooks = getBooks(new Criteria());
            for (Book book : collBooks) {
                book.setAuthor((Author) this);
            }
        }
        return collBooks;
    }

    /**
     * This is a convenience method that returns a list (perhaps empty)
     * of books related by a foreign key to this object
     * and which additionally match the criteria.
     *
     * @param criteria the additional criteria
     * @return a list (perhaps empty) of Book
     * @throws TorqueException
     *             If the related objects cannot be read.
     */
    public List<Book> getBooks(Criteria criteria)
    throws TorqueException
    {
        if (collBooks == null)
        {
            // A new author has no stored key yet, so no query is run and an empty list is started
            // instead.
            if (isNew())
            {
               initBooks();
            }
            else
            {
                // This restricts the caller's criteria to the books of this author. The passed
                // object itself is changed, not a copy.
                criteria.and(BookPeer.AUTHOR_ID, Integer.valueOf(getAuthorId()) );
                collBooks = BookPeer.doSelect(criteria);
                for (Book book : collBooks) {
                    book.setAuthor((Author) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                criteria.and(BookPeer.AUTHOR_ID, Integer.valueOf(getAuthorId()) );
                // The caller's Criteria was changed by the and() above. When the same instance is
                // passed again, it equals the remembered one, so the cached list is returned and
                // nothing is reloaded.
                if (this.lastBookCriteria == null || !this.lastBookCriteria.equals(criteria) ) {
                    collBooks = BookPeer.doSelect(criteria);
                    for (Book book : collBooks) {
                        book.setAuthor((Author) this);
                    }
                }
            }
        }
        // The criteria is remembered after the author clause was added, so the next call compares
        // like with like. Equal criteria reuse the list; different criteria reload it. A new
        // author also remembers it, although no query ran.
        lastBookCriteria = criteria;

        return collBooks;
    }

    /**
     * This is a convenience method that returns a list (perhaps empty)
     * of books related by a foreign key to this object.
     *
     * @param con The connection to query
     * @return a list (perhaps empty) of Book
     * @throws TorqueException
     *             If the related objects cannot be read.
     */
    public List<Book> getBooks(Connection con)
    throws TorqueException
    {
        // The database is read only when nothing is in memory. An already loaded list is returned
        // as is.
        if (collBooks == null)
        {
            collBooks = getBooks(new Criteria(), con);
            for (Book book : collBooks) {
                book.setAuthor((Author) this);
            }
        }
        return collBooks;
    }

    /**
     * This is a convenience method that returns a list (perhaps empty)
     * of books related by a foreign key to this object
     * and which additionally match the criteria.
     *
     * @param criteria the additional criteria
     * @param con The connection to query
     * @return a list (perhaps empty) of Book
     * @throws TorqueException
     *             If the related objects cannot be read.
     */
    public List<Book> getBooks(Criteria criteria, Connection con)
    throws TorqueException
    {
        if (collBooks == null)
        {
            if (isNew())
            {
               initBooks();
            }
            else
            {
                criteria.and(BookPeer.AUTHOR_ID, Integer.valueOf(getAuthorId()) );
                collBooks = BookPeer.doSelect(criteria, con);
                for (Book book : collBooks) {
                    book.setAuthor((Author) this);
                }
            }
        }
        else
        {
            if (!isNew())
            {
                criteria.and(BookPeer.AUTHOR_ID, Integer.valueOf(getAuthorId()) );
                if (this.lastBookCriteria == null || !this.lastBookCriteria.equals(criteria) ) {
                    collBooks = BookPeer.doSelect(criteria, con);
                    for (Book book : collBooks) {
                        book.setAuthor((Author) this);
                    }
                }
            }
        }
        lastBookCriteria = criteria;

        return collBooks;
    }

    /**
     * @return the list of field names.
     * The names returned are compliant with get/setByName methods.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must match the BeanProperty
     * name of one of the fields of this bean.
     *
     * @param name field name
     * @return value of the field, or null if the field does not exist
     */
    public Object getByName(final String name)
    {
        // A null name throws NullPointerException here. An unknown name returns null, which looks
        // the same as a Name that is null.
        if (name.equals("AuthorId"))
        {
            return getAuthorId();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field of the object by name passed in
     * as a String.  The String must match the BeanProperty
     * name of one of the fields of this bean.
     *
     * @param name field name
     * @param value value to set
     * @return true if value was set, false if the field does not exist
     * @throws IllegalArgumentException if the value has the wrong type.
     */
    public boolean setByName(final String name, final Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("AuthorId"))
        {
            // The field is a primitive int, so null cannot be stored. The Integer is unboxed on
            // the call below.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was "
                        + "null or not an Integer object.");
            }
            setAuthorId((Integer) value);
            return true;
        }
        if (name.equals("Name"))
        {
            // null is allowed, since the column is held as a String.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                 "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Name passed in
     * as a String.  The String must be the sql expression
     * or the column name of the field.
     *
     * @param name peer name
     * @return value of field, or null if the field does not exist
     */
    public Object getByPeerName(final String name)
    {
        // Either the full SQL expression or the bare column name is accepted.
        if (AuthorPeer.AUTHOR_ID.getSqlExpression().equals(name) || AuthorPeer.AUTHOR_ID.getColumnName().equals(name))
        {
            return getAuthorId();
        }
        if (AuthorPeer.NAME.getSqlExpression().equals(name) || AuthorPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field of the object by Peer Name passed in
     * as a String.  The String must be the sql expression
     * or the column name of the field.
     *
     * @param name peer name
     * @param value value to set
     * @return true if value was set, false if the field does not exist
     * @throws IllegalArgumentException if the value has the wrong type.
     */
    public boolean setByPeerName(final String name, final Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Either the full SQL expression or the bare column name is accepted. The type checks of
        // setByName are reused.
        if (AuthorPeer.AUTHOR_ID.getSqlExpression().equals(name) || AuthorPeer.AUTHOR_ID.getColumnName().equals(name))
        {
            return setByName("AuthorId", value);
        }
        if (AuthorPeer.NAME.getSqlExpression().equals(name) || AuthorPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by column number passed in
     * as an int.  This method is very brittle, if  the table changes,
     * the order of getByPosition and setByPosition methods might
     * also have to be changed.
     * For general use, you should prefer getByName and getByPeerName methods.
     *
     * @param pos int position (0-based)
     * @return value of field, or null if the field does not exist
     */
    public Object getByPosition(final int pos) {
        // Positions follow the order of FIELD_NAMES: 0 is AuthorId, 1 is Name.
        if (pos == 0) {
            return getAuthorId();
        }
        if (pos == 1) {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field from the object by position (0 based).
     *
     * @param position column position (0-based)
     * @param value value to set
     * @return true if value was set, false if the field does not exist
     * @throws IllegalArgumentException if the value has the wrong type.
     */
    public boolean setByPosition(final int position, final Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions follow the order of FIELD_NAMES: 0 is AuthorId, 1 is Name. Any other position
        // returns false.
        if (position == 0)
        {
            return setByName("AuthorId", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     * The connection is handled internally.
     *
     * @throws TorqueException if the object could not be saved.
     */
    public void save() throws TorqueException
    {
        save(AuthorPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     * The connection is handled internally.
     *
     * @param dbName the name of the database.
     * @throws TorqueException if the object could not be saved.
     */
    public void save(String dbName) throws TorqueException
    {
        // Try-with-resources closes the connection. The commit is only reached when save(con) did
        // not throw.
        try (
            TorqueConnection con = Transaction.begin(dbName)
        )
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally.
     *
     * @param con A Connection.
     * @throws TorqueException if the object could not be saved.
     */
    public void save(Connection con)
    throws TorqueException
    {
        // If saving a related object leads back to this author, the nested call returns here at
        // once instead of looping.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unchanged author is not written, but its loaded books are still passed on to save
            // below.
            if (isModified())
            {
                if (isNew())
                {
                    AuthorPeer.doInsert((Author) this, con);
                    // The flag is cleared only after a successful insert. A failed insert leaves
                    // the object new, so the next save inserts again.
                    setNew(false);
                }
                else
                {
                    AuthorPeer.doUpdate((Author) this, con);
                }
                // The author is cached only when it was actually written.
                if (isCacheOnSave())
                {
                    AuthorManager.putInstance((Author) this);
                }
            }

            // Only books already in memory are saved. Checking the flag keeps getBooks() from
            // loading them from the database just to save them.
            if (isBooksInitialized())
            {
                for (Book collBooks : getBooks()) {
                    collBooks.save(con);
                }
            }
        }
        finally
        {
            // The flag is reset even when a save fails. Otherwise every later save of this object
            // would be skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted. Any other key type fails with a ClassCastException.
        setAuthorId(((NumberKey) key).intValue());
    }

     /**
     * Set the PrimaryKey using String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // The string must be a decimal int, e.g. "42" gives 42. Anything else throws
        // NumberFormatException.
        setAuthorId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the primary key of this object.
     * @return ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getAuthorId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It fills all the simple attributes and all the copiable collections.
     *
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    public Author copy()
    throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It fills all the simple attributes and all the copiable collections.
     *
     * @param con The Connection
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    public Author copy(Connection con)
    throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * and optionally all of the copiable collections.
     *
     * @param deepcopy whether to copy the copiable related objects.
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    public Author copy(boolean deepcopy)
    throws TorqueException
    {
        Author author = new Author();
        return copyInto(author, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * and optionally all of the copiable collections, using
     * the supplied connection.
     *
     * @param deepcopy whether to copy the copiable related objects.
     * @param con The Connection
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    public Author copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        Author author = new Author();
        return copyInto(author, deepcopy, con);
    }
    /**
     * Fills the copyObj with the contents of this object.
     * It fills all the simple attributes and all of the copiable collections.
     *
     * @param copyObj the object to fill.
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    public Author copyInto(Author copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It fills all the simple attributes and all of the copiable collections,
     * using the supplied connection.
     *
     * @param copyObj the object to fill.
     * @param con The Connection
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    public Author copyInto(Author copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It fills all the simple attributes,
     * and optionally all of the copiable collections.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the copiable related objects.
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    protected Author copyInto(Author copyObj, boolean deepcopy)
    throws TorqueException
    {
        // The copy gets key 0, the column default, so it does not share this object's primary key.
        // A fresh Author is also new and modified, so saving it inserts.
        copyObj.setAuthorId(0);
        copyObj.setName(name);

        if (deepcopy)
        {
            if (collBooks != null)
            {
                for (Book obj : collBooks)
                {
                    // addBook on the target calls its getBooks(). For a new target this only
                    // starts an empty list, while a stored target would load its books first.
                    copyObj.addBook(obj.copy());
                }
            }
            else
            {
                // This drops any list the target already had, so the target loads its own books on
                // next access.
                copyObj.collBooks = null;
            }
        }

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * It fills all the simple attributes,
     * and optionally all of the copiable collections,
     * using the supplied connection.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the copiable related objects.
     * @param con The Connection
     * @return Author Cloned object
     * @throws TorqueException: In case of copying objects, an exception might be thrown.
     */
    public Author copyInto(Author copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
        copyObj.setAuthorId(0);
        copyObj.setName(name);

        if (deepcopy)
        {
            // Unlike the version without a connection, this loads the books from the database when
            // they are not in memory. The copy then includes all stored books, not just the loaded
            // ones.
            for (Book obj : getBooks(con))
            {
                copyObj.addBook(obj.copy());
            }

        }

        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.
     * This method returns the same instance for all members of this class.
     * @return a AuthorPeer instance.
     */
    public AuthorPeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have a need.
     * @return TableMap
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return AuthorPeer.getTableMap();
    }

    /**
     * Convert this object to an instance of AuthorBean,
     * which can be serialized by jsonb or similar utilities.
     * Related objects are added to the bean.
     */
    public AuthorBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Convert this object to an instance of AuthorBean,
     * which can be serialized by jsonb or similar utilities.
     * Related objects are added to the bean.
     *
     * @param createdBeans a map from original om instances to beans already created
     *        in this transaction.
     */
    public AuthorBean getBean(IdentityMap createdBeans)
    {
        // The lookup is by instance identity, not equals(). Each om object maps to exactly one
        // bean within one conversion.
        AuthorBean result = (AuthorBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new AuthorBean();
        // The bean is registered before the books are converted, so a book referring back to this
        // author reuses this bean instead of recursing forever.
        createdBeans.put(this, result);
        result.setAuthorId(getAuthorId());
        result.setName(getName());


        // Only loaded books go into the bean. A null collection leaves the book beans unset, and
        // nothing is read from the database.
        if (collBooks != null)
        {
           result.setBookBeans(
             collBooks.stream()
                   .map(related -> related.getBean(createdBeans))
                   .collect(Collectors.toList()));
        }

        // The state flags are copied so that createAuthor can restore them on the way back.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Convert the bean representation of a AuthorBean,
     * which can be serialized by jsonb or similar utilities,
     * to a Author model.
     * Related objects are added to the model.
     * @param bean a AuthorBean instance.
     */
    public static Author createAuthor(AuthorBean bean)
    throws TorqueException
    {
        return createAuthor(bean, new IdentityMap());
    }

    /**
     * Convert the bean representation of a AuthorBean,
     * which can be serialized by jsonb or similar utilities,
     * to a Author model.
     * Related objects are added to the model.
     * @param bean a AuthorBean instance.
     * @param createdObjects a map from beans to original om instances already created
     *        in this transaction.
     */
    public static Author createAuthor(AuthorBean bean, IdentityMap createdObjects)
    throws TorqueException
    {
        Author result = (Author) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new Author();
        // The object is registered before the related beans are converted. A book bean pointing
        // back to this bean then finds this object instead of creating another, which also ends
        // reference cycles.
        createdObjects.put(bean, result);
        result.setAuthorId(bean.getAuthorId());
        result.setName(bean.getName());


        List<BookBean> relatedBeans = bean.getBookBeans();
        if (relatedBeans != null)
        {
            for (BookBean relatedBean : relatedBeans)
            {
                Book related = Book.createBook(relatedBean, createdObjects);
                // addBookFromBean is used instead of addBook, which would set the back reference
                // and might query the database for the existing books.
                result.addBookFromBean(related);
            }
        }
        // These flags are set last because setAuthorId and setName above raise the modified flag.
        // This restores the bean's state, e.g. a bean with modified false gives a model with
        // modified false.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Add the related object for use in createAuthor.
     * The related objects do not have the back reference created,
     * and the modified flag is not set.
     * This method should not be invoked outside createAuthor.
     */
    protected void addBookFromBean(Book toAdd)
    {
        initBooks();
        this.collBooks.add(toAdd);
    }


    /**
     * By default, save() calls AuthorManager.putInstance.
     * This method allows to return false
     * for cases when you do not want this to happen.
     */
    protected boolean isCacheOnSave() {
        return true;
    }
    /**
     * Prints out the simple attributes of this object.
     * Does not include collections.
     * @return String Object as String.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("Author:\n");
        str.append("authorId = ").append(getAuthorId()).append("\n");
        str.append("name = ").append(getName()).append("\n");
        return(str.toString());
    }

    /**
     * equality for Author instances is based on equality
     * of the primary keys.
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals an Author, even with
        // the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        Author other = (Author) toCompare;
        if (this.getPrimaryKey() == null
          || other.getPrimaryKey() == null)
        {
            return false;
        }
        return this.getPrimaryKey().equals(other.getPrimaryKey());
    }

    @Override
    public int hashCode() {
        // The hash follows the primary key, like equals. Changing authorId while the object sits
        // in a hash-based set or map makes it unfindable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null) {
            return super.hashCode();
        } else {
            return ok.hashCode();
        }
    }

    /**
     * Compare all columns to see if the Author instances
     * have the same values.
     * @param toCompare the object to be compared.
     */
    public boolean valueEquals(Author toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Only column values are compared. Books and state flags are ignored.
        if (authorId != toCompare.getAuthorId())
        {
            return false;
        }
        if (!Objects.equals(name, toCompare.getName()))
        {
            return false;
        }
              return true;
    }

}
