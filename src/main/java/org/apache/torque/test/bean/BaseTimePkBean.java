package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Serializable bean keyed by a Date id and holding a nullable name. Both flags start true, so a
 * new instance counts as new and modified.
 */
public abstract class BaseTimePkBean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173097743L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     * If null, then not yet loaded.
     */
    private Date id = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    public BaseTimePkBean()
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
    public Date getId()
    {
        return id;
    }

    /**
     * Set the Id field value.
     * @param v new value
     */
    public void setId(Date v)
    {
        // Date.equals compares the millisecond value. A different Date object for the same instant
        // leaves the flag alone, and null is handled on either side.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }
        // Stores the caller's Date object itself. Mutating that object later changes this bean
        // without marking it modified.
        this.id = v;
    }

    /**
     * Get the Name field value.
     * @return Name value.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the Name field value.
     * @param v new value
     */
    public void setName(String v)
    {
        // Null-safe: null over null is no change, but "" over null is.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

}
