package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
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
import org.apache.torque.test.manager.BookManager;
import org.apache.torque.test.peer.AuthorPeer;
import org.apache.torque.test.peer.BookPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class for Book objects, holding the persistent fields
 * and the relation to Author.
 */
public abstract class BaseBook
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
    The Serial version */
    private static final long serialVersionUID = 1715173084887L;



    /** Tells us if this Record is modified */
    private boolean modified = true;

    /**
     * Returns whether the object is new.
     *
     * @return  True if the object has not yet been inserted into the database.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object is new.
     *
     * @param isNew is true if the model is not yet in the database.
     */
    @Override
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
    Returns whether the object was modified since the last save
     */
    @Override
    public boolean isModified()
    {
        return modified;
    }

    /**
    Sets whether the object was modified since the last save
     */
    @Override
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
    Resets the modification status to unmodified.
     */
    @Override
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Field uses to save the state of the object in save().
     */
    private boolean saving = false;

    /**
     * Returns whether the object is in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether the object is in the process of being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether the object is in the process of being loaded.
     */
    private boolean loading = false;

    /**
     * Returns whether the object is in the process of being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether the object is in the process of being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether the object is in the process of being deleted
     * or has been deleted already.
     */
    private boolean deleted = false;

    /**
     * Returns whether the object is in the process of being deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object is in the process of being deleted
     * or has been deleted already.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


        /**
     * The value for the bookId field */
    private int bookId = 0;


    /**
     * Get the BookId
     *
     * @return int
     */
    public int getBookId()
    {
        return bookId;
    }


    /**
     * Set the value of BookId
     *
     * @param v new value
     */
    public void setBookId(int v)
    {

        // The flag is only raised on an actual change. Setting the current value leaves it as it
        // was.
        if (this.bookId != v)
        {
            setModified(true);
        }


        this.bookId = v;
    }


    /**
     * The value for the isbn field */
    private String isbn = null;


    /**
     * Get the Isbn
     *
     * @return String
     */
    public String getIsbn()
    {
        return isbn;
    }


    /**
     * Set the value of Isbn
     *
     * @param v new value
     */
    public void setIsbn(String v)
    {

        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // object modified.
        if ((Objects.equals(this.isbn, v)) == false)
        {
            setModified(true);
        }


        this.isbn = v;
    }


    /**
     * The value for the authorId field */
    private int authorId = 0;


    /**
     * Get the AuthorId
     *
     * @return int
     */
    public int getAuthorId()
    {
        return authorId;
    }


    /**
     * Set the value of AuthorId
     *
     * @param v new value
     */
    public void setAuthorId(int v)
    {

        if (this.authorId != v)
        {
            setModified(true);
        }


        this.authorId = v;


        // Invalidate the copy of the related object.
        if (aAuthor != null && aAuthor.getAuthorId() != v)
        {
            aAuthor = null;
        }
    }


    /**
     * The value for the title field */
    private String title = null;


    /**
     * Get the Title
     *
     * @return String
     */
    public String getTitle()
    {
        return title;
    }


    /**
     * Set the value of Title
     *
     * @param v new value
     */
    public void setTitle(String v)
    {

        if ((Objects.equals(this.title, v)) == false)
        {
            setModified(true);
        }


        this.title = v;
    }

    /**
     * whether the object is new or not.
     * Do not set this attribute directy, use the method setNew()
     * instead.
     */
    private boolean isNew = true;

    /**
     * A cached related Author, kept consistent with authorId by setAuthorId and setAuthor.
     */
    private Author aAuthor = null;

    /**
     * Get the associated Author object
     *
     * @return the associated Author object
     * @throws TorqueException if querying the database for the associated
     * Author object throws one.
     */
    public Author getAuthor()
        throws TorqueException
    {
        // An authorId of 0 means no author, and null is returned without a query. A loaded Author
        // is cached until the id changes.
        if (aAuthor == null && (this.authorId != 0))
        {
            this.aAuthor = AuthorPeer
                    .retrieveByPK(SimpleKey.keyFor(this.authorId));
        }
        return aAuthor;
    }

    /**
     * Get the associated Author object
     *
     * @param connection the connection used to query the database for an
     * associated Author object.
     * @return the associated Author object
     * @throws TorqueException if querying the database for the associated
     * Author object throws one.
     */
    public Author getAuthor(Connection connection)
        throws TorqueException
    {
        if (aAuthor == null && (this.authorId != 0))
        {
            this.aAuthor = AuthorPeer
                    .retrieveByPK(SimpleKey.keyFor(this.authorId), connection);
        }
        return aAuthor;
    }

    /**
     * Declares an association between this object and a Author object.
     *
     * @param v Author
     */
    public void setAuthor(Author v)
    {
        if (v == null)
        {
            setAuthorId( 0);
        }
        else
        {
            setAuthorId(v.getAuthorId());
        }
        // Assigned after setAuthorId, because setAuthorId drops a cached Author whose id differs.
        // This keeps the passed object, or null.
        aAuthor = v;
    }


    /**
     * Sets the foreign key to Author using an ObjectKey.
     *
     * @param key A NumberKey containing the author id.
     * @throws TorqueException declared for subclasses.
     */
    public void setAuthorKey(ObjectKey<?> key) throws TorqueException
    {
        // Any key that is not a NumberKey throws ClassCastException, and a null key throws
        // NullPointerException.
        setAuthorId(((NumberKey)key).intValue());
    }



    /**
     * Gets List of all field names.
     *
     * @return List of String objects containing names of all columns.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in as a String.
     *
     * @param name field name
     * @return value of field, or null if the name does not relate
     * to an existing field.
     */
    @Override()
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. A null result can mean an unknown name or a
        // String field that is null.
        if (name.equals("BookId"))
        {
            return getBookId();
        }
        if (name.equals("Isbn"))
        {
            return getIsbn();
        }
        if (name.equals("AuthorId"))
        {
            return getAuthorId();
        }
        if (name.equals("Title"))
        {
            return getTitle();
        }
        return null;
    }

    /**
     * Sets the value of a field from the object by name passed in
     * as a String.
     *
     * @param name field name
     * @param value field value
     *
     * @return true if the field was found and set, false if the name
     * does not relate to an existing field.
     * @throws IllegalArgumentException if the value parameter has
     * the wrong type, or is null for an int field.
     */
    public boolean setByName(
            String name,
            Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("BookId"))
        {
            // int fields cannot hold null, so null is rejected along with non-Integer values. The
            // String fields below accept null.
            if (value == null || !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
            {
                setBookId(((Integer)value).intValue());
                return true;
            }
        }
        if (name.equals("Isbn"))
        {
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            {
                setIsbn((String) value);
                return true;
            }
        }
        if (name.equals("AuthorId"))
        {
            if (value == null || !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
            {
                setAuthorId(((Integer)value).intValue());
                return true;
            }
        }
        if (name.equals("Title"))
        {
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            {
                setTitle((String) value);
                return true;
            }
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Field Name
     *
     * @param fieldName The Peer Name of the field.
     * @return The value of the field, or null if the name does not
     * relate to an existing field.
     */

    public Object getByPeerName(String fieldName)
    {
        // Accepts either the table-qualified SQL expression or the bare column name.
        if (BookPeer.BOOK_ID.getSqlExpression().equals(fieldName)
                || BookPeer.BOOK_ID.getColumnName().equals(fieldName))
        {
            return getBookId();
        }
        if (BookPeer.ISBN.getSqlExpression().equals(fieldName)
                || BookPeer.ISBN.getColumnName().equals(fieldName))
        {
            return getIsbn();
        }
        if (BookPeer.AUTHOR_ID.getSqlExpression().equals(fieldName)
                || BookPeer.AUTHOR_ID.getColumnName().equals(fieldName))
        {
            return getAuthorId();
        }
        if (BookPeer.TITLE.getSqlExpression().equals(fieldName)
                || BookPeer.TITLE.getColumnName().equals(fieldName))
        {
            return getTitle();
        }
        return null;
    }

    /**
     * Sets a field of the object by Peer Field Name.
     *
     * @param fieldName The Peer Name of the field.
     * @param value  The field value to be set.
     *
     * @return true, if the field was found, and the setting of the (arbitrary)
     * field was successful, false otherwise
     * @throws IllegalArgumentException if the value parameter was
     * null or not an Integer object for the BOOK_ID field.
     */

    public boolean setByPeerName(
            String fieldName,
            Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (BookPeer.BOOK_ID.getSqlExpression().equals(fieldName)
                || BookPeer.BOOK_ID.getColumnName().equals(fieldName))
        {
            // Delegates so the type checks and modified tracking match setByName.
            return setByName("BookId", value);
        }
        if (BookPeer.ISBN.getSqlExpression().equals(fieldName)
                || BookPeer.ISBN.getColumnName().equals(fieldName))
        {
            return setByName("Isbn", value);
        }
        if (BookPeer.AUTHOR_ID.getSqlExpression().equals(fieldName)
                || BookPeer.AUTHOR_ID.getColumnName().equals(fieldName))
        {
            return setByName("AuthorId", value);
        }
        if (BookPeer.TITLE.getSqlExpression().equals(fieldName)
                || BookPeer.TITLE.getColumnName().equals(fieldName))
        {
            return setByName("Title", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by its position.
     *
     * @param pos int
     * @return value of field, or null if pos does not relate
     * to an existing field.
     */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 3 follow the order of FIELD_NAMES.
        if (pos == 0)
        {
            return getBookId();
        }
        if (pos == 1)
        {
            return getIsbn();
        }
        if (pos == 2)
        {
            return getAuthorId();
        }
        if (pos == 3)
        {
            return getTitle();
        }
        return null;
    }

    /**
     * Sets the value of a field from the object by its position.
     *
     * @param position integer column number
     * @param value field value
     *
     * @return true if the field was found and set, false otherwise.
     * @throws IllegalArgumentException if position is 0 (field is bookId)
     * and the value parameter is null or not an Integer object.
     */
    public boolean setByPosition(
            int position,
            Object value)
          throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("BookId", value);
        }
        if (position == 1)
        {
            return setByName("Isbn", value);
        }
        if (position == 2)
        {
            return setByName("AuthorId", value);
        }
        if (position == 3)
        {
            return setByName("Title", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * A new database connection is
     * retrieved from the pool which is closed after the save operation.
     *
     * @throws TorqueException if the database cannot be accessed.
     */
    public void save()
        throws TorqueException
    {
        save(BookPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * A new database connection is
     * retrieved from the pool which is closed after the save operation.
     *
     * @param dbName The dbName which identifies the database handle.
     *
     * @throws TorqueException if the database cannot be accessed.
     */

    public void save(String dbName)
        throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            // Commit happens only if save returns normally. The connection is closed in every case
            // by try-with-resources.
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.
     * If the object has been modified before, the given connection is used.
     * If the object it new, it is inserted; otherwise an update is performed.
     *
     * @param con the database connection to use.
     * @throws TorqueException if the database cannot be accessed.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // if the object is saving already, return without doing anything
        if (isSaving())
        {
            return;
        }
        try
        {
            // Set before the insert or update, so a save that re-enters this method during the
            // same save returns at once.
            setSaving(true);
            // An unmodified object is neither written nor put into the cache.
            if (isModified())
            {
                if (isNew())
                {
                    BookPeer.doInsert((Book) this, con);
                    // From now on save updates instead of inserting again.
                    setNew(false);
                }
                else
                {
                    BookPeer.doUpdate((Book) this, con);
                }

                // Reached only after a successful insert or update.
                if (isCacheOnSave())
                {
                    BookManager.putInstance((Book) this);
                }
            }
        }
        finally
        {
            // Cleared in finally, so a failed insert or update does not make every later save
            // return early.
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
        // Any key that is not a NumberKey throws ClassCastException.
        setBookId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a string.
     *
     * @param key the primary key as a String.
     *
     * @throws NumberFormatException if key is no integer.
     *
     */
    public void setPrimaryKey(String key)
    {
        // A non-integer string throws NumberFormatException, and bookId stays unchanged.
        setBookId(Integer.parseInt(key));
    }

    /**
     * returns the primary key of this object.
     *
     * @return a SimpleKey with the primary key of this table.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getBookId());
    }

    /**
     * Returns the foreign key to the Author, or a null key
     * if no author is set.
     *
     * @return ObjectKey
     */
    public ObjectKey<?> getForeignKeyForAuthor()
    {
        int foreignKey = getAuthorId();

        // 0 stands for no author. Instead of null, a key holding null is returned.
        if (foreignKey == 0)
        {
            // The cast selects the Number overload for a null argument.
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }

    /**
     * Returns a copy of the object. The resulting copy is
     * not connected to a database at all, so it is not possible to write it to
     * the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * @return a copy of the object
     * @throws TorqueException if a one-to-many related object could not be retrieved
     * from the database/
     */
    public Book copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Returns a copy of the object. The resulting copy is
     * not connected to a database at all, so it is not possible to write it to
     * the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * @param con The database used to retrieve objects that are related to
     * the copied object in a one-to-many relationship.
     * @return a copy of the object
     * @throws TorqueException if a one-to-many related object could not be retrieved
     * from the database.
     */
    public Book copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Returns a copy of the object. The resulting copy is
     * not connected to a database at all, so it is not possible to write it to
     * the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * @param deepcopy whether the method should make
     * deep copies of all related objects.
     * @return a copy of the object
     * @throws TorqueException if an associated object could
     * not be retrieved from the database.
     */
    public Book copy(boolean deepcopy)
        throws TorqueException
    {
        Book result = new Book();
        return copyInto(result, deepcopy);
    }

    /**
     * Returns a copy of the object. The resulting copy is
     * not connected to a database at all, so it is not possible to write it to
     * the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * @param deepcopy whether the method should make
     * deep copies of all related objects.
     * @param con The database used to retrieve objects that are related to
     * the copied object in a one-to-many relationship. This may be null
     * in which case the method behaves in the same way as copy(boolean)
     * @return a copy of the object
     * @throws TorqueException if an associated object could
     * not be retrieved from the database.
     */
    public Book copy(boolean deepcopy,
            Connection con)
        throws TorqueException
    {
        Book result = new Book();
        return copyInto(result, deepcopy, con);
    }


    /**
     * Copies the properties of this object into a new
     * Book object.
     * The resulting object is not connected to a database at all, so it is
     * not possible to write it to the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * If one-to-many related objects are copied, it can be specified if
     * deep copies should be made.
     *
     * @param copyObj the object where the properties are copied to.
     * @return a copy of the object
     * @throws TorqueException if an associated object could
     * not be retrieved from the database.
     */
    public Book copyInto(Book copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the properties of this object into a new
     * Book object.
     * The resulting object is not connected to a database at all, so it is
     * not possible to write it to the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * If one-to-many related objects are copied, it can be specified if
     * deep copies should be made.
     *
     * @param copyObj the object where the properties are copied to.
     * @param con The database used to retrieve objects that are related to
     * the copied object in a one-to-many relationship. This may be null
     * in which case the method behaves in the same way as copy(boolean)
     * @return a copy of the object
     * @throws TorqueException if an associated object could
     * not be retrieved from the database.
     */
    public Book copyInto(Book copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the properties of this object into a new
     * Book object.
     * The resulting object is not connected to a database at all, so it is
     * not possible to write it to the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * If one-to-many related objects are copied, it can be specified if
     * deep copies should be made.
     *
     * @param copyObj the object where the properties are copied to.
     * @param  deepcopy whether the objects in a one-to-many relationship
     * should be deep copied. The objects in a one-to-one relationship
     * are always deep copied.
     * @return a copy of the object
     * @throws TorqueException if an associated object could
     * not be retrieved from the database.
     */
    protected Book copyInto(Book copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The primary key is reset to 0, so saving the copy inserts a new row. With no one-to-many
        // relations here, deepcopy has no effect.
        copyObj.setBookId(0);
        copyObj.setIsbn(isbn);
        copyObj.setAuthorId(authorId);
        copyObj.setTitle(title);
        return copyObj;
    }

    /**
     * Copies the properties of this object into a new
     * Book object.
     * The resulting object is not connected to a database at all, so it is
     * not possible to write it to the database using this object only. Use
     * BookPeer.doInsert(Book theCopy, Connection con)
     * for that.
     * The resulting copy has the same values in the non-primary-key
     * fields of the table, but it does not have any primary key set. If used
     * in saved, an insert will occur.
     *
     * If one-to-many related objects are copied, it can be specified if
     * deep copies should be made.
     *
     * @param copyObj the object where the properties are copied to.
     * @param  deepcopy whether the objects in a one-to-many relationship
     * should be deep copied. The objects in a one-to-one relationship
     * are always deep copied.
     * @param con The database used to retrieve objects that are related to
     * the copied object in a one-to-many relationship. This may be null
     * in which case the method behaves in the same way as copy(boolean)
     * @return a copy of the object
     * @throws TorqueException if an associated object could
     * not be retrieved from the database.
     */
    public Book copyInto(Book copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same as copyInto(Book, boolean). The connection is not used.
        copyObj.setBookId(0);
        copyObj.setIsbn(isbn);
        copyObj.setAuthorId(authorId);
        copyObj.setTitle(title);
        return copyObj;
    }


    /**
     * returns a BookPeer instance.
     *
     * @return A BookPeer instance.
     */
    public BookPeer getPeer()
    {
        return peer;
    }

    /**
     * Returns a tablemap representing the table this
     * object is mapped to.
     *
     * @return A tablemap with the table structure of the
     * table this pbject is mapped to.
     * @throws TorqueException if database metadata are not available.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return BookPeer.getTableMap();
    }

    /**
     * Creates a bean representing this object.
     * The resulting bean is not connected to a database at all, 
     * so it is not possible to write it to the database or read it from
     * the database using this object only.
     * This method will also create a bean for an already loaded
     * associated Author object.
     * 
     * @return a BookBean with the data of this object.
     */
    public BookBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Creates a bean representing this object.
     * The resulting bean is not connected to a database at all, 
     * so it is not possible to write it to the database or read it from
     * the database using this object only.
     * This method will also create a bean for an already loaded
     * associated Author object.
     * 
     * @param createdBeans an IdentityMap of beans which have already been created.
     * For each object (key) in the map, this map contains the bean (value)
     * which has been created for this object.
     * 
     * @return a BookBean with the data of this object.
     */
    public BookBean getBean(IdentityMap createdBeans)
    {
        BookBean result = (BookBean)createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new BookBean();
        // Registered before the related Author bean is built, so a graph that leads back to this
        // object gets this same bean instead of recursing forever.
        createdBeans.put(this, result);
    
        result.setBookId(getBookId());
        result.setIsbn(getIsbn());
        result.setAuthorId(getAuthorId());
        result.setTitle(getTitle());

        // Only an Author that is already loaded is converted. No query is made here.
        if (aAuthor != null)
        {
            AuthorBean relatedBean = aAuthor.getBean(createdBeans);
            result.setAuthorBean(relatedBean);
        }

        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * Creates an object from a bean.
     * The resulting object is not connected to a database at all, 
     * so it is not possible to write it to the database or read it from
     * the database using this object only.
     * This method will also create an Author object for the
     * associated Author bean, if any.
     * 
     * @param bean a BookBean with the data for the new object.
     * @return a Book with the data of the bean.
     * 
     * @throws TorqueException if an error occurs when initializing the
     * object.
     */
    public static Book createBook(BookBean bean)
        throws TorqueException
    {
        return createBook(bean, new IdentityMap());
    }

    /**
     * Creates an object from a bean.
     * The resulting object is not connected to a database at all, 
     * so it is not possible to write it to the database or read it from
     * the database using this object only.
     * This method will also create an Author object for the
     * associated Author bean, if any.
     * 
     * @param bean a BookBean with the data for the new object.
     * @param createdObjects an IdentityMap of objects which have already been created.
     * For each bean (key) in the map, this map contains the object (value)
     * which has been created for this bean.
     * @return a Book with the data of the bean.
     * 
     * @throws TorqueException if an error occurs when initializing the
     * object.
     */
    public static Book createBook(
            BookBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        Book result = (Book)createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new Book();
        // Registered before the related Author is converted, so a bean graph that leads back to
        // this bean reuses this object instead of recursing forever.
        createdObjects.put(bean, result);
    
        result.setBookId(bean.getBookId());
        result.setIsbn(bean.getIsbn());
        result.setAuthorId(bean.getAuthorId());
        result.setTitle(bean.getTitle());

        AuthorBean relatedBean = bean.getAuthorBean();
        if (relatedBean != null)
        {
            Author relatedObject = 
             Author.createAuthor(relatedBean, createdObjects);
            result.setAuthor(relatedObject);
        }

        // The flags are restored after all setters have run, since setBookId, setAuthorId and
        // setAuthor mark the object modified whenever a value changes.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }
    /**
     * Wether the object is cached. For Book the default is true
     *
     * @return whether the object should be cached upon save.
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can return false to keep saved objects out of the manager cache.
        return true;
    }

    /**
        Returns a dump of the object.
     */
    @Override()
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("Book:\n");
        str.append("bookId = ")
           .append(getBookId())
           .append("\n");
        str.append("isbn = ")
           .append(getIsbn())
           .append("\n");
        str.append("authorId = ")
           .append(getAuthorId())
           .append("\n");
        str.append("title = ")
           .append(getTitle())
           .append("\n");
        return(str.toString());
    }

 /**
  * Compares two objects of this class by their primary keys.
  * @param toCompare A Book object.
  * @return true if both objects have the same class and equal
  *            primary keys, false otherwise.
  */
    @Override()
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
        // getClass is compared instead of instanceof, so a Book and a subclass instance are never
        // equal.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        Book other = (Book) toCompare;
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }


 /**
  * Compares two objects of this class by the attributes of the
  * base class only.
  *
  * @param toCompare A Book object.
  * @return true if object values equals the object values of this object,
  * false otherwise.
  */
    public boolean valueEquals(Book toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
           return true;
        }
        // Compares the column values only. The cached Author and the new, modified and saving
        // flags are ignored.
        if ((this.bookId != toCompare.getBookId()))
        {
            return false;
        }
        if (Objects.equals(this.isbn, toCompare.getIsbn()) == false)
        {
            return false;
        }
        if ((this.authorId != toCompare.getAuthorId()))
        {
            return false;
        }
        if (Objects.equals(this.title, toCompare.getTitle()) == false)
        {
            return false;
        }
        return true;
    }

 /**
  *  Returns the hash code of the ObjectKey, or
  *  if getPrimaryKey() returns null, the hash code of the superclass.
  */
    @Override()
    public int hashCode()
    {
        // Uses the same key as equals, so equal objects share a hash code.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * The Peer class.
     */
    private static final BookPeer peer
        = new BookPeer();


    /**
     * Field names for all table fields.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("BookId");
        fieldNames.add("Isbn");
        fieldNames.add("AuthorId");
        fieldNames.add("Title");
        // Unmodifiable, so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }


}
