package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.TypesPrimitiveBean;
import org.apache.torque.test.dbobject.TypesPrimitive;
import org.apache.torque.test.manager.TypesPrimitiveManager;
import org.apache.torque.test.peer.TypesPrimitivePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent base for the TypesPrimitive table. It holds one field per column and tracks the new,
 * modified, saving, loading and deleted state. Fields can also be reached by name, by peer column
 * name and by position.
 */
public abstract class BaseTypesPrimitive
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173089636L;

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
    private long pBigint = 0;
    /**
     * The value for the pFloat field.
     */
    private double pFloat = 0.0;
    /**
     * The value for the pReal field.
     */
    private float pReal = 0.0f;
    /**
     * The value for the pNumeric field.
     */
    private BigDecimal pNumeric = null;
    /**
     * The value for the pDecimal field.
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
     */
    private Date pDate = null;
    /**
     * The value for the pTime field.
     */
    private Date pTime = null;
    /**
     * The value for the pInteger field.
     */
    private int pInteger = 0;
    /**
     * The value for the pTimestamp field.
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

    /**
     * Flag to mark whether this object is modified.
     */
    private boolean modified = true;

    /**
     * Flag to mark whether this object is newly created.
     */
    private boolean isNew = true;

    /**
     * This field tracks the saving state of the object.
     * It is a recursion prevention mechanism for handling bi-directional
     * relationships.
     */
    private boolean saving = false;

    /**
     * This field tracks the loading state of the object.
     * It is needed for eagerly loading to prevent endless loops caused by
     * circular referenced data.
     */
    private boolean loading = false;

    /** flag to hold dropped state */
    private boolean deleted = false;

    /**
     * Export a list of field names, as used by
     * ColumnAccessByName.
     *
     * @see org.apache.torque.om.ColumnAccessByName
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The order here is a contract. Position N in getByPosition and setByPosition reads or writes
     * the field named FIELD_NAMES.get(N), and every entry must match a name tested in getByName
     * and setByName. Adding or moving a column means changing all of these lists together.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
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
        // This is a read-only view. Callers of getFieldNames share this one list and cannot change
        // it; add or remove throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The Peer class.
     */
    private static final TypesPrimitivePeer peer =
        new TypesPrimitivePeer();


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
        // Every setter follows this pattern. The modified flag is raised only on a real change and
        // is never cleared by a setter; only setModified(false) or resetModified clears it.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;

    }

    /**
     * Get the PBit
     *
     * @return boolean
     */
    public boolean getPBit()
    {
        return pBit;
    }


    /**
     * Set the value of PBit
     *
     * @param v new value
     */
    public void setPBit(boolean v)
    {
        if (this.pBit != v)
        {
            setModified(true);
        }

        this.pBit = v;

    }

    /**
     * Get the PTinyint
     *
     * @return byte
     */
    public byte getPTinyint()
    {
        return pTinyint;
    }


    /**
     * Set the value of PTinyint
     *
     * @param v new value
     */
    public void setPTinyint(byte v)
    {
        if (this.pTinyint != v)
        {
            setModified(true);
        }

        this.pTinyint = v;

    }

    /**
     * Get the PSmallint
     *
     * @return short
     */
    public short getPSmallint()
    {
        return pSmallint;
    }


    /**
     * Set the value of PSmallint
     *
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
     * Get the PBigint
     *
     * @return long
     */
    public long getPBigint()
    {
        return pBigint;
    }


    /**
     * Set the value of PBigint
     *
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
     * Get the PFloat
     *
     * @return double
     */
    public double getPFloat()
    {
        return pFloat;
    }


    /**
     * Set the value of PFloat
     *
     * @param v new value
     */
    public void setPFloat(double v)
    {
        // This uses primitive != on a double. NaN never equals itself, so setting NaN always marks
        // the object modified. 0.0 and -0.0 compare equal, so switching between them does not.
        if (this.pFloat != v)
        {
            setModified(true);
        }

        this.pFloat = v;

    }

    /**
     * Get the PReal
     *
     * @return float
     */
    public float getPReal()
    {
        return pReal;
    }


    /**
     * Set the value of PReal
     *
     * @param v new value
     */
    public void setPReal(float v)
    {
        if (this.pReal != v)
        {
            setModified(true);
        }

        this.pReal = v;

    }

    /**
     * Get the PNumeric
     *
     * @return BigDecimal
     */
    public BigDecimal getPNumeric()
    {
        return pNumeric;
    }


    /**
     * Set the value of PNumeric
     *
     * @param v new value
     */
    public void setPNumeric(BigDecimal v)
    {
        // BigDecimal.equals takes scale into account. For example, replacing 1.0 with 1.00 marks
        // the object modified, even though the two are numerically equal.
        if (!Objects.equals(this.pNumeric, v))
        {
            setModified(true);
        }

        this.pNumeric = v;

    }

    /**
     * Get the PDecimal
     *
     * @return BigDecimal
     */
    public BigDecimal getPDecimal()
    {
        return pDecimal;
    }


    /**
     * Set the value of PDecimal
     *
     * @param v new value
     */
    public void setPDecimal(BigDecimal v)
    {
        if (!Objects.equals(this.pDecimal, v))
        {
            setModified(true);
        }

        this.pDecimal = v;

    }

    /**
     * Get the PChar
     *
     * @return String
     */
    public String getPChar()
    {
        return pChar;
    }


    /**
     * Set the value of PChar
     *
     * @param v new value
     */
    public void setPChar(String v)
    {
        if (!Objects.equals(this.pChar, v))
        {
            setModified(true);
        }

        this.pChar = v;

    }

    /**
     * Get the PVarchar
     *
     * @return String
     */
    public String getPVarchar()
    {
        return pVarchar;
    }


    /**
     * Set the value of PVarchar
     *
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
     * Get the PLongvarchar
     *
     * @return String
     */
    public String getPLongvarchar()
    {
        return pLongvarchar;
    }


    /**
     * Set the value of PLongvarchar
     *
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
     * Get the PDate
     *
     * @return Date
     */
    public Date getPDate()
    {
        return pDate;
    }


    /**
     * Set the value of PDate
     *
     * @param v new value
     */
    public void setPDate(Date v)
    {
        if (!Objects.equals(this.pDate, v))
        {
            setModified(true);
        }

        this.pDate = v;

    }

    /**
     * Get the PTime
     *
     * @return Date
     */
    public Date getPTime()
    {
        return pTime;
    }


    /**
     * Set the value of PTime
     *
     * @param v new value
     */
    public void setPTime(Date v)
    {
        if (!Objects.equals(this.pTime, v))
        {
            setModified(true);
        }

        this.pTime = v;

    }

    /**
     * Get the PInteger
     *
     * @return int
     */
    public int getPInteger()
    {
        return pInteger;
    }


    /**
     * Set the value of PInteger
     *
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
     * Get the PTimestamp
     *
     * @return Date
     */
    public Date getPTimestamp()
    {
        return pTimestamp;
    }


    /**
     * Set the value of PTimestamp
     *
     * @param v new value
     */
    public void setPTimestamp(Date v)
    {
        if (!Objects.equals(this.pTimestamp, v))
        {
            setModified(true);
        }

        this.pTimestamp = v;

    }

    /**
     * Get the PBinary
     *
     * @return byte[]
     */
    public byte[] getPBinary()
    {
        return pBinary;
    }


    /**
     * Set the value of PBinary
     *
     * @param v new value
     */
    public void setPBinary(byte[] v)
    {
        // Arrays are compared by reference. Passing a new array with identical bytes marks the
        // object modified, while editing bytes inside the stored array does not.
        if (!Objects.equals(this.pBinary, v))
        {
            setModified(true);
        }

        this.pBinary = v;

    }

    /**
     * Get the PVarbinary
     *
     * @return byte[]
     */
    public byte[] getPVarbinary()
    {
        return pVarbinary;
    }


    /**
     * Set the value of PVarbinary
     *
     * @param v new value
     */
    public void setPVarbinary(byte[] v)
    {
        if (!Objects.equals(this.pVarbinary, v))
        {
            setModified(true);
        }

        this.pVarbinary = v;

    }

    /**
     * Get the PLongvarbinary
     *
     * @return byte[]
     */
    public byte[] getPLongvarbinary()
    {
        return pLongvarbinary;
    }


    /**
     * Set the value of PLongvarbinary
     *
     * @param v new value
     */
    public void setPLongvarbinary(byte[] v)
    {
        if (!Objects.equals(this.pLongvarbinary, v))
        {
            setModified(true);
        }

        this.pLongvarbinary = v;

    }

    /**
     * Get the PBlob
     *
     * @return byte[]
     */
    public byte[] getPBlob()
    {
        return pBlob;
    }


    /**
     * Set the value of PBlob
     *
     * @param v new value
     */
    public void setPBlob(byte[] v)
    {
        if (!Objects.equals(this.pBlob, v))
        {
            setModified(true);
        }

        this.pBlob = v;

    }

    /**
     * Get the PClob
     *
     * @return String
     */
    public String getPClob()
    {
        return pClob;
    }


    /**
     * Set the value of PClob
     *
     * @param v new value
     */
    public void setPClob(String v)
    {
        if (!Objects.equals(this.pClob, v))
        {
            setModified(true);
        }

        this.pClob = v;

    }

    /**
     * Get the PBooleanint
     *
     * @return boolean
     */
    public boolean getPBooleanint()
    {
        return pBooleanint;
    }


    /**
     * Set the value of PBooleanint
     *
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
     * Get the PBooleanchar
     *
     * @return boolean
     */
    public boolean getPBooleanchar()
    {
        return pBooleanchar;
    }


    /**
     * Set the value of PBooleanchar
     *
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
     * Get the PDouble
     *
     * @return double
     */
    public double getPDouble()
    {
        return pDouble;
    }


    /**
     * Set the value of PDouble
     *
     * @param v new value
     */
    public void setPDouble(double v)
    {
        if (this.pDouble != v)
        {
            setModified(true);
        }

        this.pDouble = v;

    }


    /**
     * Returns the current value of the new flag.
     * The new flag indicates whether this object is not existing in the
     * database but needs to be saved.
     *
     * @return <code>boolean</code>:True if this is new data object
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the state of the new flag.
     * The new flag indicates whether this object is not existing in the
     * database but needs to be saved.
     *
     * @param b the new state of the new flag.
     */
    public void setNew(boolean b)
    {
        // This flag decides between insert and update in save(Connection). Setting it to false on
        // an object that has no row leads to an update instead of an insert.
        isNew = b;
    }

    /**
     * Checks if the row described by this object needs to be updated in the
     * database.
     * Returns true iff the state of the object was changed,
     * with the exception of the setting of a modified flag.
     *
     * @return true if the object needs to be updated.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets the state of the modified flag.
     * The modified flag indicates whether this object needs to be updated in
     * the database when saving.
     *
     * @param b the new state of the modified flag.
     */
    public void setModified(boolean b)
    {
        // Setting this to false makes save skip the object entirely, including the cache step.
        modified = b;
    }

    /**
     * Resets the modified flag.
     * Is called after saving to the database, because an object is not
     * modified immediately after saving to the database.
     */
    public void resetModified()
    {
        // The modified flag starts as true, so a freshly built object is written on its first save
        // even if no setter was called.
        modified = false;
    }

    /**
     * Getter for the saving flag. This field tracks the saving state of the
     * object.
     * It is a recursion prevention mechanism for handling bidirectional
     * relationships.
     *
     * @return the saving flag.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving flag. This field tracks the saving state of the
     * object.
     * It is a recursion prevention mechanism for handling bidirectional
     * relationships.
     *
     * @param b the new state of the saving flag.
     */
    public void setSaving(boolean b)
    {
        saving = b;
    }

    /**
     * Getter for the loading flag. This field tracks the loading state of the
     * object.
     * It is needed for eagerly loading to prevent endless loops caused by
     * circular referenced data.
     *
     * @return the loading flag.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading flag. This field tracks the loading state of the
     * object.
     * It is needed for eagerly loading to prevent endless loops caused by
     * circular referenced data.
     *
     * @param b the new state of the loading flag.
     */
    public void setLoading(boolean b)
    {
        loading = b;
    }

    /**
     * Returns whether this object has been deleted.
     *
     * @return The deleted state of this object.
     */
    public boolean isDeleted()
    {
        // This class only stores this flag; save in this class does not consult it.
        return deleted;
    }

    /**
     * Explicitly sets the deleted state of this object.
     *
     * @param b the new deleted state of this object.
     */
    public void setDeleted(boolean b)
    {
        deleted = b;
    }

    /**
     * Returns a list of field names.
     *
     * @return A list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    public Object getByName(String name)
    {
        // Primitive values come back boxed, e.g. the int id as an Integer and pBit as a Boolean.
        if (name.equals("Id")) 
        {
            return getId();
        }
        if (name.equals("PBit")) 
        {
            return getPBit();
        }
        if (name.equals("PTinyint")) 
        {
            return getPTinyint();
        }
        if (name.equals("PSmallint")) 
        {
            return getPSmallint();
        }
        if (name.equals("PBigint")) 
        {
            return getPBigint();
        }
        if (name.equals("PFloat")) 
        {
            return getPFloat();
        }
        if (name.equals("PReal")) 
        {
            return getPReal();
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
            return getPInteger();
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
            return getPBooleanint();
        }
        if (name.equals("PBooleanchar")) 
        {
            return getPBooleanchar();
        }
        if (name.equals("PDouble")) 
        {
            return getPDouble();
        }
        // A null result means either an unknown name or a known field that currently holds null;
        // the result alone does not tell the two apart.
        return null;
    }

    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The name must not be null, since name.equals would throw a NullPointerException.
        if (name.equals("Id")) 
        {
            // A null int cannot be stored, so null throws here instead of being accepted. Only an
            // Integer is accepted; a Long or a Short for this column is refused even if its value
            // fits.
            if (value != null && Integer.class.isInstance(value))
            {
                setId((Integer) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("PBit")) 
        {
            if (value != null && Boolean.class.isInstance(value))
            {
                setPBit((Boolean) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Boolean object.");
            }
        }
        if (name.equals("PTinyint")) 
        {
            if (value != null && Byte.class.isInstance(value))
            {
                setPTinyint((Byte) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Byte object.");
            }
        }
        if (name.equals("PSmallint")) 
        {
            if (value != null && Short.class.isInstance(value))
            {
                setPSmallint((Short) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Short object.");
            }
        }
        if (name.equals("PBigint")) 
        {
            if (value != null && Long.class.isInstance(value))
            {
                setPBigint((Long) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Long object.");
            }
        }
        if (name.equals("PFloat")) 
        {
            // The PFloat field holds a double, so only a Double is accepted; a Float is rejected.
            if (value != null && Double.class.isInstance(value))
            {
                setPFloat((Double) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Double object.");
            }
        }
        if (name.equals("PReal")) 
        {
            // PReal holds a float and accepts only a Float; a Double is rejected.
            if (value != null && Float.class.isInstance(value))
            {
                setPReal((Float) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Float object.");
            }
        }
        if (name.equals("PNumeric")) 
        {
        // Object-typed fields accept null and store it. Only a non-null value of another type is
        // refused.
        if (value != null && !BigDecimal.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPNumeric((BigDecimal) value);
            return true;
        }
        if (name.equals("PDecimal")) 
        {
        if (value != null && !BigDecimal.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPDecimal((BigDecimal) value);
            return true;
        }
        if (name.equals("PChar")) 
        {
        if (value != null && !String.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPChar((String) value);
            return true;
        }
        if (name.equals("PVarchar")) 
        {
        if (value != null && !String.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPVarchar((String) value);
            return true;
        }
        if (name.equals("PLongvarchar")) 
        {
        if (value != null && !String.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPLongvarchar((String) value);
            return true;
        }
        if (name.equals("PDate")) 
        {
        if (value != null && !Date.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPDate((Date) value);
            return true;
        }
        if (name.equals("PTime")) 
        {
        if (value != null && !Date.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPTime((Date) value);
            return true;
        }
        if (name.equals("PInteger")) 
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setPInteger((Integer) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("PTimestamp")) 
        {
        if (value != null && !Date.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPTimestamp((Date) value);
            return true;
        }
        if (name.equals("PBinary")) 
        {
        if (value != null && !byte[].class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPBinary((byte[]) value);
            return true;
        }
        if (name.equals("PVarbinary")) 
        {
        if (value != null && !byte[].class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPVarbinary((byte[]) value);
            return true;
        }
        if (name.equals("PLongvarbinary")) 
        {
        if (value != null && !byte[].class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPLongvarbinary((byte[]) value);
            return true;
        }
        if (name.equals("PBlob")) 
        {
        if (value != null && !byte[].class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPBlob((byte[]) value);
            return true;
        }
        if (name.equals("PClob")) 
        {
        if (value != null && !String.class.isInstance(value)) {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName"
            );
        }
        setPClob((String) value);
            return true;
        }
        if (name.equals("PBooleanint")) 
        {
            if (value != null && Boolean.class.isInstance(value))
            {
                setPBooleanint((Boolean) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Boolean object.");
            }
        }
        if (name.equals("PBooleanchar")) 
        {
            if (value != null && Boolean.class.isInstance(value))
            {
                setPBooleanchar((Boolean) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Boolean object.");
            }
        }
        if (name.equals("PDouble")) 
        {
            if (value != null && Double.class.isInstance(value))
            {
                setPDouble((Double) value);
                return true;
            }
            else
            {
            throw new IllegalArgumentException(
            "setByName: value parameter was null or not a Double object.");
            }
        }
        // An unknown name returns false rather than throwing. A false result therefore means "no
        // such field", while a bad value for a known field throws.
        return false;
    }

    public Object getByPeerName(String name)
    {
        
        // A column matches either its full SQL expression or its bare column name, so both forms
        // of the name are accepted.
        if (TypesPrimitivePeer.ID.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.ID.getColumnName().equals(name))
        {
                return getId();
        }
        
        if (TypesPrimitivePeer.P_BIT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BIT.getColumnName().equals(name))
        {
                return getPBit();
        }
        
        if (TypesPrimitivePeer.P_TINYINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_TINYINT.getColumnName().equals(name))
        {
                return getPTinyint();
        }
        
        if (TypesPrimitivePeer.P_SMALLINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_SMALLINT.getColumnName().equals(name))
        {
                return getPSmallint();
        }
        
        if (TypesPrimitivePeer.P_BIGINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BIGINT.getColumnName().equals(name))
        {
                return getPBigint();
        }
        
        if (TypesPrimitivePeer.P_FLOAT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_FLOAT.getColumnName().equals(name))
        {
                return getPFloat();
        }
        
        if (TypesPrimitivePeer.P_REAL.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_REAL.getColumnName().equals(name))
        {
                return getPReal();
        }
        
        if (TypesPrimitivePeer.P_NUMERIC.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_NUMERIC.getColumnName().equals(name))
        {
                return getPNumeric();
        }
        
        if (TypesPrimitivePeer.P_DECIMAL.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_DECIMAL.getColumnName().equals(name))
        {
                return getPDecimal();
        }
        
        if (TypesPrimitivePeer.P_CHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_CHAR.getColumnName().equals(name))
        {
                return getPChar();
        }
        
        if (TypesPrimitivePeer.P_VARCHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_VARCHAR.getColumnName().equals(name))
        {
                return getPVarchar();
        }
        
        if (TypesPrimitivePeer.P_LONGVARCHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_LONGVARCHAR.getColumnName().equals(name))
        {
                return getPLongvarchar();
        }
        
        if (TypesPrimitivePeer.P_DATE.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_DATE.getColumnName().equals(name))
        {
                return getPDate();
        }
        
        if (TypesPrimitivePeer.P_TIME.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_TIME.getColumnName().equals(name))
        {
                return getPTime();
        }
        
        if (TypesPrimitivePeer.P_INTEGER.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_INTEGER.getColumnName().equals(name))
        {
                return getPInteger();
        }
        
        if (TypesPrimitivePeer.P_TIMESTAMP.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_TIMESTAMP.getColumnName().equals(name))
        {
                return getPTimestamp();
        }
        
        if (TypesPrimitivePeer.P_BINARY.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BINARY.getColumnName().equals(name))
        {
                return getPBinary();
        }
        
        if (TypesPrimitivePeer.P_VARBINARY.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_VARBINARY.getColumnName().equals(name))
        {
                return getPVarbinary();
        }
        
        if (TypesPrimitivePeer.P_LONGVARBINARY.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_LONGVARBINARY.getColumnName().equals(name))
        {
                return getPLongvarbinary();
        }
        
        if (TypesPrimitivePeer.P_BLOB.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BLOB.getColumnName().equals(name))
        {
                return getPBlob();
        }
        
        if (TypesPrimitivePeer.P_CLOB.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_CLOB.getColumnName().equals(name))
        {
                return getPClob();
        }
        
        if (TypesPrimitivePeer.P_BOOLEANINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BOOLEANINT.getColumnName().equals(name))
        {
                return getPBooleanint();
        }
        
        if (TypesPrimitivePeer.P_BOOLEANCHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BOOLEANCHAR.getColumnName().equals(name))
        {
                return getPBooleanchar();
        }
        
        if (TypesPrimitivePeer.P_DOUBLE.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_DOUBLE.getColumnName().equals(name))
        {
            return getPDouble();
        }
        
        return null;
    }

    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        
        // Each match is passed on to setByName, so the null and type rules for each column are
        // kept in one place.
        if (TypesPrimitivePeer.ID.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.ID.getColumnName().equals(name))
        {
                return setByName("Id", value);
        }
        
        if (TypesPrimitivePeer.P_BIT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BIT.getColumnName().equals(name))
        {
                return setByName("PBit", value);
        }
        
        if (TypesPrimitivePeer.P_TINYINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_TINYINT.getColumnName().equals(name))
        {
                return setByName("PTinyint", value);
        }
        
        if (TypesPrimitivePeer.P_SMALLINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_SMALLINT.getColumnName().equals(name))
        {
                return setByName("PSmallint", value);
        }
        
        if (TypesPrimitivePeer.P_BIGINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BIGINT.getColumnName().equals(name))
        {
                return setByName("PBigint", value);
        }
        
        if (TypesPrimitivePeer.P_FLOAT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_FLOAT.getColumnName().equals(name))
        {
                return setByName("PFloat", value);
        }
        
        if (TypesPrimitivePeer.P_REAL.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_REAL.getColumnName().equals(name))
        {
                return setByName("PReal", value);
        }
        
        if (TypesPrimitivePeer.P_NUMERIC.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_NUMERIC.getColumnName().equals(name))
        {
                return setByName("PNumeric", value);
        }
        
        if (TypesPrimitivePeer.P_DECIMAL.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_DECIMAL.getColumnName().equals(name))
        {
                return setByName("PDecimal", value);
        }
        
        if (TypesPrimitivePeer.P_CHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_CHAR.getColumnName().equals(name))
        {
                return setByName("PChar", value);
        }
        
        if (TypesPrimitivePeer.P_VARCHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_VARCHAR.getColumnName().equals(name))
        {
                return setByName("PVarchar", value);
        }
        
        if (TypesPrimitivePeer.P_LONGVARCHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_LONGVARCHAR.getColumnName().equals(name))
        {
                return setByName("PLongvarchar", value);
        }
        
        if (TypesPrimitivePeer.P_DATE.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_DATE.getColumnName().equals(name))
        {
                return setByName("PDate", value);
        }
        
        if (TypesPrimitivePeer.P_TIME.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_TIME.getColumnName().equals(name))
        {
                return setByName("PTime", value);
        }
        
        if (TypesPrimitivePeer.P_INTEGER.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_INTEGER.getColumnName().equals(name))
        {
                return setByName("PInteger", value);
        }
        
        if (TypesPrimitivePeer.P_TIMESTAMP.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_TIMESTAMP.getColumnName().equals(name))
        {
                return setByName("PTimestamp", value);
        }
        
        if (TypesPrimitivePeer.P_BINARY.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BINARY.getColumnName().equals(name))
        {
                return setByName("PBinary", value);
        }
        
        if (TypesPrimitivePeer.P_VARBINARY.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_VARBINARY.getColumnName().equals(name))
        {
                return setByName("PVarbinary", value);
        }
        
        if (TypesPrimitivePeer.P_LONGVARBINARY.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_LONGVARBINARY.getColumnName().equals(name))
        {
                return setByName("PLongvarbinary", value);
        }
        
        if (TypesPrimitivePeer.P_BLOB.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BLOB.getColumnName().equals(name))
        {
                return setByName("PBlob", value);
        }
        
        if (TypesPrimitivePeer.P_CLOB.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_CLOB.getColumnName().equals(name))
        {
                return setByName("PClob", value);
        }
        
        if (TypesPrimitivePeer.P_BOOLEANINT.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BOOLEANINT.getColumnName().equals(name))
        {
                return setByName("PBooleanint", value);
        }
        
        if (TypesPrimitivePeer.P_BOOLEANCHAR.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_BOOLEANCHAR.getColumnName().equals(name))
        {
                return setByName("PBooleanchar", value);
        }
        
        if (TypesPrimitivePeer.P_DOUBLE.getSqlExpression().equals(name) ||
            TypesPrimitivePeer.P_DOUBLE.getColumnName().equals(name))
        {
            return setByName("PDouble", value);
        }
        
        return false;
    }

    /**
     * Positions run from 0 to 23 in FIELD_NAMES order. Any other value, including a negative one,
     * returns null.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
        return getId();
        }
        if (pos == 1)
        {
        return getPBit();
        }
        if (pos == 2)
        {
        return getPTinyint();
        }
        if (pos == 3)
        {
        return getPSmallint();
        }
        if (pos == 4)
        {
        return getPBigint();
        }
        if (pos == 5)
        {
        return getPFloat();
        }
        if (pos == 6)
        {
        return getPReal();
        }
        if (pos == 7)
        {
        return getPNumeric();
        }
        if (pos == 8)
        {
        return getPDecimal();
        }
        if (pos == 9)
        {
        return getPChar();
        }
        if (pos == 10)
        {
        return getPVarchar();
        }
        if (pos == 11)
        {
        return getPLongvarchar();
        }
        if (pos == 12)
        {
        return getPDate();
        }
        if (pos == 13)
        {
        return getPTime();
        }
        if (pos == 14)
        {
        return getPInteger();
        }
        if (pos == 15)
        {
        return getPTimestamp();
        }
        if (pos == 16)
        {
        return getPBinary();
        }
        if (pos == 17)
        {
        return getPVarbinary();
        }
        if (pos == 18)
        {
        return getPLongvarbinary();
        }
        if (pos == 19)
        {
        return getPBlob();
        }
        if (pos == 20)
        {
        return getPClob();
        }
        if (pos == 21)
        {
        return getPBooleanint();
        }
        if (pos == 22)
        {
        return getPBooleanchar();
        }
        if (pos == 23)
        {
        return getPDouble();
        }
        return null;
    }
    
    /**
     * A position outside 0 to 23 returns false. Inside that range, the null and type rules are
     * those of setByName.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("PBit", value);
        }
        if (position == 2)
        {
            return setByName("PTinyint", value);
        }
        if (position == 3)
        {
            return setByName("PSmallint", value);
        }
        if (position == 4)
        {
            return setByName("PBigint", value);
        }
        if (position == 5)
        {
            return setByName("PFloat", value);
        }
        if (position == 6)
        {
            return setByName("PReal", value);
        }
        if (position == 7)
        {
            return setByName("PNumeric", value);
        }
        if (position == 8)
        {
            return setByName("PDecimal", value);
        }
        if (position == 9)
        {
            return setByName("PChar", value);
        }
        if (position == 10)
        {
            return setByName("PVarchar", value);
        }
        if (position == 11)
        {
            return setByName("PLongvarchar", value);
        }
        if (position == 12)
        {
            return setByName("PDate", value);
        }
        if (position == 13)
        {
            return setByName("PTime", value);
        }
        if (position == 14)
        {
            return setByName("PInteger", value);
        }
        if (position == 15)
        {
            return setByName("PTimestamp", value);
        }
        if (position == 16)
        {
            return setByName("PBinary", value);
        }
        if (position == 17)
        {
            return setByName("PVarbinary", value);
        }
        if (position == 18)
        {
            return setByName("PLongvarbinary", value);
        }
        if (position == 19)
        {
            return setByName("PBlob", value);
        }
        if (position == 20)
        {
            return setByName("PClob", value);
        }
        if (position == 21)
        {
            return setByName("PBooleanint", value);
        }
        if (position == 22)
        {
            return setByName("PBooleanchar", value);
        }
        if (position == 23)
        {
            return setByName("PDouble", value);
        }
        return false;
    }
            

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method is
     * meant to be used as a "save" capability for you application.
     *
     * @throws TorqueException
     */
    public void save()
        throws TorqueException
    {
        // This uses the database name declared by the peer.
        save(TypesPrimitivePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method is
     * meant to be used as a "save" capability for you application.
     *
     * @param dbName the name of the database where the object is to be saved
     * @throws TorqueException
     */
    public void save(String dbName)
        throws TorqueException
    {
        // The commit is reached only if save(con) returns normally. On an exception,
        // try-with-resources closes the connection without the commit being called.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts; otherwise an update is performed. This method is
     * meant to be used as a "save" capability for you application.
     *
     * @param con the connection to use for the operation
     * @throws TorqueException if the objects cannot be saved
     */
    public void save(Connection con)
        throws TorqueException
    {
        // This guards against re-entry. A second save of this object while the first is still
        // running returns at once, without touching the database or the cache.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An object whose modified flag is false is neither written nor cached, even if it is
            // still new.
            if (isModified())
            {
                if (isNew())
                {
                    TypesPrimitivePeer.doInsert((TypesPrimitive) this, con
                    );
                    // This is reached only if doInsert returns normally. If the insert throws, the
                    // object stays new, so the next save tries an insert again rather than an
                    // update.
                    setNew(false);
                }
                else
                {
                    TypesPrimitivePeer.doUpdate((TypesPrimitive) this, con
                    );
                }

                // isCacheOnSave is protected and returns true here, so every successful write is
                // put into the manager cache unless a subclass overrides it.
                if (isCacheOnSave())
                {
                    TypesPrimitiveManager.putInstance((TypesPrimitive) this);
                }
            }
        }
        finally
        {
            // This runs even when the insert or update throws. Otherwise a failed save would leave
            // the object silently skipping every later save.
            setSaving(false);
        }
    }


    /**
     * Sets the PrimaryKey for the object to the key that is passed
     * in as a parameter.
     *
     * @param primaryKey the new primary key.
     */
    public void setPrimaryKey(ObjectKey<?> primaryKey)
    {
        // The key must be a NumberKey. Any other ObjectKey type throws a ClassCastException, and
        // null throws a NullPointerException.
        setId(((NumberKey) primaryKey).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the new key.
     */
    public void setPrimaryKey(String key)
            
    {
        // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
        // out-of-range input, e.g. "2147483648".
        setId(Integer.parseInt(key));
    }

    /**
     * returns an identifier unique to this instance
     *
     * @return the unique identifier for the class instance
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return TypesPrimitive
     * @throws TorqueException if the copy fails
     */
    public TypesPrimitive copy()
        throws TorqueException
    {
        // The copy is deep by default. The deepcopy argument does not change which fields copyInto
        // fills here.
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the connection to use for retrieving any required data
     * @return TypesPrimitive
     * @throws TorqueException if the copy fails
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
     * @param deepcopy whether the copy should be a deep one
     * @return TypesPrimitive
     * @throws TorqueException if the copy fails
     */
    public TypesPrimitive copy(boolean deepcopy)
        throws TorqueException
    {
        // The field initializers of this class start a new instance as new and modified. The copy
        // is inserted, not updated, when it is saved.
        TypesPrimitive typesPrimitive = new TypesPrimitive();
        return copyInto(typesPrimitive, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy should be a deep one
     * @param con the connection to use for retrieving any required data
     * @return TypesPrimitive
     * @throws TorqueException if the copy fails
     */
    public TypesPrimitive copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        TypesPrimitive typesPrimitive = new TypesPrimitive();
        return copyInto(typesPrimitive, deepcopy, con);
    }

    /**
     * Copies into an object provided as a parameter.
     * It fills in the simple attributes.
     *
     * @param copyObj An object of type TypesPrimitive.
     * @return TypesPrimitive (<code>= copyObj</code>)
     * @throws TorqueException if the copy fails
     */
    public TypesPrimitive copyInto(TypesPrimitive copyObj)
        throws TorqueException
    {
        // copyObj is filled in place and returned. Its id is set to 0, while its new and modified
        // flags keep whatever state copyObj already had.
        return copyInto(copyObj, true);
    }

    /**
     * Copies into an object provided as a parameter.
     * It fills in the simple attributes.
     *
     * @param copyObj An object of type TypesPrimitive.
     * @param con the connection to use for retrieving any required data
     * @return TypesPrimitive (<code>= copyObj</code>)
     * @throws TorqueException if the copy fails
     */
    public TypesPrimitive copyInto(TypesPrimitive copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies into an object provided as a parameter.
     * It fills in the simple attributes; the id is reset to 0.
     *
     * @param copyObj An object of type TypesPrimitive.
     * @param deepcopy whether the copy should be a deep one
     * @return TypesPrimitive (<code>= copyObj</code>)
     * @throws TorqueException if the copy fails
     */
    protected TypesPrimitive copyInto(TypesPrimitive copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is reset to 0 rather than copied, so the copy does not carry the source's primary
        // key.
        copyObj.setId(0);
        copyObj.setPBit(pBit);
        copyObj.setPTinyint(pTinyint);
        copyObj.setPSmallint(pSmallint);
        copyObj.setPBigint(pBigint);
        copyObj.setPFloat(pFloat);
        copyObj.setPReal(pReal);
        // BigDecimal, String, Date and byte[] values are handed over by reference, and the setters
        // here store that reference. The copy therefore shares the same Date and array instances
        // as the source, and mutating one shows in the other.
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
     * Copies into an object provided as a parameter.
     * It fills in the simple attributes; the id is reset to 0.
     *
     * @param copyObj An object of type TypesPrimitive.
     * @param deepcopy whether the copy should be a deep one
     * @param con the connection to use for retrieving any required data
     * @return TypesPrimitive (<code>= copyObj</code>)
     * @throws TorqueException if the copy fails
     */
    public TypesPrimitive copyInto(TypesPrimitive copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        copyObj.setId(0);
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
     * returns a peer instance associated with this om.
     *
     * @return Peer instance
     */
    public TypesPrimitivePeer getPeer()
    {
        // One static peer instance is shared by every object of this class.
        return peer;
    }

    /**
     * Return the table map for this om.
     *
     * @return the TableMap instance for this om.
     */
    public TableMap getTableMap()
        throws TorqueException
    
    {
        return TypesPrimitivePeer.getTableMap();
    }


    /**
     * Returns a bean wrapping this om.
     *
     * @return the bean form of this object.
     */
    public TypesPrimitiveBean getBean()
    {
        // A fresh identity map is used on each call, so separate calls never share beans.
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean wrapping this om.
     *
     * @param createdBeans a map to store the link between oms and beans.
     * @return the bean form of this object.
     */
    public TypesPrimitiveBean getBean(IdentityMap createdBeans)
    {
        // An IdentityMap matches keys by reference, not by equals. Two distinct objects with the
        // same primary key therefore still get separate beans.
        TypesPrimitiveBean result = (TypesPrimitiveBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TypesPrimitiveBean();
        // The bean is registered in the map before its fields are filled. A nested call for the
        // same object during this conversion then finds the half-built bean and returns it instead
        // of recursing.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setPBit(getPBit());
        result.setPTinyint(getPTinyint());
        result.setPSmallint(getPSmallint());
        result.setPBigint(getPBigint());
        result.setPFloat(getPFloat());
        result.setPReal(getPReal());
        result.setPNumeric(getPNumeric());
        result.setPDecimal(getPDecimal());
        result.setPChar(getPChar());
        result.setPVarchar(getPVarchar());
        result.setPLongvarchar(getPLongvarchar());
        result.setPDate(getPDate());
        result.setPTime(getPTime());
        result.setPInteger(getPInteger());
        result.setPTimestamp(getPTimestamp());
        result.setPBinary(getPBinary());
        result.setPVarbinary(getPVarbinary());
        result.setPLongvarbinary(getPLongvarbinary());
        result.setPBlob(getPBlob());
        result.setPClob(getPClob());
        result.setPBooleanint(getPBooleanint());
        result.setPBooleanchar(getPBooleanchar());
        result.setPDouble(getPDouble());
        // The flags are copied last, as in createTypesPrimitive, so an object turned into a bean
        // and back keeps its modified and new state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns an om  wrapped by a bean.
     *
     * @param bean the bean object to be wrapped.
     * @return the om wrapped by the given bean.
     * @throws TorqueException if the conversion fails.
     */
    public static TypesPrimitive
        createTypesPrimitive(TypesPrimitiveBean bean)
        throws TorqueException
    {
        // A fresh identity map is used on each call, so separate calls never share objects.
        return createTypesPrimitive(bean, new IdentityMap());
    }

    /**
     * Returns an om  wrapped by a bean.
     *
     * @param bean the bean object to be wrapped.
     * @param createdObjects a map to store the link between oms and beans.
     * @return the om wrapped by the given bean.
     * @throws TorqueException if the conversion fails.
     */
    public static TypesPrimitive
        createTypesPrimitive(TypesPrimitiveBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        TypesPrimitive result =
            (TypesPrimitive) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TypesPrimitive();
        // The object is registered before its fields are filled, as in getBean. A repeat visit of
        // this bean object returns the same result rather than building a second one.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setPBit(bean.getPBit());
        result.setPTinyint(bean.getPTinyint());
        result.setPSmallint(bean.getPSmallint());
        result.setPBigint(bean.getPBigint());
        result.setPFloat(bean.getPFloat());
        result.setPReal(bean.getPReal());
        result.setPNumeric(bean.getPNumeric());
        result.setPDecimal(bean.getPDecimal());
        result.setPChar(bean.getPChar());
        result.setPVarchar(bean.getPVarchar());
        result.setPLongvarchar(bean.getPLongvarchar());
        result.setPDate(bean.getPDate());
        result.setPTime(bean.getPTime());
        result.setPInteger(bean.getPInteger());
        result.setPTimestamp(bean.getPTimestamp());
        result.setPBinary(bean.getPBinary());
        result.setPVarbinary(bean.getPVarbinary());
        result.setPLongvarbinary(bean.getPLongvarbinary());
        result.setPBlob(bean.getPBlob());
        result.setPClob(bean.getPClob());
        result.setPBooleanint(bean.getPBooleanint());
        result.setPBooleanchar(bean.getPBooleanchar());
        result.setPDouble(bean.getPDouble());
        // Both flags are copied after all the field setters. Each setter that changes a value sets
        // modified to true, so copying them earlier would turn a bean with modified false into an
        // object marked modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Retrieves the flag whether this objects stores itself as cache
     * when it is saved in the database.
     *
     * @return true if instances are cached.
     */
    protected boolean isCacheOnSave()
    {
        // Always true here; subclasses may override this to change caching on save.
        return true;
    }


    /**
     * For convenience a toString() is provided.
     * Binary columns are shown as a placeholder.
     *
     * @return a listing of the field values for debugging purposes.
     */
    @Override
    public String toString()
    {
        // The output has one field per line, starting with a line naming the table.
        StringBuffer str = new StringBuffer();
        str.append("TypesPrimitive:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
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
        // A fixed placeholder is printed for every binary field, whatever its content and even
        // when it is null.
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

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object toCompare)
    {
        // A null argument is never equal, as equals requires.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // The classes must match exactly, so a subclass instance never equals a TypesPrimitive,
        // even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        TypesPrimitive other = (TypesPrimitive) toCompare;
        // Equality rests only on the primary key. Two objects with the same id are equal even if
        // every other field differs; valueEquals compares the fields.
        if ((this.getPrimaryKey() != null) && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        // If either primary key is null, the objects are unequal, even when all their fields
        // match.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, which is built from id. If setId, setPrimaryKey or
        // copyInto changes the id while the object is in a hash-based set or map, the object stays
        // stored under its old hash.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // This falls back to the identity hash when there is no key, matching equals, which
            // treats key-less objects as unequal.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * Compares this object to the given object and returns true if all fields,
     * including the primary key, are equal.
     *
     * @param toCompare the object to compare to.
     * @return true if all fields are equal.
     */
    public boolean valueEquals(TypesPrimitive toCompare)
    {
        // Unlike equals, this compares every column value, including id, and ignores the state
        // flags.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // The id is compared too. A copy made by copyInto has id 0, so it is valueEquals to its
        // source only when the source id is also 0.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (this.pBit != toCompare.getPBit())
        {
            return false;
        }
        if (this.pTinyint != toCompare.getPTinyint())
        {
            return false;
        }
        if (this.pSmallint != toCompare.getPSmallint())
        {
            return false;
        }
        if (this.pBigint != toCompare.getPBigint())
        {
            return false;
        }
        // The double and float checks follow primitive rules. Two distinct objects that both hold
        // NaN here compare unequal; 0.0 and -0.0 compare equal.
        if (this.pFloat != toCompare.getPFloat())
        {
            return false;
        }
        if (this.pReal != toCompare.getPReal())
        {
            return false;
        }
        if (!Objects.equals(this.pNumeric, toCompare.getPNumeric()))
        {
            return false;
        }
        if (!Objects.equals(this.pDecimal, toCompare.getPDecimal()))
        {
            return false;
        }
        if (!Objects.equals(this.pChar, toCompare.getPChar()))
        {
            return false;
        }
        if (!Objects.equals(this.pVarchar, toCompare.getPVarchar()))
        {
            return false;
        }
        if (!Objects.equals(this.pLongvarchar, toCompare.getPLongvarchar()))
        {
            return false;
        }
        if (!Objects.equals(this.pDate, toCompare.getPDate()))
        {
            return false;
        }
        if (!Objects.equals(this.pTime, toCompare.getPTime()))
        {
            return false;
        }
        if (this.pInteger != toCompare.getPInteger())
        {
            return false;
        }
        if (!Objects.equals(this.pTimestamp, toCompare.getPTimestamp()))
        {
            return false;
        }
        // Objects.equals on arrays compares references. Two different arrays with the same bytes
        // count as unequal here, and the same holds for the three binary fields below.
        if (!Objects.equals(this.pBinary, toCompare.getPBinary()))
        {
            return false;
        }
        if (!Objects.equals(this.pVarbinary, toCompare.getPVarbinary()))
        {
            return false;
        }
        if (!Objects.equals(this.pLongvarbinary, toCompare.getPLongvarbinary()))
        {
            return false;
        }
        if (!Objects.equals(this.pBlob, toCompare.getPBlob()))
        {
            return false;
        }
        if (!Objects.equals(this.pClob, toCompare.getPClob()))
        {
            return false;
        }
        if (this.pBooleanint != toCompare.getPBooleanint())
        {
            return false;
        }
        if (this.pBooleanchar != toCompare.getPBooleanchar())
        {
            return false;
        }
        if (this.pDouble != toCompare.getPDouble())
        {
            return false;
        }
        return true;

    }
}
