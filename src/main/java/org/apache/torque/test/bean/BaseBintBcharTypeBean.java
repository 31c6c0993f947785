package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseBintBcharTypeBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173098309L;

    /**
     * A new bean is flagged new and modified from the start, and field setters never lower either
     * flag.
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
     * bint_value field
     */
    private boolean bintValue = false;

    /**
     * bchar_value field
     */
    private boolean bcharValue = false;

    /**
     * bint_object_value field
     */
    private Boolean bintObjectValue = null;

    /**
     * bchar_object_value field
     */
    private Boolean bcharObjectValue = null;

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
        // The comparison is null-safe; the id starts as null.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the BintValue
     *
     * @return boolean
     */
    public boolean getBintValue()
    {
        return bintValue;
    }

    /**
     * Set the value of BintValue
     *
     * @param v new value
     */
    public void setBintValue(boolean v)
    {
        // Primitive booleans default to false, so setting false on a fresh bean leaves the
        // modified flag unchanged.
        if  (this.bintValue != v)
        {
            setModified(true);
        }
        this.bintValue = v;
    }

    /**
     * Get the BcharValue
     *
     * @return boolean
     */
    public boolean getBcharValue()
    {
        return bcharValue;
    }

    /**
     * Set the value of BcharValue
     *
     * @param v new value
     */
    public void setBcharValue(boolean v)
    {
        // Only an actual flip of the stored boolean raises the modified flag.
        if  (this.bcharValue != v)
        {
            setModified(true);
        }
        this.bcharValue = v;
    }

    /**
     * Get the BintObjectValue
     *
     * @return Boolean
     */
    public Boolean getBintObjectValue()
    {
        return bintObjectValue;
    }

    /**
     * Set the value of BintObjectValue
     *
     * @param v new value
     */
    public void setBintObjectValue(Boolean v)
    {
        // Null, false and true are three distinct values here. Switching between null and false
        // raises the flag, while null to null does not.
        if (!Objects.equals(this.bintObjectValue, v))
        {
            setModified(true);
        }
        this.bintObjectValue = v;
    }

    /**
     * Get the BcharObjectValue
     *
     * @return Boolean
     */
    public Boolean getBcharObjectValue()
    {
        return bcharObjectValue;
    }

    /**
     * Set the value of BcharObjectValue
     *
     * @param v new value
     */
    public void setBcharObjectValue(Boolean v)
    {
        // As for the int variant, null and false differ, so moving between them marks the bean
        // modified.
        if (!Objects.equals(this.bcharObjectValue, v))
        {
            setModified(true);
        }
        this.bcharObjectValue = v;
    }

}
