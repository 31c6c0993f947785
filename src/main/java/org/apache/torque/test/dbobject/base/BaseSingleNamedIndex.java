package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.SingleNamedIndexBean;
import org.apache.torque.test.dbobject.SingleNamedIndex;
import org.apache.torque.test.manager.SingleNamedIndexManager;
import org.apache.torque.test.peer.SingleNamedIndexPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** 
 *   You should not use this class directly.  It should not even be
 *   extended all references should be to SingleNamedIndex
 */
public abstract class BaseSingleNamedIndex
            implements Persistent,   Serializable, ColumnAccessByName
{
      /** Serial version */
    private static final long serialVersionUID = 1715173087514L;

            /**
     * id
     */
          private int                  id;
            /**
     * value
     */
          private int                  value;
        
        
            public int getId()
    {
        return id;
    }

    
    public void setId(int v)
    {
            // Only a real change marks the object modified; setting the same id keeps the flag as
            // it is, and no setter ever clears it.
            if (this.id != v)
            {
                this.setModified(true);
            }

        
        this.id = v;
      }
        
        
                      public int getValue()
    {
        return value;
    }

    
    public void setValue(int v)
    {
            if (this.value != v)
            {
                this.setModified(true);
            }

        
        this.value = v;
      }
  
    /**
     * Starts true so a newly constructed object is written on its first save even if no setter
     * changed a field.
     */
    private boolean modified = true;


            public boolean isNew()
    {
        return isNew;
    }
    
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Starts true so the first save inserts; save sets it false after a successful insert.
     */
    private boolean isNew = true;


       
        public boolean isModified()
    {
        return modified;
    }
    
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    public void resetModified()
    {
        modified = false;
    }

    
    
        private boolean saving = false;
        public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    
    private boolean loading = false;
        public boolean isLoading()
    {
        return loading;
    }
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    
    private boolean deleted;
    public boolean isDeleted()
    {
        return deleted;
    }
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    
           
        private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
                             fieldNames.add("Id");
                               fieldNames.add("Value");
                                    // Unmodifiable so callers cannot change the name order, which
                                    // matches the positions used by getByPosition and
                                    // setByPosition.
                                    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }
    
    
    
      public Object getByName(String name)
      {
                      // Names are matched exactly and case-sensitively; an unknown name gives
                      // null, and a null name throws NullPointerException.
                      if (name.equals("Id"))
            {
                return Integer.valueOf(getId());
            }
                      if (name.equals("Value"))
            {
                return Integer.valueOf(getValue());
            }
                         return null;
       }
    
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        
        

                      
            if (name.equals("Id"))
            {
                // The int field cannot hold null, so a null or non-Integer value is rejected here
                // rather than unboxed; an unknown name returns false and changes nothing.
                if (value == null || !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an "
                        + "Integer object.");                
                }
                this.setId((Integer) value);
                return true;
            }
                      if (name.equals("Value"))
            {
                if (value == null || !Integer.class.isInstance(value))
                {
                    throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an "
                        + "Integer object.");                
                }
                this.setValue((Integer) value);
                return true;
            }
                     return false;
    }
    
