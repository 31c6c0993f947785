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
import org.apache.torque.test.bean.AutoincrementNoneBean;
import org.apache.torque.test.dbobject.AutoincrementNone;
import org.apache.torque.test.manager.AutoincrementNoneManager;
import org.apache.torque.test.peer.AutoincrementNonePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent state for one AutoincrementNone row: an int key, a name, and the new, modified,
 * saving, loading and deleted flags. A fresh instance is both new and modified, so its first save
 * inserts.
 */
public abstract class BaseAutoincrementNone implements Persistent, Serializable, ColumnAccessByName
{
    /**
    * Serial Version UID
    */
    private static final long serialVersionUID = 1715173088704L;

    private static final List<String> FIELD_NAMES;

    /** The value for the autoincrementNoneId field */
    private int autoincrementNoneId = 0;

    /** The value for the name field */
    private String name = null;

    /** Define whether the object was modified, true by default */
    private boolean modified = true;

    /** Define whether the object was created,
        i.e. must be inserted, not updated */
    private boolean isNew = true;

    /** Define whether the object is being saved, to prevent endless loops */
    private boolean saving = false;

    /** Define whether the object is being loaded, to prevent endless loops */
    private boolean loading = false;

    static
    {
        // The insertion order defines the positions used by getByPosition and setByPosition. The
        // list is wrapped unmodifiable, so callers of getFieldNames cannot alter it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("AutoincrementNoneId");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Whether this object is already deleted in the database.
     */
    private boolean deleted = false;

    /**
     * Get the value of AutoincrementNoneId.
     * @return int
     */
    public int getAutoincrementNoneId()
    {
        return autoincrementNoneId;
    }

    /**
     * Set the value of AutoincrementNoneId.
     *
     * @param v new value
     */
    public void setAutoincrementNoneId(int v)
    {
        // The modified flag is only ever raised here, never cleared. Assigning the current value,
        // e.g. 7 over 7, leaves an unmodified object unmodified.
        if (this.autoincrementNoneId != v)
        {
            setModified(true);
        }


        this.autoincrementNoneId = v;
    }

    /**
     * Get the value of Name.
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of Name.
     *
     * @param v new value
     */
    public void setName(String v)
    {
        // Objects.equals treats two nulls as equal, so setting null on a null name does not mark
        // the object modified.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }


        this.name = v;
    }

    /**
     * @return Returns whether this instance is new or not.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * @param isNew Set whether this instance is new or not.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has been modified.
     *
     * @return True if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param modified True if the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /** Reset the object to unmodified. */
    public void resetModified()
    {
        this.modified = false;
    }
    /**
     * @return Returns whether the object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * @param saving Set whether the object is being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * @return Returns whether the object is being loaded, i.e. filled.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * @param loading set whether the object is being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether this object is already deleted
     * in the database.
     *
     * @return true if this object is already deleted in the database,
     * false otherwise.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether this object is already deleted
     * in the database.
     *
     * @param deleted true if this object is already deleted in the database,
     * false otherwise.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Lists the names of all fields of this Object.
     *
     * @return The names of all fields of this Object.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves data by field name.
     * The name can be the following:
     * <ul>
     * <li>AutoincrementNoneId</li>
     * <li>Name</li>
     * </ul>
     *
     * @param name The name of the field which data shall be retrieved.
     * @return The data according to name or null if a field with the given
     * name does not exist.
     */
    @Override
    public Object getByName(String name)
    {
        // A null name throws a NullPointerException, since equals is called on it. The id comes
        // back boxed as an Integer.
        if (name.equals("AutoincrementNoneId"))
        {
            return getAutoincrementNoneId();
        }

        if (name.equals("Name"))
        {
            return getName();
        }

        // Unknown names return null, which cannot be told apart from a Name that is null.
        return null;
    }

    /**
     * Sets data by field name.
     * The name can be the following:
     * <ul>
     * <li>AutoincrementNoneId</li>
     * <li>Name</li>
     * </ul>
     * @param name The name of the field for which the data shall be set.
     * @param value The value to be set to the field.
     * @return true if the field was found, false if it was not found.
     * @throws TorqueException if an unexpected database error occurs.
     * @throws IllegalArgumentException if the value passed in
     *         is not of the right field type.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("AutoincrementNoneId"))
        {    
            // The field is a primitive int, so null is rejected here instead of failing on
            // unboxing. Only Integer is accepted, and a Long such as 5L is rejected as well.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter"
                        + " was null or not an Integer object.");    
            }
            // This goes through the setter, so the modified flag follows the same rule as a direct
            // call.
            setAutoincrementNoneId((Integer)value);
            return true;
        }
        if (name.equals("Name"))
        {    
            // Unlike the id, Name accepts null, which clears the field.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                            + "in setByName");


            }
            setName((String) value);
            return true;
        }

        return false;
    }

    /**
     * Retrieves data by peer field name, i.e. the sql expression
     * or the column name of a column.
     * @param name The name of the field which data shall be retrieved.
     * @return The data according to name or null if a field with the given
     * name does not exist.
     */
    public Object getByPeerName(String name)
    {
        // A name matches a column when it equals either the column's SQL expression or its bare
        // column name.
        if (AutoincrementNonePeer.AUTOINCREMENT_NONE_ID.getSqlExpression().equals(name)
                || AutoincrementNonePeer.AUTOINCREMENT_NONE_ID.getColumnName().equals(name))
        {
            return getAutoincrementNoneId();
        }

        if (AutoincrementNonePeer.NAME.getSqlExpression().equals(name)
                || AutoincrementNonePeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }

        return null;
    }

    /**
     * Sets data by peer field name, i.e. the sql expression
     * or the column name of a column.
     * @param name The name of the field for which the data shall be set.
     * @param value The value to be set to the field.
     * @return true if the field was found, false if it was not found.
     * @throws TorqueException if an unexpected database error occurs.
     * @throws IllegalArgumentException if the value passed in
     *         is not of the right field type.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (AutoincrementNonePeer.AUTOINCREMENT_NONE_ID.getSqlExpression().equals(name)
                || AutoincrementNonePeer.AUTOINCREMENT_NONE_ID.getColumnName().equals(name))
        {
            // This delegates so that the type checks and modified-flag rules of setByName apply
            // unchanged.
            return setByName("AutoincrementNoneId", value);
        }

        if (AutoincrementNonePeer.NAME.getSqlExpression().equals(name)
                || AutoincrementNonePeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }

        return false;
    }

    /**
     * Retrieves data by position.
     * The mapping between positions and fields is the following:
     *  0: AUTOINCREMENT_NONE_ID
     *  1: NAME
     *
     * @param pos The position of the data that shall be retrieved.
     * @return The data according to position or null if the
     * position is out of the range 0-1.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is AutoincrementNoneId and 1 is Name.
        if (pos == 0)
        {    
            return getAutoincrementNoneId();
        }
        if (pos == 1)
        {    
            return getName();
        }
        return null;
    }

    /**
     * Sets data by position.
     *  0: AUTOINCREMENT_NONE_ID
     *  1: NAME
     * @param position The position of the field for which the data shall be set.
     * @param value The value to be set to the field.
     * @return true if the field was found, false if it was not found.
     * @throws TorqueException if an unexpected database error occurs.
     * @throws IllegalArgumentException if the value passed in
     *         is not of the right field type.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("AutoincrementNoneId", value);

        }
        if (position == 1)
        {
            return setByName("Name", value);

        }
        // Any position other than 0 or 1 returns false and changes nothing.
        return false;
    }

    /**
     * Stores the object in the default database in its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if an error occurs while saving.
     */
    public void save() throws TorqueException
    {
        save(AutoincrementNonePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database in its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to save to.
     * @throws TorqueException if an error occurs while saving.
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Commit is reached only when save(con) returns normally. The connection is closed by
            // try-with-resources either way.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally.
     *
     * @param con the connection to use.
     * @throws TorqueException if an error occurs while saving.
     */
    public void save(Connection con) throws TorqueException
    {
        if (isSaving())
        {
            return;
        }

        try
        {
            // The saving flag makes a nested save of the same object return at once instead of
            // writing twice or recursing. The finally block clears it even when the insert or
            // update throws, so a failed save can be retried.
            setSaving(true);
            // An unmodified object is neither written nor put into the cache.
            if (isModified())
            {
                if (isNew())
                {
                    AutoincrementNonePeer.doInsert((AutoincrementNone) this, con);
                    // The object is marked not new only after doInsert returns. If the insert
                    // throws, the object stays new and the next save tries an insert again rather
                    // than an update.
                    setNew(false);
                }
                else
                {
                    AutoincrementNonePeer.doUpdate((AutoincrementNone) this, con);
                }
                // Caching happens only after an insert or update has returned, so a write that
                // throws never reaches the manager.
                if (isCacheOnSave())
                {
                    AutoincrementNoneManager.putInstance((AutoincrementNone) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Sets the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey; any other ObjectKey type fails with a ClassCastException.
        setAutoincrementNoneId(((NumberKey) key).intValue());
    }

    /**
     * Sets the Primary Key using a String.
     *
     * @param key the primary key as String.
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for non-numeric text or values outside the
        // int range, e.g. "2147483648".
        setAutoincrementNoneId(Integer.parseInt(key));
    }


    /**
     * Returns the PrimaryKey for this object.
     *
     * @return ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getAutoincrementNoneId());
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping any
    * attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @return a copy of this object.
    *
     * @throws TorqueException if an error occurs.
    */
    public AutoincrementNone copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping any
    * attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @return a copy of this object.
    * @param con The connection to use.
    *
     * @throws TorqueException if an error occurs.
    */
    public AutoincrementNone copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public AutoincrementNone copy(boolean deepcopy)
        throws TorqueException
    {
        AutoincrementNone autoincrementNone = new AutoincrementNone();
        return copyInto(autoincrementNone, deepcopy);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @param con The connection to use.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public AutoincrementNone copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        AutoincrementNone autoincrementNone = new AutoincrementNone();
        return copyInto(autoincrementNone, deepcopy, con);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping
    * any attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @param copyObj the object to copy values into.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public AutoincrementNone copyInto(AutoincrementNone copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping
    * any attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @param copyObj the object to copy values into.
    * @param con The connection to use.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public AutoincrementNone copyInto(AutoincrementNone copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param copyObj the object to copy values into.
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    protected AutoincrementNone copyInto(AutoincrementNone copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The key is reset to 0 rather than copied, so the copy does not carry the source row's
        // id, and only name is carried over. The new flag of copyObj is left as it is, so copying
        // into an already persisted object does not make it insertable.
        copyObj.setAutoincrementNoneId(0);
        copyObj.setName(name);

        return copyObj;
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param copyObj the object to copy values into.
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @param con The connection to use.
    * @return a copy of this object.
    * @throws TorqueException if an error occurs.
    */
    public AutoincrementNone copyInto(
            AutoincrementNone copyObj,
            boolean deepcopy,
            Connection con)
        throws TorqueException
    {
        // This matches the variant without a connection: the key is set to 0, name is copied, and
        // the flags of copyObj are untouched.
        copyObj.setAutoincrementNoneId(0);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final AutoincrementNonePeer peer =
        new AutoincrementNonePeer();

    
    /**
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return peer
     */
    public AutoincrementNonePeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the TableMap related to this object.
     *
     * @return TableMap
     */
    public TableMap getTableMap() throws TorqueException
    {
        return AutoincrementNonePeer.getTableMap();
    }

    /**
    * Creates a version of this object as a bean.
    * This bean will only contain primitive types of this object and no
    * relationships, so that it may be serialized over Hessian or similar
    * technologies.
    *
    * @return an AutoincrementNoneBean object, containing all the primitive values of this
    * object.
    */
    public AutoincrementNoneBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
    * Creates a version of this object as a bean.
    * This bean will only contain primitive types of this object and no
    * relationships, so that it may be serialized over Hessian or similar
    * technologies.
    *
    * @param createdBeans The IdentityMap of already created beans that
    * correspond to objects in the table.
    * @return an AutoincrementNoneBean object, containing all the primitive values of this
    * object.
    */
    public AutoincrementNoneBean getBean(IdentityMap createdBeans)
    {
        // The lookup is by reference identity, not by equals, so two objects with the same primary
        // key each get their own bean.
        AutoincrementNoneBean result = (AutoincrementNoneBean) createdBeans.get(this);

        if(result != null)
        {
            return result;
        }

        result = new AutoincrementNoneBean();
        // The bean is registered before it is filled, so callers that share createdBeans get this
        // one instance back for this object.
        createdBeans.put(this, result);
        result.setAutoincrementNoneId(getAutoincrementNoneId());
        result.setName(getName());
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
    * Creates a new om object from a corresponding bean.
    * The bean should have been created by the getBean() method on the
    * corresponding om object earlier.
    *
    * @param bean the bean object.
    * @return an object of om type.
     * @throws TorqueException if an error occurs.
    */
    public static AutoincrementNone createAutoincrementNone(
            AutoincrementNoneBean bean)
    throws TorqueException
    {
        return createAutoincrementNone(bean, new IdentityMap());
    }

    /**
    * Creates a new om object from a corresponding bean.
    * The bean should have been created by the getBean() method on the
    * corresponding om object earlier.
    *
    * @param bean the bean object.
    * @param createdOms an IdentityMap containing the beans that are now
    * persistent objects.
    * @return an object of om type.
     * @throws TorqueException if an error occurs.
    */
    public static AutoincrementNone createAutoincrementNone(
            AutoincrementNoneBean bean,
            IdentityMap createdOms)
    throws TorqueException
    {
        AutoincrementNone result = (AutoincrementNone) createdOms.get(bean);

        if(result != null)
        {
            return result;
        }

        result = new AutoincrementNone();
        // The result is registered before its fields are filled, so a caller sharing this map gets
        // the same object back for the same bean. The map compares by reference, so two equal
        // beans still produce two separate objects.
        createdOms.put(bean, result);
        result.setAutoincrementNoneId(bean.getAutoincrementNoneId());
        result.setName(bean.getName());
        // The setters above can raise the modified flag, so the bean's modified and new flags are
        // applied last. Moving these two lines earlier would let the setters overwrite the
        // restored state, and an unmodified bean would come back modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * @return true.
     */
    protected boolean isCacheOnSave()
    {
        // A subclass returning false here makes save skip AutoincrementNoneManager.putInstance.
        return true;
    }

    /**
     * returns info about the state of this object
     *
     * @return String
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("AutoincrementNone:\n");
        str.append("autoincrementNoneId = ")
           .append(getAutoincrementNoneId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
    * Provides a basic check for <code>equals</code> which compares
    * the primary keys of two objects.
    * @param toCompare The object to compare against.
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

        // An exact class match is required, so an instance of a subclass never equals one of
        // another class even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        AutoincrementNone other = (AutoincrementNone) toCompare;
        // if the keys are not null, then we know both are non-null,
        // so compare them
        if ((this.getPrimaryKey() != null)
                && (other.getPrimaryKey() != null))
        {
            // Equality depends only on the primary key, so two objects with the same id but
            // different names are equal. Use valueEquals to compare the fields.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        // This is reached when either key is null; such an object equals only itself, which was
        // checked above.
        return false;
    }

    /**
    * Provides a basic hashCode function. Supplies the primary key's hashcode
    * if it exists, otherwise returns the hashcode of the superclass.
    */
    @Override
    public int hashCode()
    {
        // The key's hash keeps hashCode in line with equals. Changing the id of an object held in
        // a hash-based collection moves it to a different bucket.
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
     * Compares the values of all fields.
     *
     * @param toCompare the object to compare with.
     * @return true if all field values are equal, false otherwise.
     */
    public boolean valueEquals(AutoincrementNone toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Only the two data fields are compared; the modified, new, saving, loading and deleted
        // flags are ignored.
        if (autoincrementNoneId != toCompare.getAutoincrementNoneId())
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
