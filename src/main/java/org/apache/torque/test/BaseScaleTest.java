package org.apache.torque.test;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * extended, but rather use ScaleTest to ensure that a proper version
 * of this class is used.  
 */
public abstract class BaseScaleTest
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial Version UID
     */ 
    private static final long serialVersionUID = 1347503424224L;

	/**
	 * scaleTestId
	 */
	private long scaleTestId = 0L;

	/**
	 * numeric1
	 */
	private BigDecimal numeric1 = null;

    
    /**
     * Flag to indicate whether there have
     * been modifications for this object.
     */
    private boolean modified = true;

    
    /**
     * Flag to indicate whether this object
     * is new.
     */
    private boolean isNew = true;
    
    
    /**
     * Flag to avoid repeated saves.
     */
    private boolean saving = false;

    
    /**
     * Flag to avoid repeated loads.
     */
    private boolean loading = false;
    
    
    /**
     * Whether the object has been deleted.
     */
    private boolean deleted = false;
    

    /**
     * a list of field names
     */
    private static final List<String> FIELD_NAMES;
    
    /**
     * The list order fixes the column positions: index 0 is ScaleTestId and index 1 is Numeric1,
     * the same numbering getByPosition and setByPosition use.
     */
    static
    {
        List<String> tmp = new ArrayList<String>();
        tmp.add("ScaleTestId");
        tmp.add("Numeric1");
        // Wrapped as unmodifiable because getFieldNames hands out this one shared static list; add
        // or remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(tmp);
    }


    
    /**
     * Get the ScaleTestId column value.
     * 
     * @return long
     */
    public long getScaleTestId()
    {
        return scaleTestId;
    }
    
	/**
     * Set the value of ScaleTestId column.
     * 
     * @param v new value
     */
    public void setScaleTestId(long v) 
    {
        // The flag is raised only on an actual change, so writing the current value back leaves an
        // unmodified object unmodified and save skips it. It is never lowered here.
        if (this.scaleTestId != v)
        {
            setModified(true);
        }
     
    
        this.scaleTestId = v;
    }
	/**
     * Get the Numeric1 column value.
     * 
     * @return BigDecimal
     */
    public BigDecimal getNumeric1()
    {
        return numeric1;
    }
    
	/**
     * Set the value of Numeric1 column.
     * 
     * @param v new value
     */
    public void setNumeric1(BigDecimal v) 
    {

        // ObjectUtils.equals treats two nulls as equal and null against a value as unequal.
        // Otherwise it relies on BigDecimal.equals, which also compares scale. So 1.5 and 1.50
        // differ, and setting 1.50 over 1.5 marks the object modified.
        if (!ObjectUtils.equals(this.numeric1, v))
        {
            setModified(true);
        }
     
    
        this.numeric1 = v;
    }
	



    
    /**
     * Whether the object is new.
     * 
     * @return whether the object is new
     */
    public boolean isNew()
    {
    	return this.isNew;
    }

    
    /**
     * Set whether the object is new.
     * 
     * @param b whether the object is new
     */
    public void setNew(boolean b)
    {
    	this.isNew = b;
    }
    
    
    /**
     * Whether the object has been modified since the last load/save.
     * 
     * @return whether the object has been modified 
     * since the last load/save.
     */
    public boolean isModified()
    {
    	return this.modified;
    }

    
    /**
     * Set whether the object has been modified since the last load/save.
     * 
     * @param b whether the object has been modified 
     * since the last load/save.
     */
    public void setModified(boolean b)
    {
    	this.modified = b;
    }

    
    /**
     * Overwrite the modified flag with false.
     */
     public void resetModified()
    {
    	this.modified = false;
    }

    
    /**
     * Whether this object is currently being saved to avoid repeated saves
     * of the same object when circular object graphs are saved.
     * 
     * @return whether the object is currently being saved.
     */
    public boolean isSaving()
    {
    	return this.saving;
    }

    
    /**
     * Set the currently saving state. To be used internally only
     * to keep track of which objects of the object graph have
     * already been saved.
     * 
     * @param b whether the object is currently being saved
     */
    public void setSaving(boolean b)
    {
    	this.saving = b;
    }

    
    /**
     * Whether the object is currently being loaded.
     * 
     * @return whether the object is currently being loaded.
     */
    public boolean isLoading()
    {
    	return this.loading;
    }
    
    
    /**
     * Set whether the object is currently being loaded.
     * 
     * @param b whether the object is currently being loaded
     */
    public void setLoading(boolean b)
    {
    	this.loading = b;
    }
    
    
    /**
     * Whether the object has been deleted.
     * 
     * @return true if this object has been deleted
     */
    public boolean isDeleted()
    {
    	return this.deleted;
    }
    
    
    /**
     * Set whether the object has been deleted. To be used internally only.
     * 
     * @param b whether the object has been deleted
     */
    public void setDeleted(boolean b)
    {
    	this.deleted = b;
    }

    
    /**
     * Get a list of the column names for this class.
     * 
     * @return a list of column names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value of a column.
     * 
     * @param name name of the column whose value is requested.
     * @return value of a column.
     */
    public Object getByName(String name)
    {
        // name is dereferenced, so a null name throws NullPointerException. Matching is exact and
        // case-sensitive.
        if (name.equals("ScaleTestId"))
        {
            return new Long(getScaleTestId());
        }
        if (name.equals("Numeric1"))
        {
            return getNumeric1();
        }
        
        // An unknown name returns null, the same as Numeric1 holding null, so a null result alone
        // does not tell the two apart.
        return null;
    }

    /**
     * Set a column value.
     * 
     * @param name name of the column whose value should be set.
     * @param value value that should be set.
     * @return true value could be set successfully.
     * @throws TorqueException
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("ScaleTestId"))
        {
            // The id column is a primitive, so null is refused. Only a Long passes, and an Integer
            // or Short holding the same number is rejected too.
            if (value == null || !Long.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not a Long object.");
            }
            setScaleTestId(((Long)value).longValue());
           
            return true;
        }
        if (name.equals("Numeric1"))
        {
            // Null is accepted here and clears the column.
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setNumeric1((BigDecimal)value);
           
            return true;
        }
        
        // Unknown names are reported by returning false rather than by throwing.
        return false;
    }

    /**
     * Get the value of a column.
     * 
     * @param name name of the column whose value is requested.
     * @return value of a column.
     */
    public Object getByPeerName(String name)
    {
        // The name is the argument to equals here, so a null name returns null instead of
        // throwing.
        if (ScaleTestPeer.SCALE_TEST_ID.getSqlExpression().equals(name))
        {
            return new Long(getScaleTestId());
        }
        if (ScaleTestPeer.NUMERIC_1.getSqlExpression().equals(name))
        {
            return getNumeric1();
        }
        
        return null;
    }

    /**
     * Set a column value.
     * 
     * @param name name of the column whose value should be set.
     * @param value value that should be set.
     * @return true value could be set successfully.
     * @throws TorqueException
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (ScaleTestPeer.SCALE_TEST_ID.getSqlExpression().equals(name))
        {
            // Delegates so that setting by peer name gets the same type checks as setByName.
            return setByName("ScaleTestId", value);
        }
        if (ScaleTestPeer.NUMERIC_1.getSqlExpression().equals(name))
        {
            return setByName("Numeric1", value);
        }
        
        return false;
    }

    /**
     * Get the value of a column.
     * 
     * @param pos position of the column
     * @return value of a column.
     */
    public Object getByPosition(int pos)
    {
        // Positions here count from 0, while the column maps in the peer number the same columns
        // from 1.
        if (pos == 0)
        {
            return new Long(getScaleTestId());
        }
        if (pos == 1)
        {
            return getNumeric1();
        }
        
        return null;
    }

    /**
     * Set a column value.
     * 
     * @param position position of the column.
     * @param value value that should be set.
     * @return true value could be set successfully.
     * @throws TorqueException
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Any other position, including a negative one, returns false.
        if (position == 0)
        {
            return setByName("ScaleTestId", value);
        }
        if (position == 1)
        {
            return setByName("Numeric1", value);
        }
        
        return false;
    }

    /** 
     * Stores the object in the database.  If the object is new, 
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as an "upsert" to make sure insertion
     * of the object.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
    	save(ScaleTestPeer.DATABASE_NAME);
    }

    /** 
     * Stores the object in the database.  If the object is new, 
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as an "upsert" to make sure insertion
     * of the object.
     * 
     * @param dbName the name of the database to save this object to
     * @throws TorqueException
     */
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
        
        try
        {
            // The transaction is begun, used and committed inside this method. On a
            // TorqueException it is rolled back and the exception is rethrown unchanged.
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

    /** 
     * Stores the object in the database.  If the object is new, 
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as an "upsert" to make sure insertion
     * of the object.
     * 
     * @param con the connection to use for the insert
     * @throws TorqueException
     */
    public void save(Connection con)
            throws TorqueException
    {
		// The saving flag stops re-entry when a graph of objects reaches this one again during the
		// same save. Such a call returns without touching the database.
		if (isSaving())
        {
            return;
        }
        else
        {
            try
            {
                // Set before any database call. The finally block clears it even when the insert
                // or update throws, so a failed save does not block later saves.
                setSaving(true);

                            // If this object has been modified, then save it to the database.
            if (this.isModified()) 
            {
                // A newly constructed object starts with both the modified and new flags set, so
                // its first save inserts it even if no setter was called. An unmodified object is
                // skipped altogether.
                if (this.isNew()) 
                {
                    ScaleTestPeer.doInsert((ScaleTest)this, con);
                    // Reached only after doInsert returns. If the insert throws, the object stays
                    // new and a retry inserts again. Once this runs, later saves update instead.
                    this.setNew(false);
                } 
                else 
                {
                    ScaleTestPeer.doUpdate((ScaleTest)this, con);
                }
            }
            }
            finally
            {
                setSaving(false);
            }
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Only a NumberKey is accepted; any other ObjectKey type fails with ClassCastException.
        setScaleTestId(((NumberKey)key).longValue());
    }

	/**
	 * Set the PrimaryKey using a String.
	 *
	 * @param key
	 */
	public void setPrimaryKey(String key)
    {
        // Long.parseLong throws NumberFormatException for null, empty or non-numeric text such as
        // "12a".
        setScaleTestId(Long.parseLong(key));
    }


    /**
     * returns an id that differentiates this object from others
     * of its class.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getScaleTestId());
    }
 
    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @throws TorqueException
     */
    public ScaleTest copy() throws TorqueException
    {
        // forceLoad is passed as true but has no effect, since copyInto ignores it.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    public ScaleTest copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
	 *
	 * @param forceLoad whether to load associated objects.
     * @throws TorqueException
     */
	public ScaleTest copy(boolean forceLoad) throws TorqueException
	{
		ScaleTest scaleTest = new ScaleTest();
        return copyInto(scaleTest, forceLoad);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
	 *
	 * @param forceLoad whether to load associated objects.
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
	public ScaleTest copy(boolean forceLoad, Connection con) throws TorqueException
	{
		ScaleTest scaleTest = new ScaleTest();
        return copyInto(scaleTest, forceLoad, con);
    }

	/**
	 * Copies the contents of this object into the ScaleTest
	 * object passed in.
	 *
	 * @param scaleTest the object to copy into.
	 * @throws TorqueException
	 */
	protected ScaleTest copyInto(ScaleTest scaleTest)
			throws TorqueException
	{
		return copyInto(scaleTest, true);
    }

    /**
	 * Copies the contents of this object into the ScaleTest
	 * object passed in.
	 *
	 * @param scaleTest the object to copy into.
	 * @param con the database connection to read associated objects.
	 * @throws TorqueException
	 */
	protected ScaleTest copyInto(ScaleTest scaleTest, Connection con)
			throws TorqueException
	{
		return copyInto(scaleTest, true, con);
    }

    /**
	 * Copies the contents of this object into the ScaleTest
	 * object passed in. The primary key is not copied.
	 *
	 * @param scaleTest the object to copy into.
	 * @param forceLoad unused, this class has no associated objects.
	 * @throws TorqueException
	 */
	protected ScaleTest copyInto(ScaleTest scaleTest, boolean forceLoad)
			throws TorqueException
	{
    	// The id is reset to 0 so the copy carries no key of its own. The peer registers no id
    	// generation, so the copy needs an id set before it is inserted.
    	scaleTest.setScaleTestId(0L);
    	// The BigDecimal reference is shared. BigDecimal is immutable, so neither object can alter
    	// the other's value through it.
    	scaleTest.setNumeric1(numeric1);

		return scaleTest;
    	}

    /**
	 * Copies the contents of this object into the ScaleTest
	 * object passed in. The primary key is not copied.
	 *
	 * @param scaleTest the object to copy into.
	 * @param forceLoad unused, this class has no associated objects.
	 * @param con the database connection to read associated objects.
	 * @throws TorqueException
	 */
	protected ScaleTest copyInto(ScaleTest scaleTest, boolean forceLoad, Connection con)
			throws TorqueException
	{
		scaleTest.setScaleTestId(0L);
    	scaleTest.setNumeric1(numeric1);

		return scaleTest;
    }

    

    /** 
	 * returns the ScaleTestPeer instance.
     * 
     * @return Peer class instance
     */
    public ScaleTestPeer getPeer() 
    {
        return peer;
	}

	/** 
	 * the Peer class 
	 */
    private  static final ScaleTestPeer peer = new ScaleTestPeer();

    

    


    /**
     * Retrieves the TableMap object related to this Table data
     * contained in this object.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return ScaleTestPeer.getTableMap();
    }

  
     
    /**
     * Prints out the contents of ScaleTest
     * 
     * @return The contents of ScaleTest 
     */    
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("ScaleTest:\n");
        str.append("scaleTestId = ")
           .append(getScaleTestId())
           .append("\n");
        // A null Numeric1 prints as "null".
        str.append("numeric1 = ")
           .append(getNumeric1())
           .append("\n");
        return(str.toString());
    }

   /**
    * Return true if this instance equals another ScaleTest object.
    * Two objects are equal if they have the same class and the same
    * primary key.
    *
    * @return true if this equals another object.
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
       // Classes must match exactly, so a ScaleTest and an instance of a subclass are never equal,
       // even with the same id.
       if (!this.getClass().equals(toCompare.getClass()))
       {
           return false;
        }
       ScaleTest other = (ScaleTest) toCompare;
       // Equality rests on the key alone; Numeric1 is not compared.
       if (getPrimaryKey() != null && other.getPrimaryKey()!= null)
       {
           return getPrimaryKey().equals(other.getPrimaryKey());
       }
       return false;
   }

   /** 
    * Return the hash code of this object
    * @return hash code
    */
   public int hashCode()
   {
       // Uses the same key as equals, so equal objects hash alike. Changing the id changes the
       // hash, so an object held in a hash set or map must not have its id changed while there.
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
