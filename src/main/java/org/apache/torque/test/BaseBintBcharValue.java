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

public abstract class BaseBintBcharValue
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serialized instances are only compatible while this value stays fixed.
     */
    private static final long serialVersionUID = 1347503425144L;

    /** The value for the id field */
    private String id=null;

    /** The value for the bintValue field */
    private boolean bintValue=false;

    /** The value for the bcharValue field */
    private boolean bcharValue=false;

    /** The value for the bintObjectValue field */
    private Boolean bintObjectValue=null;

    /** The value for the bcharObjectValue field */
    private Boolean bcharObjectValue=null;


    /**
     * Flag to tell if this instance is new (and thus not yet persisted in db)
     * or was retrieved from the db. By default an instance is new,
     * and becomes not new after save or retrieval from db.
     */
    private boolean isNew=true;

    /** Flag to tell if this instance is modified (thus needs to be saved) */
    private boolean modified = true;

    /** Flag to lock instance of saving (prevents endless cyclic saving). */
    private boolean saving = false;

    /*
     * Flag for the object is read from the DB.
     */
    private boolean loading = false;

    /*
     * Flag for the object is a deleted from the DB.
     */
    private boolean deleted = false;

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
        // The modified flag is only raised on a real change, and ObjectUtils.equals treats two
        // nulls as equal. Setting the same value leaves the flag as it was, and no setter ever
        // clears it.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the BintValue
     *
     * @return boolean
     */
    public boolean getBintValue()
    {
        return bintValue;
    }

    /**
     * Set the value of BintValue
     *
     * @param v new value
     */
    public void setBintValue(boolean v)
    {
        // Primitive fields compare with != because they cannot hold null.
        if (this.bintValue != v)
        {
            setModified(true);
        }

        this.bintValue = v;
    }

    /**
     * Get the BcharValue
     *
     * @return boolean
     */
    public boolean getBcharValue()
    {
        return bcharValue;
    }

    /**
     * Set the value of BcharValue
     *
     * @param v new value
     */
    public void setBcharValue(boolean v)
    {
        if (this.bcharValue != v)
        {
            setModified(true);
        }

        this.bcharValue = v;
    }

    /**
     * Get the BintObjectValue
     *
     * @return Boolean
     */
    public Boolean getBintObjectValue()
    {
        return bintObjectValue;
    }

    /**
     * Set the value of BintObjectValue
     *
     * @param v new value
     */
    public void setBintObjectValue(Boolean v)
    {
        if (!ObjectUtils.equals(this.bintObjectValue, v))
        {
            setModified(true);
        }

        this.bintObjectValue = v;
    }

    /**
     * Get the BcharObjectValue
     *
     * @return Boolean
     */
    public Boolean getBcharObjectValue()
    {
        return bcharObjectValue;
    }

    /**
     * Set the value of BcharObjectValue
     *
     * @param v new value
     */
    public void setBcharObjectValue(Boolean v)
    {
        if (!ObjectUtils.equals(this.bcharObjectValue, v))
        {
            setModified(true);
        }

        this.bcharObjectValue = v;
    }

    /**
     * Returns whether this instance is new.
     * @return true, if this instance is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the new state of this instance.
     * @param isNew true, if this object instance is new,
     * false else.
     */
    public void setNew(boolean isNew)
    {
        // This only sets the flag. Marking a stored row as new makes the next save try an insert.
        this.isNew = isNew;
    }

    /**
     * Returns whether this instance is modified.
     * @return true, if this instance is modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether this instance is modified.
     * @param modified true, if this instance is modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }


    /**
     * Resets the modified state for this object.
     */
    public void resetModified()
    {
        // Unlike setModified, this can only clear the flag.
        modified=false;
    }
    /**
     * Returns whether this instance is currently being saved.
     * @return true, if this object instance is currently saved, false else.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the attribute which tells whether this object is currently saved.
     * @param saving true, if this object instance is currently saved, false else.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }



    /**
     * Returns whether this instance is being loaded from the database.
     * @return true, if this instance is being loaded from the database, false else.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the attribute which tells whether this object is being loaded from the database.
     * @param isLoading true, if this object instance is being loaded from the database, false else.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }
    /**
     * Returns whether this instance is currently being deleted.
     * @return true, if this object instance is currently deleted, false else.
     */
    public boolean isDeleted()
    {
        return deleted;
    }
    /**
     * Sets the attribute which tells whether this object is currently deleted.
     * @param deleted true, if this object instance is currently delted, false else.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }
    /**
     * an immutable List containing the field names.
     * This list is created on static init of this class and should not be
     * modified.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
		// The insertion order here defines the column positions used by getByPosition and
		// setByPosition. Keep the two in step.
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("Id");
		fieldNames.add("BintValue");
		fieldNames.add("BcharValue");
		fieldNames.add("BintObjectValue");
		fieldNames.add("BcharObjectValue");
		// The list is wrapped as unmodifiable, so callers of getFieldNames cannot change the
		// shared static list.
		FIELD_NAMES =
		    Collections.unmodifiableList(fieldNames);
	}

    /**
     * return a immutable List containing all field names of this table.
     * @return a list with containing all field names of this table.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
    getByName method to get the object data by name

    @param name column name
    @return column value
    */
    public Object getByName(String name)
    {
        // Calling equals on name means a null name throws NullPointerException. An unknown name
        // returns null, which looks the same as a column whose value is null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("BintValue"))
        {
            // Primitive values are boxed because the method returns Object.
            return new Boolean(getBintValue());
        }
        if (name.equals("BcharValue"))
        {
            return new Boolean(getBcharValue());
        }
        if (name.equals("BintObjectValue"))
        {
            return getBintObjectValue();
        }
        if (name.equals("BcharObjectValue"))
        {
            return getBcharObjectValue();
        }
        return null;
    }

    /**
    setByName method to set the object data by name

    @param name column name
    @param value column value
    @return true if a column with the specified name was found
    @throws TorqueException
    @throws java.lang.IllegalArgumentException if a column was found with
            the specified name, but the type of value was wrong.
    */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // A null value is allowed and clears the id. Any other non-String value is rejected
            // before the setter runs, so the field is left unchanged.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setId((String) value);
            return true;
        }
        if (name.equals("BintValue"))
        {
            // Primitive columns reject null because a boolean has no null value. The object-typed
            // columns below accept null.
            if (value == null || !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not a Boolean object.");
            }
            setBintValue(((Boolean) value).booleanValue());
            return true;
        }
        if (name.equals("BcharValue"))
        {
            if (value == null || !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not a Boolean object.");
            }
            setBcharValue(((Boolean) value).booleanValue());
            return true;
        }
        if (name.equals("BintObjectValue"))
        {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setBintObjectValue((Boolean) value);
            return true;
        }
        if (name.equals("BcharObjectValue"))
        {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setBcharObjectValue((Boolean) value);
            return true;
        }
        // An unknown name is not an error. It returns false, and the caller decides what to do.
        return false;
    }

    /**
    getByPeerName method to get the object data by name

    @param name column name
    @return column value
    */
    public Object getByPeerName(String name)
    {
        // Names are matched against each peer column's SQL expression, not against the field names
        // in FIELD_NAMES.
        if (name.equals(BintBcharValuePeer.ID.getSqlExpression()))
        {
            return getId();
        }
        if (name.equals(BintBcharValuePeer.BINT_VALUE.getSqlExpression()))
        {
            return new Boolean(getBintValue());
        }
        if (name.equals(BintBcharValuePeer.BCHAR_VALUE.getSqlExpression()))
        {
            return new Boolean(getBcharValue());
        }
        if (name.equals(BintBcharValuePeer.BINT_OBJECT_VALUE.getSqlExpression()))
        {
            return getBintObjectValue();
        }
        if (name.equals(BintBcharValuePeer.BCHAR_OBJECT_VALUE.getSqlExpression()))
        {
            return getBcharObjectValue();
        }
        return null;
    }

    /**
    setByPeerName method to set the object data by name

    @param name column name
    @param value column value
    @return true if a column with the specified name was found
    @throws TorqueException
    @throws java.lang.IllegalArgumentException if a column was found with
            the specified name, but the type of value was wrong.
    */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The constant is compared against name, so a null name simply returns false here.
        if (BintBcharValuePeer.ID.getSqlExpression()
                .equals(name))
        {
          return setByName("Id", value);
        }
        if (BintBcharValuePeer.BINT_VALUE.getSqlExpression()
                .equals(name))
        {
          return setByName("BintValue", value);
        }
        if (BintBcharValuePeer.BCHAR_VALUE.getSqlExpression()
                .equals(name))
        {
          return setByName("BcharValue", value);
        }
        if (BintBcharValuePeer.BINT_OBJECT_VALUE.getSqlExpression()
                .equals(name))
        {
          return setByName("BintObjectValue", value);
        }
        if (BintBcharValuePeer.BCHAR_OBJECT_VALUE.getSqlExpression()
                .equals(name))
        {
          return setByName("BcharObjectValue", value);
        }
        return false;
    }

    /**
    getByPosition method to get the object data by position

    @param pos column position
    @return column value
    */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 4 follow the order of FIELD_NAMES. Any other position, including negative
        // ones, returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return new Boolean(getBintValue());
        }
        if (pos == 2)
        {
            return new Boolean(getBcharValue());
        }
        if (pos == 3)
        {
            return getBintObjectValue();
        }
        if (pos == 4)
        {
            return getBcharObjectValue();
        }
        return null;
    }

            /**
    setByPosition method to set the object data by position

    @param position column position
    @param value column value
    @throws TorqueException
    @throws java.lang.IllegalArgumentException if a column was found at
            the specified position, but the type of value was wrong.
    @return true if a column with the specified position was found
    */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the same type checks and null rules apply. Positions
        // outside 0 to 4 return false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("BintValue", value);
        }
        if (position == 2)
        {
            return setByName("BcharValue", value);
        }
        if (position == 3)
        {
            return setByName("BintObjectValue", value);
        }
        if (position == 4)
        {
            return setByName("BcharObjectValue", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        // Saving without a name uses the peer's default database.
        save(BintBcharValuePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Each call runs in its own transaction, committed only after the whole save succeeds.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Only a TorqueException triggers a rollback here. The commit sits inside the try, so
            // a failing commit is rolled back and rethrown too.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // If this object has been modified, then save it to the database.
        if (isSaving())
        {
          // A nested save on the same instance, for example through a cyclic object graph, returns
          // here without writing anything.
          return;
        }

        try
        {
          setSaving(true);

          // Only modified instances are written. New instances start with modified set to true, so
          // a fresh object is inserted even if no setter was called.
          if (isModified())
          {
              if (isNew())
              {
                  BintBcharValuePeer.doInsert((BintBcharValue)this, con);
                  // The new flag is only cleared after doInsert returns. If the insert throws, the
                  // object stays new and the next save tries an insert again.
                  setNew(false);
              }
              else
              {
                  BintBcharValuePeer.doUpdate((BintBcharValue)this, con);
              }
          }
        }
        finally
        {
          // The saving flag is cleared in finally, so a failed insert or update does not leave the
          // instance stuck and skipping every later save.
          setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
            // The key's string form becomes the id. A null key throws NullPointerException.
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
     * returns an ObjectKey containing the object's primary key(s).
     * This assumes that the primary key is always SimpleKey.
     * If it is possible that the type of the primary key changes
     * (meaning could be a different Key class),
     * then this methid has to be overriden.
     * @return an ObjectKey containing the object's primary key(s).
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is rebuilt from the current id on every call, so it always reflects the latest
        // setId.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * it creates a new object filling in the simple attributes.
     */
    public BintBcharValue copy() throws TorqueException
    {
        // Without an argument, copy is deep.
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * it creates a new object filling in the simple attributes.
     * @param con the database connection
     */
    public BintBcharValue copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
    Makes a copy of this object.
    it creates a new object filling in the simple attributes.

    @param deepcopy whether the copy should be "deep"
    */
    public BintBcharValue copy(boolean deepcopy) throws TorqueException
    {
        BintBcharValue copyObj = new BintBcharValue();
        return copyInto(copyObj, deepcopy);
    }

    /**
    Makes a copy of this object using connection.
    it creates a new object filling in the simple attributes.

    @param deepcopy whether the copy should be "deep"
    @param con the database connection
    */
    public BintBcharValue copy(boolean deepcopy, Connection con) throws TorqueException
    {
        BintBcharValue copyObj = new BintBcharValue();
        return copyInto(copyObj, deepcopy, con);
    }

    protected BintBcharValue copyInto(BintBcharValue copyObj)
            throws TorqueException
    {
    	return copyInto(copyObj, true);
    }

    protected BintBcharValue copyInto(BintBcharValue copyObj, Connection con)
            throws TorqueException
    {
    	return copyInto(copyObj, true, con);
    }

    protected BintBcharValue copyInto(BintBcharValue copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets no id, so it has no primary key. Because a fresh instance is new, saving
        // the copy inserts a new row instead of updating the source row.
        copyObj.setId((String)null);
        copyObj.setBintValue(bintValue);
        copyObj.setBcharValue(bcharValue);
        copyObj.setBintObjectValue(bintObjectValue);
        copyObj.setBcharObjectValue(bcharObjectValue);


        return copyObj;
    }

    protected BintBcharValue copyInto(BintBcharValue copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId((String)null);
        copyObj.setBintValue(bintValue);
        copyObj.setBcharValue(bcharValue);
        copyObj.setBintObjectValue(bintObjectValue);
        copyObj.setBcharObjectValue(bcharObjectValue);


        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public BintBcharValuePeer getPeer()
    {
        return peer;
    }

    /**
     * Peer classes hold no instance state, so one shared peer serves every instance.
     */
    private static final BintBcharValuePeer peer
        = new BintBcharValuePeer();


    /**
     * retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The TableMap object
     * @throws TorqueException
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BintBcharValuePeer.getTableMap();
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("BintBcharValue:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("bintValue = ")
           .append(getBintValue())
           .append("\n");
        str.append("bcharValue = ")
           .append(getBcharValue())
           .append("\n");
        str.append("bintObjectValue = ")
           .append(getBintObjectValue())
           .append("\n");
        str.append("bcharObjectValue = ")
           .append(getBcharObjectValue())
           .append("\n");
        return(str.toString());
    }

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
        else if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        else
        {
        	final BintBcharValue other = (BintBcharValue)toCompare;
            // Two distinct instances are equal only when both have a non-null primary key and
            // those keys are equal. Otherwise an instance equals only itself.
            if ((getPrimaryKey() != null) && (other.getPrimaryKey() != null))
            {
            	return getPrimaryKey().equals(other.getPrimaryKey());
            }
            else
            {
            	return false;
            }
        }
    }

    public int hashCode()
    {
        // The hash follows the primary key, matching equals. Changing the id changes the hash
        // code, so an instance held in a hash-based collection should not get a new id.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key, equals falls back to identity, so the identity hash keeps the two
            // consistent.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
 }
