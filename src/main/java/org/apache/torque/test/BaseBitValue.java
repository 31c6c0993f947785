package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Base data object for the BitValue table.
 */
public abstract class BaseBitValue
    implements Persistent,
            		   Serializable,
               ColumnAccessByName

{
    /** Serial version */
    private static final long serialVersionUID = 1347503425058L;

    /** The value for the id field */
    private String id = null;
    /** The value for the bitValue field */
    private boolean bitValue = false;
    /** flag set to state if this object has been modified */
    private boolean modified = true;
    /** Whether this object is new, i.e. not yet stored in the database. */
    private boolean isNew = true;
    /** flag to prevent endless save loop, if this object is referenced
        by another object which falls in this transaction. */
    private boolean saving= false;
    /** flag set to state if this object is being loaded */
    private boolean loading = false;
    /** Flag whether this instance has already been deleted. */
    private boolean deleted = false;

  /**
    * An immutable list of the field names in the order they appear
    * in the corresponding table
    **/
    private static final List<String> FIELD_NAMES;

    /**
     * The order of names matches the positions used by getByPosition and setByPosition: Id is 0
     * and BitValue is 1.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("BitValue");
        // Wrapped as unmodifiable because getFieldNames hands out this shared static list to every
        // caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
    * The Peer class
    **/
    private static final BitValuePeer peer =
        new BitValuePeer();


    /**
     * Get the Id
     *
     * @return String
     */
    public String getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(String v)
    {

        // The modified flag is set only on a real change, compared null-safely. Setting the same
        // value leaves the flag alone, and no setter ever clears it.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;


    }

    /**
     * Get the BitValue
     *
     * @return boolean
     */
    public boolean getBitValue()
    {
        return bitValue;
    }

    /**
     * Set the value of BitValue
     *
     * @param v new value
     */
    public void setBitValue(boolean v)
    {


        // Assigning an unchanged value does not mark the object modified, so save skips it.
        if (this.bitValue != v)
        {
            setModified(true);
        }

        this.bitValue = v;


    }

   /**
     * Indicates whether this dataobject is new meaning it still needs to be added to the database.
     *
     * @return <code>true</code> if this object was newly created and has not been added to the database
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Sets whether this dataobject is new or not.
     *
     * @param isNew The new value for the isNew property.
     * The property is set to <code>true</code> after creation and is reset to <code>false</code> by insertion queries.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Indicates whether this object was modified. Allows to store only the changed values.
     * @return <code>true</code> if this object was modified and needs to be saved.
     */
    public boolean isModified()
    {
        return modified;
    }

   /**
    * Sets whether this object was modified or not.
    *
    * @param modified <code>true</code> if the object was changed
    */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Marks this object as not modified.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Indicates whether this object is being saved, to prevent endless save loops.
     * @return <code>true</code> if this object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

   /**
    * Sets whether this object is currently saved.
    *
    * @param saving <code>true</code> if the object is being saved
    */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Indicates whether this object is being loaded.
     * @return <code>true</code> if this object is being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }


    /**
     * Sets whether this object is currently being loaded.
     *
     * @param loading <code>true</code> if the object is being loaded
     */
    public void setLoading(boolean loading)
    {
       this.loading = loading;
    }

    /**
     * @return <code>true</code> if this object has been deleted.
     */
    public boolean isDeleted() {
        return this.deleted;
    }

