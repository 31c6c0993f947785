package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Base bean class that holds the data of a CurrentDateTable row.
 */
public abstract class BaseCurrentDateTableBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173097246L;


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
     * The value for the currentDateValue field.
     */
    private Date currentDateValue = null;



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
     * Returns the value of the currentDateValue field.
     * @return the value of the currentDateValue field.
     */
    public Date getCurrentDateValue()
    {
        return currentDateValue;
    }

    /**
     * Sets the value of the currentDateValue field.
     * @param v the new value.
     */
    public void setCurrentDateValue(Date v)
    {
        // Date.equals compares millisecond values, so an equal but distinct Date is not a change;
        // a Date changed in place after being set is never detected here.
        if (! Objects.equals(this.currentDateValue, v))
        {
            setModified(true);
        }
        // The given Date reference itself is kept, not a copy.
        this.currentDateValue = v;
    }


}
