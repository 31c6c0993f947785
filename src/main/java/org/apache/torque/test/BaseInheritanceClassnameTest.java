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
 * extended all references should be to InheritanceClassnameTest
 */
public abstract class BaseInheritanceClassnameTest implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503424190L;

    

    /**
     * Serves as the primary key, read and written through the PrimaryKey methods. The default of 0
     * is also the value copyInto gives a copy.
     */
    private int inheritanceTest = 0;

    /**
     * Defaults to the runtime class name, so an instance of a subclass records that subclass's
     * fully qualified name rather than this base class's name. A value set later, or copied in by
     * copyInto, replaces it.
     */
    private String className = this.getClass().getName();

    private String payload = null;

    /** Flag to indicate if this object is new. */
    private boolean isNew = true;

    /** Flag to detact if object has been modified.  */
    private boolean modified = true;

    /** Flag to indicate if object is being saved */
    private boolean saving = false;

    /** Flag to indicate if object is being loaded. */
    private boolean loading = false;

    /** Flag to indicate if object has been deleted. */
    private boolean deleted = false;

    // the shared Peer instance
    private static final InheritanceClassnameTestPeer peer =
        new InheritanceClassnameTestPeer();

    /**
     * Get the InheritanceTest
     *
     * @return int
     */
    public int getInheritanceTest()
    {
        return inheritanceTest;
    }

    /**
     * Set the value of InheritanceTest
     *
     * @param v new value
     */
    public void setInheritanceTest(int v)
    {
        // The modified flag is only ever raised here. Setting the same value again leaves the flag
        // as it was, and no setter clears it.
        if (this.inheritanceTest != v)
        {
            

            setModified(true);
        }

        this.inheritanceTest = v;
    }

    /**
     * Get the ClassName
     *
     * @return String
     */
    public String getClassName()
    {
        return className;
    }

    /**
     * Set the value of ClassName
     *
     * @param v new value
     */
    public void setClassName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so replacing null with null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.className, v))
        {
            

            setModified(true);
        }

        this.className = v;
    }

    /**
     * Get the Payload
     *
     * @return String
     */
    public String getPayload()
    {
        return payload;
    }

    /**
     * Set the value of Payload
     *
     * @param v new value
     */
    public void setPayload(String v)
    {
        if (!ObjectUtils.equals(this.payload, v))
        {
            

            setModified(true);
        }

        this.payload = v;
    }

   /**
     * Returns whether the object has been modified.
     *
     * @return True if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param m True if the object has been modified.
     */
    public void setModified(boolean m)
    {
        this.modified = m;
    }

    /**
     * Resets the modified flag.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Returns whether the object is new.
     *
     * @return True if the object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object is new.
     *
     * @param n True if the object is new.
     */
    public void setNew(boolean n)
    {
        isNew = n;
    }

    /**
     * Returns whether the object is currently saving.
     *
     * @return True if the object is currently saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether the object is currently saving.
     *
     * @param b True if the object is currently saving.
     */
    public void setSaving(boolean b)
    {
        saving = b;
    }

    /**
     * Returns whether the object is currently loading.
     *
     * @return True if the object is currently loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether the object is currently loading.
     *
     * @param b True if the object is currently loading.
     */
    public void setLoading(boolean b)
    {
        loading = b;
    }

    /**
     * Returns whether the object has been deleted.
     *
     * @return True if the object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object has been deleted.
     *
     * @param b True if the object has been deleted.
     */
    public void setDeleted(boolean b)
    {
        deleted = b;
    }

    /**
     * All the field names. As defined in the schema.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> tmp = new ArrayList<String>();
        // The insertion order here fixes the positions used by getByPosition and setByPosition.
        // Reordering these lines changes what each position means.
        tmp.add("InheritanceTest");
        tmp.add("ClassName");
        tmp.add("Payload");
        // Wrapped as unmodifiable because the same list is handed to every caller of
        // getFieldNames.
        FIELD_NAMES =
            Collections.unmodifiableList(tmp);
    }

    /**
     * Returns an unmodifiable List of all the field names as defined in the
     * schema.
     *
     * @return a List value
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * If the public getter or the field has been changed, you should override
     * this method to return the correct value.
     *
     * @param name a String value
     * @return an Object value
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here. The peer-name variants compare the other
        // way round, so they return null or false for a null name instead.
        if (name.equals("InheritanceTest"))
        {
            // The int is boxed because these accessors return Object. The same applies at the
            // other two primitive accessors.
            return new Integer(getInheritanceTest());
        }
        else if (name.equals("ClassName"))
        {
            return getClassName();
        }
        else if (name.equals("Payload"))
        {
            return getPayload();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the value using if the name matches the name of the public getter or
     * the field name.
     *
     * @param name a String value
     * @param value an Object value
     * @return true if the value was set, false otherwise
     * @throws IllegalArgumentException if name equals one of the fieldnames
     *         and the value parameter is not of the correct type
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("InheritanceTest"))
        {
            // The column is a primitive int, so null is rejected here, unlike the two String
            // fields below, which accept null.
            if (value != null && Integer.class.isInstance(value))
            {
                setInheritanceTest(((Integer)value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer " + "object.");
            }
        }
        else if (name.equals("ClassName"))
        {
            // Null is accepted and stored as is.
            if (value == null || String.class.isInstance(value))
            {
                setClassName((String)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for "
                    + "value in setByName");
            }
        }
        else if (name.equals("Payload"))
        {
            if (value == null || String.class.isInstance(value))
            {
                setPayload((String)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for "
                    + "value in setByName");
            }
        }
        else
        {
            // An unknown name is reported by returning false, not by throwing. Callers must check
            // the result.
            return false;
        }
    }

    /**
     * If the public getter or the field has been changed, you should override
     * this method to return the correct value.
     *
     * @param name a String value
     * @return an Object value
     */
    public Object getByPeerName(String name)
    {
        if (InheritanceClassnameTestPeer.INHERITANCE_TEST
            .getSqlExpression().equals(name))
        {
            return new Integer(getInheritanceTest());
        }
        else if (InheritanceClassnameTestPeer.CLASS_NAME
            .getSqlExpression().equals(name))
        {
            return getClassName();
        }
        else if (InheritanceClassnameTestPeer.PAYLOAD
            .getSqlExpression().equals(name))
        {
            return getPayload();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the value using if the name matches the name of the public getter or
     * the field name.
     *
     * @param name a String value
     * @param value an Object value
     * @return true if the value was set, false otherwise
     * @throws IllegalArgumentException if name equals one of the fieldnames
     *                                  and the value parameter is not of the
     *                                  correct type
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (InheritanceClassnameTestPeer.INHERITANCE_TEST
            .getSqlExpression().equals(name))
        {
            // Delegates to setByName so the type rules and the change tracking are identical for
            // both lookup styles.
            return setByName("InheritanceTest", value);
        }
        else if (InheritanceClassnameTestPeer.CLASS_NAME
            .getSqlExpression().equals(name))
        {
            return setByName("ClassName", value);
        }
        else if (InheritanceClassnameTestPeer.PAYLOAD
            .getSqlExpression().equals(name))
        {
            return setByName("Payload", value);
        }
        else
        {
            return false;
        }
    }

    /**
     * If the public getter or the field has been changed, you should override
     * this method to return the correct value.
     *
     * @param pos a int value
     * @return an Object value
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is InheritanceTest, 1 is ClassName, 2 is
        // Payload. Any other position, including a negative one, returns null.
        if (pos == 0)
        {
            return new Integer(getInheritanceTest());
        }
        else if (pos == 1)
        {
            return getClassName();
        }
        else if (pos == 2)
        {
            return getPayload();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the value using the position.
     * Same values are used as in FIELD_NAMES above.
     *
     * @param position a int value
     * @param value an Object value
     * @return true if the value was set, false otherwise
     * @throws IllegalArgumentException if name equals one of the fieldnames
     *         and the value parameter is not of the correct type
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Uses the same position order as getByPosition. An out-of-range position returns false.
        if (position == 0)
        {
            return setByName("InheritanceTest", value);
        }
        else if (position == 1)
        {
            return setByName("ClassName", value);
        }
        else if (position == 2)
        {
            return setByName("Payload", value);
        }
        else
        {
            return false;
        }
    }

    public void save()
        throws TorqueException
    {
        // Uses the peer's default database name and opens its own transaction for this single
        // object.
        save(InheritanceClassnameTestPeer.DATABASE_NAME);
    }

    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
         try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // Only a TorqueException rolls back here. It is rethrown unchanged after the rollback,
            // so the caller sees the original failure. On success the commit ends the transaction
            // opened just above.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * should only be used by those who seriously know what they are doing
     * with transactions. Otherwise, please use save()
     *
     * @param con the connectin to use
     * @throws TorqueException
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Returns quietly if a save of this object is already under way. This keeps a nested or
        // repeated call from issuing a second insert or update for the same object.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object issues no SQL at all. New objects start with the modified flag
            // set, so the first save of a fresh object reaches the insert.
            if (isModified())
            {
    
                if (isNew())
                {
                    // The cast means only instances of InheritanceClassnameTest or its subclasses
                    // can be saved.
                    InheritanceClassnameTestPeer.doInsert(
                        (InheritanceClassnameTest)this, con);
    
                    // Reached only after doInsert returns normally. If the insert throws, the
                    // object stays new and the next save tries the insert again. After this point,
                    // saves go through doUpdate.
                    setNew(false);
                }
                else
                {
                    InheritanceClassnameTestPeer.doUpdate(
                        (InheritanceClassnameTest)this, con);
                }
            }
        }
        finally
        {
            // Cleared in finally, so a failed insert or update does not leave the object stuck in
            // the saving state, where every later save would return early.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key an ObjectKey value
     */
    public void setPrimaryKey(ObjectKey key) 
    {
    	// The key must be a NumberKey. Any other ObjectKey type fails on the cast with a
    	// ClassCastException, and a null key fails with a NullPointerException.
    	setInheritanceTest(((NumberKey) key).intValue());
	
    }
    
    /**
     * Set the PrimaryKey using a String.
     *
     * @param key a String value
     */
    public void setPrimaryKey(String key) 
    {
        // A null or non-numeric string throws NumberFormatException, and the current key is left
        // unchanged.
        setInheritanceTest(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey containing the object's primary key.
     * Primary key classes are only generated for tables with more than one
     * primary key. Tables with a single primary key use the primitive class
     * for that key instead.
     *
     * @return an ObjectKey value
     */
    public ObjectKey getPrimaryKey()
    {
    	// The key is built from the current int value every time it is called. Changing
    	// inheritanceTest therefore changes both equals and hashCode, which matters if the object
    	// sits in a hash-based collection.
    	return SimpleKey.keyFor(getInheritanceTest());
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * All referenced objects are shared (references to existing objects not copied).
     * Calls copy(deep=true).
     *
     * @see #copy(boolean)
     * @return a <code>InheritanceClassnameTest</code> value
     * @throws TorqueException
     */
    public InheritanceClassnameTest copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     * If the parameter deep is true, all referenced objects
     * are copied as well.
     * All referenced objects are shared (references to existing objects not copied).
     * Calls copy(deep=true).
     *
     * @param con the connection to use
     * @see #copy(boolean)
     * @return a <code>InheritanceClassnameTest</code> value
     * @throws TorqueException
     */
    public InheritanceClassnameTest copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deep is true, all referenced objects
     * are copied as well.
     * All referenced objects are shared (references to existing objects not copied).
     *
     * @param deepcopy whether to copy the referenced objects
     * @return a <code>InheritanceClassnameTest</code> value
     * @see #copyInto(InheritanceClassnameTest)
     * @throws TorqueException
     */
    public InheritanceClassnameTest copy(boolean deepcopy)
        throws TorqueException
    {
        InheritanceClassnameTest inheritanceClassnameTest =
            new InheritanceClassnameTest();
        // The copy is always created as InheritanceClassnameTest, whatever the runtime class of
        // this object. Only className carries the source's class across.
        return copyInto(inheritanceClassnameTest, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deep is true, all referenced objects
     * are copied as well.
     * All referenced objects are shared (references to existing objects not copied).
     *
     * @param deepcopy whether to copy the referenced objects
     * @param con the connection to use
     * @return a <code>InheritanceClassnameTest</code> value
     * @see #copyInto(InheritanceClassnameTest)
     * @throws TorqueException
     */
    public InheritanceClassnameTest copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        InheritanceClassnameTest inheritanceClassnameTest =
            new InheritanceClassnameTest();
        return copyInto(inheritanceClassnameTest, deepcopy, con);
    }

    /**
     * Copies all simple attributes into the given InheritanceClassnameTest
     * assuming that deep is true.
     * Calls copyInto(InheritanceClassnameTest, deepcopy=true).
     *
     * @see #copyInto(InheritanceClassnameTest, boolean)
     * @param copyObj the InheritanceClassnameTest to copy into
     * @return a <code>InheritanceClassnameTest</code> value
     * @throws TorqueException
     */
    protected InheritanceClassnameTest copyInto(
        InheritanceClassnameTest copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies all simple attributes into the given InheritanceClassnameTest
     * using connection and assuming that deep is true.
     * Calls copyInto(InheritanceClassnameTest, deepcopy=true).
     *
     * @see #copyInto(InheritanceClassnameTest, boolean)
     * @param copyObj the InheritanceClassnameTest to copy into
     * @param con the connection to use
     * @return a <code>InheritanceClassnameTest</code> value
     * @throws TorqueException
     */
    protected InheritanceClassnameTest copyInto(
        InheritanceClassnameTest copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies all simple attributes into the given InheritanceClassnameTest.
     * If the parameter deep is true, all referenced objects
     * are copied as well. Only the primary key is never copied.
     * This method should never be called directly, as it does not handle
     * the complete copying of an object.
     * Use copy(), copy(con), copy(deep), or copy(deep, con) instead.
     *
     * @see #copy()
     * @see #copy(Connection)
     * @see #copy(boolean)
     * @see #copy(boolean, Connection)
     * @param copyObj the InheritanceClassnameTest to copy into
     * @param deepcopy whether to copy the referenced objects
     * @return a <code>InheritanceClassnameTest</code> value
     * @throws TorqueException
     */
    protected InheritanceClassnameTest copyInto(
        InheritanceClassnameTest copyObj, boolean deepcopy)
        throws TorqueException
    {
        // Do not copy the primary key column (inheritance_test).

            copyObj.setInheritanceTest(0);
        // The source's class name is copied over the one the new object set for itself. For
        // example, copying a subclass instance yields an InheritanceClassnameTest whose className
        // still names that subclass.
        copyObj.setClassName(className);
        copyObj.setPayload(payload);

        return copyObj;
    }

    /**
     * Copies all simple attributes into the given InheritanceClassnameTest
     * using connection.
     * If the parameter deep is true, all referenced objects
     * are copied as well. Only the primary key is never copied.
     * This method should never be called directly, as it does not handle
     * the complete copying of an object.
     * Use copy(), copy(con), copy(deep), or copy(deep, con) instead.
     *
     * @see #copy()
     * @see #copy(Connection)
     * @see #copy(boolean)
     * @see #copy(boolean, Connection)
     * @param copyObj the InheritanceClassnameTest to copy into
     * @param deepcopy whether to copy the referenced objects
     * @param con the connection to use
     * @return a <code>InheritanceClassnameTest</code> value
     * @throws TorqueException
     */
    protected InheritanceClassnameTest copyInto(
        InheritanceClassnameTest copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Do not copy the primary key column (inheritance_test).

            copyObj.setInheritanceTest(0);
        copyObj.setClassName(className);
        copyObj.setPayload(payload);

        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.
     * Since Peer classes are not to have any instance attributes, this method
     * returns the same instance for all member of this class.
     * The method could therefore as well be static, but this would
     * prevent one from overwriting it in the sub-class Peer.
     *
     * @return a TablePeer value
     */
    public InheritanceClassnameTestPeer getPeer()
    {
        // One peer instance is shared by all objects of this class, so the peer must not hold
        // per-object state.
        return peer;
    }

    /**
     * Returns the table map of this object's table.
     */
    public TableMap getTableMap() throws TorqueException
    {
        // Delegates to the peer, so every instance reports the same table map.
        return InheritanceClassnameTestPeer.getTableMap();
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("InheritanceClassnameTest:\n");
        
        str.append("inheritanceTest = ")
           .append(getInheritanceTest())
           .append("\n");
        
        str.append("className = ")
           .append(getClassName())
           .append("\n");
        
        str.append("payload = ")
           .append(getPayload())
           .append("\n");
        
        return(str.toString());
    }

    /**
      * This generates an equals method based on the primary key values.
      * If the primary key is generated by the DB, then this method may
      * not work as expected
      *
      * @see java.lang.Object#equals(Object)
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
        // Classes must match exactly. A subclass instance never equals a base instance, even with
        // the same key.
        if(!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        InheritanceClassnameTest other = (InheritanceClassnameTest) toCompare;
        if ((this.getPrimaryKey() == null) || (other.getPrimaryKey() == null))
        {
            return false;
        }
        else
        {
            // Equality rests only on inheritanceTest. For example, two fresh objects that both
            // still hold the default key 0 compare equal, and so do a copy and its source once
            // copyInto has reset the copy's key to 0 and the source is also unsaved.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
    }

    /**
     * Presumably this method will return a "reasonable" hashfunction
     *
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Falls back to identity hashing only when no key object is available.
            return super.hashCode();
        }
        else
        {
            // Follows the same key as equals, so objects that compare equal hash alike.
            return ok.hashCode();
        }
    }
}
