package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds the id, varchar_value and varchar_object_value columns with a modified flag and a new
 * flag; a fresh instance counts as both new and modified.
 */
public abstract class BaseVarcharTypeBean
    implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173098359L;

    /** True if we are modified. */
    private boolean modified = true;

    /** The new flag */
    private boolean isNew = true;


    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Only this method can clear the flag; the setters below only ever raise it.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Field for the id column
     */
    private String id = null;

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
     * Set the value of id
     *
     * @param v
     */
    public void setId(String v)
    {

        // Objects.equals treats two nulls as equal, so setting the current value again, null
        // included, leaves the flag unchanged.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Field for the varchar_value column
     */
    private String varcharValue = null;

    /**
     * Get the VarcharValue
     *
     * @return String
     */
    public String getVarcharValue()
    {
        return varcharValue;
    }

    /**
     * Set the value of varchar_value
     *
     * @param v
     */
    public void setVarcharValue(String v)
    {

        if (!Objects.equals(this.varcharValue, v))
        {
            setModified(true);
        }

        this.varcharValue = v;
    }

    /**
     * Field for the varchar_object_value column
     */
    private String varcharObjectValue = null;

    /**
     * Get the VarcharObjectValue
     *
     * @return String
     */
    public String getVarcharObjectValue()
    {
        return varcharObjectValue;
    }

    /**
     * Set the value of varchar_object_value
     *
     * @param v
     */
    public void setVarcharObjectValue(String v)
    {

        if (!Objects.equals(this.varcharObjectValue, v))
        {
            setModified(true);
        }

        this.varcharObjectValue = v;
    }
}
