package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * The order of the names in FIELD_NAMES, the positions in getByPosition and setByPosition, and the
 * SQL expressions in the peer-name methods all describe the same eight columns. When a column is
 * added or reordered, all of them must change together.
 */
public abstract class BaseDatabaseDefaultValues
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503417585L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the normalPayload field */
    private int normalPayload = 0;

    /** The value for the oInteger field */
    private Integer oInteger = 2;

    /** The value for the pInt field */
    private int pInt = 4;

    /** The value for the varcharField field */
    private String varcharField = "Default!";

    /** The value for the dateField field */
    private Date dateField = null;

    /** The value for the timeField field */
    private Date timeField = null;

    /** The value for the timestampField field */
    private Date timestampField = null;

    /**
     * Flag to indicate if this row has been modified
     * since the last save/load.
     */
    private boolean modified = true;

    /** The flag for the new field. */
    private boolean isNew = true;

    /** Indicates if this instance is being saved. */
    private boolean saving = false;

    /** Indicates if this instance is being loaded. */
    private boolean loading = false;

    /** Indicates if this instance has been deleted. */
    private boolean deleted = false;

    /** An immutable list of field names. */
    private static final List<String> FIELD_NAMES;

    /** The associated Peer class. */
    private static final DatabaseDefaultValuesPeer peer;

    static
    {
        // This order sets the positions: "Id" is 0 and "TimestampField" is 7, the same numbers
        // getByPosition and setByPosition use.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("NormalPayload");
        fieldNames.add("OInteger");
        fieldNames.add("PInt");
        fieldNames.add("VarcharField");
        fieldNames.add("DateField");
        fieldNames.add("TimeField");
        fieldNames.add("TimestampField");
        // The list is wrapped read-only, so getFieldNames can hand out the shared instance without
        // a copy.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        peer = new DatabaseDefaultValuesPeer();
    }

    /**
     * Gets the value of the id field.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the value of the id field.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // A setter marks the object modified only when the value really differs. Setting the same
        // value never clears an existing modified flag.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Gets the value of the normalPayload field.
     *
     * @return int
     */
    public int getNormalPayload()
    {
        return normalPayload;
    }

    /**
     * Sets the value of the normalPayload field.
     *
     * @param v new value
     */
    public void setNormalPayload(int v)
    {
        if (this.normalPayload != v)
        {
            setModified(true);
        }

        this.normalPayload = v;
    }

    /**
     * Gets the value of the oInteger field.
     *
     * @return Integer
     */
    public Integer getOInteger()
    {
        return oInteger;
    }

    /**
     * Sets the value of the oInteger field.
     *
     * @param v new value
     */
    public void setOInteger(Integer v)
    {
        // ObjectUtils.equals treats two nulls as equal and a null with a non-null as different, so
        // moving between null and a value marks the row modified.
        if (!ObjectUtils.equals(this.oInteger, v))
        {
            setModified(true);
        }

        this.oInteger = v;
    }

    /**
     * Gets the value of the pInt field.
     *
     * @return int
     */
    public int getPInt()
    {
        return pInt;
    }

    /**
     * Sets the value of the pInt field.
     *
     * @param v new value
     */
    public void setPInt(int v)
    {
        if (this.pInt != v)
        {
            setModified(true);
        }

        this.pInt = v;
    }

    /**
     * Gets the value of the varcharField field.
     *
     * @return String
     */
    public String getVarcharField()
    {
        return varcharField;
    }

    /**
     * Sets the value of the varcharField field.
     *
     * @param v new value
     */
    public void setVarcharField(String v)
    {
        if (!ObjectUtils.equals(this.varcharField, v))
        {
            setModified(true);
        }

        this.varcharField = v;
    }

    /**
     * Gets the value of the dateField field.
     *
     * @return Date
     */
    public Date getDateField()
    {
        return dateField;
    }

    /**
     * Sets the value of the dateField field.
     *
     * @param v new value
     */
    public void setDateField(Date v)
    {
        if (!ObjectUtils.equals(this.dateField, v))
        {
            setModified(true);
        }

        this.dateField = v;
    }

    /**
     * Gets the value of the timeField field.
     *
     * @return Date
     */
    public Date getTimeField()
    {
        return timeField;
    }

    /**
     * Sets the value of the timeField field.
     *
     * @param v new value
     */
    public void setTimeField(Date v)
    {
        if (!ObjectUtils.equals(this.timeField, v))
        {
            setModified(true);
        }

        this.timeField = v;
    }

    /**
     * Gets the value of the timestampField field.
     *
     * @return Date
     */
    public Date getTimestampField()
    {
        return timestampField;
    }

    /**
     * Sets the value of the timestampField field.
     *
     * @param v new value
     */
    public void setTimestampField(Date v)
    {
        if (!ObjectUtils.equals(this.timestampField, v))
        {
            setModified(true);
        }

        this.timestampField = v;
    }

    /**
     * isNew
     *
     * @return true, if this object has not yet been saved.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets if this object has been saved.
     *
     * @param isNew true, if this object has not yet been saved.
     */
    @Override
    public void setNew(final boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * isModified
     *
     * @return true, if this object has been modified.
     */
    @Override
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets if this object has been modified since its state was last
     * saved or loaded.
     *
     * @param modified true, if this object has been modified.
     */
    @Override
    public void setModified(final boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified status of this object.
     * <p>
     * This is the same as
     * <code>
     * setModified(false);
     * </code>
     */
    @Override
    public void resetModified()
    {
        // Only the modified flag is cleared. The new, saving and deleted flags are left unchanged.
        modified = false;
    }

    /**
     * isSaving
     *
     * @return true, if this object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets if this object is being saved.
     *
     * @param saving true, if this object is being saved.
     */
    public void setSaving(final boolean saving)
    {
        this.saving = saving;
    }

    /**
     * isLoading
     *
     * @return true, if this object is being loaded
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Sets if this object is being loaded.
     *
     * @param loading true, if this object is being loaded
     */
    public void setLoading(final boolean loading)
    {
        this.loading = loading;
    }

    /**
     * isDeleted
     *
     * @return true, if this object has been deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets if this object has been deleted.
     *
     * @param deleted true, if this object has been deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get an immutable List of fieldnames.
     *
     * @return A List whose elements are of type String
     *         and give the names of the fields.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets a field object by field name
     *
     * @param name field name
     * @return value of field
     */
    @Override
    public Object getByName(String name)
    {
        // A null name throws NullPointerException, because equals is called on the name.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("NormalPayload"))
        {
            return new Integer(getNormalPayload());
        }
        if (name.equals("OInteger"))
        {
            return getOInteger();
        }
        if (name.equals("PInt"))
        {
            return new Integer(getPInt());
        }
        if (name.equals("VarcharField"))
        {
            return getVarcharField();
        }
        if (name.equals("DateField"))
        {
            return getDateField();
        }
        if (name.equals("TimeField"))
        {
            return getTimeField();
        }
        if (name.equals("TimestampField"))
        {
            return getTimestampField();
        }
        // Null stands both for an unknown name and for a nullable field that holds null, so
        // callers cannot tell the two apart from the result.
        return null;
    }

    /**
     * Set a field object by field name
     *
     * @param name field name
     * @param value field object
     * @throws TorqueException from the map builder
     * @throws IllegalArgumentException value is not the correct type
     * @return true if succeeded
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id, NormalPayload and PInt are primitive ints, so null is rejected here. A Long or
            // Short is rejected too, even if its value would fit.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer)value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("NormalPayload"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setNormalPayload(((Integer)value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("OInteger"))
        {
            // OInteger is a wrapper and may be null, so null passes and stores null instead of the
            // default 2.
            if (value == null || Integer.class.isInstance(value))
            {
                setOInteger((Integer)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for " +
                    "value in setByName");
            }
        }
        if (name.equals("PInt"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setPInt(((Integer)value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an Integer object.");
            }
        }
        if (name.equals("VarcharField"))
        {
            if (value == null || String.class.isInstance(value))
            {
                setVarcharField((String)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for " +
                    "value in setByName");
            }
        }
        if (name.equals("DateField"))
        {
            if (value == null || Date.class.isInstance(value))
            {
                setDateField((Date)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for " +
                    "value in setByName");
            }
        }
        if (name.equals("TimeField"))
        {
            if (value == null || Date.class.isInstance(value))
            {
                setTimeField((Date)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for " +
                    "value in setByName");
            }
        }
        if (name.equals("TimestampField"))
        {
            if (value == null || Date.class.isInstance(value))
            {
                setTimestampField((Date)value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for " +
                    "value in setByName");
            }
        }
        // An unknown name returns false instead of throwing, whereas a known name with a value of
        // the wrong type throws IllegalArgumentException.
        return false;
    }

    /**
     * Gets a field object by field name
     *
     * @param name name of the field, must be the column's SQL expression from DatabaseDefaultValuesPeer
     * @return value of field
     */
    @Override
    public Object getByPeerName(final String name)
    {
        // Matching uses the peer column's SQL expression, so the name must match it exactly and
        // case-sensitively. A null name throws NullPointerException here.
        if (name.equals(DatabaseDefaultValuesPeer.ID.getSqlExpression()))
        {
            return new Integer(getId());
        }
        if (name.equals(DatabaseDefaultValuesPeer.NORMAL_PAYLOAD.getSqlExpression()))
        {
            return new Integer(getNormalPayload());
        }
        if (name.equals(DatabaseDefaultValuesPeer.O_INTEGER.getSqlExpression()))
        {
            return getOInteger();
        }
        if (name.equals(DatabaseDefaultValuesPeer.P_INT.getSqlExpression()))
        {
            return new Integer(getPInt());
        }
        if (name.equals(DatabaseDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression()))
        {
            return getVarcharField();
        }
        if (name.equals(DatabaseDefaultValuesPeer.DATE_FIELD.getSqlExpression()))
        {
            return getDateField();
        }
        if (name.equals(DatabaseDefaultValuesPeer.TIME_FIELD.getSqlExpression()))
        {
            return getTimeField();
        }
        if (name.equals(DatabaseDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression()))
        {
            return getTimestampField();
        }
        return null;
    }

    /**
     * Set a field object by field name
     *
     * @param name name of the field, must be the column's SQL expression from DatabaseDefaultValuesPeer
     * @param value field object
     * @throws TorqueException from the map builder
     * @throws IllegalArgumentException if value is not the correct type
     * @return true if successful
     */
    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The constant is the receiver of equals, so a null name falls through every branch and
        // returns false without throwing.
        if (DatabaseDefaultValuesPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (DatabaseDefaultValuesPeer.NORMAL_PAYLOAD.getSqlExpression().equals(name))
        {
            return setByName("NormalPayload", value);
        }
        if (DatabaseDefaultValuesPeer.O_INTEGER.getSqlExpression().equals(name))
        {
            return setByName("OInteger", value);
        }
        if (DatabaseDefaultValuesPeer.P_INT.getSqlExpression().equals(name))
        {
            return setByName("PInt", value);
        }
        if (DatabaseDefaultValuesPeer.VARCHAR_FIELD.getSqlExpression().equals(name))
        {
            return setByName("VarcharField", value);
        }
        if (DatabaseDefaultValuesPeer.DATE_FIELD.getSqlExpression().equals(name))
        {
            return setByName("DateField", value);
        }
        if (DatabaseDefaultValuesPeer.TIME_FIELD.getSqlExpression().equals(name))
        {
            return setByName("TimeField", value);
        }
        if (DatabaseDefaultValuesPeer.TIMESTAMP_FIELD.getSqlExpression().equals(name))
        {
            return setByName("TimestampField", value);
        }
        // An unmatched column name returns false, the same as an unknown name in setByName.
        return false;
    }

    /**
     * Gets a field object by position
     *
     * @param pos position of the field
     * @return value of field
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions follow FIELD_NAMES, so getByPosition(2) is the same as getByName("OInteger").
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getNormalPayload());
        }
        if (pos == 2)
        {
            return getOInteger();
        }
        if (pos == 3)
        {
            return new Integer(getPInt());
        }
        if (pos == 4)
        {
            return getVarcharField();
        }
        if (pos == 5)
        {
            return getDateField();
        }
        if (pos == 6)
        {
            return getTimeField();
        }
        if (pos == 7)
        {
            return getTimestampField();
        }
        // Positions outside 0 to 7, negative ones included, return null.
        return null;
    }

    /**
     * Set a field object by field position
     *
     * @param position field position
     * @param value field object
     * @throws TorqueException from the map builder
     * @throws IllegalArgumentException value is not the correct type
     * @return true if succeeded
     */
    @Override
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Each branch goes through setByName, so the null and type rules there apply per position
        // as well. Positions outside 0 to 7 return false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("NormalPayload", value);
        }
        if (position == 2)
        {
            return setByName("OInteger", value);
        }
        if (position == 3)
        {
            return setByName("PInt", value);
        }
        if (position == 4)
        {
            return setByName("VarcharField", value);
        }
        if (position == 5)
        {
            return setByName("DateField", value);
        }
        if (position == 6)
        {
            return setByName("TimeField", value);
        }
        if (position == 7)
        {
            return setByName("TimestampField", value);
        }
        return false;
    }

    /**
     * Save the object.
     * <p>
     * Passing in the database name as a parameter
     * is mandatory if the Torque runtime configuration
     * does not contain a default name for the database
     * in the appropriate entry.
     *
     * @throws TorqueException if there is a problem
     * connecting to the database.
     */
    @Override
    public void save() throws TorqueException
    {
        save(DatabaseDefaultValuesPeer.DATABASE_NAME);
    }

    /**
     * Save the object.
     *
     * @param dbName the name of the database on
     * which the save operation should be executed.
     * @throws TorqueException if there is no database name
     * given, and the configuration does not contain a
     * default name for the database; if the save operation
     * in the peer class fails.
     */
    @Override
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The connection comes from Transaction, so commit and rollback here cover exactly
            // this save and the object's own saves on the same connection.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // The rollback runs before the rethrow so the connection is released, and the caller
            // still receives the original TorqueException.
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Save the object.
     *
     * @param con the database connection to use for the save
     * operation. Please note that this object does NOT
     * perform any commit or rollback after the save operation.
     * The caller of this method must ensure that the connection
     * given is committed / rolled back.
     * @throws TorqueException if the save operation in the
     * peer class fails.
     */
    @Override
    public void save(Connection con) throws TorqueException
    {
        // A save already in progress on this object returns at once, so a save that reaches this
        // object again through related objects does not insert or update the same row twice.
        if (isSaving())
        {
            return;
        }
        try
        {
            // The flag is raised before any database work and cleared in the finally block, so it
            // falls back to false even when the peer call throws.
            setSaving(true);
            // Only modified objects reach the peer. The modified flag starts out true, so a
            // freshly built object is written on its first save even if no setter changed
            // anything.
            if (isModified())
            {
                // The new flag alone picks INSERT or UPDATE. After a failed insert it stays true,
                // so a later save tries the insert again.
                if (isNew())
                {
                    DatabaseDefaultValuesPeer.doInsert(
                        (DatabaseDefaultValues) this, con);
                    // The object counts as stored only after doInsert returned without throwing,
                    // so the next save becomes an update.
                    setNew(false);
                }
                else
                {
                    DatabaseDefaultValuesPeer.doUpdate(
                        (DatabaseDefaultValues) this, con);
                }
            }
        }
        finally
        {
            // This only ends the re-entry guard. The modified flag is left as it is.
            setSaving(false);
        }
    }

    /**
     * Set the primary key object using an ObjectKey
     *
     * @param key An ObjectKey.
     * @throws ClassCastException If the key is not of expected type.
     */
    public void setPrimaryKey(final ObjectKey key)
    {
        // The key must be a NumberKey, otherwise a ClassCastException is thrown. Only its intValue
        // is kept.
        setId(((NumberKey)key).intValue());
    }

    /**
     * Set the primary key object using a String
     *
     * @param key key
     */
    public void setPrimaryKey(final String key)
    {
        // A non-numeric or null string throws NumberFormatException, and the id stays as it was.
        setId(Integer.parseInt(key));
    }

    /**
     * Get the primary key object
     *
     * @return An ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        // The key is built from the current int id each time, so a new object gives the key for 0
        // until an id is set.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Make a copy of this object.
     *
     * @return a copy of this object whose primary key has been reset.
     * @throws TorqueException if the copy fails.
     */
    public DatabaseDefaultValues copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Make a copy of this object.
     *
     * @param con A connection to use when retrieving sequence ids.
     * @return a copy of this object whose primary key has been reset.
     * @throws TorqueException if the copy fails.
     */
    public DatabaseDefaultValues copy(final Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Make a copy of this object.
     * The primary key of the returned copy is reset.
     *
     * @param deepcopy passed on to copyInto; does not change the
     *        result for this table.
     * @return a copy of this object.
     * @throws TorqueException if the copy fails.
     */
    public DatabaseDefaultValues copy(final boolean deepcopy) throws TorqueException
    {
        // A fresh instance starts with the field defaults, and copyInto then overwrites every
        // column.
        DatabaseDefaultValues databaseDefaultValues = new DatabaseDefaultValues();
        return copyInto(databaseDefaultValues, deepcopy);
    }

    /**
     * Make a copy of this object.
     * The primary key of the returned copy is reset.
     *
     * @param deepcopy passed on to copyInto; does not change the
     *        result for this table.
     * @param con A connection to use when retrieving sequence ids.
     * @return a copy of this object.
     * @throws TorqueException if the copy fails.
     */
    public DatabaseDefaultValues copy(final boolean deepcopy, final Connection con)
        throws TorqueException
    {
        DatabaseDefaultValues databaseDefaultValues = new DatabaseDefaultValues();
        return copyInto(databaseDefaultValues, deepcopy, con);
    }

    /**
     * Copies the contents of this object into the passed-in
     * DatabaseDefaultValues.
     * <p>
     * The primary key of the instance copy is reset to 0.
     * </p>
     * <p>
     * If this method is not to your liking, override copy() and
     * copyInto() in your DatabaseDefaultValues.
     * </p>
     * <p>
     * This method is meant to be called from subclasses.
     * </p>
     *
     * @param copyObj the object to copy the contents of this object into.
     * @throws TorqueException if the copy fails.
     */
    protected DatabaseDefaultValues copyInto(
            final DatabaseDefaultValues copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the contents of this object into the passed-in
     * DatabaseDefaultValues.
     * <p>
     * The primary key of the instance copy is reset to 0,
     * whatever the value of deepcopy.
     * </p>
     * <p>
     * If this method is not to your liking, override copy() and
     * copyInto() in your DatabaseDefaultValues.
     * </p>
     * <p>
     * This method is meant to be called from subclasses.
     * </p>
     *
     * @param copyObj the object to copy the contents of this object into.
     * @param deepcopy not used for this table.
     * @throws TorqueException if the copy fails.
     */
    protected DatabaseDefaultValues copyInto(
            final DatabaseDefaultValues copyObj,
            final boolean deepcopy)
        throws TorqueException
    {
        // The id of the copy is set to 0 so the copy does not carry this row's key. The copy's new
        // flag is whatever its constructor set, and deepcopy has no effect because this table has
        // no related objects.
        copyObj.setId(0);
        copyObj.setNormalPayload(normalPayload);
        copyObj.setOInteger(oInteger);
        copyObj.setPInt(pInt);
        copyObj.setVarcharField(varcharField);
        // The Date values are passed by reference, so the copy and the source share the same Date
        // instances. Changing one through its setTime method shows up in both.
        copyObj.setDateField(dateField);
        copyObj.setTimeField(timeField);
        copyObj.setTimestampField(timestampField);
        return copyObj;
    }

    /**
     * Copies the contents of this object into the passed-in
     * DatabaseDefaultValues.
     * <p>
     * The primary key of the instance copy is reset to 0,
     * whatever the value of deepcopy.
     * </p>
     * <p>
     * If this method is not to your liking, override copy() and
     * copyInto() in your DatabaseDefaultValues.
     * </p>
     * <p>
     * This method is meant to be called from subclasses.
     * </p>
     *
     * @param copyObj the object to copy the contents of this object into.
     * @param deepcopy not used for this table.
     * @param con not used for this table.
     * @throws TorqueException if the copy fails.
     */
    protected DatabaseDefaultValues copyInto(
            final DatabaseDefaultValues copyObj,
            final boolean deepcopy,
            final Connection con)
        throws TorqueException
    {
        // This follows the same rules as the two-argument copyInto. The connection is not used
        // here.
        copyObj.setId(0);
        copyObj.setNormalPayload(normalPayload);
        copyObj.setOInteger(oInteger);
        copyObj.setPInt(pInt);
        copyObj.setVarcharField(varcharField);
        copyObj.setDateField(dateField);
        copyObj.setTimeField(timeField);
        copyObj.setTimestampField(timestampField);
        return copyObj;
    }

    /**
     * returns an instance of the peer class
     *
     * @return the peer class belonging to this class.
     */
    public DatabaseDefaultValuesPeer getPeer()
    {
        return peer;
    }

    /**
     * Gets the TableMap for this class.
     *
     * @throws TorqueException if the table map could not be found or the
     *         database map has not been initialized yet.
     *
     * @return the TableMap for this class.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return DatabaseDefaultValuesPeer.getTableMap();
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        // Every column is printed on its own line, and nullable fields that hold null print as
        // "null".
        str.append("DatabaseDefaultValues:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("normalPayload = ")
           .append(getNormalPayload())
           .append("\n");
        str.append("oInteger = ")
           .append(getOInteger())
           .append("\n");
        str.append("pInt = ")
           .append(getPInt())
           .append("\n");
        str.append("varcharField = ")
           .append(getVarcharField())
           .append("\n");
        str.append("dateField = ")
           .append(getDateField())
           .append("\n");
        str.append("timeField = ")
           .append(getTimeField())
           .append("\n");
        str.append("timestampField = ")
           .append(getTimestampField())
           .append("\n");
        return ( str.toString());
    }

    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Comparing exact classes means a subclass instance is never equal to a base-class
        // instance, even when both have the same id.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        DatabaseDefaultValues other = (DatabaseDefaultValues) toCompare;

        // Equality depends on the primary key alone, so the other column values play no part in
        // it.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    /**
     * Return a hash code for this object.
     *
     * Uses the hash code of the primary key, or the default hash code
     * if there is no primary key.
     *
     * @return a hash code for this object.
     */
    @Override
    public int hashCode()
    {
        // The hash comes from the same primary key that equals uses, which keeps the two
        // consistent. Since setId changes the key, an id must not change while the object sits in
        // a hash-based set or map.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
