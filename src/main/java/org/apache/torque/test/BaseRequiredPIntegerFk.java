package org.apache.torque.test;

import java.sql.Connection;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

public abstract class BaseRequiredPIntegerFk implements org.apache.torque.om.Persistent, java.io.Serializable, org.apache.torque.om.ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503418911L;

    /** Field for the Id column */
    private int id = 0;

    /** Field for the Fk column */
    private int fk = 0;

    /** Field for the Name column */
    private String name = null;

    /** Flag for modification of the object */
    private boolean modified = true;

    /** Flag to indicate if the object exists in the database */
    private boolean isNew = true;

    /** The saving flag */
    private boolean saving = false;

    /** The loading flag */
    private boolean loading = false;

    /** Flag to indicate if the object is deleted */
    private boolean deleted = false;

    /** aPIntegerPk object reference */
    private PIntegerPk aPIntegerPk = null;

    
	private static final java.util.List<String> FIELD_NAMES;
	
	static {
		java.util.List<String> fieldNames = new java.util.ArrayList<String>();
		fieldNames.add("Id");
		fieldNames.add("Fk");
		fieldNames.add("Name");
		// Wrapped unmodifiable because getFieldNames hands this one shared list to every caller.
		// The order defines the positions used by getByPosition and setByPosition.
		FIELD_NAMES = java.util.Collections.unmodifiableList(fieldNames);
	}
	
	/**
	 * One peer instance is shared by every object of this class, so it must hold no per-object
	 * state.
	 */
	private static final org.apache.torque.test.RequiredPIntegerFkPeer peer = new org.apache.torque.test.RequiredPIntegerFkPeer();

    /**
     * Get the Id column.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the Id column.
     *
     * @param v int
     */
    public void setId(int v)
    {
        // The object is marked modified only when the value actually changes. Setting the same id
        // again does not cause an extra update on save.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the Fk column.
     *
     * @return int
     */
    public int getFk()
    {
        return fk;
    }

    /**
     * Set the Fk column.
     *
     * @param v int
     */
    public void setFk(int v)
    {
        if (this.fk != v)
        {
            setModified(true);
        }
        this.fk = v;

        // Drops the cached PIntegerPk once the key no longer matches its id, so the next
        // getPIntegerPk call loads the row the new key points at. A cached object with the same id
        // is kept.
        if (this.aPIntegerPk != null && aPIntegerPk.getId() != v)
        {
            aPIntegerPk = null;
        }
    }

    /**
     * Get the Name column.
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the Name column.
     *
     * @param v String
     */
    public void setName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so setting null over null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.  This method will be called
     * by Torque content classes when they call save(Connection)
     *
     * @param b the state of the isNew attribute
     */
    public void setNew(boolean b)
    {
        isNew = b;
    }

    /**
     * Returns whether the object has been modified.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.  This method will be called
     * by Torque content classes when modifications are made to the
     * content object.
     *
     * @param b the state of the modified attribute
     */
    public void setModified(boolean b)
    {
        modified = b;
    }

    /**
     * Resets the modified attribute to false.
     * This is meant to be used by sub-classes of Base when the object is saved.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Return whether the object is in the process of saving to the
     * database || if it is being saved just as part of a cycle.
     * The purpose of this method is to determine || the save
     * process should actually be done.  It is necessary to have this
     * check in order to prevent endless recursion when dealing with
     * bi-directional object relationships.
     * If a save is already in progress, then the method doing
     * the check can skip trying to save again.
     *
     * @return true, if the object is currently saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /** Explicitly sets the saving flag.
     *
     * @param b true, if this object is in the process of saving.
     */
    public void setSaving(boolean b)
    {
        saving = b;
    }

    /**
     * Return whether the object is currently loading from storage.
     * The purpose of this method is to signal whether a content object
     * is loading or not.
     * In a multi-threaded environment, it is possible that the current object
     * may call methods on the peer classes to retrieve related objects, which
     * in turn also reference this object.  By knowing that the current
     * object is in the process of loading, calling methods may choose to not
     * delve further into its relations.
     *
     * @return true, if the object is currently loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /** Explicitly sets the loading flag.
     *
     * @param b true, if the object is in loading state.
     */
    public void setLoading(boolean b)
    {
        loading = b;
    }

    /**
     * Returns whether the object has been deleted.
     *
     * @return true, if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted attribute.  This method will be called
     * by Torque content classes when the object needs to be deleted.
     *
     * @param isDeleted the state of the deleted attribute
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Declares an association between this object and a PIntegerPk object.
     *
     * @param v PIntegerPk
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        // A null argument stores 0 in fk. The getters and getForeignKeyForPIntegerPk read 0 as "no
        // related row".
        if (v == null)
        {
            setFk(0);
        }
        else
        {
            setFk(v.getId());
        }
        // The assignment has to come after setFk. setFk may have just cleared the cache because
        // the old object's id differed, and assigning v last keeps v cached.
        aPIntegerPk = v;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved
     * from the database using the foreign key value.
     *
     * @return the associated PIntegerPk object
     * @throws TorqueException if the retrieval fails.
     */
    public PIntegerPk getPIntegerPk() throws TorqueException
    {
        // The related row is loaded only while nothing is cached and fk is non-zero. With fk 0
        // this returns null without a query. The result stays cached until setFk changes the key
        // to a different id.
        if (aPIntegerPk == null && !(this.fk == 0))
        {
            aPIntegerPk = org.apache.torque.test.PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved
     * from the database using the foreign key value.
     *
     * @param con the connection to use
     * @return the associated PIntegerPk object
     * @throws TorqueException if the retrieval fails.
     */
    public PIntegerPk getPIntegerPk(Connection con) throws TorqueException
    {
        // Same lazy load as getPIntegerPk(), but the query runs on the caller's connection, so it
        // sees that connection's uncommitted changes.
        if (aPIntegerPk == null && !(this.fk == 0))
        {
            aPIntegerPk = org.apache.torque.test.PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(this.fk), con);
        }
        return aPIntegerPk;
    }

    /**
     * Declares an association between this object and a ObjectKey
     * that points at a PIntegerPk object.
     *
     * @param key containing the primary key of the PIntegerPk
     * @throws TorqueException if the conversion of the key to an int fails.
     */
    public void setPIntegerPkKey(ObjectKey key) throws TorqueException
    {
        // The key must be a NumberKey. Any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setFk(((NumberKey) key).intValue());
    }

    /**
     * Returns the field names.
     * @return the field names.
     */
	public static java.util.List<String> getFieldNames() {
		return FIELD_NAMES;
	}

    
       
    /**
     * retrieves a field from the object by name passed in
     * as a String.  The String must be one of the static
     * Strings defined in this Class' Peer.
     *
     * @param name name
     * @return value
     */
    public Object getByName(String name)
    {
        // Comparison is case-sensitive and uses the names in FIELD_NAMES. An unknown name returns
        // null, just as a null Name value does.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Fk"))
        {
            return new Integer(getFk());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }
    
    /**
     * Sets a field from the object by name passed in as a String.
     * The String must be one of the static Strings defined in this
     * Class' Peer.
     *
     * @param name name
     * @param value value
     * @return  True if the value parameter was successfully was set to the correct
     *          class type and the column name was valid or false otherwise
     * @throws TorqueException if an underlying error occurs finding the primary key columns for object association
     *                         setting by value, or the setByValue is unsuccessful
     * @throws IllegalArgumentException if the parameter value passed isn't an integer object for integer columns
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id and Fk are primitive ints, so null cannot be stored in them. Null and non-Integer
            // values are rejected with IllegalArgumentException instead of being converted.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer)value).intValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setFk(((Integer)value).intValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            return true;
        }
        if (name.equals("Name"))
        {
            // Name accepts null, which clears the column. Any non-null value must be a String.
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        // An unknown field name returns false and leaves the object unchanged. A null name throws
        // NullPointerException from name.equals.
        return false;
    }
    
    /**
     * retrieves a field from the object by Peer Column Name.
     *
     * @param name peer name
     * @return value
     */
    public Object getByPeerName(String name)
    {
        if (name.equals(RequiredPIntegerFkPeer.ID.getSqlExpression()))
        {
            return new Integer(getId());
        }
        if (name.equals(RequiredPIntegerFkPeer.FK.getSqlExpression()))
        {
            return new Integer(getFk());
        }
        if (name.equals(RequiredPIntegerFkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }
    
    /**
     * Sets a field from the object by Peer Column Name.
     *
     * @param name name
     * @param value value
     * @return  True if the value parameter was successfully was set to the correct
     *          class type and the column name was valid or false otherwise
     * @throws TorqueException if an underlying error occurs finding the primary key columns for object association
     *                         setting by value, or the setByValue is unsuccessful
     */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // The name is matched against each column's SQL expression, then handed to setByName. Type
        // checks and exceptions are therefore identical for both entry points.
        if (RequiredPIntegerFkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (RequiredPIntegerFkPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }
        if (RequiredPIntegerFkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }
    
    /**
     * retrieves a field from the object by using a zero-based numerical array of the fields.
     *
     * @param pos poistion value
     * @return value
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the FIELD_NAMES order: 0 is Id, 1 is Fk, 2 is Name. Any other position
        // returns null.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getFk());
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field from the object by using a zero-based numerical array of the fields.
     *
     * @param value value
     * @param position position
     * @return  True if the value parameter was successfully was set to the correct
     *          class type and the position was valid or false otherwise.	 
     * @throws TorqueException if an underlying error occurs finding the primary key columns for object association
     *                         setting by value, or the setByValue is unsuccessful
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        // Uses the same position order as getByPosition. An out-of-range position returns false
        // and changes nothing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Fk", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if an error occurs during storing the object.
     */
    public void save() throws TorqueException
    {
        save(RequiredPIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  All database
     * access is performed in a transaction on the given database.
     *
     * @param dbName the name of the database to use
     * @throws TorqueException if an error occurs during storing the object.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The single-object save runs in its own transaction. A TorqueException rolls it back
            // and is rethrown to the caller.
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
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  All database
     * access is performed in the given connection.
     *
     * @param con the connection to use
     * @throws TorqueException if an error occurs during storing the object.
     */
    public void save(Connection con) throws TorqueException
    {
        // The saving flag stops a second save of this object from starting while one is already
        // running, such as a save reached again through a related object. In that case the call
        // returns without writing.
        if (!this.isSaving())
        {
            try
            {
                setSaving(true);
                // Unmodified objects are skipped entirely. A freshly constructed object starts
                // with modified and isNew both true, so its first save inserts even if no setter
                // was called.
                if (this.isModified())
                {
                    if (this.isNew())
                    {
                        RequiredPIntegerFkPeer.doInsert((RequiredPIntegerFk) this, con);
                        // setNew(false) runs only after doInsert returns. If the insert throws,
                        // the object stays new, and a later save tries the insert again.
                        setNew(false);
                    }
                    else
                    {
                        RequiredPIntegerFkPeer.doUpdate((RequiredPIntegerFk) this, con);
                    }
                }
            }
            finally
            {
                // The flag is cleared in finally so a failed insert or update does not leave the
                // object unable to save.
                setSaving(false);
            }
        }
    }
	
    /**
     * Sets the PrimaryKey for the object to the specified
     * ObjectKey.</p>
     *
     * @param key ObjectKey containing the primary key
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Requires a NumberKey. Any other key type throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Sets the PrimaryKey for the object to the specified
     * String argument which represents the ObjectKey.</p>
     *
     * @param key String value for the key
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric string throws NumberFormatException before the id is touched.
        setId(Integer.parseInt(key));
    }

    /**
     * Returns the PrimaryKey for the object as a ObjectKey
     * object.</p>
     *
     * @return ObjectKey containing object's primary key
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }




    /**
     * Retrieves the primary key object from the related PIntegerPk.
     * <p>The foreign key of this object must be set.
     *
     * @return the ObjectKey of the related PIntegerPk.
     */
    public ObjectKey getForeignKeyForPIntegerPk()
    {
        int foreignKey = getFk();
        // Zero is the "no foreign key" value here. It maps to a key holding null rather than a key
        // for 0, so callers can tell an unset reference apart.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }




    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @throws TorqueException if an error occurs
     */
    public RequiredPIntegerFk copy() throws TorqueException
    {
        return copy(true);
    }
    
    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con    the database connection to read associated objects.
     * @throws TorqueException if an error occurs
     */
    public RequiredPIntegerFk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }
    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the associated objects.
     * @throws TorqueException if an error occurs
     */
    public RequiredPIntegerFk copy(boolean deepcopy) throws TorqueException
    {
        RequiredPIntegerFk copyObj = new RequiredPIntegerFk();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con    the database connection to read associated objects.
     * @throws TorqueException if an error occurs
     */
    public RequiredPIntegerFk copy(boolean deepcopy, Connection con) throws TorqueException
    {
        RequiredPIntegerFk copyObj = new RequiredPIntegerFk();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @throws TorqueException if an error occurs
     */
    protected RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj) throws TorqueException
	{
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param con the database connection
     * @throws TorqueException if an error occurs
     */
    protected RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj, Connection con) throws TorqueException
	{
        return copyInto(copyObj, true, con);
    }
    
    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @throws TorqueException if an error occurs
     */
    protected RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj, boolean deepcopy) throws TorqueException
	{
        // The copy gets id 0 and keeps its default new and modified flags. Saving it therefore
        // inserts a separate row rather than overwriting this one.
        copyObj.setId(0);
        // Only the key value is copied, not the cached PIntegerPk. The copy loads its related
        // object lazily on first access.
        copyObj.setFk(fk);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection
     * @throws TorqueException if an error occurs
     */
    protected RequiredPIntegerFk copyInto(RequiredPIntegerFk copyObj, boolean deepcopy, Connection con) throws TorqueException
	{
        // Same field copy as the overload without a connection. The connection is not used for
        // these simple attributes.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return a peer instance.
     */
    public RequiredPIntegerFkPeer getPeer()
    {
        return peer;
    }

    /**
     * Return the TableMap relative to this object
     *
     * @return org.apache.torque.map.TableMap
     * @throws TorqueException if the TableMap cannot be retrieved.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return RequiredPIntegerFkPeer.getTableMap();
    }

    /**
     * Creates and returns a String representation of this object.
     *
     * @return The String object.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("RequiredPIntegerFk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("fk = ")
           .append(getFk())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /** 
     * Compares this object with another object.
     * For this, the primary keys of the objects are compared.
     * Returns false if the other object is null.
     * 
     * @param toCompare the object to compare with this object.
     * @return true if the objects are considered equal, false otherwise.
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
        // Exact class match is required, so a subclass instance never equals a base instance with
        // the same key.
        if (! this.getClass().equals(toCompare.getClass()) )
        {
            return false;
        }
        RequiredPIntegerFk other = (RequiredPIntegerFk) toCompare;
        // Equality depends only on the primary key, not on fk or name. Two objects with the same
        // id compare equal even if their other fields differ.
        if (this.getPrimaryKey() == null
            || other.getPrimaryKey() == null )
        {
            return false;
        }
        return this.getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Generates a suitable hashCode for this object
     * of the primary key values.
     */
    public int hashCode()
    {
        // Derived from the same primary key that equals uses, so equal objects hash alike.
        // Changing the id after the object is placed in a hash-based collection changes its hash.
        ObjectKey ok = this.getPrimaryKey();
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
