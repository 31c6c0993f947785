package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseBigintTypeBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173098348L;

    /**
     * A new bean starts with both flags true; setters only ever set the modified flag, never clear
     * it.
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
    private long id = 0L;

    /**
     * bigint_value field
     */
    private long bigintValue = 0L;

    /**
     * bigint_object_value field
     */
    private Long bigintObjectValue = null;

    /**
     * Get the Id
     *
     * @return long
     */
    public long getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(long v)
    {
        // The long is compared by value, so setting the current id, 0 by default, again is no
        // change.
        if  (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the BigintValue
     *
     * @return long
     */
    public long getBigintValue()
    {
        return bigintValue;
    }

    /**
     * Set the value of BigintValue
     *
     * @param v new value
     */
    public void setBigintValue(long v)
    {
        // Setting the default 0 on a fresh bean raises nothing, because the value is unchanged.
        if  (this.bigintValue != v)
        {
            setModified(true);
        }
        this.bigintValue = v;
    }

    /**
     * Get the BigintObjectValue
     *
     * @return Long
     */
    public Long getBigintObjectValue()
    {
        return bigintObjectValue;
    }

    /**
     * Set the value of BigintObjectValue
     *
     * @param v new value
     */
    public void setBigintObjectValue(Long v)
    {
        // Boxed values are compared with equals, so another Long holding the same number is no
        // change. Going from null to 0L raises the flag.
        if (!Objects.equals(this.bigintObjectValue, v))
        {
            setModified(true);
        }
        this.bigintObjectValue = v;
    }

}
