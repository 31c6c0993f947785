package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Bean class for persisting objects to the inheritance_test table used for
 * testing inheritance.
 *
 */
public abstract class BaseInheritanceTestBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173097979L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the inheritanceTest field.
     */
    private int inheritanceTest = 0;

    /**
     * The value for the className field.
     */
    private String className = null;

    /**
     * The value for the payload field.
     */
    private String payload = null;

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        // A new bean starts with both flags true, and this setter changes only isNew.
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
        // The field setters never clear modification; only this does.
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
     * Get the inheritanceTest.
     *
     * @return int
     */
    public int getInheritanceTest()
    {
        return inheritanceTest;
    }

    /**
     * Set the value of inheritanceTest.
     *
     * @param v new value
     */
    public void setInheritanceTest(int v)
    {
        // Writing the current value again keeps the flag unchanged.
        if (this.inheritanceTest != v)
        {

            this.setModified(true);
        }

        this.inheritanceTest = v;
    }

    /**
     * Get the className.
     *
     * @return String
     */
    public String getClassName()
    {
        // Unlike the classname variant, this starts null, and nothing here fills it in.
        return className;
    }

    /**
     * Set the value of className.
     *
     * @param v new value
     */
    public void setClassName(String v)
    {
        // Null-safe comparison means null to null is no change, while null to a name or back again
        // is a change.
        if (!Objects.equals(this.className, v))
        {

            this.setModified(true);
        }

        this.className = v;
    }

    /**
     * Get the payload.
     *
     * @return String
     */
    public String getPayload()
    {
        return payload;
    }

    /**
     * Set the value of payload.
     *
     * @param v new value
     */
    public void setPayload(String v)
    {
        // The same comparison rule applies. An empty string and null count as different.
        if (!Objects.equals(this.payload, v))
        {

            this.setModified(true);
        }

        this.payload = v;
    }


}
