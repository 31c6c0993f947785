package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

public abstract class BaseC
    implements org.apache.torque.om.Persistent,Serializable,org.apache.torque.om.ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503416537L;

    /** The value for the cId field */
    private  int cId = 0;

    /** The value for the aId field */
    private  int aId = 0;
  
    /** The value for the bId field */
    private  int bId = 0;
  
    /** The value for the name field */
    private  String name = null;
            
    /**
     * Flag to tell if any field of this instance has been modified.
     */
    private boolean modified = true;

    /**
     * Flag to tell if this instance is new, i.e. not yet saved in the database.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if this instance is in the process of saving
     * to the db.
     */
    private  boolean saving = false;

    /**
     * Flag to indicate if this instance is being loaded from the database.
     */
    private boolean loading = false;

    /**
     * Flag to indicate if this instance is deleted.
     */
    private boolean deleted = false;

    private  org.apache.torque.test.RAb aRAb = null;

    private org.apache.torque.test.A aA = null;
      
    private org.apache.torque.test.B aB = null;
    
    
      
    /**
     * Gets the value of the cId field.
     * @return int
     */
    public int getCId()
    {
    return cId;
    }

    /**
     * Sets the value of the cId field.
     * @param v new value
     */
    public void setCId(int v)
    {
      if (this.cId != v) 
        {
        this.cId = v;
        setModified(true);
        }
      
    }
      
    /**
     * Gets the value of the aId field.
     * @return int
     */
    public int getAId()
    {
    return aId;
    }

    /**
     * Sets the value of the aId field.
     * @param v new value
     */
    public void setAId(int v)
    {
      if (this.aId != v) 
        {
        this.aId = v;
        setModified(true);
        }

      // Any cached RAb or A whose own aId differs from v is dropped, even when aId itself is
      // unchanged. The next getter then reloads it from the database.
      if(this.aRAb != null &&
         this.aRAb.getAId() != v)
        {
        this.aRAb = null;
        }

      if(this.aA != null &&
         this.aA.getAId() != v)
        {
        this.aA = null;
        }
      
    }
      
    /**
     * Gets the value of the bId field.
     * @return int
     */
    public int getBId()
    {
    return bId;
    }

    /**
     * Sets the value of the bId field.
     * @param v new value
     */
    public void setBId(int v)
    {
      if (this.bId != v) 
        {
        this.bId = v;
        setModified(true);
        }

      // Any cached RAb or B whose own bId differs from v is dropped, even when bId itself is
      // unchanged. The next getter then reloads it from the database.
      if(this.aRAb != null &&
         this.aRAb.getBId() != v)
        {
        this.aRAb = null;
        }

      if(this.aB != null &&
         this.aB.getBId() != v)
        {
        this.aB = null;
        }
      
    }
      
    /**
     * Gets the value of the name field.
     * @return String
     */
    public String getName()
    {
    return name;
    }

    /**
     * Sets the value of the name field.
     * @param v new value
     */
    public void setName(String v)
    {
      // ObjectUtils.equals treats two nulls as equal. Setting null over null leaves the modified
      // flag untouched.
      if (!ObjectUtils.equals(this.name, v)) 
        {
        setModified(true);
        }
      this.name = v;
      
    }
      
    
    /**
     * Returns true if this object is new, i.e. has not been saved yet.
     * @return boolean
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the flag if this object has not been saved to the database.
     * @param isNew boolean
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true if any field has been modified.
     * @return boolean
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the flag if any field is modified.
     * @param modified boolean
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag, e.g. for a new begin of editing.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true if the object is in saving state.
     * The objects saving state is set during saving.
     * @return boolean true, if the objects saving state is true,
     *         in saving process.
     * @see #setSaving(boolean) for a more detailed description
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Sets the objects saving state.
     * The objects saving state is set during saving.
     * This is a simple mutex to avoid storing objects which are
     * already in the process of saving.
     * @param saving true if object is currently saved.
     *        false if object saving process is finished.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns true if the objects is loading from the database.
     * @return boolean
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Sets the objects loading state.
     * @param v boolean
     */
    public void setLoading(boolean v)
    {
        this.loading = v;
    }

    /**
     * Returns true if the object is deleted.
     * @return boolean
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Sets the objects deleted state.
     * @param deleted true if object is deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }
      
    /**
        * Gets the RAb object referenced by this object,
        * loading it from the database if needed.
        * @throws TorqueException 
        * @return RAb
        */
        
    public org.apache.torque.test.RAb getRAb() throws TorqueException
    {
        
        // A zero aId or bId means no reference, so nothing is loaded and null comes back. A loaded
        // RAb stays cached until a setter clears it.
        if (this.aRAb == null && this.aId != 0 && this.bId != 0)
            {
            this.aRAb = org.apache.torque.test.RAbPeer.retrieveByPK(this.aId, this.bId);
            }
        return this.aRAb;
        
    }
    
        
    /**
        * Gets the RAb object referenced by this object,
        * loading it from the database if needed.
        * @throws TorqueException 
        * @return RAb
        */
        
    public org.apache.torque.test.RAb getRAb(Connection con) throws TorqueException
    {
        
        if (this.aRAb == null && this.aId != 0 && this.bId != 0)
            {
            this.aRAb = org.apache.torque.test.RAbPeer.retrieveByPK(this.aId, this.bId, con);
            }
        return this.aRAb;
        
    }
    
  
    /**
    * Declares an association between this object and a RAb object.
    *
    * @param v RAb
    */
    public void setRAb(org.apache.torque.test.RAb v)
    {
        
        if (v == null)
            {
            this.setAId(0);
            }
        else
            {
            this.setAId(v.getAId());
            }
        if (v == null)
            {
            this.setBId(0);
            }
        else
            {
            this.setBId(v.getBId());
            }
        // The cache is assigned last. The setAId and setBId calls above compare against the old
        // cached object and may clear it. Changing aId or bId here can also drop a cached A or B
        // that no longer matches.
        this.aRAb = v;
    }
    
    
    public void setRAbKey(org.apache.torque.om.ObjectKey key)
    throws TorqueException
    {
      
    // The key value must be an array whose first two elements are NumberKeys, holding aId then
    // bId. Any other shape fails with a ClassCastException.
    SimpleKey[] keys = (SimpleKey[])key.getValue();
    this.setAId(((NumberKey)keys[0]).intValue());
    this.setBId(((NumberKey)keys[1]).intValue());
        }
    
    
        
    /**
        * Gets the A object referenced by this object,
        * loading it from the database if needed.
        * @throws TorqueException 
        * @return A
        */
        
    public org.apache.torque.test.A getA() throws TorqueException
    {
        
        if (this.aA == null && this.aId != 0)
            {
            this.aA = org.apache.torque.test.APeer.retrieveByPK(SimpleKey.keyFor(this.aId));
            }
        return this.aA;
        
    }
    
        
    /**
        * Gets the A object referenced by this object,
        * loading it from the database if needed.
        * @throws TorqueException 
        * @return A
        */
        
    public org.apache.torque.test.A getA(Connection con) throws TorqueException
    {
        
        if (this.aA == null && this.aId != 0)
            {
            this.aA = org.apache.torque.test.APeer.retrieveByPK(SimpleKey.keyFor(this.aId), con);
            }
        return this.aA;
        
    }
    
  
    /**
    * Declares an association between this object and a A object.
    *
    * @param v A
    */
    public void setA(org.apache.torque.test.A v)
    {
        
        if (v == null)
            {
            this.setAId(0);
            }
        else
            {
            this.setAId(v.getAId());
            }
        this.aA = v;
    }
    
    
    public void setAKey(org.apache.torque.om.ObjectKey key)
    throws TorqueException
    {
      
    // The key must be a NumberKey; any other ObjectKey fails with a ClassCastException.
    this.setAId(((NumberKey)key).intValue());
        }
    
    
        
    /**
        * Gets the B object referenced by this object,
        * loading it from the database if needed.
        * @throws TorqueException 
        * @return B
        */
        
    public org.apache.torque.test.B getB() throws TorqueException
    {
        
        if (this.aB == null && this.bId != 0)
            {
            this.aB = org.apache.torque.test.BPeer.retrieveByPK(SimpleKey.keyFor(this.bId));
            }
        return this.aB;
        
    }
    
        
    /**
        * Gets the B object referenced by this object,
        * loading it from the database if needed.
        * @throws TorqueException 
        * @return B
        */
        
    public org.apache.torque.test.B getB(Connection con) throws TorqueException
    {
        
        if (this.aB == null && this.bId != 0)
            {
            this.aB = org.apache.torque.test.BPeer.retrieveByPK(SimpleKey.keyFor(this.bId), con);
            }
        return this.aB;
        
    }
    
  
    /**
    * Declares an association between this object and a B object.
    *
    * @param v B
    */
    public void setB(org.apache.torque.test.B v)
    {
        
        if (v == null)
            {
            this.setBId(0);
            }
        else
            {
            this.setBId(v.getBId());
            }
        this.aB = v;
    }
    
    
    public void setBKey(org.apache.torque.om.ObjectKey key)
    throws TorqueException
    {
      
    // The key must be a NumberKey; any other ObjectKey fails with a ClassCastException.
    this.setBId(((NumberKey)key).intValue());
        }
    

    private static final List<String> FIELD_NAMES;

    static {
            // The list order is the position order used by getByPosition and setByPosition: 0 CId,
            // 1 AId, 2 BId, 3 Name.
            List<String> fieldNames = new ArrayList<String>();

      fieldNames.add("CId");
      
      fieldNames.add("AId");
      
      fieldNames.add("BId");
      
      fieldNames.add("Name");
        
            FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        }

    /**
     * The peer instance shared by all objects of this class.
     */
    private static final org.apache.torque.test.CPeer peer;

    static {
            peer = new org.apache.torque.test.CPeer();
        }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
        }

    /**
     * An unknown name returns null, as does a null Name value, so null alone does not show whether
     * the name matched. A null name throws NullPointerException.
     */
    public Object getByName(String name)
    {
        if (name.equals("CId"))
        {
            return new Integer(getCId());
        }
        if (name.equals("AId"))
        {
            return new Integer(getAId());
        }
        if (name.equals("BId"))
        {
            return new Integer(getBId());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Returns false for an unknown name and true once a field is set. The integer fields reject
     * null and non-Integer values. Name accepts null.
     */
    public boolean setByName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (name.equals("CId"))
        {
            if (value == null || !(Integer.class.isInstance(value)))
            {
                 throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
            setCId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("AId"))
        {
            if (value == null || !(Integer.class.isInstance(value)))
            {
                 throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
            setAId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("BId"))
        {
            if (value == null || !(Integer.class.isInstance(value)))
            {
                 throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
            setBId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Name"))
        {

              if (value != null && !(String.class.isInstance(value)))
              {
                  throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
              }
              setName((String) value);
              return true;
          }
        return false;
    }
    
    /**
     * Matches name against the SQL expression of each CPeer column rather than the field name. An
     * unknown or null name returns null.
     */
    public Object getByPeerName(String name)
    {
        if (org.apache.torque.test.CPeer.C_ID.getSqlExpression().equals(name))
        {
            return new Integer(getCId());
        }
        if (org.apache.torque.test.CPeer.A_ID.getSqlExpression().equals(name))
        {
            return new Integer(getAId());
        }
        if (org.apache.torque.test.CPeer.B_ID.getSqlExpression().equals(name))
        {
            return new Integer(getBId());
        }
        if (org.apache.torque.test.CPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Maps each column's SQL expression to its field name so the type checks in setByName apply
     * here too.
     */
    public boolean setByPeerName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (org.apache.torque.test.CPeer.C_ID.getSqlExpression().equals(name))
        {
            return setByName("CId", value);
        }
        if (org.apache.torque.test.CPeer.A_ID.getSqlExpression().equals(name))
        {
            return setByName("AId", value);
        }
        if (org.apache.torque.test.CPeer.B_ID.getSqlExpression().equals(name))
        {
            return setByName("BId", value);
        }
        if (org.apache.torque.test.CPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }


    /**
     * Positions outside 0 to 3 return null.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getCId());
        }
        if (pos == 1)
        {
            return new Integer(getAId());
        }
        if (pos == 2)
        {
            return new Integer(getBId());
        }
        if (pos == 3)
        {
            return getName();
        }
        return null;
    }

    /**
     * Positions outside 0 to 3 return false and change nothing.
     */
    public boolean setByPosition(int position, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("CId", value);
        }
        if (position == 1)
        {
            return setByName("AId", value);
        }
        if (position == 2)
        {
            return setByName("BId", value);
        }
        if (position == 3)
        {
            return setByName("Name", value);
        }
        return false;
    }

    public void save() throws TorqueException
    {
        save(org.apache.torque.test.CPeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The commit runs only if save(con) completes. A TorqueException rolls the transaction
            // back and is rethrown to the caller.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        
        }
        catch(TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

  
    public void save(Connection con) throws TorqueException  
    {
        // The saving flag stops a save that re-enters this object on the same call path from
        // writing it twice.
        if (!this.isSaving())
        {
            try
            {
                this.setSaving(true);
                // An unmodified object writes nothing, whether it is new or not.
                if (this.isModified())
                {
                  if (this.isNew())
                  {
                    org.apache.torque.test.CPeer.doInsert((C)this, con);
                    // Marked as stored right after the insert, so the next save updates instead of
                    // inserting again.
                    this.setNew(false);
                  }
                  else
                  {
                    org.apache.torque.test.CPeer.doUpdate((C)this, con);
                  }
                }
        
            }
            finally
            {
                // Cleared in finally so that a failed insert or update does not leave the object
                // unable to save.
                this.setSaving(false);
            }
        }
    }


    public void setPrimaryKey(org.apache.torque.om.ObjectKey key)
    {
        this.setCId(((NumberKey)key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // A key string that is not a decimal int throws NumberFormatException.
        this.setCId(Integer.parseInt(key));
    }


      
     
    public org.apache.torque.om.ObjectKey getPrimaryKey()
    {
         return SimpleKey.keyFor(getCId());
    }

     
    public org.apache.torque.om.ObjectKey getForeignKeyForRAb()
    {
         // Unlike the single-column keys below, zero ids are kept as numbers here and not turned
         // into a null key.
         SimpleKey pks[] = new SimpleKey[2];
         pks[0] = SimpleKey.keyFor(getAId());
         pks[1] = SimpleKey.keyFor(getBId());
         return new ComboKey(pks);
    }

     
    public org.apache.torque.om.ObjectKey getForeignKeyForA()
    {
      int foreignKey = getAId();
      // An id of 0 means no referenced A, so a null-valued key is returned. For example, aId 0
      // gives a null key and aId 7 gives key 7.
      if (foreignKey == 0)
      {
        return SimpleKey.keyFor((Number) null);
      }
      else
      {
        return SimpleKey.keyFor(foreignKey);
      }
    }

     
    public org.apache.torque.om.ObjectKey getForeignKeyForB()
    {
      int foreignKey = getBId();
      // An id of 0 means no referenced B, so a null-valued key is returned.
      if (foreignKey == 0)
      {
        return SimpleKey.keyFor((Number) null);
      }
      else
      {
        return SimpleKey.keyFor(foreignKey);
      }
    }

    public C copy() throws TorqueException
    {
        return copy(true);
    }

    public C copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    public C copy(boolean deepcopy) throws TorqueException
    {
        C clone = new C();
        return copyInto(clone, deepcopy);
        
    }

    public C copy(boolean deepcopy, Connection con) throws TorqueException
    {
        C clone = new C();
        return copyInto(clone, deepcopy, con);
    }

    

    protected C copyInto(C copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }
    
    protected C copyInto(C copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }
    
    protected C copyInto(C copyObj, boolean deepcopy) throws TorqueException
    {
        
        // The copy gets cId 0 rather than this object's key, so saving it stores a separate row.
        // The foreign keys and name are copied unchanged.
        copyObj.setCId(0);
        copyObj.setAId(aId);
        copyObj.setBId(bId);
        copyObj.setName(name);
        
        return copyObj;
    }            
    
    protected C copyInto(C copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        
        // The copy gets cId 0 rather than this object's key, so saving it stores a separate row.
        // The foreign keys and name are copied unchanged.
        copyObj.setCId(0);
        copyObj.setAId(aId);
        copyObj.setBId(bId);
        copyObj.setName(name);
        
        return copyObj;
    }            
    
    public org.apache.torque.test.CPeer getPeer()
    {
            return peer;
    }

    public org.apache.torque.map.TableMap getTableMap() throws TorqueException
    {
        return org.apache.torque.test.CPeer.getTableMap();
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("C:\n");
        
        str.append("cId = ")
           .append(getCId())
           .append("\n");
        
        str.append("aId = ")
           .append(getAId())
           .append("\n");
        
        str.append("bId = ")
           .append(getBId())
           .append("\n");
        
        str.append("name = ")
           .append(getName())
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
        
        // The classes must match exactly, so an instance of a subclass never equals an instance of
        // its parent.
        if ( !(this.getClass().equals(toCompare.getClass())) )
        {
            return false;
        }
        
        C other = (C) toCompare;
        
        
        // Equality rests on the primary key alone; the other fields are not compared.
        if ((this.getPrimaryKey() == null) || (other.getPrimaryKey() == null))
        {
            return false;
        }
        else
        {
            return (this.getPrimaryKey().equals(other.getPrimaryKey()));
        }
        
    }
    
    /**
     * The hash comes from the primary key to stay consistent with equals. Changing cId while the
     * object is in a hash-based collection leaves it under the wrong hash.
     */
    public int hashCode()
    {
        org.apache.torque.om.ObjectKey ok = getPrimaryKey();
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
