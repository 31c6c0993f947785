package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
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
 * You should not use this class directly.
 * It should not even be extended all references should be to CurrentDateTable
 */
public abstract class BaseCurrentDateTable
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Fixed version id for the serialized form; changing it makes instances serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1347503417921L;

    // member variables mapping the physical database columns

	/**
	 * The attribute for the physical database column id.
	 * This is a member attribute with a corresponding
	 * getter and setter method in the ome object.
	 * Use them to access the values from / to the objects.
	 * The value may not be null.
	 */
	private int id = 0;

	/**
	 * The attribute for the physical database column payload.
	 * This is a member attribute with a corresponding
	 * getter and setter method in the ome object.
	 * Use them to access the values from / to the objects.
	 */
	private int payload = 0;

	/**
	 * The attribute for the physical database column currentDateValue.
	 * This is a member attribute with a corresponding
	 * getter and setter method in the ome object.
	 * Use them to access the values from / to the objects.
	 * The value may not be null.
	 */
	private Date currentDateValue = null;

    // helper attributes

    /**
     * indicates that one or more of the data elements
     * of the object has been modified.
     */
    private boolean modified = true;
    
    /** Indicates that the object has not been saved yet */
    private boolean isNew = true;
    
    /** Caches whether a save is in progress to avoid duplicate saves 
     * from relations with circular references. */
    private boolean saving = false;

    /** Caches whether a load is in progress to avoid duplicate loads 
     * from relations with circular references. */
    private boolean loading = false;
    
    /** indicates that the object has been deleted. */
    private boolean deleted = false;

    /**
     * A List containing the names of all the fields in this table.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order here is the position order used by getByPosition and setByPosition: index 0 is
     * "Id", 1 is "Payload" and 2 is "CurrentDateValue". These are also the exact names getByName
     * and setByName compare against, including case.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Payload");
        fieldNames.add("CurrentDateValue");
        // Wrapped as read-only because getFieldNames hands the same list instance to every caller.
        FIELD_NAMES = Collections
                .unmodifiableList(fieldNames);
    }

    /**
     * The peer for the sample torque table.
     */
    private static final CurrentDateTablePeer peer =
        new CurrentDateTablePeer();
    /**
     * Empty constructor.
     */
    public BaseCurrentDateTable()
    {
    }

 
    /**
     * Get the Id.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of Id.
     * @param v new value
     */
    public void setId(int v) 
    {
        
        // Only a real change marks the object modified, so setting the value it already holds does
        // not pull a loaded, unchanged object into the next save. The field is assigned either
        // way.
        if ( this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

 
    /**
     * Get the Payload.
     *
     * @return int
     */
    public int getPayload()
    {
        return payload;
    }

    /**
     * Set the value of Payload.
     * @param v new value
     */
    public void setPayload(int v) 
    {
        
        if ( this.payload != v)
        {
            setModified(true);
        }
        this.payload = v;
    }


 
    /**
     * Get the CurrentDateValue.
     *
     * @return Date
     */
    public Date getCurrentDateValue()
    {
        return currentDateValue;
    }

    /**
     * Set the value of CurrentDateValue.
     * @param v new value
     */
    public void setCurrentDateValue(Date v) 
    {
        
        // ObjectUtils.equals accepts null on either side. Null to null is not a change, but null
        // to a date or a date to null is. Dates compare by value, so another instance holding the
        // same time is not a change.
        if ( ! ObjectUtils.equals(this.currentDateValue, v))
        {
            setModified(true);
        }
        // The caller's Date instance is kept, not copied. Later changes made to that instance
        // alter this object without setting the modified flag.
        this.currentDateValue = v;
    }


    /**
     * Returns true, if this object was newly created and
     * has not been saved or deleted yet.
     * False, if it was loaded from the db,
     * or has already been saved or deleted.
     *
     * @return true, if this object was newly created and
     *         has not been saved or deleted yet.
     */
    public boolean isNew() 
    {
        return isNew;
    }

    /**
     * Set the new status of this object (to "new" or "existing")
     *
     * @param b the new status
     */
    public void setNew(boolean b) 
    {
        isNew = b;
    }

    /**
     * Returns true, if at least one data field has been modified
     * or if the object is new or has been deleted.
     * An object which has been loaded and saved afterwards
     * is not modified.
     * @return whether this object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the modified status of this object.
     *
     * @param modified true if the object is to be marked as modified,
     *                 false otherwise
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }
    
    /**
     * Reset the modified flag of the object.
     * If you use this method and you don't exactly know what you are doing, 
     * you are likely to cause data errors in your database. 
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true, if this object is currently being saved.
     * This method prevents an endless recursion, if there are
     * circular associations and is used internally only.
     *
     * @return whether this object is currently being saved.
     */
    public boolean isSaving() 
    {
        return saving;
    }

    /**
     * Set the saving status of this object.
     *
     * @param isSaving the new status
     */
    public void setSaving(boolean isSaving) 
    {
        this.saving = isSaving;
    }

    /**
     * Returns true, if this object is currently being loaded.
     * This method prevents an endless recursion, if there are
     * circular associations and is used internally only.
     *
     * @return whether this object is currently being loaded.
     */
    public boolean isLoading() 
    {
        return loading;
    }

    /**
     * Set the loading status of this object.
     *
     * @param isLoading the new status
     */
    public void setLoading(boolean isLoading) 
    {
        this.loading = isLoading;
    }
  
    /**
     * Returns true, if this object has been deleted.
     *
     * @return whether this object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set the deleted status of this object.
     *
     * @param b the new status
     */
    public void setDeleted(boolean b) 
    {
        this.deleted = b;
    }

    /**
     * Gets the peer for this object.
     * The peer object encapsulates functionality for opertating
     * on a set of objects. You may not want to put much (or any)
     * functionality to that class, but to this business object class
     * and call the functionality from there. However, in some
     * circumstances it may be appropriate to put a method in the peer,
     * which handles several objects at a time. 
     * @return the peer of this object's class
     */
    public CurrentDateTablePeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the unmodifiable list of the names of the fields of the object.
     * 
     * @return the names of all fields of this persistent object
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns a field of an object.
     * Implementation for ColumnAccessByName. This method provides
     * object access by name i.e. you may obtain, for a string with
     * the name "columnName" the value of column columnName.
     * It is recommended to use the normal getters to access 
     * columns in a typesafe manner and in particular
     * not to use this generic method which may not throw an exception 
     * when a non-existing column is refered to.
     * @param name the name of a column
     * @return the value of the column, null for non-existing columns 
     */
    public Object getByName(String name)
    {
        if (name.equals("Id"))
        {
            // Primitive columns are boxed to fit the Object return. A name that matches nothing
            // returns null instead of throwing, and that includes a different case such as "id". A
            // null name throws NullPointerException from equals.
            return new Integer(getId());
        }
        if (name.equals("Payload"))
        {
            return new Integer(getPayload());
        }
        if (name.equals("CurrentDateValue"))
        {
            return getCurrentDateValue();
        }
        return null;
    }

    /**
     * Sets a field of an object.
     * Implementation for ColumnAccessByName. This method provides
     * object access by name i.e. you may modify, for a string with
     * the name "columnName" the value of column columnName.
     * @param name the name of a field
     * @param value an object which shall be set to the field
     * @return whether the set operation was possible i.e.
     *         the column exists
     * @throws TorqueException any other Torque error occured
     * @throws IllegalArgumentException if the type of the passed object
     *                                      does not match the column
     *                                      or a null value is passed
     *                                      for a primitive column.
     */
    public boolean setByName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
                // This test rejects null and every type other than Integer. For example, a Long
                // holding 5 throws here, because these columns are primitive int.
                if(value!=null && Integer.class.isInstance(value)) 
                {
                    setId(((Integer)value).intValue());
                } 
                else 
                {
                    throw new IllegalArgumentException ("setByName: value parameter was null or not an Integer object.");
                } 
            return true;
        }
        if (name.equals("Payload"))
        {
                if(value!=null && Integer.class.isInstance(value)) 
                {
                    setPayload(((Integer)value).intValue());
                } 
                else 
                {
                    throw new IllegalArgumentException ("setByName: value parameter was null or not an Integer object.");
                } 
            return true;
        }
        if (name.equals("CurrentDateValue"))
        {
                // Unlike the int columns, this column accepts null and stores it. Only a non-null
                // value of another type is refused. Subclasses of Date pass the check.
                if(value != null && !Date.class.isInstance(value))
                {
                    throw new IllegalArgumentException ("Invalid type of object specified for value in setByName");
                }                 
                setCurrentDateValue((Date)value);
            return true;
        }
        // An unknown name is reported through the return value, not by an exception.
        return false;
    }

    /**
     * Returns a field of an object.
     * This method takes the name of a peerFieldName, which must be defined in the CurrentDateTablePeer.
     * It is necessary in queries that join tables to make fieldnames unique.
     * It is recommended to use the normal getters to access 
     * columns in a typesafe manner and in particular
     * not to use this generic method which may not throw an exception 
     * when a non-existing column is refered to.
     * @param peerFieldName the fully qualified name of a peer field.
     * @return the value of the column, null for non-existing columns 
     */    
    public Object getByPeerName(String peerFieldName)
    {
        // Compared with the full SQL expression of each peer column, not with the Java names used
        // by getByName. A null argument matches nothing and returns null.
        if (CurrentDateTablePeer.ID.getSqlExpression().equals(peerFieldName))
        {
            return new Integer(getId());
        }
        if (CurrentDateTablePeer.PAYLOAD.getSqlExpression().equals(peerFieldName))
        {
            return new Integer(getPayload());
        }
        if (CurrentDateTablePeer.CURRENT_DATE_VALUE.getSqlExpression().equals(peerFieldName))
        {
            return getCurrentDateValue();
        }
        return null;
    }

    /**
     * Sets a field of an object.
     * This method takes the name of a peerFieldName, which must be defined in the CurrentDateTablePeer.
     * It is necessary in queries that join tables to make fieldnames unique.
     * It is recommended to use the normal getters to access 
     * columns in a typesafe manner and in particular
     * not to use this generic method which may not throw an exception 
     * when a non-existing column is refered to.
     * @param peerFieldName the fully qualified name of a peer field.
     * @param value an object which shall be set to the field
     * @return whether the set operation was possible i.e.
     *         the column exists
     * @throws TorqueException any other Torque error occured
     * @throws IllegalArgumentException if the type of the passed object
     *                                      does not match the column
     *                                      or a null value is passed
     *                                      for a primitive column.
     */    
    public boolean setByPeerName(String peerFieldName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the same type and null rules apply under both naming schemes.
        if (CurrentDateTablePeer.ID.getSqlExpression().equals(peerFieldName))
        {
            return setByName("Id", value);
        }
        if (CurrentDateTablePeer.PAYLOAD.getSqlExpression().equals(peerFieldName))
        {
            return setByName("Payload", value);
        }
        if (CurrentDateTablePeer.CURRENT_DATE_VALUE.getSqlExpression().equals(peerFieldName))
        {
            return setByName("CurrentDateValue", value);
        }
        return false;    
    }

    /**
     * Returns a field of an object.
     * This method takes a position corresponding to getFieldNames.
     * It is recommended to use the normal getters to access 
     * columns in a typesafe manner and in particular
     * not to use this generic method which may not throw an exception 
     * when a non-existing column is refered to.
     * @param pos the numbered position of a column/field starting with 0
     * @return the value of the column, null for non-existing columns 
     */
    public Object getByPosition(int pos)
    {
        // Positions count from 0 and follow FIELD_NAMES. The column maps in the peer number the
        // same columns from 1, so position 0 here is ColumnMap position 1.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getPayload());
        }
        if (pos == 2)
        {
            return getCurrentDateValue();
        }
        return null;
    }

    /**
     * Sets a field of an object.
     * This method takes a position corresponding to getFieldNames.
     * It is recommended to use the normal getters to access 
     * columns in a typesafe manner and in particular
     * not to use this generic method which may not throw an exception 
     * when a non-existing column is refered to.
     * @param position the numbered position of a column/field starting with 0
     * @param value an object which shall be set to the field
     * @return whether the set operation was possible i.e.
     *         the column exists
     * @throws TorqueException any other Torque error occured
     * @throws IllegalArgumentException if the type of the passed object
     *                                      does not match the column
     *                                      or a null value is passed
     *                                      for a primitive column.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // A negative or too-large position falls through and returns false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Payload", value);
        }
        if (position == 2)
        {
            return setByName("CurrentDateValue", value);
        }
        return false;
    }

    public void save() 
        throws TorqueException
    {
        // Always targets the database name fixed in the peer.
        save(CurrentDateTablePeer.DATABASE_NAME);
    }
    
	/**
	 * Stores the object into the db within a transaction.
	 * The transaction is rolled back if saving fails.
	 * @param dbName Specifies the db in which the object shall be stored.
     * @throws TorqueException when saving the object to the database
     *                     failed (e.g. because of a db access error).
	 */
	public void save(String dbName) 
	    throws TorqueException
	{
        Connection con = null;
        try
        {
            // begin is inside the try, so a failure to open the transaction also reaches the
            // rollback, with con still null at that point.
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
	 * Stores the object into the db.
	 * A new object is inserted, an existing one is updated;
	 * nothing is done if the object has not been modified.
	 * @param con the connection to be used for saving the object.
     * @throws TorqueException when saving the object to the database
     *                     failed (e.g. because of a db access error).
	 */
	public void save(Connection con) 
	    throws TorqueException
	{
        // The isSaving flag prevents recursive save calls
        // for objects with circular references.
        if (this.isSaving())
        {
            // A nested call reached through a circular reference returns at once, and the outer
            // call performs the write.
            return;
        }
        try
        {
            this.setSaving(true);
            // An object starts out both modified and new, so it is inserted even if no setter was
            // called. An unmodified object produces no statement at all.
            if (isModified())
            {
                if (isNew())
                {
                    CurrentDateTablePeer.doInsert((CurrentDateTable) this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and the next save attempts an insert again.
                    setNew(false);
                }
                else
                {
                    CurrentDateTablePeer.doUpdate((CurrentDateTable) this, con);
                }
            }
        }
        finally
        {
            // Reset in finally, so a failed insert or update does not leave every later save of
            // this object returning at once.
            this.setSaving(false);
        }    
	}

	/**
	 * Sets the primary key of the object to the specified value.
	 * 
	 * @param primaryKey ObjectKey
	 * */
	public void setPrimaryKey(ObjectKey primaryKey) 
	{
        // The key must be a NumberKey; any other ObjectKey type fails with ClassCastException. It
        // goes through setId, so a changed key marks the object modified.
        setId(((NumberKey) primaryKey).intValue());
	}

	/** 
	 * Sets the primary key of the object to the specified value.
	 * 
	 * @param primaryKey String
	 */
	public void setPrimaryKey(String primaryKey) 
	{
        // The string must parse as an int: "12" sets id 12, while "12a" throws
        // NumberFormatException.
        setId(Integer.parseInt(primaryKey));
	}

	/**
	 * Returns the primary key for this object (row).
	 * @return the primary key for this object (row).
	 */
	public ObjectKey getPrimaryKey()
	{
		// Built from the current id on every call, so it reflects later setId calls.
		return SimpleKey.keyFor(getId());
	}

    /**
     * Creates a deep copy of this object.
     * The primary key is not copied.
     * @return a copy of this object.
     */
     public CurrentDateTable copy()
         throws TorqueException
     {
         return copy(true);
     }

    /**
     * Creates a deep copy of this object.
     * The primary key is not copied.
     * @param con the connection to perform the dml statements against
     * @return a copy of this object.
     */
     public CurrentDateTable copy(Connection con)
         throws TorqueException
     {
         return copy(true, con);
     }

    /**
     * Creates a copy of this object.
     * The primary key is not copied.
     * @param deepcopy set to true to make a deep copy of this object.
     * @return a copy of this object.
     */
     public CurrentDateTable copy(boolean deepcopy)
         throws TorqueException
     {
         // The fresh instance starts out new and modified, so saving the copy goes through the
         // insert path.
         CurrentDateTable currentDateTable = new CurrentDateTable();
         return copyInto(currentDateTable, deepcopy);
     }

    /**
     * Creates a copy of this object.
     * The primary key is not copied.
     * @param deepcopy set to true to make a deep copy of this object.
     * @param con the connection to perform the dml statements against
     * @return a copy of this object.
     */
     public CurrentDateTable copy(boolean deepcopy, Connection con)
         throws TorqueException
     {
         CurrentDateTable currentDateTable = new CurrentDateTable();
         return copyInto(currentDateTable, deepcopy, con);
     }

    /**
     * Helper method for copying that allows the use of an already
     * created object to make the copy (instead of having to
     * instantiate a new one).
     * 
     * @param copyObj An object to make a copy in.
     * @return the object passed in, filled with the copied values.
     */
     protected CurrentDateTable copyInto(CurrentDateTable copyObj)
         throws TorqueException
     {
         return copyInto(copyObj, true);
     }

    /**
     * Helper method for copying that allows the use of an already
     * created object to make the copy (instead of having to
     * instantiate a new one).
     * 
     * @param copyObj An object to make a copy in.
     * @param con the connection to perform the dml statements against
     * @return the object passed in, filled with the copied values.
     */
     protected CurrentDateTable copyInto(CurrentDateTable copyObj, Connection con)
         throws TorqueException
     {
         return copyInto(copyObj, true, con);
     }

    /**
     * Helper method for copying that allows the use of an already
     * created object to make the copy (instead of having to
     * instantiate a new one).
     * The primary key of the copy is reset to 0.
     * 
     * @param copyObj An object to make a copy in.
     * @param deepcopy set to true to make a deep copy of this object;
     *        this object has no related objects to copy.
     * @return the object passed in, filled with the copied values.
     */
     protected CurrentDateTable copyInto(CurrentDateTable copyObj, boolean deepcopy)
         throws TorqueException
     {
         // The id is reset to 0 instead of copied, so the copy does not carry this row's key. The
         // deepcopy flag changes nothing because there are no related objects. Other flags of
         // copyObj, such as new, are left as they were.
         copyObj.setId(0);
         copyObj.setPayload(payload);
         // The Date instance is shared with the copy, not cloned.
         copyObj.setCurrentDateValue(currentDateValue);
         return copyObj;
     }

    /**
     * Helper method for copying that allows the use of an already
     * created object to make the copy (instead of having to
     * instantiate a new one).
     * The primary key of the copy is reset to 0.
     * 
     * @param copyObj An object to make a copy in.
     * @param deepcopy set to true to make a deep copy of this object;
     *        this object has no related objects to copy.
     * @param con the connection to perform the dml statements against
     * @return the object passed in, filled with the copied values.
     */
     protected CurrentDateTable copyInto(CurrentDateTable copyObj, boolean deepcopy, Connection con)
         throws TorqueException
     {
         // Same steps as the overload without a connection; con is not used.
         copyObj.setId(0);
         copyObj.setPayload(payload);
         copyObj.setCurrentDateValue(currentDateValue);
         return copyObj;
     }

    /**
     * Creates the TableMap.
     * This is a shortcut method for CurrentDateTablePeer.getTableMap()
     * @return the TableMap for this kind of OM
     * @throws TorqueException	if the table map cannot be retrieved
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return CurrentDateTablePeer.getTableMap();
    }
    
	/**
	 * Returns the current system date with the time of day set to midnight.
	 *
	 * @return today at 00:00:00.000 in the default time zone.
	 */
	protected Date getCurrentDate()
	{
	  // Truncates to midnight in the JVM's default time zone. For example, 14:35:12.250 becomes
	  // 00:00:00.000 of the same day. HOUR_OF_DAY is used rather than HOUR because HOUR is the
	  // 12-hour field, and with AM_PM left at PM an afternoon time would end up at 12:00.
	  GregorianCalendar now = new GregorianCalendar();
      now.set(
          GregorianCalendar.HOUR_OF_DAY, 0);
      now.set(
          GregorianCalendar.MINUTE, 0);
      now.set(GregorianCalendar.SECOND, 0);
      now.set(GregorianCalendar.MILLISECOND, 0);	  
      return now.getTime();			
	}

    /**
     * Returns a String that lists the values of all columns of this object.
     * @return a String describing this object
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("CurrentDateTable:\n");
        str.append("id = ")
           .append(getId() )
           .append("\n");
        str.append("payload = ")
           .append(getPayload() )
           .append("\n");
        // A null date is printed as "null".
        str.append("currentDateValue = ")
           .append(getCurrentDateValue() )
           .append("\n");
        return(str.toString());
    }
    
    /**
     * Compares to another object to this with respect to the PK, 
     * i.e. return true if they point to the same row of the same table.
     * @param toCompare the object to compare this object to.
     * @return true if both objects point to the same row.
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
        // Requires the exact class, so an instance of a subclass never equals an instance of this
        // class, even with the same id.
        if (!this.getClass().equals(toCompare.getClass())) 
        {
            return false;
        }

        CurrentDateTable other = (CurrentDateTable) toCompare;
        // Equality rests only on the id. Two unsaved objects whose ids are both still 0 compare
        // equal.
        if (getPrimaryKey() == null || other.getPrimaryKey() == null) 
        {
            return false;
        }
        return getPrimaryKey().equals(other.getPrimaryKey());
    }
    
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null) 
        {
            // The hash follows the id, so changing the id of an object held in a hash-based
            // collection makes it unfindable there. Falling back to the identity hash only when
            // there is no key keeps this consistent with equals.
            return super.hashCode();
        }
        return ok.hashCode();
    }

}
