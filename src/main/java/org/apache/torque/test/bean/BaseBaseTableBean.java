package org.apache.torque.test.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseBaseTableBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173097944L;

    /**
     * Both flags start true, so an unsaved bean counts as new and modified until one of them is
     * reset.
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
    private BigDecimal id = null;

    /**
     * title field
     */
    private String title = null;

    /**
     * Get the Id
     *
     * @return BigDecimal
     */
    public BigDecimal getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(BigDecimal v)
    {
        // BigDecimal.equals also compares scale, so replacing 1.0 with 1.00 marks the bean
        // modified even though the numbers are equal.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the Title
     *
     * @return String
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Set the value of Title
     *
     * @param v new value
     */
    public void setTitle(String v)
    {
        // The comparison is null-safe; only a different title raises the flag.
        if (!Objects.equals(this.title, v))
        {
            setModified(true);
        }
        this.title = v;
    }

}