/**
     * Retrieves a field from the object by Peer name.
     *
     * @param name peer name
     * @return value of field
     */
    public Object getByPeerName(String name)
    {
                                
                           // Accepts either the peer's SQL expression or its bare column name for
                           // the same field.
                           if (SingleNamedIndexPeer.ID.getSqlExpression().equals(name)          
                  || SingleNamedIndexPeer.ID.getColumnName().equals(name))
              {
                  return Integer.valueOf(getId());
              }
                                                
                           if (SingleNamedIndexPeer.VALUE.getSqlExpression().equals(name)          
                  || SingleNamedIndexPeer.VALUE.getColumnName().equals(name))
              {
                  return Integer.valueOf(getValue());
              }
                                          return null;
    }
    
    /**
     * Sets a field from the object by name passed in.
     *
     * @param name peer name
     * @param value field value
     */
    public boolean setByPeerName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        
        
                              
               if (SingleNamedIndexPeer.ID.getSqlExpression().equals(name)          
            || SingleNamedIndexPeer.ID.getColumnName().equals(name))
           {
                              // Delegates so the type check and the modified tracking in setByName
                              // apply here too.
                              return this.setByName(
                     "Id",
                     value);
                }
                                   
               if (SingleNamedIndexPeer.VALUE.getSqlExpression().equals(name)          
            || SingleNamedIndexPeer.VALUE.getColumnName().equals(name))
           {
                              return this.setByName(
                     "Value",
                     value);
                }
                                       return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos position in xml schema
     * @return value of field
     */
    public Object getByPosition(int pos)
    {
                                                
           // Position 0 is Id and 1 is Value, the FIELD_NAMES order; any other position gives
           // null.
           if (pos == 0)
        {
            return Integer.valueOf(getId());
        }
                                               
           if (pos == 1)
        {
            return Integer.valueOf(getValue());
        }
              return null;
    }

    /**
     * Sets a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position position in xml schema
     * @param value field value
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        
            if (position == 0)
        {
                        return this.setByName("Id", value);
        }
        if (position == 1)
        {
                        return this.setByName("Value", value);
        }
            return false;
    }
        
      
        
          /**
   * Stores the object in the database. If the object is new, 
   * it inserts it; otherwise an update is performed.
   */
      public void save()
    throws TorqueException
  {
    save(SingleNamedIndexPeer.DATABASE_NAME);
  }
  
      public void save(String dbName) 
    throws TorqueException
  {
    try (TorqueConnection con = Transaction.begin(dbName))
    {
      save(con);
      // Commit is reached only when save(con) returns normally; the connection is closed by
      // try-with-resources either way.
      Transaction.commit(con);
    }
  }

            /** 
   * Stores the object in the database. 
   * If the object is new, it inserts it; otherwise an update is performed.
   * This method is meant to be used as part of a transaction,
   * otherwise use the save() method and the connection details
   * will be handled internally
   *
   * @param con the connection to use
   * @throws org.apache.torque.TorqueException
   */
      public void save(Connection con)
    throws TorqueException
  {
    // The saving flag stops a second save of this object while one is already running, for example
    // when a save reaches back to this object; the nested call returns at once without writing.
    if (isSaving())
    {
      return;
    }
  
      try
    {
      setSaving(true);    
      // Unchanged objects write nothing; a freshly built object still writes because the modified
      // flag starts true.
      if (isModified())
      {
        
        if(isNew())
        {
          SingleNamedIndexPeer.doInsert((SingleNamedIndex) this, con);
          // Cleared only after the insert returns, so a failed insert leaves the object new and
          // the next save tries an insert again.
          setNew(false);
        }
        else
        {
          SingleNamedIndexPeer.doUpdate((SingleNamedIndex) this, con);
        }
        
        // Runs after the write, so an exception from the insert or update skips caching.
        if(isCacheOnSave())
        {
          SingleNamedIndexManager.putInstance((SingleNamedIndex) this);
        }
      }
    }
    finally
    {
      // Cleared in finally so that an exception from the insert or update does not leave the
      // object unable to save again.
      setSaving(false);
    }
  }
  

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
      // Only a NumberKey is accepted; another key type throws ClassCastException and a null key
      // throws NullPointerException.
      setId(((NumberKey) key).intValue());
      }

        /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) 
    {
      // A non-integer string throws NumberFormatException before the id changes.
      setId(Integer.parseInt(key));
      }

    /**
     * returns an ObjectKey that contains the 
     * primary keys for the table represented by this object.
     *
     * @return an ObjectKey that contains the primary keys.
     */
    public ObjectKey<?> getPrimaryKey()
    {
      return SimpleKey.keyFor(getId());
      }

        
  /**
   * Makes a copy of this object.
   * It creates a new object filling in the simple attributes.
   *
   * @return a copy of SingleNamedIndex
   * @throws org.apache.torque.TorqueException
   */
  public SingleNamedIndex copy() throws TorqueException
  {
    return copy(true);
  }
  
  public SingleNamedIndex copy(Connection con) throws TorqueException
  {
    return copy(true, con);
  }
  
  /**
   * Return a deep copy of the model object.
   * 
   * @param deepcopy Whether to treat all foreign key as deep or not 
   * @return the copied object.
   * @throws TorqueException if data fetching fails.
   */
  public SingleNamedIndex copy(boolean deepcopy) throws TorqueException
  {
    SingleNamedIndex copyObj = new SingleNamedIndex();
    
    return copyInto(copyObj, deepcopy);
  }
  
  public SingleNamedIndex copy(boolean deepcopy, Connection con) 
    throws TorqueException
  {
    SingleNamedIndex copyObj = new SingleNamedIndex();
    
    return copyInto(copyObj, deepcopy, con);
  }
  
  public SingleNamedIndex copyInto(SingleNamedIndex copyObj) 
    throws TorqueException
  {
    return copyInto(copyObj, true);
  }
  
  public SingleNamedIndex copyInto(
    SingleNamedIndex copyObj, Connection con) 
        throws TorqueException
  {
    return copyInto(copyObj, true, con);
  }
    /**
   * Fills the copy's fields with the values from this object.
   *
   * @param copyObj The object to fill.
   * @throws org.apache.torque.TorqueException
   */
  protected SingleNamedIndex copyInto(SingleNamedIndex copyObj, boolean deepcopy)
          throws TorqueException
  {
                                          // The copy gets id 0 instead of this object's id, so it
                                          // does not carry this row's key; as it starts new and
                                          // modified, saving it inserts.
                                          copyObj.setId(0);
        copyObj.setValue(value);
                  
        
          
                    
    return copyObj;
  }
  
  public SingleNamedIndex copyInto(
    SingleNamedIndex copyObj, boolean deepcopy, Connection con)
        throws TorqueException
  {
                                          copyObj.setId(0);
        copyObj.setValue(value);
                  
        
          
                    
    return copyObj;
  }
      
  /**
   * Retrieves the TableMap object related to this Table data without
   * compiled references. Helps to avoid problems with circular references
   * when using the objectmodel from scripting languages.
   * 
   * @return The associated TableMap object.
   * @throws TorqueException
   */
  public TableMap getTableMap() throws TorqueException
  {
    return SingleNamedIndexPeer.getTableMap();
  }

                /**
   * peer field
   */
  private static final SingleNamedIndexPeer peer =
    new SingleNamedIndexPeer();

      
          /** 
   * Method for comfortable access via template user. 
   * 
   * @return a matching peer instance
   */
  public SingleNamedIndexPeer getPeer()
  {
    return peer;
  }
        
  /**
   * Returns a bean-representation of this persistent object.
   * 
   * @return the bean
   */
  public SingleNamedIndexBean getBean()
  {
    return getBean(new IdentityMap());
  }

  /**
   * Returns a bean-representation of this persistent object.
   * 
   * @param createdBeans map containing already created beans 
   *        to prevent circular references.
   * @return the bean
   */
  public SingleNamedIndexBean getBean(IdentityMap createdBeans)
  {
    // The map is keyed on identity, so an object reached twice in one conversion yields the same
    // bean.
    SingleNamedIndexBean result =
      (SingleNamedIndexBean)createdBeans.get(this);
    if(result != null)
    {
      return result;
    }
    result = new SingleNamedIndexBean();
    // Registered before the fields are filled so a cycle back to this object finds this bean
    // instead of building another.
    createdBeans.put(this, result);
    
            result.setId(getId());
            result.setValue(getValue());
                    
    // Flags are copied so an object rebuilt from the bean chooses insert or update as this one
    // would.
    result.setModified(isModified());
    result.setNew(isNew());
    return result;
  }


  /**
   * Returns a new SingleNamedIndex
   * instance filled with the bean's values.
   * 
   * @param bean the bean to copy
   * @return the new object
   */
  public static SingleNamedIndex createSingleNamedIndex(SingleNamedIndexBean bean)
    throws TorqueException
  {
    return createSingleNamedIndex(bean, new IdentityMap());
  }
  
  /**
   * Returns a new SingleNamedIndex
   * instance filled with the bean's values.
   * 
   * @param bean the bean to copy
   * @param createdObjects map containing already created objects 
   *        to prevent circular references.
   * @return the new object instance
   */
  public static SingleNamedIndex createSingleNamedIndex(SingleNamedIndexBean bean, IdentityMap createdObjects)
    throws TorqueException
  {
    SingleNamedIndex result = 
      (SingleNamedIndex)createdObjects.get(bean);
    if(result != null)
    {
      return result;
    }
    result = new SingleNamedIndex();
    createdObjects.put(bean, result);
  
            result.setId(bean.getId());
            result.setValue(bean.getValue());
                    
    // Flags are set after the fields because the setters may mark the result modified; setting
    // them last keeps the bean's state, so a bean with modified false yields an unmodified object.
    result.setModified(bean.isModified());
    result.setNew(bean.isNew());
    return result;
  }

      // Whether saved objects are put into the manager's cache
  protected boolean isCacheOnSave()
  {
    // Returning true makes every written object go into SingleNamedIndexManager after save; a
    // subclass may override this to skip it.
    return true;
  }
        
  /**
   * Get a String representation of this object including the 
   * class name and its data.  Useful for debugging.
   *
   * @return a String representation of this object
   */
  public String toString()
  {
    // For id 5 and value 7 the result is three lines, "SingleNamedIndex:", "id = 5" and "value =
    // 7", each ended by a newline.
    final StringBuffer str = new StringBuffer();
    str.append("SingleNamedIndex:\n");
                               str.append("id = ")
           .append(getId())
           .append("\n");
                                                 str.append("value = ")
           .append(getValue())
           .append("\n");
                                                      return(str.toString());
  }

      
