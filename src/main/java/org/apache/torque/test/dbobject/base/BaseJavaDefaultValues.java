package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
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
import org.apache.torque.test.bean.JavaDefaultValuesBean;
import org.apache.torque.test.dbobject.JavaDefaultValues;
import org.apache.torque.test.manager.JavaDefaultValuesManager;
import org.apache.torque.test.peer.JavaDefaultValuesPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended, all references should be to JavaDefaultValues
 */
public abstract class BaseJavaDefaultValues
        implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Fixed so that serialized instances stay readable as long as the serialized fields are
     * compatible.
     */
    private static final long serialVersionUID = 1715173085648L;

    /** the value for the id field */
    private int id = 0;

    /** the value for the oInteger field */
    private Integer oInteger = Integer.valueOf(2);

    /** the value for the pInt field */
    private int pInt = 4;

    /** the value for the varcharField field */
    private String varcharField = "Default!";

    /** the value for the dateField field */
    private Date dateField = new Date(1283904000000L);

    /** the value for the timeField field */
    private Date timeField = new Date(37230000L);

    /** the value for the timestampField field */
    private Date timestampField = new Date(1283944333123L);

    /** the value for the currentDateValue field */
    private Date currentDateValue = null;

    /** the value for the currentTimeValue field */
    private Date currentTimeValue = null;

    /** the value for the currentTimestampValue field */
    private Date currentTimestampValue = getCurrentTimestamp();

    /** Flag indicating whether any field might have been modified */
    private boolean modified = true;

    /** Flag indicating whether this instance has been saved to the database */
    private boolean isNew = true;

    /** Flag indicating whether this instance is in saving process  */
    private boolean saving = false;

    /** Flag indicating whether this instance is in the loading process */
    private boolean loading = false;

    /** Flag indicating whether this instance is going to be deleted */
    private boolean deleted = false;

    /** The list of all field names */
    private static final List<String> FIELD_NAMES =
            Collections.unmodifiableList(
                    java.util.Arrays.asList(
            "Id",
            "OInteger",
            "PInt",
            "VarcharField",
            "DateField",
            "TimeField",
            "TimestampField",
            "CurrentDateValue",
            "CurrentTimeValue",
            "CurrentTimestampValue"
            ));

    /**
     * One peer instance shared by all objects of this class.
     */
    private static final JavaDefaultValuesPeer peer =
        new JavaDefaultValuesPeer();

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
     * @param v  new value
     */
    public void setId(int v)
    {
        // The flag is raised only on a real change, but no setter ever lowers it; setting a field
        // back to its earlier value leaves the object modified.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the OInteger
     *
     * @return Integer
     */
    public Integer getOInteger()
    {
        return oInteger;
    }


    /**
     * Set the value of OInteger
     *
     * @param v  new value
     */
    public void setOInteger(Integer v)
    {
        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // object modified.
        if (!Objects.equals(this.oInteger, v))
        {
            setModified(true);
        }

        this.oInteger = v;
    }

    /**
     * Get the PInt
     *
     * @return int
     */
    public int getPInt()
    {
        return pInt;
    }


    /**
     * Set the value of PInt
     *
     * @param v  new value
     */
    public void setPInt(int v)
    {
        if (this.pInt != v)
        {
            setModified(true);
        }

        this.pInt = v;
    }

    /**
     * Get the VarcharField
     *
     * @return String
     */
    public String getVarcharField()
    {
        return varcharField;
    }


    /**
     * Set the value of VarcharField
     *
     * @param v  new value
     */
    public void setVarcharField(String v)
    {
        if (!Objects.equals(this.varcharField, v))
        {
            setModified(true);
        }

        this.varcharField = v;
    }

    /**
     * Get the DateField
     *
     * @return Date
     */
    public Date getDateField()
    {
        return dateField;
    }


    /**
     * Set the value of DateField
     *
     * @param v  new value
     */
    public void setDateField(Date v)
    {
        // Date equality compares the millisecond value, so a different Date instance with the same
        // time does not mark the object modified.
        if (!Objects.equals(this.dateField, v))
        {
            setModified(true);
        }

        this.dateField = v;
    }

    /**
     * Get the TimeField
     *
     * @return Date
     */
    public Date getTimeField()
    {
        return timeField;
    }


    /**
     * Set the value of TimeField
     *
     * @param v  new value
     */
    public void setTimeField(Date v)
    {
        if (!Objects.equals(this.timeField, v))
        {
            setModified(true);
        }

        this.timeField = v;
    }

    /**
     * Get the TimestampField
     *
     * @return Date
     */
    public Date getTimestampField()
    {
        return timestampField;
    }


    /**
     * Set the value of TimestampField
     *
     * @param v  new value
     */
    public void setTimestampField(Date v)
    {
        if (!Objects.equals(this.timestampField, v))
        {
            setModified(true);
        }

        this.timestampField = v;
    }

    /**
     * Get the CurrentDateValue
     *
     * @return Date
     */
    public Date getCurrentDateValue()
    {
        return currentDateValue;
    }


    /**
     * Set the value of CurrentDateValue
     *
     * @param v  new value
     */
    public void setCurrentDateValue(Date v)
    {
        if (!Objects.equals(this.currentDateValue, v))
        {
            setModified(true);
        }

        this.currentDateValue = v;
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
     * @param v  new value
     */
    public void setCurrentTimeValue(Date v)
    {
        if (!Objects.equals(this.currentTimeValue, v))
        {
            setModified(true);
        }

        this.currentTimeValue = v;
    }

    /**
     * Get the CurrentTimestampValue
     *
     * @return Date
     */
    public Date getCurrentTimestampValue()
    {
        return currentTimestampValue;
    }


    /**
     * Set the value of CurrentTimestampValue
     *
     * @param v  new value
     */
    public void setCurrentTimestampValue(Date v)
    {
        if (!Objects.equals(this.currentTimestampValue, v))
        {
            setModified(true);
        }

        this.currentTimestampValue = v;
    }

    /**
     * Returns true, if the object was never saved to the database yet.
     *
     * @return true, if the object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the new state of the object.
     *
     * @param isNew true, if the object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true if fields of the object were modified.
     * May be true even if the values are equal,
     * for example if a setter is called with identical values.
     *
     * @return true, if fields of the object were modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Explicitly set the modified state of the object.
     *
     * @param modified The modified state.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified state of the object to false.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Returns true if the object is currently being saved.
     *
     * @return true, if the object is currently being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether the object is currently being saved.
     *
     * @param saving true, if the object is currently being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns true if the object is currently being loaded.
     *
     * @return true, if the object is currently being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether the object is currently being loaded.
     *
     * @param loading true, if the object is currently being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns true if the object will be deleted.
     *
     * @return true, if the object will be deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object will be deleted.
     *
     * @param deleted true, if the object will be deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns an immutable list containing the names of all the fields in this class.
     * While the list guarantees that it will keep the order of the fields,
     * the order should be considered undefined.
     *
     * @return an immutable list containing the names of all the fields
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get a field of the object by name.
     *
     * @param name the name of the field.
     * @return the value of the requested field.
     */
    @Override
    public Object getByName(final String name)
    {
        if (name.equals("Id"))
        {
            // The primitive is boxed, so callers always get an Integer for Id and PInt.
            return getId();
        }
        if (name.equals("OInteger"))
        {
            return getOInteger();
        }
        if (name.equals("PInt"))
        {
            return getPInt();
        }
        if (name.equals("VarcharField"))
        {
            return getVarcharField();
        }
        if (name.equals("DateField"))
        {
            return getDateField();
        }
        if (name.equals("TimeField"))
        {
            return getTimeField();
        }
        if (name.equals("TimestampField"))
        {
            return getTimestampField();
        }
        if (name.equals("CurrentDateValue"))
        {
            return getCurrentDateValue();
        }
        if (name.equals("CurrentTimeValue"))
        {
            return getCurrentTimeValue();
        }
        if (name.equals("CurrentTimestampValue"))
        {
            return getCurrentTimestampValue();
        }
        // Also returned for a field that holds null, so callers cannot tell an unknown name from a
        // null value.
        return null;
    }

    /**
     * Set a field of the object by name.
     * @param name The name of the field to set.
     * @param value The value to set in the field.
     * @return true if the field was found and set, false otherwise

     * @throws IllegalArgumentException if value does not match the type
     * of the field
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setByName(final String name, final Object value)
            throws TorqueException,
            IllegalArgumentException
    {
        // A null name fails here with a NullPointerException, before any field is matched.
        if (name.equals("Id"))
        {
            // Id is a primitive int, so null is rejected as well as any non-Integer value; the
            // nullable fields below accept null.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or "
                        + "not an Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("OInteger"))
        {
            // Null passes this check and is stored as the new value.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setOInteger((Integer) value);
            return true;
        }
        if (name.equals("PInt"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or "
                        + "not an Integer object.");
            }
            setPInt(((Integer) value).intValue());
            return true;
        }
        if (name.equals("VarcharField"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setVarcharField((String) value);
            return true;
        }
        if (name.equals("DateField"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setDateField((Date) value);
            return true;
        }
        if (name.equals("TimeField"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setTimeField((Date) value);
            return true;
        }
        if (name.equals("TimestampField"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setTimestampField((Date) value);
            return true;
        }
        if (name.equals("CurrentDateValue"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setCurrentDateValue((Date) value);
            return true;
        }
        if (name.equals("CurrentTimeValue"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setCurrentTimeValue((Date) value);
            return true;
        }
        if (name.equals("CurrentTimestampValue"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                        + "in setByName");
            }
            setCurrentTimestampValue((Date) value);
            return true;
        }
        // An unknown name leaves the object unchanged and returns false rather than throwing.
        return false;
    }

    /**
     * Get a field of the object by SQL name.
     * @param name The name of the field to get
     * @return the value of the field
     */
    @Override
    public Object getByPeerName(final String name)
    {
        // A column matches either its full SQL expression or its bare column name; the first
        // matching branch wins.
        if (JavaDefaultValuesPeer.ID.getSqlExpression().equals(name) || JavaDefaultValuesPeer.ID.getColumnName().equals(name)) {
            return getId();
        } else if (JavaDefaultValuesPeer.O_INTEGER.getSqlExpression().equals(name) || JavaDefaultValuesPeer.O_INTEGER.getColumnName().equals(name)) {
            return getOInteger();
        } else if (JavaDefaultValuesPeer.P_INT.getSqlExpression().equals(name) || JavaDefaultValuesPeer.P_INT.getColumnName().equals(name)) {
            return getPInt();
        } else if (JavaDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.VARCHAR_FIELD.getColumnName().equals(name)) {
            return getVarcharField();
        } else if (JavaDefaultValuesPeer.DATE_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.DATE_FIELD.getColumnName().equals(name)) {
            return getDateField();
        } else if (JavaDefaultValuesPeer.TIME_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.TIME_FIELD.getColumnName().equals(name)) {
            return getTimeField();
        } else if (JavaDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.TIMESTAMP_FIELD.getColumnName().equals(name)) {
            return getTimestampField();
        } else if (JavaDefaultValuesPeer.CURRENT_DATE_VALUE.getSqlExpression().equals(name) || JavaDefaultValuesPeer.CURRENT_DATE_VALUE.getColumnName().equals(name)) {
            return getCurrentDateValue();
        } else if (JavaDefaultValuesPeer.CURRENT_TIME_VALUE.getSqlExpression().equals(name) || JavaDefaultValuesPeer.CURRENT_TIME_VALUE.getColumnName().equals(name)) {
            return getCurrentTimeValue();
        } else if (JavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression().equals(name) || JavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE.getColumnName().equals(name)) {
            return getCurrentTimestampValue();
        } else {
            return null;
        }
    }

    /**
     * Set a field of the object by SQL name.
     * @param name The name of the field to set
     * @param value The value to set in the field.
     * @throws IllegalArgumentException if value does not match the type
     * of the field
     * @return true if the field was found and set, false otherwise
     */
    @Override
    public boolean setByPeerName(final String name, final Object value)
            throws TorqueException,
            IllegalArgumentException
    {
        // Delegates to setByName, so the same type and null checks apply to values set by SQL
        // name.
        if (JavaDefaultValuesPeer.ID.getSqlExpression().equals(name) || JavaDefaultValuesPeer.ID.getColumnName().equals(name)) {
            return setByName("Id", value);
        } else if (JavaDefaultValuesPeer.O_INTEGER.getSqlExpression().equals(name) || JavaDefaultValuesPeer.O_INTEGER.getColumnName().equals(name)) {
            return setByName("OInteger", value);
        } else if (JavaDefaultValuesPeer.P_INT.getSqlExpression().equals(name) || JavaDefaultValuesPeer.P_INT.getColumnName().equals(name)) {
            return setByName("PInt", value);
        } else if (JavaDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.VARCHAR_FIELD.getColumnName().equals(name)) {
            return setByName("VarcharField", value);
        } else if (JavaDefaultValuesPeer.DATE_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.DATE_FIELD.getColumnName().equals(name)) {
            return setByName("DateField", value);
        } else if (JavaDefaultValuesPeer.TIME_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.TIME_FIELD.getColumnName().equals(name)) {
            return setByName("TimeField", value);
        } else if (JavaDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression().equals(name) || JavaDefaultValuesPeer.TIMESTAMP_FIELD.getColumnName().equals(name)) {
            return setByName("TimestampField", value);
        } else if (JavaDefaultValuesPeer.CURRENT_DATE_VALUE.getSqlExpression().equals(name) || JavaDefaultValuesPeer.CURRENT_DATE_VALUE.getColumnName().equals(name)) {
            return setByName("CurrentDateValue", value);
        } else if (JavaDefaultValuesPeer.CURRENT_TIME_VALUE.getSqlExpression().equals(name) || JavaDefaultValuesPeer.CURRENT_TIME_VALUE.getColumnName().equals(name)) {
            return setByName("CurrentTimeValue", value);
        } else if (JavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE.getSqlExpression().equals(name) || JavaDefaultValuesPeer.CURRENT_TIMESTAMP_VALUE.getColumnName().equals(name)) {
            return setByName("CurrentTimestampValue", value);
        } else {
            return false;
        }
    }

    /**
     * Get a field of the object by position.
     * @param pos The position of the field to get
     * @return the value of the field
     */
    @Override
    public Object getByPosition(final int pos)
    {
        // Positions follow the order of FIELD_NAMES, from 0 for Id to 9 for CurrentTimestampValue;
        // any other position gives null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getOInteger();
        }
        if (pos == 2)
        {
            return getPInt();
        }
        if (pos == 3)
        {
            return getVarcharField();
        }
        if (pos == 4)
        {
            return getDateField();
        }
        if (pos == 5)
        {
            return getTimeField();
        }
        if (pos == 6)
        {
            return getTimestampField();
        }
        if (pos == 7)
        {
            return getCurrentDateValue();
        }
        if (pos == 8)
        {
            return getCurrentTimeValue();
        }
        if (pos == 9)
        {
            return getCurrentTimestampValue();
        }
        return null;
    }

    /**
     * Set a field of the object by position.
     * @param position The position of the field to set
     * @param value The value to set in the field.
     * @throws IllegalArgumentException if value does not match the type
     * of the field
     * @return true if the field was found and set, false otherwise
     */
    @Override
    public boolean setByPosition(final int position, final Object value)
            throws TorqueException,
            IllegalArgumentException
    {
        // Uses the same numbering as getByPosition; a position outside 0 to 9 returns false and
        // changes nothing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("OInteger", value);
        }
        if (position == 2)
        {
            return setByName("PInt", value);
        }
        if (position == 3)
        {
            return setByName("VarcharField", value);
        }
        if (position == 4)
        {
            return setByName("DateField", value);
        }
        if (position == 5)
        {
            return setByName("TimeField", value);
        }
        if (position == 6)
        {
            return setByName("TimestampField", value);
        }
        if (position == 7)
        {
            return setByName("CurrentDateValue", value);
        }
        if (position == 8)
        {
            return setByName("CurrentTimeValue", value);
        }
        if (position == 9)
        {
            return setByName("CurrentTimestampValue", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if the object could not be saved
     */
    @Override
    public void save()
            throws TorqueException
    {
        // Saves into the database named by the peer's DATABASE_NAME.
        save(JavaDefaultValuesPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The name of the database to save to.
     * @throws TorqueException if the object could not be saved
     */
     public void save(final String dbName)
             throws TorqueException
    {
        // The connection is opened by Transaction and closed by try-with-resources whether or not
        // the save succeeds.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // The commit is reached only when save(con) returns normally; an exception skips it
            // and leaves the try-with-resources block.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con the connection to use for the save
     * @throws TorqueException if the object could not be saved
     */
    public void save(final Connection con) throws TorqueException
    {
        // Guards against re-entry: if a save of this same object is already running further up the
        // stack, this call does nothing.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // Only a modified object reaches the database; an object whose flag is false is
            // skipped even if it is new.
            if (isModified())
            {
                if (isNew())
                {
                    JavaDefaultValuesPeer.doInsert(
                            (JavaDefaultValues) this, con);
                    // Cleared only after the insert returns normally, so the next save issues an
                    // update; if doInsert throws, the object stays new and a retry inserts again.
                    setNew(false);
                }
                else
                {
                    JavaDefaultValuesPeer.doUpdate(
                            (JavaDefaultValues) this, con);
                }
                // The instance is handed to the manager only after a successful insert or update.
                if (isCacheOnSave())
                {
                    JavaDefaultValuesManager.putInstance(
                            (JavaDefaultValues) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so that a failed insert or update never leaves the object stuck
            // in the saving state, which would make every later save a silent no-op.
            setSaving(false);
        }
    }

    /**
     * Sets the primary key of the object.
     *
     * @param key the primary key.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey; any other key type fails with a ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Sets the primary key of the object.
     *
     * @param key the primary key.
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as an int, for example "42" gives id 42; null or non-numeric text
        // throws NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * Returns the primary key of this object.
     *
     * @return the primary key of this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is built from the current id on every call, so it always reflects the latest
        // setId.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It does not fill any combined or foreign objects.
     *
     * @throws TorqueException if the copy could not be done.
     *
     */
    public JavaDefaultValues copy()
            throws TorqueException
    {
        // Shorthand for copy(true); the flag is passed on unchanged.
        return copy(true);
    }

    /**
     * Makes a copy of this object using
     * connection.
     * It creates a new object filling in the simple attributes.
     * It does not fill any combined or foreign objects.
     *
     * @param con the connection to use for the copy
     * @throws TorqueException if the copy could not be done.
     *
     */
    public JavaDefaultValues copy(final Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes,
     * as well as the foreign (many-to-one) keys.
     * It does not fill any combined or foreign objects.
     *
     * @param deepcopy Whether this object's One-to-One and One-to-Many
     *        member attributes should be set to copies of their objects, or
     *        references to the original objects.  Only Many-to-One and
     *        Many-to-Many member attributes are filled, this ensures that
     *        each database object will exist only once, no matter how
     *        many times the copied object's and objects with links to the
     *        copied object's values are saved.
     *
     * @return a copy of this object.
     * @throws TorqueException if the copy could not be done.
     *
     */
    public JavaDefaultValues copy(final boolean deepcopy)
            throws TorqueException
    {
        // The new object starts with its own defaults, which copyInto then overwrites.
        JavaDefaultValues javaDefaultValues = new JavaDefaultValues();
        return copyInto(javaDefaultValues, deepcopy);
    }

    /**
     * Makes a copy of this object using
     * connection.
     * It creates a new object filling in the simple attributes,
     * as well as the foreign (many-to-one) keys.
     * It does not fill any combined or foreign objects.
     *
     * @param deepcopy Whether this object's One-to-One and One-to-Many
     *        member attributes should be set to copies of their objects, or
     *        references to the original objects.  Only Many-to-One and
     *        Many-to-Many member attributes are filled, this ensures that
     *        each database object will exist only once, no matter how
     *        many times the copied object's and objects with links to the
     *        copied object's values are saved.
     * @param con the connection to use for the copy
     *
     * @return a copy of this object.
     * @throws TorqueException if the copy could not be done.
     *
     */
    public JavaDefaultValues copy(final boolean deepcopy, final Connection con)
            throws TorqueException
    {
        JavaDefaultValues javaDefaultValues = new JavaDefaultValues();
        return copyInto(javaDefaultValues, deepcopy, con);
    }

    /**
     * Makes a copy of this object into the copy object.
     * It creates a new object filling in the simple attributes.
     * It does not fill any combined or foreign objects.
     *
     * @param copyObj the object to be filled as copy
     * @throws TorqueException if the copy could not be done.
     *
     */
    public JavaDefaultValues copyInto(final JavaDefaultValues copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object into copy object using
     * connection.
     * It creates a new object filling in the simple attributes.
     * It does not fill any combined or foreign objects.
     *
     * @param copyObj the object to be filled as copy
     * @param con the connection to use for the copy
     * @throws TorqueException if the copy could not be done.
     *
     */
    public JavaDefaultValues copyInto(final JavaDefaultValues copyObj,
                                        final Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object into the copy object.
     * It creates a new object filling in the simple attributes,
     * as well as the foreign (many-to-one) keys.
     * It does not fill any combined or foreign objects.
     *
     * @param copyObj the object to be filled as copy
     * @param deepcopy Whether this object's One-to-One and One-to-Many
     *        member attributes should be set to copies of their objects, or
     *        references to the original objects.  Only Many-to-One and
     *        Many-to-Many member attributes are filled, this ensures that
     *        each database object will exist only once, no matter how
     *        many times the copied object's and objects with links to the
     *        copied object's values are saved.
     * @throws TorqueException if the copy could not be done.
     *
     */
    protected JavaDefaultValues copyInto(
            final JavaDefaultValues copyObj,
            final boolean deepcopy)
            throws TorqueException
    {
        // The copy always gets id 0 rather than this object's id, so it does not carry over the
        // primary key; all other fields are copied.
        copyObj.setId(0);
        // The Date fields are passed by reference, so the copy and this object share the same
        // mutable Date instances.
        copyObj.setOInteger(oInteger);
        copyObj.setPInt(pInt);
        copyObj.setVarcharField(varcharField);
        copyObj.setDateField(dateField);
        copyObj.setTimeField(timeField);
        copyObj.setTimestampField(timestampField);
        copyObj.setCurrentDateValue(currentDateValue);
        copyObj.setCurrentTimeValue(currentTimeValue);
        copyObj.setCurrentTimestampValue(currentTimestampValue);
        return copyObj;
    }

    /**
     * Makes a copy of this object into copy object using
     * connection.
     * It creates a new object filling in the simple attributes,
     * as well as the foreign (many-to-one) keys.
     * It does not fill any combined or foreign objects.
     *
     * @param copyObj the object to be filled as copy
     * @param deepcopy Whether this object's One-to-One and One-to-Many
     *        member attributes should be set to copies of their objects, or
     *        references to the original objects.  Only Many-to-One and
     *        Many-to-Many member attributes are filled, this ensures that
     *        each database object will exist only once, no matter how
     *        many times the copied object's and objects with links to the
     *        copied object's values are saved.
     * @param con the connection to use for the copy
     *
     * @throws TorqueException if the copy could not be done.
     *
     */
    public JavaDefaultValues copyInto(
            final JavaDefaultValues copyObj,
            final boolean deepcopy,
            final Connection con)
            throws TorqueException
    {
        // As in the connectionless variant, the copy's key is reset to 0 and the other values are
        // assigned by reference.
        copyObj.setId(0);

        copyObj.setOInteger(oInteger);
        copyObj.setPInt(pInt);
        copyObj.setVarcharField(varcharField);
        copyObj.setDateField(dateField);
        copyObj.setTimeField(timeField);
        copyObj.setTimestampField(timestampField);
        copyObj.setCurrentDateValue(currentDateValue);
        copyObj.setCurrentTimeValue(currentTimeValue);
        copyObj.setCurrentTimestampValue(currentTimestampValue);
        return copyObj;
    }

    /**
     * returns an instance of the peer
     * @return JavaDefaultValuesPeer instance
     */
    public JavaDefaultValuesPeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this object.
     *
     * @throws TorqueException if the TableMap could not be
     *         retrieved
     * @return the TableMap
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return JavaDefaultValuesPeer.getTableMap();
    }

    /**
     * Creates a JavaDefaultValuesBean which is a representation of this
     * object containing all the field values.
     *
     * @return a JavaDefaultValuesBean holding with the values of this
     *         object.
     */
    public JavaDefaultValuesBean getBean()
    {
        // A fresh identity map per call, so beans are shared only within one conversion.
        return getBean(new IdentityMap());
    }

    /**
     * Creates a JavaDefaultValuesBean which is a representation of this
     * object containing all the field values.
     *
     * @param createdBeans a map in which the BaseObjects are mapped
     *        to their beans. This is used to handle circular
     *        references.
     * @return a JavaDefaultValuesBean holding with the values of this
     *         object.
     */
    @SuppressWarnings("unchecked")
    public JavaDefaultValuesBean getBean(final IdentityMap createdBeans)
    {
        JavaDefaultValuesBean result =
                (JavaDefaultValuesBean) createdBeans.get(this);
        // The map compares keys by identity, not equals, so two objects with the same primary key
        // still get separate beans.
        if (result != null)
        {
            return result;
        }
        result =
            new JavaDefaultValuesBean();
        // Registered in the identity map before the fields are copied, so a cycle that reaches
        // this object again gets the same, partly filled bean rather than looping.
        createdBeans.put(this, result);

        result.setId(getId());

        result.setOInteger(getOInteger());

        result.setPInt(getPInt());

        result.setVarcharField(getVarcharField());

        result.setDateField(getDateField());

        result.setTimeField(getTimeField());

        result.setTimestampField(getTimestampField());

        result.setCurrentDateValue(getCurrentDateValue());

        result.setCurrentTimeValue(getCurrentTimeValue());

        result.setCurrentTimestampValue(getCurrentTimestampValue());

        // The bean carries the persistence flags as well as the values, so converting back
        // restores whether the object is new and modified.
        result.setModified(isModified());

        result.setNew(isNew());


        return result;
    }

    /**
     * Populates a JavaDefaultValues with the values from a
     * JavaDefaultValuesBean.
     *
     * @param bean JavaDefaultValuesBean to copy values from.
     *
     * @return a JavaDefaultValues populated with the values of bean.
     */
    public static JavaDefaultValues createJavaDefaultValues(
            final JavaDefaultValuesBean bean)
            throws TorqueException
    {
        // A fresh identity map per call, so objects are shared only within one conversion.
        return createJavaDefaultValues(bean, new IdentityMap());
    }

    /**
     * Populates a JavaDefaultValues with the values from a
     * JavaDefaultValuesBean.
     *
     * @param bean    JavaDefaultValuesBean to copy values from.
     * @param createdObjects Map from already read beans to
     * already created objects. This is used for avoiding problems with
     * circular references.
     *
     * @return a JavaDefaultValues populated with the values of bean.
     */
    @SuppressWarnings("unchecked")
    public static JavaDefaultValues createJavaDefaultValues(
            final JavaDefaultValuesBean bean,
            final IdentityMap createdObjects)
            throws TorqueException
    {
        JavaDefaultValues result =
            (JavaDefaultValues) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result =
            new JavaDefaultValues();
        // Created before any field is filled and registered at once, so a circular reference back
        // to this bean returns the object under construction instead of recursing without end.
        createdObjects.put(bean, result);

        result.setId(bean.getId());

        result.setOInteger(bean.getOInteger());

        result.setPInt(bean.getPInt());

        result.setVarcharField(bean.getVarcharField());

        result.setDateField(bean.getDateField());

        result.setTimeField(bean.getTimeField());

        result.setTimestampField(bean.getTimestampField());

        result.setCurrentDateValue(bean.getCurrentDateValue());

        result.setCurrentTimeValue(bean.getCurrentTimeValue());

        result.setCurrentTimestampValue(bean.getCurrentTimestampValue());

        // The bean's flags are applied after all the setters on purpose, because each setter above
        // may set modified to true; the bean's saved state must win.
        result.setModified(bean.isModified());

        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Whether objects should be cached on save.
     *
     * @return true, objects of this class are cached on save.
     */
    protected boolean isCacheOnSave()
    {
        // Always true here; an override returning false stops save from handing the instance to
        // the manager.
        return true;
    }

    /**
     * Returns the current time of day for initializing default columns.
     */
    protected Date getCurrentTime()
    {
        GregorianCalendar calendar = new GregorianCalendar();
        // Only year, month and day are set; the hour, minute, second and millisecond of the
        // current moment are kept from the new calendar.
        calendar.set(1970, GregorianCalendar.FEBRUARY, 1);
        return calendar.getTime();
    }

    /**
     * Returns the current timestamp for initializing default columns.
     */
    protected Date getCurrentTimestamp()
    {
        // A new Date on every call, so each object gets the moment of its own construction.
        return new Date();
    }

    /**
     * returns a String representation of this object.
     *
     * @return a String representation of this object.
     */
    @Override
    public String toString()
    {
        // Dates are appended through Date.toString, so they appear in the default time zone.
        StringBuffer str = new StringBuffer();
        str.append("JavaDefaultValues:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("oInteger = ")
           .append(getOInteger())
           .append("\n");
        str.append("pInt = ")
           .append(getPInt())
           .append("\n");
        str.append("varcharField = ")
           .append(getVarcharField())
           .append("\n");
        str.append("dateField = ")
           .append(getDateField())
           .append("\n");
        str.append("timeField = ")
           .append(getTimeField())
           .append("\n");
        str.append("timestampField = ")
           .append(getTimestampField())
           .append("\n");
        str.append("currentDateValue = ")
           .append(getCurrentDateValue())
           .append("\n");
        str.append("currentTimeValue = ")
           .append(getCurrentTimeValue())
           .append("\n");
        str.append("currentTimestampValue = ")
           .append(getCurrentTimestampValue())
           .append("\n");
        return str.toString();
    }

    /**
     * Compares two objects by their primary keys.
     *
     * @param toCompare the JavaDefaultValues to compare to.
     * @return true if this object and toCompare represent the same
     *         object, false otherwise
     */
    @Override
    public boolean equals(final Object toCompare)
    {
        // Null is never equal, checked before the identity shortcut.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Exact class comparison: an instance of a subclass is never equal to an instance of
        // another class, even with the same key.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }

        JavaDefaultValues other = (JavaDefaultValues) toCompare;
        // Equality rests on the primary key alone, so two distinct instances with the same id
        // compare equal whatever their other field values are.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null) {
            return getPrimaryKey().equals(other.getPrimaryKey());
        } else {
            return false;
        }
    }

    /**
     * Returns a hash code for this object
     *
     * @return a hash code for this object. If the object has a primary key,
     * then the hash code is its primary key; otherwise, the hash code returned
     * by java.lang.Object.hashCode() is returned
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, so calling setId on an object that is already in a
        // hash-based collection changes its hash and makes it unreachable there.
        ObjectKey<?> ok = getPrimaryKey();
        // Falls back to the identity hash only when no key is available.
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
     * Compares all fields of the objects by value.
     *
     * @param toCompare the JavaDefaultValues to compare to.
     * @return true if this object and toCompare have the same values in all fields,
     * false otherwise
     */
    public boolean valueEquals(final JavaDefaultValues toCompare)
    {
        // A null argument is never value-equal.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Unlike equals, every field is compared, and the state flags are ignored; a copy made by
        // copyInto differs here from its source unless the source's id is 0.
        if (this.id != toCompare.getId()) {
            return false;
        }
        // Nullable fields are compared with Objects.equals, so two nulls count as equal.
        if (!Objects.equals(this.oInteger, toCompare.getOInteger())) {
            return false;
        }
        // Primitive fields are compared with != since they cannot be null.
        if (this.pInt != toCompare.getPInt()) {
            return false;
        }
        if (!Objects.equals(this.varcharField, toCompare.getVarcharField())) {
            return false;
        }
        if (!Objects.equals(this.dateField, toCompare.getDateField())) {
            return false;
        }
        if (!Objects.equals(this.timeField, toCompare.getTimeField())) {
            return false;
        }
        if (!Objects.equals(this.timestampField, toCompare.getTimestampField())) {
            return false;
        }
        if (!Objects.equals(this.currentDateValue, toCompare.getCurrentDateValue())) {
            return false;
        }
        if (!Objects.equals(this.currentTimeValue, toCompare.getCurrentTimeValue())) {
            return false;
        }
        if (!Objects.equals(this.currentTimestampValue, toCompare.getCurrentTimestampValue())) {
            return false;
        }

        return true;
    }
}
