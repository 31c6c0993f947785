package org.apache.torque.test;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.util.Transaction;

/**
 * Base class for TypesPrimitive. All references should be to
 * TypesPrimitive rather than to this class.
 *
 */
public abstract class BaseTypesPrimitive
    implements Persistent, Serializable, ColumnAccessByName {

    /**
     * This is serialVersionUID.
     * You should change this a whenever a fundamental change is made in the
     * serialized form of this object
     */
    private static final long serialVersionUID =  1347503424713L;

    /** The value for the pBit field */
    private boolean pBit = false;

    /** The value for the pTinyint field */
    private byte pTinyint = 0;

    /** The value for the pSmallint field */
    private short pSmallint = 0;

    /** The value for the pBigint field */
    private long pBigint = 0;

    /** The value for the pFloat field */
    private double pFloat = 0;

    /** The value for the pReal field */
    private float pReal = 0;

    /** The value for the pNumeric field */
    private BigDecimal pNumeric = null;

    /** The value for the pDecimal field */
    private BigDecimal pDecimal = null;

    /** The value for the pChar field */
    private String pChar = null;

    /** The value for the pVarchar field */
    private String pVarchar = null;

    /** The value for the pLongvarchar field */
    private String pLongvarchar = null;

    /** The value for the pDate field */
    private java.util.Date pDate = null;

    /** The value for the pTime field */
    private java.util.Date pTime = null;

    /** The value for the pInteger field */
    private int pInteger = 0;

    /** The value for the pTimestamp field */
    private java.util.Date pTimestamp = null;

    /** The value for the pBinary field */
    private byte [] pBinary = null;

    /** The value for the pVarbinary field */
    private byte [] pVarbinary = null;

    /** The value for the pLongvarbinary field */
    private byte [] pLongvarbinary = null;

    /** The value for the pBlob field */
    private byte [] pBlob = null;

    /** The value for the pClob field */
    private String pClob = null;

    /** The value for the pBooleanint field */
    private boolean pBooleanint = false;

    /** The value for the pBooleanchar field */
    private boolean pBooleanchar = false;

    /** The value for the pDouble field */
    private double pDouble = 0;

    /** flag to prevent endless save loop, if this object is referenced
        by another object which falls in this transaction. */
    private boolean saving = false;

    /** flag indicating whether this object is currently being loaded. */
    private boolean loading = false;

    /** flag indicating whether this object has been deleted. */
    private boolean deleted = false;

    public boolean getPBit()
    {
        return this.pBit;
    }

    public void setPBit(boolean v)
    {

        // A setter only ever raises the flag and never clears it. Assigning the current value
        // leaves the flag as it was.
        if (this.pBit != v)
        {
            setModified(true);
        }

        this.pBit = v;
    }

    public byte getPTinyint()
    {
        return this.pTinyint;
    }

    public void setPTinyint(byte v)
    {

        if (this.pTinyint != v)
        {
            setModified(true);
        }

        this.pTinyint = v;
    }

    public short getPSmallint()
    {
        return this.pSmallint;
    }

    public void setPSmallint(short v)
    {

        if (this.pSmallint != v)
        {
            setModified(true);
        }

        this.pSmallint = v;
    }

    public long getPBigint()
    {
        return this.pBigint;
    }

    public void setPBigint(long v)
    {

        if (this.pBigint != v)
        {
            setModified(true);
        }

        this.pBigint = v;
    }

    public double getPFloat()
    {
        return this.pFloat;
    }

    public void setPFloat(double v)
    {

        // In double comparison NaN never equals itself, so setting NaN always marks the object
        // modified. 0.0 and -0.0 compare equal, so switching between them changes the field
        // without raising the flag.
        if (this.pFloat != v)
        {
            setModified(true);
        }

        this.pFloat = v;
    }

    public float getPReal()
    {
        return this.pReal;
    }

    public void setPReal(float v)
    {

        // Same float rules as pFloat. NaN always counts as a change, and 0.0f versus -0.0f does
        // not.
        if (this.pReal != v)
        {
            setModified(true);
        }

        this.pReal = v;
    }

    public BigDecimal getPNumeric()
    {
        return this.pNumeric;
    }

    public void setPNumeric(BigDecimal v)
    {

        // BigDecimal equality includes scale, so replacing 1.0 with 1.00 marks the object modified
        // although the numbers are equal. ObjectUtils.equals handles null on either side without
        // throwing.
        if (!ObjectUtils.equals(this.pNumeric, v))
        {
            setModified(true);
        }

        // The reference is replaced even when no change was detected. An equal but distinct
        // instance becomes the stored value without setting the flag.
        this.pNumeric = v;
    }

    public BigDecimal getPDecimal()
    {
        return this.pDecimal;
    }

    public void setPDecimal(BigDecimal v)
    {

        if (!ObjectUtils.equals(this.pDecimal, v))
        {
            setModified(true);
        }

        this.pDecimal = v;
    }

    public String getPChar()
    {
        return this.pChar;
    }

    public void setPChar(String v)
    {

        if (!ObjectUtils.equals(this.pChar, v))
        {
            setModified(true);
        }

        this.pChar = v;
    }

    public String getPVarchar()
    {
        return this.pVarchar;
    }

    public void setPVarchar(String v)
    {

        if (!ObjectUtils.equals(this.pVarchar, v))
        {
            setModified(true);
        }

        this.pVarchar = v;
    }

    public String getPLongvarchar()
    {
        return this.pLongvarchar;
    }

    public void setPLongvarchar(String v)
    {

        if (!ObjectUtils.equals(this.pLongvarchar, v))
        {
            setModified(true);
        }

        this.pLongvarchar = v;
    }

    public java.util.Date getPDate()
    {
        return this.pDate;
    }

    public void setPDate(java.util.Date v)
    {

        // Date equality compares milliseconds, so a different Date for the same instant does not
        // mark the object modified. The Date is kept by reference, so a caller mutating it later
        // changes this field without raising the flag.
        if (!ObjectUtils.equals(this.pDate, v))
        {
            setModified(true);
        }

        this.pDate = v;
    }

    public java.util.Date getPTime()
    {
        return this.pTime;
    }

    public void setPTime(java.util.Date v)
    {

        if (!ObjectUtils.equals(this.pTime, v))
        {
            setModified(true);
        }

        this.pTime = v;
    }

    public int getPInteger()
    {
        return this.pInteger;
    }

    public void setPInteger(int v)
    {

        if (this.pInteger != v)
        {
            setModified(true);
        }

        this.pInteger = v;
    }

    public java.util.Date getPTimestamp()
    {
        return this.pTimestamp;
    }

    public void setPTimestamp(java.util.Date v)
    {

        if (!ObjectUtils.equals(this.pTimestamp, v))
        {
            setModified(true);
        }

        this.pTimestamp = v;
    }

    public byte [] getPBinary()
    {
        return this.pBinary;
    }

    public void setPBinary(byte [] v)
    {

        // Arrays do not override equals, so this is a reference comparison. Passing a new array
        // with the same bytes marks the object modified. Changing bytes inside the stored array
        // and passing that same array back does not mark it.
        if (!ObjectUtils.equals(this.pBinary, v))
        {
            setModified(true);
        }

        this.pBinary = v;
    }

    public byte [] getPVarbinary()
    {
        return this.pVarbinary;
    }

    public void setPVarbinary(byte [] v)
    {

        // Reference comparison, as for pBinary. Equal contents in a new array still count as a
        // change.
        if (!ObjectUtils.equals(this.pVarbinary, v))
        {
            setModified(true);
        }

        this.pVarbinary = v;
    }

    public byte [] getPLongvarbinary()
    {
        return this.pLongvarbinary;
    }

    public void setPLongvarbinary(byte [] v)
    {

        // Reference comparison, as for pBinary. Edits made inside the stored array go unnoticed.
        if (!ObjectUtils.equals(this.pLongvarbinary, v))
        {
            setModified(true);
        }

        this.pLongvarbinary = v;
    }

    public byte [] getPBlob()
    {
        return this.pBlob;
    }

    public void setPBlob(byte [] v)
    {

        // Reference comparison, as for pBinary. The array is stored as given, so the caller keeps
        // a live handle on it.
        if (!ObjectUtils.equals(this.pBlob, v))
        {
            setModified(true);
        }

        this.pBlob = v;
    }

    public String getPClob()
    {
        return this.pClob;
    }

    public void setPClob(String v)
    {

        if (!ObjectUtils.equals(this.pClob, v))
        {
            setModified(true);
        }

        this.pClob = v;
    }

    public boolean getPBooleanint()
    {
        return this.pBooleanint;
    }

    public void setPBooleanint(boolean v)
    {

        if (this.pBooleanint != v)
        {
            setModified(true);
        }

        this.pBooleanint = v;
    }

    public boolean getPBooleanchar()
    {
        return this.pBooleanchar;
    }

    public void setPBooleanchar(boolean v)
    {

        if (this.pBooleanchar != v)
        {
            setModified(true);
        }

        this.pBooleanchar = v;
    }

    public double getPDouble()
    {
        return this.pDouble;
    }

    public void setPDouble(double v)
    {

        // Same double rules as pFloat. NaN always counts as a change, and a sign flip on zero does
        // not.
        if (this.pDouble != v)
        {
            setModified(true);
        }

        this.pDouble = v;
    }

    /**
     * Flag for Persistent interface to indicate whether we are new or not
     */
    private boolean isNew = true;

    /**
     * Flag for Persistent interface to indicate whether we need to update
     * our data in the database.
     */
    private boolean modified = true;

    /**
     * isNew starts true, so the first save inserts. save sets it false only after a successful
     * insert.
     */
    public boolean isNew()
    {
        return isNew;
    }

    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * modified starts true, so an object counts as changed before any setter has run.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Assigns directly. The field setters only ever pass true.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Besides setModified(false), this is the only way shown to clear the flag.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    public boolean isSaving()
    {
        return saving;
    }

    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
        @see Persistent#isLoading()
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
        @see Persistent#setLoading(boolean)
     */
    public void setLoading(boolean isLoading)
    {
         this.loading = isLoading;
    }

    /**
     * @see Persistent#isDeleted()
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * @see Persistent#setDeleted(boolean)
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    private static final List<String> FIELD_NAMES;

    /**
     * The order of this list is the position order used by getByPosition and setByPosition: 0 is
     * PBit and 22 is PDouble. Adding or reordering a column means changing all three together.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("PBit");
        fieldNames.add("PTinyint");
        fieldNames.add("PSmallint");
        fieldNames.add("PBigint");
        fieldNames.add("PFloat");
        fieldNames.add("PReal");
        fieldNames.add("PNumeric");
        fieldNames.add("PDecimal");
        fieldNames.add("PChar");
        fieldNames.add("PVarchar");
        fieldNames.add("PLongvarchar");
        fieldNames.add("PDate");
        fieldNames.add("PTime");
        fieldNames.add("PInteger");
        fieldNames.add("PTimestamp");
        fieldNames.add("PBinary");
        fieldNames.add("PVarbinary");
        fieldNames.add("PLongvarbinary");
        fieldNames.add("PBlob");
        fieldNames.add("PClob");
        fieldNames.add("PBooleanint");
        fieldNames.add("PBooleanchar");
        fieldNames.add("PDouble");
        // Wrapped so the shared static list cannot be altered through getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns an unmodifiable list containing the field names of this bean.
     *
     * @return the names of the fields of this bean
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by its field name.
     *
     * @param name field name
     * @return value, or null if the name is unknown
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here. Names are case sensitive and must match
        // FIELD_NAMES, e.g. "PBit", not "pBit". An unknown name returns null, which looks the same
        // as an object field holding null.
        if (name.equals("PBit"))
        {
            // Primitive fields come back boxed, with a new wrapper on every call, so compare
            // results with equals, not ==.
            return new Boolean(getPBit());
        }
        if (name.equals("PTinyint"))
        {
            return new Byte(getPTinyint());
        }
        if (name.equals("PSmallint"))
        {
            return new Short(getPSmallint());
        }
        if (name.equals("PBigint"))
        {
            return new Long(getPBigint());
        }
        if (name.equals("PFloat"))
        {
            // PFloat holds a double, so it is boxed as Double, not Float. setByName likewise
            // requires a Double for it.
            return new Double(getPFloat());
        }
        if (name.equals("PReal"))
        {
            return new Float(getPReal());
        }
        if (name.equals("PNumeric"))
        {
            return getPNumeric();
        }
        if (name.equals("PDecimal"))
        {
            return getPDecimal();
        }
        if (name.equals("PChar"))
        {
            return getPChar();
        }
        if (name.equals("PVarchar"))
        {
            return getPVarchar();
        }
        if (name.equals("PLongvarchar"))
        {
            return getPLongvarchar();
        }
        if (name.equals("PDate"))
        {
            return getPDate();
        }
        if (name.equals("PTime"))
        {
            return getPTime();
        }
        if (name.equals("PInteger"))
        {
            return new Integer(getPInteger());
        }
        if (name.equals("PTimestamp"))
        {
            return getPTimestamp();
        }
        if (name.equals("PBinary"))
        {
            return getPBinary();
        }
        if (name.equals("PVarbinary"))
        {
            return getPVarbinary();
        }
        if (name.equals("PLongvarbinary"))
        {
            return getPLongvarbinary();
        }
        if (name.equals("PBlob"))
        {
            return getPBlob();
        }
        if (name.equals("PClob"))
        {
            return getPClob();
        }
        if (name.equals("PBooleanint"))
        {
            return new Boolean(getPBooleanint());
        }
        if (name.equals("PBooleanchar"))
        {
            return new Boolean(getPBooleanchar());
        }
        if (name.equals("PDouble"))
        {
            return new Double(getPDouble());
        }
        return null;
    }

    /**
     * Set a field in the object by its field name.
     *
     * @param name field name
     * @param value field value
     * @return True if the value was set, false if name was not found
     * @throws IllegalArgumentException if the value is null for a primitive
     *         field or its type is incompatible with the setter method.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // A null name throws NullPointerException. For primitive fields the value must be exactly
        // the matching wrapper. Null, or an Integer passed for PBigint, throws
        // IllegalArgumentException instead of being converted.
        if (name.equals("PBit"))
        {
             if (value != null && Boolean.class.isInstance(value) )
             {
                 // Unboxing cannot fail here because the condition has already rejected null.
                 setPBit((Boolean)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Boolean object.");
        }
        if (name.equals("PTinyint"))
        {
             if (value != null && Byte.class.isInstance(value) )
             {
                 // Only a Byte is accepted. An Integer holding 5 is rejected, not narrowed.
                 setPTinyint((Byte)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Byte object.");
        }
        if (name.equals("PSmallint"))
        {
             if (value != null && Short.class.isInstance(value) )
             {
                 setPSmallint((Short)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Short object.");
        }
        if (name.equals("PBigint"))
        {
             if (value != null && Long.class.isInstance(value) )
             {
                 setPBigint((Long)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Long object.");
        }
        if (name.equals("PFloat"))
        {
             if (value != null && Double.class.isInstance(value) )
             {
                 setPFloat((Double)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Double object.");
        }
        if (name.equals("PReal"))
        {
             if (value != null && Float.class.isInstance(value) )
             {
                 setPReal((Float)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Float object.");
        }
        if (name.equals("PNumeric"))
        {
             // Null passes this check and clears the field, unlike the primitive branches above.
             if (value != null && !BigDecimal.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPNumeric((BigDecimal)value);
             return true;
        }
        if (name.equals("PDecimal"))
        {
             if (value != null && !BigDecimal.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPDecimal((BigDecimal)value);
             return true;
        }
        if (name.equals("PChar"))
        {
             if (value != null && !String.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPChar((String)value);
             return true;
        }
        if (name.equals("PVarchar"))
        {
             if (value != null && !String.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPVarchar((String)value);
             return true;
        }
        if (name.equals("PLongvarchar"))
        {
             if (value != null && !String.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPLongvarchar((String)value);
             return true;
        }
        if (name.equals("PDate"))
        {
             if (value != null && !java.util.Date.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPDate((java.util.Date)value);
             return true;
        }
        if (name.equals("PTime"))
        {
             if (value != null && !java.util.Date.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPTime((java.util.Date)value);
             return true;
        }
        if (name.equals("PInteger"))
        {
             if (value != null && Integer.class.isInstance(value) )
             {
                 // Only an Integer is accepted. A Long or Short of the same value throws.
                 setPInteger((Integer)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("PTimestamp"))
        {
             if (value != null && !java.util.Date.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPTimestamp((java.util.Date)value);
             return true;
        }
        if (name.equals("PBinary"))
        {
             if (value != null && !byte[].class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPBinary((byte [])value);
             return true;
        }
        if (name.equals("PVarbinary"))
        {
             if (value != null && !byte[].class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPVarbinary((byte [])value);
             return true;
        }
        if (name.equals("PLongvarbinary"))
        {
             if (value != null && !byte[].class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPLongvarbinary((byte [])value);
             return true;
        }
        if (name.equals("PBlob"))
        {
             if (value != null && !byte[].class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPBlob((byte [])value);
             return true;
        }
        if (name.equals("PClob"))
        {
             if (value != null && !String.class.isInstance(value))
             {
                 throw new java.lang.IllegalArgumentException("Invalid type of object specified for value in setByName");
             }
             setPClob((String)value);
             return true;
        }
        if (name.equals("PBooleanint"))
        {
             if (value != null && Boolean.class.isInstance(value) )
             {
                 setPBooleanint((Boolean)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Boolean object.");
        }
        if (name.equals("PBooleanchar"))
        {
             if (value != null && Boolean.class.isInstance(value) )
             {
                 setPBooleanchar((Boolean)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Boolean object.");
        }
        if (name.equals("PDouble"))
        {
             if (value != null && Double.class.isInstance(value) )
             {
                 setPDouble((Double)value);
                 return true;
             }
             throw new java.lang.IllegalArgumentException("setByName: value parameter was null or not a Double object.");
        }

        // false means the name matched no field and nothing was changed.
        return false;
    }

    /**
     * getByPeerName
     *
     * @param name peer name of the field required.
     * @return the value of the field
     */
    public Object getByPeerName(String name)
    {
        // Each name is compared with a column's SQL expression from TypesPrimitivePeer. A null
        // name throws NullPointerException here, while setByPeerName returns false for null.
        if (name.equals(TypesPrimitivePeer.P_BIT.getSqlExpression()))
        {
            return new Boolean(getPBit());
        }
        if (name.equals(TypesPrimitivePeer.P_TINYINT.getSqlExpression()))
        {
            return new Byte(getPTinyint());
        }
        if (name.equals(TypesPrimitivePeer.P_SMALLINT.getSqlExpression()))
        {
            return new Short(getPSmallint());
        }
        if (name.equals(TypesPrimitivePeer.P_BIGINT.getSqlExpression()))
        {
            return new Long(getPBigint());
        }
        if (name.equals(TypesPrimitivePeer.P_FLOAT.getSqlExpression()))
        {
            return new Double(getPFloat());
        }
        if (name.equals(TypesPrimitivePeer.P_REAL.getSqlExpression()))
        {
            return new Float(getPReal());
        }
        if (name.equals(TypesPrimitivePeer.P_NUMERIC.getSqlExpression()))
        {
            return getPNumeric();
        }
        if (name.equals(TypesPrimitivePeer.P_DECIMAL.getSqlExpression()))
        {
            return getPDecimal();
        }
        if (name.equals(TypesPrimitivePeer.P_CHAR.getSqlExpression()))
        {
            return getPChar();
        }
        if (name.equals(TypesPrimitivePeer.P_VARCHAR.getSqlExpression()))
        {
            return getPVarchar();
        }
        if (name.equals(TypesPrimitivePeer.P_LONGVARCHAR.getSqlExpression()))
        {
            return getPLongvarchar();
        }
        if (name.equals(TypesPrimitivePeer.P_DATE.getSqlExpression()))
        {
            return getPDate();
        }
        if (name.equals(TypesPrimitivePeer.P_TIME.getSqlExpression()))
        {
            return getPTime();
        }
        if (name.equals(TypesPrimitivePeer.P_INTEGER.getSqlExpression()))
        {
            return new Integer(getPInteger());
        }
        if (name.equals(TypesPrimitivePeer.P_TIMESTAMP.getSqlExpression()))
        {
            return getPTimestamp();
        }
        if (name.equals(TypesPrimitivePeer.P_BINARY.getSqlExpression()))
        {
            return getPBinary();
        }
        if (name.equals(TypesPrimitivePeer.P_VARBINARY.getSqlExpression()))
        {
            return getPVarbinary();
        }
        if (name.equals(TypesPrimitivePeer.P_LONGVARBINARY.getSqlExpression()))
        {
            return getPLongvarbinary();
        }
        if (name.equals(TypesPrimitivePeer.P_BLOB.getSqlExpression()))
        {
            return getPBlob();
        }
        if (name.equals(TypesPrimitivePeer.P_CLOB.getSqlExpression()))
        {
            return getPClob();
        }
        if (name.equals(TypesPrimitivePeer.P_BOOLEANINT.getSqlExpression()))
        {
            return new Boolean(getPBooleanint());
        }
        if (name.equals(TypesPrimitivePeer.P_BOOLEANCHAR.getSqlExpression()))
        {
            return new Boolean(getPBooleanchar());
        }
        if (name.equals(TypesPrimitivePeer.P_DOUBLE.getSqlExpression()))
        {
            return new Double(getPDouble());
        }
        return null;
    }

    /**
     * setByPeerName
     *
     * @param name peer name of the field whose value is to be set.
     * @param value value to set field to.
     * @return True if value was set, false if name was not valid
     * @throws IllegalArgumentException if the value is null for a primitive
     *         field or its type is incompatible with the setter method.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // The expression is the receiver here, so a null name matches nothing and returns false.
        // Each match delegates to setByName, which applies its type and null checks.
        if (TypesPrimitivePeer.P_BIT.getSqlExpression().equals(name))
        {
            return setByName("PBit", value);
        }
        if (TypesPrimitivePeer.P_TINYINT.getSqlExpression().equals(name))
        {
            return setByName("PTinyint", value);
        }
        if (TypesPrimitivePeer.P_SMALLINT.getSqlExpression().equals(name))
        {
            return setByName("PSmallint", value);
        }
        if (TypesPrimitivePeer.P_BIGINT.getSqlExpression().equals(name))
        {
            return setByName("PBigint", value);
        }
        if (TypesPrimitivePeer.P_FLOAT.getSqlExpression().equals(name))
        {
            return setByName("PFloat", value);
        }
        if (TypesPrimitivePeer.P_REAL.getSqlExpression().equals(name))
        {
            return setByName("PReal", value);
        }
        if (TypesPrimitivePeer.P_NUMERIC.getSqlExpression().equals(name))
        {
            return setByName("PNumeric", value);
        }
        if (TypesPrimitivePeer.P_DECIMAL.getSqlExpression().equals(name))
        {
            return setByName("PDecimal", value);
        }
        if (TypesPrimitivePeer.P_CHAR.getSqlExpression().equals(name))
        {
            return setByName("PChar", value);
        }
        if (TypesPrimitivePeer.P_VARCHAR.getSqlExpression().equals(name))
        {
            return setByName("PVarchar", value);
        }
        if (TypesPrimitivePeer.P_LONGVARCHAR.getSqlExpression().equals(name))
        {
            return setByName("PLongvarchar", value);
        }
        if (TypesPrimitivePeer.P_DATE.getSqlExpression().equals(name))
        {
            return setByName("PDate", value);
        }
        if (TypesPrimitivePeer.P_TIME.getSqlExpression().equals(name))
        {
            return setByName("PTime", value);
        }
        if (TypesPrimitivePeer.P_INTEGER.getSqlExpression().equals(name))
        {
            return setByName("PInteger", value);
        }
        if (TypesPrimitivePeer.P_TIMESTAMP.getSqlExpression().equals(name))
        {
            return setByName("PTimestamp", value);
        }
        if (TypesPrimitivePeer.P_BINARY.getSqlExpression().equals(name))
        {
            return setByName("PBinary", value);
        }
        if (TypesPrimitivePeer.P_VARBINARY.getSqlExpression().equals(name))
        {
            return setByName("PVarbinary", value);
        }
        if (TypesPrimitivePeer.P_LONGVARBINARY.getSqlExpression().equals(name))
        {
            return setByName("PLongvarbinary", value);
        }
        if (TypesPrimitivePeer.P_BLOB.getSqlExpression().equals(name))
        {
            return setByName("PBlob", value);
        }
        if (TypesPrimitivePeer.P_CLOB.getSqlExpression().equals(name))
        {
            return setByName("PClob", value);
        }
        if (TypesPrimitivePeer.P_BOOLEANINT.getSqlExpression().equals(name))
        {
            return setByName("PBooleanint", value);
        }
        if (TypesPrimitivePeer.P_BOOLEANCHAR.getSqlExpression().equals(name))
        {
            return setByName("PBooleanchar", value);
        }
        if (TypesPrimitivePeer.P_DOUBLE.getSqlExpression().equals(name))
        {
            return setByName("PDouble", value);
        }
        return false;
    }

    /**
     * getByPosition
     *
     * @param pos number of the field whose value is wanted.
     * @return value for position.
     */
    public Object getByPosition(int pos)
    {
        // Positions 0 to 22 follow FIELD_NAMES. Anything else, including negative values, returns
        // null.
        if (pos == 0)
        {
            return new Boolean(getPBit());
        }
        if (pos == 1)
        {
            return new Byte(getPTinyint());
        }
        if (pos == 2)
        {
            return new Short(getPSmallint());
        }
        if (pos == 3)
        {
            return new Long(getPBigint());
        }
        if (pos == 4)
        {
            return new Double(getPFloat());
        }
        if (pos == 5)
        {
            return new Float(getPReal());
        }
        if (pos == 6)
        {
            return getPNumeric();
        }
        if (pos == 7)
        {
            return getPDecimal();
        }
        if (pos == 8)
        {
            return getPChar();
        }
        if (pos == 9)
        {
            return getPVarchar();
        }
        if (pos == 10)
        {
            return getPLongvarchar();
        }
        if (pos == 11)
        {
            return getPDate();
        }
        if (pos == 12)
        {
            return getPTime();
        }
        if (pos == 13)
        {
            return new Integer(getPInteger());
        }
        if (pos == 14)
        {
            return getPTimestamp();
        }
        if (pos == 15)
        {
            return getPBinary();
        }
        if (pos == 16)
        {
            return getPVarbinary();
        }
        if (pos == 17)
        {
            return getPLongvarbinary();
        }
        if (pos == 18)
        {
            return getPBlob();
        }
        if (pos == 19)
        {
            return getPClob();
        }
        if (pos == 20)
        {
            return new Boolean(getPBooleanint());
        }
        if (pos == 21)
        {
            return new Boolean(getPBooleanchar());
        }
        if (pos == 22)
        {
            return new Double(getPDouble());
        }
        return null;
    }

    /**
     * setByPosition
     *
     * @param position of field to be set.
     * @param value vaue to be set to this field.
     * @return True if value was set, false if position was not valid
     * @throws IllegalArgumentException if the value is null for a primitive
     *         field or its type is incompatible with the setter method.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Same numbering as getByPosition. An out-of-range position returns false and leaves the
        // object untouched.
        if (position == 0)
        {
            return setByName("PBit", value);
        }
        if (position == 1)
        {
            return setByName("PTinyint", value);
        }
        if (position == 2)
        {
            return setByName("PSmallint", value);
        }
        if (position == 3)
        {
            return setByName("PBigint", value);
        }
        if (position == 4)
        {
            return setByName("PFloat", value);
        }
        if (position == 5)
        {
            return setByName("PReal", value);
        }
        if (position == 6)
        {
            return setByName("PNumeric", value);
        }
        if (position == 7)
        {
            return setByName("PDecimal", value);
        }
        if (position == 8)
        {
            return setByName("PChar", value);
        }
        if (position == 9)
        {
            return setByName("PVarchar", value);
        }
        if (position == 10)
        {
            return setByName("PLongvarchar", value);
        }
        if (position == 11)
        {
            return setByName("PDate", value);
        }
        if (position == 12)
        {
            return setByName("PTime", value);
        }
        if (position == 13)
        {
            return setByName("PInteger", value);
        }
        if (position == 14)
        {
            return setByName("PTimestamp", value);
        }
        if (position == 15)
        {
            return setByName("PBinary", value);
        }
        if (position == 16)
        {
            return setByName("PVarbinary", value);
        }
        if (position == 17)
        {
            return setByName("PLongvarbinary", value);
        }
        if (position == 18)
        {
            return setByName("PBlob", value);
        }
        if (position == 19)
        {
            return setByName("PClob", value);
        }
        if (position == 20)
        {
            return setByName("PBooleanint", value);
        }
        if (position == 21)
        {
            return setByName("PBooleanchar", value);
        }
        if (position == 22)
        {
            return setByName("PDouble", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.   If the object is new,
     * it inserts it; otherwise an update is performed.
     * The save runs in its own transaction on the given database;
     * the transaction is rolled back on failure.
     *
     * @param dbName name of the database
     */
    public void save(String dbName)
        throws TorqueException
    {
        Connection con = null;
        try
        {
            // If begin throws, con is still null when it reaches safeRollback.
            con = Transaction.begin(dbName);
            // The save and any nested saves made through con commit or roll back together.
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Only a TorqueException triggers this rollback, and it is rethrown unchanged
            // afterwards.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the default database of this table.   If the
     * object is new, it inserts it; otherwise an update is performed.
     */
    public void save()
        throws TorqueException
    {
        // Uses the database name declared in TypesPrimitivePeer.
        save(TypesPrimitivePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.   If the object is new,
     * it inserts it; otherwise an update is performed.
     * Nothing is written if the object is not modified.
     * All changes are saved to the specified database connection.
     *
     * @param con the Connection to use
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Re-entrant calls return at once. This stops an endless loop when another object saved in
        // the same transaction saves this one again.
        if (isSaving())
        {
            return;
        }

        // The finally block clears the saving flag even when the insert or update throws. Without
        // it, every later save would silently do nothing.
        try
        {
            setSaving(true);

            // Nothing is written unless the object is flagged modified. A fresh object starts
            // flagged, so its first save always writes.
            if (isModified())
            {
                if (isNew())
                {
                    TypesPrimitivePeer.doInsert((TypesPrimitive) this, con);
                    // The object is marked not-new only after doInsert returns. If the insert
                    // throws, it stays new and the next save tries to insert again. The modified
                    // flag is not reset here.
                    setNew(false);
                }
                else
                {
                    TypesPrimitivePeer.doUpdate((TypesPrimitive) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Not supported, this table has no primary key.
     *
     * @param key
     * @throws UnsupportedOperationException always
     */
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
      // Always throws whatever the key, because the table has no key column to hold it.
      throw new UnsupportedOperationException("This table has no primary key");
    }

    /**
     * Not supported, this table has no primary key.
     *
     * @param key
     * @throws UnsupportedOperationException always
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
      // Always throws, even for a null or empty key string.
      throw new UnsupportedOperationException("This table has no primary key");
    }

    /**
     * This table has no primary key, so this always returns null.
     */
    public ObjectKey getPrimaryKey()
    {
        // Because this is always null, equals and hashCode fall back to object identity.
        return null;
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @throws TorqueException
     */
    public TypesPrimitive copy()
        throws TorqueException
    {
        // Defaults deepcopy to true. With no associations the result is the same as copy(false).
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     *
     * @param con  the database connection object
     * @exception TorqueException
     */
    public TypesPrimitive copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy also the objects associated
     * @exception TorqueException
     */
    public TypesPrimitive copy(boolean deepcopy)
        throws TorqueException
    {
        // The copy is a separate instance with no primary key, so it never equals this object.
        TypesPrimitive typesPrimitive = new TypesPrimitive();
        return copyInto(typesPrimitive, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy also the objects associated
     * @param con  the database connection object
     * @exception TorqueException
     */
    public TypesPrimitive copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
       // The connection is passed on, but copying the fields does not touch the database.
       TypesPrimitive typesPrimitive = new TypesPrimitive();
       return copyInto(typesPrimitive, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the copyObj to fill
     * @throws TorqueException
     */
    protected TypesPrimitive copyInto(TypesPrimitive copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the copyObj to fill
     * @param con  the database connection object
     * @exception TorqueException
     */
    protected TypesPrimitive copyInto(TypesPrimitive copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the simple attributes of this object.
     * This table has no associations, so deepcopy has no effect.
     *
     * @param copyObj the copyObj to fill
     * @param deepcopy whether to copy also the objects associated
     * @exception TorqueException
     */
    protected TypesPrimitive copyInto(TypesPrimitive copyObj, boolean deepcopy)
        throws TorqueException
    {
        // Values are handed over by reference. The copy shares the same Date and byte array
        // instances, so mutating one of them in either object shows in the other. Strings and
        // BigDecimals cannot change, so only the Date and array fields are affected.
        copyObj.setPBit(pBit);
        copyObj.setPTinyint(pTinyint);
        copyObj.setPSmallint(pSmallint);
        copyObj.setPBigint(pBigint);
        copyObj.setPFloat(pFloat);
        copyObj.setPReal(pReal);
        copyObj.setPNumeric(pNumeric);
        copyObj.setPDecimal(pDecimal);
        copyObj.setPChar(pChar);
        copyObj.setPVarchar(pVarchar);
        copyObj.setPLongvarchar(pLongvarchar);
        copyObj.setPDate(pDate);
        copyObj.setPTime(pTime);
        copyObj.setPInteger(pInteger);
        copyObj.setPTimestamp(pTimestamp);
        copyObj.setPBinary(pBinary);
        copyObj.setPVarbinary(pVarbinary);
        copyObj.setPLongvarbinary(pLongvarbinary);
        copyObj.setPBlob(pBlob);
        copyObj.setPClob(pClob);
        copyObj.setPBooleanint(pBooleanint);
        copyObj.setPBooleanchar(pBooleanchar);
        copyObj.setPDouble(pDouble);

        return copyObj;
    }

    /**
     * Fills the copyObj with the simple attributes of this object.
     * This table has no associations, so deepcopy has no effect.
     *
     * @param copyObj the copyObj to fill
     * @param deepcopy whether to copy also the objects associated
     * @param con  the database connection object
     * @exception TorqueException
     */
    protected TypesPrimitive copyInto(TypesPrimitive copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same field list as copyInto(TypesPrimitive, boolean). Keep both lists in step when
        // columns are added or removed.
        copyObj.setPBit(pBit);
        copyObj.setPTinyint(pTinyint);
        copyObj.setPSmallint(pSmallint);
        copyObj.setPBigint(pBigint);
        copyObj.setPFloat(pFloat);
        copyObj.setPReal(pReal);
        copyObj.setPNumeric(pNumeric);
        copyObj.setPDecimal(pDecimal);
        copyObj.setPChar(pChar);
        copyObj.setPVarchar(pVarchar);
        copyObj.setPLongvarchar(pLongvarchar);
        copyObj.setPDate(pDate);
        copyObj.setPTime(pTime);
        copyObj.setPInteger(pInteger);
        copyObj.setPTimestamp(pTimestamp);
        copyObj.setPBinary(pBinary);
        copyObj.setPVarbinary(pVarbinary);
        copyObj.setPLongvarbinary(pLongvarbinary);
        copyObj.setPBlob(pBlob);
        copyObj.setPClob(pClob);
        copyObj.setPBooleanint(pBooleanint);
        copyObj.setPBooleanchar(pBooleanchar);
        copyObj.setPDouble(pDouble);

        return copyObj;
    }


    /**
     * One peer instance is shared by all objects of this class. getPeer returns it rather than
     * creating a new one.
     */
    private static final TypesPrimitivePeer peer = new TypesPrimitivePeer();


    /**
     * returns a peer instance associated with this om.  The same
     * instance is returned for all members of this class.
     */
    public TypesPrimitivePeer getPeer()
    {
      return peer;
    }


    public TableMap getTableMap()
      throws TorqueException
    {
        return TypesPrimitivePeer.getTableMap();
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("TypesPrimitive:\n");
        // Values are read through the getters, so a subclass that overrides a getter changes what
        // is printed here.
        str.append("pBit = ")
           .append(getPBit())
           .append("\n");
        str.append("pTinyint = ")
           .append(getPTinyint())
           .append("\n");
        str.append("pSmallint = ")
           .append(getPSmallint())
           .append("\n");
        str.append("pBigint = ")
           .append(getPBigint())
           .append("\n");
        str.append("pFloat = ")
           .append(getPFloat())
           .append("\n");
        str.append("pReal = ")
           .append(getPReal())
           .append("\n");
        str.append("pNumeric = ")
           .append(getPNumeric())
           .append("\n");
        str.append("pDecimal = ")
           .append(getPDecimal())
           .append("\n");
        str.append("pChar = ")
           .append(getPChar())
           .append("\n");
        str.append("pVarchar = ")
           .append(getPVarchar())
           .append("\n");
        str.append("pLongvarchar = ")
           .append(getPLongvarchar())
           .append("\n");
        str.append("pDate = ")
           .append(getPDate())
           .append("\n");
        str.append("pTime = ")
           .append(getPTime())
           .append("\n");
        str.append("pInteger = ")
           .append(getPInteger())
           .append("\n");
        str.append("pTimestamp = ")
           .append(getPTimestamp())
           .append("\n");
        // Binary contents are replaced by a placeholder, so the output does not grow with the
        // arrays and a null array prints the same as a filled one.
        str.append("pBinary = ")
           .append("<binary>")
           .append("\n");
        str.append("pVarbinary = ")
           .append("<binary>")
           .append("\n");
        str.append("pLongvarbinary = ")
           .append("<binary>")
           .append("\n");
        str.append("pBlob = ")
           .append("<binary>")
           .append("\n");
        str.append("pClob = ")
           .append(getPClob())
           .append("\n");
        str.append("pBooleanint = ")
           .append(getPBooleanint())
           .append("\n");
        str.append("pBooleanchar = ")
           .append(getPBooleanchar())
           .append("\n");
        str.append("pDouble = ")
           .append(getPDouble())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares two objects of this class for equality. In general only
     * instances with the same primary key may be considered equal (as
     * such).
     */
    public boolean equals(final Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // getClass is used rather than instanceof, so an instance of a further subclass never
        // equals a plain TypesPrimitive.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        TypesPrimitive other = (TypesPrimitive)toCompare;
        // getPrimaryKey always returns null for this table, so past the identity check this always
        // returns false. Two instances with identical column values are never equal.
        if ((this.getPrimaryKey() == null) || (other.getPrimaryKey() == null))
        {
            return false;
        }

        return this.getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Calculates an integer from the primary key, if any is set. If no
     * primary key is set, the standard Object.hashCode method is used.
     *
     */
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // This always takes the identity hash, which matches equals treating only the same
            // instance as equal. Hash sets therefore dedupe by instance, not by content.
            return super.hashCode();
        }

        return ok.hashCode();
    }
}
