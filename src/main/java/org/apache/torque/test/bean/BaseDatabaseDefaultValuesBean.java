package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Bean class for persisting objects to the
 * database_default_values.
 *
 */
public abstract class BaseDatabaseDefaultValuesBean implements Serializable
{
    /**
     * serial version
     */
    private static final long serialVersionUID = 1715173097170L;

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
    private int id = 0;

    /**
     * The value for the normalPayload field.
     */
    private int normalPayload = 0;

    /**
     * The value for the oInteger field.
     */
    private Integer oInteger = 2;

    /**
     * The value for the pInt field.
     */
    private int pInt = 4;

    /**
     * The value for the varcharField field.
     */
    private String varcharField = "Default!";

    /**
     * The value for the dateField field.
     */
    private Date dateField = null;

    /**
     * The value for the timeField field.
     */
    private Date timeField = null;

    /**
     * The value for the timestampField field.
     */
    private Date timestampField = null;

    /**
     * Set the value of new.
     * @param isNew Value to assign to isNew.
     */
    public void setNew(boolean isNew)
    {
        // A new bean starts with isNew and modified both true, even while every field still holds
        // its default.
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
        // Only this clears modification. The setters below only set the flag.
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
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        if (this.id != v)
        {

            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the normalPayload.
     *
     * @return int
     */
    public int getNormalPayload()
    {
        return normalPayload;
    }

    /**
     * Set the value of normalPayload.
     *
     * @param v new value
     */
    public void setNormalPayload(int v)
    {
        if (this.normalPayload != v)
        {

            this.setModified(true);
        }

        this.normalPayload = v;
    }

    /**
     * Get the oInteger.
     *
     * @return Integer
     */
    public Integer getOInteger()
    {
        // This starts at 2 rather than null, so a fresh bean returns 2 until a setter replaces it.
        // Null can still be set, and is then returned.
        return oInteger;
    }

    /**
     * Set the value of oInteger.
     *
     * @param v new value
     */
    public void setOInteger(Integer v)
    {
        // The comparison is null-safe. Replacing 2 with null counts as a change; setting 2 again
        // does not.
        if (!Objects.equals(this.oInteger, v))
        {

            this.setModified(true);
        }

        this.oInteger = v;
    }

    /**
     * Get the pInt.
     *
     * @return int
     */
    public int getPInt()
    {
        // This starts at 4, not 0. Being primitive, it can never hold null.
        return pInt;
    }

    /**
     * Set the value of pInt.
     *
     * @param v new value
     */
    public void setPInt(int v)
    {
        if (this.pInt != v)
        {

            this.setModified(true);
        }

        this.pInt = v;
    }

    /**
     * Get the varcharField.
     *
     * @return String
     */
    public String getVarcharField()
    {
        // This starts as "Default!", so a fresh bean returns null here only after null is set
        // explicitly.
        return varcharField;
    }

    /**
     * Set the value of varcharField.
     *
     * @param v new value
     */
    public void setVarcharField(String v)
    {
        if (!Objects.equals(this.varcharField, v))
        {

            this.setModified(true);
        }

        this.varcharField = v;
    }

    /**
     * Get the dateField.
     *
     * @return Date
     */
    public Date getDateField()
    {
        // The three Date fields have no Java default and stay null until set.
        return dateField;
    }

    /**
     * Set the value of dateField.
     *
     * @param v new value
     */
    public void setDateField(Date v)
    {
        if (!Objects.equals(this.dateField, v))
        {

            this.setModified(true);
        }

        // The reference is stored as given. A later change to the caller's Date changes this bean
        // without touching the modified flag.
        this.dateField = v;
    }

    /**
     * Get the timeField.
     *
     * @return Date
     */
    public Date getTimeField()
    {
        return timeField;
    }

    /**
     * Set the value of timeField.
     *
     * @param v new value
     */
    public void setTimeField(Date v)
    {
        if (!Objects.equals(this.timeField, v))
        {

            this.setModified(true);
        }

        this.timeField = v;
    }

    /**
     * Get the timestampField.
     *
     * @return Date
     */
    public Date getTimestampField()
    {
        return timestampField;
    }

    /**
     * Set the value of timestampField.
     *
     * @param v new value
     */
    public void setTimestampField(Date v)
    {
        if (!Objects.equals(this.timestampField, v))
        {

            this.setModified(true);
        }

        this.timestampField = v;
    }


}
