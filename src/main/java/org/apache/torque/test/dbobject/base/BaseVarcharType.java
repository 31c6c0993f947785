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
import org.apache.torque.test.bean.VarcharTypeBean;
import org.apache.torque.test.dbobject.VarcharType;
import org.apache.torque.test.manager.VarcharTypeManager;
import org.apache.torque.test.peer.VarcharTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * The base class for the VarcharType object.
 */
public abstract class BaseVarcharType implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173090416L;

    // <editor-fold desc="Attributes">

    /** ID */
    private String id = null;
    /** VARCHAR_VALUE */
    private String varcharValue = null;
    /** VARCHAR_OBJECT_VALUE */
    private String varcharObjectValue = null;

    // </editor-fold>

    // <editor-fold desc="Modification tracking attributes">

    /**
     * Indicates whether this object has been modified in memory.
     */
    private boolean modified = true;

    /**
     * Indicates whether this object has been created.
     */
    private boolean isNew = true;

    /**
     * Indicates whether this object is currently being saved.
     */
    private boolean saving = false;

    /**
     * Indicates whether this object is currently loading.
     */
    private boolean loading = false;

    /**
     * Indicates whether this object is marked as being deleted.
     */
    private boolean deleted = false;
    // </editor-fold>

    // <editor-fold desc="Meta">

    /**
     * A list of the field names in the order in which the fields
     * are named in the database.
     */
    private static final List<String> FIELD_NAMES;
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("VarcharValue");
        fieldNames.add("VarcharObjectValue");
        // The list is wrapped as unmodifiable because getFieldNames returns this same instance.
        // Its order fixes the positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    // </editor-fold>

    // <editor-fold desc="Peer access">

    /**
     * The Peer used for the class.
     * NOTE: do not rename this without changing getPeer().
     */
    private static final VarcharTypePeer peer;
    static
    {
        peer = new VarcharTypePeer();
    }

    // </editor-fold>

    // <editor-fold desc="Attribute accessors">

    // <editor-fold desc="id accessors">

    /**
     * Get the value of Id.
     * ID
     * @return value of Id
     */
    public String getId()
    {
        return id;
    }
    /**
     * Set the value of Id.
     * ID
     * @param v new value
     */
    public void setId(String v)
    {
        // Strings are compared by content, with null handled. Setting an equal id leaves the
        // modified flag as it was, and no setter ever clears the flag.
        if (!Objects.equals(id, v))
        {
            setModified(true);
        }
        // Only the reference is stored. Because String is immutable, later changes made elsewhere
        // cannot alter this value.
        this.id = v;
    }

    // </editor-fold>

    // <editor-fold desc="varcharValue accessors">

    /**
     * Get the value of VarcharValue.
     * VARCHAR_VALUE
     * @return value of VarcharValue
     */
    public String getVarcharValue()
    {
        return varcharValue;
    }
    /**
     * Set the value of VarcharValue.
     * VARCHAR_VALUE
     * @param v new value
     */
    public void setVarcharValue(String v)
    {
        // An equal string, even a different instance, does not count as a modification.
        if (!Objects.equals(varcharValue, v))
        {
            setModified(true);
        }
        this.varcharValue = v;
    }

    // </editor-fold>

    // <editor-fold desc="varcharObjectValue accessors">

    /**
     * Get the value of VarcharObjectValue.
     * VARCHAR_OBJECT_VALUE
     * @return value of VarcharObjectValue
     */
    public String getVarcharObjectValue()
    {
        return varcharObjectValue;
    }
    /**
     * Set the value of VarcharObjectValue.
     * VARCHAR_OBJECT_VALUE
     * @param v new value
     */
    public void setVarcharObjectValue(String v)
    {
        // An equal string does not count as a modification, and null equals null.
        if (!Objects.equals(varcharObjectValue, v))
        {
            setModified(true);
        }
        this.varcharObjectValue = v;
    }

    // </editor-fold>

    // </editor-fold>

    // <editor-fold desc="Modification tracking">

    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     *
     * @return true, if the object has never been persisted.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }
    /**
     * Setter for the isNew attribute.
     *
     * @param isNew new value.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }
    /**
     * Whether the object has been modified since it was loaded
     * from persistent storage.
     *
     * @return true, if the object has been modified.
     */
    @Override
    public boolean isModified()
    {
        return modified;
    }
    /**
     * Sets the modified state for this object.
     *
     * @param modified new value.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modification state after an object is
     * persisted in the database.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Whether this object is currently being saved.
     * @return true, if the object is currently saving.
     */
    public boolean isSaving()
    {
        return saving;
    }
    /**
     * Sets the saving state of the object. This method should be
     * called at the begin and the end of the save method.
     * @param saving true, if the object is currently saving.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Whether this object is currently loading.
     *
     * @return whether the object is currently loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the loading state of the object.
     *
     * @param loading true, if the object is currently loading.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Whether this object is marked as being deleted.
     * @return true, if the object is marked as being deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }
    /**
     * Marks an object as being deleted.
     *
     * @param deleted true, if the object is marked as being deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    // </editor-fold>

    // <editor-fold desc="ColumnAccessByName">

    /**
     * Returns the field names in the order in which the fields
     * are named in the database.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getByName(java.lang.String)
     */
    public Object getByName(String name)
    {
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("VarcharValue"))
        {
            return getVarcharValue();
        }
        if (name.equals("VarcharObjectValue"))
        {
            return getVarcharObjectValue();
        }
        // Null is returned for an unknown name, which cannot be told apart from a column whose
        // value is null.
        return null;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByName(java.lang.String, java.lang.Object)
     */
    public boolean setByName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // The name must not be null, since equals is called on it directly.
        if (name.equals("Id"))
        {
            // Unlike an int key, the String id accepts null. copyInto also relies on null to reset
            // it.
            if (value == null
                    || String.class.isInstance(value))
            {
                setId((String) value);
                return true;
            }
            else
            {
                // Any non-String, including a boxed number, is rejected rather than converted to
                // text.
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
        }
        if (name.equals("VarcharValue"))
        {
            if (value == null
                    || String.class.isInstance(value))
            {
                setVarcharValue((String) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
        }
        if (name.equals("VarcharObjectValue"))
        {
            if (value == null
                    || String.class.isInstance(value))
            {
                setVarcharObjectValue((String) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
        }
        // An unknown name returns false rather than throwing.
        return false;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getByPeerName(java.lang.String)
     */
    public Object getByPeerName(String name)
    {
        // A name matches either the column's SQL expression or its bare column name.
        if (VarcharTypePeer.ID.getSqlExpression().equals(name)
                || VarcharTypePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (VarcharTypePeer.VARCHAR_VALUE.getSqlExpression().equals(name)
                || VarcharTypePeer.VARCHAR_VALUE.getColumnName().equals(name))
        {
            return getVarcharValue();
        }
        if (VarcharTypePeer.VARCHAR_OBJECT_VALUE.getSqlExpression().equals(name)
                || VarcharTypePeer.VARCHAR_OBJECT_VALUE.getColumnName().equals(name))
        {
            return getVarcharObjectValue();
        }
        return null;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByPeerName(java.lang.String, java.lang.Object)
     */
    public boolean setByPeerName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (VarcharTypePeer.ID.getSqlExpression().equals(name)
                || VarcharTypePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (VarcharTypePeer.VARCHAR_VALUE.getSqlExpression().equals(name)
                || VarcharTypePeer.VARCHAR_VALUE.getColumnName().equals(name))
        {
            return setByName("VarcharValue", value);
        }
        if (VarcharTypePeer.VARCHAR_OBJECT_VALUE.getSqlExpression().equals(name)
                || VarcharTypePeer.VARCHAR_OBJECT_VALUE.getColumnName().equals(name))
        {
            return setByName("VarcharObjectValue", value);
        }
        return false;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getByPosition(int)
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id, 1 is VarcharValue and 2 is
        // VarcharObjectValue. Any other position yields null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getVarcharValue();
        }
        if (pos == 2)
        {
            return getVarcharObjectValue();
        }
        return null;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByPosition(int, java.lang.Object)
     */
    public boolean setByPosition(int position, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            // Writes delegate by field name so that position writes get the same type checks as
            // setByName.
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("VarcharValue", value);
        }
        if (position == 2)
        {
            return setByName("VarcharObjectValue", value);
        }
        return false;
    }

    // </editor-fold>

    // <editor-fold desc="Save">

    /**
     * Execute operations necessary for persisting the object.
     * This method creates its own connection and initiates a transaction.
     * To execute more operations in the same transaction,
     * the {@link #save(Connection)} method should be called.
     * @throws TorqueException
     */
    public void save() throws TorqueException
    {
        save(VarcharTypePeer.DATABASE_NAME);
    }

    /**
     * Execute operations necessary for persisting the object.
     * This method creates its own connection and initiates a transaction.
     * To execute more operations in the same transaction,
     * the {@link #save(Connection)} method should be called.
     * @throws TorqueException
     */
    public void save(String dbName) throws TorqueException
    {
        // Commit is reached only when save(con) completes. On an exception the connection is still
        // closed by the try-with-resources block.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Execute operations necessary for persisting the object.
     * Does nothing if the object is already being saved.
     * @throws TorqueException
     */
    public void save(Connection con) throws TorqueException
    {
        // A re-entrant save returns at once. The flag is set before any write and cleared in
        // finally, so an exception from insert or update never leaves the object marked as saving.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            // An unmodified object is neither written nor cached. Because modified starts as true,
            // a freshly built object is inserted on its first save even if no setter ran.
            if (isModified())
            {
                if (isNew())
                {
                    VarcharTypePeer.doInsert((VarcharType) this, con);
                    // This is cleared only after doInsert returns. If the insert throws, the
                    // object stays new and the next save attempts an insert again.
                    setNew(false);
                }
                else
                {
                    VarcharTypePeer.doUpdate((VarcharType) this, con);
                }
                if (isCacheOnSave())
                {
                    VarcharTypeManager.putInstance((VarcharType) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Create a copy of this object.
     *
     * @return A copy of this object.
     */
    public VarcharType copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Create a copy of this object.
     *
     * @return A copy of this object.
     */
    public VarcharType copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Any key type is accepted, and its toString text becomes the id. A null key throws
        // NullPointerException.
        setId(key.toString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPrimaryKey(String key)
    {
        // The text is stored as is, including null, with no parsing or trimming.
        setId(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Create a copy of this object.
     *
     * @return A copy of this object.
     */
    public VarcharType copy(boolean deepcopy) throws TorqueException
    {
        VarcharType varcharType = new VarcharType();
        return copyInto(varcharType, deepcopy);
    }

    /**
     * Create a copy of this object.
     *
     * @return A copy of this object.
     */
    public VarcharType copy(boolean deepcopy, Connection con) throws TorqueException
    {
        VarcharType varcharType = new VarcharType();
        return copyInto(varcharType, deepcopy, con);
    }

    /**
     * Fill the copy passed in with values from this object.
     * The primary key is not copied but reset.
     *
     * @param copyObj the object to fill.
     * @return the value of the copyObj parameter, after being filled.
     * @throws TorqueException if the copy fails.
     */
    public VarcharType copyInto(VarcharType copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fill the copy passed in with values from this object.
     * The primary key is not copied but reset.
     *
     * @param copyObj the object to fill.
     * @param con the db connection to use (may be null for simple fields)
     * @return the value of the copyObj parameter, after being filled.
     * @throws TorqueException if the copy fails.
     */
    public VarcharType copyInto(VarcharType copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fill the copy passed in with values from this object.
     * The primary key is not copied but reset.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy complex members.
     * @return the value of the copyObj parameter, after being filled.
     * @throws TorqueException if the copy fails.
     */
    protected VarcharType copyInto(VarcharType copyObj, boolean deepcopy)
    throws TorqueException
    {
        // The id is reset to null instead of copied, so the copy does not carry this row's key.
        // The string values are shared, which ties nothing between the two objects because strings
        // are immutable.
        copyObj.setId((String) null);
        copyObj.setVarcharValue(varcharValue);
        copyObj.setVarcharObjectValue(varcharObjectValue);
        return copyObj;
    }

    /**
     * Fill the copy passed in with values from this object.
     * The primary key is not copied but reset.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy complex members.
     * @param con the database connection to use (may be null for simple
     * fields)
     * @return the value of the copyObj parameter, after being filled.
     * @throws TorqueException if the copy fails.
     */
    public VarcharType copyInto(VarcharType copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // As in the other copyInto, the id is reset to null and the string values are shared.
        copyObj.setId((String) null);
        copyObj.setVarcharValue(varcharValue);
        copyObj.setVarcharObjectValue(varcharObjectValue);
        return copyObj;
    }

    // </editor-fold>

    /**
     * Get the related peer instance
     * @return the related VarcharTypePeer instance.
     */
    public VarcharTypePeer getPeer()
    {
        return peer;
    }


    /**
     * Returns the TableMap related to this object.
     * @return TableMap
     * @throws TorqueException if the table map cannot be retrieved.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return VarcharTypePeer.getTableMap();
    }

    // <editor-fold desc="Bean methods">


    /**
     * Get a bean representation of this object.
     *
     * @return a bean representation of this om.
     */
    public VarcharTypeBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Get a bean representation of this object.
     *
     * @param createdBeans map that stores the mapping of om objects to beans.
     * This method puts this object and the result bean into the map
     * and re-uses a bean already found in the map instead of creating
     * a new one.
     *
     * @return a bean representation of this om.
     */
    public VarcharTypeBean getBean(IdentityMap createdBeans)
    {
        VarcharTypeBean result =
                (VarcharTypeBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new VarcharTypeBean();
        // The bean is registered before its fields are filled, so a lookup for this object during
        // filling reuses it instead of creating another.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setVarcharValue(getVarcharValue());
        result.setVarcharObjectValue(getVarcharObjectValue());
        // The flags are carried over so an object rebuilt from this bean is saved the same way:
        // inserted, updated, or skipped.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Create a new object from a bean.
     *
     * @param bean the bean containing the data of the object
     * @return the created object
     */
    public static VarcharType createVarcharType(VarcharTypeBean bean)
            throws TorqueException
    {
        return createVarcharType(bean, new IdentityMap());
    }

    /**
     * Create a new object from a bean.
     *
     * @param bean the bean containing the data of the object
     * @param createdObjects a map mapping encountered beans
     * to already created objects; an object already found in the map
     * is returned instead of creating a new one.
     * @return the created object
     */
    public static VarcharType createVarcharType
        (VarcharTypeBean bean, IdentityMap createdObjects)
            throws TorqueException
    {
        VarcharType result =
                (VarcharType) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new VarcharType();
        // The object is registered before its fields are filled, so a lookup for the same bean
        // during filling returns this object.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setVarcharValue(bean.getVarcharValue());
        result.setVarcharObjectValue(bean.getVarcharObjectValue());
        // The flags are copied after the setters because those setters mark the new object
        // modified whenever a value differs from its default. Copying them last lets the bean's
        // own state win.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    // </editor-fold>

    // <editor-fold desc="Cacheing">

    /**
     * If true, this object is put into the {@link VarcharTypeManager}
     * when it is saved with modifications.
     * This is true by default.
     *
     * @return true if this object should be cached on save
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can override this to return false, which keeps saved objects out of
        // VarcharTypeManager.
        return true;
    }

    // </editor-fold>

    // <editor-fold desc="toString, equals, hashCode">

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("VarcharType:\n");
        // StringBuffer.append writes a null String as the text "null", so unset columns print that
        // way.
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("varcharValue = ")
           .append(getVarcharValue())
           .append("\n");
        str.append("varcharObjectValue = ")
           .append(getVarcharObjectValue())
           .append("\n");
        return str.toString();
    }

    /**
     * Compare two objects based on the equality of the primary keys.
     *
     * @param toCompare object to compare this one to
     * @return true, if the two objects are equal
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
        // The classes must match exactly, so a subclass instance never equals a parent instance,
        // even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        VarcharType other = (VarcharType) toCompare;

        // If the keys aren't null, then we can use the Primary Key to compare
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            // This compares the same key that hashCode uses, so objects that are equal also hash
            // alike.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns the hash code based on the primary key.
     * If the primary key is null, the method returns
     * the hash code of {@link Object#hashCode()}.
     *
     * @return the hash code based on the primary key.
     */
    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
    /**
     * Compares this object with the passed-in object.
     * The comparison is based on the value of all database fields.
     * If only the primary key is to be compared, use the equals() method.
     *
     * @param toCompare object to compare with.
     * @return boolean true if all fields of this object and the passed-in
     * object are the same
     */
    public boolean valueEquals(VarcharType toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // The id is compared as well. An object and its copy from copyInto, whose id is null, are
        // value-equal only if this id is also null.
        if (!Objects.equals(this.id, toCompare.getId()))
        {
            return false;
        }
        if (!Objects.equals(this.varcharValue, toCompare.getVarcharValue()))
        {
            return false;
        }
        if (!Objects.equals(this.varcharObjectValue, toCompare.getVarcharObjectValue()))
        {
            return false;
        }
        return true;
    }
    // </editor-fold>
}
