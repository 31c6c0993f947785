package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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

public abstract class BaseDateTimeTimestamp implements Persistent, Serializable, ColumnAccessByName
{

    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503425184L;


    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the dateValue field.
     */
    private Date dateValue = null;

    /**
     * The value for the timeValue field.
     */
    private Date timeValue = null;

    /**
     * The value for the timestampValue field.
     */
    private Date timestampValue = null;

    /**
     * this flag indicates if a field has been modified at all.
     */
    private boolean modified = true;

    /**
     * this flag indicates if instance is fresh or has been retrieved from the db.
     */
    private boolean isNew = true;

    /**
     * this flag indicates if object is currently being saved.
     */
    private boolean saving = false;

    /**
     * this flag indicates if object is currently being loaded.
     */
    private boolean loading = false;

    private boolean deleted = false;

    private static final List<String> FIELD_NAMES;

    static
    {
            // This order defines the positions used by getByPosition and setByPosition: Id is 0
            // and TimestampValue is 3.
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.add("Id");
            fieldNames.add("DateValue");
            fieldNames.add("TimeValue");
            fieldNames.add("TimestampValue");
            // Wrapped so that callers of getFieldNames cannot alter the shared list.
            FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The Peer class.
     */
    private static final DateTimeTimestampPeer peer;

    static
    {
        // One peer instance is created when the class loads and is shared by every object of this
        // class.
        peer = new DateTimeTimestampPeer();
    }


    /**
     * Get the Id
     *
     * @return int
     */
    public int getId()
    {
        return this.id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(int v)
    {

        // Marks the object modified only when the value actually changes, so setting the current
        // id again does not trigger an update.
        if (this.id != v)
        {
            this.setModified(true);
        }


        this.id = v;
    }

    /**
     * Get the DateValue
     *
     * @return Date
     */
    public Date getDateValue()
    {
        return this.dateValue;
    }

    /**
     * Set the value of DateValue
     *
     * @param v new value
     */
    public void setDateValue(Date v)
    {

        // ObjectUtils.equals accepts null on either side. Setting null over null leaves the
        // modified flag untouched; null over a date, or a date over null, sets it.
        if (!ObjectUtils.equals(this.dateValue, v))
        {
            this.setModified(true);
        }


        this.dateValue = v;
    }

    /**
     * Get the TimeValue
     *
     * @return Date
     */
    public Date getTimeValue()
    {
        return this.timeValue;
    }

    /**
     * Set the value of TimeValue
     *
     * @param v new value
     */
    public void setTimeValue(Date v)
    {

        if (!ObjectUtils.equals(this.timeValue, v))
        {
            this.setModified(true);
        }


        this.timeValue = v;
    }

    /**
     * Get the TimestampValue
     *
     * @return Date
     */
    public Date getTimestampValue()
    {
        return this.timestampValue;
    }

    /**
     * Set the value of TimestampValue
     *
     * @param v new value
     */
    public void setTimestampValue(Date v)
    {

        if (!ObjectUtils.equals(this.timestampValue, v))
        {
            this.setModified(true);
        }


        this.timestampValue = v;
    }

    /** {@inheritDoc} */
    public boolean isNew()
    {
        return this.isNew;
    }

    /** {@inheritDoc} */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /** {@inheritDoc} */
    public boolean isModified()
    {
        return this.modified;
    }

    /** {@inheritDoc} */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Sets the modified state for this object to false. Used primarily by
     * Peer classes as part of the doUpdate method.
     */
    public void resetModified()
    {
        // Setters set the flag back to true only when a value actually changes.
        modified = false;
    }

    /** {@inheritDoc} */
    public boolean isSaving()
    {
        return saving;
    }

    /** {@inheritDoc} */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /** {@inheritDoc} */
    public boolean isLoading()
    {
        return loading;
    }

    /** {@inheritDoc} */
    public void setLoading(boolean loading){
        this.loading = loading;
    }

    /** {@inheritDoc} */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /** {@inheritDoc} */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Gets the list of field names of this class. The field order is the
     * same as the column order used in the default database mapping.
     *
     * @return A non-null unmodifiable List of Strings.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /** {@inheritDoc} */
    public Object getByName(String name)
    {
        // Names are matched exactly and case-sensitively against the entries of FIELD_NAMES. A
        // null name throws NullPointerException.
        if (name.equals("Id"))
        {
            // Boxed because the accessor returns Object.
            return new Integer(getId());
        }
        if (name.equals("DateValue"))
        {
            return getDateValue();
        }
        if (name.equals("TimeValue"))
        {
            return getTimeValue();
        }
        if (name.equals("TimestampValue"))
        {
            return getTimestampValue();
        }

        // An unknown name also returns null, which looks the same as a date field that holds null.
        return null;
    }

    /** {@inheritDoc} */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if(name.equals("Id"))
        {
            // Id maps to a primitive int, so null is rejected. The date fields below accept null
            // and clear the value.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setId(((Integer)value).intValue());
            return true;
        }
        if(name.equals("DateValue"))
        {
            // Null passes this check and clears the field; any non-Date object is rejected before
            // the setter is reached.
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setDateValue((Date)value);
            return true;
        }
        if(name.equals("TimeValue"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setTimeValue((Date)value);
            return true;
        }
        if(name.equals("TimestampValue"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setTimestampValue((Date)value);
            return true;
        }
        // False signals an unknown name; type errors throw instead.
        return false;
    }

    /**
     * Obtain a value from this object based on a peer name
     *
     * @param name name
     * @return Object
     */
    public Object getByPeerName(String name)
    {
        // Matches against the column's SQL expression rather than the field name. A null name
        // matches nothing and yields null.
        if (DateTimeTimestampPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        if (DateTimeTimestampPeer.DATE_VALUE.getSqlExpression().equals(name))
        {
            return getDateValue();
        }
        if (DateTimeTimestampPeer.TIME_VALUE.getSqlExpression().equals(name))
        {
            return getTimeValue();
        }
        if (DateTimeTimestampPeer.TIMESTAMP_VALUE.getSqlExpression().equals(name))
        {
            return getTimestampValue();
        }

        return null;
    }

    /** {@inheritDoc} */
    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the same null and type checks apply.
        if(DateTimeTimestampPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if(DateTimeTimestampPeer.DATE_VALUE.getSqlExpression().equals(name))
        {
            return setByName("DateValue", value);
        }
        if(DateTimeTimestampPeer.TIME_VALUE.getSqlExpression().equals(name))
        {
            return setByName("TimeValue", value);
        }
        if(DateTimeTimestampPeer.TIMESTAMP_VALUE.getSqlExpression().equals(name))
        {
            return setByName("TimestampValue", value);
        }
        return false;
    }

    /** {@inheritDoc} */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 3 follow the order of FIELD_NAMES; any other position returns null.
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return getDateValue();
        }
        if (pos == 2)
        {
            return getTimeValue();
        }
        if (pos == 3)
        {
            return getTimestampValue();
        }

        return null;
    }

    /** {@inheritDoc} */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        // Any position outside 0 to 3 returns false without changing the object.
        if(position == 0)
        {
            return setByName("Id", value);
        }
        if(position == 1)
        {
            return setByName("DateValue", value);
        }
        if(position == 2)
        {
            return setByName("TimeValue", value);
        }
        if(position == 3)
        {
            return setByName("TimestampValue", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as an "upsert" i.e. should be used in
     * situations where it's unknown whether an update or insert
     * of the object is needed.  Get the database name from the peer.
     *
     * @throws TorqueException if an error occurs
     */
    public void save() throws TorqueException
    {
        // Uses the database name declared on the peer.
        save(DateTimeTimestampPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as an "upsert" i.e. should be used in
     * situations where it's unknown whether an update or insert
     * of the object is needed.
     *
     * @param dbName the name of the database to connect (use peer
     *        for a proper dbName)
     * @throws TorqueException if an error occurs
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The whole save runs in its own transaction. It is committed on success; on
            // TorqueException it is rolled back and the original exception is rethrown.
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
     * Stores the object in the database. If the object is new, it inserts it;
     * otherwise an update is performed.  This method is meant to be used as
     * an "upsert" i.e. should be used in situations where it's unknown
     * whether an update or insert of the object is needed.
     *
     * @param con a Connection to use (the caller is responsible for
     *        transaction handling)
     * @throws TorqueException if an error occurs
     */
    public void save(Connection con) throws TorqueException
    {
        // A save that is already running on this object returns at once without writing. This
        // stops a save that calls back into this object from inserting or updating it twice.
        if (this.isSaving())
        {
            return;
        }
        try
        {
            this.setSaving(true);

            // An unchanged object is neither inserted nor updated. A fresh object starts with
            // modified set to true, so its first save inserts it even if no setter was called.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    // The cast requires this instance to be a DateTimeTimestamp; any other
                    // subclass of this base fails here with ClassCastException.
                    DateTimeTimestampPeer.doInsert((DateTimeTimestamp)this, con);
                    // Marked as no longer new only after doInsert returns. If the insert throws,
                    // the object stays new and the next save tries the insert again.
                    this.setNew(false);
                }
                else
                {
                    DateTimeTimestampPeer.doUpdate((DateTimeTimestamp)this, con);
                }
            }
        }
        finally
        {
            // Cleared in finally so that a failed insert or update does not leave the object stuck
            // in saving state, which would make every later save a silent no-op.
            this.setSaving(false);
        }
    }

    /** {@inheritDoc} */
    public void setPrimaryKey(ObjectKey key)
    {

        // The key must be a NumberKey. Any other key type throws ClassCastException, and a null
        // key throws NullPointerException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key key
     */
    public void setPrimaryKey(String key)
    {

        // The string must parse as a decimal int, for example "42" sets id 42; anything else
        // throws NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey based on the primary key(s) of this table.
     *
     * @return ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {

        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but it does not fill
     * any attributes that reference other objects.  Primary key is reset to 0.
     *
     * @return a DateTimeTimestamp object
     * @throws TorqueException for database errors
     */
    public DateTimeTimestamp copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but it does not fill
     * any attributes that reference other objects.  Primary key is reset to 0.
     *
     * @param con a database connection
     * @return a DateTimeTimestamp object
     * @throws TorqueException for database access errors
     */
    public DateTimeTimestamp copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but it does not fill
     * any attributes that reference other objects.  Primary key is reset to 0.
     *
     * @param deepcopy whether to copy complex values of the copied
     *        object
     * @return a DateTimeTimestamp object
     * @throws TorqueException for database access errors
     */
    public DateTimeTimestamp copy(boolean deepcopy) throws TorqueException
    {
        // The copy is always a plain DateTimeTimestamp, even when called on a subclass instance.
        DateTimeTimestamp dateTimeTimestamp = new DateTimeTimestamp();
        return copyInto(dateTimeTimestamp, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but it does not fill
     * any attributes that reference other objects.  Primary key is reset to 0.
     *
     * @param deepcopy whether to copy complex values of the copied
     *        object
     * @param con a database connection
     * @return a DateTimeTimestamp object
     * @throws TorqueException for database access errors
     */
    public DateTimeTimestamp copy(boolean deepcopy, Connection con) throws TorqueException
    {
        DateTimeTimestamp dateTimeTimestamp = new DateTimeTimestamp();
        return copyInto(dateTimeTimestamp, deepcopy, con);
    }

    /**
     * Fills the copied object with the information from this object.
     * This is a helper method to implement the copy() methods. It is overridden by
     * classes derived from this class, in order to allow the copy() methods to
     * be implemented only once.
     *
     * @return a DateTimeTimestamp object
     * @param copyObj the object to fill
     * @throws TorqueException for database access errors
     */
    protected DateTimeTimestamp copyInto(DateTimeTimestamp copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copied object with the information from this object.
     * This is a helper method to implement the copy() methods. It is overridden by
     * classes derived from this class, in order to allow the copy() methods to
     * be implemented only once.
     *
     * @param copyObj the object to fill
     * @param con a database connection
     * @return a DateTimeTimestamp object
     * @throws TorqueException for database access errors
     */
    protected DateTimeTimestamp copyInto(DateTimeTimestamp copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copied object with the information from this object.
     * This is a helper method to implement the copy() methods. It is overridden by
     * classes derived from this class, in order to allow the copy() methods to
     * be implemented only once.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether to copy complex values of the copied
     *        object
     * @return a DateTimeTimestamp object
     * @throws TorqueException for database access errors
     */
    protected DateTimeTimestamp copyInto(DateTimeTimestamp copyObj, boolean deepcopy) throws TorqueException
    {

        // The copy gets id 0 and, being a newly constructed object, is new, so saving it inserts a
        // row instead of updating the source row.
        copyObj.setId(0);
        // The Date instances are passed by reference, so the copy and the source share them;
        // mutating one Date changes both objects.
        copyObj.setDateValue(dateValue);
        copyObj.setTimeValue(timeValue);
        copyObj.setTimestampValue(timestampValue);
        return copyObj;
    }

    /**
     * Fills the copied object with the information from this object.
     * This is a helper method to implement the copy() methods. It is overridden by
     * classes derived from this class, in order to allow the copy() methods to
     * be implemented only once.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether to copy complex values of the copied
     *        object
     * @param con the database connection
     * @return a DateTimeTimestamp object
     * @throws TorqueException for database access errors
     */
    protected DateTimeTimestamp copyInto(DateTimeTimestamp copyObj, boolean deepcopy, Connection con) throws TorqueException
    {

        // The deepcopy flag and the connection do not change what is copied: id 0 plus the same
        // three Date references.
        copyObj.setId(0);
        copyObj.setDateValue(dateValue);
        copyObj.setTimeValue(timeValue);
        copyObj.setTimestampValue(timestampValue);
        return copyObj;
    }

    /**
     * returns peer instance associated with this om.
     *
     * @return DateTimeTimestampPeer
     */
    public DateTimeTimestampPeer getPeer()
    {
        return peer;
    }

    /**
     * getTableMap
     *
     * @return TableMap
     * @throws TorqueException if the table map cannot be loaded
     */
    public TableMap getTableMap() throws TorqueException
    {
        return DateTimeTimestampPeer.getTableMap();
    }

    /**
     * Used to get a String representation of the object
     * @return String
     *
     */
    @Override
    public String toString()
    {
        // Null dates print as "null"; non-null dates use Date.toString().
        StringBuffer str = new StringBuffer();
        str.append("DateTimeTimestamp:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("dateValue = ")
           .append(getDateValue())
           .append("\n");
        str.append("timeValue = ")
           .append(getTimeValue())
           .append("\n");
        str.append("timestampValue = ")
           .append(getTimestampValue())
           .append("\n");
        return(str.toString());
    }

    /**
     * Tell if another class is equal to this object.
     *
     * If the object is not exactly a DateTimeTimestamp,
     * the object is not equal.
     * @param toCompare the object to compare this
     *        DateTimeTimestamp against
     * @return true if the object is equal.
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
        // The exact runtime class must match, so a subclass instance never equals a plain
        // DateTimeTimestamp with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        DateTimeTimestamp other = (DateTimeTimestamp) toCompare;
        // Equality depends only on the primary key, so two objects with the same id are equal even
        // if their date values differ.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return (this.getPrimaryKey().equals(other.getPrimaryKey()));
        }
        else
        {
            return false;
        }
    }

    /**
     * Get a hash code for this object based on the primary key if
     * it has one.
     *
     * @return the hash code
     */
    @Override
    public int hashCode()
    {
        // Hashes by primary key so that objects equal under equals() share a hash code.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
