package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Bean class for object persisting to the date_pk_table.
 *
 */
public abstract class BaseDatePkBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173097733L;

    /**
     * Flag whether this bean is modified
     */
    private boolean modified = true;

    /**
     * Flag whether this bean is new
     */
    private boolean isNew = true;

    /**
     * The value for the id field.
     */
    private Date id = null;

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
     * Get the id.
     *
     * @return Date
     */
    public Date getId()
    {
        // The key is a Date and starts null, so a fresh bean has no key until one is set.
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(Date v)
    {
        // Two distinct Date objects holding the same time count as equal. Such a replacement does
        // not mark the bean modified.
        if (!Objects.equals(this.id, v))
        {

            this.setModified(true);
        }

        // The caller's instance is kept, not copied. Mutating it afterwards changes the key
        // without setting the modified flag.
        this.id = v;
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
        if (!Objects.equals(this.name, v))
        {

            this.setModified(true);
        }

        this.name = v;
    }


}
