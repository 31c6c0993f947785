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
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.BitTypeBean;
import org.apache.torque.test.dbobject.BitType;
import org.apache.torque.test.manager.BitTypeManager;
import org.apache.torque.test.peer.BitTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Abstract base class for BitType objects.
 */
public abstract class BaseBitType implements Persistent, Serializable, ColumnAccessByName
{
    /** serialVersionUID */
    private static final long serialVersionUID = 1715173089886L;

    /** field 'id'. */
    private String id = null;

    /** field 'bitValue'. */
    private boolean bitValue = false;

    /** field 'bitObjectValue'. */
    private Boolean bitObjectValue = null;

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
     * Get the value of field 'id'.
     * @return the value of field 'id'.
     */
    public String getId()
    {
        return id;
    }

    /**
     * Set the value of field 'id'.
     * @param v Value to assign to field 'id'.
     */
    public void setId(String v)
    {
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the value of field 'bitValue'.
     * @return the value of field 'bitValue'.
     */
    public boolean getBitValue()
    {
        return bitValue;
    }

    /**
     * Set the value of field 'bitValue'.
     * @param v Value to assign to field 'bitValue'.
     */
    public void setBitValue(boolean v)
    {
        // The primitive is compared with != since it cannot be null. Only an actual change marks
        // the object modified.
        if (this.bitValue != v)
        {
            setModified(true);
        }
        this.bitValue = v;
    }

    /**
     * Get the value of field 'bitObjectValue'.
     * @return the value of field 'bitObjectValue'.
     */
    public Boolean getBitObjectValue()
    {
        return bitObjectValue;
    }

    /**
     * Set the value of field 'bitObjectValue'.
     * @param v Value to assign to field 'bitObjectValue'.
     */
    public void setBitObjectValue(Boolean v)
    {
        if (!Objects.equals(this.bitObjectValue, v))
        {
            setModified(true);
        }
        this.bitObjectValue = v;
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
        // The order of these entries fixes the positions used by getByPosition and setByPosition.
        // The list is unmodifiable to callers.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("BitValue");
        fieldNames.add("BitObjectValue");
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
        // A null name throws NullPointerException. An unknown name returns null, indistinguishable
        // from a null BitObjectValue or id.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("BitValue"))
        {
            // The primitive is boxed, so this field never yields null, unlike BitObjectValue.
            return Boolean.valueOf(getBitValue());
        }
        if (name.equals("BitObjectValue"))
        {
            return getBitObjectValue();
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
        if (name.equals("Id"))
        {
            // null is accepted for id. A wrong type throws before the setter runs, leaving the
            // object unchanged.
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId((String) value);
            return true;
        }
        if (name.equals("BitValue"))
        {
            // Unlike the other fields, null is rejected here because the primitive field cannot
            // hold it. This branch's message also differs from the other branches.
            if (value == null || !(Boolean.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                "setByName: value parameter was null or not a Boolean object.");
            }
            setBitValue(((Boolean) value).booleanValue());
            return true;
        }
        if (name.equals("BitObjectValue"))
        {
            if (value != null && !(Boolean.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setBitObjectValue((Boolean) value);
            return true;
        }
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
        // A name matches either the column's SQL expression or its bare column name.
        if (BitTypePeer.ID.getSqlExpression().equals(name) ||
            BitTypePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (BitTypePeer.BIT_VALUE.getSqlExpression().equals(name) ||
            BitTypePeer.BIT_VALUE.getColumnName().equals(name))
        {
            // Boxed as in getByName, so this column never yields null.
            return Boolean.valueOf(getBitValue());
        }
        if (BitTypePeer.BIT_OBJECT_VALUE.getSqlExpression().equals(name) ||
            BitTypePeer.BIT_OBJECT_VALUE.getColumnName().equals(name))
        {
            return getBitObjectValue();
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
        if (BitTypePeer.ID.getSqlExpression().equals(name) ||
            BitTypePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (BitTypePeer.BIT_VALUE.getSqlExpression().equals(name) ||
            BitTypePeer.BIT_VALUE.getColumnName().equals(name))
        {
            // Goes through setByName, so null is rejected here too.
            return setByName("BitValue", value);
        }
        if (BitTypePeer.BIT_OBJECT_VALUE.getSqlExpression().equals(name) ||
            BitTypePeer.BIT_OBJECT_VALUE.getColumnName().equals(name))
        {
            return setByName("BitObjectValue", value);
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
        // Positions follow FIELD_NAMES, for example 1 is bitValue boxed. Other values yield null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return Boolean.valueOf(getBitValue());
        }
        if (pos == 2)
        {
            return getBitObjectValue();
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
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            // A null value at this position throws, as in setByName.
            return setByName("BitValue", value);
        }
        if (position == 2)
        {
            return setByName("BitObjectValue", value);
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
        save(BitTypePeer.DATABASE_NAME);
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
        // The commit runs only if save(con) returns normally. The connection is closed by the try
        // block either way.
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
        // A call made while a save is already running returns without database access. The finally
        // block clears the flag even if the insert or update throws.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object issues no SQL and is not cached.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    BitTypePeer.doInsert((BitType)this, con);
                    // Cleared only after a successful insert, so a failed insert is retried as an
                    // insert.
                    setNew(false);
                }
                else
                {
                    BitTypePeer.doUpdate((BitType)this, con);
                }
                // Caching happens only after the insert or update returned. Subclasses can
                // override isCacheOnSave to skip it.
                if (isCacheOnSave())
                {
                    BitTypeManager.putInstance((BitType) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }


    /**
     * Declares an association between this object and a ObjectKey
     *
     * @param key  The primary key
     *
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key's string form becomes the id, so this relies on the key's toString yielding the
        // bare value. A null key throws NullPointerException.
        this.setId(key.toString());
    }

    /**
     * Declares an association between this object and a primary key
     *
     * @param key the id value
     */
    public void setPrimaryKey(String key)
    {
        setId(key);
    }

    /**
     * Returns the primary key for this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is rebuilt from id on each call, so a returned key does not follow later changes
        // to id.
        return SimpleKey.keyFor(getId());
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     */
    public BitType copy() throws TorqueException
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
    public BitType copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the related objects
     * to isNew=true.
     */
    public BitType copy(boolean deepcopy) throws TorqueException
    {
        BitType copyObj = new BitType();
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
    public BitType copy(boolean deepcopy, Connection con) throws TorqueException
    {
        BitType copyObj = new BitType();
        return copyInto(copyObj, deepcopy, con);
    }


    /**
     * Fills the copyObj with the contents of this object.
     * The associated objects are not fetched from the database. Thus,
     * use this method if you know that the database data is not needed.
     *
     * @param copyObj the object to fill.
     */
    public BitType copyInto(BitType copyObj) throws TorqueException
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
    public BitType copyInto(BitType copyObj, Connection con) throws TorqueException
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
    protected BitType copyInto(BitType copyObj, boolean deepcopy) throws TorqueException
    {
        // id is cleared instead of copied, so the copy has no identity. Both bit values carry
        // over, and the primitive one has no null case.
        copyObj.setId((String)null);
        copyObj.setBitValue(bitValue);
        copyObj.setBitObjectValue(bitObjectValue);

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
    public BitType copyInto(BitType copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
        // Same filling as the two-argument form: id cleared, both bit values copied.
        copyObj.setId((String)null);
        copyObj.setBitValue(bitValue);
        copyObj.setBitObjectValue(bitObjectValue);

        return copyObj;
    }



    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class.
     */
    public BitTypePeer getPeer()
    {
        return peer;
    }
    /**
     * static instance of the peer
     */
    private static final BitTypePeer peer = new BitTypePeer();

    /**
     * Return the TableMap relative to this table
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BitTypePeer.getTableMap();
    }




    /**
     * Gets a bean representation of this object.
     *
     * @return transfer object
     */
    public BitTypeBean getBean()
    {
        // Each call uses a fresh identity map, so separate calls give separate beans.
        return this.getBean(new IdentityMap());
    }

    /**
     * Gets a bean representation of this object.
     * @param createdBeans bean map to be used
     *
     * @return transfer object
     */
    public BitTypeBean getBean(IdentityMap createdBeans)
    {
        BitTypeBean result = (BitTypeBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new BitTypeBean();
        createdBeans.put(this, result);
        result.setId(getId());
        result.setBitValue(getBitValue());
        result.setBitObjectValue(getBitObjectValue());
        // Copying the flags lets createBitType restore them, so a round trip keeps save's choice
        // between insert and update.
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
    public static BitType createBitType(BitTypeBean bean) throws TorqueException
    {
        return createBitType(bean, new IdentityMap());
    }

    /**
     * Creates an object from the bean representation
     *
     * @param bean object to copy
     * @param createdObjects map of already created objects
     *
     * @return the created object
     */
    public static BitType createBitType(BitTypeBean bean, IdentityMap createdObjects) throws TorqueException
    {
        BitType result = (BitType) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new BitType();
        // The object is registered before filling, so a map shared across calls returns one
        // instance per bean. Lookup is by identity.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setBitValue(bean.getBitValue());
        result.setBitObjectValue(bean.getBitObjectValue());
        // The flags are set after the field setters, because a setter that changes a value marks
        // the object modified. Setting them first could turn a bean's false flag into true.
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
        str.append("BitType:\n");
        str.append("id = ").append(getId())
           .append("\n");
        // The primitive is appended as the text true or false.
        str.append("bitValue = ").append(getBitValue())
           .append("\n");
        str.append("bitObjectValue = ").append(getBitObjectValue())
           .append("\n");
        return(str.toString());
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (toCompare == null) return false;

        if (this == toCompare)
        {
            return true;
        }
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        BitType other = (BitType) toCompare;
        // if the id is available, assume equality IFF ids are equal.
        if (getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            // Equality goes by id only, so the bit values are ignored.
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
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // With no key the identity hash is used. This stays consistent with equals, which
            // returns false for distinct objects when either key is missing.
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
    public boolean valueEquals(BitType toCompare)
    {
        if (toCompare == null) return false;

        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, every field is compared here and the state flags are ignored.
        if (!Objects.equals(id, toCompare.getId()))
        {
            return false;
        }
        // The primitive field is compared directly because it cannot be null.
        if (bitValue != toCompare.getBitValue())
        {
            return false;
        }
        if (!Objects.equals(bitObjectValue, toCompare.getBitObjectValue()))
        {
            return false;
        }
        return true;
    }

}
