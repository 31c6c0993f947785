package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.BooleanKey;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.BitCompositePkBean;
import org.apache.torque.test.dbobject.BitCompositePk;
import org.apache.torque.test.manager.BitCompositePkManager;
import org.apache.torque.test.peer.BitCompositePkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Abstract base class for BitCompositePk objects.
 */
public abstract class BaseBitCompositePk implements Persistent, Serializable, ColumnAccessByName
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1715173087965L;

    /** field 'pk1'. */
    private String pk1 = null;

    /** field 'pk2'. */
    private Boolean pk2 = null;

    /** field 'payload'. */
    private String payload = null;

    /** flag for the field modification state. */
    private boolean modified = true;

    /** flag whether this is a new object. */
    private boolean isNew = true;

    /** flag to prevent endless save loop, if this object is referenced
        by another object which falls in this transaction.
   */
    private boolean saving = false;

    /** flag to prevent endless loops when loading the object */
    private boolean loading = false;

    /** flag whether this object represents a deleted relation. */
    private boolean deleted = false;


    /**
     * Get the value of field 'pk1'.
     * @return the value of field 'pk1'.
     */
    public String getPk1()
    {
        return pk1;
    }

    /**
     * Set the value of field 'pk1'.
     * @param v Value to assign to field 'pk1'.
     */
    public void setPk1(String v)
    {
        // Only a real change marks the object modified. Setting an equal value, null over null
        // included, leaves the flag as it is, and no setter ever clears it.
        if (!Objects.equals(this.pk1, v))
        {
            setModified(true);
        }
        this.pk1 = v;
    }

    /**
     * Get the value of field 'pk2'.
     * @return the value of field 'pk2'.
     */
    public Boolean getPk2()
    {
        return pk2;
    }

    /**
     * Set the value of field 'pk2'.
     * @param v Value to assign to field 'pk2'.
     */
    public void setPk2(Boolean v)
    {
        if (!Objects.equals(this.pk2, v))
        {
            setModified(true);
        }
        this.pk2 = v;
    }

    /**
     * Get the value of field 'payload'.
     * @return the value of field 'payload'.
     */
    public String getPayload()
    {
        return payload;
    }

    /**
     * Set the value of field 'payload'.
     * @param v Value to assign to field 'payload'.
     */
    public void setPayload(String v)
    {
        if (!Objects.equals(this.payload, v))
        {
            setModified(true);
        }
        this.payload = v;
    }


    /**
     * initialize flag to notify that this object is new.
     *
     * @param isNew The value for flag to notify that this object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * check whether this object is new
     *
     * @return true if the object is new, false otherwise.
     * @see org.apache.torque.om.Persistent#isNew
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * initialize flag to notify that this object is modified.
     *
     * @param isModified The modification state to set.
     */
    public void setModified(boolean isModified)
    {
        this.modified = isModified;
    }


    /**
     * Is this object modified or not?
     * @return true if this object has been modified
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Reset modification so that isModified returns false.
     */
    public void resetModified()
    {
        modified = false;
    }


    /**
     * initialize flag to prevent endless save recursions.
     *
     * @param isSaving
     *            The save state to set.
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Is this object cascading the save or not?
     *
     * @return true if this object is cascading the save
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the flag whether this object is in the progress of loading from the
     * database
     *
     * @param isLoading
     *            The loading state to set.
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    /**
     * Check if this object is in the progress of being loaded from the
     * database.
     *
     * @return true if this object is being loaded
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether this object represents a deleted relation.
     *
     * @param deleted  True if this represents a deleted relation.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get whether this object represents a deleted relation.
     *
     * @return True if this represents a deleted relation.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * The list of attribute names which make up this
     * persistent object.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        // The order of these entries fixes the positions used by getByPosition and setByPosition,
        // so reordering them changes those mappings. The list is wrapped unmodifiable, so callers
        // of getFieldNames cannot alter it.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Pk1");
        fieldNames.add("Pk2");
        fieldNames.add("Payload");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Get the list of attribute names which make up this persistent object.
     *
     * @return list of attribute names, guaranteed not null,
     *         does not contain any null elements
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * Get the value of the field with the specified name. The name is the
     * name of the attribute, which might well be different from the
     * column name. The names of the attributes are returned by
     * getFieldNames()
     *
     * @param name name of the field
     * @return The value of the field as an Object.
     * @see #getFieldNames
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, which cannot be
        // told apart from a field that holds null.
        if (name.equals("Pk1"))
        {
            return getPk1();
        }
        if (name.equals("Pk2"))
        {
            return getPk2();
        }
        if (name.equals("Payload"))
        {
            return getPayload();
        }
        return null;
    }

    /**
     * Set the value of the field with the specified name. The name is the
     * name of the attribute, which might well be different from the
     * column name. The names of the attributes are returned by
     * getFieldNames()
     *
     * Setting of the value might have a side effect on the modification
     * state of this object
     *
     * @param name name of the field
     * @param value The value of the field to be set.
     * @return true if the field name is valid, false otherwise.
     * @throws TorqueException if any other problem occurs.
     * @throws IllegalArgumentException if value has the wrong type
     * @see #getFieldNames
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Pk1"))
        {
            // null is accepted for these object fields. A wrong type throws before the setter
            // runs, so the object is left unchanged.
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setPk1((String) value);
            return true;
        }
        if (name.equals("Pk2"))
        {
            if (value != null && !(Boolean.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setPk2((Boolean) value);
            return true;
        }
        if (name.equals("Payload"))
        {
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setPayload((String) value);
            return true;
        }
        // false means the name is unknown. A bad value type throws instead of returning false.
        return false;
    }

    /**
     * Get the value of the field with the specified name. The name is the
     * name of the column, which might well be different than the
     * attribute name.
     *
     * @param name name of the field
     * @return The value of the field as an Object.
     * @see #getFieldNames
     */
    public Object getByPeerName(String name)
    {
        // A name matches either the column's SQL expression or its bare column name. An unknown
        // name yields null, as in getByName.
        if (BitCompositePkPeer.PK1.getSqlExpression().equals(name) ||
            BitCompositePkPeer.PK1.getColumnName().equals(name))
        {
            return getPk1();
        }
        if (BitCompositePkPeer.PK2.getSqlExpression().equals(name) ||
            BitCompositePkPeer.PK2.getColumnName().equals(name))
        {
            return getPk2();
        }
        if (BitCompositePkPeer.PAYLOAD.getSqlExpression().equals(name) ||
            BitCompositePkPeer.PAYLOAD.getColumnName().equals(name))
        {
            return getPayload();
        }
        return null;
    }

    /**
     * Set the value of the field with the specified name. The name is the
     * name of the column, which might well be different than the
     * attribute name.
     * Setting of the value might have a side effect on the modification
     * state of this object
     *
     * @param name name of the field
     * @param value The value of the field to be set.
     * @return true if the field name is valid, false otherwise.
     * @throws TorqueException if any other problem occurs.
     * @throws IllegalArgumentException if value has the wrong type
     * @see #getFieldNames
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (BitCompositePkPeer.PK1.getSqlExpression().equals(name) ||
            BitCompositePkPeer.PK1.getColumnName().equals(name))
        {
            // Delegating to setByName applies the same type checks and modified tracking.
            return setByName("Pk1", value);
        }
        if (BitCompositePkPeer.PK2.getSqlExpression().equals(name) ||
            BitCompositePkPeer.PK2.getColumnName().equals(name))
        {
            return setByName("Pk2", value);
        }
        if (BitCompositePkPeer.PAYLOAD.getSqlExpression().equals(name) ||
            BitCompositePkPeer.PAYLOAD.getColumnName().equals(name))
        {
            return setByName("Payload", value);
        }
        return false;
    }

    /**
     * Get the value of the field with the specified position. The number
     * is the zero based number of the field as given in the getFieldNames()
     * method. Note that the position of a field is not identical to the
     * position of the column in the database table
     *
     * @param pos the position of the field
     * @return The value of the field as an Object.
     * @see #getFieldNames
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES, for example 1 is pk2. Any other value,
        // negatives included, yields null.
        if (pos == 0)
        {
            return getPk1();
        }
        if (pos == 1)
        {
            return getPk2();
        }
        if (pos == 2)
        {
            return getPayload();
        }
        return null;
    }

    /**
     * Set the value of the field with the specified position. The number
     * is the zero based number of the field as given in the getFieldNames()
     * method. Note that the position of a field is not identical to the
     * position of the column in the database table.
     *
     * Setting of the value might have a side effect on the modification
     * state of this object
     *
     * @param position the position of the field.
     * @param value The value of the field to be set.
     * @return true if the field name is valid, false otherwise.
     * @throws TorqueException if any other problem occurs.
     * @throws IllegalArgumentException if value has the wrong type
     * @see #getFieldNames
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Positions map to the same names as FIELD_NAMES, and setByName does the type check. Out
        // of range returns false.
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
            return setByName("Payload", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. A transaction is
     * started, and committed after the save is performed.
     * @throws TorqueException when storing of the data fails.
     */
    public void save() throws TorqueException
    {
        save(BitCompositePkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. A transaction is
     * started, and committed after the save is performed.
     *
     * @param dbName the name of the database to which the object
     *        is saved
     * @throws TorqueException when storing of the data fails.
     */
    public void save(String dbName) throws TorqueException
    {
        // The commit is reached only if save(con) returns normally. The connection is closed by
        // the try block either way.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            this.save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. The Connection is
     * not committed.
     *
     * @param con the connection to save the object on.
     * @throws TorqueException when storing of the data fails.
     */
    public void save(Connection con) throws TorqueException
    {
        // A call made while a save is already running returns at once without touching the
        // database. The finally block clears the flag even when the insert or update throws, so a
        // failed save does not block later ones.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object issues no SQL and is not put into the cache.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    BitCompositePkPeer.doInsert((BitCompositePk)this, con);
                    // The new flag is cleared only after doInsert returns. If the insert throws,
                    // the object stays new and a retry inserts again instead of updating.
                    setNew(false);
                }
                else
                {
                    BitCompositePkPeer.doUpdate((BitCompositePk)this, con);
                }
                // Caching happens only after the insert or update has returned. Subclasses can
                // override isCacheOnSave to skip it.
                if (isCacheOnSave())
                {
                    BitCompositePkManager.putInstance((BitCompositePk) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /** The Primary Key for this object */
    private final SimpleKey<?> [] pks = new SimpleKey[2];
    private final ComboKey comboPK = new ComboKey(pks);

    /**
     * Declares an association between this object and a ObjectKey
     *
     * @param key  The primary key, a ComboKey of pk1 and pk2
     *
     * @throws TorqueException if the primary key cannot be set
     */
    public void setPrimaryKey(ObjectKey<?> key) throws TorqueException
    {
        // The key's value must be an array of at least two SimpleKeys in the order pk1, pk2, the
        // order getPrimaryKey builds. pk1 takes the first element's string form. The second
        // element must be a BooleanKey, or the cast throws ClassCastException.
        SimpleKey<?> [] keys = (SimpleKey[]) key.getValue();
        this.setPk1(keys[0].toString());
        this.setPk2(((BooleanKey) keys[1]).getValue());

    }

    /**
     * Declares an association between this object and a primary key
     *
     * @param pk1 the value of the first primary key column
     * @param pk2 the value of the second primary key column
     */
    public void setPrimaryKey(String pk1, Boolean pk2)
    {
        setPk1(pk1);
        setPk2(pk2);
    }

    /**
     * Declares an association between this object and a primary key
     *
     * @param key String representation of a ComboKey
     */
    public void setPrimaryKey(String key) throws TorqueException
    {
        // The string form is parsed into a ComboKey and passed on, so the same element rules
        // apply.
        this.setPrimaryKey(new ComboKey(key));
    }
    /**
     * Returns the primary key for this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // A new array and ComboKey are built on every call and the result is never null. A
        // returned key does not follow later changes to pk1 or pk2.
        SimpleKey<?>[] pks = new SimpleKey[2];
        pks[0] = SimpleKey.keyFor(getPk1());
        pks[1] = SimpleKey.keyFor(getPk2());
        return (new ComboKey(pks));
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public BitCompositePk copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the connection to fetch associated objects from
     */
    public BitCompositePk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the related objects
     * to isNew=true.
     */
    public BitCompositePk copy(boolean deepcopy) throws TorqueException
    {
        BitCompositePk copyObj = new BitCompositePk();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the related objects
     * to isNew=true.
     *
     * @param con the connection to fetch associated objects from
     */
    public BitCompositePk copy(boolean deepcopy, Connection con) throws TorqueException
    {
        BitCompositePk copyObj = new BitCompositePk();
        return copyInto(copyObj, deepcopy, con);
    }


    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not fetched from the database. Thus,
     * use this method if you know that the database data is not needed.
     *
     * @param copyObj the object to fill.
     */
    public BitCompositePk copyInto(BitCompositePk copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not fetched from the database. Thus,
     * use this method if you know that the database data is not needed.
     *
     * @param copyObj the object to fill.
     * @param con the connection to fetch associated objects from
     */
    public BitCompositePk copyInto(BitCompositePk copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not fetched from the database. Thus,
     * use this method if you know that the database data is not needed.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the associated objects are fetched from the
     *   database and added as copies.
     */
    protected BitCompositePk copyInto(BitCompositePk copyObj, boolean deepcopy) throws TorqueException
    {
        // Both key columns are set to null instead of copied, so the copy carries no identity of
        // its own and only payload carries over. The target's other flags are not touched here.
        copyObj.setPk1((String)null);
        copyObj.setPk2((Boolean)null);
        copyObj.setPayload(payload);

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not fetched from the database. Thus,
     * use this method if you know that the database data is not needed.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the associated objects are fetched from the
     *   database and added as copies.
     * @param con the connection to fetch associated objects from
     */
    public BitCompositePk copyInto(BitCompositePk copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        // Same filling as the two-argument form: both key columns cleared, payload copied.
        copyObj.setPk1((String)null);
        copyObj.setPk2((Boolean)null);
        copyObj.setPayload(payload);

        return copyObj;
    }



    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class.
     */
    public BitCompositePkPeer getPeer()
    {
        return peer;
    }
    /**
     * static instance of the peer
     */
    private static final BitCompositePkPeer peer = new BitCompositePkPeer();

    /**
     * Return the TableMap relative to this table
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BitCompositePkPeer.getTableMap();
    }




    /**
     * Gets a bean representation of this object.
     *
     * @return transfer object
     */
    public BitCompositePkBean getBean()
    {
        // A fresh identity map per call means two separate calls produce two distinct beans.
        return this.getBean(new IdentityMap());
    }

    /**
     * Gets a bean representation of this object.
     * @param createdBeans bean map to be used
     *
     * @return transfer object
     */
    public BitCompositePkBean getBean(IdentityMap createdBeans)
    {
        BitCompositePkBean result = (BitCompositePkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new BitCompositePkBean();
        // The bean is registered before its fields are filled. A map shared across calls then
        // hands back one bean per object. Lookup is by identity, not by equals.
        createdBeans.put(this, result);
        result.setPk1(getPk1());
        result.setPk2(getPk2());
        result.setPayload(getPayload());
        // Carrying the modified and new flags into the bean lets createBitCompositePk restore
        // them. A round trip therefore keeps the choice save makes between insert and update.
        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * Creates an object from the bean representation
     *
     * @param bean object to copy
     *
     * @return the created object
     */
    public static BitCompositePk createBitCompositePk(BitCompositePkBean bean) throws TorqueException
    {
        return createBitCompositePk(bean, new IdentityMap());
    }

    /**
     * Creates an object from the bean representation
     *
     * @param bean object to copy
     * @param createdObjects map of already created objects
     *
     * @return the created object
     */
    public static BitCompositePk createBitCompositePk(BitCompositePkBean bean, IdentityMap createdObjects) throws TorqueException
    {
        BitCompositePk result = (BitCompositePk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new BitCompositePk();
        // The new object is registered before its fields are filled. A map shared across several
        // conversions then returns this same instance for this bean. The map compares by identity,
        // so an equal but distinct bean gets its own object.
        createdObjects.put(bean, result);
        result.setPk1(bean.getPk1());
        result.setPk2(bean.getPk2());
        result.setPayload(bean.getPayload());
        // The flags are copied after the field setters on purpose. A setter that changes a value
        // marks the object modified, so setting the flag first would let a bean's false flag be
        // overwritten with true.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Whether saved objects are put into the manager's cache.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    /**
     * Get the String representation of this object. Each field is listed
     * on its own line as name = value.
     *
     * @return The String representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("BitCompositePk:\n");
        str.append("pk1 = ").append(getPk1())
           .append("\n");
        str.append("pk2 = ").append(getPk2())
           .append("\n");
        str.append("payload = ").append(getPayload())
           .append("\n");
        return(str.toString());
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // Equality goes by primary key only, so payload is ignored. The runtime classes must match
        // exactly, so a subclass instance never equals a plain one.
        if (toCompare == null) return false;

        if (this == toCompare)
        {
            return true;
        }
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        BitCompositePk other = (BitCompositePk) toCompare;
        // if the id is available, assume equality IFF ids are equal.
        if (getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            // getPrimaryKey always builds a ComboKey here, so the result is that of comparing the
            // keys built from pk1 and pk2.
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key to stay consistent with equals. Changing pk1 or pk2
        // while the object sits in a hash-based collection leaves it filed under the old hash.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares value objects by comparing all their field values.
     * This is a value equals not a reference equals.
     *
     * @param toCompare The object to compare with.
     * @return true if all field values are equal, false otherwise
     *   or if toCompare is null.
     */
    public boolean valueEquals(BitCompositePk toCompare)
    {
        // Unlike equals, this compares every field, payload included. The new, modified, saving,
        // loading and deleted flags are ignored.
        if (toCompare == null) return false;

        if (this == toCompare)
        {
            return true;
        }
        if (!Objects.equals(pk1, toCompare.getPk1()))
        {
            return false;
        }
        if (!Objects.equals(pk2, toCompare.getPk2()))
        {
            return false;
        }
        if (!Objects.equals(payload, toCompare.getPayload()))
        {
            return false;
        }
        return true;
    }

}
