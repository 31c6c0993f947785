package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Base class for rows of the MultipleUnique table.
 */
public abstract class BaseMultipleUnique
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503421171L;

    /** The value for the id field */
    private int id;

    /** The value for the value1 field */
    private int value1;

    /** The value for the value2 field */
    private int value2;

    /** whether the object was modified */
    private boolean modified = true;

    /** whether the object is new */
    private boolean isNew = true;

    /** flag to prevent endless save loop */
    private boolean saving = false;

    /** flag to prevent endless loading of same object */
    private boolean loading = false;
    
    /** flag for delete operation */
    private boolean deleted = false;

    /** List of field names of this class.*/
    private static final List<String> FIELD_NAMES;
    
    static {
        // The order of the names here matches the positions used by getByPosition and
        // setByPosition: Id is 0, Value1 is 1, Value2 is 2.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Value1");
        fieldNames.add("Value2");
        // The list is wrapped as unmodifiable, so callers of getFieldNames cannot change the
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * One peer instance is shared by all rows, and getPeer returns it.
     */
    private static final MultipleUniquePeer peer = new MultipleUniquePeer();
    
    /**
     * Get the Id
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // The modified flag is set only when the value really changes; assigning the same value
        // leaves the flag as it was.
        if ((id != v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the Value1
     *
     * @return int
     */
    public int getValue1()
    {
        return value1;
    }

    /**
     * Set the value of Value1
     *
     * @param v new value
     */
    public void setValue1(int v)
    {
        if ((value1 != v))
        {
            setModified(true);
        }
        this.value1 = v;
    }

    /**
     * Get the Value2
     *
     * @return int
     */
    public int getValue2()
    {
        return value2;
    }

    /**
     * Set the value of Value2
     *
     * @param v new value
     */
    public void setValue2(int v)
    {
        if ((value2 != v))
        {
            setModified(true);
        }
        this.value2 = v;
    }

    /**
     * returns true if the object is new
     *
     * @return boolean isNew
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * specify if the object is new
     *
     * @param isNew boolean
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * returns true if the object was modified
     *
     * @return boolean modified
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * specify if the object was modified
     *
     * @param modified boolean
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * sets modification state to false
     */    
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * returns true if the object is in the process of saving
     *
     * @return boolean saving 
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * specify if the object is in the process of saving
     *
     * @param saving boolean
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }
    
    /**
     * returns true if the object is in the process of loading
     *
     * @return boolean loading
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * specify if the object is in the process of loading
     *
     * @param loading boolean
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * returns true if the object was deleted.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * sets the deleted bit of a persistent object.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /** 
     * This function returns a list of field names.
     *
     * @return a list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns the value of the field with the given name.
     *
     * @param name The name of the field
     *
     * @return the value of the field
     */
    public Object getByName(String name)
    {
        // Names are matched exactly, with case. An unknown name returns null rather than throwing.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Value1"))
        {
            return new Integer(getValue1());
        }
        if (name.equals("Value2"))
        {
            return new Integer(getValue2());
        }
        return null;
    }

    /**
     * This function tries to set the value of a class field.
     *
     * @param name The name of the field.
     * @return true if a field was set.
     *
     * @throws IllegalArgumentException if the given parameter is null or not
     *         of the correct object type for the field.
     */
    public boolean setByName(String name, Object value) 
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Only Integer is accepted here; null, or a Long or Short with the same value, throws
            // IllegalArgumentException.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was "
                    + "null or not an Integer object.");
            }
            // Returns true once a known field has been set; an unknown name falls through to
            // false.
            return true;
        }
        if (name.equals("Value1"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setValue1(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was "
                    + "null or not an Integer object.");
            }
            return true;
        }
        if (name.equals("Value2"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setValue2(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was "
                    + "null or not an Integer object.");
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of the field with the given column peer name.
     *
     * @param peerName The peer name of the field
     *
     * @return the value of the column
     */
    public Object getByPeerName(String peerName)
    {
        // peerName is compared with each column's SQL expression; an unmatched name returns null.
        if (MultipleUniquePeer.ID.getSqlExpression().equals(peerName))
        {
            return new Integer(getId());
        }
        if (MultipleUniquePeer.VALUE1.getSqlExpression().equals(peerName))
        {
            return new Integer(getValue1());
        }
        if (MultipleUniquePeer.VALUE2.getSqlExpression().equals(peerName))
        {
            return new Integer(getValue2());
        }
        return null;
    }

    /**
     * This function tries to set the value of a class field by the
     * column's peer name.
     *
     * @param peerName The peer name of the field.
     * @return true if a field was set.
     *
     * @throws IllegalArgumentException if the given parameter is null or not
     *         of the correct object type for the field.
     */    
    public boolean setByPeerName(String peerName, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (MultipleUniquePeer.ID.getSqlExpression().equals(peerName))
        {
            // Delegates to setByName, so the same Integer check and return values apply.
            return setByName("Id", value);
        }
        if (MultipleUniquePeer.VALUE1.getSqlExpression().equals(peerName))
        {
            return setByName("Value1", value);
        }
        if (MultipleUniquePeer.VALUE2.getSqlExpression().equals(peerName))
        {
            return setByName("Value2", value);
        }
        return false;
    }
 
    /**
     * This function tries to obtain the field value from position
     *
     * @param position the field position
     *
     * @return the field value
     */
    public Object getByPosition(int position)
    {
        // Positions outside 0 to 2, including negative ones, return null.
        if (position == 0)
        {
            return new Integer(getId());
        }
        if (position == 1)
        {
            return new Integer(getValue1());
        }
        if (position == 2)
        {
            return new Integer(getValue2());
        }
        return null;
    }

    /**
     * This function tries to set the field value and position.
     *
     * @param position The field position.
     * @param value The field value
     * @return true if a field was set.
     *
     * @throws IllegalArgumentException if the given parameter is null or not
     *         of the correct object type for the field.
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
            return setByName("Value1", value);
        }
        if (position == 2)
        {
            return setByName("Value2", value);
        }
        return false;
    }
 
    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException
     */
    public void save()
        throws TorqueException
    {
        save(MultipleUniquePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName
     * @throws TorqueException
     */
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
        catch (TorqueException e)
        {
            // On failure the transaction is rolled back and the same exception is rethrown to the
            // caller.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /** 
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method is 
     * meant to be used as part of a transaction, otherwise use the
     * save() method and the connection details will be handled internally
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con)
        throws TorqueException
    {
        // A re-entrant call made while this object is already saving returns at once, which stops
        // endless save loops.
        if (isSaving()) 
        {
            return;
        }

        try 
        {
            setSaving(true);
            
            // Unmodified objects are not written at all. New objects start with modified set to
            // true, so a fresh object is inserted on its first save even if no setter was called.
            if (isModified()) 
            {
                if (isNew()) 
                {
                    MultipleUniquePeer
                        .doInsert((MultipleUnique) this, con);
                    // After the insert, the object is no longer new, so the next save updates the
                    // row instead of inserting it again.
                    setNew(false);
                } 
                else 
                {
                    MultipleUniquePeer
                        .doUpdate((MultipleUnique) this, con);
                }
            }
        } 
        finally 
        {
            // The flag is reset in finally so that, after a failed save, the object can be saved
            // again.
            setSaving(false);
        }
    }

    /** 
     * Sets the primary key.
     */    
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey, otherwise a ClassCastException is thrown; a null key throws
        // NullPointerException.
        setId(((NumberKey) key).intValue());
    }    

    /** 
     * Sets the primary key from its string form.
     */    
    public void setPrimaryKey(String key)
    {
        // For example, "42" sets id to 42. A non-numeric string throws NumberFormatException.
        setId(Integer.parseInt(key));
    }    

    public ObjectKey getPrimaryKey()
    {
        // A new key is built from the current id on every call, so it follows later setId calls.
        return SimpleKey.keyFor(getId());
    }

    public MultipleUnique copy()
        throws TorqueException
    {
        return copy(true);
    }

    public MultipleUnique copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    public MultipleUnique copy(boolean deepcopy) 
        throws TorqueException
    {
        // A fresh object starts new and modified, so saving the copy inserts a new row.
        MultipleUnique multipleUnique = new MultipleUnique();
        return copyInto(multipleUnique, deepcopy);
    }

    public MultipleUnique copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        MultipleUnique multipleUnique = new MultipleUnique();
        return copyInto(multipleUnique, deepcopy, con);
    }

    /**
     * Copies this object into a Persistent passed as an argument.
     */
    protected MultipleUnique copyInto(MultipleUnique copyObj) throws TorqueException {
        return copyInto(copyObj, true);
    }

    /**
     * Copies this object into a Persistent passed as an argument.
     */
    protected MultipleUnique copyInto(MultipleUnique copyObj, Connection con) throws TorqueException {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies this object into a Persistent passed as an argument.
     * The id of the copy is reset to 0.
     */
    protected MultipleUnique copyInto(MultipleUnique copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is reset to 0 so the copy does not carry the original's primary key; only value1
        // and value2 are copied.
        copyObj.setId(0);
        copyObj.setValue1(value1);
        copyObj.setValue2(value2);
        return copyObj;
    }

    /**
     * Copies this object into a Persistent passed as an argument.
     */
    protected MultipleUnique copyInto(MultipleUnique copyObj, boolean deepcopy,
            Connection con)
        throws TorqueException
    {
        // Same field handling as the overload without a connection.
        copyObj.setId(0);
        copyObj.setValue1(value1);
        copyObj.setValue2(value2);
        return copyObj;
    }

    public MultipleUniquePeer getPeer()
    {
        return peer;
    }
 
    public TableMap getTableMap()
        throws TorqueException
    {
        return MultipleUniquePeer.getTableMap();
    }
 
    /**
     * Utility method for logging the values of this object.
     */
    @Override
    public String toString() 
    {
        StringBuffer str = new StringBuffer();
        str.append("MultipleUnique:\n");
        str.append("id = ")
            .append(getId())
            .append("\n");
        str.append("value1 = ")
            .append(getValue1())
            .append("\n");
        str.append("value2 = ")
            .append(getValue2())
            .append("\n");
        return(str.toString());
    }

    /**
     * Compares two (non - Collection) Persistent objects, and returns true 
     * if they represent the <b>same row </b> in the database. 
     * This method does not compare the values of all fields, it just 
     * compares primary key values
     * 
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null )
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Exact class match is required: a subclass instance never equals a base instance, even
        // with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;  
        }       

        MultipleUnique other = (MultipleUnique) toCompare;

        // Only the primary keys are compared; value1 and value2 play no part in equality.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    @Override
    public int hashCode() 
    {
        // The hash comes from the same key that equals compares, so equal objects give equal
        // hashes.
        ObjectKey ok = getPrimaryKey();
        if(ok == null)
        {
            return super.hashCode();     
        }
        return ok.hashCode();
    }
}
