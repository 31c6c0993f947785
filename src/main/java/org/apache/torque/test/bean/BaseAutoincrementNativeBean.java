package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseAutoincrementNativeBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173097953L;

    /**
     * New beans start flagged as new and modified; only setNew and setModified lower these flags.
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
     * autoincrement_native_id field
     */
    private int autoincrementNativeId = 0;

    /**
     * name field
     */
    private String name = null;

    /**
     * Get the AutoincrementNativeId
     *
     * @return int
     */
    public int getAutoincrementNativeId()
    {
        return autoincrementNativeId;
    }

    /**
     * Set the value of AutoincrementNativeId
     *
     * @param v new value
     */
    public void setAutoincrementNativeId(int v)
    {
        // Compared as a primitive int, so rewriting the current value leaves the modified flag
        // untouched.
        if  (this.autoincrementNativeId != v)
        {
            setModified(true);
        }
        this.autoincrementNativeId = v;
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
        // Objects.equals handles null on either side; only a different name raises the flag.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

}
