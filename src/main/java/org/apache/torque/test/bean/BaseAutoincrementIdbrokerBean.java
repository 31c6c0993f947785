package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseAutoincrementIdbrokerBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173097970L;

    /**
     * Both flags begin true, so an unsaved bean is new and modified until something explicitly
     * resets them.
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
     * autoincrement_idbroker_id field
     */
    private int autoincrementIdbrokerId = 0;

    /**
     * name field
     */
    private String name = null;

    /**
     * Get the AutoincrementIdbrokerId
     *
     * @return int
     */
    public int getAutoincrementIdbrokerId()
    {
        return autoincrementIdbrokerId;
    }

    /**
     * Set the value of AutoincrementIdbrokerId
     *
     * @param v new value
     */
    public void setAutoincrementIdbrokerId(int v)
    {
        // The modified flag rises only when the number actually changes; the default id is 0.
        if  (this.autoincrementIdbrokerId != v)
        {
            setModified(true);
        }
        this.autoincrementIdbrokerId = v;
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
        // A null-safe comparison, so null to null is no change, while null to a string raises the
        // flag.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

}
