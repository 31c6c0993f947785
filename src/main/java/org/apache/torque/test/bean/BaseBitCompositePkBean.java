package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseBitCompositePkBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173097763L;

    /**
     * Both flags begin true, so the bean counts as new and modified until setNew or setModified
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
     * pk1 field
     */
    private String pk1 = null;

    /**
     * pk2 field
     */
    private Boolean pk2 = null;

    /**
     * payload field
     */
    private String payload = null;

    /**
     * Get the Pk1
     *
     * @return String
     */
    public String getPk1()
    {
        return pk1;
    }

    /**
     * Set the value of Pk1
     *
     * @param v new value
     */
    public void setPk1(String v)
    {
        // The comparison is null-safe; only a different string raises the flag.
        if (!Objects.equals(this.pk1, v))
        {
            setModified(true);
        }
        this.pk1 = v;
    }

    /**
     * Get the Pk2
     *
     * @return Boolean
     */
    public Boolean getPk2()
    {
        return pk2;
    }

    /**
     * Set the value of Pk2
     *
     * @param v new value
     */
    public void setPk2(Boolean v)
    {
        // Null, TRUE and FALSE are all distinct here, so null to FALSE is a change while FALSE to
        // FALSE is not.
        if (!Objects.equals(this.pk2, v))
        {
            setModified(true);
        }
        this.pk2 = v;
    }

    /**
     * Get the Payload
     *
     * @return String
     */
    public String getPayload()
    {
        return payload;
    }

    /**
     * Set the value of Payload
     *
     * @param v new value
     */
    public void setPayload(String v)
    {
        // Setting the same payload again, null included, leaves the modified flag as it was.
        if (!Objects.equals(this.payload, v))
        {
            setModified(true);
        }
        this.payload = v;
    }

}
