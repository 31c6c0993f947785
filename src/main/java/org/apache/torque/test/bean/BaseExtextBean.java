package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Bean class for persisting objects to the extext_table table.
 *
 */
public abstract class BaseExtextBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173097882L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the extextId field.
     */
    private int extextId = 0;

    /**
     * The value for the test field.
     */
    private String test = null;

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        // This is kept apart from modified. A fresh bean is both new and modified.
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
        // The setters never clear this flag. It is reset only by calling this with false.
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
     * Get the extextId.
     *
     * @return int
     */
    public int getExtextId()
    {
        return extextId;
    }

    /**
     * Set the value of extextId.
     *
     * @param v new value
     */
    public void setExtextId(int v)
    {
        // The key field starts at 0. Writing the same value keeps the flag as it was.
        if (this.extextId != v)
        {

            this.setModified(true);
        }

        this.extextId = v;
    }

    /**
     * Get the test.
     *
     * @return String
     */
    public String getTest()
    {
        return test;
    }

    /**
     * Set the value of test.
     *
     * @param v new value
     */
    public void setTest(String v)
    {
        // Objects.equals compares by content and tolerates null on both sides.
        if (!Objects.equals(this.test, v))
        {

            this.setModified(true);
        }

        // The assignment runs even when the values are equal, replacing the stored String with the
        // given instance.
        this.test = v;
    }


}
