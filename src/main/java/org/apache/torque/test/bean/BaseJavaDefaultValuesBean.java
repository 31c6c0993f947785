package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

/**
 * Each column default is a field initializer, so a bean made with the no-arg constructor already
 * holds these values. Because modified also starts true, a fresh bean counts as changed even
 * before any setter runs.
 */
public abstract class BaseJavaDefaultValuesBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097199L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    /** default value of field <code>id</code>
     */
    private int id = 0;

    /** default value of field <code>o_integer</code>
     */
    private Integer oInteger = Integer.valueOf(0 + 2);

    /** default value of field <code>p_int</code>
     */
    private int pInt = 0 + 4;

    /** default value of field <code>varchar_field</code>
     */
    private String varcharField = "Default!";

    /** default value of field <code>date_field</code>
     */
    private Date dateField = new Date(1283904000000l);

    /** default value of field <code>time_field</code>
     */
    private Date timeField = new Date(37230000l);

    /** default value of field <code>timestamp_field</code>
     */
    private Date timestampField = new Date(1283944333123l);

    /** value of field <code>current_date_value</code>
     */
    private Date currentDateValue = null;

    /** value of field <code>current_time_value</code>
     */
    private Date currentTimeValue = null;

    /** value of field <code>current_timestamp_value</code>
     */
    private Date currentTimestampValue = getCurrentTimestamp();


    /**
     * Set the value of isNew.
     *
     * @param isNew whether this bean is new.
     */
    public void setNew(boolean isNew)
    {
        // Only records the flag. No setter in this class ever changes it.
        this.isNew = isNew;
    }

    /**
     * @return the value of isNew.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the value of modified.
     *
     * @param isModified whether this bean is modified.
     */
    public void setModified(boolean isModified)
    {
        // This is the only way to clear the flag. The field setters call it only with true, and
        // only when the new value differs from the stored one.
        this.modified = isModified;
    }

    /**
     * Get the value of modified.
     *
     * @return the value of modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Get the value of id.
     *
     * @return value of id.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v Value to assign to id.
     */
    public void setId(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.id == v))
        {
            setModified(true);
        }
        // Assigned only after the comparison above. If the two were swapped, the new value would
        // be compared with itself and the bean would never be marked. Setting the same id again
        // leaves the flag as it was.
        this.id = v;
    }

    /**
     * Get the value of oInteger.
     *
     * @return value of oInteger.
     */
    public Integer getOInteger()
    {
        return oInteger;
    }

    /**
     * Set the value of oInteger.
     *
     * @param v Value to assign to oInteger.
     */
    public void setOInteger(Integer  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.oInteger, v))
        {
            // Objects.equals treats two nulls as equal. Going from null to null leaves the flag
            // alone, while 2 to null or null to 2 sets it.
            setModified(true);
        }
        this.oInteger = v;
    }

    /**
     * Get the value of pInt.
     *
     * @return value of pInt.
     */
    public int getPInt()
    {
        return pInt;
    }

    /**
     * Set the value of pInt.
     *
     * @param v Value to assign to pInt.
     */
    public void setPInt(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.pInt == v))
        {
            // pInt starts at 4 (0 + 4). After setModified(false), setPInt(4) on a fresh bean keeps
            // the flag false, while setPInt(0) sets it.
            setModified(true);
        }
        this.pInt = v;
    }

    /**
     * Get the value of varcharField.
     *
     * @return value of varcharField.
     */
    public String getVarcharField()
    {
        return varcharField;
    }

    /**
     * Set the value of varcharField.
     *
     * @param v Value to assign to varcharField.
     */
    public void setVarcharField(String  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.varcharField, v))
        {
            setModified(true);
        }
        this.varcharField = v;
    }

    /**
     * Get the value of dateField.
     *
     * @return value of dateField.
    */
    public Date getDateField()
    {
        // Returns the stored Date itself. Changing it through this reference alters the bean
        // without touching the modified flag.
        return dateField;
    }

    /**
     * Set the value of dateField.
     *
     * @param v Value to assign to dateField.
     */
    public void setDateField(Date v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.dateField, v))
        {
            // Date.equals compares millisecond values. A different Date object for the same
            // instant does not mark the bean.
            setModified(true);
        }
        this.dateField = v;
    }

    /**
     * Get the value of timeField.
     *
     * @return value of timeField.
    */
    public Date getTimeField()
    {
        return timeField;
    }

    /**
     * Set the value of timeField.
     *
     * @param v Value to assign to timeField.
     */
    public void setTimeField(Date v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.timeField, v))
        {
            setModified(true);
        }
        this.timeField = v;
    }

    /**
     * Get the value of timestampField.
     *
     * @return value of timestampField.
    */
    public Date getTimestampField()
    {
        return timestampField;
    }

    /**
     * Set the value of timestampField.
     *
     * @param v Value to assign to timestampField.
     */
    public void setTimestampField(Date v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.timestampField, v))
        {
            setModified(true);
        }
        this.timestampField = v;
    }

    /**
     * Get the value of currentDateValue.
     *
     * @return value of currentDateValue.
    */
    public Date getCurrentDateValue()
    {
        return currentDateValue;
    }

    /**
     * Set the value of currentDateValue.
     *
     * @param v Value to assign to currentDateValue.
     */
    public void setCurrentDateValue(Date v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.currentDateValue, v))
        {
            setModified(true);
        }
        this.currentDateValue = v;
    }

    /**
     * Get the value of currentTimeValue.
     *
     * @return value of currentTimeValue.
    */
    public Date getCurrentTimeValue()
    {
        return currentTimeValue;
    }

    /**
     * Set the value of currentTimeValue.
     *
     * @param v Value to assign to currentTimeValue.
     */
    public void setCurrentTimeValue(Date v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.currentTimeValue, v))
        {
            setModified(true);
        }
        this.currentTimeValue = v;
    }

    /**
     * Get the value of currentTimestampValue.
     *
     * @return value of currentTimestampValue.
    */
    public Date getCurrentTimestampValue()
    {
        // Unlike currentDateValue and currentTimeValue, which start null, this value is non-null
        // on a fresh bean.
        return currentTimestampValue;
    }

    /**
     * Set the value of currentTimestampValue.
     *
     * @param v Value to assign to currentTimestampValue.
     */
    public void setCurrentTimestampValue(Date v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.currentTimestampValue, v))
        {
            setModified(true);
        }
        this.currentTimestampValue = v;
    }

    /**
     * Returns the current time of day, with the date part set to a fixed day.
     */
    protected Date getCurrentTime()
    {
        // Starts from the current date and time in the default time zone.
        GregorianCalendar cal = new GregorianCalendar();
        // Only year, month and day are replaced, so hour, minute, second and millisecond keep
        // their current values. Calendar months count from 0, so FEBRUARY here is 1.
        cal.set(1970, GregorianCalendar.FEBRUARY, 1);
        return cal.getTime();
    }

    /**
     * Returns the current date and time.
     */
    protected Date getCurrentTimestamp()
    {
        // Called from the currentTimestampValue initializer, so each bean holds the time it was
        // built. A subclass override runs before that subclass's own fields are initialized.
        return new java.util.Date();
    }
}