/**
   * Note: this only compares the keys on the two objects.
   *   
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(final Object toCompare)
  {
    if (toCompare == null)
    {
      return false;
    }
    
    // Are the exact same object
    if (this == toCompare)
    {
      return true;
    }

    // Are of the same type
    if (!(this.getClass().equals(toCompare.getClass())))
    {
      return false;
    }
    
    SingleNamedIndex other = (SingleNamedIndex) toCompare;
    
    // Have the same keys
    // Note: this could be a problem if an object is compared against 
    // another object with no keys set.
    if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
    {
        // Equality rests only on the id key, so two objects with the same id but different values
        // are equal; valueEquals compares the fields.
        return this.getPrimaryKey().equals(other.getPrimaryKey());
    }
    
    return false;    
  }
  
  /**
   * Returns a hash code value for the object.
   * 
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    // Uses the same key as equals so that objects equal by id hash alike.
    final ObjectKey<?> ok = this.getPrimaryKey();
    if (ok == null)
    {
      return super.hashCode();
    }
    else
    {
      return ok.hashCode();
    }
  }
  
    /** 
    * Compares this with another SingleNamedIndex for value equality,
    * that is all fields are compared.
    * 
    * @param toCompare the object to compare and equality against 
    * @return a boolean indicating value equality
    */
  public boolean valueEquals(final SingleNamedIndex toCompare)
  {
    if (toCompare == null)
    {
      return false;
    }
    
    if (this == toCompare)
    {
      return true;
    }
    
                             // Compares the fields only; the new, modified, saving and other state
                             // flags take no part.
                             if(this.id != toCompare.getId())
      {
        return false;
      }
                                        if(this.value != toCompare.getValue())
      {
        return false;
      }
                          
    return true;
  }
}
