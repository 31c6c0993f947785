package org.apache.torque.test.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

/**
 * Serializable bean with one field per column type, all held as wrappers, Strings, Dates or
 * arrays. Null is a possible value for each, and both flags start true, so a new instance counts
 * as new and modified.
 */
public abstract class BaseTypesObjectBean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173098126L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     * If null, then not yet loaded.
     */
    private Integer id = null;

    /**
     * The value for the oBit field.
     * If null, then not yet loaded.
     */
    private Boolean oBit = null;

    /**
     * The value for the oTinyint field.
     * If null, then not yet loaded.
     */
    private Byte oTinyint = null;

    /**
     * The value for the oSmallint field.
     * If null, then not yet loaded.
     */
    private Short oSmallint = null;

    /**
     * The value for the oBigint field.
     * If null, then not yet loaded.
     */
    private Long oBigint = null;

    /**
     * The value for the oFloat field.
     * If null, then not yet loaded.
     */
    private Double oFloat = null;

    /**
     * The value for the oReal field.
     * If null, then not yet loaded.
     */
    private Float oReal = null;

    /**
     * The value for the oNumeric field.
     * If null, then not yet loaded.
     */
    private BigDecimal oNumeric = null;

    /**
     * The value for the oDecimal field.
     * If null, then not yet loaded.
     */
    private BigDecimal oDecimal = null;

    /**
     * The value for the oChar field.
     * If null, then not yet loaded.
     */
    private String oChar = null;

    /**
     * The value for the oVarchar field.
     * If null, then not yet loaded.
     */
    private String oVarchar = null;

    /**
     * The value for the oLongvarchar field.
     * If null, then not yet loaded.
     */
    private String oLongvarchar = null;

    /**
     * The value for the oDate field.
     * If null, then not yet loaded.
     */
    private Date oDate = null;

    /**
     * The value for the oTime field.
     * If null, then not yet loaded.
     */
    private Date oTime = null;

    /**
     * The value for the oInteger field.
     * If null, then not yet loaded.
     */
    private Integer oInteger = null;

    /**
     * The value for the oTimestamp field.
     * If null, then not yet loaded.
     */
    private Date oTimestamp = null;

    /**
     * The value for the oBinary field.
     * If null, then not yet loaded.
     */
    private byte[] oBinary = null;

    /**
     * The value for the oVarbinary field.
     * If null, then not yet loaded.
     */
    private byte[] oVarbinary = null;

    /**
     * The value for the oLongvarbinary field.
     * If null, then not yet loaded.
     */
    private byte[] oLongvarbinary = null;

    /**
     * The value for the oBlob field.
     * If null, then not yet loaded.
     */
    private byte[] oBlob = null;

    /**
     * The value for the oClob field.
     * If null, then not yet loaded.
     */
    private String oClob = null;

    /**
     * The value for the oBooleanint field.
     * If null, then not yet loaded.
     */
    private Boolean oBooleanint = null;

    /**
     * The value for the oBooleanchar field.
     * If null, then not yet loaded.
     */
    private Boolean oBooleanchar = null;

    /**
     * The value for the oDouble field.
     * If null, then not yet loaded.
     */
    private Double oDouble = null;

    public BaseTypesObjectBean()
    {
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * The setters below only ever set this flag to true. Only this method clears it.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }

    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Get the Id field value.
     * @return Id value.
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the Id field value.
     * @param v new value
     */
    public void setId(Integer v)
    {
        // Objects.equals compares Integer by value and is null-safe. A different Integer object
        // holding 5 over 5 is no change, while 0 over null is.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the OBit field value.
     * @return OBit value.
     */
    public Boolean getOBit()
    {
        return oBit;
    }

    /**
     * Set the OBit field value.
     * @param v new value
     */
    public void setOBit(Boolean v)
    {
        // Null and false are distinct, so switching between them marks modified.
        if (!Objects.equals(this.oBit, v))
        {
            setModified(true);
        }
        this.oBit = v;
    }

    /**
     * Get the OTinyint field value.
     * @return OTinyint value.
     */
    public Byte getOTinyint()
    {
        return oTinyint;
    }

    /**
     * Set the OTinyint field value.
     * @param v new value
     */
    public void setOTinyint(Byte v)
    {
        // Byte.equals compares the numeric value. Null and 0 are distinct.
        if (!Objects.equals(this.oTinyint, v))
        {
            setModified(true);
        }
        this.oTinyint = v;
    }

    /**
     * Get the OSmallint field value.
     * @return OSmallint value.
     */
    public Short getOSmallint()
    {
        return oSmallint;
    }

    /**
     * Set the OSmallint field value.
     * @param v new value
     */
    public void setOSmallint(Short v)
    {
        // Same value comparison as setOTinyint, for Short.
        if (!Objects.equals(this.oSmallint, v))
        {
            setModified(true);
        }
        this.oSmallint = v;
    }

    /**
     * Get the OBigint field value.
     * @return OBigint value.
     */
    public Long getOBigint()
    {
        return oBigint;
    }

    /**
     * Set the OBigint field value.
     * @param v new value
     */
    public void setOBigint(Long v)
    {
        // Same value comparison as setOTinyint, for Long.
        if (!Objects.equals(this.oBigint, v))
        {
            setModified(true);
        }
        this.oBigint = v;
    }

    /**
     * Get the OFloat field value.
     * @return OFloat value.
     */
    public Double getOFloat()
    {
        return oFloat;
    }

    /**
     * Set the OFloat field value.
     * @param v new value
     */
    public void setOFloat(Double v)
    {
        // Double.equals compares bit patterns, unlike primitive ==. NaN over NaN is no change, but
        // -0.0 over 0.0 marks modified.
        if (!Objects.equals(this.oFloat, v))
        {
            setModified(true);
        }
        this.oFloat = v;
    }

    /**
     * Get the OReal field value.
     * @return OReal value.
     */
    public Float getOReal()
    {
        return oReal;
    }

    /**
     * Set the OReal field value.
     * @param v new value
     */
    public void setOReal(Float v)
    {
        // Float.equals uses the same bit-pattern rule as setOFloat.
        if (!Objects.equals(this.oReal, v))
        {
            setModified(true);
        }
        this.oReal = v;
    }

    /**
     * Get the ONumeric field value.
     * @return ONumeric value.
     */
    public BigDecimal getONumeric()
    {
        return oNumeric;
    }

    /**
     * Set the ONumeric field value.
     * @param v new value
     */
    public void setONumeric(BigDecimal v)
    {
        // BigDecimal.equals also compares scale. 1.0 over 1.00 marks modified even though
        // compareTo treats them as equal.
        if (!Objects.equals(this.oNumeric, v))
        {
            setModified(true);
        }
        this.oNumeric = v;
    }

    /**
     * Get the ODecimal field value.
     * @return ODecimal value.
     */
    public BigDecimal getODecimal()
    {
        return oDecimal;
    }

    /**
     * Set the ODecimal field value.
     * @param v new value
     */
    public void setODecimal(BigDecimal v)
    {
        // Same scale-sensitive comparison as setONumeric: 2.50 over 2.5 marks modified.
        if (!Objects.equals(this.oDecimal, v))
        {
            setModified(true);
        }
        this.oDecimal = v;
    }

    /**
     * Get the OChar field value.
     * @return OChar value.
     */
    public String getOChar()
    {
        return oChar;
    }

    /**
     * Set the OChar field value.
     * @param v new value
     */
    public void setOChar(String v)
    {
        // Strings are compared by content, with null handled on either side. Null over "" is a
        // change.
        if (!Objects.equals(this.oChar, v))
        {
            setModified(true);
        }
        this.oChar = v;
    }

    /**
     * Get the OVarchar field value.
     * @return OVarchar value.
     */
    public String getOVarchar()
    {
        return oVarchar;
    }

    /**
     * Set the OVarchar field value.
     * @param v new value
     */
    public void setOVarchar(String v)
    {
        if (!Objects.equals(this.oVarchar, v))
        {
            setModified(true);
        }
        this.oVarchar = v;
    }

    /**
     * Get the OLongvarchar field value.
     * @return OLongvarchar value.
     */
    public String getOLongvarchar()
    {
        return oLongvarchar;
    }

    /**
     * Set the OLongvarchar field value.
     * @param v new value
     */
    public void setOLongvarchar(String v)
    {
        if (!Objects.equals(this.oLongvarchar, v))
        {
            setModified(true);
        }
        this.oLongvarchar = v;
    }

    /**
     * Get the ODate field value.
     * @return ODate value.
     */
    public Date getODate()
    {
        return oDate;
    }

    /**
     * Set the ODate field value.
     * @param v new value
     */
    public void setODate(Date v)
    {
        // Date.equals compares the millisecond value. The caller's Date is stored itself, so
        // mutating it later is not detected.
        if (!Objects.equals(this.oDate, v))
        {
            setModified(true);
        }
        this.oDate = v;
    }

    /**
     * Get the OTime field value.
     * @return OTime value.
     */
    public Date getOTime()
    {
        return oTime;
    }

    /**
     * Set the OTime field value.
     * @param v new value
     */
    public void setOTime(Date v)
    {
        // Same millisecond comparison and stored reference as setODate.
        if (!Objects.equals(this.oTime, v))
        {
            setModified(true);
        }
        this.oTime = v;
    }

    /**
     * Get the OInteger field value.
     * @return OInteger value.
     */
    public Integer getOInteger()
    {
        return oInteger;
    }

    /**
     * Set the OInteger field value.
     * @param v new value
     */
    public void setOInteger(Integer v)
    {
        if (!Objects.equals(this.oInteger, v))
        {
            setModified(true);
        }
        this.oInteger = v;
    }

    /**
     * Get the OTimestamp field value.
     * @return OTimestamp value.
     */
    public Date getOTimestamp()
    {
        return oTimestamp;
    }

    /**
     * Set the OTimestamp field value.
     * @param v new value
     */
    public void setOTimestamp(Date v)
    {
        // Same millisecond comparison and stored reference as setODate.
        if (!Objects.equals(this.oTimestamp, v))
        {
            setModified(true);
        }
        this.oTimestamp = v;
    }

    /**
     * Get the OBinary field value.
     * @return OBinary value.
     */
    public byte[] getOBinary()
    {
        return oBinary;
    }

    /**
     * Set the OBinary field value.
     * @param v new value
     */
    public void setOBinary(byte[] v)
    {
        // For arrays, Objects.equals is reference identity. A new array with identical bytes marks
        // modified, and editing the stored array in place never does.
        if (!Objects.equals(this.oBinary, v))
        {
            setModified(true);
        }
        // The caller's array is stored without copying, so both sides share it.
        this.oBinary = v;
    }

    /**
     * Get the OVarbinary field value.
     * @return OVarbinary value.
     */
    public byte[] getOVarbinary()
    {
        return oVarbinary;
    }

    /**
     * Set the OVarbinary field value.
     * @param v new value
     */
    public void setOVarbinary(byte[] v)
    {
        // Same identity comparison and shared array as setOBinary.
        if (!Objects.equals(this.oVarbinary, v))
        {
            setModified(true);
        }
        this.oVarbinary = v;
    }

    /**
     * Get the OLongvarbinary field value.
     * @return OLongvarbinary value.
     */
    public byte[] getOLongvarbinary()
    {
        return oLongvarbinary;
    }

    /**
     * Set the OLongvarbinary field value.
     * @param v new value
     */
    public void setOLongvarbinary(byte[] v)
    {
        // Same identity comparison and shared array as setOBinary.
        if (!Objects.equals(this.oLongvarbinary, v))
        {
            setModified(true);
        }
        this.oLongvarbinary = v;
    }

    /**
     * Get the OBlob field value.
     * @return OBlob value.
     */
    public byte[] getOBlob()
    {
        return oBlob;
    }

    /**
     * Set the OBlob field value.
     * @param v new value
     */
    public void setOBlob(byte[] v)
    {
        // Same identity comparison and shared array as setOBinary.
        if (!Objects.equals(this.oBlob, v))
        {
            setModified(true);
        }
        this.oBlob = v;
    }

    /**
     * Get the OClob field value.
     * @return OClob value.
     */
    public String getOClob()
    {
        return oClob;
    }

    /**
     * Set the OClob field value.
     * @param v new value
     */
    public void setOClob(String v)
    {
        // Compared by content and null-safe, like setOChar.
        if (!Objects.equals(this.oClob, v))
        {
            setModified(true);
        }
        this.oClob = v;
    }

    /**
     * Get the OBooleanint field value.
     * @return OBooleanint value.
     */
    public Boolean getOBooleanint()
    {
        return oBooleanint;
    }

    /**
     * Set the OBooleanint field value.
     * @param v new value
     */
    public void setOBooleanint(Boolean v)
    {
        // Null and false are distinct, so switching between them marks modified.
        if (!Objects.equals(this.oBooleanint, v))
        {
            setModified(true);
        }
        this.oBooleanint = v;
    }

    /**
     * Get the OBooleanchar field value.
     * @return OBooleanchar value.
     */
    public Boolean getOBooleanchar()
    {
        return oBooleanchar;
    }

    /**
     * Set the OBooleanchar field value.
     * @param v new value
     */
    public void setOBooleanchar(Boolean v)
    {
        // Null and false are distinct, so switching between them marks modified.
        if (!Objects.equals(this.oBooleanchar, v))
        {
            setModified(true);
        }
        this.oBooleanchar = v;
    }

    /**
     * Get the ODouble field value.
     * @return ODouble value.
     */
    public Double getODouble()
    {
        return oDouble;
    }

    /**
     * Set the ODouble field value.
     * @param v new value
     */
    public void setODouble(Double v)
    {
        // Same bit-pattern comparison as setOFloat: NaN over NaN is no change, but -0.0 over 0.0
        // is.
        if (!Objects.equals(this.oDouble, v))
        {
            setModified(true);
        }
        this.oDouble = v;
    }

}
