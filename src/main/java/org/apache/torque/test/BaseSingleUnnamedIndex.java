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
 * Class representing a data base object as present in the database. You should
 * not use this class directly, use
 * {@link org.apache.torque.test.SingleUnnamedIndex} instead, which is
 * a subclass of this class.
 */
public abstract class BaseSingleUnnamedIndex implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * The serial version id for (de-)serialization.
     */
    private static final long serialVersionUID = 1347503420907L;
    

    /**
     * The value for the id field.
     */
    private int id = 0;
    
    
    /**
     * The value for the value field.
     */
    private int value = 0;
  
    
    /**
     * A boolean value indicate whether this object is modified
     * since it has been loaded from the database or not.
     * A new object is considered as modified.
     */
    private boolean modified = true;
      
    /**
     * A boolean value indicating whether this object is newly created
     * and has not been inserted into the database. If true,
     * {@link #save()} inserts the object as a new row; otherwise
     * it updates the existing row.
     */
    private boolean isNew = true;
    
    /**
     * Set only while save(Connection) runs. It makes nested save calls on the same object return
     * immediately.
     */
    private boolean saving = false;

    /**
     * Loading state flag, read and written only through isLoading and setLoading.
     */
    private boolean loading = false;
    
    /**
     * Set to true by the peer delete methods after a delete call returns.
     */
    private boolean deleted = false;
    
    
    /**
     * Return the value for the id field.
     *
     * @return int value for the id field.
     */
    public int getId()
    {
        return id;
    }
  
    
    /**
     * Set the value for the id field. The object is marked as modified
     * if the value changes. The database is not updated until
     * {@link #save()} is called.
     *
     * @param newId int value for the id field.
     */
    public void setId(int newId)
    {
        // Only a real change marks the object modified. Setting the same id again neither sets nor
        // clears the flag.
        if (this.id != newId)
        {
            setModified(true);
        }
        this.id = newId;
    }
    
    
    /**
     * Return the value for the value field.
     *
     * @return int value for the value field.
     */
    public int getValue()
    {
        return value;
    }
  
    
    /**
     * Set the value for the value field. The object is marked as modified
     * if the value changes. The database is not updated until
     * {@link #save()} is called.
     *
     * @param newValue int value for the value field.
     */
    public void setValue(int newValue)
    {
        // As with setId: an unchanged value leaves the modified flag as it was.
        if (this.value != newValue)
        {
            setModified(true);
        }
        this.value = newValue;
    }

    
    /**
     * Get whether an object has been modified
     * since it has been loaded from the database or not.
     * A new object is considered as modified.
     * 
     * @return whether the object is modified.
     */
    public boolean isModified()
    {
        return modified;
    }
    

    /**
     * Set whether an object has been modified
     * since it has been loaded from the database or not.
     * A new object is considered as modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }
    

    /**
     * Set the modified attribute to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }
    

    /**
     * Get whether an object is new, i.e. has not been saved
     * to the database yet.
     * 
     * @return whether the object is new.
     */
    public boolean isNew()
    {
        return this.isNew;
    }
    

    /**
     * Set whether an object is new, i.e. has not been saved
     * to the database yet.
     * 
     * @param isNew whether the object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }
    
    /**
     * True only during a save(Connection) call on this object.
     */
    public boolean isSaving()
    {
        return saving;
    }
    
    public void setSaving(boolean newState)
    {
        saving = newState;
    }
    
    public boolean isLoading()
    {
        return loading;
    }
    
    public void setLoading(boolean newState)
    {
        loading = newState;
    }

    
    /**
     * True once a peer delete has run for this object, even if that delete removed 0 rows.
     */
    public boolean isDeleted()
    {
        return deleted;
    }
    
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }
    

    /**
     * Fixed, unmodifiable list. Its order, Id then Value, matches positions 0 and 1 of
     * getByPosition and setByPosition, and its entries are the names that getByName and setByName
     * accept.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        
        fieldNames.add("Value");
        // Wrapped so callers of getFieldNames cannot change the shared static list.
        fieldNames = Collections.unmodifiableList(fieldNames);
        FIELD_NAMES = fieldNames;
    }

    /**
     * Get a List of the field names.
     *
     * @return List {@link List} of String objects with the field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value of a field by name.
     *
     * @param name name of the field as String object.
     * @return value as Object, or null if the field does not exist.
     */
    public Object getByName(String name)
    {
        // The comparison is called on name, so a null name throws NullPointerException rather than
        // returning null.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Value"))
        {
            return new Integer(getValue());
        }
        return null;
    }

    /**
     * Set a value of a field identified by a name.
     *
     * @param name name of the field as String object.
     * @param value new value of the field
     * @exception IllegalArgumentException if the value is null or
     *            not an Integer.
     * @return true if the field exists and was set, false otherwise.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // An unknown name returns false without looking at value. A known name with a null or
        // non-Integer value throws; for example, a Long 5 is rejected even though it fits an int.
        if (name.equals("Id"))
        {
            if (value != null 
                    && Integer.class.isInstance(value))
            {
               setId(((Integer) value).intValue());
               return true;
            }
            else
            {
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("Value"))
        {
            if (value != null 
                    && Integer.class.isInstance(value))
            {
               setValue(((Integer) value).intValue());
               return true;
            }
            else
            {
            throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
        }
        return false;
    }

    /**
     * Get the value of a field by peer name.
     *
     * @param name peer name of the field as String object.
     * @return value of the field, or null if the field does not exist.
     */
    public Object getByPeerName(String name)
    {
        // The comparison is called on the column's SQL expression, so a null name simply falls
        // through and yields null.
        if (SingleUnnamedIndexPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        if (SingleUnnamedIndexPeer.VALUE.getSqlExpression().equals(name))
        {
            return new Integer(getValue());
        }
        return null;
    }

    /**
     * Set a value of a field identified by a peer name.
     *
     * @param name peer name of the field as String object.
     * @param value new value of the field
     * @exception IllegalArgumentException if the value is null or
     *            not an Integer.
     * @return true if the field exists and was set, false otherwise.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the same Integer-only check and the same modified-flag rules
        // apply.
        if (SingleUnnamedIndexPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (SingleUnnamedIndexPeer.VALUE.getSqlExpression().equals(name))
        {
            return setByName("Value", value);
        }
        return false;
    }

    /**
     * Get the value of a field by position.
     *
     * @param position position of the field
     * @return value of the field, or null if the position is unknown.
     */
    public Object getByPosition(int position)
    {
        // Only 0 and 1 are mapped. Negative or larger positions return null.
        if (position == 0)
        {
            return new Integer(getId());
        }
        if (position == 1)
        {
            return new Integer(getValue());
        }
        return null;
    }

    /**
     * Set a value of a field given by position.
     *
     * @param position of the field
     * @param value new value of the field
     * @exception IllegalArgumentException if the value is null or
     *            not an Integer.
     * @return true if the field exists and was set, false otherwise.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Out-of-range positions return false without validating value.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Value", value);
        }
        return false;
    }

    /**
     * Saves the object to the default database, either by inserting or
     * updating the data in the database, depending on the objects state.
     *
     * @exception TorqueException if an error occurs accessing the
     *            database.
     */
    public void save()
            throws TorqueException
    {
        save(SingleUnnamedIndexPeer.DATABASE_NAME);
    }
    
    /**
     * Saves the object to the given database within its own transaction,
     * either by inserting or updating the data in the database,
     * depending on the objects state.
     *
     * @param dbName The name of the database to save to.
     * @exception TorqueException if an error occurs accessing the
     *            database.
     */
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            // The commit is inside the try, so a TorqueException thrown by the commit also
            // triggers the rollback and is rethrown to the caller.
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
     * Saves the object to the database, either by inserting or
     * updating the data in the database, depending on the objects state.
     * 
     * If the object is not modified, nothing is written.
     * If isNew() is true, the object is inserted to the database
     * and isNew() returns false afterwards.
     * Otherwise, the row is updated. Nested calls while saving
     * are ignored.
     *
     * @exception TorqueException if an error occurs accessing the
     *            database.
     */
    public void save(Connection con)
            throws TorqueException
    {
        // Guards against re-entry, for example a save triggered again while this object is being
        // saved. The nested call writes nothing.
        if (isSaving())
        {
            return;
        }
        // The finally block clears the saving flag even when the insert or update throws, so the
        // object can be saved again later.
        try
        {
            setSaving(true);
            // An unmodified object is never written, even if isNew() is still true.
            if (isModified())
            {
                if (isNew())
                {
                    SingleUnnamedIndexPeer.doInsert(
                            (SingleUnnamedIndex) this,
                            con);
                    // Marked as not new only after the insert returns. If the insert throws, the
                    // next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    SingleUnnamedIndexPeer.doUpdate((SingleUnnamedIndex) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }
    

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey.
     */
    public void setPrimaryKey(ObjectKey key) 
    {
        // The key must be a NumberKey. Any other ObjectKey type fails on this cast, and a null key
        // fails on the intValue call.
        setId(((NumberKey) key).intValue());
}


    /**
     * Set the PrimaryKey using a String.
     *
     * @param key A String.
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as a decimal int, for example "42" gives id 42. Null or
        // non-numeric input throws NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey containing the object's
     * primary key columns.
     * @return  the primary key for this object.
     */
    public ObjectKey getPrimaryKey() 
    {
        // A new key object is built from the current id on every call, so it always reflects the
        // latest setId.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a deep copy of this object.
     * The copied object is a new object with id 0 which does not correspond
     * to a database row.
     * 
     * @return the copied object.
     * @throws TorqueException if an error occurs while copying.
     */
    public SingleUnnamedIndex copy()
            throws TorqueException 
    {
        return copy(true);
    }
    
    /**
     * Makes a deep copy of this object.
     * The copied object is a new object with id 0 which does not correspond
     * to a database row.
     * 
     * @param con the connection which may be used while copying.
     * @return the copied object.
     * @throws TorqueException if an error occurs while copying.
     */
    public SingleUnnamedIndex copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }
    
    /**
     * Makes a copy of this object.
     * The copied object is a new object with id 0 which does not correspond
     * to a database row.
     * 
     * @param deepcopy whether a deep copy should be made.
     * @return the copied object.
     * @throws TorqueException if an error occurs while copying.
     */
    public SingleUnnamedIndex copy(boolean deepcopy)
            throws TorqueException
    {
        // The target starts as a freshly constructed, new and modified object, so saving the copy
        // inserts a new row.
        final SingleUnnamedIndex singleUnnamedIndex = new SingleUnnamedIndex();
        return copyInto(singleUnnamedIndex, deepcopy);
    }
    
    /**
     * Makes a copy of this object.
     * The copied object is a new object with id 0 which does not correspond
     * to a database row.
     * 
     * @param deepcopy whether a deep copy should be made.
     * @param con the connection which may be used while copying.
     * @return the copied object.
     * @throws TorqueException if an error occurs while copying.
     */
    public SingleUnnamedIndex copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        final SingleUnnamedIndex singleUnnamedIndex = new SingleUnnamedIndex();
        return copyInto(singleUnnamedIndex, deepcopy, con);
    }
    
    
    /**
     * Copies the content of this object to another object as a deep copy.
     * 
     * @param copyObj the object the content of this object is copied into.
     * @return the object copied into.
     * @throws TorqueException if an error occurs while copying.
     */
    protected SingleUnnamedIndex copyInto(SingleUnnamedIndex copyObj) 
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the content of this object to another object as a deep copy.
     * 
     * @param copyObj the object the content of this object is copied into.
     * @param con the connection which may be used while copying.
     * @return the object copied into.
     * @throws TorqueException if an error occurs while copying.
     */
    protected SingleUnnamedIndex copyInto(
            SingleUnnamedIndex copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

      
    /**
     * Copies the content of this object to another object.
     * The id of the copy is set to 0, the value field is copied.
     * 
     * @param copyObj the object the content of this object is copied into.
     * @param deepcopy whether a deep copy or only a shallow copy should be made.
     * @return the object copied into.
     * @throws TorqueException if an error occurs while copying.
     */
    protected SingleUnnamedIndex copyInto(
            SingleUnnamedIndex copyObj,
            boolean deepcopy)
            throws TorqueException
    {
         // The id is reset to 0 so the copy does not take over this object's row. Only value is
         // carried over, and the deepcopy flag makes no difference in this class.
         copyObj.setId(0);
        copyObj.setValue(value);
        return copyObj;
    }

    /**
     * Copies the content of this object to another object.
     * The id of the copy is set to 0, the value field is copied.
     * 
     * @param copyObj the object the content of this object is copied into.
     * @param deepcopy whether a deep copy or only a shallow copy should be made.
     * @param con the connection which may be used while copying.
     * @return the object copied into.
     * @throws TorqueException if an error occurs while copying.
     */
     protected SingleUnnamedIndex copyInto(
            SingleUnnamedIndex copyObj,
            boolean deepcopy,
            Connection con)
            throws TorqueException
    {
        // Same as the overload without a connection. con is not used when copying these two int
        // fields.
        copyObj.setId(0);
        copyObj.setValue(value);
        return copyObj;
     }

    public SingleUnnamedIndexPeer getPeer()
    {
        return(peer);
    }
    
    /**
     * One peer instance is shared by all objects of this class and is what getPeer returns.
     */
    private static final SingleUnnamedIndexPeer peer = new SingleUnnamedIndexPeer();

    /**
     * Gets the table map for this object.
     *
     * @return The table map
     * @throws TorqueException if the table map cannot be found.
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return SingleUnnamedIndexPeer.getTableMap();
    }

    /**
     * Return the object as String, listing the field values.
     *
     * @return the object in a String representation.
     */
    @Override
    public String toString()
    {
        // Output example for id 3 and value 7: "SingleUnnamedIndex:\nid = 3\nvalue = 7\n".
        StringBuffer str = new StringBuffer();
        str.append("SingleUnnamedIndex:\n");
        str.append("id = ").append
            (getId()).append("\n");
        str.append("value = ").append
            (getValue()).append("\n");
        return(str.toString());
    }

    /**
     * Compares two objects on equality.
     * Returns true if the objects are the same object, or if both objects
     * are of the same class and have equal, non-null primary key values.
     * 
     * @param toCompare the object to compare to.
     * @return true if the objects are at least supposed to describe
     *              the same database row.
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
        // Exact class comparison rather than instanceof: an instance of a subclass is never equal
        // to an instance of this class, which keeps equals symmetric.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        final SingleUnnamedIndex other = (SingleUnnamedIndex) toCompare;
        // The key is built from id alone, so value takes no part. Two objects with the same id but
        // different values compare equal, and so do two unsaved objects that both still have id 0.
        if (
                getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }
    
    /**
     * Returns a hash code for this object, based on the primary key.
     * 
     * @return the hash code of the primary key, or the identity-based
     *         hash code if the primary key is null.
     */
    @Override
    public int hashCode()
    {
        // Based on the same key as equals, so objects that compare equal share a hash code.
        // Because the key follows id, changing the id of an object held in a hash set or map
        // changes its bucket.
        final ObjectKey ok = getPrimaryKey();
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
