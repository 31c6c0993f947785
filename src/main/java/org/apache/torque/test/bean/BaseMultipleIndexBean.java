package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * Three int columns, all starting at 0, and none of them can hold null. Setting a column to the
 * value it already has leaves the modified flag unchanged.
 */
public abstract class BaseMultipleIndexBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097675L;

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
        // Since id starts at 0, setId(0) on a fresh bean is no change. The flag is already true
        // from its initializer anyway.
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
            // Each column is compared on its own. Changing value1 alone marks the bean even when
            // value2 is untouched.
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
