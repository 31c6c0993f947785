package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Bean class for persisting objects to the ext_table table.
 *
 */
public abstract class BaseExtBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173097891L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the extId field.
     */
    private int extId = 0;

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
        // This flag is independent of the modified flag, and both start true.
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
        // This is the only place the flag can be cleared. The setters below only set it.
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
     * Get the extId.
     *
     * @return int
     */
    public int getExtId()
    {
        return extId;
    }

    /**
     * Set the value of extId.
     *
     * @param v new value
     */
    public void setExtId(int v)
    {
        // extId is the key here, and a new bean reads 0 until it is set. An equal value leaves the
        // flag alone.
        if (this.extId != v)
        {

            this.setModified(true);
        }

        this.extId = v;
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
        // The comparison is null-safe. Null to null is no change, while null to a String or back
        // again is a change.
        if (!Objects.equals(this.test, v))
        {

            this.setModified(true);
        }

        this.test = v;
    }


}
