package org.apache.torque.test;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.util.Transaction;

public abstract class BaseTypesObject
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * The Serial version UID
     */
    private static final long serialVersionUID = 1347503424610L;

    /** The object for the o_bit field */
    private Boolean oBit = null;
    /** The object for the o_tinyint field */
    private Byte oTinyint = null;
    /** The object for the o_smallint field */
    private Short oSmallint = null;
    /** The object for the o_bigint field */
    private Long oBigint = null;
    /** The object for the o_float field */
    private Double oFloat = null;
    /** The object for the o_real field */
    private Float oReal = null;
    /** The object for the o_numeric field */
    private BigDecimal oNumeric = null;
    /** The object for the o_decimal field */
    private BigDecimal oDecimal = null;
    /** The object for the o_char field */
    private String oChar = null;
    /** The object for the o_varchar field */
    private String oVarchar = null;
    /** The object for the o_longvarchar field */
    private String oLongvarchar = null;
    /** The object for the o_date field */
    private Date oDate = null;
    /** The object for the o_time field */
    private Date oTime = null;
    /** The object for the o_integer field */
    private Integer oInteger = null;
    /** The object for the o_timestamp field */
    private Date oTimestamp = null;
    /** The object for the o_binary field */
    private byte[] oBinary = null;
    /** The object for the o_varbinary field */
    private byte[] oVarbinary = null;
    /** The object for the o_longvarbinary field */
    private byte[] oLongvarbinary = null;
    /** The object for the o_blob field */
    private byte[] oBlob = null;
    /** The object for the o_clob field */
    private String oClob = null;
    /** The object for the o_booleanint field */
    private Boolean oBooleanint = null;
    /** The object for the o_booleanchar field */
    private Boolean oBooleanchar = null;
    /** The object for the o_double field */
    private Double oDouble = null;

    /** Flag to know if the object has been modified */
    private boolean modified = true;

    /** Flag to know if the object is new (incomplete) */
    private boolean isNew = true;

    /** Flag to know whether we're currently saving the object. */
    private boolean saving = false;

    /** Flag to know whether we're currently loading the object. */
    private boolean loading = false;

    /** Flag to know if the object has been deleted. */
    private boolean deleted = false;

    /**
     * Get the OBit
     * 
     * @return Boolean
     */
    public Boolean getOBit()
    {
        return oBit;
    }

    /**
     * Set the value of OBit
     * 
     * @param v new value
     */
    public void setOBit(Boolean v) 
    {
        // The modified flag is only ever raised by a setter, never cleared. Setting a field back
        // to its earlier value leaves the object modified, while an equal value (including null
        // over null) leaves the flag as it was.
        if (!ObjectUtils.equals(this.oBit, v))
        {
            setModified(true);
        }

        // Assigned even when equal, so an equal but distinct instance replaces the one held
        // before.
        this.oBit = v;
    }

    /**
     * Get the OTinyint
     * 
     * @return Byte
     */
    public Byte getOTinyint()
    {
        return oTinyint;
    }

    /**
     * Set the value of OTinyint
     * 
     * @param v new value
     */
    public void setOTinyint(Byte v) 
    {
        if (!ObjectUtils.equals(this.oTinyint, v))
        {
            setModified(true);
        }

        this.oTinyint = v;
    }

    /**
     * Get the OSmallint
     * 
     * @return Short
     */
    public Short getOSmallint()
    {
        return oSmallint;
    }

    /**
     * Set the value of OSmallint
     * 
     * @param v new value
     */
    public void setOSmallint(Short v) 
    {
        if (!ObjectUtils.equals(this.oSmallint, v))
        {
            setModified(true);
        }

        this.oSmallint = v;
    }

    /**
     * Get the OBigint
     * 
     * @return Long
     */
    public Long getOBigint()
    {
        return oBigint;
    }

    /**
     * Set the value of OBigint
     * 
     * @param v new value
     */
    public void setOBigint(Long v) 
    {
        if (!ObjectUtils.equals(this.oBigint, v))
        {
            setModified(true);
        }

        this.oBigint = v;
    }

    /**
     * Get the OFloat
     * 
     * @return Double
     */
    public Double getOFloat()
    {
        return oFloat;
    }

    /**
     * Set the value of OFloat
     * 
     * @param v new value
     */
    public void setOFloat(Double v) 
    {
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0. Setting NaN
        // over NaN leaves the flag alone, while setting -0.0 over 0.0 raises it.
        if (!ObjectUtils.equals(this.oFloat, v))
        {
            setModified(true);
        }

        this.oFloat = v;
    }

    /**
     * Get the OReal
     * 
     * @return Float
     */
    public Float getOReal()
    {
        return oReal;
    }

    /**
     * Set the value of OReal
     * 
     * @param v new value
     */
    public void setOReal(Float v) 
    {
        if (!ObjectUtils.equals(this.oReal, v))
        {
            setModified(true);
        }

        this.oReal = v;
    }

    /**
     * Get the ONumeric
     * 
     * @return BigDecimal
     */
    public BigDecimal getONumeric()
    {
        return oNumeric;
    }

    /**
     * Set the value of ONumeric
     * 
     * @param v new value
     */
    public void setONumeric(BigDecimal v) 
    {
        // BigDecimal.equals also compares scale, so replacing 1.0 with 1.00 marks the object
        // modified although compareTo treats them as equal.
        if (!ObjectUtils.equals(this.oNumeric, v))
        {
            setModified(true);
        }

        this.oNumeric = v;
    }

    /**
     * Get the ODecimal
     * 
     * @return BigDecimal
     */
    public BigDecimal getODecimal()
    {
        return oDecimal;
    }

    /**
     * Set the value of ODecimal
     * 
     * @param v new value
     */
    public void setODecimal(BigDecimal v) 
    {
        if (!ObjectUtils.equals(this.oDecimal, v))
        {
            setModified(true);
        }

        this.oDecimal = v;
    }

    /**
     * Get the OChar
     * 
     * @return String
     */
    public String getOChar()
    {
        return oChar;
    }

    /**
     * Set the value of OChar
     * 
     * @param v new value
     */
    public void setOChar(String v) 
    {
        if (!ObjectUtils.equals(this.oChar, v))
        {
            setModified(true);
        }

        this.oChar = v;
    }

    /**
     * Get the OVarchar
     * 
     * @return String
     */
    public String getOVarchar()
    {
        return oVarchar;
    }

    /**
     * Set the value of OVarchar
     * 
     * @param v new value
     */
    public void setOVarchar(String v) 
    {
        if (!ObjectUtils.equals(this.oVarchar, v))
        {
            setModified(true);
        }

        this.oVarchar = v;
    }

    /**
     * Get the OLongvarchar
     * 
     * @return String
     */
    public String getOLongvarchar()
    {
        return oLongvarchar;
    }

    /**
     * Set the value of OLongvarchar
     * 
     * @param v new value
     */
    public void setOLongvarchar(String v) 
    {
        if (!ObjectUtils.equals(this.oLongvarchar, v))
        {
            setModified(true);
        }

        this.oLongvarchar = v;
    }

    /**
     * Get the ODate
     * 
     * @return Date
     */
    public Date getODate()
    {
        return oDate;
    }

    /**
     * Set the value of ODate
     * 
     * @param v new value
     */
    public void setODate(Date v) 
    {
        if (!ObjectUtils.equals(this.oDate, v))
        {
            setModified(true);
        }

        this.oDate = v;
    }

    /**
     * Get the OTime
     * 
     * @return Date
     */
    public Date getOTime()
    {
        return oTime;
    }

    /**
     * Set the value of OTime
     * 
     * @param v new value
     */
    public void setOTime(Date v) 
    {
        if (!ObjectUtils.equals(this.oTime, v))
        {
            setModified(true);
        }

        this.oTime = v;
    }

    /**
     * Get the OInteger
     * 
     * @return Integer
     */
    public Integer getOInteger()
    {
        return oInteger;
    }

    /**
     * Set the value of OInteger
     * 
     * @param v new value
     */
    public void setOInteger(Integer v) 
    {
        if (!ObjectUtils.equals(this.oInteger, v))
        {
            setModified(true);
        }

        this.oInteger = v;
    }

    /**
     * Get the OTimestamp
     * 
     * @return Date
     */
    public Date getOTimestamp()
    {
        return oTimestamp;
    }

    /**
     * Set the value of OTimestamp
     * 
     * @param v new value
     */
    public void setOTimestamp(Date v) 
    {
        if (!ObjectUtils.equals(this.oTimestamp, v))
        {
            setModified(true);
        }

        this.oTimestamp = v;
    }

    /**
     * Get the OBinary
     * 
     * @return byte[]
     */
    public byte[] getOBinary()
    {
        return oBinary;
    }

    /**
     * Set the value of OBinary
     * 
     * @param v new value
     */
    public void setOBinary(byte[] v) 
    {
        // For byte[] fields ObjectUtils.equals compares array references, not contents. Passing a
        // different array with the same bytes still marks the object modified, and changing the
        // bytes of the held array in place never does.
        if (!ObjectUtils.equals(this.oBinary, v))
        {
            setModified(true);
        }

        // The array is stored by reference, so the caller and this object share the same bytes.
        this.oBinary = v;
    }

    /**
     * Get the OVarbinary
     * 
     * @return byte[]
     */
    public byte[] getOVarbinary()
    {
        return oVarbinary;
    }

    /**
     * Set the value of OVarbinary
     * 
     * @param v new value
     */
    public void setOVarbinary(byte[] v) 
    {
        if (!ObjectUtils.equals(this.oVarbinary, v))
        {
            setModified(true);
        }

        this.oVarbinary = v;
    }

    /**
     * Get the OLongvarbinary
     * 
     * @return byte[]
     */
    public byte[] getOLongvarbinary()
    {
        return oLongvarbinary;
    }

    /**
     * Set the value of OLongvarbinary
     * 
     * @param v new value
     */
    public void setOLongvarbinary(byte[] v) 
    {
        if (!ObjectUtils.equals(this.oLongvarbinary, v))
        {
            setModified(true);
        }

        this.oLongvarbinary = v;
    }

    /**
     * Get the OBlob
     * 
     * @return byte[]
     */
    public byte[] getOBlob()
    {
        return oBlob;
    }

    /**
     * Set the value of OBlob
     * 
     * @param v new value
     */
    public void setOBlob(byte[] v) 
    {
        if (!ObjectUtils.equals(this.oBlob, v))
        {
            setModified(true);
        }

        this.oBlob = v;
    }

    /**
     * Get the OClob
     * 
     * @return String
     */
    public String getOClob()
    {
        return oClob;
    }

    /**
     * Set the value of OClob
     * 
     * @param v new value
     */
    public void setOClob(String v) 
    {
        if (!ObjectUtils.equals(this.oClob, v))
        {
            setModified(true);
        }

        this.oClob = v;
    }

    /**
     * Get the OBooleanint
     * 
     * @return Boolean
     */
    public Boolean getOBooleanint()
    {
        return oBooleanint;
    }

    /**
     * Set the value of OBooleanint
     * 
     * @param v new value
     */
    public void setOBooleanint(Boolean v) 
    {
        if (!ObjectUtils.equals(this.oBooleanint, v))
        {
            setModified(true);
        }

        this.oBooleanint = v;
    }

    /**
     * Get the OBooleanchar
     * 
     * @return Boolean
     */
    public Boolean getOBooleanchar()
    {
        return oBooleanchar;
    }

    /**
     * Set the value of OBooleanchar
     * 
     * @param v new value
     */
    public void setOBooleanchar(Boolean v) 
    {
        if (!ObjectUtils.equals(this.oBooleanchar, v))
        {
            setModified(true);
        }

        this.oBooleanchar = v;
    }

    /**
     * Get the ODouble
     * 
     * @return Double
     */
    public Double getODouble()
    {
        return oDouble;
    }

    /**
     * Set the value of ODouble
     * 
     * @param v new value
     */
    public void setODouble(Double v) 
    {
        if (!ObjectUtils.equals(this.oDouble, v))
        {
            setModified(true);
        }

        this.oDouble = v;
    }

    /**
     * Whether this object has never been saved before.
     *
     * @return true if this object has never been saved before.
     */
    public boolean isNew()
    {
        // Starts true; save(Connection) inserts while this is true and clears it only after a
        // successful insert.
        return this.isNew;
    }

    /**
     * Set the <code>New</code> state of this object.
     *
     * @param isNew whether this object is new or not.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

   /**
     * Returns whether the object has been modified.
     *
     * @return True if the object has been modified.
     */
    public boolean isModified()
    {
        // The flag starts true, so a freshly constructed object is written on its first save even
        // if no setter was called.
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param modified True if the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag. Subclasses may override this method to
     * hook into the modification resetting mechanism and reset any
     * modification flags on aggregated components when the main object is reset.
     */
    public void resetModified()
    {
        // Clears only this object's own flag; nothing else is reset.
        modified = false;
    }

    /**
     * Methods to set flags for saving / loading.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * save(Connection) uses this flag as a re-entrancy guard. Leaving it true makes every later
     * save on this object return without writing.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    public boolean isLoading()
    {
        return loading;
    }

    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether this object has is deleted or not.
     * @return true if the object has been marked for deletion.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Whether the object is deleted.
     *
     * @param deleted True if the object is deleted.
     */
    public void  setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /** The field names for this table. */    
    private final static List<String> FIELD_NAMES;
    static
    {
        // The capacity of 23 matches the number of columns. The order here defines positions 0 to
        // 22 used by getByPosition and setByPosition, and each name must match the literals in
        // getByName and setByName.
        List<String> fieldNames = new ArrayList<String>(23);
                fieldNames.add("OBit");
                fieldNames.add("OTinyint");
                fieldNames.add("OSmallint");
                fieldNames.add("OBigint");
                fieldNames.add("OFloat");
                fieldNames.add("OReal");
                fieldNames.add("ONumeric");
                fieldNames.add("ODecimal");
                fieldNames.add("OChar");
                fieldNames.add("OVarchar");
                fieldNames.add("OLongvarchar");
                fieldNames.add("ODate");
                fieldNames.add("OTime");
                fieldNames.add("OInteger");
                fieldNames.add("OTimestamp");
                fieldNames.add("OBinary");
                fieldNames.add("OVarbinary");
                fieldNames.add("OLongvarbinary");
                fieldNames.add("OBlob");
                fieldNames.add("OClob");
                fieldNames.add("OBooleanint");
                fieldNames.add("OBooleanchar");
                fieldNames.add("ODouble");
        // Wrapped as unmodifiable because the same static list is handed to every caller; add or
        // remove on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Retrieves the field names.
     * 
     * @return the field names.
     */
    public static List<String> getFieldNames()
    {
        // Every call returns the same shared, read-only list.
        return FIELD_NAMES;
    }
    
    /**
     * Retrieves a field from the object by name passed in as a String. 
     * 
     * @param name field name
     * @return value
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here. Matching is case-sensitive against the
        // names in getFieldNames. An unknown name returns null, which cannot be told apart from a
        // known field whose value is null.
        if (name.equals("OBit"))
        {
            return getOBit();
        }
        if (name.equals("OTinyint"))
        {
            return getOTinyint();
        }
        if (name.equals("OSmallint"))
        {
            return getOSmallint();
        }
        if (name.equals("OBigint"))
        {
            return getOBigint();
        }
        if (name.equals("OFloat"))
        {
            return getOFloat();
        }
        if (name.equals("OReal"))
        {
            return getOReal();
        }
        if (name.equals("ONumeric"))
        {
            return getONumeric();
        }
        if (name.equals("ODecimal"))
        {
            return getODecimal();
        }
        if (name.equals("OChar"))
        {
            return getOChar();
        }
        if (name.equals("OVarchar"))
        {
            return getOVarchar();
        }
        if (name.equals("OLongvarchar"))
        {
            return getOLongvarchar();
        }
        if (name.equals("ODate"))
        {
            return getODate();
        }
        if (name.equals("OTime"))
        {
            return getOTime();
        }
        if (name.equals("OInteger"))
        {
            return getOInteger();
        }
        if (name.equals("OTimestamp"))
        {
            return getOTimestamp();
        }
        if (name.equals("OBinary"))
        {
            return getOBinary();
        }
        if (name.equals("OVarbinary"))
        {
            return getOVarbinary();
        }
        if (name.equals("OLongvarbinary"))
        {
            return getOLongvarbinary();
        }
        if (name.equals("OBlob"))
        {
            return getOBlob();
        }
        if (name.equals("OClob"))
        {
            return getOClob();
        }
        if (name.equals("OBooleanint"))
        {
            return getOBooleanint();
        }
        if (name.equals("OBooleanchar"))
        {
            return getOBooleanchar();
        }
        if (name.equals("ODouble"))
        {
            return getODouble();
        }
        return null;
    }

    /**
     * Set the value of a field using a field name passed in as a String.
     * If an empty element is to be added, null is passed in as value,
     * otherwise one of type appropriate for the setter method is passed
     * in, otherwise and IllegalArgumentException is thrown.
     * @return <code>true</code> if the field name was recognized
     *         <code>false</code> otherwise.
     * @exception TorqueException this should never be thrown.
     * @exception IllegalArgumentException if an object of the wrong type
     *            is passed.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("OBit"))
        {
            // null is accepted for every field and clears it. The value must already be of the
            // field's exact wrapper type; there is no numeric conversion, so an Integer passed for
            // OBigint throws.
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOBit((Boolean) value);
            return true;
        }
        if (name.equals("OTinyint"))
        {
            if (value != null && !Byte.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOTinyint((Byte) value);
            return true;
        }
        if (name.equals("OSmallint"))
        {
            if (value != null && !Short.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOSmallint((Short) value);
            return true;
        }
        if (name.equals("OBigint"))
        {
            if (value != null && !Long.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOBigint((Long) value);
            return true;
        }
        if (name.equals("OFloat"))
        {
            // OFloat holds a Double while OReal holds a Float, so a Float passed for OFloat is
            // rejected.
            if (value != null && !Double.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOFloat((Double) value);
            return true;
        }
        if (name.equals("OReal"))
        {
            if (value != null && !Float.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOReal((Float) value);
            return true;
        }
        if (name.equals("ONumeric"))
        {
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setONumeric((BigDecimal) value);
            return true;
        }
        if (name.equals("ODecimal"))
        {
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setODecimal((BigDecimal) value);
            return true;
        }
        if (name.equals("OChar"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOChar((String) value);
            return true;
        }
        if (name.equals("OVarchar"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOVarchar((String) value);
            return true;
        }
        if (name.equals("OLongvarchar"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOLongvarchar((String) value);
            return true;
        }
        if (name.equals("ODate"))
        {
            // isInstance also accepts subclasses of java.util.Date, such as java.sql.Date,
            // java.sql.Time and java.sql.Timestamp; the object is stored as given.
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setODate((Date) value);
            return true;
        }
        if (name.equals("OTime"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOTime((Date) value);
            return true;
        }
        if (name.equals("OInteger"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOInteger((Integer) value);
            return true;
        }
        if (name.equals("OTimestamp"))
        {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOTimestamp((Date) value);
            return true;
        }
        if (name.equals("OBinary"))
        {
            // Only a primitive byte[] passes; a Byte[] or any other array type throws.
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOBinary((byte[]) value);
            return true;
        }
        if (name.equals("OVarbinary"))
        {
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOVarbinary((byte[]) value);
            return true;
        }
        if (name.equals("OLongvarbinary"))
        {
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOLongvarbinary((byte[]) value);
            return true;
        }
        if (name.equals("OBlob"))
        {
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOBlob((byte[]) value);
            return true;
        }
        if (name.equals("OClob"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOClob((String) value);
            return true;
        }
        if (name.equals("OBooleanint"))
        {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOBooleanint((Boolean) value);
            return true;
        }
        if (name.equals("OBooleanchar"))
        {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setOBooleanchar((Boolean) value);
            return true;
        }
        if (name.equals("ODouble"))
        {
            if (value != null && !Double.class.isInstance(value))
            {
                throw new IllegalArgumentException (
                    "Invalid type of object specified for value in setByName");
            }
            setODouble((Double) value);
            return true;
        }
        // An unknown name returns false and leaves every field untouched. A known name with a
        // wrong value type throws instead.
        return false;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be the SQL expression of one
     * of the columns defined in the peer class.
     *
     * @param name peer name
     * @return value
     */
    public Object getByPeerName(String name)
    {
        // The column's SQL expression from TypesObjectPeer is on the left of equals, so a null
        // name gives null rather than an exception. An unknown column name also gives null.
        if (TypesObjectPeer.O_BIT.getSqlExpression().equals(name))
        {
            return getOBit();
        }
        if (TypesObjectPeer.O_TINYINT.getSqlExpression().equals(name))
        {
            return getOTinyint();
        }
        if (TypesObjectPeer.O_SMALLINT.getSqlExpression().equals(name))
        {
            return getOSmallint();
        }
        if (TypesObjectPeer.O_BIGINT.getSqlExpression().equals(name))
        {
            return getOBigint();
        }
        if (TypesObjectPeer.O_FLOAT.getSqlExpression().equals(name))
        {
            return getOFloat();
        }
        if (TypesObjectPeer.O_REAL.getSqlExpression().equals(name))
        {
            return getOReal();
        }
        if (TypesObjectPeer.O_NUMERIC.getSqlExpression().equals(name))
        {
            return getONumeric();
        }
        if (TypesObjectPeer.O_DECIMAL.getSqlExpression().equals(name))
        {
            return getODecimal();
        }
        if (TypesObjectPeer.O_CHAR.getSqlExpression().equals(name))
        {
            return getOChar();
        }
        if (TypesObjectPeer.O_VARCHAR.getSqlExpression().equals(name))
        {
            return getOVarchar();
        }
        if (TypesObjectPeer.O_LONGVARCHAR.getSqlExpression().equals(name))
        {
            return getOLongvarchar();
        }
        if (TypesObjectPeer.O_DATE.getSqlExpression().equals(name))
        {
            return getODate();
        }
        if (TypesObjectPeer.O_TIME.getSqlExpression().equals(name))
        {
            return getOTime();
        }
        if (TypesObjectPeer.O_INTEGER.getSqlExpression().equals(name))
        {
            return getOInteger();
        }
        if (TypesObjectPeer.O_TIMESTAMP.getSqlExpression().equals(name))
        {
            return getOTimestamp();
        }
        if (TypesObjectPeer.O_BINARY.getSqlExpression().equals(name))
        {
            return getOBinary();
        }
        if (TypesObjectPeer.O_VARBINARY.getSqlExpression().equals(name))
        {
            return getOVarbinary();
        }
        if (TypesObjectPeer.O_LONGVARBINARY.getSqlExpression().equals(name))
        {
            return getOLongvarbinary();
        }
        if (TypesObjectPeer.O_BLOB.getSqlExpression().equals(name))
        {
            return getOBlob();
        }
        if (TypesObjectPeer.O_CLOB.getSqlExpression().equals(name))
        {
            return getOClob();
        }
        if (TypesObjectPeer.O_BOOLEANINT.getSqlExpression().equals(name))
        {
            return getOBooleanint();
        }
        if (TypesObjectPeer.O_BOOLEANCHAR.getSqlExpression().equals(name))
        {
            return getOBooleanchar();
        }
        if (TypesObjectPeer.O_DOUBLE.getSqlExpression().equals(name))
        {
            return getODouble();
        }
        return null;
    }

    /**
     * Set the value of a field using a column name.
     * If an empty element is to be added, null is passed in as value,
     * otherwise one of type appropriate for the setter method is passed
     * in, otherwise and IllegalArgumentException is thrown.
     * @return <code>true</code> if the peer name was recognized
     *         <code>false</code> otherwise.
     * @exception TorqueException this should never be thrown.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (TypesObjectPeer.O_BIT.getSqlExpression().equals(name))
        {
            // Delegates to setByName, so type checks and modified tracking are identical. The
            // literal field name must match setByName exactly, or this returns true for the column
            // but the value is never set; setByName returns false for it.
            return setByName("OBit", value);
        }
        if (TypesObjectPeer.O_TINYINT.getSqlExpression().equals(name))
        {
            return setByName("OTinyint", value);
        }
        if (TypesObjectPeer.O_SMALLINT.getSqlExpression().equals(name))
        {
            return setByName("OSmallint", value);
        }
        if (TypesObjectPeer.O_BIGINT.getSqlExpression().equals(name))
        {
            return setByName("OBigint", value);
        }
        if (TypesObjectPeer.O_FLOAT.getSqlExpression().equals(name))
        {
            return setByName("OFloat", value);
        }
        if (TypesObjectPeer.O_REAL.getSqlExpression().equals(name))
        {
            return setByName("OReal", value);
        }
        if (TypesObjectPeer.O_NUMERIC.getSqlExpression().equals(name))
        {
            return setByName("ONumeric", value);
        }
        if (TypesObjectPeer.O_DECIMAL.getSqlExpression().equals(name))
        {
            return setByName("ODecimal", value);
        }
        if (TypesObjectPeer.O_CHAR.getSqlExpression().equals(name))
        {
            return setByName("OChar", value);
        }
        if (TypesObjectPeer.O_VARCHAR.getSqlExpression().equals(name))
        {
            return setByName("OVarchar", value);
        }
        if (TypesObjectPeer.O_LONGVARCHAR.getSqlExpression().equals(name))
        {
            return setByName("OLongvarchar", value);
        }
        if (TypesObjectPeer.O_DATE.getSqlExpression().equals(name))
        {
            return setByName("ODate", value);
        }
        if (TypesObjectPeer.O_TIME.getSqlExpression().equals(name))
        {
            return setByName("OTime", value);
        }
        if (TypesObjectPeer.O_INTEGER.getSqlExpression().equals(name))
        {
            return setByName("OInteger", value);
        }
        if (TypesObjectPeer.O_TIMESTAMP.getSqlExpression().equals(name))
        {
            return setByName("OTimestamp", value);
        }
        if (TypesObjectPeer.O_BINARY.getSqlExpression().equals(name))
        {
            return setByName("OBinary", value);
        }
        if (TypesObjectPeer.O_VARBINARY.getSqlExpression().equals(name))
        {
            return setByName("OVarbinary", value);
        }
        if (TypesObjectPeer.O_LONGVARBINARY.getSqlExpression().equals(name))
        {
            return setByName("OLongvarbinary", value);
        }
        if (TypesObjectPeer.O_BLOB.getSqlExpression().equals(name))
        {
            return setByName("OBlob", value);
        }
        if (TypesObjectPeer.O_CLOB.getSqlExpression().equals(name))
        {
            return setByName("OClob", value);
        }
        if (TypesObjectPeer.O_BOOLEANINT.getSqlExpression().equals(name))
        {
            return setByName("OBooleanint", value);
        }
        if (TypesObjectPeer.O_BOOLEANCHAR.getSqlExpression().equals(name))
        {
            return setByName("OBooleanchar", value);
        }
        if (TypesObjectPeer.O_DOUBLE.getSqlExpression().equals(name))
        {
            return setByName("ODouble", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos field position
     * @return value
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the FIELD_NAMES order: 0 is OBit and 22 is ODouble. Negative or larger
        // positions return null.
        if (pos == 0)
        {
            return getOBit();
        }
        if (pos == 1)
        {
            return getOTinyint();
        }
        if (pos == 2)
        {
            return getOSmallint();
        }
        if (pos == 3)
        {
            return getOBigint();
        }
        if (pos == 4)
        {
            return getOFloat();
        }
        if (pos == 5)
        {
            return getOReal();
        }
        if (pos == 6)
        {
            return getONumeric();
        }
        if (pos == 7)
        {
            return getODecimal();
        }
        if (pos == 8)
        {
            return getOChar();
        }
        if (pos == 9)
        {
            return getOVarchar();
        }
        if (pos == 10)
        {
            return getOLongvarchar();
        }
        if (pos == 11)
        {
            return getODate();
        }
        if (pos == 12)
        {
            return getOTime();
        }
        if (pos == 13)
        {
            return getOInteger();
        }
        if (pos == 14)
        {
            return getOTimestamp();
        }
        if (pos == 15)
        {
            return getOBinary();
        }
        if (pos == 16)
        {
            return getOVarbinary();
        }
        if (pos == 17)
        {
            return getOLongvarbinary();
        }
        if (pos == 18)
        {
            return getOBlob();
        }
        if (pos == 19)
        {
            return getOClob();
        }
        if (pos == 20)
        {
            return getOBooleanint();
        }
        if (pos == 21)
        {
            return getOBooleanchar();
        }
        if (pos == 22)
        {
            return getODouble();
        }
        return null;
    }

    /**
     * Set the value by Position as specified in the xml schema.
     * Zero-based.
     * If an empty element is to be added, null is passed in as value,
     * otherwise one of type appropriate for the setter method is passed
     * in, otherwise and IllegalArgumentException is thrown.
     * @return <code>true</code> if the position was recognized
     *         <code>false</code> otherwise.
     * @exception TorqueException this should never be thrown.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions follow the FIELD_NAMES order. Any position outside 0 to 22 returns false
        // without changing a field.
        if (position == 0)
        {
            return setByName("OBit", value);
        }
        if (position == 1)
        {
            return setByName("OTinyint", value);
        }
        if (position == 2)
        {
            return setByName("OSmallint", value);
        }
        if (position == 3)
        {
            return setByName("OBigint", value);
        }
        if (position == 4)
        {
            return setByName("OFloat", value);
        }
        if (position == 5)
        {
            return setByName("OReal", value);
        }
        if (position == 6)
        {
            return setByName("ONumeric", value);
        }
        if (position == 7)
        {
            return setByName("ODecimal", value);
        }
        if (position == 8)
        {
            return setByName("OChar", value);
        }
        if (position == 9)
        {
            return setByName("OVarchar", value);
        }
        if (position == 10)
        {
            return setByName("OLongvarchar", value);
        }
        if (position == 11)
        {
            return setByName("ODate", value);
        }
        if (position == 12)
        {
            return setByName("OTime", value);
        }
        if (position == 13)
        {
            return setByName("OInteger", value);
        }
        if (position == 14)
        {
            return setByName("OTimestamp", value);
        }
        if (position == 15)
        {
            return setByName("OBinary", value);
        }
        if (position == 16)
        {
            return setByName("OVarbinary", value);
        }
        if (position == 17)
        {
            return setByName("OLongvarbinary", value);
        }
        if (position == 18)
        {
            return setByName("OBlob", value);
        }
        if (position == 19)
        {
            return setByName("OClob", value);
        }
        if (position == 20)
        {
            return setByName("OBooleanint", value);
        }
        if (position == 21)
        {
            return setByName("OBooleanchar", value);
        }
        if (position == 22)
        {
            return setByName("ODouble", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a "save" utility method for stand-alone objects.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        // Uses the database name declared by TypesObjectPeer.
        save(TypesObjectPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a "save" utility method for stand-alone objects.
     * @param dbName Database name for connection.
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The save runs in its own transaction and is committed only if save(con) completes.
            // On a TorqueException the transaction is rolled back and the same exception is
            // rethrown to the caller.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.
     *
     * @param con the connection to use
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // avoid cyclical save dependencies
        if (isSaving())
        {
            // A nested call for an object already being saved writes nothing; the outer call
            // performs the write.
            return;
        }

        try
        {
            // Set before any peer call and cleared in finally, so a failed insert or update does
            // not leave the object marked as saving and blocking later saves.
            setSaving(true);

            // An unmodified object produces no statement at all, whether new or not.
            if (isModified())
            {
                if (isNew())
                {
                    // The cast requires the runtime class to be TypesObject or one of its
                    // subclasses. Any other subclass of this base fails here with
                    // ClassCastException.
                    TypesObjectPeer.doInsert((TypesObject) this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    TypesObjectPeer.doUpdate((TypesObject) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // Although TorqueException is declared, this always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("This table has no primary key");
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // Although TorqueException is declared, this always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("This table has no primary key");
    }


    /**
     * This table has no primary key, so null is returned.
     */
    public ObjectKey getPrimaryKey()
    {
        // Always null; equals and hashCode both depend on this.
        return null;
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public TypesObject copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the database connection to read associated objects.
     */
    public TypesObject copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy should be a deep copy.
     */
    public TypesObject copy(boolean deepcopy) throws TorqueException
    {
        // The copy starts with new and modified set to true, so saving it inserts a further row
        // rather than updating the original.
        TypesObject typesObject = new TypesObject();
        return copyInto(typesObject, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy should be a deep copy.
     * @param con the database connection to read associated objects.
     */
    public TypesObject copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        // The copy starts with new and modified set to true, so saving it inserts a further row
        // rather than updating the original.
        TypesObject typesObject = new TypesObject();
        return copyInto(typesObject, deepcopy, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     *
     * @param copyObj the object to fill.
     */
    protected TypesObject copyInto(TypesObject copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the contents of this object.
     * @param con the database connection to read associated objects.
     * @param copyObj the object to fill.
     */
    protected TypesObject copyInto(TypesObject copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object with the contents of this object.
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be a deep copy.
     */
    protected TypesObject copyInto(TypesObject copyObj, boolean deepcopy)
        throws TorqueException
    {
        // Field references are copied as they are. byte[] arrays and Date objects end up shared
        // between original and copy, so changing one in place changes the other.
        copyObj.setOBit(oBit);
        copyObj.setOTinyint(oTinyint);
        copyObj.setOSmallint(oSmallint);
        copyObj.setOBigint(oBigint);
        copyObj.setOFloat(oFloat);
        copyObj.setOReal(oReal);
        copyObj.setONumeric(oNumeric);
        copyObj.setODecimal(oDecimal);
        copyObj.setOChar(oChar);
        copyObj.setOVarchar(oVarchar);
        copyObj.setOLongvarchar(oLongvarchar);
        copyObj.setODate(oDate);
        copyObj.setOTime(oTime);
        copyObj.setOInteger(oInteger);
        copyObj.setOTimestamp(oTimestamp);
        copyObj.setOBinary(oBinary);
        copyObj.setOVarbinary(oVarbinary);
        copyObj.setOLongvarbinary(oLongvarbinary);
        copyObj.setOBlob(oBlob);
        copyObj.setOClob(oClob);
        copyObj.setOBooleanint(oBooleanint);
        copyObj.setOBooleanchar(oBooleanchar);
        copyObj.setODouble(oDouble);

        return copyObj;
    }

    /**
     * Fills the copy object with the contents of this object.
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be a deep copy.
     * @param con the database connection to read associated objects.
     */
    protected TypesObject copyInto(TypesObject copyObj, 
                                   boolean deepcopy, Connection con)
            throws TorqueException
    {
        // This list of assignments must stay in step with copyInto(TypesObject, boolean) whenever
        // a column is added or removed.
        copyObj.setOBit(oBit);
        copyObj.setOTinyint(oTinyint);
        copyObj.setOSmallint(oSmallint);
        copyObj.setOBigint(oBigint);
        copyObj.setOFloat(oFloat);
        copyObj.setOReal(oReal);
        copyObj.setONumeric(oNumeric);
        copyObj.setODecimal(oDecimal);
        copyObj.setOChar(oChar);
        copyObj.setOVarchar(oVarchar);
        copyObj.setOLongvarchar(oLongvarchar);
        copyObj.setODate(oDate);
        copyObj.setOTime(oTime);
        copyObj.setOInteger(oInteger);
        copyObj.setOTimestamp(oTimestamp);
        copyObj.setOBinary(oBinary);
        copyObj.setOVarbinary(oVarbinary);
        copyObj.setOLongvarbinary(oLongvarbinary);
        copyObj.setOBlob(oBlob);
        copyObj.setOClob(oClob);
        copyObj.setOBooleanint(oBooleanint);
        copyObj.setOBooleanchar(oBooleanchar);
        copyObj.setODouble(oDouble);

        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     */
    public TypesObjectPeer getPeer()
    {
        // Every instance returns the same static peer object.
        return peer;
    }

    /** The peer instance shared by all objects of this class. */
    private static final TypesObjectPeer peer = new TypesObjectPeer();

    public TableMap getTableMap() throws TorqueException
    {
        return TypesObjectPeer.getTableMap();
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("TypesObject:\n");
        str.append("oBit = ")
           .append(getOBit())
           .append("\n");
        str.append("oTinyint = ")
           .append(getOTinyint())
           .append("\n");
        str.append("oSmallint = ")
           .append(getOSmallint())
           .append("\n");
        str.append("oBigint = ")
           .append(getOBigint())
           .append("\n");
        str.append("oFloat = ")
           .append(getOFloat())
           .append("\n");
        str.append("oReal = ")
           .append(getOReal())
           .append("\n");
        str.append("oNumeric = ")
           .append(getONumeric())
           .append("\n");
        str.append("oDecimal = ")
           .append(getODecimal())
           .append("\n");
        str.append("oChar = ")
           .append(getOChar())
           .append("\n");
        str.append("oVarchar = ")
           .append(getOVarchar())
           .append("\n");
        str.append("oLongvarchar = ")
           .append(getOLongvarchar())
           .append("\n");
        str.append("oDate = ")
           .append(getODate())
           .append("\n");
        str.append("oTime = ")
           .append(getOTime())
           .append("\n");
        str.append("oInteger = ")
           .append(getOInteger())
           .append("\n");
        str.append("oTimestamp = ")
           .append(getOTimestamp())
           .append("\n");
        // Binary columns print a fixed placeholder instead of their contents or length, and a null
        // array prints the same placeholder.
        str.append("oBinary = ")
           .append("<binary>")
           .append("\n");
        str.append("oVarbinary = ")
           .append("<binary>")
           .append("\n");
        str.append("oLongvarbinary = ")
           .append("<binary>")
           .append("\n");
        str.append("oBlob = ")
           .append("<binary>")
           .append("\n");
        // CLOB text is appended in full, whatever its length.
        str.append("oClob = ")
           .append(getOClob())
           .append("\n");
        str.append("oBooleanint = ")
           .append(getOBooleanint())
           .append("\n");
        str.append("oBooleanchar = ")
           .append(getOBooleanchar())
           .append("\n");
        str.append("oDouble = ")
           .append(getODouble())
           .append("\n");
        return(str.toString());
    }

    @Override
    public boolean equals(Object toCompare)
    {
        // A null argument is never equal.
        if (toCompare == null)
        {
            return false;
        }
        
        if (this == toCompare)
        {
            return true;
        }
        
        // The classes must match exactly, so an instance never equals an instance of a subclass.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        
        TypesObject other = (TypesObject) toCompare;
        // getPrimaryKey() always returns null in this class, so this branch never runs. Two
        // distinct instances are never equal, even with identical column values, and equality
        // falls back to identity.
        if (getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Because there is no primary key, this always uses identity hashing. That stays
        // consistent with equals, where only the same instance compares equal.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        
        return ok.hashCode();
    }
}
