package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * Serializable bean with an int id and an int value. Both flags start true, so a new instance
 * counts as new and modified.
 */
public abstract class BaseSingleNamedIndexBean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173097655L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the value field.
     */
    private int value = 0;

    public BaseSingleNamedIndexBean()
    {
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Get the Id field value.
     * @return Id value.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the Id field value.
     * @param v new value
     */
    public void setId(int v)
    {
        // Marks modified only when the value really changes, and never clears the flag. Only
        // setModified(false) resets it, so repeating the current id changes nothing.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the Value field value.
     * @return Value value.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the Value field value.
     * @param v new value
     */
    public void setValue(int v)
    {
        // Same rule as setId: setting 0 on a fresh bean leaves the flag as it was.
        if (this.value != v)
        {
            setModified(true);
        }
        this.value = v;
    }

}
