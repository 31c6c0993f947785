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
 * Persistent base for a table whose only column is the float primary key Id. Access by field name,
 * by peer column name or by position all resolve to that one column.
 */
public abstract class BaseRealPk
        implements Persistent,Serializable,ColumnAccessByName
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503421702L;

    /** Indicates if this object is new, or has been deemed as not new. */
    private boolean isNew = true;

    /** Indicates if this object has been modified. */
    private boolean modified = true;

    /** Indicates if this object is in the saving state (re-entrant state). */
    private boolean saving = false;

    /** Indicates if we are loading from the database. */
    private boolean loading = false;

    /**
     * Records if this obj has been deleted.
     */
    private boolean deleted = false;


    /**
     * The Id field.
     */
    private float id = 0.0f;

    /**
     * Get the Id.
     *
     * @return the value of Id.
     */
    public float getId()
    {
        return this.id;
    }

    /**
     * Set the Id.
     *
     * @param v new value
     */
    public void setId(float v)
    {
        // Compares with !=. NaN never equals itself, so setting NaN always marks the object
        // modified, while 0.0f and -0.0f compare equal and do not. The value is stored in every
        // case.
        if ( this.id != v )
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Returns true if this object is new, i.e. the isNew flag is set.
     *
     * @return the value of the isNew flag
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the isNew flag of the RealPk object.
     *
     * @param isNew value flag
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true if this object has been modified.
     *
     * @return returns if the object has been modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Indicates whether object has been modified.
     *
     * @param modified value of the modified flag
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag to false.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Indicates whether object is in the saving state (re-entrant state).
     *
     * @return true, if the object is in the saving state
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Indicates whether object is in the saving state during the save
     * operation (re-entrant state).
     *
     * @param saving flag value
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Indicates whether object is in the loading state.
     *
     * @return true, if the object is in the loading state
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Indicates whether object is in the loading state during the retrieval
     * operation.
     *
     * @param loading object loading state flag
     *
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Records if this obj has been deleted.
     *
     * @return true if the obj has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Records if this obj has been deleted.
     *
     * @param deleted whether the obj has been deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * Contains all field names.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Creates a List containing all field names.
     */
    static
    {
        // List order is position order: "Id" sits at index 0, as getByPosition expects.
        List<String> fieldNames = new ArrayList<String>();

        fieldNames.add("Id");

        // Wrapped as unmodifiable because getFieldNames hands out this shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);

    }

    /**
     * Returns a List containing all field names.
     *
     * @return an unmodifiable List containing all field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    public Object getByName(String name)
    {
        // name must not be null, since equals is called on it. The Id branch always returns a
        // non-null Float, so a null result here always means an unknown name.
        if ( name.equals("Id"))
        {
            return (new Float(getId()));
        }
        else
        {
            return (null);
        }
    }

    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if ( name.equals("Id"))
        {
            // Only a Float is accepted. A Double such as 1.5d or an Integer such as 1 is rejected
            // with IllegalArgumentException rather than converted.
            if (value != null
                && Float.class.isInstance(value))
            {
                // Goes through setId, so the modified flag follows the same rule as a direct call.
                setId((Float) value);        
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not a " + "Float object.");
            }
            return true;
        }
        else
        {
            // An unknown name returns false without looking at the value.
            return false;
        }
    }

    public Object getByPeerName(String name)
    {
        // Matched case-sensitively against the SQL expression of the peer's ID column, not against
        // the Java field name "Id".
        if ( RealPkPeer.ID.getSqlExpression().equals(name))
        {
            return (new Float(getId()));
        }
        else
        {
            return (null);
        }
    }

    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if ( RealPkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        else
        {
            return false;
        }
    }

    public Object getByPosition(int pos)
    {
        // Positions here start at 0. Any other position returns null.
        if ( pos == 0 )
        {
            return (new Float(getId()));
        }
        else
        {
            return (null);
        }
    }

    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Uses the same 0-based position as getByPosition. Other positions return false and ignore
        // the value.
        if ( position == 0)
        {
            return setByName("Id", value);
        }
        else
        {
            return false;
        }
    }

    /**
     * Stores the object in the database.  If the object is new
     * an insert is performed, otherwise an update is performed
     * if the object has been modified.
     *
     * @throws TorqueException If the object could not be saved, for example,
     * if the default connection could not be obtained from
     * the pool.
     */
    public void save () throws TorqueException
    {
        save(RealPkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database within a transaction.  If the
     * object is new an insert is performed, otherwise an update is
     * performed if the object has been modified.
     *
     * @param dbName The name of the database to save to.
     * @throws TorqueException if the object could not be saved.
     */
    public void save(String dbName) throws TorqueException
    {
        // Declared outside the try so the catch can pass it to safeRollback, where it is still
        // null if begin itself failed.
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Rolls back, then rethrows the original exception so the caller sees the first
            // failure.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.  If the object is new
     * an insert is performed, otherwise an update is performed
     * if the object has been modified.
     *
     * @param con The Connection to use.
     * @throws TorqueException if the object could not be saved.
     */
    public void save(Connection con)
            throws TorqueException
    {
        // Re-entrancy guard: a save reached again while this object is already saving returns
        // without touching the database.
        if (this.isSaving())
        {
            return;
        }

        try
        {
            // Set inside the try so the finally clears it even when the insert or update throws.
            this.setSaving(true);
            // An unmodified object causes no database call, even if it is still new.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    RealPkPeer.doInsert((RealPk) this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and a later save inserts again.
                    this.setNew(false);
                }
                else
                {
                    RealPkPeer.doUpdate((RealPk) this, con);
                }
            }
        }
        finally
        {
            this.setSaving(false);
        }
    }


    public void setPrimaryKey(ObjectKey key)
    {
        // key must be a NumberKey. Any other ObjectKey type throws ClassCastException, and a null
        // key throws NullPointerException.
        setId(((NumberKey)key).floatValue());
    }

    public void setPrimaryKey(String key)
    {
        // For example, "2.5" sets Id to 2.5f. A null key throws NullPointerException and a
        // non-numeric one throws NumberFormatException.
        setId(Float.parseFloat(key));
    }

    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor (getId());
    }

    /**
     * Makes a copy of this object.
     */
    public RealPk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     *
     * @param deepcopy whether the copy should include deep copies of
     *        all associated objects.
     */
    public RealPk copy(boolean deepcopy)
        throws TorqueException
    {
        RealPk copyObj = new RealPk();
        return copyInto(copyObj, deepcopy);
    }


    /**
     * Makes a copy of this object.
     *
     * @param con the database connection to read associated objects.
     */
    public RealPk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     *
     * @param deepcopy whether the copy should include deep copies of
     *        all associated objects.
     * @param con the database connection to read associated objects.
     */
    public RealPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        RealPk copyObj = new RealPk();
        return copyInto(copyObj, deepcopy, con);
    }

    protected RealPk copyInto(RealPk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected RealPk copyInto(RealPk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy. The primary key of the copy is reset to its default.
     *
     * @return the filled copy.
     */
    protected RealPk copyInto(RealPk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets the default key 0.0f rather than this object's Id, so the copy does not
        // carry over this object's key.
        copyObj.setId(0.0f);

        return copyObj;
    }


    /**
     * Fills the copy. The primary key of the copy is reset to its default.
     *
     * @param deepcopy whether the copy should include deep copies of
     *        all associated objects.
     * @param con the database connection to read associated objects.
     *
     * @return the filled copy.
     */
    protected RealPk copyInto(RealPk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setId(0.0f);

        return copyObj;
    }


    /**
     * Returns a peer instance for this object.
     *
     * @return this object's peer instance.
     */
    public RealPkPeer getPeer()
    {
        return peer;
    }

    private static final RealPkPeer peer =
        new RealPkPeer();


    /**
     * Get the TableMap related to this base type.
     *
     * @return The related table map.
     * @throws TorqueException if tableMap cannot be initialized.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return RealPkPeer.getTableMap();
    }

    /**
     * Returns a String representation of this object.
     * It includes all columns and their contents.
     */
     @Override
     public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("RealPk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        return(str.toString());
    }

    /**
     * Tells whether the given object is either equal to this object
     * or contains the same data as this object. It does this by
     * comparing the primary keys of the object.
     *
     * @return true if the given object is similar to this object
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // null is not equal to anything.
        if (toCompare == null)
        {
            return false;
        }

        // This is the same "reference" to self, so it's equal.
        if (this == toCompare)
        {
            return true;
        }

        // only objects of exactly the same class are compared,
        // subclasses are never equal.
        if (this.getClass().equals(toCompare.getClass()))
        {
            // the types match, we may say that the objects are equal
            // if they are pointing to the same value
            RealPk other = (RealPk) toCompare;

            // An object without a key is equal only to itself, through the reference check above.
            return (getPrimaryKey() != null
                    && other.getPrimaryKey() != null
                    && getPrimaryKey().equals(other.getPrimaryKey()));
        }

        // this is not the same class as the other object,
        // they are thus not equal
        return false;
    }

    /**
     * Provides a hashcode for the object considering the primary keys.
     *
     * @return the hash code of the primary key
     */
    @Override
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        // Without a key the identity hash is used, which matches equals accepting only the same
        // reference. Changing Id changes the hash, so an object should not have its Id changed
        // while it sits in a hash-based collection.
        if ( ok == null )
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
