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
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/** 
 * You should not use this class directly.  It should not even be
 * extended all references should be to RequiredOIntegerFk
 */
public abstract class BaseRequiredOIntegerFk
    implements Persistent, Serializable, ColumnAccessByName
{

    /**
     * Instances start modified and new, so save() inserts them even if no setter was called.
     */
    private static final long serialVersionUID=1347503419946L;

    /** The value for the id field */
    private Integer id = null;

    /** The value for the fk field */
    private Integer fk = null;

    /** The value for the name field */
    private String name = null;

    /** Flag to tell if the object is modified and should be saved. */
    private boolean modified = true;

    /** Flag to tell if the object is not yet saved in the database. */
    private boolean isNew = true;

    /** Flag to lock the object from multiple save. */
    private boolean saving = false;

    /** Flag to lock the object from multiple load. */
    private boolean loading = false;

    /**
     * This is used to store if an object tries to delete
     * itself.
     */
    private boolean deleted = false;

    /** The associated OIntegerPk object */
    private OIntegerPk aOIntegerPk = null;

    /**
     * Get the Id
     *
     * @return Integer
     */
    public Integer getId() 
    {
        return id;
    }

    /**
     * Get the Fk
     *
     * @return Integer
     */
    public Integer getFk() 
    {
        return fk;
    }

    /**
     * Get the Name
     *
     * @return String
     */
    public String getName() 
    {
        return name;
    }

    /**
     * Set the value of Id
     * @param v new value
     */
    public void setId(Integer v) 
    {
        // The modified flag is only ever set by a setter, never cleared. Setting an equal value,
        // including null over null, leaves the current state as it was.
        if (!ObjectUtils.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Set the value of Fk
     * @param v new value
     */
    public void setFk(Integer v) 
    {
        if (!ObjectUtils.equals(this.fk, v))
        {
            setModified(true);
        }
        this.fk = v;

        // update associated OIntegerPk
        if (aOIntegerPk != null && !ObjectUtils.equals(aOIntegerPk.getId(), v))
        {
            // Dropping the cached object makes the next getOIntegerPk() reload it from the new fk,
            // so the cache never disagrees with the key. A null fk with a cached object also
            // clears it.
            aOIntegerPk = null;
        }

    }

    /**
     * Set the value of Name
     * @param v new value
     */
    public void setName(String v) 
    {
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * Returns whether this object has not yet been saved.
     * 
     * @return true if this object is new.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Set the isNew column to the value paramater.
     * 
     * @param isNew true if this object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }
    
    /**
     * Returns whether this object has been modified.
     * 
     * @return true if this object has been modified.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Sets the modified state of the object.
     * @param modified true if this object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * If this method is called, the object will
     * not be stored when save() is called. I.e., resetModified() 
     * will cause this object to be thrown away by save().
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Get the saving state of an object, to avoid save of referenced objects.
     * 
     * @return true if the object is beeing saved
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the saving state of an object, to avoid save of referenced objects.
     * 
     * @param saving state of this object
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Get the loading state of an object, to avoid multiple loads.
     * 
     * @return true if the object is beeing loaded
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set the loading state of an object, to avoid multiple loads.
     * 
     * @param loading state of this object
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Get the delete state of an object, to avoid multiple deletes.
     * 
     * @return true if the object has been deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set the deleted state of an object, to avoid multiple deletes.
     * 
     * @param deleted state of this object
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * get the associated OIntegerPk object
     *
     * @return the associated OIntegerPk object
     * @throws TorqueException 
     */
    public OIntegerPk getOIntegerPk() throws TorqueException
    {
        // Lazy load. With a null fk no query runs and null is returned. A loaded object is cached
        // until setFk changes the key. If retrieveByPK throws, the cache stays null and the next
        // call retries.
        if (aOIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer
                    .retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aOIntegerPk;
    }

    /**
     * get the associated OIntegerPk object
     *
     * @param con the connection to use
     * @return the associated OIntegerPk object
     * @throws TorqueException 
     */
    public OIntegerPk getOIntegerPk(Connection con) throws TorqueException
    {
        // Same lazy load as getOIntegerPk(), but on the caller's connection, so it can see rows
        // from that transaction.
        if (aOIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer
                    .retrieveByPK(SimpleKey.keyFor(fk), con);
        }
        return aOIntegerPk;
    }

    /**
     * Provides convenient way to set a relationship based on the 
     * primary key.  Avoid repetitive sets & gets when possible.
     *
     * @param key the primary key of the OIntegerPk object to be associated with this object
     * @throws TorqueException 
     */
    public void setOIntegerPkKey(ObjectKey key) throws TorqueException
    {
        // Only a NumberKey is accepted; any other ObjectKey type throws ClassCastException. The
        // int is boxed before setFk runs.
        setFk(((NumberKey)key).intValue());
    }

    /**
    * Declares an association between this object and a OIntegerPk object
    *
    * @param v OIntegerPk
    */
    public void setOIntegerPk(OIntegerPk v) 
    {
        if (v == null)
        {
            setFk( (Integer)null );
        }
        else
        {
            // setFk may clear the cached object, so the cache is assigned after it. That way the
            // cache ends up holding v whatever setFk did.
            setFk( v.getId() );
        }
        aOIntegerPk = v;
    }

    /**
     * Returns the names of the fields of this class.
     * @return unmodifiable list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }
    /**
     * Retrieves the value of the field named by the String parameter.  If the getter
     * for that field can't be found null is returned
     * @param name name of field
     * @return value of the field or null e.g. field does not exist
     */
    @SuppressWarnings("deprecation")
    public Object getByName(String name)
    {
        // Matches the names in FIELD_NAMES exactly. Any other name, in a different case too, gives
        // null.
        if (name.equals("Id")) 
        { 
            return getId();
        }
        if (name.equals("Fk")) 
        { 
            return getFk();
        }
        if (name.equals("Name")) 
        { 
            return getName();
        }
        return null;
    }

    /**
     * Set the value of a field from a String name
     * @param fieldName name of the field to set
     * @param value value to set into field
     * @return true if match was found
     * @throws TorqueException if string could not be converted to internal type
     * @throws IllegalArgumentException if type of value was incompatible with internal type
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public boolean setByName(String fieldName, Object value) throws TorqueException,
                               IllegalArgumentException
    {
        if (fieldName.equals("Id"))
        { 
            // Null is accepted for every field. A wrong type throws before anything changes. An
            // unknown name returns false and nothing changes. Names are case-sensitive, and a null
            // fieldName throws NullPointerException.
            if (value!= null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId((Integer)value);
            return true;
        }
        if (fieldName.equals("Fk"))
        { 
            if (value!= null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setFk((Integer)value);
            return true;
        }
        if (fieldName.equals("Name"))
        { 
            if (value!= null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setName((String)value);
            return true;
        }
        return false;
    }
    /**
     * Retrieves the value of the field named by the String parameter.  If the getter
     * for that field can't be found null is returned.
     * 
     * @param name peer name of field
     * @return value of field or null if not found
     */
    @SuppressWarnings("deprecation")
    public Object getByPeerName(String name)
    {
        // Matches against each column's SQL expression as the peer defines it, not against the
        // short field name.
        if (name.equals(RequiredOIntegerFkPeer.ID.getSqlExpression()))
        {
            return getId();
        }
        if (name.equals(RequiredOIntegerFkPeer.FK.getSqlExpression()))
        {
            return getFk();
        }
        if (name.equals(RequiredOIntegerFkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of a field from a String name
     * 
     * @param fieldName peer name of field to set
     * @param value field value to set
     * @return true if match was found
     * @throws TorqueException if string could not be converted to internal type
     * @throws IllegalArgumentException if type of value was incompatible with internal type
     */
    @SuppressWarnings("deprecation")
    public boolean setByPeerName(String fieldName, Object value) throws TorqueException,
                                       IllegalArgumentException
    {
        // Delegates to setByName, so the type checks and null handling are the same.
        if (RequiredOIntegerFkPeer.ID.getSqlExpression().equals(fieldName))
        {
            return setByName("Id", value);
        }

        if (RequiredOIntegerFkPeer.FK.getSqlExpression().equals(fieldName))
        {
            return setByName("Fk", value);
        }

        if (RequiredOIntegerFkPeer.NAME.getSqlExpression().equals(fieldName))
        {
            return setByName("Name", value);
        }

        return false;
    }

    /**
     * Retrieves the value of the field at the position specified.  The columns are numbered
     * starting at zero.  Ordering of columns matches the ordering of the columns in the
     * underlying database table.  If the getter and setter methods for the fields are
     * in the same order as the table columns then retrieving and setting by name will be
     * the same as setting by position.
     * @param position position to retrieve
     * @return field value or null if invalid position
     */
    @SuppressWarnings("deprecation")
    public Object getByPosition(int position)
    {
        // Positions 0 to 2 follow the order of FIELD_NAMES. Any other value, negative ones too,
        // gives null.
        if (position==0)  
       {
            return getId();
        }
        else if (position==1)  
       {
            return getFk();
        }
        else if (position==2)  
       {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of a field from at position specified.
     * 
     * @param position position to set
     * @param value field value to set
     * @return true if match was found
     * @throws TorqueException if string could not be converted to internal type
     * @throws IllegalArgumentException if type of value was incompatible with internal type
     */
    @SuppressWarnings("deprecation")
    public boolean setByPosition(int position, Object value) throws TorqueException,
                               IllegalArgumentException
    {
        // Same order as getByPosition. An out-of-range position returns false without changing
        // anything.
        if (position==0)
        {
            return setByName("Id", value);
        }
        if (position==1)
        {
            return setByName("Fk", value);
        }
        if (position==2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Store this object in the database.
     * 
     * <p>If the object is new, it will be inserted; otherwise an update
     * will be performed.</p>
     * 
     * @throws TorqueException 
     */
    public void save() throws TorqueException
    {
        save(RequiredOIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Store this object in the database.
     * 
     * <p>If the object is new, it will be inserted; otherwise an 
     * update will be performed.</p>
     *
     * @param dbName database to use
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The commit happens only after save(con) returns. A TorqueException rolls back the
            // transaction and is rethrown unchanged.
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
     * Stores the object in the database.
     *
     * If the object is new, it inserts it; otherwise an update
     * is performed.
     * @param con database connection
     * @throws TorqueException 
     */
    public void save(Connection con) throws TorqueException
    {
      // Re-entrant calls, for example through related objects saving each other, return at once
      // instead of writing the row twice.
      if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // The modified flag is not reset here, so a later save() on an unchanged object runs
            // the update again unless resetModified() is called.
            if (isModified())
            {
                if (isNew())
                {
                    RequiredOIntegerFkPeer.doInsert(
                        (RequiredOIntegerFk)this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and the next save inserts again.
                    setNew(false);
                }
                else
                {
                    RequiredOIntegerFkPeer.doUpdate(
						(RequiredOIntegerFk)this, con);
                }
            }
        }
        finally
        {
            // Cleared in finally so a failed insert or update does not leave the object locked
            // against later saves.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the primary key for this group
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Only a NumberKey is accepted; any other key type throws ClassCastException.
        this.setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // new Integer throws NumberFormatException for a null or non-numeric string. For example,
        // "42" sets id to 42.
        this.setId(new Integer(key));
    }

    /**
     * returns an ObjectKey that will uniquely identify this object.
     * For Generated objects based on a single column primary key the key will be a NumberKey.
     *
     * @return ObjectKey that uniquely identifies this Object
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor( getId());
    }

    /**
     * Method returns the key that persists the foreign key relationship
     * from RequiredOIntegerFk to OIntegerPk.
     * <br>
     * This method returns a key whose type matches the type of
     * the primary key the target table
     *
     * @return key that represents the foreign key.
     */
    public ObjectKey getForeignKeyForOIntegerPk()
    {
        // Built from fk, so it has the same type as the primary key of OIntegerPk.
        return SimpleKey.keyFor(getFk());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * leaving the primary key unset.
     *
     * @throws TorqueException 
     */
    public RequiredOIntegerFk copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * leaving the primary key unset.
     *
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    public RequiredOIntegerFk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     *
     * <p>It creates a new object filling in the simple attributes,
     * leaving the primary key unset.</p>
     *
     * @param deepcopy whether to make a deep copy
     *
     * @throws TorqueException 
     */
    public RequiredOIntegerFk copy(boolean deepcopy)
            throws TorqueException
    {
        // The new object starts new and modified, so saving the copy inserts it.
        RequiredOIntegerFk requiredOIntegerFk = new RequiredOIntegerFk();
        return copyInto(requiredOIntegerFk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     *
     * <p>It creates a new object filling in the simple attributes,
     * leaving the primary key unset.</p>
     *
     * @param deepcopy whether to make a deep copy
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    public RequiredOIntegerFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        RequiredOIntegerFk requiredOIntegerFk = new RequiredOIntegerFk();
        return copyInto(requiredOIntegerFk, deepcopy, con);
    }

    /**
     * Fills the copy.
     *
     * @param copyObj the copy to fill.
     * @throws TorqueException 
     */
    protected RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy.
     *
     * @param copyObj the copy to fill.
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    protected RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }
    /**
     * Fills the copy.  Does not set primary keys.
     *
     * @param deepcopy whether to copy associated objects.
     * @param copyObj the copy to fill.
     * @throws TorqueException 
     */
    protected RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj,
                                          boolean deepcopy)
            throws TorqueException
    {
        // The copy gets a null id so that saving it inserts a separate row. The cached OIntegerPk
        // is not carried over and is reloaded from fk on demand. The copy keeps its own new and
        // modified flags.
        copyObj.setId((Integer)null);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Fills the copy.  Does not set primary keys.
     *
     * @param deepcopy whether to copy associated objects.
     * @param copyObj the copy to fill.
     * @param con the database connection to read associated objects.
     * @throws TorqueException 
     */
    protected RequiredOIntegerFk copyInto(RequiredOIntegerFk copyObj,
                                          boolean deepcopy,
                                          Connection con)
            throws TorqueException
    {
        // Same field copy as the version without a connection.
        copyObj.setId((Integer)null);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Returns the peer instance associated with this om.
     * 
     * @return RequiredOIntegerFkPeer
     */
    public RequiredOIntegerFkPeer getPeer()
    {
        return peer;
    }

    private static final List<String> FIELD_NAMES;

    private static final RequiredOIntegerFkPeer peer;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        // Read-only, so callers of getFieldNames() cannot change the names that getByName and
        // setByName rely on. The order must match the positions in getByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // A single peer instance is shared by all objects of this class.
        peer = new RequiredOIntegerFkPeer();
    }

    /**
     * Return the TableMap related to this object.
     * This method is not needed for general use but a specific application could have a need.
     * @return TableMap
     * @throws TorqueException     
     */
    public TableMap getTableMap() throws TorqueException
    {
        return RequiredOIntegerFkPeer.getTableMap();
    }

    /**
     * Returns a String representation of RequiredOIntegerFk
     * <p>WARNING: that this method is intended only for human consumption, the format of
     * the returned string may change at any time and should not be parsed and
     * treated as an object representation.
     * @return a String representing RequiredOIntegerFk
     * */
    @Override
    public String toString()
    {
        // Null fields print as "null".
        StringBuffer str = new StringBuffer();
        str.append("RequiredOIntegerFk:\n");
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
     * Compares this object to another and returns true, if both are deemed
     * to represent same entity in DB,
     *
     * @param toCompare the object to compare.
     * @return true if the current object is equal to toCompare.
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

        // An exact class match is required, so instances of a subclass never equal instances of
        // this class.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }

        RequiredOIntegerFk other = (RequiredOIntegerFk) toCompare;

        // An object without a primary key equals only itself, through the identity check above.
        if (this.getPrimaryKey() == null ||
            other.getPrimaryKey() == null)
        {
            return false;
        }

        return this.getPrimaryKey().equals(other.getPrimaryKey());
    }
    /**
     * Returns the hash code of the primary key, or the system's hashCode if the primary key is null.
     *
     * @return hash code of the primary key
     */
    @Override
    public int hashCode()
    {
        ObjectKey ok = this.getPrimaryKey();
        if (ok == null)
        {
            // Falls back to the identity hash, as equals falls back to identity. The hash changes
            // when id is set, so an object should not have its id changed while it sits in a
            // hash-based collection.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
