package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Bean class for object persisting to the ifc_table.
 *
 */
public abstract class BaseIfcTableBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173098035L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the iD field.
     */
    private int iD = 0;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        // Both flags start true, and setting one does not affect the other.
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
        // This is the only way back to unmodified. The setters only ever set true.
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
     * Get the iD.
     *
     * @return int
     */
    public int getID()
    {
        return iD;
    }

    /**
     * Set the value of iD.
     *
     * @param v new value
     */
    public void setID(int v)
    {
        // An equal value leaves the flag untouched, so a new bean still reports modified.
        if (this.iD != v)
        {

            this.setModified(true);
        }

        this.iD = v;
    }

    /**
     * Get the name.
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     *
     * @param v new value
     */
    public void setName(String v)
    {
        // The comparison is null-safe, and an empty string and null count as different.
        if (!Objects.equals(this.name, v))
        {

            this.setModified(true);
        }

        this.name = v;
    }


}
