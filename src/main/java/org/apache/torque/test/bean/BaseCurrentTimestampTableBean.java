package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Bean class for object persisting to the current_stamp_table.
 *
 */
public abstract class BaseCurrentTimestampTableBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173097272L;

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
     * The value for the payload field.
     */
    private int payload = 0;

    /**
     * The value for the currentTimestampValue field.
     */
    private Date currentTimestampValue = null;

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        // The isNew and modified flags are separate, and both start true. Setting one never
        // touches the other.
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
        // This is the only way to clear the flag. The field setters below can only ever set it to
        // true.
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
        // Setting the current value again leaves the flag as it was, so a bean already marked
        // unmodified stays that way.
        if (this.id != v)
        {

            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the payload.
     *
     * @return int
     */
    public int getPayload()
    {
        return payload;
    }

    /**
     * Set the value of payload.
     *
     * @param v new value
     */
    public void setPayload(int v)
    {
        if (this.payload != v)
        {

            this.setModified(true);
        }

        this.payload = v;
    }

    /**
     * Get the currentTimestampValue.
     *
     * @return Date
     */
    public Date getCurrentTimestampValue()
    {
        return currentTimestampValue;
    }

    /**
     * Set the value of currentTimestampValue.
     *
     * @param v new value
     */
    public void setCurrentTimestampValue(Date v)
    {
        // Objects.equals treats two nulls as equal and null against a Date as different. So
        // clearing a set value marks the bean modified.
        if (!Objects.equals(this.currentTimestampValue, v))
        {

            this.setModified(true);
        }

        // The given Date instance is kept, not copied.
        this.currentTimestampValue = v;
    }

    /**
    * Get the current date and time. Use this method as default
    * value for all
    * columns of this bean which are of type date, time or
    * timestamp and have
    * a database default of current_date, current_time or
    * current_timestamp.
    *
    * @return the current date and time.
    */
     protected Date getCurrentTimestamp()
     {
         // Each call returns a fresh Date. Two columns defaulted through this may get times a few
         // milliseconds apart.
         return new Date();
     }


}
