package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Has no id field. intcol starts at 0 and cannot be null, while name starts null.
 */
public abstract class BaseNopkBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173097724L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private int intcol = 0;

    private String name = null;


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
     * Get the value of intcol.
     *
     * @return value of intcol.
     */
    public int getIntcol()
    {
        return intcol;
    }

    /**
     * Set the value of intcol.
     *
     * @param v Value to assign to intcol.
     */
    public void setIntcol(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.intcol == v))
        {
            setModified(true);
        }
        // Since intcol starts at 0, setIntcol(0) on a fresh bean is no change.
        this.intcol = v;
    }

    /**
     * Get the value of name.
     *
     * @return value of name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     *
     * @param v Value to assign to name.
     */
    public void setName(String  v)
    {
        // if the object was modified, mark it as modified
        if (!Objects.equals(this.name, v))
        {
            // Objects.equals compares the text, so a different String object with the same
            // characters is no change.
            setModified(true);
        }
        this.name = v;
    }
}
