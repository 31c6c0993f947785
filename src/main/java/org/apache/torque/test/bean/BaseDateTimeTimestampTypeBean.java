package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Bean class for persisting objects to the
 * date_time_timestamp_type_table.
 *
 */
public abstract class BaseDateTimeTimestampTypeBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098324L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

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
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        // isNew and modified are separate flags, and both start true.
        this.isNew = isNew;
    }

    /**
     * Get the isNew flag.
     * @return true if this bean is new, false otherwise.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the modified flag.
     * @param isModified Value to assign to modified flag.
     */
    public void setModified(boolean isModified)
    {
        // Only this clears modification. The field setters can only raise the flag.
        modified = isModified;
    }

    /**
     * Get the modified flag.
     * @return true if this bean is modified, false otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Get the id.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // id is a primitive starting at 0, so an unset id also reads as 0. Setting the same id
        // again keeps the flag unchanged.
        if (this.id != v)
        {

            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the dateValue.
     *
     * @return Date
     */
    public Date getDateValue()
    {
        return dateValue;
    }

    /**
     * Set the value of dateValue.
     *
     * @param v new value
     */
    public void setDateValue(Date v)
    {
        // The date, time and timestamp values all use java.util.Date. Equality is by millisecond
        // value, so an equal instant in a new object does not raise the flag.
        if (!Objects.equals(this.dateValue, v))
        {

            this.setModified(true);
        }

        // The reference is kept as given. A later change to that Date is not noticed by the
        // modified flag.
        this.dateValue = v;
    }

    /**
     * Get the timeValue.
     *
     * @return Date
     */
    public Date getTimeValue()
    {
        return timeValue;
    }

    /**
     * Set the value of timeValue.
     *
     * @param v new value
     */
    public void setTimeValue(Date v)
    {
        if (!Objects.equals(this.timeValue, v))
        {

            this.setModified(true);
        }

        this.timeValue = v;
    }

    /**
     * Get the timestampValue.
     *
     * @return Date
     */
    public Date getTimestampValue()
    {
        return timestampValue;
    }

    /**
     * Set the value of timestampValue.
     *
     * @param v new value
     */
    public void setTimestampValue(Date v)
    {
        if (!Objects.equals(this.timestampValue, v))
        {

            this.setModified(true);
        }

        this.timestampValue = v;
    }


}
