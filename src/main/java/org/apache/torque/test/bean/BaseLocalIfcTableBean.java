package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Both flags start true, so a fresh bean counts as new and changed until a caller clears them with
 * setNew and setModified.
 */
public abstract class BaseLocalIfcTableBean implements Serializable
{
    /**
     * serial version uid
     */
    private static final long serialVersionUID = 1715173098044L;

    /** whether the bean was modified */
    private boolean modified = true;

    /** whether the bean was created new (create instead of update) */
    private boolean isNew = true;

    private int iD = 0;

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
     * Get the value of iD.
     *
     * @return value of iD.
     */
    public int getID()
    {
        return iD;
    }

    /**
     * Set the value of iD.
     *
     * @param v Value to assign to iD.
     */
    public void setID(int  v)
    {
        // if the object was modified, mark it as modified
        if (!(this.iD == v))
        {
            setModified(true);
        }
        // iD is a primitive int starting at 0. Calling setID(0) on a fresh bean is no change.
        this.iD = v;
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
            setModified(true);
        }
        // Objects.equals lets name move to or from null. Going from null to null leaves the flag
        // alone.
        this.name = v;
    }
}
