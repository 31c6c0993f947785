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
 * Persistent base for a SmallintPk row with a short id and a String name. A fresh object starts
 * new and modified, so save() inserts it even if no field was set.
 */
public abstract class BaseSmallintPk
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503421393L;
    /** The id field */
    private short id=0;
    /** The name field */
    private String name=null;
    
    /**
     * Flag to track whether this object has been modified (and thereby
     * needs to be saved to the database).
     */
    private boolean modified = true;
    
    /**
     * Flag to track whether this object is new (and thereby
     * needs to be inserted into the database).
     */
    private boolean isNew = true;
    
    /**
     * Flag to indicate that this bean is currently being saved
     * to avoid infinit recursions caused by cyclic references
     */
    private boolean saving = false;
    
    /**
     * Flag to indicate that this bean is currently being loaded
     * to avoid infinit recursions caused by cyclic references
     */
    private boolean loading = false;
    
    /**
     * Flag to indicate that this bean has been deleted and therefore
     * should not be able to be saved
     */
    private boolean deleted = false;
    

    // enumerate all fieldnames
    private static final List<String> FIELD_NAMES;
    /**
     * Field names in position order: index 0 is Id and 1 is Name, matching getByPosition and
     * setByPosition. The list is unmodifiable, so all callers share it read-only.
     */
    static 
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    
    // Attribute (not a foreign key) 
    /**
     * Get the Id
     *
     * 
     * @return short
     */
    public short getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * 
     * @param v new value
     */
    public void setId(short v) 
    {

        // Only a real change marks the object modified. Setting the current value again leaves the
        // flag as it is.
        if (this.id != v)
        {
            this.id = v;
            setModified(true);
        }

    }
    
    // Attribute (not a foreign key) 
    /**
     * Get the Name
     *
     * 
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of Name
     *
     * 
     * @param v new value
     */
    public void setName(String v) 
    {

        // ObjectUtils.equals treats two nulls as equal, so setting null over null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.name, v))
        {
            this.name = v;
            setModified(true);
        }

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
     * by Torque-generated children classes and peers.
     *
     * @param isNew whether this object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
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
     * by Torque-generated children classes and peers.
     *
     * @param modified whether this object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }
    
    /**
     * reset the modified field.
     */
    public void resetModified()
    {
        this.modified = false;
    }

  
    /**
     * Tests if the current object is beeing saved. 
     * This method prevents infinite recursions caused by 
     * cyclic dependencies.
     *
     * @return true, if the object is currently being saved.
     */
    public boolean isSaving()
    {
        return this.saving;
    }
    
    /**
     * Setter for the saving attribute.  This method will be called
     * by Torque-generated peers.
     *
     * @param saving whether this object is currently being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }
  
    /**
     * Tests if the current object is beeing loaded. 
     * This method prevents infinite recursions caused by 
     * cyclic dependencies.
     *
     * @return true, if the object is currently being loaded.
     */
    public boolean isLoading()
    {
        return this.loading;
    }
    
    /**
     * Setter for the loading attribute.  This method will be called
     * by Torque-generated peers.
     *
     * @param loading whether this object is currently being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }
  
    /**
     * Tests if the current object has been deleted. This method should
     * always be called before save() -ing an object, as a deleted object
     * should NOT be saved.
     *
     * @return true, if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }
    
    /**
     * Setter for the deleted attribute.  This method will be called
     * by Torque-generated peers.
     *
     * @param deleted whether this object has been deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

        /**
     * get all fieldNames 
     *
     * @return List of all fieldnames.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * get a field by fieldname 
     *
     * @param name the fieldname
     * @return the contents of the field or null if not found
     */
    public Object getByName(String name)
    {
                
                // Names match case-sensitively, and a null name throws NullPointerException. An
                // unknown name returns null, just as a Name field holding null does.
                if (name.equals("Id")) 
                {
                    // A new Short is created on every call, so two results compare equal with
                    // equals but not with ==.
                    return new Short(getId());
                }
                if (name.equals("Name")) 
                {
                    return getName();
                }
        return null;
    }

    /**
     * set a field by fieldname 
     *
     * @param name the fieldname
     * @param value the new value of the field  
     * @return true if the field was found and could be set
     * @throws IllegalArgumentException if the value was illegal
     */
    public boolean setByName(String name, Object value)
         throws TorqueException, IllegalArgumentException
    {
                
                if (name.equals("Id")) 
                {
                    // Only a Short is accepted, so an Integer such as an autoboxed literal 5 is
                    // rejected with IllegalArgumentException.
                    if  (value==null || !Short.class.isInstance(value))
                    {
                        throw new IllegalArgumentException(
                            "setByName: value parameter was null or not a" 
                            +" Short object.");
                    }
                    setId(((Short)value).shortValue());
                    return true;
                }
                if (name.equals("Name")) 
                {
                    // Unlike Id, a null Name is accepted.
                    if  (value!=null 
                         && !String.class.isInstance(value))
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
     * get a field by peer fieldname 
     *
     * @param name the fieldname
     * @return the contents of the field or null if not found
     */
    public Object getByPeerName(String name)
    {
        
                // The name is compared with each column's SQL expression. A null name matches
                // nothing and returns null instead of throwing.
                if (SmallintPkPeer.ID.getSqlExpression().equals(name)) 
                {
                    return new Short(getId());
                }
                if (SmallintPkPeer.NAME.getSqlExpression().equals(name)) 
                {
                    return getName();
                }
        return null;
    }
    /**
     * set a field by peer fieldname 
     *
     * @param name the fieldname
     * @param value the new value of the field  
     * @return true if the field was found and could be set
     * @throws IllegalArgumentException if the value was illegal
     */
    public boolean setByPeerName(String name, Object value)
         throws TorqueException, IllegalArgumentException
    {
        
            // Delegates to setByName, so the same type checks and modified tracking apply.
            if (SmallintPkPeer.ID.getSqlExpression().equals(name))
                {
                    return setByName("Id", value);
                }
            if (SmallintPkPeer.NAME.getSqlExpression().equals(name))
                {
                    return setByName("Name", value);
                }
        return false;
    }

    /**
     * get a field by position 
     *
     * @param pos the position of the field
     * @return the contents of the field or null if not found
     */
    public Object getByPosition(int pos)
    {
        
        if (pos == 0)
        {
            return new Short(getId());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    /**
     * set a field by position 
     *
     * @param position the position of the field
     * @param value the new value of the field  
     * @return true if the field was found and could be set
     * @throws IllegalArgumentException if the value was illegal
     */
    public boolean setByPosition(int position, Object value)
         throws TorqueException, IllegalArgumentException
    {
        
                if (position == 0)
                {
                    return setByName("Id", value);
                }
                if (position == 1)
                {
                    return setByName("Name", value);
                }
        return false;
    }

    /**
     * Saves the object to the default database.
     */
    public void save() throws TorqueException
    {
        // Saves to SmallintPkPeer.DATABASE_NAME in a transaction of its own.
        save(SmallintPkPeer.DATABASE_NAME);
    }
    
    /**
     * Saves the object to the given database.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try 
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        } 
        catch (TorqueException e) 
        {
            // Only a TorqueException triggers the rollback, and it is rethrown unchanged.
            Transaction.safeRollback(con);
            throw e;
        } 
    }
    
    /**
     * Saves the object using the given connection.
     */
    public void save(Connection con) throws TorqueException
    {
        // A save reentered while this one runs returns at once, which stops cycles between related
        // objects from recursing.
        if (isSaving()) 
        {
            return;
        }
    
        try
        {
            setSaving(true);
            
            
            // An unmodified object causes no database access, new or not.
            if (isModified()) 
            {
                if (isNew()) 
                {
                    SmallintPkPeer.doInsert((SmallintPk) this, con);
                    // Marked persisted right after the insert, so a later save updates instead of
                    // inserting again.
                    setNew(false);
                } 
                else 
                {
                    SmallintPkPeer.doUpdate((SmallintPk) this, con);
                }
            }
            
                         
        }
        finally
        {
            // Reset even when the insert or update throws, so a later save is not skipped.
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey key) 
    {
        // Any key other than a NumberKey throws ClassCastException, and a null key throws
        // NullPointerException.
        setId(((NumberKey) key).shortValue());
    }

    public void setPrimaryKey(String key) 
    {
        // Short.parseShort accepts only -32768 to 32767; "40000" or a non-numeric string throws
        // NumberFormatException.
        setId(Short.parseShort(key));
    }

    
    /**
     * Returns the primary key for this object (row).
     */
    public ObjectKey getPrimaryKey() 
    {
        return SimpleKey.keyFor(getId());
    }
  

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public SmallintPk copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     */
    public SmallintPk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }
  
      /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to make a deep copy of the object
     */
    public SmallintPk copy(boolean deepcopy) throws TorqueException
    {
        SmallintPk smallintPk = new SmallintPk();
        return copyInto(smallintPk, deepcopy);     
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to make a deep copy of the object
     */
    public SmallintPk copy(boolean deepcopy, Connection con) 
        throws TorqueException
    {
        SmallintPk smallintPk = new SmallintPk();
        return copyInto(smallintPk, deepcopy, con);
    }
    
    /**
     * Copies the simple attributes of this object into the given object.
     * The id of the copy is reset to 0.
     */
    protected SmallintPk copyInto(SmallintPk copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);      
    }
    
    /**
     * Copies the simple attributes of this object into the given object.
     * The id of the copy is reset to 0.
     */
    protected SmallintPk copyInto(SmallintPk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);      
    }

    /**
     * Copies the simple attributes of this object into the given object.
     * The id of the copy is reset to 0.
     *
     * @param deepcopy whether to make a deep copy of the object.
     */
    protected SmallintPk copyInto(SmallintPk copyObj, boolean deepcopy         )
        throws TorqueException{
        // The id is reset to 0 and the name is copied. deepcopy is not used here, and copyObj's
        // new and modified flags are left untouched.
        copyObj.setId((short)0);
        copyObj.setName(name);
        return copyObj;
    }
    
    /**
     * Copies the simple attributes of this object into the given object
     * using connection. The id of the copy is reset to 0.
     *
     * @param deepcopy whether to make a deep copy of the object.
     */
    protected SmallintPk copyInto(SmallintPk copyObj, boolean deepcopy, 
                         Connection con)
        throws TorqueException
    {
        // Same copy as the variant without a Connection; the connection is not used.
        copyObj.setId((short) 0);
        copyObj.setName(name);
        return copyObj;
    }

    
    
    /**
     * returns a peer instance associated with this om. This method
     * returns the same instance for all members of this class.
     */
    public SmallintPkPeer getPeer()
    {
        return peer;
    }
    
    /**
     * One peer instance shared by every object of this class.
     */
    private static final SmallintPkPeer peer = new SmallintPkPeer();    
    
    /**
     * Retrieves the TableMap object related to this Table data.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return SmallintPkPeer.getTableMap();
    }
    

    
    @Override
    public String toString() 
    {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("SmallintPk:\n");
        buffer.append("id = ")
           .append(getId())
           .append("\n");
        buffer.append("name = ")
           .append(getName())
           .append("\n");

        return buffer.toString();
    }

   
   
    
    @Override
    public boolean equals(Object toCompare) 
    {
        // if compared object is null
        if (toCompare == null) 
        {
            return false;
        }
        
        // if they are the same instance
        if (this == toCompare) 
        {
            return true;
        }
        
        // both objects are not of the same type
        if (!getClass().equals(toCompare.getClass())) 
        {
            // An instance of another runtime class, including a subclass, is never equal, even
            // with the same id.
            return false;
        }
        
        SmallintPk other = (SmallintPk) toCompare;
        
        // Equality rests on the primary key alone, so two objects with the same id are equal
        // whatever their names.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null) 
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        } 
        else 
        {
            return false;
        }
    }
    
    @Override
    public int hashCode() 
    {
        // The hash follows the id, which setId and setPrimaryKey change. An object used as a hash
        // key before such a change is no longer found afterwards.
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
