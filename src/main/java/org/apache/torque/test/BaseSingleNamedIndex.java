package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Persistent base for SingleNamedIndex rows, with an int id as primary key and an int value. A new
 * instance starts new and modified, so its first save inserts it even without setter calls.
 */
public abstract class BaseSingleNamedIndex
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503420847L;

    /** the value for the id field */
    private int id = 0;

    /** the value for the value field */
    private int value = 0;

    /** Flag indicating that the object has been modified */
    private boolean modified = true;

    /**
     * Flag indicating that the object is about to be saved.
     * This is reset to false when the save is finished.
     */
    private boolean saving = false;

    /**
     * Flag indicating that the object is being loaded from the database.
     * This is reset to false when the loading is finished.
     */
     private boolean loading = false;

    /**
     * Flag indicating whether or not the object has been saved
     * to the database. Defaults to true and is reset to false after
     * the object has been saved.
     */
    private boolean isNew = true;

    /** Flag indicating whether or not the object is deleted. */
    private boolean deleted = false;

    /**
     * The order Id, Value matches positions 0 and 1 of getByPosition and setByPosition. The list
     * is unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);

    }

    /** The peer for this class. */
    private static final SingleNamedIndexPeer peer =
        new SingleNamedIndexPeer();

    /**
     * Get the Id
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }


    /**
     * Set the value of Id.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // Only an actual change marks the object modified. Setting the same id leaves the flag as
        // it is.
        if (id != v)
        {
            setModified(true);
        }

        id = v;
    }

    /**
     * Get the Value
     *
     * @return int
     */
    public int getValue()
    {
        return value;
    }


    /**
     * Set the value of Value.
     *
     * @param v new value
     */
    public void setValue(int v)
    {
        // As with setId, an unchanged value does not touch the modified flag.
        if (value != v)
        {
            setModified(true);
        }

        value = v;
    }


    /**
     * Whether the object is newly created within the program so far
     * and not yet saved to the database.
     * @return true, when the object has been newly created in application
     *         and not yet saved to the database
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object is newly created within the program so far
     * and not yet saved to the database.
     *
     * @param isNew true, when the object has been newly created in application
     *        and not yet saved to the database
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether the object has been modified within the program so far
     * and not yet saved.
     * @return true, when the object has been changed in application
     *         and not yet saved.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified within the program so far
     * and not yet saved.
     *
     * @param modified true, when the object has been changed in application
     *        and not yet saved.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag to false.
     * Calling this method should basically only done in save().
     * Changing the modified flag from true to false may lead to inconsistencies.
     */
    public void resetModified()
    {
        // Unlike setModified, this can only clear the flag.
        modified = false;
    }

    /**
     * Whether the object is about to be saved.
     * @return true when a save is in progress.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set whether the object is about to be saved.
     *
     * @param saving Set to true if save has started.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether the object is about to be loaded.
     * @return true when a load is in progress.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set whether the object is about to be loaded.
     *
     * @param loading Set to true if load has started.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /** Whether the object is deleted.
     * @return true, when the object has been marked as deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Marks the object as deleted or undeleted.
     *
     * @param deleted true, when the object is marked as deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the list of all attributes of the object,
     * i.e. the names of all properties which can be handled with
     * {@link #getByName getByName},
     * {@link #setByName setByName},
     * {@link #getByPeerName getByPeerName},
     * {@link #setByPeerName setByPeerName},
     * {@link #getByPosition getByPosition} and
     * {@link #setByPosition setByPosition}.
     *
     * @return a list of the names of the fields the object contains.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value of a field by name.
     *
     * @param name Name of field to retrieve.
     * @return value of the field.
     */
    public Object getByName(String name)
    {
        // name must not be null. Unknown names return null instead of throwing.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Value"))
        {
            return new Integer(getValue());
        }
        return null;
    }

    /**
     * Set the value of a field by name.
     *
     * @param name Name of field to modify.
     * @param value Value to modify the field with.
     * @return true, if the value was set
     * @throws TorqueException if the type of the parameter is incorrect
     * @throws IllegalArgumentException If the argument mismatch
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Unknown names return false. A known name with a null or non-Integer value, for example a
        // Long, throws IllegalArgumentException and leaves the field unchanged.
        if (name.equals("Id"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Value"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setValue(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        return false;
    }

    /**
     * Get the value of a field by the Peer Column name.
     *
     * @param name The Peer Column name of the field to retrieve.
     * @return value of the field.
     */
    public Object getByPeerName(String name)
    {
        if (SingleNamedIndexPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        if (SingleNamedIndexPeer.VALUE.getSqlExpression().equals(name))
        {
            return new Integer(getValue());
        }
        return null;
    }

    /**
     * Set the value of a field by the Peer Column name.
     *
     * @param name The Peer Column name of field to modify.
     * @param value Value to modify the field with.
     * @return true, if the value was set
     * @throws TorqueException if the type of the parameter is incorrect
     * @throws IllegalArgumentException If the argument mismatch
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The name is matched against the column's SQL expression. Delegating to setByName applies
        // the same type checks.
        if (SingleNamedIndexPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }

        if (SingleNamedIndexPeer.VALUE.getSqlExpression().equals(name))
        {
            return setByName("Value", value);
        }

        return false;
    }

    /**
     * Get the value of a field by the position in the SELECT clause.
     *
     * @param pos Position of the field in the SELECT list.
     * @return value of the field.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES: 0 is id and 1 is value. Any other position returns null.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getValue());
        }
        return null;
    }

    /**
     * Set the value of a field by the position in the SELECT clause.
     *
     * @param position Position of the field in the SELECT list.
     * @param value Value to modify the field with.
     * @return true, if the value was set
     * @throws TorqueException  if the type of the parameter is incorrect
     * @throws IllegalArgumentException If the argument mismatch
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Any other position returns false without changing anything.
        if (position == 0)
        {
            return setByName("Id", value);
        }

        if (position == 1)
        {
            return setByName("Value", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * For this, the method looks for the connection to be used by another
     * object in the same group is used, or looks for a new connection.
     *
     * @throws TorqueException if objects with using the same database
     *         as the object or a new connection cannot be retrieved, or if
     *         a transaction cannot be started, or if the database cannot not
     *         be connected to, or if the storage statement fails.
     */
    public void save()
        throws TorqueException
    {
        // This saves against the default database of this peer.
        save(SingleNamedIndexPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. All modified related
     * objects are also updated in this method.
     *
     * @param dbName the database.
     * @throws TorqueException if objects with using the same database
     *         as the object or a new connection cannot be retrieved, or if
     *         a transaction cannot be started, or if the database cannot not
     *         be connected to, or if the storage statement fails.
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // On a TorqueException the transaction is rolled back and the same exception is
            // rethrown.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. All modified related
     * objects are also updated in this method.
     *
     * @param con the database connection to use.
     * @throws TorqueException if objects with using the same database
     *         as the object or a new connection cannot be retrieved, or if
     *         a transaction cannot be started, or if the database cannot not
     *         be connected to, or if the storage statement fails.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Returns at once if a save of this object is already running, which stops recursion when
        // a save reaches this object again.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object causes no statement at all, whether new or not.
            if (isModified())
            {
                if (isNew())
                {
                    SingleNamedIndexPeer.doInsert((SingleNamedIndex) this, con);
                    // This is cleared only after the insert returned, so a failed insert leaves
                    // the object new and the next save inserts again.
                    setNew(false);
                }
                else
                {
                    SingleNamedIndexPeer.doUpdate((SingleNamedIndex) this, con);
                }
            }
        }
        finally
        {
            // Saving is reset even when the statement fails, so a later save is not skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // key must be a NumberKey. Other ObjectKey types raise ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key A string representation of the key.
     */
    public void setPrimaryKey(String key)
    {
        // key must be a decimal integer string, for example "42" sets id 42. Anything else raises
        // NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the primary key columns
     * of the table.
     *
     * @return an ObjectKey that contains the primary key columns
     * of the table.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from the current id on every call, so it follows later setId calls. An
        // unsaved object yields the key for 0.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but omits
     * filling any PKs or any referenced objects.
     *
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    public SingleNamedIndex copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but omits
     * filling any PKs or any referenced objects.
     *
     * @param con the database connection to read associated objects.
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    public SingleNamedIndex copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, and,
     * if deepcopy is <code>true</code>, also
     * the related objects if it is a one-to-many relationship.
     * The PKs are not copied.
     *
     * @param deepcopy whether to copy the associated objects.
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    public SingleNamedIndex copy(boolean deepcopy)
        throws TorqueException
    {
        SingleNamedIndex singleNamedIndex = new SingleNamedIndex();
        // The copy is a fresh instance, so it starts new and can be saved as a separate row.
        return copyInto(singleNamedIndex, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, and,
     * if deepcopy is <code>true</code>, also
     * the related objects if it is a one-to-many relationship.
     * The PKs are not copied.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    public SingleNamedIndex copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        SingleNamedIndex singleNamedIndex = new SingleNamedIndex();
        return copyInto(singleNamedIndex, deepcopy, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, omitting
     * any PKs or any referenced objects.
     * NOTE: torque uses bean-style setters to fill in the values in
     * copyInto(SingleNamedIndex, boolean deepcopy). If your class wishes to do
     * the filling in on its own, it may be beneficial to override
     * copyInto(SingleNamedIndex copyObj) instead.
     *
     * @param copyObj the copy object.
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    protected SingleNamedIndex copyInto(SingleNamedIndex copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, omitting
     * any PKs or any referenced objects.
     * NOTE: torque uses bean-style setters to fill in the values in
     * copyInto(SingleNamedIndex, boolean deepcopy). If your class wishes to do
     * the filling in on its own, it may be beneficial to override
     * copyInto(SingleNamedIndex copyObj) instead.
     *
     * @param copyObj the copy object.
     * @param con the database connection to read associated objects.
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    protected SingleNamedIndex copyInto(SingleNamedIndex copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, and,
     * if deepcopy is <code>true</code>, also
     * the related objects if it is a one-to-many relationship.
     * The PKs are not copied.
     * NOTE: torque uses bean-style setters to fill in the values in
     * copyInto(SingleNamedIndex, boolean deepcopy). If your class wishes to do
     * the filling in on its own, it may be beneficial to override
     * copyInto(SingleNamedIndex copyObj) instead.
     *
     * @param copyObj the copy object.
     * @param deepcopy whether to copy the associated objects.
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    protected SingleNamedIndex copyInto(SingleNamedIndex copyObj, boolean deepcopy)
        throws TorqueException
    {
        // id is reset to 0 so the copy carries no primary key. Only value is taken over.
        copyObj.setId(0);
        copyObj.setValue(value);
        return copyObj;
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, and,
     * if deepcopy is <code>true</code>, also
     * the related objects if it is a one-to-many relationship.
     * The PKs are not copied.
     * NOTE: torque uses bean-style setters to fill in the values in
     * copyInto(SingleNamedIndex, boolean deepcopy). If your class wishes to do
     * the filling in on its own, it may be beneficial to override
     * copyInto(SingleNamedIndex copyObj) instead.
     *
     * @param copyObj the copy object.
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @return a copy of this object.
     * @throws TorqueException if cloning fails.
     */
    protected SingleNamedIndex copyInto(SingleNamedIndex copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // This matches copyInto(SingleNamedIndex, boolean): the id is reset to 0 and the value is
        // copied.
        copyObj.setId(0);
        copyObj.setValue(value);
        return copyObj;
    }


    /**
     * returns the peer instance associated with this om. Since Peer classes
     * are not to have any state, this is allowable and desirable.
     *
     * @return the peer instance.
     */
    public SingleNamedIndexPeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have
     * a need.
     *
     * @return TableMap
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return SingleNamedIndexPeer.getTableMap();
    }

    /**
     * Indicates if another SingleNamedIndex has the same primary key
     * as this object.
     *
     * @param toCompare The object to compare this object with.
     * @return true, if both objects have the same primary key.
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
        // The exact runtime class must match, so instances of different subclasses are never
        // equal.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        SingleNamedIndex other = (SingleNamedIndex) toCompare;

        if (this.getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            // Equality rests on the primary key alone. Two objects with id 7 but different values
            // are equal.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }

    /**
     * Returns the hash code of the primary key of this object, or, if no primary
     * key is assigned, the hash code of the object itself.
     *
     * @return the hash code of the primary key of this object.
     */
    @Override
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            // The key's hash is used, so objects that are equal by key also hash alike.
            return ok.hashCode();
        }
    }

    /**
     * Create a String representation of SingleNamedIndex
     * containing the values of all the fields of the SingleNamedIndex.
     *
     * @return A String representation of the SingleNamedIndex.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("SingleNamedIndex:\n");
        str.append("id = ").append
           (getId()).append("\n");
        str.append("value = ").append
           (getValue()).append("\n");
        return(str.toString());
    }
}
