package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean class that holds the data of a ClobType row.
 */
public abstract class BaseClobTypeBean implements Serializable
{
    /** Serial version */
    private static final long serialVersionUID = 1715173098264L;


    /** flag to set a if the object is modified. */
    private boolean modified = true;

    /** flag telling whether the object is not yet saved to the database. */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the clobValue field.
     */
    private String clobValue = null;

    /**
     * The value for the clobObjectValue field.
     */
    private String clobObjectValue = null;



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
     * Returns the value of the clobValue field.
     * @return the value of the clobValue field.
     */
    public String getClobValue()
    {
        return clobValue;
    }

    /**
     * Sets the value of the clobValue field.
     * @param v the new value.
     */
    public void setClobValue(String v)
    {
        // Compared by content through Objects.equals, so large equal strings or two nulls do not
        // mark the bean modified.
        if (! Objects.equals(this.clobValue, v))
        {
            setModified(true);
        }
        this.clobValue = v;
    }

    /**
     * Returns the value of the clobObjectValue field.
     * @return the value of the clobObjectValue field.
     */
    public String getClobObjectValue()
    {
        return clobObjectValue;
    }

    /**
     * Sets the value of the clobObjectValue field.
     * @param v the new value.
     */
    public void setClobObjectValue(String v)
    {
        // Same rule as clobValue: only a real change in content or nullness sets the flag.
        if (! Objects.equals(this.clobObjectValue, v))
        {
            setModified(true);
        }
        this.clobObjectValue = v;
    }


}
