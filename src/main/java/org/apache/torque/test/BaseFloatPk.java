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

public abstract class BaseFloatPk
    implements Persistent, Serializable, ColumnAccessByName
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503421643L;

    /**
     * The unique property of class FloatPk
     */
    private double id = 0.0;
    /**
     * The modification state of this object.
     * Will be set to true by any call
     * to a set...() method, will be set to false by save() in
     * FloatPkPeer.
     */
    private boolean modified = true;

    /**
     * The state of this object.
     * Will be set to false after the object was saved in the DB.
     */
    private boolean isNew = true;

    /** whether the object is currently being saved.*/
    private boolean saving = false;

    /** whether the object is currently being loaded.*/
    private boolean loading = false;

    /**
     * The deleted state of this object.
     * This is set to true if this object was marked as deleted
     * for being deleted in the current transaction.
     * It means that this object must not be deleted in subsequent
     * transactions.
     */
    private boolean deleted = false;

    /**
     * An unmodifiable List containing the field names.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The Peer class for this class.
     */
    private static final FloatPkPeer peer;

    /**
     * The field name list and the shared peer are built once, when the class is loaded.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");

        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        peer = new FloatPkPeer();
    }

    /**
     * Get the Id.
     */
    public double getId()
    {
        return this.id;
    }

    /**
     * Set the value of Id.
     * Setting the value makes the object modified
     * (if the new value differs from the former one).
     *
     * @param v new value
     *
     */
    public void setId(double v)
    {
        // Doubles are compared with !=. NaN never equals itself, so setting NaN marks the object
        // modified every time. Changing 0.0 to -0.0 stores the new value without marking it.
        if (this.id != v)
        {
            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Returns whether the object is new, i.e. has not been saved yet.
     *
     * @return true, if the object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.
     *
     * @param isNew whether the object is new
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has been modified since it was
     * last retrieved from storage.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.
     *
     * @param modified true if the object is modified
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the modified attribute.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns whether the object is currently in the state of being saved.
     * This will return true only during the execution of save().
     *
     * @return true if the object is currently being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the flag marking the object as being saved.
     * @param isSaving true if the object is being saved.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }


    /** Set whether this object is currently being loaded.
     * @param isLoading whether this object is currently being loaded.
     */
    public void setLoading(boolean isLoading)
    {
        loading = isLoading;
    }

    /** Returns whether the object is currently being loaded.
     * @return true if the object is currently being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Returns whether the object is deleted.
     * This is set to true if this object was marked as deleted
     * for being deleted in the current transaction.
     * It means that this object must not be deleted in subsequent
     * transactions.
     *
     * @return True if the object is deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the flag that this object is deleted
     *
     * @param toDelete if the object should be marked as deleted
     */
    public void setDeleted(boolean toDelete)
    {
        deleted = toDelete;
    }

    /**
     * Gets an unmodifiable List containing the field names
     *
     * @return a List of Strings. Must not be modified
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets the field value with the given name.
     *
     * @param name name of the field, e.g. Id
     * @return the value or null if no field with the given name exists.
     */
    public Object getByName(String name)
    {
        // The name must not be null, since equals is called on it.
        if (name.equals("Id"))
        {
            // The primitive id is returned boxed as a Double.
            return new Double(getId());
        }
        return null;
    }

    /**
     * Sets the field with the given name to the given value.
     *
     * @param name name of the field, e.g. Id
     * @param value value to set
     * @throws TorqueException if setting the field fails
     * @throws IllegalArgumentException if the value is null or its class
     *                                  does not match the class of the field.
     * @return true if a field with the given name exists, false else.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only a Double is accepted. Other Number types such as Integer are rejected as well
            // as null.
            if (value == null || !Double.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not a Double object.");
            }
            setId(((Double) value).doubleValue());
            return true;
        }
        return false;
    }

    /**
     * Gets the field value with the given column name.
     *
     * @param name column name as used in the database, e.g. BookPeer.BOOK_ID
     * @return the value or null if the column value doesn't exist.
     */
     public Object getByPeerName(String name)
     {
        // The name must not be null, since equals is called on it.
        if (name.equals(FloatPkPeer.ID.getSqlExpression()))
        {
            return new Double(getId());
        }
        return null;
    }

    /**
     * Sets the field with the given column name to the given value.
     *
     * @param name name of the column, e.g. BookPeer.BOOK_ID
     * @param value value to set
     * @throws TorqueException if setting the field fails
     * @throws IllegalArgumentException if the value is null or its class
     *                                  does not match the class of the column.
     * @return true: value successfully set; false: the given name is not a column.
     */
     public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The constant is on the left, so a null name returns false instead of throwing.
        if (FloatPkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        return false;
    }

    /**
     * Gets the field value at the given column position.
     *
     * @param pos column position, counting from 0. Consult the *Peer class
     *            to find out the positions.
     * @return the value or null if the column value doesn't exist.
     */
    public Object getByPosition(int pos)
    {
        // Position 0 is the only column. Any other position returns null.
        if (pos == 0)
        {
            return new Double(getId());
        }
        return null;
    }

    /**
     * Sets the field at the given column position to the given value.
     *
     * @param position column position, counting from 0. Consult the *Peer class
     *                 to find out the positions.
     * @param value value to set
     * @throws TorqueException if setting the field fails
     * @throws IllegalArgumentException if the value is null or its class
     *                                  does not match the class of the column.
     * @return true: value successfully set; false: the given position is not a column.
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

    public void save()
        throws TorqueException
    {
        save(FloatPkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database within its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to use
     * @throws TorqueException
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
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a part of a transaction, otherwise use the
     * save() method and the connection details will be handled
     * internally
     *
     * @param con the connection to use
     * @throws TorqueException
     */
    public void save(Connection con)
        throws TorqueException
    {
        // The saving flag stops a re-entrant save of the same object, for example through related
        // objects, from inserting or updating twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object causes no database access, whether or not it is new.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    FloatPkPeer.doInsert((FloatPk) this, con);
                    // The object is marked as saved only after the insert returned. A failed
                    // insert keeps it new.
                    setNew(false);
                }
                else
                {
                    FloatPkPeer.doUpdate((FloatPk) this, con);
                }
            }

        }
        finally
        {
            // The flag is always cleared, even when the insert or update throws, so later saves
            // are not skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey. Any other ObjectKey type fails with ClassCastException.
        setId(((NumberKey) key).doubleValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the string representation of the key
     */
    public void setPrimaryKey(String key)
    {
        // Text that is not a valid double throws NumberFormatException.
        setId(Double.parseDouble(key));
    }

    /**
     * returns an ObjectKey containing the primary key.
     * Used in connection with Torque functionality such as
     * cacheing and retrieveByPK(ObjectKey).
     *
     * @return the object key
     */
    public ObjectKey getPrimaryKey()
    {
        // A new key is built from the current id on each call, so it follows later calls to setId.
        return SimpleKey.keyFor(getId());
     }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * but does not fill any combined
     * (here also called [one to one] and [one to many]) relations.
     *
     * @throws TorqueException if copying fails.
     */
    public FloatPk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * but does not fill any combined
     * (here also called [one to one] and [one to many]) relations.
     *
     * @param con The (possibly non-committed) transaction to be used
     *        when retrieving data from the DB.
     * @throws TorqueException if copying fails.
     */
    public FloatPk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * but does not fill any combined
     * (here also called [one to one] and [one to many]) relations.
     * The primary key of the copy is reset to 0.
     *
     * @param deepcopy passed on to copyInto.
     * @throws TorqueException if copying fails.
     */
    public FloatPk copy(boolean deepcopy)
        throws TorqueException
    {
        FloatPk floatPk = new FloatPk();
        return copyInto(floatPk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * but does not fill any combined
     * (here also called [one to one] and [one to many]) relations.
     * The primary key of the copy is reset to 0.
     *
     * @param deepcopy passed on to copyInto.
     * @param con The (possibly non-committed) transaction to be used
     *        when retrieving data from the DB.
     * @throws TorqueException if copying fails.
     */
    public FloatPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        FloatPk floatPk = new FloatPk();
        return copyInto(floatPk, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the FloatPk object to be filled.
     */
    protected FloatPk copyInto(FloatPk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the FloatPk object to be filled.
     * @param con The (possibly non-committed) transaction to be used
     *        when retrieving data from the DB.
     */
    protected FloatPk copyInto(FloatPk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the FloatPk object to be filled.
     * @param deepcopy not used by this class.
     */
    protected FloatPk copyInto(FloatPk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets id 0.0 instead of this object's id, so it is a new unsaved object.
        // deepcopy and con have no effect here.
        copyObj.setId(0.0);

        return(copyObj);
    }

    /**
     * Fills the copy object with the contents of this object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the FloatPk object to be filled.
     * @param deepcopy not used by this class.
     * @param con The (possibly non-committed) transaction to be used
     *        when retrieving data from the DB.
     */
    protected FloatPk copyInto(FloatPk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same as copyInto(FloatPk, boolean): the id is reset, and con is not used.
        copyObj.setId(0.0);

        return(copyObj);
    }

    /**
     * returns the peer instance associated with this om.
     * The same instance is returned for all members of this class.
     *
     * @return the peer associated with this instance
     */
    public FloatPkPeer getPeer()
    {
        // All instances return the one peer created in the static initializer.
        return peer;
    }

    /**
     * Retrieves the table map used for this object.
     *
     * @return the table map for FloatPk.
     * @throws TorqueException if the table map could not be retrieved
     */
    public TableMap getTableMap() throws TorqueException
    {
        return FloatPkPeer.getTableMap();
    }

    /**
     * return string value of class
     *
     * @return string representation of Table object
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("FloatPk:\n");
        // For an id of 1.5 this produces "FloatPk:\nid = 1.5\n".
        str
         .append("id = ")
         .append(getId())
         .append("\n");
        return(str.toString());
    }

    /**
     * Two objects are equal when their primary keys are equal.
     *
     * @param toCompare Object with which to compare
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

        // Exact class comparison, so an instance of a subclass never equals a plain FloatPk.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        FloatPk other = (FloatPk) toCompare;
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        else
        {
            // The key is built from the id, so equality depends only on the id and the exact
            // class.
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
    }

    /**
     * The hashcode for this object
     */
    public int hashCode()
    {
        // The hash comes from the same key as equals, so objects that are equal also hash alike.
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

}
