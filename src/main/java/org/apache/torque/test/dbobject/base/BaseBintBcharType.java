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
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.BintBcharTypeBean;
import org.apache.torque.test.dbobject.BintBcharType;
import org.apache.torque.test.manager.BintBcharTypeManager;
import org.apache.torque.test.peer.BintBcharTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class that represents a row from the BintBcharType table.
 */
public abstract class BaseBintBcharType
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173090264L;

    // --------------------------------------------- Fields from database table
    /**
     * The value for the id field.
     */
    private String id = null;

    /**
     * The value for the bintValue field.
     */
    private boolean bintValue = false;

    /**
     * The value for the bcharValue field.
     */
    private boolean bcharValue = false;

    /**
     * The value for the bintObjectValue field.
     */
    private Boolean bintObjectValue = null;

    /**
     * The value for the bcharObjectValue field.
     */
    private Boolean bcharObjectValue = null;

    // --------------------------------------------------------- Modified flags
    /** Flag to indicate if the object is modified */
    private boolean modified = true;

    /** Flag to indicate if the object is new */
    private boolean isNew = true;

    // ------------------------------------------------------ Locking variables
    /**
     * Flag to indicate that this object is in commit state, meaning
     * that its commit method has been called but has not returned yet.
     */
    private boolean saving = false;

    /**
     * Flag to indicate that this object is in loading state, meaning
     * that it is being populated from the database, but the populating
     * has not been finished yet.
     */
    private boolean loading = false;

    /**
     * Flag to indicate whether this object is deleted.
     */
    private boolean deleted = false;

    // ------------------------------------------------- List of all attributes
    /** List of field names */
    private static final List<String> FIELD_NAMES;

    /**
     * The order of these names matches the positions used by getByPosition and setByPosition: Id
     * is 0 and BcharObjectValue is 4.
     */
    static
    {
        List<String> tmpNames = new ArrayList<String>();
        tmpNames.add("Id");
        tmpNames.add("BintValue");
        tmpNames.add("BcharValue");
        tmpNames.add("BintObjectValue");
        tmpNames.add("BcharObjectValue");
        // Wrapped once and shared by every caller of getFieldNames. Any add or remove throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(tmpNames);
    }

    // -------------------------------------------------------- Public methods

    /**
     * Get the value of Id.
     *
     * @return String
     */
    public String getId()
    {
        return id;
    }

    /**
     * Set the value of Id.
     *
     * @param v new value
     */
    public void setId(String v)
    {
        // Objects.equals treats null and null as equal, so setting null over null leaves the
        // modified flag untouched.
        if (!Objects.equals(this.id, v))
        {
            // The flag is only ever raised here. Setting a field back to its old value does not
            // clear it; only resetModified or setModified(false) do.
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the value of BintValue.
     *
     * @return boolean
     */
    public boolean getBintValue()
    {
        return bintValue;
    }

    /**
     * Set the value of BintValue.
     *
     * @param v new value
     */
    public void setBintValue(boolean v)
    {
        // Primitive booleans are compared directly. Writing the current value does not mark the
        // object modified.
        if (this.bintValue != v)
        {
            setModified(true);
        }
        this.bintValue = v;
    }

    /**
     * Get the value of BcharValue.
     *
     * @return boolean
     */
    public boolean getBcharValue()
    {
        return bcharValue;
    }

    /**
     * Set the value of BcharValue.
     *
     * @param v new value
     */
    public void setBcharValue(boolean v)
    {
        if (this.bcharValue != v)
        {
            setModified(true);
        }
        this.bcharValue = v;
    }

    /**
     * Get the value of BintObjectValue.
     *
     * @return Boolean
     */
    public Boolean getBintObjectValue()
    {
        return bintObjectValue;
    }

    /**
     * Set the value of BintObjectValue.
     *
     * @param v new value
     */
    public void setBintObjectValue(Boolean v)
    {
        // Null is a legal value for the wrapper fields, and a change between null and false counts
        // as a modification.
        if (!Objects.equals(this.bintObjectValue, v))
        {
            setModified(true);
        }
        this.bintObjectValue = v;
    }

    /**
     * Get the value of BcharObjectValue.
     *
     * @return Boolean
     */
    public Boolean getBcharObjectValue()
    {
        return bcharObjectValue;
    }

    /**
     * Set the value of BcharObjectValue.
     *
     * @param v new value
     */
    public void setBcharObjectValue(Boolean v)
    {
        if (!Objects.equals(this.bcharObjectValue, v))
        {
            setModified(true);
        }
        this.bcharObjectValue = v;
    }

    // --------------------------------------------------- Methods used for Om

    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set whether the object view has ever been persisted.
     *
     * @param isNew true,
     *        if the object has never been persisted.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has been modified since last save.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param modified true, if the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified attribute to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Set the {@link #saving} attribute, which is true while the
     * om is being saved.
     *
     * @param saving the new value for the saving attribute.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns true, if this object is currently being saved.
     * It is needed to avoid endless recursion.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Set the {@link #loading} attribute, which is true while the
     * om is being populated from the database.
     *
     * @param loading the new value for the loading attribute.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns true, if this object is currently being loaded
     * from storage.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Returns true, if this object has been marked as deleted.
     *
     * @return true, if the object has been marked as deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object is deleted.
     *
     * @param deleted true, if object is deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Whether to put instances of this class into the instance pool
     * on calls to {@link BintBcharType#save()}.
     * This method can be overridden in
     * {@link org.apache.torque.test.dbobject.BintBcharType}.
     *
     * @return whether to put instances of this class into the instance pool.
     */
    protected boolean isCacheOnSave()
    {
        // Returning false keeps save from putting written objects into the manager's instance
        // pool. The check only takes place after an insert or update has happened.
        return true;
    }

    /**
     * Retrieves the names of all fields of this Object.
     *
     * @return the names of all fields in this Object.
     *         It is the actual unmodifiable List contained in this Object,
     *         not a copy.
     *         Altering the List is not permitted and will result in an
     *         UnsupportedOperationException.
     */
    public static List<String> getFieldNames()
    {
        // Returns the shared list itself, not a copy.
        return BaseBintBcharType.FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by (case sensitive) name.
     *
     * @param name field name
     *
     * @return Object value, or null if no field by that name exists.
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException from name.equals. An unknown name returns null,
        // the same result as a field whose value is null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("BintValue"))
        {
            // The primitive boolean is autoboxed, so callers always get a non-null Boolean for
            // this field.
            return getBintValue();
        }
        if (name.equals("BcharValue"))
        {
            return getBcharValue();
        }
        if (name.equals("BintObjectValue"))
        {
            return getBintObjectValue();
        }
        if (name.equals("BcharObjectValue"))
        {
            return getBcharObjectValue();
        }
        return null;
    }

    /**
     * Sets a field from the object by name.
     *
     * @param name name of the field
     * @param value new value
     * @throws TorqueException any error which occurred setting the value.
     * @throws IllegalArgumentException if the class type of value is incorrect.
     *
     * @return true if the name was valid and the value was set.
     *         false if no field by the specified name was found.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted and clears the id. Any non-String value is rejected before the
            // setter runs, so the field and the modified flag stay unchanged.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object "
                        + "specified for value in setByName");
            }
            setId((String) value);
            return true;
        }
        if (name.equals("BintValue"))
        {
            // A primitive field cannot hold null, so null is rejected here, together with any
            // non-Boolean value. This differs from the wrapper fields below.
            if (value != null && Boolean.class.isInstance(value))
            {
                setBintValue(((Boolean) value).booleanValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null"
                        + " or not a Boolean object.");
            }
        }
        if (name.equals("BcharValue"))
        {
            if (value != null && Boolean.class.isInstance(value))
            {
                setBcharValue(((Boolean) value).booleanValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null"
                        + " or not a Boolean object.");
            }
        }
        if (name.equals("BintObjectValue"))
        {
            // The wrapper field accepts null, which sets the value to null.
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object "
                        + "specified for value in setByName");
            }
            setBintObjectValue((Boolean) value);
            return true;
        }
        if (name.equals("BcharObjectValue"))
        {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object "
                        + "specified for value in setByName");
            }
            setBcharObjectValue((Boolean) value);
            return true;
        }
        // An unknown name returns false instead of throwing, so callers must check the result to
        // notice a misspelled field.
        return false;
    }

    /**
     * Retrieves a field from the object by peer name,
     * which may be the sql expression or the column name.
     *
     * @param name peer name
     *
     * @return Object value, or null if no field by that name exists.
     */
    public Object getByPeerName(String name)
    {
        // Either the SQL expression or the bare column name of each peer column matches. Fields
        // are tested in schema order and the first match wins.
        if (BintBcharTypePeer.ID.getSqlExpression().equals(name)
            || BintBcharTypePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (BintBcharTypePeer.BINT_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BINT_VALUE.getColumnName().equals(name))
        {
            return getBintValue();
        }
        if (BintBcharTypePeer.BCHAR_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BCHAR_VALUE.getColumnName().equals(name))
        {
            return getBcharValue();
        }
        if (BintBcharTypePeer.BINT_OBJECT_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BINT_OBJECT_VALUE.getColumnName().equals(name))
        {
            return getBintObjectValue();
        }
        if (BintBcharTypePeer.BCHAR_OBJECT_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BCHAR_OBJECT_VALUE.getColumnName().equals(name))
        {
            return getBcharObjectValue();
        }
        return null;
    }

    /**
     * Sets a field from the object by peer name.
     *
     * @param name peer name of the field
     * @param value new value
     * @throws TorqueException any error which occurred setting the value.
     * @throws IllegalArgumentException if the class type of value is incorrect.
     *
     * @return true if the name was valid and the value was set.
     *         false if no field by the specified name was found.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (BintBcharTypePeer.ID.getSqlExpression().equals(name)
            || BintBcharTypePeer.ID.getColumnName().equals(name))
        {
            // Delegates to setByName, so the same type checks and IllegalArgumentException rules
            // apply whichever name form is used.
            return setByName("Id", value);
        }
        if (BintBcharTypePeer.BINT_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BINT_VALUE.getColumnName().equals(name))
        {
            return setByName("BintValue", value);
        }
        if (BintBcharTypePeer.BCHAR_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BCHAR_VALUE.getColumnName().equals(name))
        {
            return setByName("BcharValue", value);
        }
        if (BintBcharTypePeer.BINT_OBJECT_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BINT_OBJECT_VALUE.getColumnName().equals(name))
        {
            return setByName("BintObjectValue", value);
        }
        if (BintBcharTypePeer.BCHAR_OBJECT_VALUE.getSqlExpression().equals(name)
            || BintBcharTypePeer.BCHAR_OBJECT_VALUE.getColumnName().equals(name))
        {
            return setByName("BcharObjectValue", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos position in xml schema
     * @return Object value
     */
    public Object getByPosition(int pos)
    {
        // Positions are zero-based and follow the order in FIELD_NAMES. A negative position or one
        // above 4 returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getBintValue();
        }
        if (pos == 2)
        {
            return getBcharValue();
        }
        if (pos == 3)
        {
            return getBintObjectValue();
        }
        if (pos == 4)
        {
            return getBcharObjectValue();
        }
        return null;
    }

    /**
     * Sets a field of the object by position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position field number
     * @param value new value
     * @throws TorqueException any error which occurred setting the value.
     * @throws IllegalArgumentException if the class type of value is incorrect.
     *
     * @return true if the position was valid and the value was set.
     *         false if no field by the specified field number was found.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions outside 0 to 4 return false, and nothing is changed.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("BintValue", value);
        }
        if (position == 2)
        {
            return setByName("BcharValue", value);
        }
        if (position == 3)
        {
            return setByName("BintObjectValue", value);
        }
        if (position == 4)
        {
            return setByName("BcharObjectValue", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if storing the object
     *         into the DB fails.
     */
    public void save()
            throws TorqueException
    {
        save(BintBcharTypePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the dbName identifying the database into which
     *        the object should be saved.
     *
     * @throws TorqueException if storing the object
     *         into the DB fails.
     */
    public void save(String dbName)
            throws TorqueException
    {
        // The connection is closed by try-with-resources on every path. Commit is reached only
        // when save(con) returns normally.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            // Goes through save(Connection), so the saving guard and the modified check apply here
            // too.
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con a Connection to use
     *        into which the object should be saved.
     *
     * @throws TorqueException if storing the object
     *         into the DB fails.
     */
    public void save(Connection con)
            throws TorqueException
    {
        // Re-entrant calls return at once while a save of this object is still running, so a save
        // that cycles back to this object through related objects stops here instead of recursing
        // without end.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object is neither written nor put into the instance pool. Whether it
            // counts as new does not matter here.
            if (isModified())
            {
                if (isNew())
                {
                    BintBcharTypePeer.doInsert(
                            (BintBcharType) this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and the next save tries an insert again rather than an update.
                    setNew(false);
                }
                else
                {
                    BintBcharTypePeer.doUpdate(
                            (BintBcharType) this, con);
                }

                // The pool is only updated after a successful write. If the insert or update
                // throws, this step is skipped.
                if (isCacheOnSave())
                {
                    BintBcharTypeManager.putInstance(
                            (BintBcharType) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so that a failed insert or update does not leave the object stuck
            // in the saving state, where every later save would return without writing.
            setSaving(false);
        }
    }

    /**
     * Sets the PrimaryKey for the object.
     *
     * @param key the new PrimaryKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key is stored as whatever its toString returns. A null key throws
        // NullPointerException here.
        setId(key.toString());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the new PrimaryKey
     */
    public void setPrimaryKey(String key)
    {
        setId(key);
    }

    /**
     * Returns the PrimaryKey.
     *
     * @return the PrimaryKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is rebuilt from the current id on every call, so it always follows later setId
        // calls.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is set to null.
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copyInto(BintBcharType)
     * @see #copy(boolean)
     */
    public BintBcharType copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is set to null.
     *
     * @param con a Connection to use.
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copyInto(BintBcharType)
     * @see #copy(boolean)
     */
    public BintBcharType copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is set to null.
     *
     * @param deepcopy whether the copy should be deep or shallow.
     *                 <code>true</code>: deep copy
     *                 <code>false</code>: shallow copy
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copyInto(BintBcharType)
     * @see #copy(boolean,Connection)
     */
    public BintBcharType copy(boolean deepcopy)
            throws TorqueException
    {
        // A fresh instance starts with isNew and modified both true in this class, so saving the
        // copy inserts a new row.
        BintBcharType copyObj = new BintBcharType();

        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is set to null.
     *
     * @param deepcopy whether the copy should be deep or shallow.
     *                 <code>true</code>: deep copy
     *                 <code>false</code>: shallow copy
     * @param con a Connection to use.
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copyInto(BintBcharType)
     * @see #copy(boolean,Connection)
     */
    public BintBcharType copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        BintBcharType copyObj = new BintBcharType();

        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Fills the copy with the contents of this object.
     * It fills in the simple attributes.
     * The primary key is set to null.
     *
     * @param copyObj the object to fill.
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copy()
     * @see #copy(Connection)
     * @see #copyInto(BintBcharType, boolean)
     */
    public BintBcharType copyInto(BintBcharType copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with the contents of this object.
     * It fills in the simple attributes.
     * The primary key is set to null.
     *
     * @param copyObj the object to fill.
     * @param con a Connection to use.
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copy()
     * @see #copy(Connection)
     * @see #copyInto(BintBcharType, boolean)
     */
    public BintBcharType copyInto(
            BintBcharType copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with the contents of this object.
     * It fills in the simple attributes.
     * The primary key is set to null.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be deep or shallow.
     *                 <code>true</code>: deep copy
     *                 <code>false</code>: shallow copy
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copy()
     * @see #copy(Connection)
     * @see #copyInto(BintBcharType)
     */
    protected BintBcharType copyInto(
            BintBcharType copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The id is cleared explicitly because copyObj may be an existing object that already
        // holds an id. The copy then has no primary key of its own.
        copyObj.setId((String) null);
        copyObj.setBintValue(bintValue);
        copyObj.setBcharValue(bcharValue);
        copyObj.setBintObjectValue(bintObjectValue);
        copyObj.setBcharObjectValue(bcharObjectValue);

        return copyObj;
    }

    /**
     * Fills the copy with the contents of this object.
     * It fills in the simple attributes.
     * The primary key is set to null.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be deep or shallow.
     *                 <code>true</code>: deep copy
     *                 <code>false</code>: shallow copy
     * @param con a Connection to use.
     *
     * @throws TorqueException if cloning the object fails.
     *
     * @return a copy of the object.
     *
     * @see #copy()
     * @see #copy(Connection)
     * @see #copyInto(BintBcharType)
     */
    public BintBcharType copyInto(
            BintBcharType copyObj,
            boolean deepcopy,
            Connection con)
            throws TorqueException
    {
        // Same field handling as copyInto(BintBcharType, boolean). The connection and deepcopy
        // arguments are not read here.
        copyObj.setId((String) null);
        copyObj.setBintValue(bintValue);
        copyObj.setBcharValue(bcharValue);
        copyObj.setBintObjectValue(bintObjectValue);
        copyObj.setBcharObjectValue(bcharObjectValue);

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.
     *
     * @return a peer instance associated with this om.
     *
     * @see Persistent#getPeer()
     */
    public BintBcharTypePeer getPeer()
    {
        // A single peer instance is shared by every object of this class.
        return peer;
    }

    /** the peer instance for this class */
    private static final BintBcharTypePeer peer
        = new BintBcharTypePeer();


    /**
     * Retrieves the TableMap object related to this Table data.
     *
     * @return The associated TableMap object.
     *
     * @see Persistent#getTableMap()
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return BintBcharTypePeer.getTableMap();
    }

    /**
     * Creates a Bean corresponding to this om class.
     * The fields are copied over to the Bean, but the
     * associated objects are not converted to beans.
     *
     * @return a Bean corresponding to this om class.
     *
     * @see #getBean(IdentityMap)
     */
    public BintBcharTypeBean getBean()
    {
        // A new map per call, so beans from separate calls are never shared.
        return getBean(new IdentityMap());
    }

    /**
     * Creates a Bean corresponding to this om class.
     * First, it checks the given IdentityMap whether it already contains
     * the corresponding Bean to this instance.
     * If yes, it returns this Bean. Otherwise, it creates a new Bean.
     * The fields are copied over to the Bean, but the
     * associated objects are not converted to beans.
     *
     * @param createdBeans an IdentityMap containing already created beans.
     *        This parameter is passed in so a second instance of the same
     *        om is not converted into a distinct Bean.
     *        Also used to break recursions.
     *
     * @return a Bean corresponding to this om class.
     *
     * @see #getBean()
     */
    public BintBcharTypeBean getBean(IdentityMap createdBeans)
    {
        BintBcharTypeBean result = (BintBcharTypeBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new BintBcharTypeBean();
        // Stored before the fields are filled in, so a recursive call for this same instance finds
        // the bean and stops.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setBintValue(getBintValue());
        result.setBcharValue(getBcharValue());
        result.setBintObjectValue(getBintObjectValue());
        result.setBcharObjectValue(getBcharObjectValue());

        // The bean keeps the modified and new state. Converting it back with createBintBcharType
        // restores both. The saving, loading and deleted flags are not carried over.
        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * Creates an om object corresponding to the given Bean.
     * The fields are copied over to the om object,
     * but the associated objects are not converted to om objects.
     *
     * @param bean the bean to convert.
     *
     * @return an om object corresponding to the given Bean.
     *
     * @throws TorqueException if finding an associated object fails.
     *
     * @see #createBintBcharType(BintBcharTypeBean, IdentityMap)
     */
    public static BintBcharType createBintBcharType(
        BintBcharTypeBean bean
    )
        throws TorqueException
    {
        // A new map per call, so objects from separate calls are never shared.
        return createBintBcharType(bean, new IdentityMap());
    }

    /**
     * Creates an om object corresponding to the given Bean.
     * The fields are copied over to the om object, but the
     * associated objects are not converted to om objects.
     *
     * @param bean the bean to convert.
     * @param createdObjects an IdentityMap containing already created objects.
     *        This parameter is passed in so a second instance of the same
     *        bean is not converted into a distinct om,
     *        but into the same.
     *        Also used to break recursions.
     *
     * @return an om object corresponding to the given Bean.
     *
     * @throws TorqueException if finding an associated object fails.
     *
     * @see #createBintBcharType(BintBcharTypeBean)
     */
    public static BintBcharType createBintBcharType(
        BintBcharTypeBean bean,
        IdentityMap createdObjects
    )
        throws TorqueException
    {
        // The lookup is by identity, not equals. Two equal but distinct beans give two distinct
        // objects.
        BintBcharType result
            = (BintBcharType) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        // Registered in the map before any field is copied, so a second lookup of the same bean
        // instance returns this object rather than building a distinct one.
        result = new BintBcharType();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setBintValue(bean.getBintValue());
        result.setBcharValue(bean.getBcharValue());
        result.setBintObjectValue(bean.getBintObjectValue());
        result.setBcharObjectValue(bean.getBcharObjectValue());

        // Must come after the field setters. Each setter that sees a changed value sets modified
        // to true, and this line puts back the bean's own flag. For example, a bean with modified
        // false still gives an object with modified false.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * returns a String representation of this class.
     * This method returns a String in which all fields of the class
     * are listed.
     *
     * @return a String representation of this class.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("BintBcharType:\n");
        // Null values are written out as the text "null".
        str.append("id = ")
                .append(getId())
                .append("\n");
        str.append("bintValue = ")
                .append(getBintValue())
                .append("\n");
        str.append("bcharValue = ")
                .append(getBcharValue())
                .append("\n");
        str.append("bintObjectValue = ")
                .append(getBintObjectValue())
                .append("\n");
        str.append("bcharObjectValue = ")
                .append(getBcharObjectValue())
                .append("\n");
        return(str.toString());
    }

    /**
     * Compares this instance with another object.
     * The method returns true only if the other object is an instance
     * of the same class and has the same primary key.
     *
     * @param toCompare the object to compare with this instance.
     *
     * @return true, if toCompare is an instance of the same class
     *         and has the same primary key as this object.
     *         False otherwise.
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // Null never equals this object, as the equals contract requires.
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass never equals an instance of
        // this class, even with the same key.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        else
        {
            // use equals method for primary key
            // to allow more complex key classes without requiring
            // them to be derived from Key
            ObjectKey<?> key1 = getPrimaryKey();
            ObjectKey<?> key2 = ((BintBcharType)toCompare)
                .getPrimaryKey();
            // When either primary key is null, two distinct instances are never equal, even if
            // every field matches.
            if (key1 != null && key2 != null)
            {
                return key1.equals(key2);
            }
        }
        return false;
    }

    /**
     * Calculates and returns a hash code value for the object.
     *
     * @return a hash code
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, so changing the id of an object already stored in a
        // hash-based collection makes it unreachable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // Identity hash for a keyless object, matching equals, which only treats a keyless
            // object as equal to itself.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * Compares all the simple values of this object
     * with the value of another object.
     *
     * @param toCompare The object to compare with.
     *
     * @return true, if all the primitive values (no foreign keys)
     *         of this object have the same values as
     *         the corresponding values of the object.
     */
    public boolean valueEquals(BintBcharType toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, this compares every field including the id. Null ids or Boolean values
        // count as equal when both sides are null.
        if (!(Objects.equals(id, toCompare.getId())))
        {
            return false;
        }
        // Primitive fields are compared with ==, the Boolean wrapper fields with Objects.equals.
        if (!(bintValue == toCompare.getBintValue()))
        {
            return false;
        }
        if (!(bcharValue == toCompare.getBcharValue()))
        {
            return false;
        }
        if (!(Objects.equals(bintObjectValue, toCompare.getBintObjectValue())))
        {
            return false;
        }
        if (!(Objects.equals(bcharObjectValue, toCompare.getBcharObjectValue())))
        {
            return false;
        }
        return true;
    }
}
