package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * id, value1 and value2 are ints starting at 0, so none of them can be null.
 */
public abstract class BaseMultipleUniqueBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097709L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private int id = 0;

    private int value1 = 0;

    private int value2 = 0;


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
        // Setters here only ever pass true. Clearing the flag is left to callers of this method.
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
     * Get the value of value1.
     *
     * @return value of value1.
     */
    public int getValue1()
    {
        return value1;
    }

    /**
     * Set the value of value1.
     *
     * @param v Value to assign to value1.
     */
    public void setValue1(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.value1 == v))
        {
            // Example: after setModified(false), setValue1(0) on a fresh bean keeps the flag
            // false, while setValue1(3) sets it true.
            setModified(true);
        }
        this.value1 = v;
    }

    /**
     * Get the value of value2.
     *
     * @return value of value2.
     */
    public int getValue2()
    {
        return value2;
    }

    /**
     * Set the value of value2.
     *
     * @param v Value to assign to value2.
     */
    public void setValue2(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.value2 == v))
        {
            setModified(true);
        }
        this.value2 = v;
    }
}
