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
 * Base for Option, whose only persistent field is the int key. A new instance starts with id 0 and
 * with both isNew and modified set, so the first save inserts it even if no setter was called.
 * Later saves write only while modified is true.
 */
public abstract class BaseOption
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * The version id which is used during serialization and deserialization.
     */
    private static final long serialVersionUID = 1347503417485L;

    /**
     * Object ID of this object
     */
    private int id = 0;

    /** Flag indicating if this object has been modified since last load/save. */
    private boolean modified = true;

    /**
     * Flag indicating if this is a new object and was not yet inserted to the
     *  database.
     */
    private boolean isNew = true;

    /** Flag indicating if this object is currently being saved. */
    private boolean saving = false;

    /** Flag indicating if this object is currently being loaded. */
    private boolean loading = false;

    /** Flag indicating if this object is to be deleted. */
    private boolean deleted = false;

    /** A list with all persistent fields, in the order of the columns in the table */
    private static final List<String> FIELD_NAMES;

    /** The associated peer instance. */
    private static final OptionPeer peer;

    static
    {
        // The names are collected before wrapping, so the published list is read-only. Its order
        // follows the table's columns, which here is only Id.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is created per class load and shared by all Option objects through
        // getPeer.
        peer = new OptionPeer();
    }

    /**
     * Get the ObjectID for this object
     *
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of ID
     *
     * @param id int
     */
    public void setId(int id)
    {
        // Only a real change marks the object modified. For example, setId(5) on an object whose
        // id is already 5 leaves the flag as it was.
        if (this.id != id)
        {
            setModified(true);
        }
        this.id = id;
    }

    /** Returns true if this object was not yet saved to database. */
    public boolean isNew()
    {
        return isNew;
    }

    /** Sets if this object is not yet saved to database. */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /** Returns true if this object was modified since last load/save. */
    public boolean isModified()
    {
        return modified;
    }

    /** Sets if this object was modified since last load/save. */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /** Resets any modifications to the object state.
     *  Sets "modified" to false, so this object will no longer be saved to DB.
     */
    public void resetModified()
    {
        // After this, save does nothing until a setter changes a value or setModified(true) is
        // called. Changes made before the reset are not written.
        modified = false;
    }

    /** Returns true if this object is currently being saved. */
    public boolean isSaving()
    {
        return saving;
    }

    /** Sets if this object is currently being saved. */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /** Returns true if this object is currently being loaded. */
    public boolean isLoading()
    {
        return loading;
    }

    /** Sets if this object is currently being loaded. */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /** Returns true if this object is to be deleted. */
    public boolean isDeleted()
    {
        return deleted;
    }

    /** Sets if this object is to be deleted. */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /** Returns a List with all persistent fields, in the order of the columns in the table.
     *
     * For use by generic data exchange methods.
     *
     * @return immutable list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     *  Retrieves a field from the object by name passed in
     *  as a String.
     *
     * @param name field name
     * @return value
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here. Because id is a primitive, a null result
        // always means the name was not recognised.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        return null;
    }

    /** Sets a field in the object by name passed in as a String.
     *
     * @param name field name
     * @param value field value
     * @return true if value was successfully set, false if name was not found
     * @throws TorqueException if arguments are invalid
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only an Integer is accepted. A Long, a Short or a numeric String is rejected with
            // IllegalArgumentException rather than converted.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter "
                    + "was null or not an Integer object.");
            }
            return true;
        }
        // Unknown names return false without looking at value, so a value of the wrong type does
        // not throw for them.
        return false;
    }

    /** Retrieves a field from the object by name passed in as a String.
     *
     * @param name The name of the field to retrieve, as defined in peer Constants
     * @return The value of the field
     */
    public Object getByPeerName(String name)
    {
        // Matches the SQL expression of the peer's ID column, not the Java name Id that getByName
        // expects.
        if (OptionPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        return null;
    }

    /** Sets a field in the object by name passed in as a String.
     *
     * @param name field name
     * @param value field value
     * @return true if value was successfully set, false if name was not found
     * @throws TorqueException if arguments are invalid
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (OptionPeer.ID.getSqlExpression().equals(name))
        {
            // Delegates so that the Integer type check in setByName applies here as well.
            return setByName("Id", value);
        }
        return false;
    }

    /**
     *  Retrieves a field from the object by Position as specified
     *  in the xml schema. Zero-based.
     *
     * @param pos position in xml schema
     * @return value
     */
    public Object getByPosition(int pos)
    {
        // Positions are zero-based, and 0 is the only one that exists.
        if( pos == 0 )
        {
            return new Integer(getId());
        }
        return null;
    }

    /** Sets a field in the object by Position as specified
     *  in the xml schema (zero-based).
     *
     * @param position position in xml schema
     * @param value field value
     * @return true if value was successfully set, false if name was not found
     * @throws TorqueException if arguments are invalid
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        return false;
    }

    /**
     * Saves the object using the default database if either the
     * object is new or it has been modified.
     *
     * @throws TorqueException if an error occurs
     */
    public void save() throws TorqueException
    {
        save(OptionPeer.DATABASE_NAME);
    }

    /**
     * Saves the object in a transaction on the given database if either the
     * object is new or it has been modified.
     *
     * @param dbName the name of the database.
     * @throws TorqueException if an error occurs
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            // Commits only after save(con) has returned normally.
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // On TorqueException the transaction is rolled back before the exception is rethrown,
            // so the caller sees the original error.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /** Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * If the object has not been modified, nothing is done.
     *
     * @param con the database connection to use
     * @throws TorqueException any error which occurred
     */
    public void save(Connection con) throws TorqueException
    {
        // Re-entry guard: a nested save on the same object while it is already saving returns at
        // once.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    OptionPeer.doInsert((Option) this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and the next save attempts an insert again.
                    setNew(false);
                }
                else
                {
                    OptionPeer.doUpdate((Option) this, con);
                }
            }
        }
        finally
        {
            // In finally so that an exception does not leave saving set. Otherwise every later
            // save would return without doing anything.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the primary key.
     */
    public void setPrimaryKey(ObjectKey key) 
    {
        // The key must be a NumberKey. Any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setId(((NumberKey) key).intValue());
    }

    /** 
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key 
     */
    public void setPrimaryKey(String key) 
    {
        // Non-numeric text, or a value outside the int range such as "2147483648", throws
        // NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that identifies the row represented by this
     * object.
     *
     * @return an ObjectKey that identifies the row represented by this object.
     */
    public ObjectKey getPrimaryKey()
    {
        // Derived from id on each call, so it always reflects the current id.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a deep copy of this object.
     *
     * @return the copy of this object.
     * @throws TorqueException if the copy operation throws an exception.
     */
    public Option copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a deep copy of this object.
     *
     * @param con the connection used to load related objects.
     * @return the copy of this object.
     * @throws TorqueException if the copy operation throws an exception.
     */
    public Option copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to also make deep copies of related objects.
     * @return the copy of this object.
     * @throws TorqueException if the copy operation throws an exception.
     */
    public Option copy(boolean deepcopy) throws TorqueException
    {
        // A fresh Option starts new and modified, so saving the copy inserts a new row instead of
        // updating this one.
        Option option = new Option();
        return copyInto(option, deepcopy);
    }

    /**
     * Makes a copy of this object. It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to also make deep copies of related objects.
     * @param con the database connection to use
     * @return the copy of this object.
     * @throws TorqueException if the copy operation throws an exception.
     */
    public Option copy(boolean deepcopy, Connection con) throws TorqueException
    {
        Option option = new Option();
        return copyInto(option, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @return the same object
     * @throws TorqueException if the copy operation throws an exception.
     */
    protected Option copyInto(Option copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param con the connection used to load related objects.
     * @return the same object
     * @throws TorqueException if the copy operation throws an exception.
     */
    protected Option copyInto(Option copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to also copy the related objects
     * @return the same object
     * @throws TorqueException if the copy operation throws an exception.
     */
    protected Option copyInto(Option copyObj, boolean deepcopy) throws TorqueException
    {
        // Resetting the key to 0 leaves the copy with no link to this row. On a fresh Option whose
        // id is already 0, this does not change the modified flag.
        copyObj.setId(0);
        return copyObj;
    }

    /**
     * Fills the copy object with the contents of this object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to also copy the related objects
     * @param con      the connection used to load related objects.
     * @return the same object
     * @throws TorqueException if the copy operation throws an exception.
     */
    protected Option copyInto(Option copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        copyObj.setId(0);
        return copyObj;
    }

    /**
     * returns the Peer class or a subclass of it.
     *
     * @return the peer of this OM
     */
    public OptionPeer getPeer()
    {
        return peer;
    }

    /**
     * retrieves the TableMap object related to this Table data
     * without compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return OptionPeer.getTableMap();
    }

    /**
     * Returns a text representation of this Option listing its fields.
     *
     * @return the text representation
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("Option:\n");
        
        sb.append("id = ").append(getId()).append("\n");

        return sb.toString();
    }

    /**
     * Compares two objects of this OM class. Two objects are equal,
     * if they are of the same class and have the same primary key.
     *
     * @param toCompare the other object.
     * @return true if the objects are equal
     */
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

        // objects of different classes are never equal
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        // Reached only for exactly the same class, so an instance of a subclass never equals an
        // Option, even with the same id.
        Option other = (Option) toCompare;
        
        if ((this.getPrimaryKey() != null) && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }

    /**
     * Returns a hash code based on this objects primary key
     * (if present).
     *
     * @return the hash code.
     */
    public int hashCode()
    {
        // Uses the same key as equals, so objects that compare equal get the same hash.
        ObjectKey ok = this.getPrimaryKey();

        if (ok == null)
        {
            // Falls back to the identity hash when there is no key.
            return super.hashCode();
        }

        return ok.hashCode();
    }

}
