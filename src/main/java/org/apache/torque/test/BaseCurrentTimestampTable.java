package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Base class of the CurrentTimestampTable table.
 */
public abstract class BaseCurrentTimestampTable
    implements Persistent, Serializable, ColumnAccessByName
{
    /** The serial version UID. */
    private static final long serialVersionUID = 1347503418174L;

    /** Id column. */
    private int id = 0;

    /** Payload column. */
    private int payload = 0;

    /** Current_timestamp_value column. */
    private Date currentTimestampValue = null;

    /** Is the object already modified. */
    private boolean modified = true;

    /** Is the object new or saved. */
    private boolean isNew = true;

    /** Is the object currently saving. */
    private boolean saving = false;

    /** Is the object currently loading. */
    private boolean loading = false;

    /** Is the object currently deleted. */
    private boolean deleted = false;

    /** List of field names. */
    private static final List<String> FIELD_NAMES;

    /** Static initialization block. */
    static
    {
        // Names are listed in column order (Id, Payload, CurrentTimestampValue), matching
        // positions 0, 1 and 2 of getByPosition and setByPosition. The list is wrapped
        // unmodifiable so callers of getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Payload");
        fieldNames.add("CurrentTimestampValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The peer class instance for this om. */
    private static final CurrentTimestampTablePeer peer =
        new CurrentTimestampTablePeer();

    /**
     * Get the value of Id
     *
     * @return the value of Id
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // The modified flag is only ever set here, never cleared. Writing back the same value
        // leaves the flag as it was.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the value of Payload
     *
     * @return the value of Payload
     */
    public int getPayload()
    {
        return payload;
    }

    /**
     * Set the value of Payload
     *
     * @param v new value
     */
    public void setPayload(int v)
    {
        if (this.payload != v)
        {
            setModified(true);
        }
        this.payload = v;
    }

    /**
     * Get the value of CurrentTimestampValue
     *
     * @return the value of CurrentTimestampValue
     */
    public Date getCurrentTimestampValue()
    {
        return currentTimestampValue;
    }

    /**
     * Set the value of CurrentTimestampValue
     *
     * @param v new value
     */
    public void setCurrentTimestampValue(Date v)
    {
        // ObjectUtils.equals is null-safe, so switching between null and a date counts as a change
        // while two nulls do not.
        if (!ObjectUtils.equals(this.currentTimestampValue, v))
        {
            setModified(true);
        }
        // The Date reference itself is stored. Later changes made through that same Date object do
        // not touch the modified flag.
        this.currentTimestampValue = v;
    }

    /**
     * Indicates whether the object is new.
     *
     * @return <code>isNew</code>.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Indicates whether the object is new.
     *
     * @param isNew the new value for <code>isNew</code>.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Determines whether this object has been modified since the last (re)load.
     *
     * @return <code>modified</code> flag.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set whether this object has been modified since the last (re)load.
     *
     * @param modified the <code>modified</code> flag to set.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag.
     */
    public void resetModified()
    {
        // Same effect as setModified(false).
        this.modified = false;
    }

    /**
     * Flag indicating whether the object is being saved.
     *
     * @return true if the object is currently saving
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set flag indicating whether the object is being saved.
     *
     * @param saving should be set to true to indicate that
     *        this object is being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Flag indicating whether loading from the database is currently running.
     *
     * @return whether loading is currently running.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Flag whether loading from the database is currently running.
     *
     * @param loading the value for <code>loading</code>.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Flag indicating whether the object had been deleted.
     *
     * @return boolean flag whether the object has been deleted
     *          (in the persistence layer).
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set the flag whether this object has been deleted.
     *
     * @param deleted should be set to true to indicate that it has been deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the names of the fields in the om
     * (not including the actual attributes of the refered objects).
     *
     * @return list of strings
     */
    public static List<String> getFieldNames()
    {
        // The shared unmodifiable list is returned, and adding to it throws
        // UnsupportedOperationException.
        return FIELD_NAMES;
    }

    /**
     * Access the Torque field identified by the name of the field
     * (e.g. "Id").
     *
     * @param fieldName the name of a field.
     *        Note: case matters.
     *
     * @return The value of the field or null if the fieldName does not match.
     */
    public Object getByName(String fieldName)
    {
        // Names are case-sensitive and must match FIELD_NAMES. An unknown name returns null, and a
        // null fieldName throws NullPointerException.
        if (fieldName.equals("Id"))
        {
            // The int columns are returned boxed as Integer.
            return new Integer(getId());
        }
        if (fieldName.equals("Payload"))
        {
            return new Integer(getPayload());
        }
        if (fieldName.equals("CurrentTimestampValue"))
        {
            return getCurrentTimestampValue();
        }
        return null;
    }

    /**
     * Set a Torque field identified by the name of the field.
     *
     * @param name The name of the field to be set.
     *
     * @param value The value to set the field to.
     *
     * @return true if the value and fieldname matched,
     *         otherwise false.
     *
     * @throws IllegalArgumentException if the field value is of wrong type.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id and Payload are ints, so null cannot be stored. It is rejected along with any
            // non-Integer value.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer"
                        + " object."
                );
            }
        }
        if (name.equals("Payload"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setPayload(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer"
                        + " object."
                );
            }
        }
        if (name.equals("CurrentTimestampValue"))
        {
            // The timestamp column accepts null, which clears the value. Any other non-Date object
            // is rejected.
            if (value == null || Date.class.isInstance(value))
            {
                setCurrentTimestampValue((Date) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in"
                        + " setByName");
            }
        }
        // An unknown name is not an error: false is returned and nothing changes.
        return false;
    }

    /**
     * Get a field identified by the name of a peer constant.
     *
     * @param peerConstantName The name of a field defined by a peer constant,
     *        e.g. TestTablePeer.TEST_COLUMN.
     *        Note: case matters!
     *
     * @return The value of the field, or null if the fieldName does not match.
     */
    public Object getByPeerName(String peerConstantName)
    {
        // Matching is against the SQL expression of each peer column. A null or unknown name
        // matches none of them and yields null.
        if (CurrentTimestampTablePeer.ID.getSqlExpression().equals(
                peerConstantName))
        {
            return new Integer(getId());
        }
        if (CurrentTimestampTablePeer.PAYLOAD.getSqlExpression().equals(
                peerConstantName))
        {
            return new Integer(getPayload());
        }
        if (CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression().equals(
                peerConstantName))
        {
            return getCurrentTimestampValue();
        }
        return null;
    }

    /**
     * Set a field identified by the name of a peer constant.
     *
     * @param peerConstantName the constant name of the field,
     *        e.g. TestTablePeer.STRING_COLUMN.
     *
     * @param value The new value of the field.
     *
     * @return true if the value and fieldname matched,
     *         otherwise false.
     *
     * @throws IllegalArgumentException if the field value is of wrong type.
     */
    public boolean setByPeerName(String peerConstantName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (CurrentTimestampTablePeer.ID.getSqlExpression().equals(
                peerConstantName))
        {
            // Delegates to setByName so the same type checks and modified tracking apply.
            return setByName("Id",value);
        }
        if (CurrentTimestampTablePeer.PAYLOAD.getSqlExpression().equals(
                peerConstantName))
        {
            return setByName("Payload",value);
        }
        if (CurrentTimestampTablePeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression().equals(
                peerConstantName))
        {
            return setByName("CurrentTimestampValue",value);
        }
        return false;
    }

    /**
     * Get a field identified by the position of a field.
     *
     * @param position the Position of a field in the order: PK1, PK2, ..., PKn,
     *                 Column1, ..., ColumnN.
     *
     * @return value of the field
     */
    public Object getByPosition(int position)
    {
        // Positions follow FIELD_NAMES: 0 is Id, 1 is Payload, 2 is CurrentTimestampValue. Any
        // other position, including a negative one, returns null.
        if (position == 0)
        {
            return new Integer(getId());
        }
        if (position == 1)
        {
            return new Integer(getPayload());
        }
        if (position == 2)
        {
            return getCurrentTimestampValue();
        }
        return null;
    }

    /**
     * Set a field identified by the position of a field.
     *
     * @param position the position of a field in the order: PK1, PK2, ..., PKn,
     *                 Column1, ..., ColumnN.
     * @param value the new value
     *
     * @return whether the set was successful or not
     * @throws IllegalArgumentException if the field value is of wrong type.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // An unknown position returns false without touching any field.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Payload", value);
        }
        if (position == 2)
        {
            return setByName("CurrentTimestampValue", value);
        }
        return false;
    }

    /**
     * Stores the object in the default database of this table.
     *
     * @throws TorqueException if an error occurs
     */
    public void save()
        throws TorqueException
    {
        save(CurrentTimestampTablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * also creates and manages its own connection.
     *
     * @param dbName the database name
     *
     * @throws TorqueException if an error occurs
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            // On a TorqueException the transaction is rolled back and the same exception is
            // rethrown.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. The connection
     * is neither committed nor closed.
     *
     * @param con the database connection
     *
     * @throws TorqueException if an error occurs
     */
    public void save(Connection con)
        throws TorqueException
    {
        // The saving flag turns a nested save of this object into a no-op while an outer save is
        // running.
        if (isSaving())
        {
            return;
        }

        try
        {
            // Set inside the try so the finally block always clears it, even when the insert or
            // update throws.
            setSaving(true);
            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                // Only modified objects reach the database. A freshly constructed object starts
                // with both modified and isNew true, so its first save is an insert.
                if (isNew())
                {
                    CurrentTimestampTablePeer.doInsert((CurrentTimestampTable) this, con);
                    // Marking the object as not new sends the next save of a modified object down
                    // the update branch.
                    setNew(false);
                }
                else
                {
                    CurrentTimestampTablePeer.doUpdate((CurrentTimestampTable) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }


    /**
     * Sets the PrimaryKey of the object.
     *
     * @param primaryKey the primary key of this object
     */
    public void setPrimaryKey(ObjectKey primaryKey)
    {
        // The key must be a NumberKey, or the cast fails with ClassCastException. Only its int
        // value is kept, and it goes through setId and its modified tracking.
        setId(((NumberKey) primaryKey).intValue());
    }

    /**
     * Sets the PrimaryKey of the object.
     *
     * @param primaryKey the primary key of this object
     */
    public void setPrimaryKey(String primaryKey)
    {
        // The string must parse as an int: "42" sets id 42, and anything else throws
        // NumberFormatException.
        setId(Integer.parseInt(primaryKey));
    }

    /**
     * Returns the PrimaryKey of the object.
     *
     * @return the primary key of the object
     */
    public ObjectKey getPrimaryKey()
    {
        // A new key is built from the current id on every call, so a new object with id 0 still
        // yields a key for 0.
        return SimpleKey.keyFor(getId());
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is not copied.
     *
     * @return a copy of this object
     *
     * @throws TorqueException if any error occured
     */
    public CurrentTimestampTable copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is not copied.
     *
     * @param con the database connection
     *
     * @return a copy of this object
     *
     * @throws TorqueException if any error occured
     */
    public CurrentTimestampTable copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy should be a deep copy
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    public CurrentTimestampTable copy(boolean deepcopy)
        throws TorqueException
    {
        // The copy is a fresh instance, so it starts out new and modified, and saving it inserts a
        // separate row.
        CurrentTimestampTable currentTimestampTable = new CurrentTimestampTable();
        return copyInto(currentTimestampTable, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy should be a deep copy
     * @param con the database connection
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    public CurrentTimestampTable copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        CurrentTimestampTable currentTimestampTable = new CurrentTimestampTable();
        return copyInto(currentTimestampTable, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj a copy of this object
     *
     * @return the filled copy object
     *
     * @throws TorqueException if an error occured
     */
    protected CurrentTimestampTable copyInto(CurrentTimestampTable copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj a copy of this object
     * @param con the database connection
     *
     * @return the filled copy object
     *
     * @throws TorqueException if an error occured
     */
    protected CurrentTimestampTable copyInto(CurrentTimestampTable copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }


    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj a copy of this object
     * @param deepcopy whether the copy should be a deep copy
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    protected CurrentTimestampTable copyInto(CurrentTimestampTable copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is reset to 0 rather than copied, so the copy does not share this object's
        // primary key. The Date is passed by reference, so both objects hold the same Date
        // instance.
        copyObj.setId(0);
        copyObj.setPayload(payload);
        copyObj.setCurrentTimestampValue(currentTimestampValue);

        return copyObj;
    }


    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj a copy of this object
     * @param deepcopy whether the copy should be a deep copy
     * @param con the database connection
     *
     * @return a copy of this object
     *
     * @throws TorqueException if an error occurs
     */
    protected CurrentTimestampTable copyInto(CurrentTimestampTable copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Fills the same fields in the same way as copyInto(CurrentTimestampTable, boolean).
        copyObj.setId(0);
        copyObj.setPayload(payload);
        copyObj.setCurrentTimestampValue(currentTimestampValue);

        return copyObj;
    }


    /**
     * Returns the shared instance of the peer class
     * @return peer class instance
     */
    public CurrentTimestampTablePeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the TableMap related to this object.
     * @return TableMap
     * @throws TorqueException if the table map cannot be retrieved.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return CurrentTimestampTablePeer.getTableMap();
    }
    /**
     * Returns the current local time.
     *
     * @return the current date
     */
    protected Date getCurrentTimestamp()
    {
        // A new Date is created on each call, holding the time of that call.
        return new Date();
    }
    /**
     * Returns a String with the contents of this object.
     *
     * @return a String with the contents of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("CurrentTimestampTable:\n");

        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("payload = ")
           .append(getPayload())
           .append("\n");
        str.append("currentTimestampValue = ")
           .append(getCurrentTimestampValue())
           .append("\n");

        return (str.toString());
    }

    /**
     * Compares the primary keys of this object and the given object.
     *
     * @param toCompare object to compare
     *
     * @return true if both objects are of the same class and have equal
     *         primary keys, otherwise false.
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

        // Exact class equality is required, so an instance never equals an instance of another
        // subclass.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        CurrentTimestampTable other = (CurrentTimestampTable) toCompare;

        // Equality rests only on the primary keys, which getPrimaryKey derives from the id.
        // Payload and timestamp take no part.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns the hash code of the primary key, if any.
     *
     * @return hash code of this object
     */
    @Override
    public int hashCode()
    {
        // Hashing the same key that equals compares keeps hashCode consistent with equals. The
        // identity hash is used only when no key is present.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
