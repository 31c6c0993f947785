package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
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
import org.apache.torque.test.bean.CurrentTimeTableBean;
import org.apache.torque.test.dbobject.CurrentTimeTable;
import org.apache.torque.test.manager.CurrentTimeTableManager;
import org.apache.torque.test.peer.CurrentTimeTablePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The base class for CurrentTimeTable objects.
 */
public abstract class BaseCurrentTimeTable
implements Persistent,
           Serializable,
           ColumnAccessByName
{
    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 1715173085784L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the payload field */
    private int payload = 0;

    /** The value for the currentTimeValue field */
    private Date currentTimeValue = null;

    /**
     * Flag to tell if resource has been modified since last save.
     * This is only a superficial Torque specific annotation and has no
     * meaning in OM level
     */
    private boolean modified = true;

    /**
     * Flag to tell if the object is new.
     * This is only a superficial Torque specific annotation and has no
     * meaning in OM level
     */
    private boolean isNew = true;

    /**
     * Flag to see if the save method has been called.
     */
    private boolean saving = false;

    /**
     * Flag to tell if the object is being loaded from the database.
     */
    private boolean loading = false;

    /**
     * Flag that tells if the object has been deleted from the database.
     */
    private boolean deleted = false;

    /** The field names. */
    private static final List<String> FIELD_NAMES;

    private static final CurrentTimeTablePeer peer;

    // initialize the field names
    static
    {
        // The order of these names must match the positions used by getByPosition and
        // setByPosition: 0 is Id, 1 is Payload, 2 is CurrentTimeValue.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Payload");
        fieldNames.add("CurrentTimeValue");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot change the shared static
        // list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);

        // initialize the peer
        peer = new CurrentTimeTablePeer();
    }

    /**
     * Get the value of the id field.
     *
     * @return the value of the id field
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of the id field.
     *
     * @param v the new value to be assigned to the id field
     */
    public void setId(int v)
    {
         // The object is only marked modified when the value really changes, so setting the same
         // id again does not cause an update on save. Nothing here clears the flag; resetModified
         // does.
         if (this.id != v)
         {
            setModified(true);
         }

         this.id = v;
     }

    /**
     * Get the value of the payload field.
     *
     * @return the value of the payload field
     */
    public int getPayload()
    {
        return payload;
    }

    /**
     * Set the value of the payload field.
     *
     * @param v the new value to be assigned to the payload field
     */
    public void setPayload(int v)
    {
         // The object is only marked modified on a real change, so an unchanged payload does not
         // force a database update.
         if (this.payload != v)
         {
            setModified(true);
         }

         this.payload = v;
     }

    /**
     * Get the value of the currentTimeValue field.
     *
     * @return the value of the currentTimeValue field
     */
    public Date getCurrentTimeValue()
    {
        return currentTimeValue;
    }

    /**
     * Set the value of the currentTimeValue field.
     *
     * @param v the new value to be assigned to the currentTimeValue field
     */
    public void setCurrentTimeValue(Date v)
    {
         // Objects.equals handles null on either side. Equality is on the full Date, so two values
         // with the same time of day on different dates count as a change.
         if (!Objects.equals(this.currentTimeValue, v))
         {
            setModified(true);
         }

         // The Date reference is stored as given, so later changes to that Date object by the
         // caller are seen here without the modified flag being set.
         this.currentTimeValue = v;
     }

    /**
     * Returns whether the current object is new.
     *
     * @return whether the current object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the current object's new status.
     *
     * @param isNew whether the current object is new
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the current object is modified.
     *
     * @return whether the current object is modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set the current object's modified status.
     *
     * @param modified whether the current object is modified
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the current object's modified status.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns whether the current object is being saved.
     *
     * @return whether the current object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the current object's saving status.
     *
     * @param saving whether the current object is being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns whether the current object is being loaded from the database.
     *
     * @return whether the current object is being loaded from the database
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set the current object's loading status.
     *
     * @param loading whether the current object is being loaded from the database
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether the current object has been deleted.
     *
     * @return whether the current object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set the current object's deleted status.
     *
     * @param deleted whether the current object has been deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns a list of the field names of this class.
     *
     * @return a list of the field names of this class.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get a field of this class by the field name.
     *
     * @param name String name of the field to get.
     * @return the field value, or null if there is no field with the given name.
     */
    @Override
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here. An unknown name returns null, which
        // callers cannot tell apart from a null CurrentTimeValue.
        if (name.equals("Id"))
        {
            // The int is autoboxed, so callers receive an Integer.
            return getId();
        }
        if (name.equals("Payload"))
        {
            return getPayload();
        }
        if (name.equals("CurrentTimeValue"))
        {
            return getCurrentTimeValue();
        }
        return null;
    }

    /**
     * Set a field of this class to the given value.
     * The integer fields cannot be set to null.
     *
     * @param name String name of the field to set.
     * @param value the value to set the field to.
     * @return true if the value was set, false if there's no field with the
     *         given name in this object
     *
     * @throws IllegalArgumentException if the value has the wrong type
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // The int fields have no null representation, so null is rejected instead of being
            // mapped to 0.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setId(((Integer)value).intValue());
            return true;
        }
        if (name.equals("Payload"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
            }
            setPayload(((Integer)value).intValue());
            return true;
        }
        if (name.equals("CurrentTimeValue"))
        {
            // Unlike the int fields, null is accepted here and clears the time value.
            if (value == null || Date.class.isInstance(value))
            {
                setCurrentTimeValue((Date)value);
                return true;
            }
            throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
        }
        // An unknown name returns false rather than throwing, so callers can probe for field
        // names.
        return false;
    }

    /**
     * Get a field of this class by the qualified or unqualified column name.
     *
     * @param name String column name of the field to get.
     * @return the field value, or null if there is no such column.
     */
    @Override
    public Object getByPeerName(String name)
    {
        // Both the qualified SQL expression and the bare column name are accepted for each column.
        if (CurrentTimeTablePeer.ID.getSqlExpression().equals(name)
                || CurrentTimeTablePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (CurrentTimeTablePeer.PAYLOAD.getSqlExpression().equals(name)
                || CurrentTimeTablePeer.PAYLOAD.getColumnName().equals(name))
        {
            return getPayload();
        }
        if (CurrentTimeTablePeer.CURRENT_TIME_VALUE.getSqlExpression().equals(name)
                || CurrentTimeTablePeer.CURRENT_TIME_VALUE.getColumnName().equals(name))
        {
            return getCurrentTimeValue();
        }
        return null;
    }

    /**
     * Set a field of this class, given by its qualified or unqualified
     * column name, to the given value.
     * The integer fields cannot be set to null.
     *
     * @param name String column name of the field to set.
     * @param value the value to set the field to.
     * @return true if the value was set, false if there's no such column
     *
     * @throws IllegalArgumentException if the value has the wrong type
     */
    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
        {
        // The value is passed on to setByName, so the same type checks and null rules apply for
        // column names.
        if (CurrentTimeTablePeer.ID.getSqlExpression().equals(name)
                || CurrentTimeTablePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (CurrentTimeTablePeer.PAYLOAD.getSqlExpression().equals(name)
                || CurrentTimeTablePeer.PAYLOAD.getColumnName().equals(name))
        {
            return setByName("Payload", value);
        }
        if (CurrentTimeTablePeer.CURRENT_TIME_VALUE.getSqlExpression().equals(name)
                || CurrentTimeTablePeer.CURRENT_TIME_VALUE.getColumnName().equals(name))
        {
            return setByName("CurrentTimeValue", value);
        }
        return false;
    }

    /**
     * Get a field of this class by the field position.
     *
     * @param pos the field position.
     * @return the field value, or null if there is no field at that position.
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES. Any other position, including a negative one,
        // yields null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getPayload();
        }
        if (pos == 2)
        {
            return getCurrentTimeValue();
        }
        return null;
    }

    /**
     * Set a field of this class, given by its position, to the given value.
     * The integer fields cannot be set to null.
     *
     * @param position the field position to set.
     * @param value the value to set the field to.
     * @return true if the value was set, false if there's no field at
     *         the given position
     *
     * @throws IllegalArgumentException if the value has the wrong type
     */
    @Override
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
        {
        // Positions follow FIELD_NAMES order. Out-of-range positions return false instead of
        // throwing.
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
            return setByName("CurrentTimeValue", value);
        }
        return false;
    }

    /**
     * Saves the object to the database.
     */
    @Override
    public void save()
        throws TorqueException
    {
        save(CurrentTimeTablePeer.DATABASE_NAME);
    }

    /**
     * Saves the object to the database.
     *
     * @param dbName the database name to save the object to
     */
    @Override
    public void save(String dbName)
        throws TorqueException
    {
        try (TorqueConnection con =
            Transaction.begin(dbName))
        {
            // Commit only runs if save(con) returns normally; an exception leaves this block
            // before the commit.
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Saves the object to the database, using a given connection.
     *
     * @param con the Connection to use.
     */
    @Override
    public void save(Connection con)
        throws TorqueException
    {
        // This guard against re-entry stops a save that is already running on this object from
        // starting a second insert or update.
        if (isSaving())
        {
            return;
        }

        try
        {
            // The flag is set inside the try so that the finally block always clears it, even when
            // the insert or update throws.
            setSaving(true);
            // An unmodified object causes no database statement and is not put into the cache.
            if (isModified())
            {
                if (isNew())
                {
                    CurrentTimeTablePeer.doInsert((CurrentTimeTable)this, con);
                    // The new flag is only cleared after doInsert returns. If the insert throws,
                    // the object stays new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    CurrentTimeTablePeer.doUpdate((CurrentTimeTable)this, con);
                }

                // Only objects that were actually written are passed to the manager cache.
                if (isCacheOnSave())
                {
                    CurrentTimeTableManager.putInstance((CurrentTimeTable)this);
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
     * @param key An ObjectKey
     */
    @Override
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted. Any other key type causes a ClassCastException, and a null
        // key causes a NullPointerException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary Key as String
     */
    @Override
    public void setPrimaryKey(String key)
    {
        // A key that is null or not a decimal int throws NumberFormatException, for example "12"
        // gives id 12 and "abc" throws.
        setId(Integer.parseInt(key));
    }

    /**
     * Returns an ObjectKey that contains the primary key fields
     * of this class.
     *
     * @return the primary key of this class
     */
    @Override
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Make a copy of this object.
     * The primary key of the copy is set to its default.
     *
     * @return a copy of the object
     */
    public CurrentTimeTable copy()
    throws TorqueException
    {
        return copy(true);
    }

    /**
     * Make a copy of this object.
     * The primary key of the copy is set to its default.
     *
     * @param con the Connection to use
     * @return a copy of the object
     */
    public CurrentTimeTable copy(Connection con)
    throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Make a copy of this object.
     * The primary key of the copy is set to its default.
     *
     * @param deepcopy whether this object should do a
     *            deep copy.
     * @return a copy of the object
     */
    public CurrentTimeTable copy(boolean deepcopy)
    throws TorqueException
    {
        // The copy starts with the default flags of a fresh object, so saving it inserts a new row
        // rather than updating the original.
        CurrentTimeTable currentTimeTable = new CurrentTimeTable();
        return copyInto(currentTimeTable, deepcopy);
    }

    /**
     * Make a copy of this object.
     * The primary key of the copy is set to its default.
     *
     * @param deepcopy whether this object should do a
     *            deep copy.
     * @return a copy of the object
     * @param con the Connection to use
     */
    public CurrentTimeTable copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        CurrentTimeTable currentTimeTable = new CurrentTimeTable();
        return copyInto(currentTimeTable, deepcopy, con);
    }

    /**
     * Copies the fields of this object into the passed-in object.
     * The primary key field of the passed-in object is set to its default.
     *
     * @param copyObj the object to copy into
     * @return a reference to the copied object (convenience)
     */
    public CurrentTimeTable copyInto(CurrentTimeTable copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the fields of this object into the passed-in object.
     * The primary key field of the passed-in object is set to its default.
     *
     * @param copyObj the object to copy into
     * @param con the DB Connection to use
     * @return a reference to the copied object (convenience)
     */
    public CurrentTimeTable copyInto(CurrentTimeTable copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the fields of this object into the passed-in object.
     * The primary key field of the passed-in object is set to its default.
     * The deepcopy flag has no effect, as this object refers to no other objects.
     *
     * @param copyObj the object to copy into
     * @param deepcopy whether this object should do a deep copy
     * @return a reference to the copied object (convenience)
     */
    protected CurrentTimeTable copyInto(CurrentTimeTable copyObj, boolean deepcopy)
    throws TorqueException
    {
        // The id is reset so the copy does not share the original's key. For example, copying id 7
        // with payload 3 gives id 0 with payload 3. The isNew and modified flags of copyObj are
        // left unchanged.
        copyObj.setId(0);
        copyObj.setPayload(payload);
        // The same Date instance ends up in both the original and the copy.
        copyObj.setCurrentTimeValue(currentTimeValue);

        return copyObj;
    }

    /**
     * Copies the fields of this object into the passed-in object.
     * The primary key field of the passed-in object is set to its default.
     * The deepcopy flag has no effect, as this object refers to no other objects.
     *
     * @param copyObj the object to copy into
     * @param deepcopy whether this object should do a deep copy
     * @param con the DB Connection to use
     * @return a reference to the copied object (convenience)
     */
    public CurrentTimeTable copyInto(CurrentTimeTable copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {
        // Same as the copy without a connection: the id is reset to 0, and payload and time are
        // carried over. The connection is not used.
        copyObj.setId(0);
        copyObj.setPayload(payload);
        copyObj.setCurrentTimeValue(currentTimeValue);

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.
     *
     * @return a peer instance associated with this om.
     */
    public CurrentTimeTablePeer getPeer()
    {
        // One peer instance, created in the static initializer, is shared by all objects of this
        // class.
        return BaseCurrentTimeTable.peer;
    }

    /**
     * Defines the tablemap of this class, which includes type information etc.
     *
     * @return the tablemap
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return CurrentTimeTablePeer.getTableMap();
    }

    /**
     * Retrieves a persistence bean representing this om.
     *
     * @return the persistence bean.
     */
    public CurrentTimeTableBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Retrieves a persistence bean representing this om.
     *
     * @param createdBeans A Map of already created beans. The key of the
     *        map is the om itself, the value the corresponding bean.
     *        Used to build bidirectional references without infinite loop.
     *
     * @return the persistence bean.
     */
    public CurrentTimeTableBean getBean(IdentityMap createdBeans)
    {
        // The IdentityMap is keyed on reference identity, not equals, so two objects with the same
        // id each get their own bean.
        CurrentTimeTableBean result = (CurrentTimeTableBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new CurrentTimeTableBean();
        // The entry is registered before the fields are filled, so a cyclic lookup finds this bean
        // instead of recursing.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setPayload(getPayload());
        result.setCurrentTimeValue(getCurrentTimeValue());
        // The flags are carried over so that a bean turned back into an object still chooses
        // insert or update correctly.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates an OM object out of a persistence bean representing
     * such object.
     *
     * @param bean a persitence bean representing the respective OM object
     *        (e.g. created by {@link #getBean()})
     * @return the corresponding OM object
     */
    public static CurrentTimeTable createCurrentTimeTable(CurrentTimeTableBean bean)
        throws TorqueException
        {
            return createCurrentTimeTable(bean, new IdentityMap());
        }

    /**
     * Creates an OM object out of a persistence bean representing
     * such object.
     *
     * @param bean a persitence bean representing the respective OM object
     *        (e.g. created by {@link #getBean()})
     * @param createdObjects A Map of already created OM objects. The keys of
     *        the map are bean objects, and the values are the respective OM
     *        objects. Used to build bidirectional references without infinite
     *        loops.
     * @return the corresponding OM object
     */
    public static CurrentTimeTable createCurrentTimeTable(CurrentTimeTableBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        // The lookup is by bean identity, so the same bean always maps to the same object within
        // one call tree.
        CurrentTimeTable result = (CurrentTimeTable) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new CurrentTimeTable();
        // The entry is registered before the fields are filled, so a cycle through this bean ends
        // here.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setPayload(bean.getPayload());
        result.setCurrentTimeValue(bean.getCurrentTimeValue());
        // The flags are copied after the setters. The setters may have set modified to true, and
        // this line replaces that with the bean's own state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Whether to cache an object after save in the pooling cache
     * for its table.
     *
     * @return true
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can override this to keep saved objects out of the manager cache.
        return true;
    }

    /**
     * @return the current time of day on the date 01.02.1970
     */
    protected Date getCurrentTime()
    {
        // A new calendar starts at the current instant in the default time zone, so hour, minute,
        // second and millisecond come from the clock.
        GregorianCalendar calendar = new GregorianCalendar();
        // Calendar months are zero-based, so month 1 is February. Only the date part is replaced,
        // giving 1 February 1970 at today's time of day.
        calendar.set(1970, GregorianCalendar.FEBRUARY, 1);
        return calendar.getTime();
    }

    /**
     * For convenience a toString() method is provided so that the object
     * can easily be printed or used in log outputs
     * (simple stringification in Java always uses the toString() method).
     * If you want a different representation, simply override this method.
     *
     * @return A String representation of the object.
     */
    @Override
    public String toString()
    {
           // A null time value is printed as "null". A non-null value is printed in Date.toString
           // format, including its date part.
           StringBuffer str = new StringBuffer();
           str.append("CurrentTimeTable:\n");
           str.append("id = ")
               .append(getId())
               .append("\n");
           str.append("payload = ")
               .append(getPayload())
               .append("\n");
           str.append("currentTimeValue = ")
               .append(getCurrentTimeValue())
               .append("\n");
        return(str.toString());
    }

    /**
     * Compares two objects of this type for equality by comparing their
     * primary keys. If a primary key is not set, the objects are not equal.
     *
     * @param toCompare The object to compare to.
     * @return true if the two objects are equal.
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
        // An exact class match is required, so a subclass instance is never equal to an instance
        // of this class, even with the same id.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        CurrentTimeTable other = (CurrentTimeTable) toCompare;
        // Only the primary key is compared; payload and time value are ignored. valueEquals
        // compares all columns.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Compares two objects of this type by comparing their columns.
     *
     * @param toCompare The object to compare to.
     * @return true if the two objects are equal.
     */
    public boolean valueEquals(CurrentTimeTable toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, every column is compared, including id. Two null time values count as
        // equal.
        if (id != toCompare.getId())
        {
            return false;
        }
        if (payload != toCompare.getPayload())
        {
            return false;
        }
        if (!Objects.equals(currentTimeValue, toCompare.getCurrentTimeValue()))
        {
            return false;
        }
        return true;
    }


    /**
     * Return the hashcode for this object
     *
     * if the objects primary key columns are set, the hashcode
     * is the hashcode of the primary key.
     * If no primary key column is set, the JavaVM hashcode is
     * returned. This will break contracts if the objects
     * are persisted, because the hashcode is likely to
     * change during save, but better a broken contract
     * than an endless loop, which might happen if the hashcode
     * would always be 0
     *
     * @return the hashcode for this object.
     */
    @Override
    public int hashCode()
    {
        // When a key is present, the hash comes from the key, which keeps it consistent with
        // equals.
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
}
