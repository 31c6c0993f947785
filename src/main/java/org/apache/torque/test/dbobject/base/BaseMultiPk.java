package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.DateKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.MultiPkBean;
import org.apache.torque.test.dbobject.MultiPk;
import org.apache.torque.test.manager.MultiPkManager;
import org.apache.torque.test.peer.MultiPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

public abstract class BaseMultiPk
     implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173088012L;

    // --------------------------------------------------------------------
    // Attributes
    // --------------------------------------------------------------------

    /** The member variable that maps to the pk1 column. */
    private String pk1 = null;

    /** The member variable that maps to the pk2 column. */
    private int pk2 = 0;

    /** The member variable that maps to the pk3 column. */
    private String pk3 = null;

    /** The member variable that maps to the pk4 column. */
    private Integer pk4 = null;

    /** The member variable that maps to the pk5 column. */
    private Byte pk5 = null;

    /** The member variable that maps to the pk6 column. */
    private Short pk6 = null;

    /** The member variable that maps to the pk7 column. */
    private Long pk7 = null;

    /** The member variable that maps to the pk8 column. */
    private Double pk8 = null;

    /** The member variable that maps to the pk9 column. */
    private Double pk9 = null;

    /** The member variable that maps to the pk10 column. */
    private Date pk10 = null;

    /** The member variable that maps to the col_a column. */
    private boolean colA = false;

    /** The member variable that maps to the col_b column. */
    private Boolean colB = null;

    /**
     * Flag to indicate if the object has been modified.
     * Initialized to true, so that a new object is
     * inserted into the database on save().
     */
    private boolean modified = true;

    /**
     * Flag to indicate whether this is an object loaded from
     * the database or a new object. Initialized to true, which
     * is the correct value for a new object. This is changed
     * to false after the object was saved to the database.
     */
    private boolean isNew = true;

    /**
     * Flag that indicates that the object is currently being saved.
     * While this flag is set, calls to the save() method will return
     * immediately, which prevents loops in the save() operations.
     */
    private boolean saving = false;

    /**
     * Flag that indicates that the object is currently being loaded.
     */
    private boolean loading = false;

    /**
     * Flag to indicate if this object is deleted.
     */
    private boolean deleted = false;

    // --------------------------------------------------------------------
    // Attribute getters/setters
    // --------------------------------------------------------------------

    /**
     * Get the Pk1.
     * @return String
     */
    public String getPk1()
    {
        return pk1;
    }


    /**
     * Set the value of Pk1.
     * @param v new value
     */
    public void setPk1(String v)
    {
        // The modified flag is raised only when the value actually changes, compared null-safely,
        // and a setter never clears it. The assignment itself happens either way.
        if (!Objects.equals(this.pk1, v))
        {
            setModified(true);
        }
        this.pk1 = v;
    }

    /**
     * Get the Pk2.
     * @return int
     */
    public int getPk2()
    {
        return pk2;
    }


    /**
     * Set the value of Pk2.
     * @param v new value
     */
    public void setPk2(int v)
    {
        // A primitive comparison is enough here, because an int cannot be null.
        if (this.pk2 != v)
        {
            setModified(true);
        }
        this.pk2 = v;
    }

    /**
     * Get the Pk3.
     * @return String
     */
    public String getPk3()
    {
        return pk3;
    }


    /**
     * Set the value of Pk3.
     * @param v new value
     */
    public void setPk3(String v)
    {
        if (!Objects.equals(this.pk3, v))
        {
            setModified(true);
        }
        this.pk3 = v;
    }

    /**
     * Get the Pk4.
     * @return Integer
     */
    public Integer getPk4()
    {
        return pk4;
    }


    /**
     * Set the value of Pk4.
     * @param v new value
     */
    public void setPk4(Integer v)
    {
        if (!Objects.equals(this.pk4, v))
        {
            setModified(true);
        }
        this.pk4 = v;
    }

    /**
     * Get the Pk5.
     * @return Byte
     */
    public Byte getPk5()
    {
        return pk5;
    }


    /**
     * Set the value of Pk5.
     * @param v new value
     */
    public void setPk5(Byte v)
    {
        if (!Objects.equals(this.pk5, v))
        {
            setModified(true);
        }
        this.pk5 = v;
    }

    /**
     * Get the Pk6.
     * @return Short
     */
    public Short getPk6()
    {
        return pk6;
    }


    /**
     * Set the value of Pk6.
     * @param v new value
     */
    public void setPk6(Short v)
    {
        if (!Objects.equals(this.pk6, v))
        {
            setModified(true);
        }
        this.pk6 = v;
    }

    /**
     * Get the Pk7.
     * @return Long
     */
    public Long getPk7()
    {
        return pk7;
    }


    /**
     * Set the value of Pk7.
     * @param v new value
     */
    public void setPk7(Long v)
    {
        if (!Objects.equals(this.pk7, v))
        {
            setModified(true);
        }
        this.pk7 = v;
    }

    /**
     * Get the Pk8.
     * @return Double
     */
    public Double getPk8()
    {
        return pk8;
    }


    /**
     * Set the value of Pk8.
     * @param v new value
     */
    public void setPk8(Double v)
    {
        if (!Objects.equals(this.pk8, v))
        {
            setModified(true);
        }
        this.pk8 = v;
    }

    /**
     * Get the Pk9.
     * @return Double
     */
    public Double getPk9()
    {
        return pk9;
    }


    /**
     * Set the value of Pk9.
     * @param v new value
     */
    public void setPk9(Double v)
    {
        if (!Objects.equals(this.pk9, v))
        {
            setModified(true);
        }
        this.pk9 = v;
    }

    /**
     * Get the Pk10.
     * @return Date
     */
    public Date getPk10()
    {
        return pk10;
    }


    /**
     * Set the value of Pk10.
     * @param v new value
     */
    public void setPk10(Date v)
    {
        if (!Objects.equals(this.pk10, v))
        {
            setModified(true);
        }
        this.pk10 = v;
    }

    /**
     * Get the ColA.
     * @return boolean
     */
    public boolean getColA()
    {
        return colA;
    }


    /**
     * Set the value of ColA.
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
     * Get the ColB.
     * @return Boolean
     */
    public Boolean getColB()
    {
        return colB;
    }


    /**
     * Set the value of ColB.
     * @param v new value
     */
    public void setColB(Boolean v)
    {
        if (!Objects.equals(this.colB, v))
        {
            setModified(true);
        }
        this.colB = v;
    }

    /**
     * Returns whether the object has ever been saved.  This will
     * be false if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for the isNew attribute.
     *
     * @param b the state of the 'new' attribute
     */
    public void setNew(boolean b)
    {
        // Setting this to true on a loaded object makes the next modified save() insert instead of
        // update.
        isNew = b;
    }

    /**
     * Whether the object has been modified.
     *
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for the modified attribute.
     *
     * @param b the state of the 'modified' attribute
     */
    public void setModified(boolean b)
    {
        // Passing false makes the next save() skip the database write entirely until a setter
        // changes a value again.
        modified = b;
    }

    /**
     * Resets the modified attribute to false.
     */
    public void resetModified()
    {
        // This has the same effect as setModified(false).
        this.modified = false;
    }

    /**
     * Whether this object is currently being saved.
     * This is used to prevent endless loops in save().
     *
     * @return true, if the object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for the saving attribute.
     *
     * @param b the state of the 'saving' attribute
     */
    public void setSaving(boolean b)
    {
        saving = b;
    }

    /**
     * Whether this object is currently being loaded.
     *
     * @return true, if the object is loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for the loading attribute.
     *
     * @param b the state of the 'loading' attribute
     */
    public void setLoading(boolean b)
    {
        loading = b;
    }
    /**
     * Whether this object is deleted.
     *
     * @return true, if the object is deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted attribute.
     *
     * @param b the state of the 'deleted' attribute
     */
    public void setDeleted(boolean b)
    {
        deleted = b;
    }

    /**
     * List with all attribute field names of this object.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * The peer instance associated with this om.
     */
    private static final MultiPkPeer peer;

    /**
     * The list order defines the positions used by getByPosition and setByPosition, so adding or
     * reordering names here must be mirrored there.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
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
        // The list is wrapped as unmodifiable, so callers of getFieldNames() cannot change the
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is shared by all MultiPk objects. getPeer() relies on the peer holding
        // no state.
        peer = new MultiPkPeer();
    }

    /**
     * Returns an immutable List containing the names
     * of all attribute fields of this object.
     * @return A List containing the field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.
     *
     * @param name name of the field
     * @return value of the field
     */
    public Object getByName(final String name)
    {
        // Matching is case-sensitive and uses the property names, not column names. An unknown
        // name returns null, which cannot be told apart from a column holding null.
        if (name.equals("Pk1"))
        {
            return getPk1();
        }
        if (name.equals("Pk2"))
        {
            // The primitive int is returned boxed as an Integer.
            return getPk2();
        }
        if (name.equals("Pk3"))
        {
            return getPk3();
        }
        if (name.equals("Pk4"))
        {
            return getPk4();
        }
        if (name.equals("Pk5"))
        {
            return getPk5();
        }
        if (name.equals("Pk6"))
        {
            return getPk6();
        }
        if (name.equals("Pk7"))
        {
            return getPk7();
        }
        if (name.equals("Pk8"))
        {
            return getPk8();
        }
        if (name.equals("Pk9"))
        {
            return getPk9();
        }
        if (name.equals("Pk10"))
        {
            return getPk10();
        }
        if (name.equals("ColA"))
        {
            return getColA();
        }
        if (name.equals("ColB"))
        {
            return getColB();
        }
        return null;
    }

    /**
     * Sets a field from the object by name passed in as a String.
     *
     * @param name name of the field
     * @param value value of the field
     * @return true, if the field was found.
     * @throws IllegalArgumentException if the field was found, but
     *                                  the type of the value did not fit.
     */
    public boolean setByName(final String name, final Object value) throws TorqueException, IllegalArgumentException
    {
        // Names are the property names from getFieldNames(), matched case-sensitively. An unknown
        // name returns false and leaves the object unchanged.
        if (name.equals("Pk1"))
        {
            // Nullable columns accept null. A non-null value must be exactly the column's wrapper
            // type; there is no widening, so an Integer passed for Pk7 (a Long column) is
            // rejected.
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk1((String) value);
            return true;
        }
        if (name.equals("Pk2"))
        {
            // pk2 is a primitive int, so null is rejected here instead of being stored.
            if (value != null && Integer.class.isInstance(value))
            {
                setPk2(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Pk3"))
        {
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk3((String) value);
            return true;
        }
        if (name.equals("Pk4"))
        {
            if (value != null && !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk4((Integer) value);
            return true;
        }
        if (name.equals("Pk5"))
        {
            if (value != null && !(Byte.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk5((Byte) value);
            return true;
        }
        if (name.equals("Pk6"))
        {
            if (value != null && !(Short.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk6((Short) value);
            return true;
        }
        if (name.equals("Pk7"))
        {
            if (value != null && !(Long.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk7((Long) value);
            return true;
        }
        if (name.equals("Pk8"))
        {
            if (value != null && !(Double.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk8((Double) value);
            return true;
        }
        if (name.equals("Pk9"))
        {
            if (value != null && !(Double.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk9((Double) value);
            return true;
        }
        if (name.equals("Pk10"))
        {
            if (value != null && !(Date.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setPk10((Date) value);
            return true;
        }
        if (name.equals("ColA"))
        {
            // colA is a primitive boolean, so null is rejected, unlike the nullable ColB.
            if (value != null && Boolean.class.isInstance(value))
            {
                setColA(((Boolean) value).booleanValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was null or not a Boolean object.");
        }
        if (name.equals("ColB"))
        {
            if (value != null && !(Boolean.class.isInstance(value)))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setColB((Boolean) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Name passed in
     * as a String.  The Peer Name is either the SQL expression
     * or the column name of the column.
     *
     * @param name name of the field
     * @return value of the field
     */
    public Object getByPeerName(final String name)
    {
        // The name may be either the column's SQL expression or its bare column name. Columns are
        // tried in schema order and the first match wins.
        if (!MultiPkPeer.PK1.getSqlExpression().equals(name)
                && !MultiPkPeer.PK1.getColumnName().equals(name))
        {
            if (!MultiPkPeer.PK2.getSqlExpression().equals(name)
                    && !MultiPkPeer.PK2.getColumnName().equals(name))
            {
                if (!MultiPkPeer.PK3.getSqlExpression().equals(name)
                        && !MultiPkPeer.PK3.getColumnName().equals(name))
                {
                    if (!MultiPkPeer.PK4.getSqlExpression().equals(name)
                            && !MultiPkPeer.PK4.getColumnName().equals(name))
                    {
                        if (!MultiPkPeer.PK5.getSqlExpression().equals(name)
                                && !MultiPkPeer.PK5.getColumnName().equals(name))
                        {
                            if (!MultiPkPeer.PK6.getSqlExpression().equals(name)
                                    && !MultiPkPeer.PK6.getColumnName().equals(name))
                            {
                                if (!MultiPkPeer.PK7.getSqlExpression().equals(name)
                                        && !MultiPkPeer.PK7.getColumnName().equals(name))
                                {
                                    if (!MultiPkPeer.PK8.getSqlExpression().equals(name)
                                            && !MultiPkPeer.PK8.getColumnName().equals(name))
                                    {
                                        if (!MultiPkPeer.PK9.getSqlExpression().equals(name)
                                                && !MultiPkPeer.PK9.getColumnName().equals(name))
                                        {
                                            if (!MultiPkPeer.PK10.getSqlExpression().equals(name)
                                                    && !MultiPkPeer.PK10.getColumnName().equals(name))
                                            {
                                                if (!MultiPkPeer.COL_A.getSqlExpression().equals(name)
                                                        && !MultiPkPeer.COL_A.getColumnName().equals(name))
                                                {
                                                    if (!MultiPkPeer.COL_B.getSqlExpression().equals(name)
                                                            && !MultiPkPeer.COL_B.getColumnName().equals(name))
                                                    {
                                                        return null;
                                                    }
                                                    return getColB();
                                                }
                                                return getColA();
                                            }
                                            return getPk10();
                                        }
                                        return getPk9();
                                    }
                                    return getPk8();
                                }
                                return getPk7();
                            }
                            return getPk6();
                        }
                        return getPk5();
                    }
                    return getPk4();
                }
                return getPk3();
            }
            return getPk2();
        }
        return getPk1();
    }

    /**
     * Sets a field from the object by Peer Name passed in
     * as a String.  The Peer Name is either the SQL expression
     * or the column name of the column.
     *
     * @param name name of the field
     * @param value value of the field
     * @return true, if the field was found.
     * @throws IllegalArgumentException if the field was found,
     *                                  but the type of the value did not fit.
     */
    public boolean setByPeerName(final String name, final Object value) throws TorqueException, IllegalArgumentException
    {
        // Matching works as in getByPeerName. The value then goes through setByName, so the same
        // type and null rules apply.
        if (!MultiPkPeer.PK1.getSqlExpression().equals(name)
                && !MultiPkPeer.PK1.getColumnName().equals(name))
        {
            if (!MultiPkPeer.PK2.getSqlExpression().equals(name)
                    && !MultiPkPeer.PK2.getColumnName().equals(name))
            {
                if (!MultiPkPeer.PK3.getSqlExpression().equals(name)
                        && !MultiPkPeer.PK3.getColumnName().equals(name))
                {
                    if (!MultiPkPeer.PK4.getSqlExpression().equals(name)
                            && !MultiPkPeer.PK4.getColumnName().equals(name))
                    {
                        if (!MultiPkPeer.PK5.getSqlExpression().equals(name)
                                && !MultiPkPeer.PK5.getColumnName().equals(name))
                        {
                            if (!MultiPkPeer.PK6.getSqlExpression().equals(name)
                                    && !MultiPkPeer.PK6.getColumnName().equals(name))
                            {
                                if (!MultiPkPeer.PK7.getSqlExpression().equals(name)
                                        && !MultiPkPeer.PK7.getColumnName().equals(name))
                                {
                                    if (!MultiPkPeer.PK8.getSqlExpression().equals(name)
                                            && !MultiPkPeer.PK8.getColumnName().equals(name))
                                    {
                                        if (!MultiPkPeer.PK9.getSqlExpression().equals(name)
                                                && !MultiPkPeer.PK9.getColumnName().equals(name))
                                        {
                                            if (!MultiPkPeer.PK10.getSqlExpression().equals(name)
                                                    && !MultiPkPeer.PK10.getColumnName().equals(name))
                                            {
                                                if (!MultiPkPeer.COL_A.getSqlExpression().equals(name)
                                                        && !MultiPkPeer.COL_A.getColumnName().equals(name))
                                                {
                                                    if (!MultiPkPeer.COL_B.getSqlExpression().equals(name)
                                                            && !MultiPkPeer.COL_B.getColumnName().equals(name))
                                                    {
                                                        return false;
                                                    }
                                                    return setByName("ColB", value);
                                                }
                                                return setByName("ColA", value);
                                            }
                                            return setByName("Pk10", value);
                                        }
                                        return setByName("Pk9", value);
                                    }
                                    return setByName("Pk8", value);
                                }
                                return setByName("Pk7", value);
                            }
                            return setByName("Pk6", value);
                        }
                        return setByName("Pk5", value);
                    }
                    return setByName("Pk4", value);
                }
                return setByName("Pk3", value);
            }
            return setByName("Pk2", value);
        }
        return setByName("Pk1", value);
    }

    /**
     * Retrieves a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position int position of field.
     * @return value of the field
     */
    public Object getByPosition(final int position)
    {
        // Positions are zero-based and follow the order of getFieldNames(), for example position 9
        // is Pk10. Any other position, including negative ones, returns null.
        if (position == 0)
        {
            return getPk1();
        }
        if (position == 1)
        {
            return getPk2();
        }
        if (position == 2)
        {
            return getPk3();
        }
        if (position == 3)
        {
            return getPk4();
        }
        if (position == 4)
        {
            return getPk5();
        }
        if (position == 5)
        {
            return getPk6();
        }
        if (position == 6)
        {
            return getPk7();
        }
        if (position == 7)
        {
            return getPk8();
        }
        if (position == 8)
        {
            return getPk9();
        }
        if (position == 9)
        {
            return getPk10();
        }
        if (position == 10)
        {
            return getColA();
        }
        if (position == 11)
        {
            return getColB();
        }
        return null;
    }

    /**
     * Sets a field from the object by Position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position int position of field.
     * @param value value of the field
     * @return true, if the field was found.
     * @throws IllegalArgumentException if the field was found,
     *                                  but the type of the value did not fit.
     */
    public boolean setByPosition(final int position, final Object value) throws TorqueException, IllegalArgumentException
    {
        // Positions map to the same names as getFieldNames(). Out of range positions return false
        // without changing anything.
        if (position == 0)
        {
            return setByName("Pk1", value);
        }
        if (position == 1)
        {
            return setByName("Pk2", value);
        }
        if (position == 2)
        {
            return setByName("Pk3", value);
        }
        if (position == 3)
        {
            return setByName("Pk4", value);
        }
        if (position == 4)
        {
            return setByName("Pk5", value);
        }
        if (position == 5)
        {
            return setByName("Pk6", value);
        }
        if (position == 6)
        {
            return setByName("Pk7", value);
        }
        if (position == 7)
        {
            return setByName("Pk8", value);
        }
        if (position == 8)
        {
            return setByName("Pk9", value);
        }
        if (position == 9)
        {
            return setByName("Pk10", value);
        }
        if (position == 10)
        {
            return setByName("ColA", value);
        }
        if (position == 11)
        {
            return setByName("ColB", value);
        }
        return false;
    }

    @Override
    public void save() throws TorqueException
    {
        // The default database name of the peer is used, and a new transaction is opened for this
        // call.
        save(MultiPkPeer.DATABASE_NAME);
    }

    @Override
    public void save(String dbName) throws TorqueException
    {
        // The connection is opened inside try-with-resources, so it is closed on every path. The
        // commit is reached only when save(con) returns normally.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            // The commit follows only after save(con) has completed. If save(con) throws, the
            // commit is never reached.
            save(con);
            Transaction.commit(con);
        }
    }

    @Override
    public void save(Connection con) throws TorqueException
    {
        // This is a re-entrancy guard. A save() reached again while this object is already saving
        // returns without writing, so save cycles end.
        if (isSaving())
        {
            return;
        }

        // The try/finally makes sure the saving flag is cleared even when the insert or update
        // throws. A failed save would otherwise leave the object unable to save again.
        try
        {
            setSaving(true);

            // An unmodified object is not written at all, even if it is still new. New objects
            // start with modified set to true, so they are inserted by default.
            if (isModified())
            {
                if (isNew())
                {
                    MultiPkPeer.doInsert((MultiPk) this, con);
                    // The object is marked as not new only after doInsert has returned. If the
                    // insert throws, the object stays new and the next save() tries the insert
                    // again rather than an update.
                    setNew(false);
                }
                else
                {
                    MultiPkPeer.doUpdate((MultiPk) this, con);
                }
                // Only an object that was actually written is put into the manager cache.
                if (isCacheOnSave())
                {
                    MultiPkManager.putInstance((MultiPk) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    // --------------------------------------------------------------------
    // PRIMARY KEY METHODS
    // --------------------------------------------------------------------

    /**
     * The single keys that compose the primary key of this class.
     *
     * The array has 10 entries, corresponding to the primary keys
     * of this class.
     */
    private final SimpleKey<?>[] pks = new SimpleKey[10];

    /**
     * A ComboKey representing the primary key of this class.
     */
    private final ComboKey comboPK = new ComboKey((SimpleKey[])pks);

    /**
     * Sets the PrimaryKey using a {@link ObjectKey}.
     *
     * @param key the {@link ObjectKey} to set.
     *
     * @throws TorqueException if the key does not fit.
     */
    public void setPrimaryKey(ObjectKey<?> key) throws TorqueException
    {
        // The key's value must be an array of at least ten SimpleKeys in primary key column order.
        // Elements 1 and 3 to 8 must be NumberKeys and element 9 a DateKey, otherwise the casts
        // throw ClassCastException.
        SimpleKey<?>[] keys = (SimpleKey<?>[]) key.getValue();
        setPk1(keys[0].toString());
        // The numeric keys are converted to each column's own type, for example int for pk2 and
        // byte for pk5.
        setPk2(((NumberKey)keys[1]).intValue());
        setPk3(keys[2].toString());
        setPk4(((NumberKey)keys[3]).intValue());
        setPk5(((NumberKey)keys[4]).byteValue());
        setPk6(((NumberKey)keys[5]).shortValue());
        setPk7(((NumberKey)keys[6]).longValue());
        setPk8(((NumberKey)keys[7]).doubleValue());
        setPk9(((NumberKey)keys[8]).doubleValue());
        setPk10(((DateKey)keys[9]).getValue());

    }

    /**
     * Sets the PrimaryKey using the fields of this class, which must have
     * the same order as the primary keys in the database.
     *
     * @param pk1 first primary key field.
     * @param pk2 second primary key field.
     * @param pk3 third primary key field.
     * @param pk4 fourth primary key field.
     * @param pk5 fifth primary key field.
     * @param pk6 sixth primary key field.
     * @param pk7 seventh primary key field.
     * @param pk8 eighth primary key field.
     * @param pk9 ninth primary key field.
     * @param pk10 tenth primary key field.
     */
    public void setPrimaryKey(String pk1, int pk2, String pk3, Integer pk4, Byte pk5, Short pk6, Long pk7, Double pk8, Double pk9, Date pk10)
    {
        // Each setter marks the object modified only if its value differs, so setting an identical
        // key leaves a loaded object unmodified.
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
     * Infrastructure method that allows setting the primary key
     * from a string representation.
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // The string is parsed into a ComboKey and then handled like any other ObjectKey, so it
        // must describe all ten key columns in order.
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * Gets the PrimaryKey of this class.
     *
     * @return the primary key.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // A fresh key is built from the current field values on every call. Later setter calls are
        // therefore reflected, and callers receive a new object each time.
        SimpleKey<?>[] pks = new SimpleKey[10];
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
     *
     * It creates a new object filling in the simple attributes.
     * The primary key fields are not copied.
     */
    public MultiPk copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes.
     * The primary key fields are not copied.
     * @param con the database connection
     */
    public MultiPk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes.
     * The primary key fields are not copied.
     * @param deepcopy whether a deep copy is requested.
     */
    public MultiPk copy(boolean deepcopy) throws TorqueException
    {
        // A new MultiPk starts as new and modified, so saving the copy inserts a row instead of
        // updating the source row.
        MultiPk copyObj = new MultiPk();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes.
     * The primary key fields are not copied.
     * @param deepcopy whether a deep copy is requested.
     * @param con the database connection
     */
    public MultiPk copy(boolean deepcopy, Connection con) throws TorqueException
    {
        MultiPk copyObj = new MultiPk();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Copies into an object.
     *
     * It copies the simple attributes into the fields of the supplied
     * copyObj and resets its primary key fields.
     * @param copyObj the object to copy into.
     *
     */
    public MultiPk copyInto(MultiPk copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies into an object.
     *
     * It copies the simple attributes into the fields of the supplied
     * copyObj and resets its primary key fields.
     *
     * @param con the database connection
     */
    public MultiPk copyInto(MultiPk copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies into an object.
     *
     * It copies the simple attributes into the fields of the supplied
     * copyObj and resets its primary key fields.
     *
     * @param deepcopy whether a deep copy is requested.
     */
    protected MultiPk copyInto(MultiPk copyObj, boolean deepcopy) throws TorqueException
    {
        // The ten key fields of the target are cleared, so the copy gets no key. pk2 is an int and
        // cannot be null, so it is reset to 0 instead.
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
        // Only ColA and ColB carry values over. Because the setters are used, the target is marked
        // modified whenever a value differs from what it already held.
        copyObj.setColA(colA);
        copyObj.setColB(colB);

        return copyObj;
    }

    /**
     * Copies into an object.
     *
     * It copies the simple attributes into the fields of the supplied
     * copyObj and resets its primary key fields.
     *
     * @param deepcopy whether a deep copy is requested.
     * @param con the database connection
     */
    public MultiPk copyInto(MultiPk copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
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
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any state, this is allowable.
     *
     * @return a MultiPkPeer instance.
     */
    public MultiPkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data model.
     *
     * @return The associated TableMap object.
     *
     * @throws TorqueException if the TableMap cannot be retrieved.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return MultiPkPeer.getTableMap();
    }

    /**
     * Returns the Bean equivalent of this Persistent object.
     *
     * @return MultiPkBean the Bean equivalent of this object.
     *
     */
    public MultiPkBean getBean()
    {
        // The map compares keys by reference, not by equals(). equals() on this class compares
        // only primary keys, so two distinct objects with the same key values would otherwise
        // share one bean.
        return getBean(new IdentityMap());
    }

    /**
     * Returns the Bean equivalent of this Persistent object.
     *
     * @param createdBeans during the conversion of the Persistent,
     *                     those objects to which a bean was already
     *                     created are stored in this map.
     *                     The map uses the Persistent objects as
     *                     keys and the beans as values.
     * @return MultiPkBean the Bean equivalent of this object.
     *
     */
    public MultiPkBean getBean(final IdentityMap createdBeans)
    {
        // A bean already created for this exact object in this run is returned unchanged.
        MultiPkBean result = (MultiPkBean) createdBeans.get(this);
        if (result != null)
        {
             return result;
        }

        result = new MultiPkBean();
        // The bean is registered before its fields are filled. A nested lookup for this same
        // object during the conversion then returns this bean instead of starting a second
        // conversion.
        createdBeans.put(this, result);

        result.setPk1(getPk1());
        result.setPk2(getPk2());
        result.setPk3(getPk3());
        result.setPk4(getPk4());
        result.setPk5(getPk5());
        result.setPk6(getPk6());
        result.setPk7(getPk7());
        result.setPk8(getPk8());
        result.setPk9(getPk9());
        result.setPk10(getPk10());
        result.setColA(getColA());
        result.setColB(getColB());
        // The modified and new flags travel with the bean. After a round trip through
        // createMultiPk, save() still chooses between insert, update or no write as it would have
        // on the original.
        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * Creates a new Persistent object and fills it with the
     * properties of the Bean.
     *
     * @param bean The bean from which the Persistent shall be created.
     * @return the created Persistent object.
     * @throws TorqueException if the creation failed.
     */
    public static MultiPk createMultiPk(final MultiPkBean bean) throws TorqueException
    {
        return createMultiPk(bean, new IdentityMap());
    }

    /**
     * Creates a new Persistent object and fills it with the
     * properties of the Bean.
     *
     * @param bean The bean from which the Persistent shall be created.
     * @param createdObjects Objects which are already created in this run
     *                       are stored in this map.
     *                       Map is bean->persistent.
     * @return the created Persistent object.
     * @throws TorqueException if the creation failed.
     */
    public static MultiPk createMultiPk(final MultiPkBean bean, final IdentityMap createdObjects) throws TorqueException
    {
        // The map is keyed by bean reference. A bean already converted in this run yields the same
        // MultiPk instance, so shared beans stay shared after conversion.
        MultiPk result = (MultiPk) createdObjects.get(bean);
        if (result != null)
        {
             return result;
        }

        result = new MultiPk();
        // The object is registered before it is filled, mirroring getBean(IdentityMap), so a
        // nested lookup for the same bean does not recurse.
        createdObjects.put(bean, result);

        result.setPk1(bean.getPk1());
        result.setPk2(bean.getPk2());
        result.setPk3(bean.getPk3());
        result.setPk4(bean.getPk4());
        result.setPk5(bean.getPk5());
        result.setPk6(bean.getPk6());
        result.setPk7(bean.getPk7());
        result.setPk8(bean.getPk8());
        result.setPk9(bean.getPk9());
        result.setPk10(bean.getPk10());
        result.setColA(bean.getColA());
        result.setColB(bean.getColB());
        // The flags are copied after all setters have run. Otherwise the setters' own
        // setModified(true) calls would override the bean's modified state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Whether to cache objects after save().
     */
    protected boolean isCacheOnSave()
    {
        // Returning false skips MultiPkManager.putInstance after a write, while the write itself
        // still happens.
        return true;
    }

    /**
     * For convenience of debugging.
     */
    @Override
    public String toString()
    {
        // Null fields appear as the text null. Primitive fields always show a value, for example
        // pk2 = 0 on a new object.
        StringBuffer buffer = new StringBuffer();
        buffer.append("MultiPk:\n");
        buffer.append("pk1 = ")
            .append(getPk1())
            .append("\n");
        buffer.append("pk2 = ")
            .append(getPk2())
            .append("\n");
        buffer.append("pk3 = ")
            .append(getPk3())
            .append("\n");
        buffer.append("pk4 = ")
            .append(getPk4())
            .append("\n");
        buffer.append("pk5 = ")
            .append(getPk5())
            .append("\n");
        buffer.append("pk6 = ")
            .append(getPk6())
            .append("\n");
        buffer.append("pk7 = ")
            .append(getPk7())
            .append("\n");
        buffer.append("pk8 = ")
            .append(getPk8())
            .append("\n");
        buffer.append("pk9 = ")
            .append(getPk9())
            .append("\n");
        buffer.append("pk10 = ")
            .append(getPk10())
            .append("\n");
        buffer.append("colA = ")
            .append(getColA())
            .append("\n");
        buffer.append("colB = ")
            .append(getColB())
            .append("\n");
        return buffer.toString();
    }

    /**
     * Compares this MultiPk with the given object, by checking
     * type and checking the primary keys of the two objects.
     *
     * @param toCompare The Persistent object to compare to.
     * @return true if other is equal to this MultiPk.
     */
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
        // Exact class equality is required, so an instance of a further subclass never equals a
        // plain MultiPk even with identical keys.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        MultiPk other = (MultiPk)toCompare;

        // if the primary keys are equal, the objects are equal.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            // Equality depends only on the ten key columns. ColA and ColB are ignored, so use
            // valueEquals() to compare every column.
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            // objects without a primary key are never equal.
            return false;
        }
    }

    /**
     * Implements hashCode according to the equal method.
     *
     * The hash code is the hash code of the primary key.
     * If there is no primary key, it returns the hash code
     * of the superclass.
     *
     * @return the hash code of MultiPk.
     */
    @Override
    public int hashCode()
    {
        // The hash is derived from the same ten key fields that equals() compares. Changing a key
        // field while the object sits in a hash-based collection changes its hash and makes it
        // unreachable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Checks that all values are equal.
     *
     * This is different from the equal method
     * which checks if the primary keys are equal.
     * 
     * @param toCompare The Persistent object to compare to.
     * @return true if other has the same values as this MultiPk.
     */
    public boolean valueEquals(MultiPk toCompare)
    {
         if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        // The comparison covers all twelve columns but none of the new, modified, saving, loading
        // or deleted flags. For the Double columns, Objects.equals treats NaN as equal to NaN and
        // 0.0 as different from -0.0.
        if (!Objects.equals(this.pk1, toCompare.getPk1()))
        {
            return false;
        }
        if (this.pk2 != toCompare.getPk2())
        {
            return false;
        }
        if (!Objects.equals(this.pk3, toCompare.getPk3()))
        {
            return false;
        }
        if (!Objects.equals(this.pk4, toCompare.getPk4()))
        {
            return false;
        }
        if (!Objects.equals(this.pk5, toCompare.getPk5()))
        {
            return false;
        }
        if (!Objects.equals(this.pk6, toCompare.getPk6()))
        {
            return false;
        }
        if (!Objects.equals(this.pk7, toCompare.getPk7()))
        {
            return false;
        }
        if (!Objects.equals(this.pk8, toCompare.getPk8()))
        {
            return false;
        }
        if (!Objects.equals(this.pk9, toCompare.getPk9()))
        {
            return false;
        }
        if (!Objects.equals(this.pk10, toCompare.getPk10()))
        {
            return false;
        }
        if (this.colA != toCompare.getColA())
        {
            return false;
        }
        if (!Objects.equals(this.colB, toCompare.getColB()))
        {
            return false;
        }

        return true;
    }
}
