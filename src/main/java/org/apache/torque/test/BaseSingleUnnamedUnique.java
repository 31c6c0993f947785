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
 * Base class for persistent SingleUnnamedUnique objects.
 */
public abstract class BaseSingleUnnamedUnique 
        implements Persistent, Serializable, ColumnAccessByName 
{
    /** serialVersionUID.*/
    private static final long serialVersionUID = 1347503421106L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the value field */
    private int value = 0;

    /** Flag to indicate if this DbObject has been modified. */
    private boolean modified = true;

    /** Flag to indicate if this DbObject is new. */
    private boolean isNew = true;

    /** Flag to indicate if this DbObject is currently being saved. */
    private boolean saving = false;

    /**
     * Flag to indicate if  this object is currently being loaded from the
     * database.
     */
    private boolean loading = false;

    /** True if the objects is deleted. */
    private boolean deleted = false;


    /** Holds the field names */
    private static final List<String> FIELD_NAMES;

    /**
     * The list order defines the positions used by getByPosition and setByPosition: 0 is Id, 1 is
     * Value.
     */
    static
    {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Value");
        // The list is wrapped unmodifiable, so callers of getFieldNames get
        // UnsupportedOperationException if they try to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    
    /** The peer hosting this class. */
    private static final SingleUnnamedUniquePeer peer = new SingleUnnamedUniquePeer();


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
     * Set the value of Id
     * @param v new value
     */
    public void setId(int v)
    {
        // The modified flag is raised only when the value actually changes. Setting the same value
        // leaves the flag as it was, and a setter never clears it.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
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
     * Set the value of Value
     * @param v new value
     */
    public void setValue(int v)
    {
        // Same rule as setId: only a real change marks the object modified.
        if (this.value != v)
        {
            setModified(true);
        }

        this.value = v;
    }


    /**
     * Whether the object was not yet stored in the database.
     *
     * @return boolean
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object was not yet stored in the database.
     * @param isNew whether the object was not yet stored in the database.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether the object has been modified since it was loaded from 
     * the database.
     *
     * @return boolean
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set whether the object has been modified since it was loaded from the
     * database.
     * @param modified whether the object has been modified since it was loaded 
     *    from the database.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }


    /**
     * Mark the object as unmodified. Typically called by the operation that 
     * loads the object from the database.
     */
    public void resetModified()
    {
        // Same effect as setModified(false).
        this.modified = false;     
    }

    /**
     * Whether the object is currently being saved.
     *
     * @return boolean
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether the object is currently being saved.
     * @param saving whether the object is currently being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether the object is currently being loaded from the database.
     * @return boolean
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for if  this object is currently being loaded from the
     * database.
     * @param loading the new value
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object has been deleted.
     * @return value of deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted flag.
     * @param deleted The "to be deleted" flag to set.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }
    


    /**
     * Get the field names
     *
     * @return List<String>
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


     /**
     * Get the field value specified by column name.
     *
     * @param name name of the field.
     * @return Object value for the column
     */
    public Object getByName(String name)
    {
        // The match is case-sensitive and uses the property names "Id" and "Value", not column
        // names. An unknown name returns null, and a null name throws NullPointerException.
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
     * Sets the value specified by column name.
     *
     * @param name name of the field.
     * @param value value to be assigned to the field.
     * @return boolean true if the operation is successful.
     * @throws TorqueException if a problem occurs converting or accessing
     *                         (setting or getting) the object value.
     * @throws IllegalArgumentException if value is null or not an Integer object.
     */
     public boolean setByName(String name, Object value) 
             throws TorqueException, IllegalArgumentException
     {
        // An unknown name returns false. A known name with a null or non-Integer value, such as a
        // Long, throws IllegalArgumentException and leaves the field unchanged.
        if (name.equals("Id"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
              "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Value"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setValue(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
              "setByName: value parameter was null or not an Integer object.");
        }
        return false;
    }

    


    /**
     * Get the field value specified by Peer name.
     *
     * @param name peer name of the field.
     * @return Object value for the column
     */
    public Object getByPeerName(String name)
    {
        // The name must equal the column's SQL expression exactly. Anything else returns null.
        if (name.equals(SingleUnnamedUniquePeer.ID.getSqlExpression()))
        {
            return new Integer(getId());
        }
        if (name.equals(SingleUnnamedUniquePeer.VALUE.getSqlExpression()))
        {
            return new Integer(getValue());
        }
        return null;
    }

    


    /**
     * Sets the value specified by Peer name.
     *
     * @param name peer name of the field.
     * @param value value to be assigned to the field.
     * @return boolean true if the operation is successful.
     * @throws TorqueException if a problem occurs converting or accessing
     *                         (setting or getting) the object value.
     * @throws IllegalArgumentException if value is null or not an Integer object.
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // The receiver is reversed here, so a null name returns false instead of throwing. The
        // value checks of setByName still apply.
        if (SingleUnnamedUniquePeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (SingleUnnamedUniquePeer.VALUE.getSqlExpression().equals(name))
        {
            return setByName("Value", value);
        }
        return false;
    }

    
    /**
     * Get the value of a field using the index position in which it
     * was defined in the peer map.
     *
     * @param pos The position in which the field is defined in the peer map.
     * @return Object value for a field at pos in peer map.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES. Any other position, including a negative one, returns
        // null.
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
     * Sets the value specified by position.
     *
     * @param position The position in which the field is defined in the
     *                 peer map.
     * @param value value to be assigned to the field.
     * @return boolean true if the operation is successful, false if
     *    position is out of range.
     * @throws TorqueException if a problem occurs converting or accessing
     *                         (setting or getting) the object value.
     * @throws IllegalArgumentException if value is null or not an Integer object.
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        // Out-of-range positions return false. Values are validated by setByName.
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
     *
     * @throws TorqueException if there is an error.
     */
     public void save() throws TorqueException
     {
         // Uses the peer's default database name.
         save(SingleUnnamedUniquePeer.DATABASE_NAME);
     }

    /**
     * Stores (inserts or updates) the object in the database.
     *
     * @param dbName The name of the database to access.
     * @throws TorqueException if there is an error.
     */
     public void save(String dbName) throws TorqueException
     {
         Connection con = null;
         try
         {
             // The commit runs only if save(con) completed. On a TorqueException the transaction
             // is rolled back and the exception is rethrown.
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
     * Stores (inserts or updates) the object in the database.
     * Only modified objects are written. A database connection object
     * supplied by the invoking method is used.
     *
     * @param con a torque connection.
     * @throws TorqueException if there is an error.
     */
    public void save(Connection con) throws TorqueException
    {
        // A save already in progress on this object makes a nested call return at once, so
        // re-entering save does not write twice.
        if (isSaving())
        {
            return;
        }
        
        try
        {
            // The flag is set inside the try, so the finally block clears it even when the insert
            // or update throws.
            setSaving(true);
            // Unmodified objects are not written. A new object whose modified flag was cleared is
            // therefore not inserted.
            if (isModified())
            {
                if (isNew())
                {
                    // setNew(false) follows the insert, so a failed insert leaves isNew true and
                    // the next save retries the insert.
                    SingleUnnamedUniquePeer.doInsert((SingleUnnamedUnique)this, con);
                    setNew(false);
                }
                else
                {
                    SingleUnnamedUniquePeer.doUpdate((SingleUnnamedUnique)this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
     }
     
       /**
     * Sets the PrimaryKey for the object from the given key,
     * which must be a NumberKey.
     * @param key A NumberKey holding the id.
     */
    public void setPrimaryKey(ObjectKey key) 
    {
        // The key must be a NumberKey, otherwise a ClassCastException is thrown; a null key throws
        // NullPointerException.
        setId(((NumberKey)key).intValue());
    }


    /**
     * Set the PrimaryKey using a String.
     *
     * @param key PrimaryKey
     */
    public void setPrimaryKey(String key) 
    {
        // parseInt throws NumberFormatException for non-numeric text. For example, "42" sets the
        // id to 42.
        setId( Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey containing the object's primary key.
     *
     * @return The object's primary key.
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from the current int id on every call. Changing the id changes the key.
        return SimpleKey.keyFor( getId());
    }
    
     
    /**
     * Makes a copy of this object into a newly constructed object.
     * The primary key is not copied; the id of the copy is 0.
     *
     * @return a new analogue to this object
     * @throws TorqueException {@code SingleUnnamedUnique} could not be 
     *          copied
     */
    public SingleUnnamedUnique copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object into a newly constructed object.
     * The primary key is not copied; the id of the copy is 0.
     *
     * @return a new analogue to this object
     * @param con the database connection to be used.
     * @throws TorqueException {@code SingleUnnamedUnique} could not be 
     *          copied
     */
    public SingleUnnamedUnique copy(final Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object into a newly constructed object.
     * The primary key is not copied; the id of the copy is 0.
     *
     * @return a new analogue to this object
     * @param deepcopy true for deep copy.
     * @throws TorqueException {@code SingleUnnamedUnique} could not be 
     *          copied
     */
    public SingleUnnamedUnique copy(final boolean deepcopy)
            throws TorqueException
    {
        SingleUnnamedUnique singleUnnamedUnique = new SingleUnnamedUnique();
        return copyInto(singleUnnamedUnique, deepcopy);
    }

    /**
     * Makes a copy of this object into a newly constructed object,
     * using the given connection.
     * The primary key is not copied; the id of the copy is 0.
     *
     * @param deepcopy true for deep copy.
     * @param con the Connection to use, must not be null.
     * @return a new analogue to this object
     * @throws TorqueException {@code SingleUnnamedUnique} could not be
     *          copied
     */
    public SingleUnnamedUnique copy(final boolean deepcopy, final Connection con)
            throws TorqueException
    {
        SingleUnnamedUnique  singleUnnamedUnique = new SingleUnnamedUnique();
        return copyInto(singleUnnamedUnique, deepcopy, con);
    }

    /**
     * Fills the copy of the object with
     * the contents of this object, using deepcopy.
     *
     * @param singleUnnamedUnique This will be overwritten with copies of the fields
     * of this objects.
     * @return the filled copy
     * @throws TorqueException {@code SingleUnnamedUnique} could not be
     *          copied
     */
    protected SingleUnnamedUnique copyInto(final SingleUnnamedUnique singleUnnamedUnique)
            throws TorqueException
    {
        return copyInto(singleUnnamedUnique, true);
    }

    /**
     * Fills the copy of the object with
     * the contents of this object. The id of the copy is set to 0.
     *
     * @param singleUnnamedUnique This will be overwritten with copies of the fields
     * of this objects.
     * @param deepcopy true for deep copy.
     * @return the filled copy
     * @throws TorqueException {@code SingleUnnamedUnique} could not be
     *          copied
     */
    protected SingleUnnamedUnique copyInto(final SingleUnnamedUnique singleUnnamedUnique, 
                    final boolean deepcopy) throws TorqueException
    {
        // The copy gets id 0 so it does not share this object's key. Since a fresh object starts
        // new and modified, saving the copy inserts it.
        singleUnnamedUnique.setId(0);
        // Only value is carried over.
        singleUnnamedUnique.setValue(value);

        return singleUnnamedUnique;
    }


    /**
     * Fills the copy of the object with
     * the contents of this object, using deepcopy.
     *
     * @param singleUnnamedUnique This will be overwritten with copies of the fields
     * of this objects.
     * @param con the database connection to be used.
     * @return the filled copy
     * @throws TorqueException {@code SingleUnnamedUnique} could not be copied
     */
    protected SingleUnnamedUnique copyInto(final SingleUnnamedUnique singleUnnamedUnique, final Connection con)
            throws TorqueException
    {
        return copyInto(singleUnnamedUnique, true, con);
    }



    /**
     * Fills the copy of the object with
     * the contents of this object. The id of the copy is set to 0.
     *
     * @param singleUnnamedUnique This will be overwritten with copies of the fields
     * of this objects.
     * @param deepcopy true for deep copy.
     * @param con the database connection to use, must not be null.
     * @return the filled copy
     * @throws TorqueException {@code SingleUnnamedUnique} could not be copied
     */
    protected SingleUnnamedUnique copyInto(final SingleUnnamedUnique singleUnnamedUnique, 
                final boolean deepcopy, final Connection con) throws TorqueException
    {
        // Same field handling as the connection-less copyInto.
        singleUnnamedUnique.setId(0);
        singleUnnamedUnique.setValue(value);

        return singleUnnamedUnique;
    }


    /**
     * returns the peer for this table.
     *
     * @return a SingleUnnamedUniquePeer.
     */
    public SingleUnnamedUniquePeer getPeer()
    {
        return peer;
    }

    /**
     * Returns a table map for this table.
     * 
     * @return TableMap an table map for this table.
     * @throws TorqueException if the tablemap cannot be retrieved.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return SingleUnnamedUniquePeer.getTableMap();
    }

    /**
     * returns a long String representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString()
    {
        // Multi-line output: a header line, then one "name = value" line per field.
        StringBuffer str = new StringBuffer();
        str.append("SingleUnnamedUnique:\n");
    
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("value = ")
           .append(getValue())
           .append("\n");
        return(str.toString());
    }
    

    /**
     * Compares this object with another object.
     * 
     * <p>
     * This method only returns true if the other object
     * is of the same class and has
     * the same primary key as this object. If this object (or the other
     * object) has a null primary key, false is returned.
     * The comparison only depends on the primary key, and not on
     * the other contents of the object.
     * </p>
     * 
     * @param toCompare Object to compare to.
     * @return true iff toCompare is the same class type as this object and has
     * the same primary key as this object.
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
        // Exact class equality, so a subclass instance is never equal to a plain
        // SingleUnnamedUnique, which keeps equals symmetric.
        if (!(this.getClass().equals(toCompare.getClass()))) 
        {
            return false;
        }
        SingleUnnamedUnique other = (SingleUnnamedUnique) toCompare;
        // Equality rests on the primary key alone; value does not take part.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return (this.getPrimaryKey().equals(other.getPrimaryKey()));
        }
        return false;
    }


    /**
     * The hash comes from the primary key, to stay consistent with equals. Changing the id after
     * putting the object into a hash-based collection changes its hash, so it will no longer be
     * found there.
     */
    @Override
    public int hashCode()
    {
        final ObjectKey ok = getPrimaryKey();
        if (ok == null) 
        {
            // With no key, the identity hash is used, matching equals returning false for keyless
            // objects.
            return super.hashCode();
        }
        else 
        {
            return ok.hashCode();
        }
    }

}
