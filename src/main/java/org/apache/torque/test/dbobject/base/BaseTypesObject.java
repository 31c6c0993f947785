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
import org.apache.torque.test.bean.TypesObjectBean;
import org.apache.torque.test.dbobject.TypesObject;
import org.apache.torque.test.manager.TypesObjectManager;
import org.apache.torque.test.peer.TypesObjectPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent base class for the TypesObject Object model class.
 *
 *
 */
public abstract class BaseTypesObject
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173089344L;

    /**
    * The value for the id field.
    */
    private Integer id = null;

    /**
    * The value for the oBit field.
    */
    private Boolean oBit = null;

    /**
    * The value for the oTinyint field.
    */
    private Byte oTinyint = null;

    /**
    * The value for the oSmallint field.
    */
    private Short oSmallint = null;

    /**
    * The value for the oBigint field.
    */
    private Long oBigint = null;

    /**
    * The value for the oFloat field.
    */
    private Double oFloat = null;

    /**
    * The value for the oReal field.
    */
    private Float oReal = null;

    /**
    * The value for the oNumeric field.
    */
    private BigDecimal oNumeric = null;

    /**
    * The value for the oDecimal field.
    */
    private BigDecimal oDecimal = null;

    /**
    * The value for the oChar field.
    */
    private String oChar = null;

    /**
    * The value for the oVarchar field.
    */
    private String oVarchar = null;

    /**
    * The value for the oLongvarchar field.
    */
    private String oLongvarchar = null;

    /**
    * The value for the oDate field.
    */
    private Date oDate = null;

    /**
    * The value for the oTime field.
    */
    private Date oTime = null;

    /**
    * The value for the oInteger field.
    */
    private Integer oInteger = null;

    /**
    * The value for the oTimestamp field.
    */
    private Date oTimestamp = null;

    /**
    * The value for the oBinary field.
    */
    private byte[] oBinary = null;

    /**
    * The value for the oVarbinary field.
    */
    private byte[] oVarbinary = null;

    /**
    * The value for the oLongvarbinary field.
    */
    private byte[] oLongvarbinary = null;

    /**
    * The value for the oBlob field.
    */
    private byte[] oBlob = null;

    /**
    * The value for the oClob field.
    */
    private String oClob = null;

    /**
    * The value for the oBooleanint field.
    */
    private Boolean oBooleanint = null;

    /**
    * The value for the oBooleanchar field.
    */
    private Boolean oBooleanchar = null;

    /**
    * The value for the oDouble field.
    */
    private Double oDouble = null;

    /**
     * Flag to indicate whether the object has been modified.
     */
    private boolean modified = true;

    /**
     * Flag to indicate whether the oject is new.
     */
    private boolean isNew = true;

    /**
     * Flag to stop endless recursion in save() when the object is saved in
     * saveXXX() called from save().
     */
    private boolean saving = false;

    /**
     * Flag to indicate whether the object is in the process of being loaded.
     */
    private boolean loading = false;

    /**
     * Flag to indicate whether the object has been deleted.
     */
    private boolean deleted = false;

    /**
     * The names of the fields of the object, without SqlExpression.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Initialize FIELD_NAMES.
     */
    static
    {
        // This order defines the positions used by getByPosition and setByPosition, where index 0
        // is Id and index 23 is ODouble. Adding or reordering a name here must be matched there
        // and in getByName and setByName.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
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
        // The list is wrapped so callers of getFieldNames cannot alter the shared list; add or
        // remove throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The (Torque internal) Peer class.
     */
    private static final TypesObjectPeer peer
        = new TypesObjectPeer();

    /**
     * Get the value of id.
     *
     * @return value of id.
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the value of id.
     *
     * @param v  New value of id.
     */
    public void setId(Integer v)
    {
        // This is the only place a setter touches modified, and it only ever raises the flag.
        // Setting a field back to its loaded value leaves the object modified. Null counts as a
        // value: null to null is no change, while null to a value, or a value to null, is a
        // change.
        if ( !Objects.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }
    /**
     * Get the value of oBit.
     *
     * @return value of oBit.
     */
    public Boolean getOBit()
    {
        return oBit;
    }

    /**
     * Set the value of oBit.
     *
     * @param v  New value of oBit.
     */
    public void setOBit(Boolean v)
    {
        if ( !Objects.equals(this.oBit, v))
        {
            setModified(true);
        }
        this.oBit = v;
    }
    /**
     * Get the value of oTinyint.
     *
     * @return value of oTinyint.
     */
    public Byte getOTinyint()
    {
        return oTinyint;
    }

    /**
     * Set the value of oTinyint.
     *
     * @param v  New value of oTinyint.
     */
    public void setOTinyint(Byte v)
    {
        if ( !Objects.equals(this.oTinyint, v))
        {
            setModified(true);
        }
        this.oTinyint = v;
    }
    /**
     * Get the value of oSmallint.
     *
     * @return value of oSmallint.
     */
    public Short getOSmallint()
    {
        return oSmallint;
    }

    /**
     * Set the value of oSmallint.
     *
     * @param v  New value of oSmallint.
     */
    public void setOSmallint(Short v)
    {
        if ( !Objects.equals(this.oSmallint, v))
        {
            setModified(true);
        }
        this.oSmallint = v;
    }
    /**
     * Get the value of oBigint.
     *
     * @return value of oBigint.
     */
    public Long getOBigint()
    {
        return oBigint;
    }

    /**
     * Set the value of oBigint.
     *
     * @param v  New value of oBigint.
     */
    public void setOBigint(Long v)
    {
        if ( !Objects.equals(this.oBigint, v))
        {
            setModified(true);
        }
        this.oBigint = v;
    }
    /**
     * Get the value of oFloat.
     *
     * @return value of oFloat.
     */
    public Double getOFloat()
    {
        return oFloat;
    }

    /**
     * Set the value of oFloat.
     *
     * @param v  New value of oFloat.
     */
    public void setOFloat(Double v)
    {
        // Double.equals compares bit patterns, so for this check 0.0 and -0.0 differ, while NaN
        // equals NaN and leaves the flag alone.
        if ( !Objects.equals(this.oFloat, v))
        {
            setModified(true);
        }
        this.oFloat = v;
    }
    /**
     * Get the value of oReal.
     *
     * @return value of oReal.
     */
    public Float getOReal()
    {
        return oReal;
    }

    /**
     * Set the value of oReal.
     *
     * @param v  New value of oReal.
     */
    public void setOReal(Float v)
    {
        if ( !Objects.equals(this.oReal, v))
        {
            setModified(true);
        }
        this.oReal = v;
    }
    /**
     * Get the value of oNumeric.
     *
     * @return value of oNumeric.
     */
    public BigDecimal getONumeric()
    {
        return oNumeric;
    }

    /**
     * Set the value of oNumeric.
     *
     * @param v  New value of oNumeric.
     */
    public void setONumeric(BigDecimal v)
    {
        // BigDecimal.equals takes scale into account, so replacing 1.0 with 1.00 counts as a
        // change and marks the object modified.
        if ( !Objects.equals(this.oNumeric, v))
        {
            setModified(true);
        }
        this.oNumeric = v;
    }
    /**
     * Get the value of oDecimal.
     *
     * @return value of oDecimal.
     */
    public BigDecimal getODecimal()
    {
        return oDecimal;
    }

    /**
     * Set the value of oDecimal.
     *
     * @param v  New value of oDecimal.
     */
    public void setODecimal(BigDecimal v)
    {
        // BigDecimal.equals takes scale into account, so replacing 2.50 with 2.5 counts as a
        // change and marks the object modified.
        if ( !Objects.equals(this.oDecimal, v))
        {
            setModified(true);
        }
        this.oDecimal = v;
    }
    /**
     * Get the value of oChar.
     *
     * @return value of oChar.
     */
    public String getOChar()
    {
        return oChar;
    }

    /**
     * Set the value of oChar.
     *
     * @param v  New value of oChar.
     */
    public void setOChar(String v)
    {
        if ( !Objects.equals(this.oChar, v))
        {
            setModified(true);
        }
        this.oChar = v;
    }
    /**
     * Get the value of oVarchar.
     *
     * @return value of oVarchar.
     */
    public String getOVarchar()
    {
        return oVarchar;
    }

    /**
     * Set the value of oVarchar.
     *
     * @param v  New value of oVarchar.
     */
    public void setOVarchar(String v)
    {
        if ( !Objects.equals(this.oVarchar, v))
        {
            setModified(true);
        }
        this.oVarchar = v;
    }
    /**
     * Get the value of oLongvarchar.
     *
     * @return value of oLongvarchar.
     */
    public String getOLongvarchar()
    {
        return oLongvarchar;
    }

    /**
     * Set the value of oLongvarchar.
     *
     * @param v  New value of oLongvarchar.
     */
    public void setOLongvarchar(String v)
    {
        if ( !Objects.equals(this.oLongvarchar, v))
        {
            setModified(true);
        }
        this.oLongvarchar = v;
    }
    /**
     * Get the value of oDate.
     *
     * @return value of oDate.
     */
    public Date getODate()
    {
        return oDate;
    }

    /**
     * Set the value of oDate.
     *
     * @param v  New value of oDate.
     */
    public void setODate(Date v)
    {
        // When the stored value is a plain java.util.Date, equals compares the instant in
        // milliseconds. Another Date for the same instant then does not mark the object modified.
        if ( !Objects.equals(this.oDate, v))
        {
            setModified(true);
        }
        this.oDate = v;
    }
    /**
     * Get the value of oTime.
     *
     * @return value of oTime.
     */
    public Date getOTime()
    {
        return oTime;
    }

    /**
     * Set the value of oTime.
     *
     * @param v  New value of oTime.
     */
    public void setOTime(Date v)
    {
        if ( !Objects.equals(this.oTime, v))
        {
            setModified(true);
        }
        this.oTime = v;
    }
    /**
     * Get the value of oInteger.
     *
     * @return value of oInteger.
     */
    public Integer getOInteger()
    {
        return oInteger;
    }

    /**
     * Set the value of oInteger.
     *
     * @param v  New value of oInteger.
     */
    public void setOInteger(Integer v)
    {
        if ( !Objects.equals(this.oInteger, v))
        {
            setModified(true);
        }
        this.oInteger = v;
    }
    /**
     * Get the value of oTimestamp.
     *
     * @return value of oTimestamp.
     */
    public Date getOTimestamp()
    {
        return oTimestamp;
    }

    /**
     * Set the value of oTimestamp.
     *
     * @param v  New value of oTimestamp.
     */
    public void setOTimestamp(Date v)
    {
        if ( !Objects.equals(this.oTimestamp, v))
        {
            setModified(true);
        }
        this.oTimestamp = v;
    }
    /**
     * Get the value of oBinary.
     *
     * @return value of oBinary.
     */
    public byte[] getOBinary()
    {
        return oBinary;
    }

    /**
     * Set the value of oBinary.
     *
     * @param v  New value of oBinary.
     */
    public void setOBinary(byte[] v)
    {
        // For byte arrays Objects.equals compares references. Passing a different array with the
        // same bytes marks the object modified, while changing the contents of the stored array
        // and passing it back does not.
        if ( !Objects.equals(this.oBinary, v))
        {
            setModified(true);
        }
        this.oBinary = v;
    }
    /**
     * Get the value of oVarbinary.
     *
     * @return value of oVarbinary.
     */
    public byte[] getOVarbinary()
    {
        return oVarbinary;
    }

    /**
     * Set the value of oVarbinary.
     *
     * @param v  New value of oVarbinary.
     */
    public void setOVarbinary(byte[] v)
    {
        if ( !Objects.equals(this.oVarbinary, v))
        {
            setModified(true);
        }
        this.oVarbinary = v;
    }
    /**
     * Get the value of oLongvarbinary.
     *
     * @return value of oLongvarbinary.
     */
    public byte[] getOLongvarbinary()
    {
        return oLongvarbinary;
    }

    /**
     * Set the value of oLongvarbinary.
     *
     * @param v  New value of oLongvarbinary.
     */
    public void setOLongvarbinary(byte[] v)
    {
        if ( !Objects.equals(this.oLongvarbinary, v))
        {
            setModified(true);
        }
        this.oLongvarbinary = v;
    }
    /**
     * Get the value of oBlob.
     *
     * @return value of oBlob.
     */
    public byte[] getOBlob()
    {
        return oBlob;
    }

    /**
     * Set the value of oBlob.
     *
     * @param v  New value of oBlob.
     */
    public void setOBlob(byte[] v)
    {
        if ( !Objects.equals(this.oBlob, v))
        {
            setModified(true);
        }
        this.oBlob = v;
    }
    /**
     * Get the value of oClob.
     *
     * @return value of oClob.
     */
    public String getOClob()
    {
        return oClob;
    }

    /**
     * Set the value of oClob.
     *
     * @param v  New value of oClob.
     */
    public void setOClob(String v)
    {
        if ( !Objects.equals(this.oClob, v))
        {
            setModified(true);
        }
        this.oClob = v;
    }
    /**
     * Get the value of oBooleanint.
     *
     * @return value of oBooleanint.
     */
    public Boolean getOBooleanint()
    {
        return oBooleanint;
    }

    /**
     * Set the value of oBooleanint.
     *
     * @param v  New value of oBooleanint.
     */
    public void setOBooleanint(Boolean v)
    {
        if ( !Objects.equals(this.oBooleanint, v))
        {
            setModified(true);
        }
        this.oBooleanint = v;
    }
    /**
     * Get the value of oBooleanchar.
     *
     * @return value of oBooleanchar.
     */
    public Boolean getOBooleanchar()
    {
        return oBooleanchar;
    }

    /**
     * Set the value of oBooleanchar.
     *
     * @param v  New value of oBooleanchar.
     */
    public void setOBooleanchar(Boolean v)
    {
        if ( !Objects.equals(this.oBooleanchar, v))
        {
            setModified(true);
        }
        this.oBooleanchar = v;
    }
    /**
     * Get the value of oDouble.
     *
     * @return value of oDouble.
     */
    public Double getODouble()
    {
        return oDouble;
    }

    /**
     * Set the value of oDouble.
     *
     * @param v  New value of oDouble.
     */
    public void setODouble(Double v)
    {
        if ( !Objects.equals(this.oDouble, v))
        {
            setModified(true);
        }
        this.oDouble = v;
    }

    /**
     * Whether the object is new / has not been saved in the database.
     *
     * @return boolean value if this object is new
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set whether the object is new / has not been saved in the database.
     * This method is for internal use only.
     *
     * @param isNew True for a new Object.
     */
    public void setNew(boolean isNew)
    {
        // Setting this to false on an object that has no row yet makes the next save issue an
        // update instead of an insert.
        this.isNew = isNew;
    }

    /**
     * Whether the object has been modified since it was loaded.
     *
     * @return boolean value if this object is modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set whether the object has been modified.
     * This method is for internal use only.
     *
     * @param modified for modified Objects.
     */
    public void setModified(boolean modified)
    {
        // Setting this to false makes save write nothing until a setter changes a value again.
        this.modified = modified;
    }

    /**
     * Reset the modified flag to false.
     * It can be overwritten in derived classes e.g. to
     * reset nested modified attributes.
     */
    public void resetModified()
    {
        // After this call, save writes nothing until a setter changes a value again.
        this.modified = false;
    }

    /**
     * Whether the objects save() operation is running.
     *
     * @return boolean true is this object is saving
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set whether this object is saving.
     * This method is for internal use only.
     *
     * @param saving boolean value for save method
     */
    public void setSaving(boolean saving)
    {
        // Setting this to true by hand makes every save call return without writing until it is
        // reset.
        this.saving = saving;
    }

    /**
     * Whether the objects is in the process of being loaded.
     *
     * @return boolean value for loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set whether the object is in the process of being loaded.
     *
     * @param loading boolean value for loading
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object has been deleted.
     *
     * @return boolean value for deletion
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Sets whether this object has been deleted.
     * This method is for internal use only.
     *
     * @param deleted boolean value for deletion method
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the list of column names for the object.
     *
     * @return An unmodifiable list containing the column names without
     *         SqlExpression.
     */
    public static List<String> getFieldNames()
    {
        // The same shared, unmodifiable list is returned on every call.
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in as a String.
     * This, together with {@link #setByName(String, Object)}, allows
     * dynamic access to the object.
     *
     * @param name name of the field to retrieve.
     * @return value of the field, or null if the field was not found.
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, the same as a
        // field that holds null, so use getFieldNames to tell the two apart.
        if (name.equals("Id")) {
            return getId();
        }
        if (name.equals("OBit")) {
            return getOBit();
        }
        if (name.equals("OTinyint")) {
            return getOTinyint();
        }
        if (name.equals("OSmallint")) {
            return getOSmallint();
        }
        if (name.equals("OBigint")) {
            return getOBigint();
        }
        if (name.equals("OFloat")) {
            return getOFloat();
        }
        if (name.equals("OReal")) {
            return getOReal();
        }
        if (name.equals("ONumeric")) {
            return getONumeric();
        }
        if (name.equals("ODecimal")) {
            return getODecimal();
        }
        if (name.equals("OChar")) {
            return getOChar();
        }
        if (name.equals("OVarchar")) {
            return getOVarchar();
        }
        if (name.equals("OLongvarchar")) {
            return getOLongvarchar();
        }
        if (name.equals("ODate")) {
            return getODate();
        }
        if (name.equals("OTime")) {
            return getOTime();
        }
        if (name.equals("OInteger")) {
            return getOInteger();
        }
        if (name.equals("OTimestamp")) {
            return getOTimestamp();
        }
        if (name.equals("OBinary")) {
            return getOBinary();
        }
        if (name.equals("OVarbinary")) {
            return getOVarbinary();
        }
        if (name.equals("OLongvarbinary")) {
            return getOLongvarbinary();
        }
        if (name.equals("OBlob")) {
            return getOBlob();
        }
        if (name.equals("OClob")) {
            return getOClob();
        }
        if (name.equals("OBooleanint")) {
            return getOBooleanint();
        }
        if (name.equals("OBooleanchar")) {
            return getOBooleanchar();
        }
        if (name.equals("ODouble")) {
            return getODouble();
        }
        return null;
    }

    /**
     * Set a field of the object by field name passed as String.
     * This, together with {@link #getByName(String)}, allows
     * dynamic access to the object.
     *
     * @param name name of the field to set.
     * @param value value of the field to set.
     * @return True if the value has been set, false if the field was not found
     * @throws TorqueException If the setter for the object throws an exception
     * @throws IllegalArgumentException If the field was found but
     *         could not be set
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Names are matched case-sensitively against the spellings in FIELD_NAMES: "OBit" works,
        // while "oBit" returns false. A null name throws NullPointerException.
        if (name.equals("Id")) {
            // The value must be an instance of the exact boxed type, with no numeric widening.
            // Example: setByName("Id", 5L) throws, because a Long is not an Integer. A null value
            // passes the check and clears the field.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("OBit")) {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOBit((Boolean) value);
            return true;
        }
        // OTinyint takes only a Byte; an Integer such as 1 throws IllegalArgumentException.
        if (name.equals("OTinyint")) {
            if (value != null && !Byte.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOTinyint((Byte) value);
            return true;
        }
        if (name.equals("OSmallint")) {
            if (value != null && !Short.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOSmallint((Short) value);
            return true;
        }
        if (name.equals("OBigint")) {
            if (value != null && !Long.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOBigint((Long) value);
            return true;
        }
        if (name.equals("OFloat")) {
            // OFloat takes a Double; a Float value throws IllegalArgumentException.
            if (value != null && !Double.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOFloat((Double) value);
            return true;
        }
        if (name.equals("OReal")) {
            // OReal takes a Float; a Double value throws IllegalArgumentException.
            if (value != null && !Float.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOReal((Float) value);
            return true;
        }
        if (name.equals("ONumeric")) {
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setONumeric((BigDecimal) value);
            return true;
        }
        if (name.equals("ODecimal")) {
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setODecimal((BigDecimal) value);
            return true;
        }
        if (name.equals("OChar")) {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOChar((String) value);
            return true;
        }
        if (name.equals("OVarchar")) {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOVarchar((String) value);
            return true;
        }
        if (name.equals("OLongvarchar")) {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOLongvarchar((String) value);
            return true;
        }
        if (name.equals("ODate")) {
            // Date.class.isInstance also accepts subclasses such as java.sql.Date, java.sql.Time
            // and java.sql.Timestamp, which are stored as given.
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setODate((Date) value);
            return true;
        }
        if (name.equals("OTime")) {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOTime((Date) value);
            return true;
        }
        if (name.equals("OInteger")) {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOInteger((Integer) value);
            return true;
        }
        if (name.equals("OTimestamp")) {
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOTimestamp((Date) value);
            return true;
        }
        if (name.equals("OBinary")) {
            // Only a byte[] is accepted, and the array is stored by reference without copying.
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOBinary((byte[]) value);
            return true;
        }
        if (name.equals("OVarbinary")) {
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOVarbinary((byte[]) value);
            return true;
        }
        if (name.equals("OLongvarbinary")) {
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOLongvarbinary((byte[]) value);
            return true;
        }
        if (name.equals("OBlob")) {
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOBlob((byte[]) value);
            return true;
        }
        if (name.equals("OClob")) {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOClob((String) value);
            return true;
        }
        if (name.equals("OBooleanint")) {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOBooleanint((Boolean) value);
            return true;
        }
        if (name.equals("OBooleanchar")) {
            if (value != null && !Boolean.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setOBooleanchar((Boolean) value);
            return true;
        }
        if (name.equals("ODouble")) {
            if (value != null && !Double.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setODouble((Double) value);
            return true;
        }
        // An unknown name changes nothing and returns false, so callers must check the result to
        // notice a misspelt name.
        return false;
    }

    /**
     * Retrieves a field from the object by peer name passed in as a String.
     * This, together with {@link #setByPeerName(String, Object)}, allows
     * dynamic access to the object. Both the sql expression and the
     * column name of a column are accepted.
     *
     * @param name name of the field to retrieve
     * @return value of the field, or null if the field was not found
     */
    public Object getByPeerName(String name)
    {
        // The constants are the receivers of equals, so a null name matches nothing and returns
        // null instead of throwing. Both the SQL expression and the bare column name of each
        // column are matched.
        if (TypesObjectPeer.ID.getSqlExpression().equals(name)
            || TypesObjectPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (TypesObjectPeer.O_BIT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BIT.getColumnName().equals(name))
        {
            return getOBit();
        }
        if (TypesObjectPeer.O_TINYINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_TINYINT.getColumnName().equals(name))
        {
            return getOTinyint();
        }
        if (TypesObjectPeer.O_SMALLINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_SMALLINT.getColumnName().equals(name))
        {
            return getOSmallint();
        }
        if (TypesObjectPeer.O_BIGINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BIGINT.getColumnName().equals(name))
        {
            return getOBigint();
        }
        if (TypesObjectPeer.O_FLOAT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_FLOAT.getColumnName().equals(name))
        {
            return getOFloat();
        }
        if (TypesObjectPeer.O_REAL.getSqlExpression().equals(name)
            || TypesObjectPeer.O_REAL.getColumnName().equals(name))
        {
            return getOReal();
        }
        if (TypesObjectPeer.O_NUMERIC.getSqlExpression().equals(name)
            || TypesObjectPeer.O_NUMERIC.getColumnName().equals(name))
        {
            return getONumeric();
        }
        if (TypesObjectPeer.O_DECIMAL.getSqlExpression().equals(name)
            || TypesObjectPeer.O_DECIMAL.getColumnName().equals(name))
        {
            return getODecimal();
        }
        if (TypesObjectPeer.O_CHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_CHAR.getColumnName().equals(name))
        {
            return getOChar();
        }
        if (TypesObjectPeer.O_VARCHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_VARCHAR.getColumnName().equals(name))
        {
            return getOVarchar();
        }
        if (TypesObjectPeer.O_LONGVARCHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_LONGVARCHAR.getColumnName().equals(name))
        {
            return getOLongvarchar();
        }
        if (TypesObjectPeer.O_DATE.getSqlExpression().equals(name)
            || TypesObjectPeer.O_DATE.getColumnName().equals(name))
        {
            return getODate();
        }
        if (TypesObjectPeer.O_TIME.getSqlExpression().equals(name)
            || TypesObjectPeer.O_TIME.getColumnName().equals(name))
        {
            return getOTime();
        }
        if (TypesObjectPeer.O_INTEGER.getSqlExpression().equals(name)
            || TypesObjectPeer.O_INTEGER.getColumnName().equals(name))
        {
            return getOInteger();
        }
        if (TypesObjectPeer.O_TIMESTAMP.getSqlExpression().equals(name)
            || TypesObjectPeer.O_TIMESTAMP.getColumnName().equals(name))
        {
            return getOTimestamp();
        }
        if (TypesObjectPeer.O_BINARY.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BINARY.getColumnName().equals(name))
        {
            return getOBinary();
        }
        if (TypesObjectPeer.O_VARBINARY.getSqlExpression().equals(name)
            || TypesObjectPeer.O_VARBINARY.getColumnName().equals(name))
        {
            return getOVarbinary();
        }
        if (TypesObjectPeer.O_LONGVARBINARY.getSqlExpression().equals(name)
            || TypesObjectPeer.O_LONGVARBINARY.getColumnName().equals(name))
        {
            return getOLongvarbinary();
        }
        if (TypesObjectPeer.O_BLOB.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BLOB.getColumnName().equals(name))
        {
            return getOBlob();
        }
        if (TypesObjectPeer.O_CLOB.getSqlExpression().equals(name)
            || TypesObjectPeer.O_CLOB.getColumnName().equals(name))
        {
            return getOClob();
        }
        if (TypesObjectPeer.O_BOOLEANINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BOOLEANINT.getColumnName().equals(name))
        {
            return getOBooleanint();
        }
        if (TypesObjectPeer.O_BOOLEANCHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BOOLEANCHAR.getColumnName().equals(name))
        {
            return getOBooleanchar();
        }
        if (TypesObjectPeer.O_DOUBLE.getSqlExpression().equals(name)
            || TypesObjectPeer.O_DOUBLE.getColumnName().equals(name))
        {
            return getODouble();
        }
        return null;
    }

    /**
     * Set a field of the object by peer field name passed as String.
     * This, together with {@link #getByPeerName(String)}, allows
     * dynamic access to the object. Both the sql expression and the
     * column name of a column are accepted.
     *
     * @param name name of the field this is to set
     * @param value value of the field to set
     * @return True if the value has been set, false if the field was not found
     * @throws TorqueException If the setter for the object throws an exception
     * @throws IllegalArgumentException If the field was found but could not be set
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the type checks and modified handling stay in one place.
        // The logical names passed on must stay in step with setByName and FIELD_NAMES. A null
        // name matches nothing and returns false.
        if (TypesObjectPeer.ID.getSqlExpression().equals(name)
            || TypesObjectPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (TypesObjectPeer.O_BIT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BIT.getColumnName().equals(name))
        {
            return setByName("OBit", value);
        }
        if (TypesObjectPeer.O_TINYINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_TINYINT.getColumnName().equals(name))
        {
            return setByName("OTinyint", value);
        }
        if (TypesObjectPeer.O_SMALLINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_SMALLINT.getColumnName().equals(name))
        {
            return setByName("OSmallint", value);
        }
        if (TypesObjectPeer.O_BIGINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BIGINT.getColumnName().equals(name))
        {
            return setByName("OBigint", value);
        }
        if (TypesObjectPeer.O_FLOAT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_FLOAT.getColumnName().equals(name))
        {
            return setByName("OFloat", value);
        }
        if (TypesObjectPeer.O_REAL.getSqlExpression().equals(name)
            || TypesObjectPeer.O_REAL.getColumnName().equals(name))
        {
            return setByName("OReal", value);
        }
        if (TypesObjectPeer.O_NUMERIC.getSqlExpression().equals(name)
            || TypesObjectPeer.O_NUMERIC.getColumnName().equals(name))
        {
            return setByName("ONumeric", value);
        }
        if (TypesObjectPeer.O_DECIMAL.getSqlExpression().equals(name)
            || TypesObjectPeer.O_DECIMAL.getColumnName().equals(name))
        {
            return setByName("ODecimal", value);
        }
        if (TypesObjectPeer.O_CHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_CHAR.getColumnName().equals(name))
        {
            return setByName("OChar", value);
        }
        if (TypesObjectPeer.O_VARCHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_VARCHAR.getColumnName().equals(name))
        {
            return setByName("OVarchar", value);
        }
        if (TypesObjectPeer.O_LONGVARCHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_LONGVARCHAR.getColumnName().equals(name))
        {
            return setByName("OLongvarchar", value);
        }
        if (TypesObjectPeer.O_DATE.getSqlExpression().equals(name)
            || TypesObjectPeer.O_DATE.getColumnName().equals(name))
        {
            return setByName("ODate", value);
        }
        if (TypesObjectPeer.O_TIME.getSqlExpression().equals(name)
            || TypesObjectPeer.O_TIME.getColumnName().equals(name))
        {
            return setByName("OTime", value);
        }
        if (TypesObjectPeer.O_INTEGER.getSqlExpression().equals(name)
            || TypesObjectPeer.O_INTEGER.getColumnName().equals(name))
        {
            return setByName("OInteger", value);
        }
        if (TypesObjectPeer.O_TIMESTAMP.getSqlExpression().equals(name)
            || TypesObjectPeer.O_TIMESTAMP.getColumnName().equals(name))
        {
            return setByName("OTimestamp", value);
        }
        if (TypesObjectPeer.O_BINARY.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BINARY.getColumnName().equals(name))
        {
            return setByName("OBinary", value);
        }
        if (TypesObjectPeer.O_VARBINARY.getSqlExpression().equals(name)
            || TypesObjectPeer.O_VARBINARY.getColumnName().equals(name))
        {
            return setByName("OVarbinary", value);
        }
        if (TypesObjectPeer.O_LONGVARBINARY.getSqlExpression().equals(name)
            || TypesObjectPeer.O_LONGVARBINARY.getColumnName().equals(name))
        {
            return setByName("OLongvarbinary", value);
        }
        if (TypesObjectPeer.O_BLOB.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BLOB.getColumnName().equals(name))
        {
            return setByName("OBlob", value);
        }
        if (TypesObjectPeer.O_CLOB.getSqlExpression().equals(name)
            || TypesObjectPeer.O_CLOB.getColumnName().equals(name))
        {
            return setByName("OClob", value);
        }
        if (TypesObjectPeer.O_BOOLEANINT.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BOOLEANINT.getColumnName().equals(name))
        {
            return setByName("OBooleanint", value);
        }
        if (TypesObjectPeer.O_BOOLEANCHAR.getSqlExpression().equals(name)
            || TypesObjectPeer.O_BOOLEANCHAR.getColumnName().equals(name))
        {
            return setByName("OBooleanchar", value);
        }
        if (TypesObjectPeer.O_DOUBLE.getSqlExpression().equals(name)
            || TypesObjectPeer.O_DOUBLE.getColumnName().equals(name))
        {
            return setByName("ODouble", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema. Zero-based.
     *
     * @param pos position in xml schema
     * @return value of column
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES, from 0 for Id to 23 for ODouble. Any other
        // value, negative ones included, returns null, which cannot be told apart from a null
        // field.
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getOBit();
        }
        if (pos == 2) {
            return getOTinyint();
        }
        if (pos == 3) {
            return getOSmallint();
        }
        if (pos == 4) {
            return getOBigint();
        }
        if (pos == 5) {
            return getOFloat();
        }
        if (pos == 6) {
            return getOReal();
        }
        if (pos == 7) {
            return getONumeric();
        }
        if (pos == 8) {
            return getODecimal();
        }
        if (pos == 9) {
            return getOChar();
        }
        if (pos == 10) {
            return getOVarchar();
        }
        if (pos == 11) {
            return getOLongvarchar();
        }
        if (pos == 12) {
            return getODate();
        }
        if (pos == 13) {
            return getOTime();
        }
        if (pos == 14) {
            return getOInteger();
        }
        if (pos == 15) {
            return getOTimestamp();
        }
        if (pos == 16) {
            return getOBinary();
        }
        if (pos == 17) {
            return getOVarbinary();
        }
        if (pos == 18) {
            return getOLongvarbinary();
        }
        if (pos == 19) {
            return getOBlob();
        }
        if (pos == 20) {
            return getOClob();
        }
        if (pos == 21) {
            return getOBooleanint();
        }
        if (pos == 22) {
            return getOBooleanchar();
        }
        if (pos == 23) {
            return getODouble();
        }
        return null;
    }

    /**
     * Set a field of the object by position in the xml schema.
     * Zero-based.
     *
     * @param position The position of the field in the xml schema.
     * @param value The new value
     * @return True is value was set, false if not.
     * @throws TorqueException If the setter for the field throws
     *         an exception.
     * @throws IllegalArgumentException If the field was found but
     *         could not be set
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The positions follow the same order as in getByPosition. An out-of-range position
        // returns false without changing anything.
        if (position == 0) {
            return setByName("Id", value);
        }
        if (position == 1) {
            return setByName("OBit", value);
        }
        if (position == 2) {
            return setByName("OTinyint", value);
        }
        if (position == 3) {
            return setByName("OSmallint", value);
        }
        if (position == 4) {
            return setByName("OBigint", value);
        }
        if (position == 5) {
            return setByName("OFloat", value);
        }
        if (position == 6) {
            return setByName("OReal", value);
        }
        if (position == 7) {
            return setByName("ONumeric", value);
        }
        if (position == 8) {
            return setByName("ODecimal", value);
        }
        if (position == 9) {
            return setByName("OChar", value);
        }
        if (position == 10) {
            return setByName("OVarchar", value);
        }
        if (position == 11) {
            return setByName("OLongvarchar", value);
        }
        if (position == 12) {
            return setByName("ODate", value);
        }
        if (position == 13) {
            return setByName("OTime", value);
        }
        if (position == 14) {
            return setByName("OInteger", value);
        }
        if (position == 15) {
            return setByName("OTimestamp", value);
        }
        if (position == 16) {
            return setByName("OBinary", value);
        }
        if (position == 17) {
            return setByName("OVarbinary", value);
        }
        if (position == 18) {
            return setByName("OLongvarbinary", value);
        }
        if (position == 19) {
            return setByName("OBlob", value);
        }
        if (position == 20) {
            return setByName("OClob", value);
        }
        if (position == 21) {
            return setByName("OBooleanint", value);
        }
        if (position == 22) {
            return setByName("OBooleanchar", value);
        }
        if (position == 23) {
            return setByName("ODouble", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  The save
     * is wrapped in a transaction in order to make
     * sure that the operation is committed to the database.
     *
     * @throws TorqueException if problem updating this or a related object
     */
    public void save()
    throws TorqueException
    {
        // This uses the peer's default database name. Use save(String) to target another database,
        // or save(Connection) to write on a connection the caller controls.
        save(TypesObjectPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * wraps save(Connection) within a transaction in order to make
     * sure that the operation is committed to the database.
     *
     * @param dbName The database name to use.
     *
     * @throws TorqueException if problem updating this or a related object
     */
    public void save(String dbName)
    throws TorqueException
    {
        // The connection is closed by try-with-resources whether or not save succeeds. If save
        // throws, commit is not reached.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // The commit happens only after save returned without an exception. save(Connection)
            // itself never commits, so callers passing their own connection must commit it
            // themselves.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.
     *
     *
     * @param con DB connection to use
     * @throws TorqueException if problem updating this or a related object
     */
    public void save(Connection con)
    throws TorqueException
    {
        // While this object's save is running, a nested save call on the same object returns at
        // once without writing. A save that reaches back to this object therefore cannot loop or
        // insert it twice.
        if (isSaving())
        {
            return;
        }

        try
        {
            // This is set before any database call, so the guard above applies to anything
            // doInsert or doUpdate triggers.
            setSaving(true);

            // An unmodified object writes nothing and is not put into the cache. A fresh object
            // starts both modified and new, so its first save always inserts.
            if (isModified())
            {
                if (isNew())
                {
                    // The cast requires this instance to be a TypesObject; any other subclass of
                    // this base class throws ClassCastException here.
                    TypesObjectPeer
                    .doInsert((TypesObject) this, con);
                    // The new flag flips only after doInsert returns. If the insert throws, the
                    // object stays new and the next save tries an insert again rather than an
                    // update.
                    setNew(false);
                }
                else
                {
                    TypesObjectPeer
                    .doUpdate((TypesObject) this, con);
                }
                // Caching happens only after the insert or update returned, so an object whose
                // write threw never reaches the cache here.
                if (isCacheOnSave())
                {
                    TypesObjectManager.putInstance((TypesObject) this);
                }
            }

        }
        finally
        {
            // This runs even when the insert or update throws, so a failed save does not leave the
            // object in the saving state, where every later save would return without writing.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Any key that is not a NumberKey throws ClassCastException here.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key The primary key.
     */
    public void setPrimaryKey(String key)
    {
        // Integer.valueOf accepts only an optional sign followed by decimal digits. "42" sets id
        // 42, while "", " 42" or null throw NumberFormatException.
        setId(Integer.valueOf(key));}

    /**
     * Returns the primary key for this object (row).
     * @return An ObjectKey containing the primary key.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is derived from the current id on each call, so it follows later setId calls.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object with the same field values,
     * except that the primary key is left unset.
     *
     * @return a copy of the Object.
     * @throws TorqueException any error
     */
    public TypesObject copy() throws TorqueException
    {
        // Calling copy() with no arguments makes a deep copy.
        return copy(true);
    }

    /**
     * Makes a copy of this object in the specified connection.
     * See copy().
     *
     * @param con The specified connection.
     *
     * @return a copy of the Object.
     *
     * @throws TorqueException any error
     */
    public TypesObject copy(Connection con)
    throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object with the same field values,
     * except that the primary key is left unset.
     *
     * @param deepcopy whether to copy the associated objects.
     *
     * @return a copy of the Object.
     * @throws TorqueException any error
     */
    public TypesObject copy(boolean deepcopy)
    throws TorqueException
    {
        // A new TypesObject starts new and modified with every field null.
        TypesObject typesObject = new TypesObject();
        return copyInto(typesObject, deepcopy);
    }

    /**
     * Makes a copy of this object in the specified connection.
     * See copy(boolean deepcopy).
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con The specified connection.
     *
     * @return a copy of the Object.
     * @throws TorqueException any error
     */
    public TypesObject copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        // A new TypesObject starts new and modified with every field null.
        TypesObject typesObject = new TypesObject();
        return copyInto(typesObject, deepcopy, con);
    }

    /**
     * Makes a copy of this object into the given object.
     *
     * @param copyObj the object to copy into
     * @return a copy of the Object.
     * @throws TorqueException any error
     */
    public TypesObject copyInto(TypesObject copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object into the given object
     * in the specified connection.
     * See copyInto(Object).
     *
     * @param copyObj the object to copy into.
     * @param con The specified connection.
     *
     * @return a copy of the Object.
     * @throws TorqueException any error
     */
    public TypesObject copyInto(TypesObject copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object into the given object.
     * This is a helper method, which can be called from copy().
     * The values are set by using the setter methods of the DB object;
     * the primary key is set to null.
     *
     * @param copyObj the object to copy into
     * @param deepcopy whether to copy the associated objects.
     * @return a copy of the Object.
     * @throws TorqueException any error
     */
    protected TypesObject copyInto(TypesObject copyObj, boolean deepcopy)
    throws TorqueException
    {
        // The copy gets a null id. A copy made through copy() is a fresh object, new and modified,
        // so saving it inserts a new row instead of updating the source's row. copyInto with an
        // existing target leaves that target's new flag as it was.
        copyObj.setId((Integer)null);
        // Values go through the setters, so the target is marked modified whenever any value
        // differs from what it held.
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
        // Arrays and Date values are handed over by reference and not cloned. Changing the bytes
        // of an array or the time of a Date through one object is visible through the other.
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
     * Makes a copy of this object into the given object.
     * See copyInto(Object).
     *
     * @param copyObj the object to copy into
     * @param deepcopy whether to copy the associated objects.
     * @param con the connection
     * @return a copy of the Object.
     * @throws TorqueException any error
     */
    public TypesObject copyInto(TypesObject copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // This is the same field-by-field copy as copyInto(TypesObject, boolean), with the id
        // cleared.
        copyObj.setId((Integer)null);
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
     * returns an instance of the peer class
     * @return the toplevel peer instance
     */
    public TypesObjectPeer getPeer()
    {
        // One static peer instance is shared by all instances of this class.
        return peer;
    }

    /**
     * Returns the TableMap for this class.
     * @return The TableMap for this class.
     * @throws TorqueException If there is an error in the database layer.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return TypesObjectPeer.getTableMap();
    }

    /**
     * Return a bean representation of this object.
     *
     * @return A bean representation of this object.
     */
    public TypesObjectBean getBean()
    {
        // Each call gets a fresh IdentityMap, so separate getBean calls never share beans.
        return getBean(new IdentityMap());
    }

    /**
     * Return a bean representation of this object.
     *
     * @param createdBeans lists the beans that have already been created
     * and should not be created again. A map with a
     * Persistent key must be passed for each DB object class
     * type == {@code IdentityMap}
     *
     * @return A bean representation of this object.
     */
    public TypesObjectBean getBean(IdentityMap createdBeans)
    {
        // A bean already built for this exact instance in the same map is reused rather than
        // rebuilt.
        TypesObjectBean result = (TypesObjectBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TypesObjectBean();
        // The bean is registered before the fields are copied, so a nested call that reaches this
        // object again returns this bean. The map keys by reference because equals here compares
        // primary keys and would merge distinct objects that share an id.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setOBit(getOBit());
        result.setOTinyint(getOTinyint());
        result.setOSmallint(getOSmallint());
        result.setOBigint(getOBigint());
        result.setOFloat(getOFloat());
        result.setOReal(getOReal());
        result.setONumeric(getONumeric());
        result.setODecimal(getODecimal());
        result.setOChar(getOChar());
        result.setOVarchar(getOVarchar());
        result.setOLongvarchar(getOLongvarchar());
        result.setODate(getODate());
        result.setOTime(getOTime());
        result.setOInteger(getOInteger());
        result.setOTimestamp(getOTimestamp());
        result.setOBinary(getOBinary());
        result.setOVarbinary(getOVarbinary());
        result.setOLongvarbinary(getOLongvarbinary());
        result.setOBlob(getOBlob());
        result.setOClob(getOClob());
        result.setOBooleanint(getOBooleanint());
        result.setOBooleanchar(getOBooleanchar());
        result.setODouble(getODouble());

        // The state flags are copied so that an object rebuilt from the bean by createTypesObject
        // keeps whether it needs an insert, an update or no write at all.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;}

    /**
     * Returns the TypesObject Object represented by the bean.
     *
     * @param bean the TypesObjectBean
     *
     * @return the TypesObject Object created from the bean
     *
     * @throws TorqueException if creation of the TypesObject fails
     */
    public static TypesObject createTypesObject(TypesObjectBean bean)
    throws TorqueException
    {
        // Each call gets a fresh IdentityMap, so separate calls never share objects.
        return createTypesObject(bean, new IdentityMap());
    }

    /**
     * Returns the TypesObject Object represented by the bean.
     *
     * @param bean the TypesObjectBean
     * @param createdObjects lists the Objects that have already been created
     * and should not be created again. A map with a
     * bean key must be passed for each DB object class,
     * type == {@code IdentityMap}
     *
     * @return the TypesObject Object created from the bean
     *
     * @throws TorqueException if creation of the TypesObject fails
     */
    public static TypesObject createTypesObject(
            TypesObjectBean bean,
            IdentityMap createdObjects)
    throws TorqueException
    {
        // IdentityMap matches keys by reference, not by equals. Two distinct beans with equal
        // contents still produce two separate objects.
        TypesObject result = (TypesObject) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TypesObject();
        // The object is registered before the fields are copied, so any nested call that reaches
        // the same bean again gets this object back instead of building a second one or looping.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setOBit(bean.getOBit());
        result.setOTinyint(bean.getOTinyint());
        result.setOSmallint(bean.getOSmallint());
        result.setOBigint(bean.getOBigint());
        result.setOFloat(bean.getOFloat());
        result.setOReal(bean.getOReal());
        result.setONumeric(bean.getONumeric());
        result.setODecimal(bean.getODecimal());
        result.setOChar(bean.getOChar());
        result.setOVarchar(bean.getOVarchar());
        result.setOLongvarchar(bean.getOLongvarchar());
        result.setODate(bean.getODate());
        result.setOTime(bean.getOTime());
        result.setOInteger(bean.getOInteger());
        result.setOTimestamp(bean.getOTimestamp());
        result.setOBinary(bean.getOBinary());
        result.setOVarbinary(bean.getOVarbinary());
        result.setOLongvarbinary(bean.getOLongvarbinary());
        result.setOBlob(bean.getOBlob());
        result.setOClob(bean.getOClob());
        result.setOBooleanint(bean.getOBooleanint());
        result.setOBooleanchar(bean.getOBooleanchar());
        result.setODouble(bean.getODouble());

        // These flags are set after all field setters, because each setter above marks the new
        // object modified when a value differs from its initial null. Example: a bean with
        // modified false and OInteger 7 would otherwise yield an object with modified true, and
        // save would write it again.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Whether saved DB objects should immediately be put into the cache.
     * @return true to cache on save.
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can override this to return false, which keeps save from putting the object
        // into TypesObjectManager.
        return true;
    }

    /**
     * Generates a debug dump with all fields of the DB object.
     *
     * @return A String with a dump of all fields.
     */
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("TypesObject:\n");
        buffer.append("id = ").append(getId());
        buffer.append("\n");
        buffer.append("oBit = ").append(getOBit());
        buffer.append("\n");
        buffer.append("oTinyint = ").append(getOTinyint());
        buffer.append("\n");
        buffer.append("oSmallint = ").append(getOSmallint());
        buffer.append("\n");
        buffer.append("oBigint = ").append(getOBigint());
        buffer.append("\n");
        buffer.append("oFloat = ").append(getOFloat());
        buffer.append("\n");
        buffer.append("oReal = ").append(getOReal());
        buffer.append("\n");
        buffer.append("oNumeric = ").append(getONumeric());
        buffer.append("\n");
        buffer.append("oDecimal = ").append(getODecimal());
        buffer.append("\n");
        buffer.append("oChar = ").append(getOChar());
        buffer.append("\n");
        buffer.append("oVarchar = ").append(getOVarchar());
        buffer.append("\n");
        buffer.append("oLongvarchar = ").append(getOLongvarchar());
        buffer.append("\n");
        buffer.append("oDate = ").append(getODate());
        buffer.append("\n");
        buffer.append("oTime = ").append(getOTime());
        buffer.append("\n");
        buffer.append("oInteger = ").append(getOInteger());
        buffer.append("\n");
        buffer.append("oTimestamp = ").append(getOTimestamp());
        buffer.append("\n");
        // The binary fields print a fixed placeholder instead of their bytes, which keeps the dump
        // short. oClob, by contrast, is printed in full.
        buffer.append("oBinary = ").append("<binary>");
        buffer.append("\n");
        buffer.append("oVarbinary = ").append("<binary>");
        buffer.append("\n");
        buffer.append("oLongvarbinary = ").append("<binary>");
        buffer.append("\n");
        buffer.append("oBlob = ").append("<binary>");
        buffer.append("\n");
        buffer.append("oClob = ").append(getOClob());
        buffer.append("\n");
        buffer.append("oBooleanint = ").append(getOBooleanint());
        buffer.append("\n");
        buffer.append("oBooleanchar = ").append(getOBooleanchar());
        buffer.append("\n");
        buffer.append("oDouble = ").append(getODouble());
        buffer.append("\n");

        return buffer.toString();
    }

    /**
     * Compares this object with the specified object
     * by comparing the primary keys of both object.
     *
     * @param toCompare object to compare to
     * @return true for equality
     */
   @Override
    public boolean equals(Object toCompare)
    {
        // null cannot be cast to anything
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals a plain TypesObject
        // with the same key, and the other way round.
        if (!((Object) this).getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        // object must be TypesObject at this point
        TypesObject other = (TypesObject) toCompare;
        // if both object have not been saved to the database
        // they are not equal
        if (this.getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            // Two distinct objects are never equal unless both have a primary key, even when all
            // their field values match. valueEquals compares field values instead.
            return false;
        }
        return (this.getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * Calculate a hash code for this object based on its ID.
     *
     * @return int
     */
    @Override
    public int hashCode()
    {
        // If the primary keys are null (the object has not been saved)
        // the base hashcode is returned.
        // otherwise hashcode of the primary key is returned.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // While there is no key, the identity hash is used, matching equals, which then holds
            // only for the same instance. Once a key exists the hash follows the id, so an object
            // whose id changes while it is a HashMap key or in a HashSet may no longer be found
            // there.
            return super.hashCode();
        }

        return ok.hashCode();
    }

    /**
     * Compares this object to another for equality based
     * only on the values of persistent member variables.
     * This is a <i>shallow</i> comparison, relations to other objects are not
     * compared.  This method will only successfully compare the
     * absolute state of two objects.  It will not compare the
     * modified state.
     *
     * @param toCompare The value to compare this object to
     * @return True if all the attributes of both objects are equal.
     *         otherwise false
     */
    public boolean valueEquals(TypesObject toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }
        // The id is compared too, so a copy from copy(), whose id is null, is not valueEquals to a
        // source whose id is set.
        if (!Objects.equals(id, toCompare.getId()))
        {
            return false;
        }
        if (!Objects.equals(oBit, toCompare.getOBit()))
        {
            return false;
        }
        if (!Objects.equals(oTinyint, toCompare.getOTinyint()))
        {
            return false;
        }
        if (!Objects.equals(oSmallint, toCompare.getOSmallint()))
        {
            return false;
        }
        if (!Objects.equals(oBigint, toCompare.getOBigint()))
        {
            return false;
        }
        if (!Objects.equals(oFloat, toCompare.getOFloat()))
        {
            return false;
        }
        if (!Objects.equals(oReal, toCompare.getOReal()))
        {
            return false;
        }
        if (!Objects.equals(oNumeric, toCompare.getONumeric()))
        {
            return false;
        }
        if (!Objects.equals(oDecimal, toCompare.getODecimal()))
        {
            return false;
        }
        if (!Objects.equals(oChar, toCompare.getOChar()))
        {
            return false;
        }
        if (!Objects.equals(oVarchar, toCompare.getOVarchar()))
        {
            return false;
        }
        if (!Objects.equals(oLongvarchar, toCompare.getOLongvarchar()))
        {
            return false;
        }
        if (!Objects.equals(oDate, toCompare.getODate()))
        {
            return false;
        }
        if (!Objects.equals(oTime, toCompare.getOTime()))
        {
            return false;
        }
        if (!Objects.equals(oInteger, toCompare.getOInteger()))
        {
            return false;
        }
        if (!Objects.equals(oTimestamp, toCompare.getOTimestamp()))
        {
            return false;
        }
        // Arrays are compared by reference here, so two objects holding different arrays with the
        // same bytes are not valueEquals.
        if (!Objects.equals(oBinary, toCompare.getOBinary()))
        {
            return false;
        }
        if (!Objects.equals(oVarbinary, toCompare.getOVarbinary()))
        {
            return false;
        }
        if (!Objects.equals(oLongvarbinary, toCompare.getOLongvarbinary()))
        {
            return false;
        }
        if (!Objects.equals(oBlob, toCompare.getOBlob()))
        {
            return false;
        }
        if (!Objects.equals(oClob, toCompare.getOClob()))
        {
            return false;
        }
        if (!Objects.equals(oBooleanint, toCompare.getOBooleanint()))
        {
            return false;
        }
        if (!Objects.equals(oBooleanchar, toCompare.getOBooleanchar()))
        {
            return false;
        }
        if (!Objects.equals(oDouble, toCompare.getODouble()))
        {
            return false;
        }
        return true;
    }

}
