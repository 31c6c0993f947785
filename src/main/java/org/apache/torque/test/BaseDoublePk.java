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
 * Base class for DoublePk.
 */
public abstract class BaseDoublePk
      implements
          Persistent,
          Serializable,
          ColumnAccessByName
{
    /**
     * Serial version.
     */
    private static final long serialVersionUID = 1347503421765L;

    /**
     * The value of the id field.
     */
    private double id = 0.0;

    /**
     * Whether the object is modified since it was last stored in the database.
     */
    private boolean modified = true;

    /**
     * Whether this is a new object (not yet stored in the database).
     */
    private boolean isNew = true;

    /**
     * Field for storing the return value of the isSaving() method.
     */
    private boolean saving = false;

    /**
     * Field for determining if we are in the process of loading.
     */
    private boolean loading = false;

    /**
     * Whether this object has been deleted from the database.
     */
    private boolean deleted = false;

    /**
     * The List of field names of this class.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The order of this list is the position order used by getByPosition and setByPosition. It is
     * wrapped unmodifiable so callers of getFieldNames cannot change it.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private static final DoublePkPeer peer;

    static
    {
        // One peer, created when the class is loaded, is shared by all instances.
        peer = new DoublePkPeer();
    }

    /**
     * Constructs a new BaseDoublePk.
     */
    public BaseDoublePk()
    {
        // This is intentionally left empty.
    }

    /**
     * Get the value of the id field.
     *
     * @return the field value.
     */
    public double getId()
    {
        return id;
    }

    /**
     * Sets the value of the id field.
     *
     * @param v The field value to set.
     */
    public void setId(double v)
    {
        // The flag is only raised when the value really changes. Because this is a double
        // comparison, setting NaN always marks the object modified (NaN != NaN). Changing 0.0 to
        // -0.0 does not, because the two compare equal.
        if (id != v)
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Determines whether this object is new (not yet stored in the database).
     *
     * @return true if this object is new.
     * @see #setNew(boolean)
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether this object is new (not yet stored in the database).
     *
     * @param isNew whether this object is new.
     * @see #isNew()
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Determines whether any field of this object has been changed
     * since the last store operation.
     * @return true if any field has been changed since the
     *         last store operation.
     * @see #setModified(boolean)
     * @see #resetModified()
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether this object has been modified since the last store operation.
     * Normally, this method is only called with parameter false to mark
     * the object as unmodified after the last store operation.
     *
     * @param modified whether this object is modified.
     * @see #isModified()
     * @see #resetModified()
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Sets the isModified flag to false.
     * The effect of this operation is the same as setModified(false).
     * @see #isModified()
     * @see #setModified(boolean)
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Determines whether this object is in the process of being saved
     * to the database.
     *
     * @return whether the object is saving to the database.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether this object is in the process of being saved
     * to the database.
     *
     * @param isSaving whether the object is in the process of being saved
     * to the database.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Determines whether this object is in the process of being loaded
     * from the database.
     *
     * @return whether the object is loading from the database.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether this object is in the process of being loaded
     * from the database.
     *
     * @param isLoading whether the object is in the process of being loaded
     * from the database.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    /**
     * Determines whether this object has been deleted
     * from the database.
     *
     * @return whether the object is deleted from the database.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether this object has been deleted from the database.
     *
     * @param isDeleted whether the object has been deleted
     * from the database.
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Gets the names of the fields of this class.
     *
     * @return an unmodifiable list of the field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets the value of a field of this object
     * identified by the field name.
     *
     * @param name field name
     * @return value of the field, or null if there is no field
     *         with the given name.
     */
    public Object getByName (String name)
    {
        // A null name throws NullPointerException from equals; an unknown name gives null.
        if (name.equals("Id"))
        {
            return new java.lang.Double(getId());
        }
        else
        {
           return null;
        }
    }

    /**
     * Sets the value of a field of the object
     * identified by the field name.
     *
     * @param name field name
     * @param value value to set
     * @return whether the given field name exists in this object.
     * @throws TorqueException if an error occurs during the operation
     * @throws IllegalArgumentException if the value
     * has an incorrect type for the field name given.
     */
    public boolean setByName (String name, Object value)
       throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only a Double is accepted. Null and other number types such as Integer throw
            // IllegalArgumentException rather than being converted.
            if (value != null
                && java.lang.Double.class.isInstance(value))
            {
                setId((java.lang.Double)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not a Double object.");
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns the value of a field identified by the peer name.
     *
     * @param name peer name
     * @return value of the field, or null if there is no field
     *         with the given peer name.
     */
    public Object getByPeerName(String name)
    {
        // name.equals means a null peer name throws NullPointerException here, whereas
        // setByPeerName compares the other way round and returns false for null.
        if (name.equals(DoublePkPeer.ID.getSqlExpression()))
        {
            return new java.lang.Double(getId());
        }
        else
        {
            return null;
        }
    }

    /**
     * Sets the value of a field identified by the peer name.
     * The method does nothing if the peer name does not exist in the object,
     * otherwise it delegates to setByName(String).
     *
     * @param name field name
     * @param value field value
     * @return whether the given peer name exists in this object.
     * @throws TorqueException if an error occurs during the operation
     * @throws IllegalArgumentException if the value
     * has an incorrect type for the field name given.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (DoublePkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of a field of this object
     * identified by the position of the field in this class.
     * @param pos position in the field list
     * @return value of the field, or null if there is no field
     *         at the given position.
     */
    public Object getByPosition(int pos) {
        // Position 0 matches the single entry "Id" in FIELD_NAMES; any other position gives null.
        if (pos == 0)
        {
            return new java.lang.Double(getId());
        }
        else
        {
           return null;
        }
    }

    /**
     * Sets the value of a field of the object
     * identified by the position of the field in this class.
     * @param position position in the field list
     * @param value field value
     * @return whether the given position exists in this object.
     * @throws TorqueException if an error occurs during the
     * operation
     * @throws IllegalArgumentException if the value
     * has an incorrect type for the field name given.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return this.setByName("Id", value);
        }
        else
        {
            return false;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * The save operation commits immediately.
     *
     * @throws TorqueException
     */
    public void save()
        throws TorqueException
    {
        // Uses the peer's database name, and the work is committed before this returns.
        save(DoublePkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * The save operation commits immediately.
     *
     * @param dbName the dbName to use.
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
            // A TorqueException from begin, save or commit rolls back and is rethrown unchanged.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * The save operation is part of the connection transaction.
     *
     * @param con The connection to use.
     * @throws TorqueException
     */
    public void save(Connection con)
        throws TorqueException
    {
        // A save already in progress returns at once, which stops a save that comes back to this
        // object from running twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);

            // Unmodified objects are not written. A fresh object starts both modified and new, so
            // its first save inserts it.
            if (isModified())
            {
                if (isNew())
                {
                    DoublePkPeer.doInsert((DoublePk) this, con);
                    // Marked as stored so the next save of a modified object updates rather than
                    // inserting again.
                    setNew(false);
                }
                else
                {
                    DoublePkPeer.doUpdate((DoublePk) this, con);
                }
            }
        }
        finally
        {
            // Reset in finally so an exception from the peer does not leave the object stuck in
            // the saving state, where every later save would return without doing anything.
            setSaving(false);
        }
    }

    /**
     * Sets the PrimaryKey for this object.
     *
     * @param key the ObjectKey.
     * The type of the key must be an org.apache.torque.om.NumberKey,
     * and the value contained in the NumberKey must match
     * the column definition.
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey: another key type throws ClassCastException and null throws
        // NullPointerException. The value is read as a double, so a key of 3 sets id 3.0.
        setId(((NumberKey) key).doubleValue());
    }

    /**
     * Sets the primary key of the object from the specified String.
     *
     * @throws NumberFormatException when the given String does not contain
     * a parseable number
     * or the given String does not match the column definition.
     */
    public void setPrimaryKey(String key)
    {
        // Double.parseDouble accepts forms such as "2.5", " 7 " with surrounding whitespace, "1e3"
        // giving 1000.0, and "NaN". Null throws NullPointerException.
        setId(Double.parseDouble(key));
    }

    /**
     * Extracts and returns the Id from the ObjectKey.
     *
     * @return the Id of this Object.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * and fills the association collections with references
     * to the original objects.
     *
     * @throws TorqueException
     */
    public DoublePk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * and fills the association collections with references
     * to the original objects.
     *
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    public DoublePk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter <code>deepcopy</code> is <code>true</code>,
     * it fills the association collections with references
     * to the original objects, otherwise the collections
     * remain unfilled.
     *
     * @param deepcopy whether to copy the associated objects.
     * @throws TorqueException
     */
    public DoublePk copy(boolean deepcopy)
        throws TorqueException
    {
        DoublePk doublePk = new DoublePk();
        return copyInto(doublePk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter <code>deepcopy</code> is <code>true</code>,
     * it fills the association collections with references
     * to the original objects, otherwise the collections
     * remain unfilled.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    public DoublePk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        DoublePk doublePk = new DoublePk();
        return copyInto(doublePk, deepcopy, con);
    }

    /**
     * Fills the copy with the contents of this object.
     * A new object is created and filled in,
     * the association collections refer to the original objects.
     *
     * @param copyObj the object to fill.
     * @return the parameter <code>copyObj</code> filled with the contents
     * of this object.
     * @throws TorqueException
     */
    protected DoublePk copyInto(DoublePk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy with the contents of this object.
     * A new object is created and filled in,
     * the association collections refer to the original objects.
     *
     * @param copyObj the object to fill.
     * @param con the database connection to read associated objects.
     * @return the parameter <code>copyObj</code> filled with the contents
     * of this object.
     * @throws TorqueException
     */
    protected DoublePk copyInto(DoublePk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy with the contents of this object.
     * A new object is created and filled in with the simple attributes.
     * If <code>deepcopy</code> is <code>true</code>,
     * the association collections refer to copied objects,
     * otherwise they remain unfilled.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to deep copy.
     * @return the parameter <code>copyObj</code> filled with the contents
     * of this object.
     * @throws TorqueException
     */
    protected DoublePk copyInto(DoublePk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets id 0.0, not this object's id. A freshly built DoublePk is new and
        // modified, so saving the copy inserts it instead of updating this object's row.
        copyObj.setId(0.0);
        return copyObj;
    }

    /**
     * Fills the copy with the contents of this object.
     * A new object is created and filled in with the simple attributes.
     * If <code>deepcopy</code> is <code>true</code>,
     * the association collections refer to copied objects,
     * otherwise they remain unfilled.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to deep copy.
     * @param con the database connection to read associated objects.
     * @return the parameter <code>copyObj</code> filled with the contents
     * of this object.
     * @throws TorqueException
     */
    protected DoublePk copyInto(DoublePk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same as the overload without a connection: only the id is set, to 0.0.
        copyObj.setId(0.0);
        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.
     * @return the associated peer instance
     */
    public DoublePkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Peer object.
     *
     * @return the related TableMap object.
     * @throws TorqueException
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return DoublePkPeer.getTableMap();
    }

    /**
     * Creates a String representation of this object.
     *
     * @return a String representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        // The output looks like "DoublePk:\nid = 1.5\n".
        str.append("DoublePk:\n");

        str.append("id = ")
            .append(getId())
            .append("\n");

        return(str.toString());
    }

    /** {@inheritDoc} */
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

        // The classes must match exactly, so a subclass instance never equals a DoublePk with the
        // same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        DoublePk other = (DoublePk) toCompare;
        if (getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }

        // Equality rests on the primary key alone, so two unsaved objects that both have id 0.0
        // are equal. hashCode uses the same key, which keeps the two consistent.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * {@inheritDoc}
     *
     * Returns a hash code reflecting this object's primary key.
     */
    @Override
    public int hashCode()
    {
        ObjectKey primaryKey = getPrimaryKey();
        if (primaryKey == null)
        {
            return super.hashCode();
        }
        else
        {
            return primaryKey.hashCode();
        }
    }
}
