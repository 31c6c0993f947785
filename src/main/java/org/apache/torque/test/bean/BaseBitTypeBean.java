package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseBitTypeBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173098241L;

    /**
     * A fresh bean is both new and modified; only the explicit flag setters can clear these.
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
     * id field
     */
    private String id = null;

    /**
     * bit_value field
     */
    private boolean bitValue = false;

    /**
     * bit_object_value field
     */
    private Boolean bitObjectValue = null;

    /**
     * Get the Id
     *
     * @return String
     */
    public String getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(String v)
    {
        // Null-safe comparison, so null over null is no change, while null to a string is one.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the BitValue
     *
     * @return boolean
     */
    public boolean getBitValue()
    {
        return bitValue;
    }

    /**
     * Set the value of BitValue
     *
     * @param v new value
     */
    public void setBitValue(boolean v)
    {
        // The primitive defaults to false, so setting false first does not mark the bean modified.
        if  (this.bitValue != v)
        {
            setModified(true);
        }
        this.bitValue = v;
    }

    /**
     * Get the BitObjectValue
     *
     * @return Boolean
     */
    public Boolean getBitObjectValue()
    {
        return bitObjectValue;
    }

    /**
     * Set the value of BitObjectValue
     *
     * @param v new value
     */
    public void setBitObjectValue(Boolean v)
    {
        // Null and FALSE count as different values, so moving between them raises the flag.
        if (!Objects.equals(this.bitObjectValue, v))
        {
            setModified(true);
        }
        this.bitObjectValue = v;
    }

}
