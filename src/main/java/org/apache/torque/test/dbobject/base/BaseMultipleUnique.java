package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.MultipleUniqueBean;
import org.apache.torque.test.dbobject.MultipleUnique;
import org.apache.torque.test.manager.MultipleUniqueManager;
import org.apache.torque.test.peer.MultipleUniquePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The base object class for MultipleUnique.
 */
public abstract class BaseMultipleUnique
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173087724L;
    /** column_name id */
    private int id = 0;
    /** column_name value1 */
    private int value1 = 0;
    /** column_name value2 */
    private int value2 = 0;
    /** flag to set modified state */
    private boolean modified = true;
    /** flag to indicate whether object is new or not */
    private boolean isNew = true;
    /** flag to indicate whether object is being saved */
    private boolean saving = false;
    /** flag to indicate whether object is being loaded */
    private boolean loading = false;
    /** flag to indicate whether object was deleted or not */
    private boolean deleted = false;
    /** A list containing the field names of all peer fields of this table */
    private static final List<String> FIELD_NAMES;
    /** The Peer class */
    private static final MultipleUniquePeer peer;

    /**
     * Runs once when the class is loaded, so the field list and the shared peer exist before any
     * instance method can reach them.
     */
    static
    {
        // The order of these names matches the positions used by getByPosition and setByPosition:
        // 0 is Id, 1 is Value1, 2 is Value2.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Value1");
        fieldNames.add("Value2");
        // Wrapped read-only because getFieldNames returns this same list to every caller; calling
        // add or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        /* get a Peer instance statically. */
        peer = new MultipleUniquePeer();
    }

    /**
     * Get the Id.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of Id.
     * @param v new value
     */
    public void setId(int v)
    {
        // A setter only ever raises the modified flag, never clears it, and only on a real change:
        // setId(5) on an object whose id is already 5 leaves the flag as it was.
        if (id != v)
        {
             setModified(true);
        }

        id = v;

    }

    /**
     * Get the Value1.
     *
     * @return int
     */
    public int getValue1()
    {
        return value1;
    }

    /**
     * Set the value of Value1.
     * @param v new value
     */
    public void setValue1(int v)
    {
        // Same rule as setId: only a changed value marks the object modified.
        if (value1 != v)
        {
             setModified(true);
        }

        value1 = v;

    }

    /**
     * Get the Value2.
     *
     * @return int
     */
    public int getValue2()
    {
        return value2;
    }

    /**
     * Set the value of Value2.
     * @param v new value
     */
    public void setValue2(int v)
    {
        // Same rule as setId: only a changed value marks the object modified.
        if (value2 != v)
        {
             setModified(true);
        }

        value2 = v;

    }

    /**
     * Indicates whether the object is newly created(true), modified(false),
     * or unchanged from the DB(false).
     *
     * @return true if newly created object that was not save, false otherwise
     */
    public boolean isNew()
    {
        // Starts as true, so a freshly constructed object is inserted, not updated, by its first
        // save.
        return isNew;
    }

    /**
     * Sets the flag if the object is new from the Database or loaded
     * from the Database.
     * This is an internal flag which should be set to false when objects
     * are loaded from the database or when unsaved objects were saved
     * to the database.
     *
     * @param isNew true if an object is newly created, false otherwise
     */
    public void setNew(final boolean isNew)
    {
        // save clears this after a successful insert; setting it back to true makes the next save
        // of a modified object insert again.
        this.isNew = isNew;
    }

    /**
     * Indicates whether the object is modified(true) or unchanged(false) from the DB
     * or is new (isNew() == true) .
     *
     * @return true if object was modified, false otherwise
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the flag if the object was modified.
     * This is an internal flag and should be set to true by setters of objects which were modified.
     *
     * @param modified true if an object was modified, false otherwise
     */
    public void setModified(final boolean modified)
    {
        // The field starts as true, so a new object is written by save even if no setter was ever
        // called.
        this.modified = modified;
    }

    /**
     * Resets the modified flag of this object.
     * This is an internal flag and should be reset to false when saving an object to the database
     * to indicate that the database representation is in sync with the modified field.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Query whether or not the object is being saved.
     * @return true if the object is being saved, false otherwise
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the flag if the object is being saved.
     * This is an internal flag and should be set to true by the save() method of the object.
     * @param saving true if the object is being saved, false otherwise
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Query whether or not the object is being loaded.
     * @return true if the object is being loaded, false otherwise
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the flag if the object is being loaded.
     * This is an internal flag and should be set to true while the object is being loaded.
     * @param loading true if the object is being loaded, false otherwise
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Query whether or not the object was deleted.
     * @return true if the object was deleted, false otherwise
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the flag if the object was deleted.
     * This is an internal flag and should be set to true by code which deletes database content.
     * @param deleted true if the object was deleted, false otherwise
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get a list of field names for this object.
     * The returned list is unmodifiable.
     *
     * @return a list of field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the field value addressed by a String reference.
     * The name must be one of the strings contained in the returned
     * list of getFieldNames().
     *
     * @param name A String representing the field.
     * @return the content of the addressed field.
     */
    public Object getByName(final String name)
    {
        // Names are matched case-sensitively, so "id" matches nothing; a null name throws
        // NullPointerException because equals is called on it. Values come back boxed as Integer.
        if (name.equals("Id"))
        {
            return getId();
        }

        if (name.equals("Value1"))
        {
            return getValue1();
        }

        if (name.equals("Value2"))
        {
            return getValue2();
        }

        // The int fields can never be null, so a null result always means the name was not
        // recognised.
        return null;
    }

    /**
     * Set the field value addressed by a String reference.
     * The name must be one of the strings contained in the returned
     * list of getFieldNames().
     *
     * @param name A String representing the field.
     * @param value the content that should be set.
     * @return true if the value was set to the addressed field,
     *         false otherwise.
     * @throws TorqueException if setting failed
     * @throws IllegalArgumentException if value was not compatible
     */
    public boolean setByName(final String name, final Object value) throws TorqueException, IllegalArgumentException
    {
        // Case-sensitive match; a null name throws NullPointerException before any field is
        // touched.
        if (name.equals("Id"))
        {
            // Only an Integer is accepted; null, a Long, a Short or a numeric String all take the
            // exception branch and leave the field unchanged.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer)value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("Value1"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setValue1(((Integer)value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("Value2"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setValue2(((Integer)value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an Integer object.");
            }
        }
        // An unknown name is reported by returning false, while a known name with an unusable
        // value throws, so callers must handle both outcomes.
        return false;
    }

    /**
     * Get the field value addressed by the given Peer field name.
     *
     * @param name A String representing the absolute db field name
     * or the Peer constant name of the field.
     * @return the content of the addressed field.
     */
    public Object getByPeerName(final String name)
    {
        // Either the full SQL expression or the bare column name selects the field, so callers may
        // pass whichever form they hold.
        if (MultipleUniquePeer.ID.getSqlExpression().equals(name)
            || MultipleUniquePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }

        if (MultipleUniquePeer.VALUE1.getSqlExpression().equals(name)
            || MultipleUniquePeer.VALUE1.getColumnName().equals(name))
        {
            return getValue1();
        }

        if (MultipleUniquePeer.VALUE2.getSqlExpression().equals(name)
            || MultipleUniquePeer.VALUE2.getColumnName().equals(name))
        {
            return getValue2();
        }

        return null;
    }

    /**
     * Set the field value addressed by the given Peer field name.
     *
     * @param name A String representing the absolute db field name
     * or the Peer constant name of the field.
     * @param value the content that should be set.
     * @return true if the value was set to the addressed field,
     *         false otherwise.
     * @throws TorqueException if setting failed
     * @throws IllegalArgumentException if value was not compatible
     */
    public boolean setByPeerName(final String name, final Object value) throws TorqueException, IllegalArgumentException
    {
        // Each match delegates to setByName, so the same Integer-only check and modified tracking
        // apply here.
        if (MultipleUniquePeer.ID.getSqlExpression().equals(name)
            || MultipleUniquePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (MultipleUniquePeer.VALUE1.getSqlExpression().equals(name)
            || MultipleUniquePeer.VALUE1.getColumnName().equals(name))
        {
            return setByName("Value1", value);
        }
        if (MultipleUniquePeer.VALUE2.getSqlExpression().equals(name)
            || MultipleUniquePeer.VALUE2.getColumnName().equals(name))
        {
            return setByName("Value2", value);
        }
        return false;
    }

    /**
     * Get the field value addressed by the index of the peer field.
     *
     * @param pos the index of the field in the underlying Peer object.
     * @return the content of the field addressed by the index.
     */
    public Object getByPosition(final int pos)
    {
        // Positions follow FIELD_NAMES: 0 is Id, 1 is Value1, 2 is Value2; any other value,
        // negatives included, returns null.
        if (pos == 0)
        {
            return getId();
        }

        if (pos == 1)
        {
            return getValue1();
        }

        if (pos == 2)
        {
            return getValue2();
        }

        return null;
    }

    /**
     * Set the field value addressed by the index of the peer field.
     *
     * @param position the index of the field in the underlying Peer object.
     * @param value the content that should be set.
     * @return true if the value was set to the addressed field,
     *         false otherwise.
     * @throws TorqueException if setting failed
     * @throws IllegalArgumentException if value was not compatible
     */
    public boolean setByPosition(final int position, final Object value) throws TorqueException, IllegalArgumentException
    {
        // Same mapping as getByPosition; a position outside 0 to 2 returns false instead of
        // throwing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Value1", value);
        }
        if (position == 2)
        {
            return setByName("Value2", value);
        }
        return false;
    }

    /**
     * Save the MultipleUnique to the database.
     *
     * @throws TorqueException If the database could not be reached
     */
    public void save() throws TorqueException
    {
        // Uses the database name fixed on the peer; call save(String) to write to another
        // database.
        save(MultipleUniquePeer.DATABASE_NAME);
    }

    /**
     * Save the MultipleUnique to the given database
     * within its own transaction.
     *
     * @param dbName the name of the database
     *
     * @throws TorqueException If the database could not be reached
     */
    public void save(final String dbName) throws TorqueException
    {
        // try-with-resources closes the connection whether or not the save succeeds.
        try (final TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Reached only when save(con) returns normally, so a failed insert or update is never
            // committed here.
            Transaction.commit(con);
        }
    }

    /**
     * Save the MultipleUnique to the database using
     * the given connection.
     *
     * @param con a valid Connection
     * @throws TorqueException If the database could not be reached
     */
    public void save(final Connection con)  throws TorqueException
    {
        // Guards against re-entry: a save that reaches this object again while it is already being
        // saved returns at once instead of writing it twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object causes no database access and is not put into the cache.
            if (isModified())
            {
                // The isNew flag alone chooses insert over update; whether a row with this id
                // already exists is not checked.
                if (isNew())
                {
                    MultipleUniquePeer.doInsert((MultipleUnique) this, con);
                    // Cleared only after doInsert returns, so a failed insert leaves the object
                    // new and a retry inserts again.
                    setNew(false);
                }
                else
                {
                    MultipleUniquePeer.doUpdate((MultipleUnique) this, con);
                }
                if (isCacheOnSave())
                {
                    // Stored in the manager's instance cache after the write; a subclass can
                    // override isCacheOnSave to skip this.
                    MultipleUniqueManager.putInstance((MultipleUnique) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so that an exception from the peer cannot leave the flag set,
            // which would turn every later save into a no-op.
            setSaving(false);
        }
    }

    /**
     * Sets the PrimaryKey for the object.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(final ObjectKey<?> key)
    {
        // Only a NumberKey is accepted; any other ObjectKey type throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Sets the PrimaryKey for the object.
     *
     * @param key the primary key
     */
    public void setPrimaryKey(final String key)
    {
        // A string that is not a decimal int, such as "abc" or "2147483648", throws
        // NumberFormatException and leaves the id unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * Returns the PrimaryKey for the object.
     *
     * @return the primary key of the object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // Built from id on every call, so the key changes as soon as setId changes the id.
        return SimpleKey.keyFor(getId());
     }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    public MultipleUnique copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con The Connection to use
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    public MultipleUnique copy(final Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy associated objects.
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    public MultipleUnique copy(boolean deepcopy) throws TorqueException
    {
        // The target is freshly constructed, so the copy starts new and modified and its first
        // save inserts a row.
        final MultipleUnique multipleUnique = new MultipleUnique();
        return copyInto(multipleUnique, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy associated objects.
     * @param con The Connection to use
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    public MultipleUnique copy(final boolean deepcopy, final Connection con) throws TorqueException
    {
        final MultipleUnique multipleUnique = new MultipleUnique();
        return copyInto(multipleUnique, deepcopy, con);
    }

    /**
     * Copies the contents of this object into the
     * target object.
     *
     * @param copyObj the MultipleUnique into
     * which the contents of this MultipleUnique should be copied.
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    public MultipleUnique copyInto(MultipleUnique copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the contents of this object into the
     * target object.
     *
     * @param copyObj the MultipleUnique into
     * which the contents of this MultipleUnique should be copied.
     * @param con The Connection to use
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    public MultipleUnique copyInto(MultipleUnique copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the contents of this object into the
     * target object, filling in the simple attributes.
     * The primary key is not copied but reset to 0.
     *
     * @param copyObj the MultipleUnique into
     * which the contents of this MultipleUnique should be copied.
     * @param deepcopy whether to copy associated objects.
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    protected MultipleUnique copyInto(MultipleUnique copyObj, boolean deepcopy) throws TorqueException
    {
        // The id is set to 0 instead of copied so the copy does not share this object's primary
        // key. For id 7, value1 3 and value2 4 the copy holds id 0, value1 3 and value2 4.
        copyObj.setId(0);
        copyObj.setValue1(value1);
        copyObj.setValue2(value2);

        return copyObj;
    }

    /**
     * Copies the contents of this object into the
     * target object, filling in the simple attributes.
     * The primary key is not copied but reset to 0.
     *
     * @param copyObj the MultipleUnique into
     * which the contents of this MultipleUnique should be copied.
     * @param deepcopy whether to copy associated objects.
     * @param con The Connection to use
     * @return a copy of this object.
     * @throws TorqueException if any copied object could not be found in the database
     */
    public MultipleUnique copyInto(MultipleUnique copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        // Same rule as the two-argument copyInto; copying into an existing object leaves its new
        // flag as it was and marks it modified only where a value differs.
        copyObj.setId(0);
        copyObj.setValue1(value1);
        copyObj.setValue2(value2);

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.
     *
     * @return the MultipleUniquePeer instance associated with this om
     */
    public MultipleUniquePeer getPeer() {
    	return peer;
    }

    /**
     * Return the TableMap relative to this table.
     *
     * @return a TableMap object relative to this table
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return MultipleUniquePeer.getTableMap();
    }

    /**
     * Get an instance of the corresponding bean.
     *
     * @return a corresponding MultipleUniqueBean filled with the data
     * of the Torque object.
     */
    public MultipleUniqueBean getBean()
    {
        // A fresh identity map means beans are shared only within this one call.
        return getBean(new IdentityMap());
    }

    /**
     * Get an instance of the corresponding bean.
     *
     * @param createdBeans a Map which holds the mapping between Torque-objects and beans.
     * @return a corresponding MultipleUniqueBean filled with the data
     * of the Torque object.
     */
    public MultipleUniqueBean getBean(IdentityMap createdBeans)
    {
        // The map compares keys by identity, not equals, so two objects with the same id still get
        // separate beans.
        MultipleUniqueBean result = (MultipleUniqueBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new MultipleUniqueBean();
        // Registered before the fields are filled, so a reference that leads back to this object
        // finds the bean already in the map instead of building another.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setValue1(getValue1());
        result.setValue2(getValue2());
        // Copying both flags lets the bean carry whether the object still needs an insert or an
        // update.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Create an instance of the corresponding TorqueObject.
     *
     * @param bean The Bean on which the corresponding TorqueObject should be based on.
     * @return a corresponding TorqueObject filled with the data of the bean.
     * @throws TorqueException if related objects could not be found.
     */
    public static MultipleUnique createMultipleUnique(final MultipleUniqueBean bean) throws TorqueException
    {
        // Same as getBean: a fresh identity map for each top-level call.
        return createMultipleUnique(bean, new IdentityMap());
    }

    /**
     * Create an instance of the corresponding TorqueObject.
     *
     * @param bean The Bean on which the corresponding TorqueObject should be based on.
     * @param createdObjects a Map which holds the mapping between Torque-objects and beans.
     *                       It acts as a cache to avoid infinite loops if the bean is cyclic
     *                       and to avoid creating multiple TorqueObjects for one bean.
     * @return a corresponding MultipleUnique filled with the data
     * of the bean.
     * @throws TorqueException if related objects could not be found.
     */
    public static MultipleUnique createMultipleUnique(final MultipleUniqueBean bean, final IdentityMap createdObjects) throws TorqueException
    {
        // Keyed on bean identity, so one bean maps to exactly one object within a single map.
        MultipleUnique result = (MultipleUnique) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new MultipleUnique();
        // Registered before filling, for the same reason as in getBean.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setValue1(bean.getValue1());
        result.setValue2(bean.getValue2());
        // Set after the setters, which may have raised modified, so the result ends with exactly
        // the bean's flag.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Specifies if the ObjectInstances should also be cached in the instance pool even
     * in case of saving.
     * @return true, if the ObjectInstances should also be cached even when saving, false otherwise
     */
    protected boolean isCacheOnSave()
    {
    	// Returning true means every save that writes also caches the object.
    	return true;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // One line per column; for id 7, value1 3 and value2 4 the result is "MultipleUnique:\nid
        // = 7\nvalue1 = 3\nvalue2 = 4\n".
        StringBuffer str = new StringBuffer();
        str.append("MultipleUnique:\n");
        str.append("id = ").append(getId()).append("\n");
        str.append("value1 = ").append(getValue1()).append("\n");
        str.append("value2 = ").append(getValue2()).append("\n");
        return str.toString();
    }

    /**
     * 'Equality' here is defined by equality of the PrimaryKeys
     *
     * @param toCompare the object to compare this object against.
     *
     * @return true if the given object is considered equal to this
     * object, false otherwise.
     */
    public boolean equals(final Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Exact class comparison: an instance of a subclass never equals an object of a different
        // class, even with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        MultipleUnique other = (MultipleUnique) toCompare;
        // Equality follows the key built from id only; value1 and value2 play no part.
        if ((getPrimaryKey() == null) || (other.getPrimaryKey() == null))
        {
            return false;
        }
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Return a hash based on the PrimaryKey.
     *
     * @return a hash code for this object.
     */
    public int hashCode()
    {
        // Uses the same key as equals so equal objects hash alike; since the key follows id,
        // changing the id of an object held in a HashSet or used as a HashMap key makes it
        // unfindable.
        ObjectKey ok = getPrimaryKey();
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
     * Compare this object to toCompare by the values of all columns.
     *
     * @param toCompare object to compare.
     * @return true, if this object is equal to toCompare
     */
    public boolean valueEquals(final MultipleUnique toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, this compares every column including id; the state flags are ignored.
        if (id != toCompare.getId())
        {
            return false;
        }

        if (value1 != toCompare.getValue1())
        {
            return false;
        }

        if (value2 != toCompare.getValue2())
        {
            return false;
        }

        return true;
    }
}
