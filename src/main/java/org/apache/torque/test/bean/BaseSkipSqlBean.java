package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable bean with an int id and a nullable String name. Both flags start true, so a new
 * instance counts as new and modified.
 */
public abstract class BaseSkipSqlBean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173098019L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the name field.
     */
    private String name = null;

    public BaseSkipSqlBean()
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
        // Marks modified only on a real change. The flag is never cleared here.
        if (this.id != v)
        {
            setModified(true);
        }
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
        // Objects.equals tolerates null on either side. Null replacing null leaves the flag alone,
        // while "" replacing null marks the bean modified.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

}
