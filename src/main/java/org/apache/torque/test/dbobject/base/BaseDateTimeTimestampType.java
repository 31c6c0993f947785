package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.DateTimeTimestampTypeBean;
import org.apache.torque.test.dbobject.DateTimeTimestampType;
import org.apache.torque.test.manager.DateTimeTimestampTypeManager;
import org.apache.torque.test.peer.DateTimeTimestampTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseDateTimeTimestampType
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173090308L;

    /**
     * the value for the id field
     */
    private int id = 0;

    /**
     * the value for the date_value field
     */
    private Date dateValue = null;

    /**
     * the value for the time_value field
     */
    private Date timeValue = null;

    /**
     * the value for the timestamp_value field
     */
    private Date timestampValue = null;

    /**
     * This flag is true when the object
     * is new or has been modified.
     */
    private boolean modified = true;

    /**
     * This flag is true when the object
     * has just been created and has not
     * been saved since.
     */
    private boolean isNew = true;

    /**
     * This flag is set during saving,
     * to prevent recursive visits.
     */
    private boolean saving = false;

    /**
     * This flag is set during loading.
     */
    private boolean loading = false;

    /**
     * This flag is set during deletion.
     */
    private boolean deleted = false;



    /**
     * Get the value of id.
     * @return value of id.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     * @param v new value for id.
     */
    public void setId(int v)
    {
        // The modified flag is raised only when the value actually changes. Assigning an equal
        // value leaves an unmodified object clean.
        if (this.id != v)
        {
            setModified(true);

        }

            this.id = v;
    }

    /**
     * Get the value of dateValue.
     * @return value of dateValue.
     */
    public Date getDateValue()
    {
        return dateValue;
    }

    /**
     * Set the value of dateValue.
     * @param v new value for dateValue.
     */
    public void setDateValue(Date v)
    {
        // Objects.equals treats two nulls as equal, so clearing an already null date does not mark
        // the object modified.
        if (!Objects.equals(this.dateValue, v))
        {
            setModified(true);

        }

            this.dateValue = v;
    }

    /**
     * Get the value of timeValue.
     * @return value of timeValue.
     */
    public Date getTimeValue()
    {
        return timeValue;
    }

    /**
     * Set the value of timeValue.
     * @param v new value for timeValue.
     */
    public void setTimeValue(Date v)
    {
        if (!Objects.equals(this.timeValue, v))
        {
            setModified(true);

        }

            this.timeValue = v;
    }

    /**
     * Get the value of timestampValue.
     * @return value of timestampValue.
     */
    public Date getTimestampValue()
    {
        return timestampValue;
    }

    /**
     * Set the value of timestampValue.
     * @param v new value for timestampValue.
     */
    public void setTimestampValue(Date v)
    {
        if (!Objects.equals(this.timestampValue, v))
        {
            setModified(true);

        }

            this.timestampValue = v;
    }


    /**
     * Returns whether the object has ever been saved.
     * This will be false, if the object was retrieved
     * from storage or was created and then saved.
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Setter for the isNew attribute.
     * @param isnew whether this object is new or not.
     */
    public void setNew(boolean isnew)
    {
       // Setting this to false on an object that was never stored makes the next save run an
       // update instead of an insert.
       this.isNew = isnew;
    }

    /**
     * Setter for the modified attribute.  This method will be called
     * with true as parameter when a setter method changed
     * the value of a column.
     * @param modified the modification state of the object.
     */
    public void setModified(boolean modified)
    {
       this.modified = modified;
    }

    /**
     * Returns whether the object has been modified since it
     * was last retrieved from storage.
     * @return boolean
     */
    public boolean isModified()
    {
       return this.modified;
    }

    /**
     * Resets the isModified flag.
     */
    public void resetModified()
    {
       // Clears only the modified flag. isNew is left as it is, so an unsaved object would still
       // be inserted on a later save once modified again.
       modified = false;
    }

    /**
     * Setter for the saving attribute.
     * It should be set to true in an object's save method.
     * @param saving whether the object is in the process of
     * being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns whether the object is in the process of being saved.
     * @return whether the object is in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the loading attribute.
     * It gets set to true during loading of an object,
     * before the setter methods are called, and back to
     * false afterwards.
     * @param loading whether the object is loading.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether the object is in the process of being loaded.
     * @return whether the object is in the process of being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the deleted attribute.
     * It should be set to true in an object's delete method.
     * @param deleted indicates whether the object is in the process
     * of being deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns whether the object is in the process of being deleted.
     * @return whether the object is in the process of being deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * The Field names.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("DateValue");
        fieldNames.add("TimeValue");
        fieldNames.add("TimestampValue");
        // Wrapped so that callers of getFieldNames cannot change the shared list. Its order
        // defines the positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }


    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    public Object getByName(String name)
    {
        if (name.equals("Id")) {
            return Integer.valueOf(getId());
        }
        if (name.equals("DateValue")) {
            return getDateValue();
        }
        if (name.equals("TimeValue")) {
            return getTimeValue();
        }
        if (name.equals("TimestampValue")) {
            return getTimestampValue();
        }
        // Returns null both for an unknown name and for a date field that holds null, so a null
        // result alone does not show whether the name was valid.
        return null;
    }

    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id")) {
            // The id is a primitive int, so null is rejected here with an exception. The date
            // fields below accept null and clear the value.
            if (value != null && Integer.class.isInstance(value)) {
                setId(((Integer) value).intValue());
                return true;
            } else {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
        }

        if (name.equals("DateValue")) {
            if (value == null || Date.class.isInstance(value)) {
                setDateValue((Date) value);
                return true;
            } else {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
        }
        if (name.equals("TimeValue")) {
            if (value == null || Date.class.isInstance(value)) {
                setTimeValue((Date) value);
                return true;
            } else {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
        }
        if (name.equals("TimestampValue")) {
            if (value == null || Date.class.isInstance(value)) {
                setTimestampValue((Date) value);
                return true;
            } else {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
        }
        // An unknown name returns false instead of throwing. Names are matched case-sensitively
        // against FIELD_NAMES.
        return false;
    }

    public Object getByPeerName(String name)
    {
        // Either the qualified SQL expression from the peer or the bare column name is accepted.
        if (DateTimeTimestampTypePeer.ID.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.ID.getColumnName().equals(name)) {
            return getId();
        }
        if (DateTimeTimestampTypePeer.DATE_VALUE.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.DATE_VALUE.getColumnName().equals(name)) {
            return getDateValue();
        }
        if (DateTimeTimestampTypePeer.TIME_VALUE.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.TIME_VALUE.getColumnName().equals(name)) {
            return getTimeValue();
        }
        if (DateTimeTimestampTypePeer.TIMESTAMP_VALUE.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.TIMESTAMP_VALUE.getColumnName().equals(name)) {
            return getTimestampValue();
        }
        return null;
    }

    public boolean setByPeerName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        if (DateTimeTimestampTypePeer.ID.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.ID.getColumnName().equals(name)) {
            // Delegates to setByName, so type checks and modified tracking are the same for every
            // access path.
            return setByName("Id", value);
        }
        if (DateTimeTimestampTypePeer.DATE_VALUE.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.DATE_VALUE.getColumnName().equals(name)) {
            return setByName("DateValue", value);
        }
        if (DateTimeTimestampTypePeer.TIME_VALUE.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.TIME_VALUE.getColumnName().equals(name)) {
            return setByName("TimeValue", value);
        }
        if (DateTimeTimestampTypePeer.TIMESTAMP_VALUE.getSqlExpression().equals(name)
                || DateTimeTimestampTypePeer.TIMESTAMP_VALUE.getColumnName().equals(name)) {
            return setByName("TimestampValue", value);
        }
        return false;
    }

    public Object getByPosition(int pos)
    {
        // The positions 0 to 3 follow the order of FIELD_NAMES. Any other position returns null.
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getDateValue();
        }
        if (pos == 2) {
            return getTimeValue();
        }
        if (pos == 3) {
            return getTimestampValue();
        }
        return null;
    }

    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        // An out-of-range position returns false, like an unknown name in setByName.
        if (position == 0) {
            return setByName("Id", value);
        }
        if (position == 1) {
            return setByName("DateValue", value);
        }
        if (position == 2) {
            return setByName("TimeValue", value);
        }
        if (position == 3) {
            return setByName("TimestampValue", value);
        }
        return false;
    }
    public void save() throws TorqueException
    {
        save(DateTimeTimestampTypePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.
     * This method opens a transaction for the database
     * operations and closes the transaction after execution.
     * If the object was read from the database, it will
     * be updated, otherwise it is inserted.
     * @param dbName the name of the database where the
     * object should be stored.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public void save(String dbName) throws TorqueException
    {
        // The commit only happens if save(con) returns normally. On an exception the commit is
        // skipped and try-with-resources still closes the connection.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * Additionally, registers the object in the cache.
     * @param con the connection to be used for the database
     * operations.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public void save(Connection con) throws TorqueException
    {
        // check if we are already in saving mode
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // Only a modified object is written. A freshly constructed object starts with modified
            // and isNew both true, so it is inserted on its first save even if no setter was
            // called.
            if (isModified())
            {
                if (isNew())
                {
                    // After the insert the object counts as stored, so the next save of a modified
                    // object runs an update instead of a second insert.
                    DateTimeTimestampTypePeer.doInsert((DateTimeTimestampType) this, con);
                    setNew(false);
                }
                else
                {
                    DateTimeTimestampTypePeer.doUpdate((DateTimeTimestampType) this, con);
                }
                // Runs only after a successful insert or update. An exception from the peer skips
                // the cache, so the cache never holds a row that was not written.
                if (isCacheOnSave())
                {
                    DateTimeTimestampTypeManager.putInstance((DateTimeTimestampType) this);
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
     * @param key
     *            an <code>ObjectKey</code> value
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Any key type other than NumberKey fails with a ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     *            a <code>String</code> value
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric string throws NumberFormatException. For example, "42" sets the id to 42.
        setId(Integer.parseInt(key));
    }

    /**
     * Returns the primary key, built from the id.
     * @return the primary key of this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is always derived from the current id. After setId the key changes, and so do
        // equals and hashCode.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * @return copy of object.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public DateTimeTimestampType copy() throws TorqueException
    {
        return copy(true);

    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * @param con the connection used for the operation.
     * @return copy of object.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public DateTimeTimestampType copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * @param deepcopy whether a deep copy is requested;
     * this object has no associations, so it has no effect.
     * @return copy of object.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public DateTimeTimestampType copy(boolean deepcopy) throws TorqueException
    {
        // The new instance starts with modified and new set to true, so saving it inserts a row.
        DateTimeTimestampType dateTimeTimestampType = new DateTimeTimestampType();
        return copyInto(dateTimeTimestampType, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * @param deepcopy whether a deep copy is requested;
     * this object has no associations, so it has no effect.
     * @param con the connection used for the operation.
     * @return copy of object.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public DateTimeTimestampType copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        DateTimeTimestampType dateTimeTimestampType = new DateTimeTimestampType();
        return copyInto(dateTimeTimestampType, deepcopy, con);
    }

    /**
     * Copies the content of this object into the argument copyObj.
     * @param copyObj the object that receives the content.
     * @return copyObj that has received the content.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public DateTimeTimestampType copyInto(DateTimeTimestampType copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }


    /**
     * Copies the content of this object into the argument copyObj.
     * @param copyObj the object that receives the content.
     * @param con the connection used for the copy operation.
     * @return copyObj that has received the content.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public DateTimeTimestampType copyInto(DateTimeTimestampType copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the content of this object into the argument copyObj.
     * The primary key is not copied but reset to 0.
     * @param deepcopy whether a deep copy is requested;
     * this object has no associations, so it has no effect.
     * @param copyObj the object that receives the content.
     * @return copyObj that has received the content.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    protected DateTimeTimestampType copyInto(DateTimeTimestampType copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The id is reset rather than copied, so saving the copy inserts a new row instead of
        // updating the source's row. The copy stays new because nothing here calls setNew.
        copyObj.setId(0);
        // The Date references are shared, not cloned. Mutating a Date through one object changes
        // what the other holds, and the change does not set the modified flag of either.
        copyObj.setDateValue(dateValue);
        copyObj.setTimeValue(timeValue);
        copyObj.setTimestampValue(timestampValue);

        return copyObj;
    }

    /**
     * Copies the content of this object into the argument copyObj.
     * The primary key is not copied but reset to 0.
     * @param deepcopy whether a deep copy is requested;
     * this object has no associations, so it has no effect.
     * @param copyObj the object that receives the content.
     * @param con the connection used for the copy operation.
     * @return copyObj that has received the content.
     * @throws TorqueException if the database operations
     * could not be executed successfully.
     */
    public DateTimeTimestampType copyInto(DateTimeTimestampType copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setDateValue(dateValue);
        copyObj.setTimeValue(timeValue);
        copyObj.setTimestampValue(timestampValue);

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.
     *
     * @return the peer instance.
     */
    public DateTimeTimestampTypePeer getPeer()
    {
        return peer;
    }

    /**
     * the generated peer class.
     */
    private static final DateTimeTimestampTypePeer peer = new DateTimeTimestampTypePeer();


    /**
     * Get the TableMap related to this base om.
     *
     * @return The TableMap for this om.
     * @throws TorqueException Torque Error.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return DateTimeTimestampTypePeer.getTableMap();
    }

    /**
     * Creates a DateTimeTimestampTypeBean
     * with the data from this DateTimeTimestampType.
     *
     * @return A DateTimeTimestampTypeBean with the data from this DateTimeTimestampType.
     */
    public DateTimeTimestampTypeBean getBean()
    {
        // A fresh IdentityMap gives each top-level call its own loop tracking. Objects are matched
        // by reference, not by equals.
        return getBean(new IdentityMap());
    }

    /**
     * Creates a DateTimeTimestampTypeBean
     * with the data from this DateTimeTimestampType.
     * Used object mapping to prevent endless loops with objects that
     * have a reference to each other.
     *
     * @param createdBeans utility object.
     * @return A DateTimeTimestampTypeBean
     * with the data from this DateTimeTimestampType.
     */
    public DateTimeTimestampTypeBean getBean(IdentityMap createdBeans)
    {
        DateTimeTimestampTypeBean result = (DateTimeTimestampTypeBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        // The bean is registered before its fields are filled. A cycle that reaches this object
        // again then gets the same bean back instead of recursing forever.
        result = new DateTimeTimestampTypeBean();
        createdBeans.put(this, result);
        result.setId(getId());
        result.setDateValue(getDateValue());
        result.setTimeValue(getTimeValue());
        result.setTimestampValue(getTimestampValue());
        // The modified and new flags are carried over, so a bean turned back into an object keeps
        // its insert-or-update state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates a DateTimeTimestampType
     * with the data from the bean.
     *
     * @param bean the source bean.
     *
     * @return A DateTimeTimestampType with the data from the bean.
     * @throws TorqueException if database operations fail.
     */
    public static DateTimeTimestampType createDateTimeTimestampType(DateTimeTimestampTypeBean bean) throws TorqueException
    {
        return createDateTimeTimestampType(bean, new IdentityMap());
    }

    /**
     * Creates a DateTimeTimestampType
     * with the data from the bean.
     *
     * @param bean the source bean.
     * @param createdObjects utility object to prevent endless loops.
     *
     * @return A DateTimeTimestampType with the data from the bean.
     * @throws TorqueException if database operations fail.
     */
    public static DateTimeTimestampType createDateTimeTimestampType(DateTimeTimestampTypeBean bean,
        IdentityMap createdObjects) throws TorqueException
    {
        DateTimeTimestampType result = (DateTimeTimestampType) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        // Registered before filling for the same reason as in getBean. Passing one IdentityMap
        // across calls maps each bean to exactly one object.
        result = new DateTimeTimestampType();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setDateValue(bean.getDateValue());
        result.setTimeValue(bean.getTimeValue());
        result.setTimestampValue(bean.getTimestampValue());
        // The flags are set after the field setters, because those setters may have set modified
        // to true. This order lets the bean's own modified state win.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Whether newly saved objects shall be put into the object cache.
     *
     * @return true if newly saved objects shall be put into the object cache.
     */
    protected boolean isCacheOnSave()
    {
        // Returning false from an override keeps saved objects out of the manager's cache. The
        // insert or update still happens.
        return true;
    }
    @Override
    public String toString()
    {
        // Null dates are appended as the text null.
        StringBuffer str = new StringBuffer();
        str.append("DateTimeTimestampType:\n");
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
        // we are doing a logical equality.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;   // this handles if toCompare is not a DateTimeTimestampType.
        }
        DateTimeTimestampType other = (DateTimeTimestampType) toCompare;
        // Equality rests on the primary key alone, so two objects with the same id are equal even
        // when their date fields differ. Use valueEquals to compare field values.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Built from the same primary key as equals, so objects that are equal always share a hash
        // code.
        ObjectKey<?> ok = getPrimaryKey();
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
     * Compares the fields of this object with another for equality.
     * @param toCompare the object to to compared.
     * @return whether the values of all fields are equal to the
     * values in toCompare.
     */
    public boolean valueEquals(DateTimeTimestampType toCompare)
    {
        // This is logical equality.
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, this also compares the id. A copy made by copyInto has id 0, so it
        // matches its source only if the source's id is also 0.
        if (id != toCompare.getId())
           return false;
        if (!Objects.equals(dateValue, toCompare.getDateValue()))
           return false;
        if (!Objects.equals(timeValue, toCompare.getTimeValue()))
           return false;
        if (!Objects.equals(timestampValue, toCompare.getTimestampValue()))
           return false;
        return true;
    }

}