/**
     * Flag to indicate whether the object has been deleted. To be called from a
     * doDelete of a Peer Object.
     *
     * @param deleted The deleted to set.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }



    /**
    * Get a List of the field names. These names are in English and are the same
    * as the field members of this data object that you can call to set values.
    *
    * @return List
    */
    public static List<String> getFieldNames()
    {
         return FIELD_NAMES;
    }


    /**
     * Retrieves a field from the object by name passed in as a String.
     *
     * @param name name
     * @return Object value
     */
    public Object getByName(String name)
    {
       // A null name throws NullPointerException. An unknown name returns null, the same as a null
       // Id.
       if (name.equals("Id"))
        {
            return getId();
        }
       if (name.equals("BitValue"))
        {
            return new Boolean(getBitValue());
        }
        return null;
    }

    /**
     * Set a field of the object by name
     *
     * @param fieldName field name
     * @param value field value
     * @return <code>true</code> if the field was set to value,
     *         <code>false</code> if the field does not exist in this object
     * @throws IllegalArgumentException if value is the wrong type
     */
    public boolean setByName(String fieldName, Object value)
        throws TorqueException, IllegalArgumentException
    {
       if (fieldName.equals("Id"))
        {
            // Id accepts null; any non-String value is rejected.
            if (value != null && ! String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                    + "specified for value in setByName");
            }
            setId((String) value);
            return true;
        }
       if (fieldName.equals("BitValue"))
        {
            // BitValue is a primitive boolean, so null is rejected as well as non-Boolean values.
            if (value != null && Boolean.class.isInstance(value))
            {
                setBitValue(((Boolean) value).booleanValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not a Boolean object.");
            }
            return true;
        }
        // False signals an unknown field name; values of the wrong type throw instead.
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Name passed in as a String.
     * The String must be in the form TableName.FieldName.
     *
     * @param name peer name
     * @return Object value
     */
    public Object getByPeerName(String name)
    {
            // The name must equal the column's full SQL expression exactly; a bare field name
            // returns null.
            if (BitValuePeer.ID.getSqlExpression().equals(name))
        {
            return getId();
        }
            if (BitValuePeer.BIT_VALUE.getSqlExpression().equals(name))
        {
            return new Boolean(getBitValue());
        }
        return null;
    }

    /**
     * Set a field of the object by Peer name
     *
     * @param fieldName peer field name
     * @param value field value
     * @return <code>true</code> if the field was set to value,
     *         <code>false</code> if the field does not exist in this object
     * @throws IllegalArgumentException if value is the wrong type
     */
    public boolean setByPeerName(String fieldName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (BitValuePeer.ID.getSqlExpression().equals(fieldName))
        {
            return setByName("Id", value);
        }
        if (BitValuePeer.BIT_VALUE.getSqlExpression().equals(fieldName))
        {
            return setByName("BitValue", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by its position in the table.
     *
     * @param pos the column position, starting at 0
     * @return Object value
     */
    public Object getByPosition(int pos)
    {
            if (pos == 0)
        {
            return getId();
        }
            if (pos == 1)
        {
            return new Boolean(getBitValue());
        }
        return null;
    }

    /**
     * @throws TorqueException
     * @see org.apache.torque.om.ColumnAccessByName#setByPosition(int, java.lang.Object)
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            // Position access delegates to setByName, so the same type checks and change tracking
            // apply.
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("BitValue", value);
        }
        return false;
    }


    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * wraps the {@link #save(Connection)} method in a transaction.
     * The save operation is performed on the
     * {@link BitValuePeer#DATABASE_NAME default database}.
     *
     * @throws TorqueException
     */
    public void save()
           throws TorqueException
    {
        save(BitValuePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * wraps the {@link #save(Connection)} method in a transaction.
     * The save operation is performed on the specified database.
     *
     * @param dbName the name of the database to perform the transaction on.
     *
     * @throws TorqueException
     */
    public void save(String dbName)
           throws TorqueException
    {
        Connection con = null;
        try
        {
            // On TorqueException the transaction is rolled back and the original exception is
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
     * it inserts it; otherwise an update is performed.
     * The save operation is performed using the given connection.
     *
     * @param con the database connection to use for the save operation
     *
     * @throws TorqueException
     */
    public void save(Connection con)
           throws TorqueException
    {

        // An object that is already being saved returns at once, which ends save loops between
        // objects that reference each other.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                if (isNew())
                {
            	    BitValuePeer.doInsert((BitValue) this, con);
                    // After a successful insert the object counts as stored, so the next save
                    // updates it.
                    setNew(false);
                }
                else
                {
                    BitValuePeer.doUpdate((BitValue) this, con);
                }
            }
        }
        finally
        {
            // The saving flag is reset even when the insert or update throws, so a later save is
            // not skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key A ObjectKey object
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key is stored in its string form as the Id; a null key throws NullPointerException.
        setId(key.toString());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) 
    {
        setId(key);
    }

    /**
     * returns a ObjectKey based on the primary key columns of the current object.
     *
     * @return a ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but not the
     * collection attributes
     *
     * @return a copy of the object
     * @throws TorqueException
     */
    public BitValue copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes
     *
     * @param con the database connection to use
     * @return a copy of the object
     * @throws TorqueException
     */
    public BitValue copy(Connection con)
    throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object. If deepcopy is set to true, also the
     * associated objects are copied
     *
     * @param deepcopy whether to copy the associated objects as well.
     * <code>true</code> means copy all associations, <code>false</code>
     * means copy no associations.
     * @return a copy of the object
     * @throws TorqueException
     */
    public BitValue copy(boolean deepcopy)
    throws TorqueException
    {
        BitValue bitValue = new BitValue();
        return copyInto(bitValue, deepcopy);
    }

    /**
     * Makes a copy of this object. If deepcopy is set to true, also the
     * associated objects are copied
     *
     * @param deepcopy whether to copy the associated objects as well.
     * <code>true</code> means copy all associations, <code>false</code>
     * means copy no associations.
     * @param con the database connection to use
     * @return a copy of the object
     * @throws TorqueException
     */
    public BitValue copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        BitValue bitValue = new BitValue();
        return copyInto(bitValue, deepcopy, con);
    }

    /**
     * Fills in the simple attributes, but not the
     * collection attributes.
     *
     * @param copyObj the object to fill
     * @return copyObj
     * @throws TorqueException
     */
    protected BitValue copyInto(BitValue copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills in the simple attributes, but not the
     * collection attributes.
     *
     * @param copyObj the object to fill
     * @param con the database connection to use
     * @return copyObj
     * @throws TorqueException
     */
    protected BitValue copyInto(BitValue copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether to copy the associated objects as well.
     *
     * @return copyObj
     * @throws TorqueException
     */
    protected BitValue copyInto( BitValue copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy has a null Id, so it carries none of this object's primary key.
        copyObj.setId((String)null);
        copyObj.setBitValue(bitValue);


        return copyObj;
    }

    /**
     * Fills copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether to copy the associated objects as well.
     * @param con the database connection to use
     *
     * @return copyObj
     * @throws TorqueException
     */
    protected BitValue copyInto(BitValue copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // As in the variant above, the Id is set to null and the connection is not used.
        copyObj.setId((String)null);
        copyObj.setBitValue(bitValue);


        return copyObj;
    }

    /**
     * Returns the peer instance associated with this om.
     *
     * @return the peer instance
     */
    public BitValuePeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Data object.
     *
     * @return The associated TableMap object
     * @throws TorqueException when the TableMap cannot be loaded.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BitValuePeer.getTableMap();
    }

    /**
     * Returns a String that can be be used to identify this object in debugging output.
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("BitValue:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("bitValue = ")
           .append(getBitValue())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object with another by comparing the primary keys.
     * @see java.lang.Object#equals(java.lang.Object)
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
        // Exact class equality is required, so a subclass instance never equals a BitValue even
        // with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        BitValue other = (BitValue) toCompare;
        // if either primary key is null, the objects are not equal
        if (this.getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }
        return this.getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Returns the hash code based on the primary key of this object.
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null) 
        {
            // With no key this falls back to identity hashing, which agrees with equals treating
            // keyless instances as distinct.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
