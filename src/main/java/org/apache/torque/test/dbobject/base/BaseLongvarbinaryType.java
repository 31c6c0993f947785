package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.apache.torque.test.bean.LongvarbinaryTypeBean;
import org.apache.torque.test.dbobject.LongvarbinaryType;
import org.apache.torque.test.manager.LongvarbinaryTypeManager;
import org.apache.torque.test.peer.LongvarbinaryTypePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Column values and state flags for one row with two binary columns. A new instance starts with id
 * 0 and with modified and new set to true, so its first save inserts it. The byte arrays are held
 * by reference and never copied by this class.
 */
public abstract class BaseLongvarbinaryType
    implements Persistent, Serializable, ColumnAccessByName
{
    /** serial version */
    private static final long serialVersionUID = 1715173090222L;


    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the longvarbinaryValue field.
     */
    private byte[] longvarbinaryValue = null;

    /**
     * The value for the longvarbinaryObjectValue field.
     */
    private byte[] longvarbinaryObjectValue = null;


    /**
     * Flag to indicate if the object (instance) was modified
     */
    private boolean modified = true;

    /**
     * Flag to indicate if the object (instance) is a new object.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if the object (instance) is currently being saved
     */
    private boolean saving = false;

    /**
     * Flag to indicate if the object (instance) is currently being loaded
     */
    private boolean loading = false;

    /**
     * Flag to indicate if the object has been deleted
     */
    private boolean deleted = false;


    /**
     * Get the value of id column.
     *
     * @return value of id column.
     */
    public int getId()
    {
        return id;
    }


    /**
     * Set the value of id column.
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // Invalidate objects, if PK is changed.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the value of longvarbinaryValue column.
     *
     * @return value of longvarbinaryValue column.
     */
    public byte[] getLongvarbinaryValue()
    {
        // This returns the stored array itself. Writing into it changes this object's value
        // without raising the modified flag.
        return longvarbinaryValue;
    }


    /**
     * Set the value of longvarbinaryValue column.
     *
     * @param v new value
     */
    public void setLongvarbinaryValue(byte[] v)
    {
        // Objects.equals compares arrays by reference, not content. Replacing {1,2} with a
        // different array that also holds {1,2} still marks the object modified, while passing the
        // same array back does not.
        if (!Objects.equals(this.longvarbinaryValue, v))
        {
            setModified(true);
        }

        // The caller's array is stored as it is, so later writes by the caller show up in this
        // object.
        this.longvarbinaryValue = v;
    }

    /**
     * Get the value of longvarbinaryObjectValue column.
     *
     * @return value of longvarbinaryObjectValue column.
     */
    public byte[] getLongvarbinaryObjectValue()
    {
        return longvarbinaryObjectValue;
    }


    /**
     * Set the value of longvarbinaryObjectValue column.
     *
     * @param v new value
     */
    public void setLongvarbinaryObjectValue(byte[] v)
    {
        // As with longvarbinaryValue, this is a reference comparison, not a byte comparison.
        if (!Objects.equals(this.longvarbinaryObjectValue, v))
        {
            setModified(true);
        }

        this.longvarbinaryObjectValue = v;
    }

    /**
     * Check if the object is new.
     *
     * @return <code>true</code> if the object is new,
     *         <code>false</code> otherwise.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the new state of the object.
     *
     * @param isNew <code>true</code> if the object is new,
     *        <code>false</code> otherwise.
     */
    @Override
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Check if the object is modified.
     *
     * @return <code>true</code> if the object is modified,
     *         <code>false</code> otherwise.
     */
    @Override
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set the modified state of the object.
     *
     * @param modified <code>true</code> if the object is modified,
     *        <code>false</code> otherwise.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the flag which indicates if the object is modified.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Check if the object is currently being saved.
     *
     * @return <code>true</code> if the object is currently being saved,
     *         <code>false</code> otherwise.
     */
    @Override
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the saving state of the object.
     *
     * @param saving <code>true</code> if the object is currently being saved,
     *        <code>false</code> otherwise.
     */
    @Override
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Check if the object is currently being loaded.
     *
     * @return <code>true</code> if the object is currently being loaded,
     *         <code>false</code> otherwise.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set the loading state of the object.
     *
     * @param loading <code>true</code> if the object is currently being loaded,
     *        <code>false</code> otherwise.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Check if the object has been deleted.
     *
     * @return <code>true</code> if the object has been deleted,
     *         <code>false</code> otherwise.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set the deleted state of the object.
     *
     * @param deleted <code>true</code> if the object has been deleted,
     *        <code>false</code> otherwise.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * The simplified names of the columns in this table.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("LongvarbinaryValue");
        fieldNames.add("LongvarbinaryObjectValue");
        // The order here must match getByPosition and setByPosition: 0 is Id, 1 is
        // LongvarbinaryValue and 2 is LongvarbinaryObjectValue.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Get a List of the simplified names of the columns in this table.
     *
     * @return List of column names (<code>String</code>s).
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field by its name. If the name is not known,
     * null is returned.
     * @param name a <code>String</code> value
     * @return an <code>Object</code> value
     */
    @Override
    public Object getByName(String name)
    {
        // Names match case-sensitively, and a null name throws NullPointerException. An unknown
        // name returns null, which looks the same as a binary column that holds null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("LongvarbinaryValue"))
        {
            return getLongvarbinaryValue();
        }
        if (name.equals("LongvarbinaryObjectValue"))
        {
            return getLongvarbinaryObjectValue();
        }
        return null;
    }

    /**
     * Sets a field by its name.
     * @param name a <code>String</code> value
     * @param value an <code>Object</code> value
     * @return true if the name was known, false otherwise
     * @throws TorqueException if an illegal value is passed and the name
     *         was known.
     * @throws IllegalArgumentException if value has the wrong type
     *         for the field.
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // id is a primitive int, so null is rejected. Only an Integer is accepted.
            if (value != null
                && Integer.class.isInstance(value))
            {
                setId((Integer) value);
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not "
                + "an Integer object.");
        }
        if (name.equals("LongvarbinaryValue"))
        {
            // Only a byte[] is accepted. A null value is stored as null.
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value "
                    + "in setByName");
            }
            setLongvarbinaryValue((byte[]) value);
            return true;
        }
        if (name.equals("LongvarbinaryObjectValue"))
        {
            if (value != null && !byte[].class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value "
                    + "in setByName");
            }
            setLongvarbinaryObjectValue((byte[]) value);
            return true;
        }
        // An unknown name is reported through the return value, not an exception.
        return false;
    }

    /**
     * Retrieves a field by the fully qualified peer column name.  If the
     * column is unknown, <code>null</code> is returned.
     *
     * @param name this parameter must contain the String constant from
     * the corresponding column in the Peer: <b>TABLE_NAME</b>.<b>COLUMN_NAME</b>
     * @return an <code>Object</code> value
     */
    @Override
    public Object getByPeerName(String name)
    {
        // Either the qualified SQL expression or the bare column name of the peer column is
        // accepted.
        if ((LongvarbinaryTypePeer.ID.getSqlExpression().equals(name)) ||
            (LongvarbinaryTypePeer.ID.getColumnName().equals(name)))
        {
            return getId();
        }
        if ((LongvarbinaryTypePeer.LONGVARBINARY_VALUE.getSqlExpression().equals(name)) ||
            (LongvarbinaryTypePeer.LONGVARBINARY_VALUE.getColumnName().equals(name)))
        {
            return getLongvarbinaryValue();
        }
        if ((LongvarbinaryTypePeer.LONGVARBINARY_OBJECT_VALUE.getSqlExpression().equals(name)) ||
            (LongvarbinaryTypePeer.LONGVARBINARY_OBJECT_VALUE.getColumnName().equals(name)))
        {
            return getLongvarbinaryObjectValue();
        }
        return null;
    }

    /**
     * Sets a field by the fully qualified peer column name.  If the
     * column is unknown, <code>false</code> is returned.
     *
     * @param name this parameter must contain the String constant from
     * the corresponding column in the Peer: <b>TABLE_NAME</b>.<b>COLUMN_NAME</b>
     * @param value an <code>Object</code> value
     * @return boolean true if a field was set false otherwise.
     * @throws TorqueException if an illegal value is passed
     * @throws IllegalArgumentException if value has the wrong type
     *         for the field.
     */
    @Override
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // This delegates so that type checks and change tracking match setByName.
        if ((LongvarbinaryTypePeer.ID.getSqlExpression().equals(name)) ||
            (LongvarbinaryTypePeer.ID.getColumnName().equals(name)))
        {
            return setByName("Id", value);
        }
        if ((LongvarbinaryTypePeer.LONGVARBINARY_VALUE.getSqlExpression().equals(name)) ||
            (LongvarbinaryTypePeer.LONGVARBINARY_VALUE.getColumnName().equals(name)))
        {
            return setByName("LongvarbinaryValue", value);
        }
        if ((LongvarbinaryTypePeer.LONGVARBINARY_OBJECT_VALUE.getSqlExpression().equals(name)) ||
            (LongvarbinaryTypePeer.LONGVARBINARY_OBJECT_VALUE.getColumnName().equals(name)))
        {
            return setByName("LongvarbinaryObjectValue", value);
        }
        return false;
    }

    /**
     * Retrieves a field at the given position.  If the position is unknown,
     * null is returned.
     * @param pos a <code>int</code> value
     * @return an <code>Object</code> value
     */
    @Override
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getLongvarbinaryValue();
        }
        if (pos == 2)
        {
            return getLongvarbinaryObjectValue();
        }
        return null;
    }

    /**
     * Sets a field at the given position.  You must set the correct type,
     * or an IllegalArgumentException is thrown.  If the position is
     * unknown, false is returned.
     * @param position a <code>int</code> value
     * @param value an <code>Object</code> value
     * @return true if the field was set, false if the position was unknown.
     * @throws TorqueException if an illegal value is passed
     * @throws IllegalArgumentException if value was not correct type
     *         for the field
     */
    @Override
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("LongvarbinaryValue", value);
        }
        if (position == 2)
        {
            return setByName("LongvarbinaryObjectValue", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if data from the object could not be saved.
     */
    @Override
    public void save()
        throws TorqueException
    {
        save(LongvarbinaryTypePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database within a transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database.
     * @throws TorqueException if data from the object could not be saved.
     */
    public void save(String dbName)
        throws TorqueException
    {
        // The commit is reached only if save(con) returns normally. try-with-resources closes the
        // connection in every case.
        try (TorqueConnection con
                = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con a <code>Connection</code> value.
     * @throws TorqueException if data from the object could not be saved.
     */
    @Override
    public void save(Connection con)
        throws TorqueException
    {
        // This stops re-entry on the same instance while a save is running. An unmodified object
        // is skipped entirely, with no insert, no update and no cache entry.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // If this object has been modified, then save it to the database.
            if (isModified())
            {
                if (isNew())
                {
                    LongvarbinaryTypePeer.doInsert((LongvarbinaryType) this, con);
                    // Clearing the new flag makes the next save an update.
                    setNew(false);
                }
                else
                {
                    LongvarbinaryTypePeer.doUpdate((LongvarbinaryType) this, con);
                }
                // This is reached only after the peer call returned without throwing.
                if (isCacheOnSave())
                {
                    LongvarbinaryTypeManager.putInstance((LongvarbinaryType) this);
                }
            }
        }
        finally
        {
            // This runs even on failure, so a failed save does not block every later save of this
            // instance.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key A 3NF ObjectKey.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Any key that is not a NumberKey throws ClassCastException, and null throws
        // NullPointerException.
        setId(((NumberKey)key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key as String.
     */
    public void setPrimaryKey(String key)
    {
        // Text that is not a decimal int, such as "x" or "3000000000", throws
        // NumberFormatException.
        setId(Integer.parseInt(key));
    }


    /**
     * returns an ObjectKey. Use this method for managing your
     * relationships.
     *
     * @return The objects primary key. Never <code>null</code>.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }



    /**
     * Creates a new instance of the classname specified
     * and sets all fields in this object into the new one.
     *
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    @Override
    public LongvarbinaryType copy()
        throws TorqueException
    {
        return copy(true);
    }


    /**
     * Creates a copy of the object.
     *
     * @param con the database connection
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    @Override
    public LongvarbinaryType copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Creates a new instance of the classname specified
     * and sets all fields in this object into the new one.
     *
     * @param deepcopy whether to copy related objects
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    @Override
    public LongvarbinaryType copy(boolean deepcopy)
        throws TorqueException
    {
        LongvarbinaryType longvarbinaryType = new LongvarbinaryType();
        return copyInto(longvarbinaryType, deepcopy);
    }

    /**
     * Creates a copy of the object.
     *
     * @param deepcopy whether to copy related objects
     * @param con the database connection
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    @Override
    public LongvarbinaryType copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        LongvarbinaryType longvarbinaryType = new LongvarbinaryType();
        return copyInto(longvarbinaryType, deepcopy, con);
    }

    /**
     * Fills the copyObj with the information from the current
     * object.
     *
     * @param copyObj the object to fill.
     * @return a <code>LongvarbinaryType</code> value.
     * @throws TorqueException if copying fails.
     */
    public LongvarbinaryType copyInto(LongvarbinaryType copyObj)
    throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the information from the current
     * object.
     *
     * @param copyObj the object to fill
     * @param con the database connection
     * @return a <code>LongvarbinaryType</code> value
     * @throws TorqueException if copying fails
     */
    public LongvarbinaryType copyInto(LongvarbinaryType copyObj, Connection con)
    throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the information from the current
     * object.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy related objects
     * @return a <code>LongvarbinaryType</code> value.
     * @throws TorqueException if copying fails.
     */
    protected LongvarbinaryType copyInto(LongvarbinaryType copyObj, boolean deepcopy)
    throws TorqueException
    {


        // The copy gets id 0 rather than this object's key. Both arrays are passed by reference,
        // so the copy and this object share the same byte arrays, and a write into one shows in
        // the other.
        copyObj.setId(0);
        copyObj.setLongvarbinaryValue(longvarbinaryValue);
        copyObj.setLongvarbinaryObjectValue(longvarbinaryObjectValue);


        return copyObj;
    }


    /**
     * Fills the copyObj with the information from the current
     * object.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether to copy related objects
     * @param con the database connection
     * @return a <code>LongvarbinaryType</code> value
     * @throws TorqueException if copying fails
     */
    public LongvarbinaryType copyInto(LongvarbinaryType copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {


        // Same handling as the overload without a connection: id is set to 0, and the arrays are
        // shared, not cloned.
        copyObj.setId(0);
        copyObj.setLongvarbinaryValue(longvarbinaryValue);
        copyObj.setLongvarbinaryObjectValue(longvarbinaryObjectValue);


        return copyObj;
    }


    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return a peer instance associated with this om
     */
    public LongvarbinaryTypePeer getPeer()
    {
        return peer;
    }

    /**
     * The peer instance associated to all instances of this class.
     */
    private static final LongvarbinaryTypePeer peer
        = new LongvarbinaryTypePeer();

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return LongvarbinaryTypePeer.getTableMap();
    }

    /**
     * Returns a bean representation of this object.
     * This method just calls #getBean( new IdentityMap() ).
     *
     * @return a Bean of class LongvarbinaryTypeBean.
     * @see #getBean(IdentityMap)
     */
    public LongvarbinaryTypeBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean representation of this object.
     * If there is already a Bean representation associated in the
     * specified map, this bean will be returned.
     *
     * @return a Bean of class LongvarbinaryTypeBean.
     * @see #getBean()
     */
    public LongvarbinaryTypeBean getBean(IdentityMap createdBeans)
    {
        // The lookup is by object identity, so each instance maps to at most one bean per map.
        LongvarbinaryTypeBean result
            = (LongvarbinaryTypeBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new LongvarbinaryTypeBean();
        // The bean is registered before its fields are filled, so a later lookup with the same map
        // returns this bean.
        createdBeans.put(this, result);
        result.setId(getId());
        // The bean receives the same array instances, not copies.
        result.setLongvarbinaryValue(getLongvarbinaryValue());
        result.setLongvarbinaryObjectValue(getLongvarbinaryObjectValue());
        // The state flags travel with the bean, so converting it back keeps insert or update
        // behaviour.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Factory method to create a LongvarbinaryType from a Bean.
     *
     * @param bean Bean.
     * @return A LongvarbinaryType.
     * @see #createLongvarbinaryType(LongvarbinaryTypeBean,IdentityMap)
     */
    public static LongvarbinaryType createLongvarbinaryType( LongvarbinaryTypeBean bean)
        throws TorqueException
    {
        return createLongvarbinaryType(bean,new IdentityMap());
    }

    /**
     * Factory method to create a LongvarbinaryType from a Bean.
     *
     * @param bean Bean.
     * @return A LongvarbinaryType.
     * @see #createLongvarbinaryType(LongvarbinaryTypeBean)
     */
    public static LongvarbinaryType createLongvarbinaryType(
        LongvarbinaryTypeBean bean,
        IdentityMap createdObjects )
        throws TorqueException
    {
        LongvarbinaryType result = (LongvarbinaryType)createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new LongvarbinaryType();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        // The new object shares the bean's arrays.
        result.setLongvarbinaryValue(bean.getLongvarbinaryValue());
        result.setLongvarbinaryObjectValue(bean.getLongvarbinaryObjectValue());
        // This is set after the column setters, which may have raised the flag, so the bean's
        // value is the one that remains.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Override this method to disable caching of the instance.
     *
     * @return true if the instance should be entered into the cache
     *         on save().
     */
    protected boolean isCacheOnSave()
    {
        // Returning false stops save from putting the instance into LongvarbinaryTypeManager.
        return true;
    }

    /**
     * For convenience, a toString Method is implemented,
     * which produces a comprehensible listing of the object.
     *
     * @return a comprehensible listing of the object
     */
    public String toString()
    {
       StringBuffer str = new StringBuffer();
       str.append("LongvarbinaryType:\n");

       str.append("id = ")
           .append(getId())
           .append("\n");
       // Binary contents are never printed; only a placeholder appears, even when the array is
       // null or empty.
       str.append("longvarbinaryValue = ")
           .append("<binary>")
           .append("\n");
       str.append("longvarbinaryObjectValue = ")
           .append("<binary>")
           .append("\n");

       return(str.toString());
    }

    /**
     * Torque objects use a primaryKey to
     * uniquely identify the object.
     * This primary key is the basis
     * for the equals method so we can test if two objects are equal
     * by checking if they point to the same row.
     *
     * @param toCompare the object to compare with.
     * @return true if the objects are of the same class and have
     *         equal primary keys, false otherwise.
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
        // An exact class match is required, so objects of different classes are never equal even
        // when their ids match.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        LongvarbinaryType other = (LongvarbinaryType) toCompare;
        // Only id counts, so two objects with equal ids are equal whatever bytes they hold.
        if(this.getPrimaryKey() != null
            && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Get the hash code of the primary key
     * of the object.
     *
     * @return the hash code of the primary key of the object.
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key to stay consistent with equals. Changing id on an
        // object held in a hash set, or used as a map key, changes its hash.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compare this object with another one for concerning the values of
     * the columns in the database.
     *
     * @return true if this object represents the same dataset in the database.
     *         false if at least one value in the columns in this table is different
     *         or the object toCompare is null.
     */
    public boolean valueEquals(LongvarbinaryType toCompare)

    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        // Unlike equals, every column takes part here.
        if (this.id != toCompare.getId())
        return false;

        // binary columns are compared by content
        if (!Arrays.equals(this.longvarbinaryValue, toCompare.getLongvarbinaryValue()))
        return false;
        // Arrays.equals counts two nulls as equal, but a null and an empty array as different.
        if (!Arrays.equals(this.longvarbinaryObjectValue, toCompare.getLongvarbinaryObjectValue()))
        return false;

        return true;
    }


}
