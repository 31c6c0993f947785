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
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.BigintTypeBean;
import org.apache.torque.test.dbobject.BigintType;
import org.apache.torque.test.manager.BigintTypeManager;
import org.apache.torque.test.peer.BigintTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class of the BigintType persistent object.
 */
public abstract class BaseBigintType
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial Version UID */
    private static final long serialVersionUID = 1715173090378L;

    private long id = 0L;

    private long bigintValue = 0L;

    private Long bigintObjectValue = null;

    /**
     * A freshly constructed object counts as both modified and new, so save() inserts it even when
     * no setter has been called.
     */
    private boolean modified = true;
    private boolean isNew = true;
    private boolean saving = false;
    private boolean loading = false;
    private boolean deleted = false;

    /**
     * This is a list of the names of the fields of this Persistent object.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order of this list must match the positions used by getByPosition and setByPosition: Id
     * is 0, BigintValue is 1 and BigintObjectValue is 2.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("BigintValue");
        fieldNames.add("BigintObjectValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The peer of this object.
     */
    private static final BigintTypePeer peer = new BigintTypePeer();

    /**
     * Get the Id
     *
     * @return long
     */
    public long getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(long v)
    {
        // The flag is raised only on an actual change. Setting the same value leaves an unmodified
        // object unmodified, so save() will skip it.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the BigintValue
     *
     * @return long
     */
    public long getBigintValue()
    {
        return bigintValue;
    }

    /**
     * Set the value of BigintValue
     *
     * @param v new value
     */
    public void setBigintValue(long v)
    {
        if (this.bigintValue != v)
        {
            setModified(true);
        }
        this.bigintValue = v;
    }

    /**
     * Get the BigintObjectValue
     *
     * @return Long
     */
    public Long getBigintObjectValue()
    {
        return bigintObjectValue;
    }

    /**
     * Set the value of BigintObjectValue
     *
     * @param v new value
     */
    public void setBigintObjectValue(Long v)
    {
        // Objects.equals treats two nulls as equal, so going from null to null does not mark the
        // object modified. Going from null to 5L, or from 5L to null, does.
        if (!Objects.equals(this.bigintObjectValue, v))
        {
            setModified(true);
        }
        this.bigintObjectValue = v;
    }

    /**
     * Returns whether the object has ever been saved.  This will
     * be false, if the object was retrieved from storage or was created
     * and then saved.
     * @return true, if the object has never been persisted.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets whether the object has ever been saved.
     * @param isNew true, if the object has never been persisted.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has been modified.
     * @return true, if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     * @param modified true, if the object has ever been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modification status of the object. Equivalent
     * to setModified(false).
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns whether the object is currently being saved.
     * This is used to avoid saving the object again while a save
     * is in progress.
     * @return true, if the object is currently being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets whether the object is currently being saved.
     * This is used to avoid saving the object again while a save
     * is in progress.
     *
     * @param saving true, if the object is currently being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns whether the object is currently being loaded.
     * @return true, if the object is currently being loaded.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets whether the object is currently being loaded.
     * @param loading true, if the object is currently being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether the object is deleted.
     * @return true, if the object is already deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether the object is deleted.
     * @param deleted true, if the object is already deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }


    /**
     * Returns an unmodifiable List of the names of the fields of this
     * Persistent object.
     *
     * @return a List of the names of the fields of this Persistent object.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * This method is used to access the values of columns in the database.
     *
     * @param name name of the field (as in the schema.xml).
     * @return the value of the field. If the field does not exist, null
     *          is returned.
     */
    public Object getByName(String name)
    {
        // The primitive columns come back boxed as Long. The name must not be null, since equals
        // is called on it. An unknown name returns null rather than throwing.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("BigintValue"))
        {
            return getBigintValue();
        }
        if (name.equals("BigintObjectValue"))
        {
            return getBigintObjectValue();
        }
        return null;
    }

    /**
     * This method is used to change the values of Fields of the object.
     * If a field is modified, the setModified(true) method should be called.
     *
     * @param name name of the field (as in the schema.xml).
     * @param value new value of a field.
     * @return true, if the field exists in this class.
     * @throws TorqueException declared for subclasses.
     * @throws IllegalArgumentException if value is not of the correct Type.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // The primitive column cannot hold null, and only a Long is accepted. An Integer such
            // as 5 is rejected, not widened.
            if (value != null && Long.class.isInstance(value))
            {
                setId(((Long) value).longValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was " +
                    "null or not a Long object.");
        }
        if (name.equals("BigintValue"))
        {
            if (value != null && Long.class.isInstance(value))
            {
                setBigintValue(((Long) value).longValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: value parameter was " +
                    "null or not a Long object.");
        }
        if (name.equals("BigintObjectValue"))
        {
            // Unlike the primitive columns, this one accepts null and stores it as it is.
            if (value == null || Long.class.isInstance(value))
            {
                setBigintObjectValue((Long) value);
                return true;
            }
            throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
        }
        // An unknown name is reported by returning false, not by an exception.
        return false;
    }

    /**
     * This method is used to access the values of columns in the database.
     *
     * @param name name of the field (as used in the getColumnName()
     *     method of the peer class).
     * @return the value of the field. If the field does not exist, null
     *          is returned.
     */
    public Object getByPeerName(String name)
    {
        // A name matches either the peer's SQL expression or its bare column name, so both forms
        // are accepted.
        if (BigintTypePeer.ID.getSqlExpression().equals(name) || BigintTypePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (BigintTypePeer.BIGINT_VALUE.getSqlExpression().equals(name) || BigintTypePeer.BIGINT_VALUE.getColumnName().equals(name))
        {
            return getBigintValue();
        }
        if (BigintTypePeer.BIGINT_OBJECT_VALUE.getSqlExpression().equals(name) || BigintTypePeer.BIGINT_OBJECT_VALUE.getColumnName().equals(name))
        {
            return getBigintObjectValue();
        }
        return null;
    }

    /**
     * This method is used to change the values of Fields of the object.
     * If a field is modified, the setModified(true) method should be called.
     *
     * @param name name of the field (as used in the getColumnName()
     *     method of the peer class).
     * @param value new value of a field.
     * @return true, if the field exists in this class.
     * @throws TorqueException declared for subclasses.
     * @throws IllegalArgumentException if value is not of the correct Type.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Delegating to setByName keeps the type checks and the modified tracking in one place for
        // all three access paths.
        if (BigintTypePeer.ID.getSqlExpression().equals(name) || BigintTypePeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (BigintTypePeer.BIGINT_VALUE.getSqlExpression().equals(name) || BigintTypePeer.BIGINT_VALUE.getColumnName().equals(name))
        {
            return setByName("BigintValue", value);
        }
        if (BigintTypePeer.BIGINT_OBJECT_VALUE.getSqlExpression().equals(name) || BigintTypePeer.BIGINT_OBJECT_VALUE.getColumnName().equals(name))
        {
            return setByName("BigintObjectValue", value);
        }
        return false;
    }

    /**
     * This method is used to access the values of columns in the database.
     *
     * @param pos position of the field (as in the schema.xml,
     *     starting at 0).
     * @return the value of the field. If the field does not exist, null
     *          is returned.
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getBigintValue();
        }
        if (pos == 2)
        {
            return getBigintObjectValue();
        }
        return null;
    }

    /**
     * This method is used to change the values of Fields of the object.
     * If a field is modified, the setModified(true) method should be called.
     *
     * @param position position of the field (as in the schema.xml).
     * @param value new value of a field.
     * @return true, if the field exists in this class.
     * @throws TorqueException declared for subclasses.
     * @throws IllegalArgumentException if value is not of the correct Type.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Positions follow the order of FIELD_NAMES. Any position outside 0 to 2 returns false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("BigintValue", value);
        }
        if (position == 2)
        {
            return setByName("BigintObjectValue", value);
        }
        return false;
    }

    /**
     * Stores the Om in the database.
     *
     * @throws TorqueException if the object could not be saved.
     */
    public void save()
        throws TorqueException
    {
        // Default to the default database.
        save(BigintTypePeer.DATABASE_NAME);
    }

    /**
     * Stores the Om in the database.
     *
     * @param dbName name of the database where the data should be
     *        stored.
     *
     * @throws TorqueException if the object could not be saved.
     */
    public void save(String dbName)
        throws TorqueException
    {
        // The commit is reached only when save(con) returns normally. If it throws, the try block
        // closes the connection without committing.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the Om in the database. Relies on an existing database
     * connection.
     *
     * @param con Connection to be used.
     *
     * @throws TorqueException if the object could not be saved.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // A nested call made while this object is already being saved returns at once instead of
        // writing the row a second time.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified object causes no database access and is not put into the cache.
            if (isModified())
            {
                if (isNew())
                {
                    BigintTypePeer.doInsert((BigintType) this, con);
                    // The object stops being new only after the insert succeeds, so the next save
                    // issues an update. If doInsert throws, the object stays new.
                    setNew(false);
                }
                else
                {
                    BigintTypePeer.doUpdate((BigintType) this, con);
                }
                // A subclass can override isCacheOnSave to return false and so skip
                // BigintTypeManager.putInstance for every save.
                if (isCacheOnSave())
                {
                    BigintTypeManager.putInstance((BigintType) this);
                }
            }
        }
        finally
        {
            // The flag is cleared in finally, so a failed save does not block later saves of this
            // object.
            setSaving(false);
        }
    }

    /**
     * Sets the Primary Key of this Object.
     *
     * @param key the object key to be set
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey, or the cast throws ClassCastException. Going through setId
        // marks the object modified when the id changes.
        this.setId(((NumberKey) key).longValue());
    }

    /**
     * Sets the Primary Key of this Object.
     *
     * @param key the object key to set as a string.
     */
    public void setPrimaryKey(String key)
    {
        // The string must be a decimal long; for example, "42" sets the id to 42. Anything else,
        // including null, makes Long.parseLong throw NumberFormatException.
        this.setId(Long.parseLong(key));
    }

    /**
     * Returns the ObjectKey of the Primary Key of this Object.
     *
     * @return the ObjectKey of the Primary Key of this Object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is built from the current id on each call. A new object that still has id 0
        // therefore yields a key for 0.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Returns a copy of this object.
     * All Persistent objects referenced by this object will also be copied.
     *
     * @return a copy of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    public BigintType copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Returns a copy of this object.
     * All Persistent objects referenced by this object will also be copied.
     *
     * @param con the database connection to be used.
     * @return a copy of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    public BigintType copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Returns a copy of this object.
     * If deepcopy is true, all Persistent objects referenced by this
     * object will also be copied, otherwise only the foreign key columns
     * of referenced objects will be copied.
     *
     * @param deepcopy whether to create deep copies of referenced objects.
     * @return a copy of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    public BigintType copy(boolean deepcopy)
        throws TorqueException
    {
        // The copy is a fresh BigintType, so it starts out new and modified and is inserted, not
        // updated, when saved.
        BigintType bigintType = new BigintType();
        return this.copyInto(bigintType, deepcopy);
    }

    /**
     * Returns a copy of this object.
     * If deepcopy is true, all Persistent objects referenced by this
     * object will also be copied, otherwise only the foreign key columns
     * of referenced objects will be copied.
     *
     * @param deepcopy whether to create deep copies of referenced objects.
     * @param con the database connection to be used.
     * @return a copy of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    public BigintType copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        BigintType bigintType = new BigintType();
        return this.copyInto(bigintType, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * All Persistent objects referenced by this object will also be copied.
     * If there is data in copyObj, that might be overwritten.
     *
     * @param copyObj the object to fill.
     *
     * @return copyObj with the contents of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    public BigintType copyInto(BigintType copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * All Persistent objects referenced by this object will also be copied.
     * If there is data in copyObj, that might be overwritten.
     *
     * @param copyObj the object to fill.
     * @param con the database connection to be used.
     *
     * @return copyObj with the contents of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    public BigintType copyInto(BigintType copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is reset.
     * If there is data in copyObj, that might be overwritten.
     *
     * @param deepcopy whether to create deep copies of referenced objects.
     *
     * @return copyObj with the contents of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    protected BigintType copyInto(BigintType copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is reset to 0 so the copy does not carry the source's key. If copyObj already has
        // id 0, this step does not mark it modified.
        copyObj.setId(0L);
        copyObj.setBigintValue(bigintValue);
        copyObj.setBigintObjectValue(bigintObjectValue);
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is reset.
     * If there is data in copyObj, that might be overwritten.
     *
     * @param deepcopy whether to create deep copies of referenced objects.
     * @param con the database connection to be used.
     *
     * @return copyObj with the contents of this object.
     *
     * @throws TorqueException if any error occurs during copying.
     */
    public BigintType copyInto(BigintType copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Keep these assignments in step with the two-argument copyInto, which repeats them.
        copyObj.setId(0L);
        copyObj.setBigintValue(bigintValue);
        copyObj.setBigintObjectValue(bigintObjectValue);
        return copyObj;
    }

    /**
     * Returns the peer of this object.
     * @return the peer of this object.
     */
    public BigintTypePeer getPeer()
    {
        // One static peer instance is shared by all objects of this class.
        return peer;
    }

    /**
     * Returns the TableMap of this Persistent.
     *
     * @return the TableMap of this Persistent.
     *
     * @throws TorqueException if the tableMap is not initialized.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return BigintTypePeer.getTableMap();
    }

    /**
     * Returns a bean containing all data of this object.
     * @return a bean containing all data of this object.
     */
    public BigintTypeBean getBean ()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean containing all data of this object.
     * @param createdBeans a map that maps all so far created objects
     *        to their beans. This map is used to avoid cycles.
     * @return a bean containing all data of this object.
     */
    public BigintTypeBean getBean (final IdentityMap createdBeans)
    {
        // The map compares keys by identity. An object already converted in this run gets its
        // existing bean back, while another object with an equal key gets a bean of its own.
        BigintTypeBean result = (BigintTypeBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new BigintTypeBean();
        // The bean is registered before its fields are filled. A reference back to this object
        // during filling then finds it instead of recursing.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setBigintValue(getBigintValue());
        result.setBigintObjectValue(getBigintObjectValue());
        // The modified and new flags travel with the bean, so an object rebuilt from it saves the
        // same way, by insert or by update.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns a BigintType object containing all data of the bean.
     * @param bean the bean containing the data to load.
     * @return a BigintType object  containing all data of the bean.
     * @throws TorqueException if any error occurs.
     */
    public static BigintType createBigintType(final BigintTypeBean bean)
        throws TorqueException
    {
        return createBigintType (bean, new IdentityMap());
    }

    /**
     * Returns a BigintType object containing all data of the bean.
     * @param bean the bean containing the data to load.
     * @param createdObjects a map that maps all so far created beans
     *        to their mutable om classes. This map is used to avoid cycles.
     * @return a BigintType object  containing all data of the bean.
     * @throws TorqueException if any error occurs.
     */
    public static BigintType createBigintType(
        final BigintTypeBean bean,
        final IdentityMap createdObjects)
        throws TorqueException
    {
        BigintType result = (BigintType) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new BigintType();
        // This uses the same identity lookup and early registration as getBean, so cycles between
        // beans do not recurse.
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setBigintValue(bean.getBigintValue());
        result.setBigintObjectValue(bean.getBigintObjectValue());
        // The flags are copied last because the object starts out modified and the setters above
        // may mark it again. Copying them earlier would lose a false value taken from the bean.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        
        return result;
    }

    /**
     * Returns whether the objects of this class shall be put into the cache
     * when they are saved.
     *
     * @return true, if the objects shall be put to the cache.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    /**
     * Create a string representation of this mutable object. Useful in
     * debugging.
     */
    @Override
    public String toString()
    {
        // A null bigintObjectValue prints as "null".
        StringBuffer str = new StringBuffer();
        str.append("BigintType:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("bigintValue = ")
           .append(getBigintValue())
           .append("\n");
        str.append("bigintObjectValue = ")
           .append(getBigintObjectValue())
           .append("\n");
        return(str.toString());
    }

    /**
     * Determines whether another object is equal to this object.
     *
     * @param  toCompare  The object with which this BigintType
     *                    is to be compared.
     * @return true if and only if the object argument is not null and is
     *         a Persistent object that has the same class and the same primary key
     *         as this object.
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
        // Only the exact class counts, so a subclass instance is never equal to a BigintType, even
        // when the key is the same.
        if (!(getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        BigintType other = (BigintType) toCompare;
        // Only the keys are compared, not the column values. Two unsaved objects that both still
        // have id 0 are therefore equal.
        if (getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Returns a hash code for this object.
     * It uses the hash code of the ObjectKey of this Persistent Object.
     * @return a hash code for this object.
     */
    @Override
    public int hashCode()
    {
        // The hash is derived from the key, in line with equals. Changing the id of an object held
        // in a hash-based collection changes its hash, and the collection can no longer find it.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Returns true, if the object is the same with the toCompare object,
     * false if their values differ (including the primary key).
     * @param toCompare the object to compare with.
     * @return true, if the object is the same with the toCompare object
     */
    public boolean valueEquals(BigintType toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // All columns are compared, including the id, but none of the new, modified, saving,
        // loading or deleted flags.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (this.bigintValue != toCompare.getBigintValue())
        {
            return false;
        }
        if (!Objects.equals(this.bigintObjectValue, toCompare.getBigintObjectValue()))
        {
            return false;
        }
        return true;
    }


}
