package org.apache.torque.test;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * This holds one row's column values plus the new, modified, saving, loading and deleted flags
 * that drive save. Fields are reachable by property name, by peer column name and by position. All
 * three lookups must agree with FIELD_NAMES.
 */
public abstract class BaseBaseTable implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Keep this value unchanged while serialized instances must stay readable. Changing it makes
     * earlier serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 1347503423223L;

    /** The value for the id field */
    private BigDecimal id = null;

    /** The value for the title field */
    private String title = null;

    /** The value for the baseStateCode field */
    private String baseStateCode = null;

    /** The value for the baseZipCode field */
    private String baseZipCode = null;

    /** The value for the dataModifiedIdCode field */
    private BigDecimal dataModifiedIdCode = null;

    /** The value for the dataModifiedDate field */
    private Date dataModifiedDate = null;

    /** The value for the dataCreatorIdCode field */
    private BigDecimal dataCreatorIdCode = null;

    /** The value for the dataCreatorDate field */
    private Date dataCreatorDate = null;

    /** The value for the dataTransferCode field */
    private String dataTransferCode = null;

    /** The value for the baseAddressText field */
    private String baseAddressText = null;

    /** The value for the baseTypeText field */
    private String baseTypeText = null;

    /** The value for the startDate field */
    private Date startDate = null;

    /** The value for the endDate field */
    private Date endDate = null;

    /**
     * Flag to indicate if this object is modified
     */
    private boolean modified = true;

    /**
     * Flag to indicate if this is a new object
     * (i.e. it isn't saved in the database)
     */
    private boolean isNew = true;

    /**
     * Used to indicate that this object is saving
     */
    private boolean saving = false;

    /**
     * Used to indicate that this object is loading
     */
    private boolean loading = false;

    /**
     * Flag to know if the object is deleted
     */
    private boolean deleted = false;

    /**
     * Field names list, which can be used in the getByName and setByName
     * methods.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order of these names is the position order used by getByPosition and setByPosition (Id
     * is 0, EndDate is 12). A field added or moved here must be added or moved at the same index
     * in those methods, in getByName, setByName, the peer-name methods, copyInto and toString.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Title");
        fieldNames.add("BaseStateCode");
        fieldNames.add("BaseZipCode");
        fieldNames.add("DataModifiedIdCode");
        fieldNames.add("DataModifiedDate");
        fieldNames.add("DataCreatorIdCode");
        fieldNames.add("DataCreatorDate");
        fieldNames.add("DataTransferCode");
        fieldNames.add("BaseAddressText");
        fieldNames.add("BaseTypeText");
        fieldNames.add("StartDate");
        fieldNames.add("EndDate");
        // Wrapped as unmodifiable because getFieldNames hands this one shared list to every
        // caller. A caller that tries to add or remove a name gets an
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Get the Id
     *
     * @return BigDecimal
     */
    public BigDecimal getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     * @param v new value
     */
    public void setId(BigDecimal v)
    {
        // The comparison is null-safe, so null to null does not mark the object modified, while
        // null to a value or a value to null does. BigDecimal equality includes scale: changing
        // 1.0 to 1.00 counts as a change and marks the object modified. No setter ever clears the
        // flag. Only resetModified or setModified(false) do that.
        if (!org.apache.commons.lang.ObjectUtils.equals(id, v))
        {
            setModified(true);
        }
        this.id = v;

    }

    /**
     * Get the Title
     *
     * @return String
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Set the value of Title
     * @param v new value
     */
    public void setTitle(String v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(title, v))
        {
            setModified(true);
        }
        this.title = v;

    }

    /**
     * Get the BaseStateCode
     *
     * @return String
     */
    public String getBaseStateCode()
    {
        return baseStateCode;
    }

    /**
     * Set the value of BaseStateCode
     * @param v new value
     */
    public void setBaseStateCode(String v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(baseStateCode, v))
        {
            setModified(true);
        }
        this.baseStateCode = v;

    }

    /**
     * Get the BaseZipCode
     *
     * @return String
     */
    public String getBaseZipCode()
    {
        return baseZipCode;
    }

    /**
     * Set the value of BaseZipCode
     * @param v new value
     */
    public void setBaseZipCode(String v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(baseZipCode, v))
        {
            setModified(true);
        }
        this.baseZipCode = v;

    }

    /**
     * Get the DataModifiedIdCode
     *
     * @return BigDecimal
     */
    public BigDecimal getDataModifiedIdCode()
    {
        return dataModifiedIdCode;
    }

    /**
     * Set the value of DataModifiedIdCode
     * @param v new value
     */
    public void setDataModifiedIdCode(BigDecimal v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(dataModifiedIdCode, v))
        {
            setModified(true);
        }
        this.dataModifiedIdCode = v;

    }

    /**
     * Get the DataModifiedDate
     *
     * @return Date
     */
    public Date getDataModifiedDate()
    {
        return dataModifiedDate;
    }

    /**
     * Set the value of DataModifiedDate
     * @param v new value
     */
    public void setDataModifiedDate(Date v)
    {
        // The Date is stored by reference, not cloned. Mutating the passed Date afterwards changes
        // this field without marking the object modified.
        if (!org.apache.commons.lang.ObjectUtils.equals(dataModifiedDate, v))
        {
            setModified(true);
        }
        this.dataModifiedDate = v;

    }

    /**
     * Get the DataCreatorIdCode
     *
     * @return BigDecimal
     */
    public BigDecimal getDataCreatorIdCode()
    {
        return dataCreatorIdCode;
    }

    /**
     * Set the value of DataCreatorIdCode
     * @param v new value
     */
    public void setDataCreatorIdCode(BigDecimal v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(dataCreatorIdCode, v))
        {
            setModified(true);
        }
        this.dataCreatorIdCode = v;

    }

    /**
     * Get the DataCreatorDate
     *
     * @return Date
     */
    public Date getDataCreatorDate()
    {
        return dataCreatorDate;
    }

    /**
     * Set the value of DataCreatorDate
     * @param v new value
     */
    public void setDataCreatorDate(Date v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(dataCreatorDate, v))
        {
            setModified(true);
        }
        this.dataCreatorDate = v;

    }

    /**
     * Get the DataTransferCode
     *
     * @return String
     */
    public String getDataTransferCode()
    {
        return dataTransferCode;
    }

    /**
     * Set the value of DataTransferCode
     * @param v new value
     */
    public void setDataTransferCode(String v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(dataTransferCode, v))
        {
            setModified(true);
        }
        this.dataTransferCode = v;

    }

    /**
     * Get the BaseAddressText
     *
     * @return String
     */
    public String getBaseAddressText()
    {
        return baseAddressText;
    }

    /**
     * Set the value of BaseAddressText
     * @param v new value
     */
    public void setBaseAddressText(String v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(baseAddressText, v))
        {
            setModified(true);
        }
        this.baseAddressText = v;

    }

    /**
     * Get the BaseTypeText
     *
     * @return String
     */
    public String getBaseTypeText()
    {
        return baseTypeText;
    }

    /**
     * Set the value of BaseTypeText
     * @param v new value
     */
    public void setBaseTypeText(String v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(baseTypeText, v))
        {
            setModified(true);
        }
        this.baseTypeText = v;

    }

    /**
     * Get the StartDate
     *
     * @return Date
     */
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * Set the value of StartDate
     * @param v new value
     */
    public void setStartDate(Date v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(startDate, v))
        {
            setModified(true);
        }
        this.startDate = v;

    }

    /**
     * Get the EndDate
     *
     * @return Date
     */
    public Date getEndDate()
    {
        return endDate;
    }

    /**
     * Set the value of EndDate
     * @param v new value
     */
    public void setEndDate(Date v)
    {
        if (!org.apache.commons.lang.ObjectUtils.equals(endDate, v))
        {
            setModified(true);
        }
        this.endDate = v;

    }

    /**
     * Whether this object is new, i.e. not yet saved in the database.
     *
     * @return True if this object is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for new flag
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Whether this object has been modified.
     *
     * @return True if this object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for modified flag
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Use this method to reset the modified flag to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * This is only used internally to record if we are in
     * the middle of saving an object. Used to prevent
     * recursion during save.
     *
     * @return True if this object is saving
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for saving flag
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * If this object is being loaded from the database.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for loading flag.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Flag to know if the object is deleted
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Setter for deleted flag.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the field names, which can be used in the methods
     * getByName and setByName methods.
     *
     * @return the fieldNames.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value of a field
     *
     * @param name name of the field
     * @return field of the object
     */
    public Object getByName(String name)
    {
        // The name must not be null, since name.equals would throw a NullPointerException.
        // Matching is case-sensitive against the FIELD_NAMES entries. An unknown name returns
        // null, which a caller cannot tell apart from a field whose value is null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Title"))
        {
            return getTitle();
        }
        if (name.equals("BaseStateCode"))
        {
            return getBaseStateCode();
        }
        if (name.equals("BaseZipCode"))
        {
            return getBaseZipCode();
        }
        if (name.equals("DataModifiedIdCode"))
        {
            return getDataModifiedIdCode();
        }
        if (name.equals("DataModifiedDate"))
        {
            return getDataModifiedDate();
        }
        if (name.equals("DataCreatorIdCode"))
        {
            return getDataCreatorIdCode();
        }
        if (name.equals("DataCreatorDate"))
        {
            return getDataCreatorDate();
        }
        if (name.equals("DataTransferCode"))
        {
            return getDataTransferCode();
        }
        if (name.equals("BaseAddressText"))
        {
            return getBaseAddressText();
        }
        if (name.equals("BaseTypeText"))
        {
            return getBaseTypeText();
        }
        if (name.equals("StartDate"))
        {
            return getStartDate();
        }
        if (name.equals("EndDate"))
        {
            return getEndDate();
        }
        return null;
    }

    /**
     * Set a field in the current object
     *
     * @param name name of the field
     * @param value value for the field
     * @return whether the field was found
     */
    public boolean setByName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // A null value is accepted for every field. A value of the wrong type throws an
        // IllegalArgumentException before any field changes. An unknown name returns false and
        // leaves the object untouched.
        if (name.equals("Id"))
        {
            if (value != null
                  && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setId((BigDecimal) value);
            return true;
        }
        if (name.equals("Title"))
        {
            if (value != null
                      && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setTitle((String) value);
            return true;
        }
        if (name.equals("BaseStateCode"))
        {
            if (value != null
                      && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setBaseStateCode((String) value);
            return true;
        }
        if (name.equals("BaseZipCode"))
        {
            if (value != null
                      && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setBaseZipCode((String) value);
            return true;
        }
        if (name.equals("DataModifiedIdCode"))
        {
            if (value != null
                  && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setDataModifiedIdCode((BigDecimal) value);
            return true;
        }
        if (name.equals("DataModifiedDate"))
        {
            // isInstance accepts subclasses of java.util.Date, so a java.sql.Timestamp passes this
            // check and is stored as is.
            if (value != null
                    && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setDataModifiedDate((Date) value);
            return true;
        }
        if (name.equals("DataCreatorIdCode"))
        {
            if (value != null
                    && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setDataCreatorIdCode((BigDecimal) value);
            return true;
        }
        if (name.equals("DataCreatorDate"))
        {
            if (value != null
                    && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setDataCreatorDate((Date) value);
            return true;
        }
        if (name.equals("DataTransferCode"))
        {
            if (value != null
                      && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setDataTransferCode((String) value);
            return true;
        }
        if (name.equals("BaseAddressText"))
        {
            if (value != null
                      && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setBaseAddressText((String) value);
            return true;
        }
        if (name.equals("BaseTypeText"))
        {
            if (value != null
                      && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setBaseTypeText((String) value);
            return true;
        }
        if (name.equals("StartDate"))
        {
            if (value != null
                      && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setStartDate((Date) value);
            return true;
        }
        if (name.equals("EndDate"))
        {
            if (value != null
                      && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value " +
                        "in setByName");
            }
            setEndDate((Date) value);
            return true;
        }
        return false;
    }


    /**
     * Get the value of a field
     *
     * @param peerName name of the field
     * @return field of the object
     */
    public Object getByPeerName(String peerName)
    {
        // The SQL expression is the receiver of equals, so a null peerName simply matches nothing
        // and returns null. The column constants do not share the property names: BASE_ID_CODE
        // maps to Id and BASE_NAME maps to Title.
        if (BaseTablePeer.BASE_ID_CODE.getSqlExpression().equals(peerName))
        {
            return getId();
        }
        if (BaseTablePeer.BASE_NAME.getSqlExpression().equals(peerName))
        {
            return getTitle();
        }
        if (BaseTablePeer.BASE_STATE_CODE.getSqlExpression().equals(peerName))
        {
            return getBaseStateCode();
        }
        if (BaseTablePeer.BASE_ZIP_CODE.getSqlExpression().equals(peerName))
        {
            return getBaseZipCode();
        }
        if (BaseTablePeer.DATA_MODIFIED_ID_CODE.getSqlExpression().equals(peerName))
        {
            return getDataModifiedIdCode();
        }
        if (BaseTablePeer.DATA_MODIFIED_DATE.getSqlExpression().equals(peerName))
        {
            return getDataModifiedDate();
        }
        if (BaseTablePeer.DATA_CREATOR_ID_CODE.getSqlExpression().equals(peerName))
        {
            return getDataCreatorIdCode();
        }
        if (BaseTablePeer.DATA_CREATOR_DATE.getSqlExpression().equals(peerName))
        {
            return getDataCreatorDate();
        }
        if (BaseTablePeer.DATA_TRANSFER_CODE.getSqlExpression().equals(peerName))
        {
            return getDataTransferCode();
        }
        if (BaseTablePeer.BASE_ADDRESS_TEXT.getSqlExpression().equals(peerName))
        {
            return getBaseAddressText();
        }
        if (BaseTablePeer.BASE_TYPE_TEXT.getSqlExpression().equals(peerName))
        {
            return getBaseTypeText();
        }
        if (BaseTablePeer.START_DATE.getSqlExpression().equals(peerName))
        {
            return getStartDate();
        }
        if (BaseTablePeer.END_DATE.getSqlExpression().equals(peerName))
        {
            return getEndDate();
        }
        return null;
    }

    /**
     * Set a field in the current object
     *
     * @param peerName name of the field
     * @param value value for the field
     * @return whether the field was found
     */
    public boolean setByPeerName(String peerName, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName so the type checks live in one place. Any column-to-field
        // mapping changed here must match getByPeerName.
        if (BaseTablePeer.BASE_ID_CODE.getSqlExpression().equals(peerName))
        {
            return setByName("Id", value);
        }
        if (BaseTablePeer.BASE_NAME.getSqlExpression().equals(peerName))
        {
            return setByName("Title", value);
        }
        if (BaseTablePeer.BASE_STATE_CODE.getSqlExpression().equals(peerName))
        {
            return setByName("BaseStateCode", value);
        }
        if (BaseTablePeer.BASE_ZIP_CODE.getSqlExpression().equals(peerName))
        {
            return setByName("BaseZipCode", value);
        }
        if (BaseTablePeer.DATA_MODIFIED_ID_CODE.getSqlExpression().equals(peerName))
        {
            return setByName("DataModifiedIdCode", value);
        }
        if (BaseTablePeer.DATA_MODIFIED_DATE.getSqlExpression().equals(peerName))
        {
            return setByName("DataModifiedDate", value);
        }
        if (BaseTablePeer.DATA_CREATOR_ID_CODE.getSqlExpression().equals(peerName))
        {
            return setByName("DataCreatorIdCode", value);
        }
        if (BaseTablePeer.DATA_CREATOR_DATE.getSqlExpression().equals(peerName))
        {
            return setByName("DataCreatorDate", value);
        }
        if (BaseTablePeer.DATA_TRANSFER_CODE.getSqlExpression().equals(peerName))
        {
            return setByName("DataTransferCode", value);
        }
        if (BaseTablePeer.BASE_ADDRESS_TEXT.getSqlExpression().equals(peerName))
        {
            return setByName("BaseAddressText", value);
        }
        if (BaseTablePeer.BASE_TYPE_TEXT.getSqlExpression().equals(peerName))
        {
            return setByName("BaseTypeText", value);
        }
        if (BaseTablePeer.START_DATE.getSqlExpression().equals(peerName))
        {
            return setByName("StartDate", value);
        }
        if (BaseTablePeer.END_DATE.getSqlExpression().equals(peerName))
        {
            return setByName("EndDate", value);
        }
        return false;
    }

    /**
     * Get the value of a field by position
     * @param pos position of the field
     * @return value of the field at pos
     */
    public Object getByPosition(int pos)
    {
        // Positions outside 0 to 12, including negative ones, return null, which looks the same as
        // a null field.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getTitle();
        }
        if (pos == 2)
        {
            return getBaseStateCode();
        }
        if (pos == 3)
        {
            return getBaseZipCode();
        }
        if (pos == 4)
        {
            return getDataModifiedIdCode();
        }
        if (pos == 5)
        {
            return getDataModifiedDate();
        }
        if (pos == 6)
        {
            return getDataCreatorIdCode();
        }
        if (pos == 7)
        {
            return getDataCreatorDate();
        }
        if (pos == 8)
        {
            return getDataTransferCode();
        }
        if (pos == 9)
        {
            return getBaseAddressText();
        }
        if (pos == 10)
        {
            return getBaseTypeText();
        }
        if (pos == 11)
        {
            return getStartDate();
        }
        if (pos == 12)
        {
            return getEndDate();
        }
        return null;
    }

    /**
     * Set the value of a field by position
     * @param position position of the field
     * @param value value of the field at pos
     * @return whether the field was found
     */
    public boolean setByPosition(int position, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // Each position maps to the FIELD_NAMES entry at that index. Out-of-range positions return
        // false without calling setByName.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Title", value);
        }
        if (position == 2)
        {
            return setByName("BaseStateCode", value);
        }
        if (position == 3)
        {
            return setByName("BaseZipCode", value);
        }
        if (position == 4)
        {
            return setByName("DataModifiedIdCode", value);
        }
        if (position == 5)
        {
            return setByName("DataModifiedDate", value);
        }
        if (position == 6)
        {
            return setByName("DataCreatorIdCode", value);
        }
        if (position == 7)
        {
            return setByName("DataCreatorDate", value);
        }
        if (position == 8)
        {
            return setByName("DataTransferCode", value);
        }
        if (position == 9)
        {
            return setByName("BaseAddressText", value);
        }
        if (position == 10)
        {
            return setByName("BaseTypeText", value);
        }
        if (position == 11)
        {
            return setByName("StartDate", value);
        }
        if (position == 12)
        {
            return setByName("EndDate", value);
        }
        return false;
    }

    public void save() throws TorqueException
    {
        // This uses the database name declared on the peer. Use save(String) to write to a
        // different database.
        save(BaseTablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The begin, save and commit steps share one connection. This makes the write a single
            // transaction that is committed only if save(con) succeeds.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // Only a TorqueException triggers the rollback. The same exception is then rethrown,
            // so the caller sees the original failure rather than one from the rollback.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con the Connection
     */
    public void save(Connection con) throws TorqueException
    {
        // A save already in progress on this object returns at once without writing. This stops
        // recursion when related objects save each other. The outer call still completes the
        // write.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // Unmodified objects never touch the database. The modified flag starts as true, so a
            // freshly constructed object is inserted even if no setter was called.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    // The cast requires the runtime object to be a BaseTable. Any other subclass
                    // of this base fails here with a ClassCastException.
                    BaseTablePeer.doInsert((BaseTable) this, con);
                    // The object is marked as not new only after doInsert returns. If the insert
                    // throws, the object stays new and the next save tries an insert again instead
                    // of an update.
                    setNew(false);
                }
                else
                {
                    BaseTablePeer.doUpdate((BaseTable) this, con);
                }
            }
        }
        finally
        {
            // The saving flag is cleared in finally, so a failed insert or update does not leave
            // the object stuck. Without this, every later save would return early at the guard
            // above.
            setSaving(false);
        }
    }

    /**
     * Set the primary key
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey, otherwise a ClassCastException is thrown. The value goes
        // through setId, so the object is marked modified only if the id actually changes.
        setId(((NumberKey) key).getBigDecimal());
    }

    /**
     * Set the PrimaryKey using a String.
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as a BigDecimal, otherwise a NumberFormatException is thrown. For
        // example, "42" becomes 42 with scale 0, while "42.0" has scale 1 and is not equal to 42
        // under equals.
        setId(new BigDecimal(key));
    }

    /**
     * returns an ObjectKey of the current object
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Returns a copy of the object.
     * The primary key of the copy is not set.
     * @return a copy of the object.
     * @throws TorqueException if the object cannot be copied.
     */
    public BaseTable copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Returns a copy of the object.
     * The primary key of the copy is not set.
     * @param con the connection
     * @return a copy of the object.
     * @throws TorqueException if the object cannot be copied.
     */
    public BaseTable copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Returns a copy of the object.
     * @param deepcopy whether to perform a deep copy
     * @return a copy of the object.
     */
    public BaseTable copy(boolean deepcopy) throws TorqueException
    {
        // The new object starts as new and modified, so saving the copy inserts a separate row.
        // The deepcopy flag is passed through but copyInto does not read it.
        BaseTable baseTable = new BaseTable();
        return copyInto(baseTable, deepcopy);
    }

    /**
     * Returns a copy of the object.
     * @param deepcopy whether to perform a deep copy
     * @param con the connection
     * @return a copy of the object.
     */
    public BaseTable copy(boolean deepcopy, Connection con)
    throws TorqueException
    {
        BaseTable baseTable = new BaseTable();
        return copyInto(baseTable, deepcopy, con);
    }

    /**
     * Copies the object into another object of the same type.
     * @param copyObj the object which is copied into.
     * @return the copied object.
     * @throws TorqueException if the object cannot be copied.
     */
    protected BaseTable copyInto(BaseTable copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the object into another object of the same type.
     * @param con the connection
     * @param copyObj the object which is copied into.
     * @return the copied object.
     * @throws TorqueException if the object cannot be copied.
     */
    protected BaseTable copyInto(BaseTable copyObj, Connection con)
            throws TorqueException
        {
            return copyInto(copyObj, true, con);
        }

    /**
     * Copies the object into another object of the same type.
     * The primary key of the target is reset to null.
     * @param deepcopy whether to perform a deep copy
     * @param copyObj the object which is copied into.
     * @return the copied object.
     * @throws TorqueException if the object cannot be copied.
     */
    protected BaseTable copyInto(BaseTable copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The id is cleared so the copy does not carry the original's primary key. Saving the copy
        // would otherwise target the same key. The other fields are assigned by reference, so the
        // Date fields of the copy and the original are the same instances.
        copyObj.setId((BigDecimal) null);
        copyObj.setTitle(title);
        copyObj.setBaseStateCode(baseStateCode);
        copyObj.setBaseZipCode(baseZipCode);
        copyObj.setDataModifiedIdCode(dataModifiedIdCode);
        copyObj.setDataModifiedDate(dataModifiedDate);
        copyObj.setDataCreatorIdCode(dataCreatorIdCode);
        copyObj.setDataCreatorDate(dataCreatorDate);
        copyObj.setDataTransferCode(dataTransferCode);
        copyObj.setBaseAddressText(baseAddressText);
        copyObj.setBaseTypeText(baseTypeText);
        copyObj.setStartDate(startDate);
        copyObj.setEndDate(endDate);

        return copyObj;
    }

    /**
     * Copies the object into another object of the same type.
     * The primary key of the target is reset to null.
     * @param deepcopy whether to perform a deep copy
     * @param copyObj the object which is copied into.
     * @param con the connection
     * @return the copied object.
     * @throws TorqueException if the object cannot be copied.
     */
    protected BaseTable copyInto(BaseTable copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        // This body matches the two-argument copyInto and does not use the connection. A change to
        // one copy routine must be made in both.
        copyObj.setId((BigDecimal) null);
        copyObj.setTitle(title);
        copyObj.setBaseStateCode(baseStateCode);
        copyObj.setBaseZipCode(baseZipCode);
        copyObj.setDataModifiedIdCode(dataModifiedIdCode);
        copyObj.setDataModifiedDate(dataModifiedDate);
        copyObj.setDataCreatorIdCode(dataCreatorIdCode);
        copyObj.setDataCreatorDate(dataCreatorDate);
        copyObj.setDataTransferCode(dataTransferCode);
        copyObj.setBaseAddressText(baseAddressText);
        copyObj.setBaseTypeText(baseTypeText);
        copyObj.setStartDate(startDate);
        copyObj.setEndDate(endDate);

        return copyObj;
    }

    /** Peer instance shared by all objects of this class */
    private static final BaseTablePeer peer =
        new BaseTablePeer();


    /**
     * Returns a peer instance associated with this om.
     * This method returns the same instance for all members of this class.
     */
    public BaseTablePeer getPeer()
    {
        return peer;
    }

    /**
     * gets the TableMap related to this object
     * returns TableMap
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BaseTablePeer.getTableMap();
    }

    public String toString()
    {



        // Each field is printed on its own line. StringBuffer.append prints a null field as the
        // text "null".
        StringBuffer str = new StringBuffer();
        str.append("BaseTable:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("title = ")
           .append(getTitle())
           .append("\n");
        str.append("baseStateCode = ")
           .append(getBaseStateCode())
           .append("\n");
        str.append("baseZipCode = ")
           .append(getBaseZipCode())
           .append("\n");
        str.append("dataModifiedIdCode = ")
           .append(getDataModifiedIdCode())
           .append("\n");
        str.append("dataModifiedDate = ")
           .append(getDataModifiedDate())
           .append("\n");
        str.append("dataCreatorIdCode = ")
           .append(getDataCreatorIdCode())
           .append("\n");
        str.append("dataCreatorDate = ")
           .append(getDataCreatorDate())
           .append("\n");
        str.append("dataTransferCode = ")
           .append(getDataTransferCode())
           .append("\n");
        str.append("baseAddressText = ")
           .append(getBaseAddressText())
           .append("\n");
        str.append("baseTypeText = ")
           .append(getBaseTypeText())
           .append("\n");
        str.append("startDate = ")
           .append(getStartDate())
           .append("\n");
        str.append("endDate = ")
           .append(getEndDate())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares two BaseTable objects
     * @param toCompare the object to compare
     * @return true if the compared objects are of the same class
     * and have the same non-null primary key.
     */
    public boolean equals(Object toCompare)
    {
        // Equality rests on the primary key alone, not on the other fields. Two objects with
        // different titles but the same key are equal.
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }
        // The exact runtime classes must match, so an instance is never equal to an instance of a
        // different subclass.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        BaseTable other = (BaseTable) toCompare;

        // If either key is null the result is false. An object with no key is then equal only to
        // itself, through the identity check above.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * This stays consistent with equals by hashing the primary key when there is one. Without a
     * key it falls back to identity. Changing the id while the object sits in a hash-based
     * collection changes its hash, so it can no longer be found there.
     */
    public int hashCode()
    {
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
