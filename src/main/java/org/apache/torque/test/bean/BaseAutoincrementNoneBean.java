package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseAutoincrementNoneBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173097962L;

    /**
     * Every bean begins as new and modified, and field setters can only raise the modified flag,
     * never lower it.
     */
    private boolean modified = true;
    private boolean isNew = true;

    /**
     * Sets the value of the isNew field.
     *
     * @param isNew the new value for the isNew field
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Gets the value of the isNew field.
     *
     * @return the value of the isNew field
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the value of the modified field.
     * This flag is reset to false on a save-operation and set to true
     * on set-operations on fields.
     *
     * @param isModified the new value for the modified field
     */
    public void setModified(boolean isModified)
    {
        modified = isModified;
    }

    /**
     * Gets the value of the modified field.
     * This flag is reset to false on a save-operation and set to true
     * on set-operations on fields.
     *
     * @return the value of the modified field
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * autoincrement_none_id field
     */
    private int autoincrementNoneId = 0;

    /**
     * name field
     */
    private String name = null;

    /**
     * Get the AutoincrementNoneId
     *
     * @return int
     */
    public int getAutoincrementNoneId()
    {
        return autoincrementNoneId;
    }

    /**
     * Set the value of AutoincrementNoneId
     *
     * @param v new value
     */
    public void setAutoincrementNoneId(int v)
    {
        // Writing back the same id, 0 by default, does not mark the bean modified.
        if  (this.autoincrementNoneId != v)
        {
            setModified(true);
        }
        this.autoincrementNoneId = v;
    }

    /**
     * Get the Name
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of Name
     *
     * @param v new value
     */
    public void setName(String v)
    {
        // A null name set over a null name is no change; any other difference raises the flag.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

}
