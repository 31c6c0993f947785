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
 * Base Bean for a Torque table.
 */
public abstract class BaseCurrentTimeTable implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1347503418023L;

    /**
     * The id column mapped to the property Id
     */
    private int id = 0;

    /**
     * The payload column mapped to the property Payload
     */
    private int payload = 0;

    /**
     * The current_time_value column mapped to the property CurrentTimeValue
     */
    private Date currentTimeValue = null;

    /**
     * Whether this object was modified, is new and is being saved.
     */
    private boolean modified = true;
    /**
     * A fresh object starts both new and modified (modified is initialised to true above), so save
     * inserts it even if no setter was called.
     */
    private boolean isNew = true;
    /**
     * Set only while save(Connection) runs, to stop nested saves of the same object.
     */
    private boolean saving = false;

    /** whether this or a sub objects is being loaded */
    private boolean loading = false;

    /** whether this object is marked for deletion */
    private boolean deleted = false;

    /**
     * the names of all fields in this object
     */
    private static final List<String> FIELD_NAMES;
    static {
        // This order fixes the positions used by getByPosition and setByPosition: 0 is Id, 1 is
        // Payload, 2 is CurrentTimeValue.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Payload");
        fieldNames.add("CurrentTimeValue");
        // getFieldNames hands out this shared list, so it is wrapped read-only and callers cannot
        // change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * One peer instance is shared by all objects of this class and returned by getPeer.
     */
    private static final CurrentTimeTablePeer peer =
        new CurrentTimeTablePeer();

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
        // The object is marked modified only on a real change. Setting the same value leaves the
        // flag as it was, so save does not update an unchanged object.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the Payload
     *
     * @return int
     */
    public int getPayload()
    {
        return payload;
    }

    /**
     * Set the value of Payload
     *
     * @param v new value
     */
    public void setPayload(int v)
    {
        if (this.payload != v)
        {
            setModified(true);
        }
        this.payload = v;
    }

    /**
     * Get the CurrentTimeValue
     *
     * @return Date
     */
    public Date getCurrentTimeValue()
    {
        return currentTimeValue;
    }

    /**
     * Set the value of CurrentTimeValue
     *
     * @param v new value
     */
    public void setCurrentTimeValue(Date v)
    {
        // ObjectUtils.equals treats two nulls as equal, so null to null counts as no change. Two
        // Dates compare equal when their millisecond values match.
        if (!ObjectUtils.equals(this.currentTimeValue, v))
        {
            setModified(true);
        }
        // The Date instance is stored as given, not copied. A later change to it by the caller
        // alters this field without marking the object modified.
        this.currentTimeValue = v;
    }

    /**
     * Indicates that this object was newly created and
     * and not yet persisted
     *
     * @return boolean
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Set whether this object is new and not persisted
     *
     * @param isNew <code>boolean</code>
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Indicates that this object has been modified after
     * it has been loaded/inserted.
     *
     * @return boolean
     */
    public boolean isModified()
    {
        return modified;
    }


    /**
     * sets whether this object has been modified
     *
     * @param modified boolean
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }


    /**
     * marks this object as not modified
     */
    public void resetModified()
    {
        this.modified = false;
    }


    /**
     * Indicates whether this object is being saved
     *
     * @return boolean
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set whether this object is being saved
     *
     * @param saving <code>boolean</code>
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Indicates that this or a sub object is in the process of being loaded
     * from the database.
     *
     * @return boolean
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Indicates that this object is (or is not) in the process of being loaded
     * from the database or that a related object is loaded.
     *
     * @param loading pass in true to indicate that this object is being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Indicates whether this object is marked for deletion
     *
     * @return boolean
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set whether this object is marked for deletion
     *
     * @param deleted <code>boolean</code>
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the names of the fields in this object.
     *
     * @return all field names in this object
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value for a named field.
     *
     * @param name the name of the field
     * @return value for the field name
     */
    public Object getByName(String name)
    {
        // name must not be null. Unknown names return null, which callers cannot tell apart from a
        // null CurrentTimeValue.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
         else if (name.equals("Payload"))
        {
            return new Integer(getPayload());
        }
         else if (name.equals("CurrentTimeValue"))
        {
            return getCurrentTimeValue();
        }
         else
        {
            return null;
        }
    }

    /**
     * Set the value of a named field.
     *
     * @param name the name of the property
     * @param value the value the property is set to
     * @return <code>true</code> if the name is a valid column name
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id")) 
        {
            // Id and Payload are primitive ints, so null is rejected rather than mapped to 0. Only
            // Integer passes; other Number types such as Long throw.
            if (value == null || !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an "
                        + "Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
         else if (name.equals("Payload")) 
        {
            if (value == null || !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an "
                        + "Integer object.");
            }
            setPayload(((Integer) value).intValue());
            return true;
        }
         else if (name.equals("CurrentTimeValue")) 
        {
            // CurrentTimeValue accepts null, which clears the value. Any Date subclass, such as
            // java.sql.Time, passes the check.
            if (value != null && !(Date.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setCurrentTimeValue((Date) value);
            return true;
        }
         else
        {
            // Unknown names change nothing and report false instead of throwing.
            return false;
        }
    }

    /**
     * Get the value by the peer name, which is the sqlExpression like
     * "table.colum". If the property does not correspond to a property
     * in this CurrentTimeTable object, then returns null.
     *
     * @param name
     * @return value for the field name
     */
    public Object getByPeerName(String name)
    {
        // Matching is on each column's SQL expression. A null name matches nothing and yields
        // null.
        if (CurrentTimeTablePeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
         else if (CurrentTimeTablePeer.PAYLOAD.getSqlExpression().equals(name))
        {
            return new Integer(getPayload());
        }
         else if (CurrentTimeTablePeer.CURRENT_TIME_VALUE.getSqlExpression().equals(name))
        {
            return getCurrentTimeValue();
        }
         else
        {
            return null;
        }
    }

    /**
     * Set the value of a property by its peer name.
     * If the property does not correspond to a field in CurrentTimeTable,
     * then <code>false</code> is returned.
     *
     * @param name the name of the property
     * @param value the value to be set
     * @return <code>true</code> if the name is a valid field name
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the same type checks and exceptions apply.
        if (CurrentTimeTablePeer.ID.getSqlExpression().equals(name)) 
        {
            return setByName("Id", value);
        }
         else if (CurrentTimeTablePeer.PAYLOAD.getSqlExpression().equals(name)) 
        {
            return setByName("Payload", value);
        }
         else if (CurrentTimeTablePeer.CURRENT_TIME_VALUE.getSqlExpression().equals(name)) 
        {
            return setByName("CurrentTimeValue", value);
        }
         else
        {
            return false;
        }
    }

    /**
     * Returns the value of the given column.
     * @param pos the position of the column, starting from 0.
     * @return value for the column at the given position,
     * or null if the position is not in the range [0, 2].
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getId());
        }
         else if (pos == 1)
        {
            return new Integer(getPayload());
        }
         else if (pos == 2)
        {
            return getCurrentTimeValue();
        }
         else
        {
            return null;
        }
    }

    /**
     * Sets the value of the column given by position.
     * If the position is not in the range [0, 2], then false is returned.
     *
     * @param position
     * @param value the new value
     * @return true if the position is in the range [0, 2]
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (position == 0) 
        {
            return setByName("Id", value);
        }
         else if (position == 1) 
        {
            return setByName("Payload", value);
        }
         else if (position == 2) 
        {
            return setByName("CurrentTimeValue", value);
        }
         else
        {
            return false;
        }
    }



    /**
     * Stores the object in the default database.  If the object is new,
     * it inserts it; otherwise an update is performed, if it was modified.
     *
     * @throws TorqueException
     */

    public void save() throws TorqueException
    {
        save(CurrentTimeTablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database within a new transaction.
     * If the object is new, it inserts it; otherwise an update is performed,
     * if it was modified. The transaction is rolled back on failure.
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
            // Opens its own transaction around save(Connection) and commits it on success.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch(TorqueException e)
        {
            // A TorqueException rolls the transaction back and is then rethrown unchanged.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed, if it was modified.
     * Nothing is done if the object is already being saved.
     *
     * @param con Connection to use for the operations.
     * @throws TorqueException
     */
    public void save(Connection con)
            throws TorqueException
    {
        // A nested call during an ongoing save returns at once instead of writing the row a second
        // time.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

    
            // Nothing is written unless the object is modified. A new object whose modified flag
            // was cleared is not inserted either.
            if (isModified())
            {
                if (isNew())
                {
                    CurrentTimeTablePeer.doInsert((CurrentTimeTable) this, con);
                    // Marks the object persisted, so the next save of a modification issues an
                    // update rather than another insert.
                    setNew(false);
                }
                else
                {
                    CurrentTimeTablePeer.doUpdate((CurrentTimeTable) this, con);
                }
            }
        }
        finally
        {
            // Reset in finally, so a failed save does not leave later saves of this object
            // skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey; any other ObjectKey throws ClassCastException. Because the
        // key goes through setId, a changed key marks the object modified.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Parses a decimal int, so "42" gives id 42. Non-numeric text throws
        // NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey containing the primary key.
     *
     * @return the primary key
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The id of the copy is set to 0.
     *
     * @return a copy of this object
     * @throws TorqueException
     */
    public CurrentTimeTable copy() throws TorqueException
    {
        // copy() defaults to a deep copy.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The id of the copy is set to 0.
     *
     * @param con connection to use.
     * @return a copy of this object
     * @throws TorqueException
     */
    public CurrentTimeTable copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy one to many relations.
     *
     * @return a copy of this object
     * @throws TorqueException
     */
    public CurrentTimeTable copy(boolean deepcopy) throws TorqueException
    {
        CurrentTimeTable currentTimeTable = new CurrentTimeTable();
        return copyInto(currentTimeTable, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy one to many relations.
     * @param con connection to use for related objects if deepcopy is true.
     *
     * @return a copy of this object
     * @throws TorqueException
     */
    public CurrentTimeTable copy(boolean deepcopy, Connection con) throws TorqueException
    {
        CurrentTimeTable currentTimeTable = new CurrentTimeTable();
        return copyInto(currentTimeTable, deepcopy, con);
    }

    /**
     * Fills the copyObject with the contents of this object.
     * It fills only simple attributes.
     *
     * @param copyObj the object to fill.
     * @return for convenience, returns copyObj after filling it.
     * @throws TorqueException
     */
    protected CurrentTimeTable copyInto(CurrentTimeTable copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObject with the contents of this object.
     * It fills only simple attributes.
     *
     * @param copyObj the object to fill.
     * @param con connection to use for related objects if deepcopy is true.
     * @return for convenience, returns copyObj after filling it.
     * @throws TorqueException
     */
    protected CurrentTimeTable copyInto(CurrentTimeTable copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObject with the contents of this object.
     * It fills all simple attributes; the id is set to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy one to many relations.
     * @return for convenience, returns copyObj after filling it.
     * @throws TorqueException
     */
    protected CurrentTimeTable copyInto(CurrentTimeTable copyObj, boolean deepcopy) throws TorqueException
    {
        // The target always gets id 0, so it does not equal the source. For copy() the target is a
        // fresh object, so it is also new and modified, and a save inserts it as a separate row.
        copyObj.setId(0);
        copyObj.setPayload(payload);
        // The copy shares the same Date instance with the source.
        copyObj.setCurrentTimeValue(currentTimeValue);
        return copyObj;
    }

    /**
     * Fills the copyObject with the contents of this object.
     * It fills all simple attributes; the id is set to 0.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy one to many relations.
     * @param con connection to use for related objects if deepcopy is true.
     * @return for convenience, returns copyObj after filling it.
     * @throws TorqueException
     */
    protected CurrentTimeTable copyInto(CurrentTimeTable copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setPayload(payload);
        copyObj.setCurrentTimeValue(currentTimeValue);
        return copyObj;
    }

    /**
     * Return the Peer instance associated to this Om.
     *
     *  @return the CurrentTimeTablePeer peer class object
     */
    public CurrentTimeTablePeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this CurrentTimeTable
     * @return TableMap
     * @throws TorqueException
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return CurrentTimeTablePeer.getTableMap();
    }

    /**
     * Returns the current time of day, with the date part set to
     * year 1970, calendar month 1, day 1.
     *
     * @return Date  the current time
     */
    protected Date getCurrentTime()
    {
        java.util.GregorianCalendar calendar = new java.util.GregorianCalendar();
        // Only year, month and day are overwritten. The time-of-day fields keep the values of the
        // current moment in the default time zone.
        calendar.set(1970, 1, 1); 
        return calendar.getTime();
    }


    /**
     * retrieves a string representation of the object.
     *
     * @return the object formatted as string.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("CurrentTimeTable:\n");
        str.append("id = ").append
           (getId()).append("\n");
        str.append("payload = ").append
           (getPayload()).append("\n");
        str.append("currentTimeValue = ").append
           (getCurrentTimeValue()).append("\n");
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
        // Classes must match exactly: a subclass instance never equals a base instance, even with
        // the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        CurrentTimeTable other = (CurrentTimeTable) toCompare;
        // Equality depends only on the primary key, so payload and time value are ignored. Two
        // objects with id 5 are equal.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    public int hashCode()
    {
        // The hash comes from the id, consistent with equals. Changing the id of an object held in
        // a hash-based collection makes it unfindable there.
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
