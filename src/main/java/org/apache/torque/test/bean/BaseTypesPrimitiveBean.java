package org.apache.torque.test.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

/**
 * Serializable bean mixing primitive columns, which are never null and start at 0 or false, with
 * reference columns that may be null. Both flags start true, so a new instance counts as new and
 * modified.
 */
public abstract class BaseTypesPrimitiveBean implements Serializable
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173098184L;

    private boolean modified = true;
    private boolean isNew    = true;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the pBit field.
     */
    private boolean pBit = false;

    /**
     * The value for the pTinyint field.
     */
    private byte pTinyint = 0;

    /**
     * The value for the pSmallint field.
     */
    private short pSmallint = 0;

    /**
     * The value for the pBigint field.
     */
    private long pBigint = 0L;

    /**
     * The value for the pFloat field.
     */
    private double pFloat = 0.0;

    /**
     * The value for the pReal field.
     */
    private float pReal = 0.0F;

    /**
     * The value for the pNumeric field.
     * If null, then not yet loaded.
     */
    private BigDecimal pNumeric = null;

    /**
     * The value for the pDecimal field.
     * If null, then not yet loaded.
     */
    private BigDecimal pDecimal = null;

    /**
     * The value for the pChar field.
     */
    private String pChar = null;

    /**
     * The value for the pVarchar field.
     */
    private String pVarchar = null;

    /**
     * The value for the pLongvarchar field.
     */
    private String pLongvarchar = null;

    /**
     * The value for the pDate field.
     * If null, then not yet loaded.
     */
    private Date pDate = null;

    /**
     * The value for the pTime field.
     * If null, then not yet loaded.
     */
    private Date pTime = null;

    /**
     * The value for the pInteger field.
     */
    private int pInteger = 0;

    /**
     * The value for the pTimestamp field.
     * If null, then not yet loaded.
     */
    private Date pTimestamp = null;

    /**
     * The value for the pBinary field.
     */
    private byte[] pBinary = null;

    /**
     * The value for the pVarbinary field.
     */
    private byte[] pVarbinary = null;

    /**
     * The value for the pLongvarbinary field.
     */
    private byte[] pLongvarbinary = null;

    /**
     * The value for the pBlob field.
     */
    private byte[] pBlob = null;

    /**
     * The value for the pClob field.
     */
    private String pClob = null;

    /**
     * The value for the pBooleanint field.
     */
    private boolean pBooleanint = false;

    /**
     * The value for the pBooleanchar field.
     */
    private boolean pBooleanchar = false;

    /**
     * The value for the pDouble field.
     */
    private double pDouble = 0.0;

    public BaseTypesPrimitiveBean()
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
    public int getId()
    {
        return id;
    }

    /**
     * Set the Id field value.
     * @param v new value
     */
    public void setId(int v)
    {
        // Primitive fields compare with !=. Setting 0 on a fresh bean is therefore no change,
        // though the flag is already true from construction.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the PBit field value.
     * @return PBit value.
     */
    public boolean getPBit()
    {
        return pBit;
    }

    /**
     * Set the PBit field value.
     * @param v new value
     */
    public void setPBit(boolean v)
    {
        // A plain boolean compare. Unlike a Boolean field, there is no null state.
        if (this.pBit != v)
        {
            setModified(true);
        }
        this.pBit = v;
    }

    /**
     * Get the PTinyint field value.
     * @return PTinyint value.
     */
    public byte getPTinyint()
    {
        return pTinyint;
    }

    /**
     * Set the PTinyint field value.
     * @param v new value
     */
    public void setPTinyint(byte v)
    {
        // Compared as numeric values after widening, so equal bytes are no change.
        if (this.pTinyint != v)
        {
            setModified(true);
        }
        this.pTinyint = v;
    }

    /**
     * Get the PSmallint field value.
     * @return PSmallint value.
     */
    public short getPSmallint()
    {
        return pSmallint;
    }

    /**
     * Set the PSmallint field value.
     * @param v new value
     */
    public void setPSmallint(short v)
    {
        if (this.pSmallint != v)
        {
            setModified(true);
        }
        this.pSmallint = v;
    }

    /**
     * Get the PBigint field value.
     * @return PBigint value.
     */
    public long getPBigint()
    {
        return pBigint;
    }

    /**
     * Set the PBigint field value.
     * @param v new value
     */
    public void setPBigint(long v)
    {
        if (this.pBigint != v)
        {
            setModified(true);
        }
        this.pBigint = v;
    }

    /**
     * Get the PFloat field value.
     * @return PFloat value.
     */
    public double getPFloat()
    {
        return pFloat;
    }

    /**
     * Set the PFloat field value.
     * @param v new value
     */
    public void setPFloat(double v)
    {
        // Primitive != on doubles: NaN never equals itself, so setting NaN always marks modified.
        // 0.0 and -0.0 compare equal and do not.
        if (this.pFloat != v)
        {
            setModified(true);
        }
        this.pFloat = v;
    }

    /**
     * Get the PReal field value.
     * @return PReal value.
     */
    public float getPReal()
    {
        return pReal;
    }

    /**
     * Set the PReal field value.
     * @param v new value
     */
    public void setPReal(float v)
    {
        // Same primitive rule as setPFloat: NaN always marks modified, and -0.0 over 0.0 does not.
        if (this.pReal != v)
        {
            setModified(true);
        }
        this.pReal = v;
    }

    /**
     * Get the PNumeric field value.
     * @return PNumeric value.
     */
    public BigDecimal getPNumeric()
    {
        return pNumeric;
    }

    /**
     * Set the PNumeric field value.
     * @param v new value
     */
    public void setPNumeric(BigDecimal v)
    {
        // BigDecimal.equals also compares scale. 1.0 over 1.00 marks modified even though
        // compareTo treats them as equal.
        if (!Objects.equals(this.pNumeric, v))
        {
            setModified(true);
        }
        this.pNumeric = v;
    }

    /**
     * Get the PDecimal field value.
     * @return PDecimal value.
     */
    public BigDecimal getPDecimal()
    {
        return pDecimal;
    }

    /**
     * Set the PDecimal field value.
     * @param v new value
     */
    public void setPDecimal(BigDecimal v)
    {
        // Same scale-sensitive comparison as setPNumeric.
        if (!Objects.equals(this.pDecimal, v))
        {
            setModified(true);
        }
        this.pDecimal = v;
    }

    /**
     * Get the PChar field value.
     * @return PChar value.
     */
    public String getPChar()
    {
        return pChar;
    }

    /**
     * Set the PChar field value.
     * @param v new value
     */
    public void setPChar(String v)
    {
        // Null-safe content comparison. Null over "" is a change.
        if (!Objects.equals(this.pChar, v))
        {
            setModified(true);
        }
        this.pChar = v;
    }

    /**
     * Get the PVarchar field value.
     * @return PVarchar value.
     */
    public String getPVarchar()
    {
        return pVarchar;
    }

    /**
     * Set the PVarchar field value.
     * @param v new value
     */
    public void setPVarchar(String v)
    {
        if (!Objects.equals(this.pVarchar, v))
        {
            setModified(true);
        }
        this.pVarchar = v;
    }

    /**
     * Get the PLongvarchar field value.
     * @return PLongvarchar value.
     */
    public String getPLongvarchar()
    {
        return pLongvarchar;
    }

    /**
     * Set the PLongvarchar field value.
     * @param v new value
     */
    public void setPLongvarchar(String v)
    {
        if (!Objects.equals(this.pLongvarchar, v))
        {
            setModified(true);
        }
        this.pLongvarchar = v;
    }

    /**
     * Get the PDate field value.
     * @return PDate value.
     */
    public Date getPDate()
    {
        return pDate;
    }

    /**
     * Set the PDate field value.
     * @param v new value
     */
    public void setPDate(Date v)
    {
        // Date.equals compares the millisecond value. The caller's Date is stored itself, so
        // mutating it later goes undetected.
        if (!Objects.equals(this.pDate, v))
        {
            setModified(true);
        }
        this.pDate = v;
    }

    /**
     * Get the PTime field value.
     * @return PTime value.
     */
    public Date getPTime()
    {
        return pTime;
    }

    /**
     * Set the PTime field value.
     * @param v new value
     */
    public void setPTime(Date v)
    {
        // Same millisecond comparison and stored reference as setPDate.
        if (!Objects.equals(this.pTime, v))
        {
            setModified(true);
        }
        this.pTime = v;
    }

    /**
     * Get the PInteger field value.
     * @return PInteger value.
     */
    public int getPInteger()
    {
        return pInteger;
    }

    /**
     * Set the PInteger field value.
     * @param v new value
     */
    public void setPInteger(int v)
    {
        if (this.pInteger != v)
        {
            setModified(true);
        }
        this.pInteger = v;
    }

    /**
     * Get the PTimestamp field value.
     * @return PTimestamp value.
     */
    public Date getPTimestamp()
    {
        return pTimestamp;
    }

    /**
     * Set the PTimestamp field value.
     * @param v new value
     */
    public void setPTimestamp(Date v)
    {
        // Same millisecond comparison and stored reference as setPDate.
        if (!Objects.equals(this.pTimestamp, v))
        {
            setModified(true);
        }
        this.pTimestamp = v;
    }

    /**
     * Get the PBinary field value.
     * @return PBinary value.
     */
    public byte[] getPBinary()
    {
        return pBinary;
    }

    /**
     * Set the PBinary field value.
     * @param v new value
     */
    public void setPBinary(byte[] v)
    {
        // For arrays, Objects.equals is reference identity. A new array with identical bytes marks
        // modified, and editing the stored array in place never does. The array is shared with the
        // caller, not copied.
        if (!Objects.equals(this.pBinary, v))
        {
            setModified(true);
        }
        this.pBinary = v;
    }

    /**
     * Get the PVarbinary field value.
     * @return PVarbinary value.
     */
    public byte[] getPVarbinary()
    {
        return pVarbinary;
    }

    /**
     * Set the PVarbinary field value.
     * @param v new value
     */
    public void setPVarbinary(byte[] v)
    {
        // Same identity comparison and shared array as setPBinary.
        if (!Objects.equals(this.pVarbinary, v))
        {
            setModified(true);
        }
        this.pVarbinary = v;
    }

    /**
     * Get the PLongvarbinary field value.
     * @return PLongvarbinary value.
     */
    public byte[] getPLongvarbinary()
    {
        return pLongvarbinary;
    }

    /**
     * Set the PLongvarbinary field value.
     * @param v new value
     */
    public void setPLongvarbinary(byte[] v)
    {
        // Same identity comparison and shared array as setPBinary.
        if (!Objects.equals(this.pLongvarbinary, v))
        {
            setModified(true);
        }
        this.pLongvarbinary = v;
    }

    /**
     * Get the PBlob field value.
     * @return PBlob value.
     */
    public byte[] getPBlob()
    {
        return pBlob;
    }

    /**
     * Set the PBlob field value.
     * @param v new value
     */
    public void setPBlob(byte[] v)
    {
        // Same identity comparison and shared array as setPBinary.
        if (!Objects.equals(this.pBlob, v))
        {
            setModified(true);
        }
        this.pBlob = v;
    }

    /**
     * Get the PClob field value.
     * @return PClob value.
     */
    public String getPClob()
    {
        return pClob;
    }

    /**
     * Set the PClob field value.
     * @param v new value
     */
    public void setPClob(String v)
    {
        // Null-safe content comparison, like setPChar.
        if (!Objects.equals(this.pClob, v))
        {
            setModified(true);
        }
        this.pClob = v;
    }

    /**
     * Get the PBooleanint field value.
     * @return PBooleanint value.
     */
    public boolean getPBooleanint()
    {
        return pBooleanint;
    }

    /**
     * Set the PBooleanint field value.
     * @param v new value
     */
    public void setPBooleanint(boolean v)
    {
        if (this.pBooleanint != v)
        {
            setModified(true);
        }
        this.pBooleanint = v;
    }

    /**
     * Get the PBooleanchar field value.
     * @return PBooleanchar value.
     */
    public boolean getPBooleanchar()
    {
        return pBooleanchar;
    }

    /**
     * Set the PBooleanchar field value.
     * @param v new value
     */
    public void setPBooleanchar(boolean v)
    {
        if (this.pBooleanchar != v)
        {
            setModified(true);
        }
        this.pBooleanchar = v;
    }

    /**
     * Get the PDouble field value.
     * @return PDouble value.
     */
    public double getPDouble()
    {
        return pDouble;
    }

    /**
     * Set the PDouble field value.
     * @param v new value
     */
    public void setPDouble(double v)
    {
        // Same primitive rule as setPFloat: NaN always marks modified, and -0.0 over 0.0 does not.
        if (this.pDouble != v)
        {
            setModified(true);
        }
        this.pDouble = v;
    }

}
