package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

/**
 * Base bean class that holds the data of a CurrentTimeTable row.
 */
public abstract class BaseCurrentTimeTableBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097259L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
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
     * The value for the currentTimeValue field.
     */
    private Date currentTimeValue = null;



    /**
     * Sets the 'is new' flag to the given value.
     * @param isNew the value to set the flag to.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns the 'is new' flag.
     * @return the 'is new' flag.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the 'is ModifiedField' flag to the given value.
     * @param isModified the value to set the flag to.
     */
    public void setModified(boolean isModified)
    {
        modified = isModified;
    }

    /**
     * Returns the 'is modified' flag.
     * @return the 'is modified' flag.
     */
    public boolean isModified()
    {
        return modified;
    }


    /**
     * Returns the value of the id field.
     * @return the value of the id field.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the value of the id field.
     * @param v the new value.
     */
    public void setId(int v)
    {
        // Re-setting the same id leaves the modified flag untouched.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Returns the value of the payload field.
     * @return the value of the payload field.
     */
    public int getPayload()
    {
        return payload;
    }

    /**
     * Sets the value of the payload field.
     * @param v the new value.
     */
    public void setPayload(int v)
    {
        // Only a different payload raises the modified flag.
        if (this.payload != v)
        {
            setModified(true);
        }
        this.payload = v;
    }

    /**
     * Returns the value of the currentTimeValue field.
     * @return the value of the currentTimeValue field.
     */
    public Date getCurrentTimeValue()
    {
        return currentTimeValue;
    }

    /**
     * Sets the value of the currentTimeValue field.
     * @param v the new value.
     */
    public void setCurrentTimeValue(Date v)
    {
        // Date.equals compares millisecond values, so only a different instant or a change in
        // nullness marks the bean modified.
        if (! Objects.equals(this.currentTimeValue, v))
        {
            setModified(true);
        }
        this.currentTimeValue = v;
    }


    /**
     * Returns the current time of day on the fixed date February 1, 1970.
     * @return the dummy date carrying the current time.
     */
    protected Date getCurrentTime()
    {
      // Starts at the current instant in the default time zone, so the time of day follows that
      // zone.
      GregorianCalendar dummyCalendar = new GregorianCalendar();
      // Calendar months count from 0, hence the constant. Only the date fields change; hour,
      // minute, second and millisecond keep their current values.
      dummyCalendar.set(1970, Calendar.FEBRUARY, 1);
      // Called at 14:30:05.250 local time, this gives February 1, 1970 14:30:05.250 in the same
      // zone.
      return dummyCalendar.getTime();
    }

}
