package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseBlobTypeBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173098253L;

    /**
     * Both flags start true, so an unsaved bean is new and modified until they are reset.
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
    private long id = 0L;

    /**
     * blob_value field
     */
    private byte[] blobValue = null;

    /**
     * blob_object_value field
     */
    private byte[] blobObjectValue = null;

    /**
     * Get the Id
     *
     * @return long
     */
    public long getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(long v)
    {
        // The long is compared by value; setting the current id again, 0 by default, raises
        // nothing.
        if  (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the BlobValue
     *
     * @return byte[]
     */
    public byte[] getBlobValue()
    {
        return blobValue;
    }

    /**
     * Set the value of BlobValue
     *
     * @param v new value
     */
    public void setBlobValue(byte[] v)
    {
        // Objects.equals compares arrays by reference, so a new array with identical bytes still
        // sets the flag. Editing the stored array in place sets nothing.
        if (!Objects.equals(this.blobValue, v))
        {
            setModified(true);
        }
        // The given array is kept as is, not copied, so it stays shared with the caller.
        this.blobValue = v;
    }

    /**
     * Get the BlobObjectValue
     *
     * @return byte[]
     */
    public byte[] getBlobObjectValue()
    {
        return blobObjectValue;
    }

    /**
     * Set the value of BlobObjectValue
     *
     * @param v new value
     */
    public void setBlobObjectValue(byte[] v)
    {
        // As above, a different array instance counts as a change even with equal contents.
        if (!Objects.equals(this.blobObjectValue, v))
        {
            setModified(true);
        }
        this.blobObjectValue = v;
    }

}
