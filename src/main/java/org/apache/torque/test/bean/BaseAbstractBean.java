package org.apache.torque.test.bean;

import java.io.Serializable;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseAbstractBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173098028L;

    /**
     * Both flags start true, so a freshly built bean counts as new and modified until setNew or
     * setModified clears them.
     */
    private boolean modified = true;
    private boolean isNew = true;

    /**
     * Sets the value of the isNew field.
     *
     * @param isNew the new value for the isNew field
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Gets the value of the isNew field.
     *
     * @return the value of the isNew field
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the value of the modified field.
     * This flag is reset to false on a save-operation and set to true
     * on set-operations on fields.
     *
     * @param isModified the new value for the modified field
     */
    public void setModified(boolean isModified)
    {
        modified = isModified;
    }

    /**
     * Gets the value of the modified field.
     * This flag is reset to false on a save-operation and set to true
     * on set-operations on fields.
     *
     * @return the value of the modified field
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * id field
     */
    private int id = 0;

    /**
     * Get the Id
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // The flag is raised only on a real change; setting the current id again leaves it as it
        // was.
        if  (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

}
