package org.apache.torque.test.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * Base bean holding the column values together with the
 * new and modified flags.
 */
public abstract class BaseBinaryTypeBean
    implements Serializable
{
    /** serial version id */
    private static final long serialVersionUID = 1715173098275L;

    /**
     * Flags start true, so an unsaved bean is both new and modified until they are reset.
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
     * binary_value field
     */
    private byte[] binaryValue = null;

    /**
     * binary_object_value field
     */
    private byte[] binaryObjectValue = null;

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
        // The modified flag rises only when the int actually differs from the stored one.
        if  (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the BinaryValue
     *
     * @return byte[]
     */
    public byte[] getBinaryValue()
    {
        return binaryValue;
    }

    /**
     * Set the value of BinaryValue
     *
     * @param v new value
     */
    public void setBinaryValue(byte[] v)
    {
        // Objects.equals compares arrays by reference, so a different array with equal bytes marks
        // the bean modified. Changing bytes inside the stored array raises nothing.
        if (!Objects.equals(this.binaryValue, v))
        {
            setModified(true);
        }
        // The array is stored as given, not copied, so the caller still shares it with this bean.
        this.binaryValue = v;
    }

    /**
     * Get the BinaryObjectValue
     *
     * @return byte[]
     */
    public byte[] getBinaryObjectValue()
    {
        return binaryObjectValue;
    }

    /**
     * Set the value of BinaryObjectValue
     *
     * @param v new value
     */
    public void setBinaryObjectValue(byte[] v)
    {
        // Arrays are compared by reference here as well, so equal contents in a new array still
        // count as a change.
        if (!Objects.equals(this.binaryObjectValue, v))
        {
            setModified(true);
        }
        this.binaryObjectValue = v;
    }

}
