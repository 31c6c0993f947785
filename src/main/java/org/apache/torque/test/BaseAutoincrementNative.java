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
 * One row of the AutoincrementNative table, plus state flags. save() uses isNew to choose between
 * insert and update, and isModified to decide whether to write at all.
 */
public abstract class BaseAutoincrementNative implements Persistent,
        Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503423615L;

    private int autoincrementNativeId = 0;

    private String name = null;

    /**
     * Both flags start true, so the first save() of a fresh object always inserts it.
     */
    private boolean modified = true;

    private boolean isNew = true;

    private boolean saving = false;

    private boolean loading = false;
    
    private boolean deleted = false;
    
    /**
     * The list order matches the positions used by getByPosition and setByPosition: 0 is the ID
     * and 1 is the name. The list is unmodifiable so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static 
    {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("AutoincrementNativeId");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
    
    public int getAutoincrementNativeId()
    {
        return autoincrementNativeId;
    }

    public void setAutoincrementNativeId(final int v)
    {
        // The object is marked modified only on a real change. Setting the same value again leaves
        // the flag alone, and a setter never clears it.
        if (this.autoincrementNativeId != v)
        {
            setModified(true);
        }
        this.autoincrementNativeId = v;
    }

    public String getName()
    {
        return name;
    }

    public void setName(final String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so setting null over null is not a change.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * Whether this object is new or not
     * 
     * Objects fresh from the DB or already saved are not new,
     * while objects not yet saved in the DB are regarded as new. 
     *
     * @return whether this object is new
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Mark this object as new or not.
     * 
     * Objects fresh from the DB or already saved are not new,
     * while objects not yet saved in the DB are regarded as new.
     *
     * @param isNew whether this object is new
     */
    public void setNew(final boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isModified()
    {
        return modified;
    }

    public void setModified(final boolean modified)
    {
        this.modified = modified;
    }
        
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns true if the object is in the process of saving itself.
     * @return true if the object currently is saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the saving flag.
     * @param saving whether the object is currently saving
     */
    public void setSaving(final boolean saving)
    {
        this.saving = saving;
    }

    /**
     * whether the object is currently loading values from the database
     *
     * @return true if the object is currently loading values from the database
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Mark whether the object is currently loading values from the database
     * @param loading whether the object is currently loading values from the database
     */
    public void setLoading(final boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object is deleted or not.
     * 
     * @return true if this object has been deleted from the database.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the deleted flag
     * 
     * @param deleted true if this object has been deleted from the database.
     */
    public void setDeleted(final boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Gets a list of the names of all Persistent fields
     * @return a list of the names of all Persistent fields
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }    
    
    public Object getByName(final String name)
    {
        if (name.equals("AutoincrementNativeId"))
        {
            return new Integer(getAutoincrementNativeId());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        // Unknown names return null, which looks the same as a null Name.
        return null;
    }

    public boolean setByName(final String name, final Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("AutoincrementNativeId"))
            {
                // The ID is a primitive int, so null or a non-Integer value is rejected with
                // IllegalArgumentException. Name, by contrast, accepts null.
                if (value != null
        && Integer.class.isInstance(value))
                {
                    setAutoincrementNativeId((Integer)value);
                    return true;
                }
                else
                {
                    throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
                }
            }
        if (name.equals("Name"))
            {
                if (value != null
        && !String.class.isInstance(value))
                {
                    throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
                }
                setName((String)value);
                return true;
            }
        // Unknown names return false instead of throwing.
        return false;
    }

    public Object getByPeerName(final String name)
    {
        if (AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID.getSqlExpression().equals(name))
        {
            return new Integer(getAutoincrementNativeId());
        }
        if (AutoincrementNativePeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    public boolean setByPeerName(final String name, final Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Matches on the column's SQL expression, then delegates to setByName so the same type
        // rules apply.
        if (AutoincrementNativePeer.AUTOINCREMENT_NATIVE_ID.getSqlExpression().equals(name))
        {
            return setByName("AutoincrementNativeId", value);
        }
        if (AutoincrementNativePeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    public Object getByPosition(final int pos)
    {
        if (pos == 0)
        {
            return new Integer(getAutoincrementNativeId());
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    public boolean setByPosition(final int position, final Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("AutoincrementNativeId", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }

    public void save()
            throws TorqueException
    {
        save(AutoincrementNativePeer.DATABASE_NAME);
    }

    public void save(final String dbName)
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
            Transaction.safeRollback(con);
            throw e;
        }
    }

    public void save(final Connection con) throws TorqueException
    {
        // Guards against re-entry. A save that is already running on this object makes the nested
        // call return without writing.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            
            // Unmodified objects are not written. New objects are inserted and then marked not
            // new; the others are updated.
            if (isModified())
            {
                if (isNew())
                {
                    AutoincrementNativePeer.doInsert((AutoincrementNative)this, con);
                    setNew(false);
                }
                else
                {
                    AutoincrementNativePeer.doUpdate((AutoincrementNative)this, con);
                }
            }
        }
        finally
        {
            // The flag is cleared even when the write throws, so a later save() can run again.
            setSaving(false);
        }
    }

    public void setPrimaryKey(final ObjectKey key)
    {
        // The key must be a NumberKey, or the cast throws ClassCastException.
        setAutoincrementNativeId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(final String key)
    {
        // A non-numeric string throws NumberFormatException.
        setAutoincrementNativeId(Integer.parseInt(key));
    }

    public ObjectKey getPrimaryKey()
    {
        // Every unsaved object has ID 0, so they all produce a key for the same value, 0.
        return SimpleKey.keyFor(getAutoincrementNativeId());
    }

    public AutoincrementNative copy() throws TorqueException
    {
        return copy(true);
    }

    public AutoincrementNative copy(final Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    public AutoincrementNative copy(final boolean deepcopy)
            throws TorqueException
    {
        AutoincrementNative autoincrementNative = new AutoincrementNative();
        return copyInto(autoincrementNative, deepcopy);
    }

    public AutoincrementNative copy(final boolean deepcopy, final Connection con)
            throws TorqueException
    {
        AutoincrementNative autoincrementNative = new AutoincrementNative();
        return copyInto(autoincrementNative, deepcopy, con);
    }
    
    protected AutoincrementNative copyInto(final AutoincrementNative copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected AutoincrementNative copyInto(final AutoincrementNative copyObj, final Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    protected AutoincrementNative copyInto(final AutoincrementNative copyObj,
            final boolean deepcopy) throws TorqueException
    {
        // The copy's ID is reset to 0 so it is treated as a new row whose key is left for the
        // insert. deepcopy has no effect here because there are no related objects to copy.
        copyObj.setAutoincrementNativeId(0);
        copyObj.setName(name);
        return copyObj;
    }

    protected AutoincrementNative copyInto(final AutoincrementNative copyObj,
            final boolean deepcopy, final Connection con) throws TorqueException
    {
        // The connection is not used, since only plain column values are copied.
        copyObj.setAutoincrementNativeId(0);
        copyObj.setName(name);
        return copyObj;
    }

    public AutoincrementNativePeer getPeer()
    {
        return peer;
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final AutoincrementNativePeer peer =
        new AutoincrementNativePeer();


    /**
     * Returns a TableMap object for this data model.
     * @return a TableMap object for this data model
     * @throws TorqueException if a problem occurs when retrieving the table map 
     */
    public TableMap getTableMap() throws TorqueException
    {
        return AutoincrementNativePeer.getTableMap();
    }

    @Override
    public String toString()
    {

        StringBuffer str = new StringBuffer();
        str.append("AutoincrementNative:\n");
        str.append("autoincrementNativeId = ")
           .append(getAutoincrementNativeId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this class to another object for equality
     * based on the primary key of the class if available,
     * and by reference otherwise.
     * 
     * @param toCompare the object this class should be compared to
     * @return true if the passed in value is equal to this class, false otherwise
     */
    @Override
    public boolean equals(final Object toCompare)
    {
        // quick return optimizations
        if (toCompare == null)
        {
            return false;
        }
        else if (this == toCompare)
        {
            return true;
        }
        else if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }        
        AutoincrementNative other = (AutoincrementNative) toCompare;
        // With both keys present, equality depends only on the ID. Two unsaved objects both
        // compare using ID 0.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }        
        else
        {
            return false;
        }
    }
    
    /**
     * Returns a hash code based on the primary key.
     * 
     * @return a hash code based on the primary key, or by reference
     * if no primary key is available.
     */
    @Override
    public int hashCode()
    {
        // Follows equals, so objects with equal keys get equal hash codes.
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
