package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two binary columns held as byte arrays, both starting null, next to an int id starting at 0.
 */
public abstract class BaseLongvarbinaryTypeBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173098297L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private int id = 0;

    private byte[] longvarbinaryValue = null;

    private byte[] longvarbinaryObjectValue = null;


    /**
     * Set the value of isNew.
     *
     * @param isNew whether this bean is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * @return the value of isNew.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the value of modified.
     *
     * @param isModified whether this bean is modified.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    /**
     * Get the value of modified.
     *
     * @return the value of modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Get the value of id.
     *
     * @return value of id.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v Value to assign to id.
     */
    public void setId(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.id == v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the value of longvarbinaryValue.
     *
     * @return value of longvarbinaryValue.
     */
    public byte[] getLongvarbinaryValue()
    {
        // Returns the stored array itself. Writing into it changes this bean without setting the
        // modified flag.
        return longvarbinaryValue;
    }

    /**
     * Set the value of longvarbinaryValue.
     *
     * @param v Value to assign to longvarbinaryValue.
     */
    public void setLongvarbinaryValue(byte[]  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.longvarbinaryValue, v))
        {
            // Objects.equals on arrays compares references, not contents. A new array with the
            // same bytes marks the bean, while editing the stored array in place and passing it
            // back does not.
            setModified(true);
        }
        this.longvarbinaryValue = v;
    }

    /**
     * Get the value of longvarbinaryObjectValue.
     *
     * @return value of longvarbinaryObjectValue.
     */
    public byte[] getLongvarbinaryObjectValue()
    {
        return longvarbinaryObjectValue;
    }

    /**
     * Set the value of longvarbinaryObjectValue.
     *
     * @param v Value to assign to longvarbinaryObjectValue.
     */
    public void setLongvarbinaryObjectValue(byte[]  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.longvarbinaryObjectValue, v))
        {
            setModified(true);
        }
        // The array is kept by reference, not copied, so later writes by the caller show through
        // here.
        this.longvarbinaryObjectValue = v;
    }
}
