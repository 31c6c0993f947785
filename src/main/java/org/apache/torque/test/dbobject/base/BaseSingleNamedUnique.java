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
import org.apache.torque.test.bean.SingleNamedUniqueBean;
import org.apache.torque.test.dbobject.SingleNamedUnique;
import org.apache.torque.test.manager.SingleNamedUniqueManager;
import org.apache.torque.test.peer.SingleNamedUniquePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/** 
 *   You should not use this class directly.  It should not even be
 *   extended all references should be to SingleNamedUnique
 */
public abstract class BaseSingleNamedUnique
            implements Persistent,   Serializable, ColumnAccessByName
{
      /** Serial version */
    private static final long serialVersionUID = 1715173087643L;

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
            // Only a changed value marks the object modified; assigning the current id leaves the
            // flag alone, and no setter resets it.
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
     * Starts true so a new object is written on its first save even when no setter changed a
     * field.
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
     * Starts true so the first save inserts; save switches it to false once the insert succeeds.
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
                                    // Unmodifiable so the name order cannot be altered; it matches
                                    // the positions used by getByPosition and setByPosition.
                                    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }
    
    
    
      public Object getByName(String name)
      {
                      // Exact, case-sensitive match; any other name gives null, and a null name
                      // throws NullPointerException.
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
                // The int field cannot take null, so null or any non-Integer is refused before
                // unboxing; an unknown name returns false with no change.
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
                                
                           // Either the peer's SQL expression or its plain column name selects the
                           // field.
                           if (SingleNamedUniquePeer.ID.getSqlExpression().equals(name)          
                  || SingleNamedUniquePeer.ID.getColumnName().equals(name))
              {
                  return Integer.valueOf(getId());
              }
                                                
                           if (SingleNamedUniquePeer.VALUE.getSqlExpression().equals(name)          
                  || SingleNamedUniquePeer.VALUE.getColumnName().equals(name))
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
        
        
                              
               if (SingleNamedUniquePeer.ID.getSqlExpression().equals(name)          
            || SingleNamedUniquePeer.ID.getColumnName().equals(name))
           {
                              // Goes through setByName so the same type check and modified
                              // tracking apply.
                              return this.setByName(
                     "Id",
                     value);
                }
                                   
               if (SingleNamedUniquePeer.VALUE.getSqlExpression().equals(name)          
            || SingleNamedUniquePeer.VALUE.getColumnName().equals(name))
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
                                                
           // Position 0 is Id and 1 is Value, following FIELD_NAMES; any other position gives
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
    save(SingleNamedUniquePeer.DATABASE_NAME);
  }
  
      public void save(String dbName) 
    throws TorqueException
  {
    try (TorqueConnection con = Transaction.begin(dbName))
    {
      save(con);
      // Commit runs only if save(con) returns without an exception; try-with-resources closes the
      // connection in both cases.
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
    // The saving flag blocks a second save of this object while one is in progress, such as a save
    // that reaches back to it; the inner call returns without writing.
    if (isSaving())
    {
      return;
    }
  
      try
    {
      setSaving(true);    
      // Nothing is written when no field changed; a freshly built object is still written because
      // the modified flag starts true.
      if (isModified())
      {
        
        if(isNew())
        {
          SingleNamedUniquePeer.doInsert((SingleNamedUnique) this, con);
          // Cleared only once the insert has returned, so after a failed insert the object stays
          // new and the next save inserts again.
          setNew(false);
        }
        else
        {
          SingleNamedUniquePeer.doUpdate((SingleNamedUnique) this, con);
        }
        
        // Reached only after the write succeeded, so a failed insert or update is never cached.
        if(isCacheOnSave())
        {
          SingleNamedUniqueManager.putInstance((SingleNamedUnique) this);
        }
      }
    }
    finally
    {
      // Reset in finally so an exception from the insert or update does not leave every later save
      // returning early.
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
      // Only a NumberKey works here; any other key type throws ClassCastException and null throws
      // NullPointerException.
      setId(((NumberKey) key).intValue());
      }

        /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) 
    {
      // A string that is not an integer throws NumberFormatException and the id stays unchanged.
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
   * @return a copy of SingleNamedUnique
   * @throws org.apache.torque.TorqueException
   */
  public SingleNamedUnique copy() throws TorqueException
  {
    return copy(true);
  }
  
  public SingleNamedUnique copy(Connection con) throws TorqueException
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
  public SingleNamedUnique copy(boolean deepcopy) throws TorqueException
  {
    SingleNamedUnique copyObj = new SingleNamedUnique();
    
    return copyInto(copyObj, deepcopy);
  }
  
  public SingleNamedUnique copy(boolean deepcopy, Connection con) 
    throws TorqueException
  {
    SingleNamedUnique copyObj = new SingleNamedUnique();
    
    return copyInto(copyObj, deepcopy, con);
  }
  
  public SingleNamedUnique copyInto(SingleNamedUnique copyObj) 
    throws TorqueException
  {
    return copyInto(copyObj, true);
  }
  
  public SingleNamedUnique copyInto(
    SingleNamedUnique copyObj, Connection con) 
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
  protected SingleNamedUnique copyInto(SingleNamedUnique copyObj, boolean deepcopy)
          throws TorqueException
  {
                                          // The copy gets id 0 instead of this object's id so it
                                          // does not carry the same key; since it starts new and
                                          // modified, saving it inserts a row.
                                          copyObj.setId(0);
        copyObj.setValue(value);
                  
        
          
                    
    return copyObj;
  }
  
  public SingleNamedUnique copyInto(
    SingleNamedUnique copyObj, boolean deepcopy, Connection con)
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
    return SingleNamedUniquePeer.getTableMap();
  }

                /**
   * peer field
   */
  private static final SingleNamedUniquePeer peer =
    new SingleNamedUniquePeer();

      
          /** 
   * Method for comfortable access via template user. 
   * 
   * @return a matching peer instance
   */
  public SingleNamedUniquePeer getPeer()
  {
    return peer;
  }
        
  /**
   * Returns a bean-representation of this persistent object.
   * 
   * @return the bean
   */
  public SingleNamedUniqueBean getBean()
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
  public SingleNamedUniqueBean getBean(IdentityMap createdBeans)
  {
    // Identity keys mean an object met twice in one conversion maps to a single bean.
    SingleNamedUniqueBean result =
      (SingleNamedUniqueBean)createdBeans.get(this);
    if(result != null)
    {
      return result;
    }
    result = new SingleNamedUniqueBean();
    // Put into the map before filling fields so a cycle back to this object returns this bean
    // instead of creating another.
    createdBeans.put(this, result);
    
            result.setId(getId());
            result.setValue(getValue());
                    
    // Copying the flags lets an object rebuilt from the bean pick insert or update just as this
    // one would.
    result.setModified(isModified());
    result.setNew(isNew());
    return result;
  }


  /**
   * Returns a new SingleNamedUnique
   * instance filled with the bean's values.
   * 
   * @param bean the bean to copy
   * @return the new object
   */
  public static SingleNamedUnique createSingleNamedUnique(SingleNamedUniqueBean bean)
    throws TorqueException
  {
    return createSingleNamedUnique(bean, new IdentityMap());
  }
  
  /**
   * Returns a new SingleNamedUnique
   * instance filled with the bean's values.
   * 
   * @param bean the bean to copy
   * @param createdObjects map containing already created objects 
   *        to prevent circular references.
   * @return the new object instance
   */
  public static SingleNamedUnique createSingleNamedUnique(SingleNamedUniqueBean bean, IdentityMap createdObjects)
    throws TorqueException
  {
    SingleNamedUnique result = 
      (SingleNamedUnique)createdObjects.get(bean);
    if(result != null)
    {
      return result;
    }
    result = new SingleNamedUnique();
    createdObjects.put(bean, result);
  
            result.setId(bean.getId());
            result.setValue(bean.getValue());
                    
    // Flags come after the fields because the setters may mark the result modified; setting them
    // last keeps the bean's values, so a bean with modified false gives an unmodified object.
    result.setModified(bean.isModified());
    result.setNew(bean.isNew());
    return result;
  }

      // Whether saved objects are put into the manager's cache
  protected boolean isCacheOnSave()
  {
    // Returning true sends every written object to SingleNamedUniqueManager after save; a subclass
    // may override this to turn it off.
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
    // For id 3 and value 9 the result is "SingleNamedUnique:", "id = 3" and "value = 9", each on
    // its own line ended by a newline.
    final StringBuffer str = new StringBuffer();
    str.append("SingleNamedUnique:\n");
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
    
    SingleNamedUnique other = (SingleNamedUnique) toCompare;
    
    // Have the same keys
    // Note: this could be a problem if an object is compared against 
    // another object with no keys set.
    if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
    {
        // Only the id key decides equality, so the same id with a different value still counts as
        // equal; valueEquals compares the fields.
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
    // Hashes the same key that equals compares, so objects equal by id share a hash code.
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
    * Compares this with another SingleNamedUnique for value equality,
    * that is all fields are compared.
    * 
    * @param toCompare the object to compare and equality against 
    * @return a boolean indicating value equality
    */
  public boolean valueEquals(final SingleNamedUnique toCompare)
  {
    if (toCompare == null)
    {
      return false;
    }
    
    if (this == toCompare)
    {
      return true;
    }
    
                             // Only the two fields are compared; the new, modified, saving and
                             // other flags are ignored.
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
