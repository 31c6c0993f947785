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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.DateKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/**
 * Generated base class for MultiPk.
 *
 * You should not use this class directly.  It should not even be
 * extended all references should be to MultiPk
 *
 */
public abstract class BaseMultiPk
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Fixed serial version number. */
    private static final long serialVersionUID = 1347503421999L;

    /** The value for the pk1 field */
    private String pk1 = null;

    /** The value for the pk2 field */
    private int pk2 = 0;

    /** The value for the pk3 field */
    private String pk3 = null;

    /** The value for the pk4 field */
    private Integer pk4 = null;

    /** The value for the pk5 field */
    private Byte pk5 = null;

    /** The value for the pk6 field */
    private Short pk6 = null;

    /** The value for the pk7 field */
    private Long pk7 = null;

    /** The value for the pk8 field */
    private Double pk8 = null;

    /** The value for the pk9 field */
    private Double pk9 = null;

    /** The value for the pk10 field */
    private Date pk10 = null;

    /** The value for the colA field */
    private boolean colA = false;

    /** The value for the colB field */
    private Boolean colB = null;

    /** Flag to track whether the object is modified or not. */
    private boolean modified = true;

    /** Flag to determine whether this object is new. */
    private boolean isNew = true;

    /** Flag to track whether it is currently being saved */
    private boolean saving = false;

    /** Flag to track whether it is currently being loaded */
    private boolean loading = false;

    /** Flag to track whether it is deleted */
    private boolean deleted = false;
    
    private static final List<String> FIELD_NAMES;

    /**
     * Get the Pk1
     *
     * @return String
     */
    public String getPk1()
    {
        return pk1;
    }

    /**
     * Set the value of Pk1
     *
     * @param v new value
     */
    public void setPk1(String v)
    {
        // The object is marked modified only when the value really changes. ObjectUtils.equals
        // treats two nulls as equal, so setting null over null leaves the flag alone. The field is
        // assigned either way.
        if (!ObjectUtils.equals(this.pk1, v))
        {
            setModified(true);
        }

        this.pk1 = v;
    }

    /**
     * Get the Pk2
     *
     * @return int
     */
    public int getPk2()
    {
        return pk2;
    }

    /**
     * Set the value of Pk2
     *
     * @param v new value
     */
    public void setPk2(int v)
    {
        // Primitive comparison: setting the same int again does not mark the object modified.
        if (this.pk2 != v)
        {
            setModified(true);
        }

        this.pk2 = v;
    }

    /**
     * Get the Pk3
     *
     * @return String
     */
    public String getPk3()
    {
        return pk3;
    }

    /**
     * Set the value of Pk3
     *
     * @param v new value
     */
    public void setPk3(String v)
    {
        if (!ObjectUtils.equals(this.pk3, v))
        {
            setModified(true);
        }

        this.pk3 = v;
    }

    /**
     * Get the Pk4
     *
     * @return Integer
     */
    public Integer getPk4()
    {
        return pk4;
    }

    /**
     * Set the value of Pk4
     *
     * @param v new value
     */
    public void setPk4(Integer v)
    {
        if (!ObjectUtils.equals(this.pk4, v))
        {
            setModified(true);
        }

        this.pk4 = v;
    }

    /**
     * Get the Pk5
     *
     * @return Byte
     */
    public Byte getPk5()
    {
        return pk5;
    }

    /**
     * Set the value of Pk5
     *
     * @param v new value
     */
    public void setPk5(Byte v)
    {
        if (!ObjectUtils.equals(this.pk5, v))
        {
            setModified(true);
        }

        this.pk5 = v;
    }

    /**
     * Get the Pk6
     *
     * @return Short
     */
    public Short getPk6()
    {
        return pk6;
    }

    /**
     * Set the value of Pk6
     *
     * @param v new value
     */
    public void setPk6(Short v)
    {
        if (!ObjectUtils.equals(this.pk6, v))
        {
            setModified(true);
        }

        this.pk6 = v;
    }

    /**
     * Get the Pk7
     *
     * @return Long
     */
    public Long getPk7()
    {
        return pk7;
    }

    /**
     * Set the value of Pk7
     *
     * @param v new value
     */
    public void setPk7(Long v)
    {
        if (!ObjectUtils.equals(this.pk7, v))
        {
            setModified(true);
        }

        this.pk7 = v;
    }

    /**
     * Get the Pk8
     *
     * @return Double
     */
    public Double getPk8()
    {
        return pk8;
    }

    /**
     * Set the value of Pk8
     *
     * @param v new value
     */
    public void setPk8(Double v)
    {
        if (!ObjectUtils.equals(this.pk8, v))
        {
            setModified(true);
        }

        this.pk8 = v;
    }

    /**
     * Get the Pk9
     *
     * @return Double
     */
    public Double getPk9()
    {
        return pk9;
    }

    /**
     * Set the value of Pk9
     *
     * @param v new value
     */
    public void setPk9(Double v)
    {
        if (!ObjectUtils.equals(this.pk9, v))
        {
            setModified(true);
        }

        this.pk9 = v;
    }

    /**
     * Get the Pk10
     *
     * @return Date
     */
    public Date getPk10()
    {
        return pk10;
    }

    /**
     * Set the value of Pk10
     *
     * @param v new value
     */
    public void setPk10(Date v)
    {
        if (!ObjectUtils.equals(this.pk10, v))
        {
            setModified(true);
        }

        this.pk10 = v;
    }

    /**
     * Get the ColA
     *
     * @return boolean
     */
    public boolean getColA()
    {
        return colA;
    }

    /**
     * Set the value of ColA
     *
     * @param v new value
     */
    public void setColA(boolean v)
    {
        if (this.colA != v)
        {
            setModified(true);
        }

        this.colA = v;
    }

    /**
     * Get the ColB
     *
     * @return Boolean
     */
    public Boolean getColB()
    {
        return colB;
    }

    /**
     * Set the value of ColB
     *
     * @param v new value
     */
    public void setColB(Boolean v)
    {
        if (!ObjectUtils.equals(this.colB, v))
        {
            setModified(true);
        }

        this.colB = v;
    }

    /**
     * Returns whether this object has had its values
     * modified since the last save to the database.
     *
     * @return true if this object has had its values
     *         modified since the last save to the database,
     *         false if not.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Explicitly sets the modified field of this object.
     *
     * @param m the new value for the modified field.
     */
    public void setModified(boolean m)
    {
        this.modified = m;
    }

    /**
     * Manually resets the state indicating that the object has been modifed.
     * This is useful in the case where the object is loaded, and then
     * the <code>setByName()</code> method is called directly, bypassing
     * all of the 'setXXX' methods in the om.
     *
     * Use sparingly.
     *
     */
    public void resetModified()
    {
        // Clearing the flag means the next save(con) writes nothing unless a setter changes a
        // value afterwards.
        this.modified = false;
    }

    /**
     * @see org.apache.torque.om.Persistent#isNew()
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Setting the state of the isNew flag.
     *
     */
    public void setNew(boolean b)
    {
        this.isNew = b;
    }

    /**
     * Whether the object is currently being saved.  This flag is used
     * to prevent endless recursion when loops are present in related tables
     * for example.
     *
     * @see org.apache.torque.om.Persistent#isSaving()
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Whether this object is currently being saved.
     *
     * @param saving the saving state
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether the object is currently being loaded from the database.
     * This flag is used to prevent endless recursion during instantiation
     * of objects when loops are present in related tables, for example.
     *
     * @see org.apache.torque.om.Persistent#isLoading()
     */
    public boolean isLoading()
    {
        return loading;
    }
    
    /**
     * Whether this object is currently being loaded from database
     *
     * @param loading the loading state
     */
    public void setLoading(final boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object have been deleted
     *
     * @see org.apache.torque.om.Persistent#isDeleted()
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether this object has been deleted.
     *
     * @param deleted the deleted state
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns the list of field names of the Torque data object.
     *
     * @return list of field names for this Torque data object.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value of the table column represented by the column name.
     * @param name String a table column name represented by a basic type object.
     *        Such as ID (for <code>ID</code> column in a table)
     *             TITLE for <code>TITLE</code> column in the table)
     */
    public Object getByName(String name)
    {
        // Primitive columns come back boxed, so the result is never null for Pk2 or ColA. An
        // unknown name returns null, which callers cannot tell apart from a null column value.
        if (name.equals("Pk1"))
        {
            return getPk1();
        }
        else if (name.equals("Pk2"))
        {
            return new Integer(getPk2());
        }
        else if (name.equals("Pk3"))
        {
            return getPk3();
        }
        else if (name.equals("Pk4"))
        {
            return getPk4();
        }
        else if (name.equals("Pk5"))
        {
            return getPk5();
        }
        else if (name.equals("Pk6"))
        {
            return getPk6();
        }
        else if (name.equals("Pk7"))
        {
            return getPk7();
        }
        else if (name.equals("Pk8"))
        {
            return getPk8();
        }
        else if (name.equals("Pk9"))
        {
            return getPk9();
        }
        else if (name.equals("Pk10"))
        {
            return getPk10();
        }
        else if (name.equals("ColA"))
        {
            return new Boolean(getColA());
        }
        else if (name.equals("ColB"))
        {
            return getColB();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the value of a column using the column name.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Names are the property names listed in FIELD_NAMES and are case sensitive. An unknown
        // name returns false without changing anything. A null name throws a NullPointerException
        // from name.equals.
        if (name.equals("Pk1"))
        {
            // For nullable columns null is accepted and stored. Any non-null value must be exactly
            // the column's wrapper type. For example, an Integer passed for Pk7 (a Long) is
            // rejected, not widened.
            if(value != null && ! String.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk1((String) value);
            return true;
        }
        else if (name.equals("Pk2"))
        {
            // Pk2 is a primitive int, so null is rejected here. Unboxing it would throw a
            // NullPointerException.
            if(value == null ||  ! Integer.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not an Integer object.");
            }
            setPk2(((Integer) value).intValue());
            return true;
        }
        else if (name.equals("Pk3"))
        {
            if(value != null && ! String.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk3((String) value);
            return true;
        }
        else if (name.equals("Pk4"))
        {
            if(value != null && ! Integer.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk4((Integer) value);
            return true;
        }
        else if (name.equals("Pk5"))
        {
            if(value != null && ! Byte.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk5((Byte) value);
            return true;
        }
        else if (name.equals("Pk6"))
        {
            if(value != null && ! Short.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk6((Short) value);
            return true;
        }
        else if (name.equals("Pk7"))
        {
            if(value != null && ! Long.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk7((Long) value);
            return true;
        }
        else if (name.equals("Pk8"))
        {
            if(value != null && ! Double.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk8((Double) value);
            return true;
        }
        else if (name.equals("Pk9"))
        {
            if(value != null && ! Double.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk9((Double) value);
            return true;
        }
        else if (name.equals("Pk10"))
        {
            if(value != null && ! Date.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setPk10((Date) value);
            return true;
        }
        else if (name.equals("ColA"))
        {
            // ColA is a primitive boolean, so null is rejected here, just as for Pk2.
            if(value == null ||  ! Boolean.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not a Boolean object.");
            }
            setColA(((Boolean) value).booleanValue());
            return true;
        }
        else if (name.equals("ColB"))
        {
            if(value != null && ! Boolean.class.isInstance(value))
            {
            throw new IllegalArgumentException(
                "Invalid type of object specified for value in setByName");
            }
            setColB((Boolean) value);
            return true;
        }
        else
        {
            // False tells the caller the name matched no column. Type errors throw instead of
            // returning false.
            return false;
        }
    }

    /**
     * Get the value of a column using the column's peer name.
     */
    public Object getByPeerName(String name)
    {
        if (MultiPkPeer.PK1.getSqlExpression().equals(name))
        {
            return getPk1();
        }
        else if (MultiPkPeer.PK2.getSqlExpression().equals(name))
        {
            return new Integer(getPk2());
        }
        else if (MultiPkPeer.PK3.getSqlExpression().equals(name))
        {
            return getPk3();
        }
        else if (MultiPkPeer.PK4.getSqlExpression().equals(name))
        {
            return getPk4();
        }
        else if (MultiPkPeer.PK5.getSqlExpression().equals(name))
        {
            return getPk5();
        }
        else if (MultiPkPeer.PK6.getSqlExpression().equals(name))
        {
            return getPk6();
        }
        else if (MultiPkPeer.PK7.getSqlExpression().equals(name))
        {
            return getPk7();
        }
        else if (MultiPkPeer.PK8.getSqlExpression().equals(name))
        {
            return getPk8();
        }
        else if (MultiPkPeer.PK9.getSqlExpression().equals(name))
        {
            return getPk9();
        }
        else if (MultiPkPeer.PK10.getSqlExpression().equals(name))
        {
            return getPk10();
        }
        else if (MultiPkPeer.COL_A.getSqlExpression().equals(name))
        {
            return new Boolean(getColA());
        }
        else if (MultiPkPeer.COL_B.getSqlExpression().equals(name))
        {
            return getColB();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the value of a column using the column's peer name.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // A matching SQL expression is mapped to its property name and handed to setByName, so the
        // type and null rules there apply unchanged.
        if (MultiPkPeer.PK1.getSqlExpression().equals(name))
        {
            return setByName("Pk1", value);
        }
        else if (MultiPkPeer.PK2.getSqlExpression().equals(name))
        {
            return setByName("Pk2", value);
        }
        else if (MultiPkPeer.PK3.getSqlExpression().equals(name))
        {
            return setByName("Pk3", value);
        }
        else if (MultiPkPeer.PK4.getSqlExpression().equals(name))
        {
            return setByName("Pk4", value);
        }
        else if (MultiPkPeer.PK5.getSqlExpression().equals(name))
        {
            return setByName("Pk5", value);
        }
        else if (MultiPkPeer.PK6.getSqlExpression().equals(name))
        {
            return setByName("Pk6", value);
        }
        else if (MultiPkPeer.PK7.getSqlExpression().equals(name))
        {
            return setByName("Pk7", value);
        }
        else if (MultiPkPeer.PK8.getSqlExpression().equals(name))
        {
            return setByName("Pk8", value);
        }
        else if (MultiPkPeer.PK9.getSqlExpression().equals(name))
        {
            return setByName("Pk9", value);
        }
        else if (MultiPkPeer.PK10.getSqlExpression().equals(name))
        {
            return setByName("Pk10", value);
        }
        else if (MultiPkPeer.COL_A.getSqlExpression().equals(name))
        {
            return setByName("ColA", value);
        }
        else if (MultiPkPeer.COL_B.getSqlExpression().equals(name))
        {
            return setByName("ColB", value);
        }
        else
        {
            return false;
        }
    }

    /**
     * Get the value of a column using the column's field position.
     */
    public Object getByPosition(int pos)
    {
        // Positions run from 0 to 11 in the same order as FIELD_NAMES: Pk1 at 0, ColB at 11. Any
        // other position returns null.
        if (pos == 0)
        {
            return getPk1();
        }
        else if (pos == 1)
        {
            return new Integer(getPk2());
        }
        else if (pos == 2)
        {
            return getPk3();
        }
        else if (pos == 3)
        {
            return getPk4();
        }
        else if (pos == 4)
        {
            return getPk5();
        }
        else if (pos == 5)
        {
            return getPk6();
        }
        else if (pos == 6)
        {
            return getPk7();
        }
        else if (pos == 7)
        {
            return getPk8();
        }
        else if (pos == 8)
        {
            return getPk9();
        }
        else if (pos == 9)
        {
            return getPk10();
        }
        else if (pos == 10)
        {
            return new Boolean(getColA());
        }
        else if (pos == 11)
        {
            return getColB();
        }
        else
        {
            return null;
        }
    }

    /**
     * Set the value of a column using the column's field position.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions use the same 0 to 11 order as getByPosition and are routed through setByName,
        // so the same type checks apply. An out-of-range position returns false.
        if (position == 0)
        {
            return setByName("Pk1", value);
        }
        else if (position == 1)
        {
            return setByName("Pk2", value);
        }
        else if (position == 2)
        {
            return setByName("Pk3", value);
        }
        else if (position == 3)
        {
            return setByName("Pk4", value);
        }
        else if (position == 4)
        {
            return setByName("Pk5", value);
        }
        else if (position == 5)
        {
            return setByName("Pk6", value);
        }
        else if (position == 6)
        {
            return setByName("Pk7", value);
        }
        else if (position == 7)
        {
            return setByName("Pk8", value);
        }
        else if (position == 8)
        {
            return setByName("Pk9", value);
        }
        else if (position == 9)
        {
            return setByName("Pk10", value);
        }
        else if (position == 10)
        {
            return setByName("ColA", value);
        }
        else if (position == 11)
        {
            return setByName("ColB", value);
        }
        else
        {
            return false;
        }
    }

    /**
     * Saves the object using the default database.
     *
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        save(MultiPkPeer.DATABASE_NAME);
    }

    /**
     * Saves the object using the given database.  If the object is new,
     * it inserts it; otherwise an update is performed.  If an error
     * occurs while performing the database operation, the transaction
     * is rolled back and a TorqueException will be thrown.
     *
     * @param dbName The name of the database to save to
     *
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // The connection comes from Transaction.begin and is committed only after save(con)
            // succeeds. A TorqueException rolls back the same connection and is rethrown
            // unchanged, so the caller sees the original failure.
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
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally.
     *
     * @param con
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // This guard stops endless recursion when related objects save each other in a loop. A
        // nested call for an object that is already saving returns at once without touching the
        // database.
        if (this.isSaving())
        {
            return;
        }

        try
        {
            // The finally block always clears the saving flag, even when the insert or update
            // throws, so a failed save does not leave the object refusing every later save.
            this.setSaving(true);

            // An unmodified object is never written. A fresh object counts as modified because the
            // flag starts true, so it is inserted even if no setter was called.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    // A new object is inserted and then flagged as not new, so the next save of
                    // the same instance runs an update instead of a second insert. The flag is
                    // cleared only after doInsert returns, so an insert that throws leaves the
                    // object still new.
                    MultiPkPeer.doInsert((MultiPk) this, con);
                    this.setNew(false);
                }
                else
                {
                    MultiPkPeer.doUpdate((MultiPk) this, con);
                }
            }
        }
        finally
        {
            this.setSaving(false);
        }
    }

    /********************************************************************************
     ***     START of accessor methods that are specified by the ObjectKey interfaces       ***
     ***     in all the classes derived from org.apache.torque.om.ObjectKey                 ***
     ********************************************************************************/
    private final SimpleKey[] pks = new SimpleKey[10];
    /**
     * The ComboKey wraps this ten-slot array at construction. getPrimaryKey builds its own
     * separate key.
     */
    private final ComboKey comboPK = new ComboKey(pks);

    /** The shared peer instance. */
    private static final MultiPkPeer peer;

    /**
     * The FIELD_NAMES order is the positional order used by getByPosition and setByPosition.
     * Reordering, adding or removing a name here means updating both methods to match.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Pk1");
        fieldNames.add("Pk2");
        fieldNames.add("Pk3");
        fieldNames.add("Pk4");
        fieldNames.add("Pk5");
        fieldNames.add("Pk6");
        fieldNames.add("Pk7");
        fieldNames.add("Pk8");
        fieldNames.add("Pk9");
        fieldNames.add("Pk10");
        fieldNames.add("ColA");
        fieldNames.add("ColB");
        // The list is wrapped as unmodifiable because getFieldNames hands out this one shared
        // instance. A caller that tries to add or remove a name gets an
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is created per class load and returned to every object by getPeer.
        peer = new MultiPkPeer();
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key) throws TorqueException
    {
        // The key's value must be a SimpleKey array with at least ten entries, in the same column
        // order that getPrimaryKey produces. Index 1 and indexes 3 to 8 must be NumberKeys and
        // index 9 a DateKey, or the casts throw ClassCastException. Each part goes through its
        // setter, so only parts that change mark the object modified.
        SimpleKey[] keys = (SimpleKey[]) key.getValue();
        setPk1(keys[0].toString());
        // Numeric parts are narrowed from the NumberKey. For Pk5 this means byteValue, so a key
        // value outside the byte range wraps rather than failing.
        setPk2(((NumberKey) keys[1]).intValue());
        setPk3(keys[2].toString());
        setPk4(((NumberKey) keys[3]).intValue());
        setPk5(((NumberKey) keys[4]).byteValue());
        setPk6(((NumberKey) keys[5]).shortValue());
        setPk7(((NumberKey) keys[6]).longValue());
        setPk8(((NumberKey) keys[7]).doubleValue());
        setPk9(((NumberKey) keys[8]).doubleValue());
        setPk10(((DateKey) keys[9]).getDate());
    }

    /**
     * Set the PrimaryKey using the individual key values.
     */
    public void setPrimaryKey(
        String pk1,
        int pk2,
        String pk3,
        Integer pk4,
        Byte pk5,
        Short pk6,
        Long pk7,
        Double pk8,
        Double pk9,
        Date pk10)
    {
        // Each part goes through its setter, so the modified flag is raised only for parts that
        // differ from the current values.
        setPk1(pk1);
        setPk2(pk2);
        setPk3(pk3);
        setPk4(pk4);
        setPk5(pk5);
        setPk6(pk6);
        setPk7(pk7);
        setPk8(pk8);
        setPk9(pk9);
        setPk10(pk10);
    }

    /**
     * Set the PrimaryKey using a String.
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // The string is parsed into a ComboKey and then split into parts by the ObjectKey
        // overload, so it must yield the same ten parts in the same order.
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * returns the primary key for this object
     *
     * @return ObjectKey
     */
    public ObjectKey getPrimaryKey()
    {
        // A fresh array and ComboKey are built on every call. The order here, Pk1 to Pk10 at
        // indexes 0 to 9, is the order setPrimaryKey(ObjectKey) reads back.
        SimpleKey[] pks = new SimpleKey[10];
        pks[0] = SimpleKey.keyFor(getPk1());
        pks[1] = SimpleKey.keyFor(getPk2());
        pks[2] = SimpleKey.keyFor(getPk3());
        pks[3] = SimpleKey.keyFor(getPk4());
        pks[4] = SimpleKey.keyFor(getPk5());
        pks[5] = SimpleKey.keyFor(getPk6());
        pks[6] = SimpleKey.keyFor(getPk7());
        pks[7] = SimpleKey.keyFor(getPk8());
        pks[8] = SimpleKey.keyFor(getPk9());
        pks[9] = SimpleKey.keyFor(getPk10());
        return new ComboKey(pks);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes;
     * the primary key fields are not copied.
     *
     * @throws TorqueException
     */
    public MultiPk copy() throws TorqueException
    {
        // The single-argument form always asks for a deep copy.
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes;
     * the primary key fields are not copied.
     *
     * @throws TorqueException
     */
    public MultiPk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes;
     * the primary key fields are not copied.
     *
     * @param deepcopy whether to copy the associated objects.
     * @throws TorqueException
     */
    public MultiPk copy(boolean deepcopy) throws TorqueException
    {
        // The copy starts as a new MultiPk, so it is flagged new and modified and will be inserted
        // on save.
        MultiPk multiPk = new MultiPk();
        return copyInto(multiPk, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes;
     * the primary key fields are not copied.
     *
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    public MultiPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        MultiPk multiPk = new MultiPk();
        return copyInto(multiPk, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @throws TorqueException
     */
    protected MultiPk copyInto(MultiPk copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    protected MultiPk copyInto(MultiPk copyObj, Connection con)
        throws TorqueException
    {

        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key fields of copyObj are reset.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @throws TorqueException
     */
    protected MultiPk copyInto(MultiPk copyObj, boolean deepcopy)
        throws TorqueException
    {

        // The primary key columns of the target are reset to null, or 0 for the primitive Pk2, so
        // a copy never shares this object's key. A copy can therefore be saved as a new row after
        // a key is assigned.
        copyObj.setPk1((String) null);

        copyObj.setPk2(0);

        copyObj.setPk3((String) null);

        copyObj.setPk4((Integer) null);

        copyObj.setPk5((Byte) null);

        copyObj.setPk6((Short) null);

        copyObj.setPk7((Long) null);

        copyObj.setPk8((Double) null);

        copyObj.setPk9((Double) null);

        copyObj.setPk10((Date) null);

        // Only the non-key columns are carried over to the copy.
        copyObj.setColA(colA);

        copyObj.setColB(colB);

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key fields of copyObj are reset.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associated objects.
     * @param con the database connection to read associated objects.
     * @throws TorqueException
     */
    protected MultiPk copyInto(MultiPk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {

        // This overload resets the keys and copies ColA and ColB exactly as the overload without a
        // connection does. The two must be kept in step.
        copyObj.setPk1((String) null);

        copyObj.setPk2(0);

        copyObj.setPk3((String) null);

        copyObj.setPk4((Integer) null);

        copyObj.setPk5((Byte) null);

        copyObj.setPk6((Short) null);

        copyObj.setPk7((Long) null);

        copyObj.setPk8((Double) null);

        copyObj.setPk9((Double) null);

        copyObj.setPk10((Date) null);

        copyObj.setColA(colA);

        copyObj.setColB(colB);

        return copyObj;
    }

    /**
     * returns the shared peer instance associated with this om.
     *
     * @return MultiPkPeer
     */
    public MultiPkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiling/using typeof expressions.
     *
     * @return The TableMap object
     * @throws TorqueException
     */
    public TableMap getTableMap() throws TorqueException
    {
        return MultiPkPeer.getTableMap();
    }

    /**
     * Lists the contents of this object
     * this is very useful for debugging
     *
     * @return String
     */
    public String toString()
    {
        // Null columns print as the text "null", since StringBuffer.append writes that for a null
        // reference.
        StringBuffer str = new StringBuffer();
        str.append("MultiPk:\n");
        str.append("pk1 = ")
            .append(getPk1())
            .append("\n");
        str.append("pk2 = ")
            .append(getPk2())
            .append("\n");
        str.append("pk3 = ")
            .append(getPk3())
            .append("\n");
        str.append("pk4 = ")
            .append(getPk4())
            .append("\n");
        str.append("pk5 = ")
            .append(getPk5())
            .append("\n");
        str.append("pk6 = ")
            .append(getPk6())
            .append("\n");
        str.append("pk7 = ")
            .append(getPk7())
            .append("\n");
        str.append("pk8 = ")
            .append(getPk8())
            .append("\n");
        str.append("pk9 = ")
            .append(getPk9())
            .append("\n");
        str.append("pk10 = ")
            .append(getPk10())
            .append("\n");
        str.append("colA = ")
            .append(getColA())
            .append("\n");
        str.append("colB = ")
            .append(getColB())
            .append("\n");
        return (str.toString());
    }

    /**
     * Compares this to another instance of this class and
     * determines if they are logically the same.
     *
     * @param toCompare the object to cast to this class
     *        and compare to this object
     * @return true if the two objects represent the same data (i.e. match on PKs)
     */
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
        // Classes must match exactly. A subclass instance never equals a MultiPk even with the
        // same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        MultiPk other = (MultiPk) toCompare;
        // Equality rests on the primary key alone. Two objects with the same ten key parts are
        // equal even if ColA or ColB differ.
        if ((this.getPrimaryKey() != null)
            && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }

    /**
     * Returns a hash code for this object based on its primary key.
     *
     */
    public int hashCode()
    {
        // The hash comes from the same primary key that equals compares, which keeps the two
        // consistent. Changing a key part after the object is put in a hash-based collection
        // changes its hash.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Identity hash is the fallback when no key is available, matching equals, which then
            // returns false for distinct instances.
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
