package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Bean class for persisting objects to the
 * integer_type_table.
 *
 */
public abstract class BaseIntegerTypeBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098337L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the integerValue field.
     */
    private int integerValue = 0;

    /**
     * The value for the integerObjectValue field.
     */
    private Integer integerObjectValue = null;

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        // Both flags start true and are changed only through their own setters.
        this.isNew = isNew;
    }

    /**
     * Get the isNew flag.
     * @return true if this bean is new, false otherwise.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the modified flag.
     * @param isModified Value to assign to modified flag.
     */
    public void setModified(boolean isModified)
    {
        // This is the only way to clear modification.
        modified = isModified;
    }

    /**
     * Get the modified flag.
     * @return true if this bean is modified, false otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Get the id.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        if (this.id != v)
        {

            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the integerValue.
     *
     * @return int
     */
    public int getIntegerValue()
    {
        // This is a primitive, so it starts at 0 and cannot be null.
        return integerValue;
    }

    /**
     * Set the value of integerValue.
     *
     * @param v new value
     */
    public void setIntegerValue(int v)
    {
        if (this.integerValue != v)
        {

            this.setModified(true);
        }

        this.integerValue = v;
    }

    /**
     * Get the integerObjectValue.
     *
     * @return Integer
     */
    public Integer getIntegerObjectValue()
    {
        // This is boxed, so it starts null, which is distinct from 0.
        return integerObjectValue;
    }

    /**
     * Set the value of integerObjectValue.
     *
     * @param v new value
     */
    public void setIntegerObjectValue(Integer v)
    {
        // Objects.equals compares Integer values, so another instance holding the same number is
        // not a change. Null against 0 is a change.
        if (!Objects.equals(this.integerObjectValue, v))
        {

            this.setModified(true);
        }

        this.integerObjectValue = v;
    }


}
