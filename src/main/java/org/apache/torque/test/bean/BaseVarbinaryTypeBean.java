package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable bean with an int id and two nullable byte arrays. Both flags start true, so a new
 * instance counts as new and modified.
 */
public abstract class BaseVarbinaryTypeBean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173098286L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the varbinaryValue field.
     * If null, then not yet loaded.
     */
    private byte[] varbinaryValue = null;

    /**
     * The value for the varbinaryObjectValue field.
     * If null, then not yet loaded.
     */
    private byte[] varbinaryObjectValue = null;

    public BaseVarbinaryTypeBean()
    {
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Get the Id field value.
     * @return Id value.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the Id field value.
     * @param v new value
     */
    public void setId(int v)
    {
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the VarbinaryValue field value.
     * @return VarbinaryValue value.
     */
    public byte[] getVarbinaryValue()
    {
        return varbinaryValue;
    }

    /**
     * Set the VarbinaryValue field value.
     * @param v new value
     */
    public void setVarbinaryValue(byte[] v)
    {
        // For arrays, Objects.equals is reference identity. A fresh array with the same bytes
        // marks modified, while changing the stored array in place never does.
        if (!Objects.equals(this.varbinaryValue, v))
        {
            setModified(true);
        }
        // The caller's array is stored, not copied, so later edits by the caller change this bean
        // silently.
        this.varbinaryValue = v;
    }

    /**
     * Get the VarbinaryObjectValue field value.
     * @return VarbinaryObjectValue value.
     */
    public byte[] getVarbinaryObjectValue()
    {
        return varbinaryObjectValue;
    }

    /**
     * Set the VarbinaryObjectValue field value.
     * @param v new value
     */
    public void setVarbinaryObjectValue(byte[] v)
    {
        // Same identity comparison and shared array as setVarbinaryValue.
        if (!Objects.equals(this.varbinaryObjectValue, v))
        {
            setModified(true);
        }
        this.varbinaryObjectValue = v;
    }

}
