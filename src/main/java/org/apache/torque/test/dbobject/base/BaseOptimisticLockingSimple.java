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
import org.apache.torque.test.bean.OptimisticLockingSimpleBean;
import org.apache.torque.test.dbobject.OptimisticLockingSimple;
import org.apache.torque.test.manager.OptimisticLockingSimpleManager;
import org.apache.torque.test.peer.OptimisticLockingSimplePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class for OptimisticLockingSimple database objects.
 * It represents entries of the corresponding table as objects.
 */
public abstract class BaseOptimisticLockingSimple implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * This value is fixed; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1715173089094L;

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * The value for the version field.
     */
    private Integer version = 0;

    /**
     * true if the object has been modified. 
     * If modified is false, save() will do nothing.
     * modified is set true if the data of this object
     * has been changed.
     */
    private boolean modified = true;
    
    /**
     * true if the object is new.
     * On save(), if isNew is true, a doInsert() is triggered,
     * and isNew is set to false.
     */
    private boolean isNew = true;
    
    /**
     * true if an object is currently saved to the database. 
     */
    private boolean saving = false;
  
    /**
     * true if an object is currently loaded from the database. 
     */
    private boolean loading = false;
  
    /**
     * true if the object has been set to be deleted from the database. 
     */
    private boolean deleted = false;
    
    /**
     * A list of the field names.
     */
    private static final List<String> FIELD_NAMES;
    static 
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        fieldNames.add("Version");
        // The list is read-only, and its order fixes the positions used by getByPosition and
        // setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The peer corresponding to this class, shared by all instances.
     */
    private static final OptimisticLockingSimplePeer peer = new OptimisticLockingSimplePeer();

    /**
     * Get the Id.
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the Id.
     *
     * @param v int
     */
    public void setId(int v)
    {
        // Only a real change marks the object modified; setting the same id leaves the flag as it
        // was.
        if (id != v)
        {
            setModified(true);

        }

        id = v;
    }

    /**
     * Get the Name.
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the Name.
     *
     * @param v String
     */
    public void setName(String v)
    {
        // Objects.equals allows null on either side, so replacing null with null is not a change.
        if (! Objects.equals(name, v))
        {
            setModified(true);

        }
        name = v;
    }

    /**
     * Get the Version.
     *
     * @return Integer
     */
    public Integer getVersion()
    {
        return version;
    }

    /**
     * Set the Version.
     *
     * @param v Integer
     */
    public void setVersion(Integer v)
    {
        // Versions are compared by value, not reference, so an equal Integer from elsewhere does
        // not mark the object modified.
        if (! Objects.equals(version, v))
        {
            setModified(true);

        }
        version = v;
    }

    /**
     * Get isNew.
     * @return true, if isNew.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set isNew.
     * @param isNew the value for isNew.
     */
    public void setNew(boolean isNew)
    {
        // Setting false on an object that was never inserted makes save() issue an update instead
        // of an insert.
        this.isNew = isNew;
    }

    /**
     * Get the modified state of the object.
     * @return true, if the object is modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set the modified state of the object.
     * @param modified the value for modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Sets the modified state to false.
     */
    public void resetModified()
    {
        // After this call, save() writes nothing until a setter changes a value or
        // setModified(true) is called.
        modified = false;
    }

    /**
     * Get the saving state of the object.
     * @return true, if the object is currently being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the saving state of the object.
     * @param saving the value for saving.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Get the loading state of the object.
     * @return true, if the object is loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set the loading state of the object.
     * @param loading the value for loading.
     */
    public void setLoading(boolean loading)
    {
        // The flag is only recorded here; save() does not read it.
        this.loading = loading;
    }

    /**
     * Get the deleted state of the object.
     * @return true, if the object is marked as deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set the deleted state of the object.
     * @param deleted the value for deleted.
     */
    public void setDeleted(boolean deleted)
    {
        // The flag is only recorded here; save() does not read it.
        this.deleted = deleted;
    }

    /**
     * Returns the names of the fields of this class.
     * 
     * @return an unmodifiable List of the field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * Returns the value of a given field.
     * @param name the name of the field for which the value
     * should be retrieved. 
     * @return the result of the getter method of the given field name,
     * or null if none exists
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, which looks the
        // same as a null Name or Version. The id comes back boxed as an Integer.
        if (name.equals("Id") )
        {
            return getId();
        }
        if (name.equals("Name") )
        {
            return getName();
        }
        if (name.equals("Version") )
        {
            return getVersion();
        }
        return null;
    }

    /**
     * Sets the value of a field.
     * @param name field name, must not be null
     * @param value Value to set.
     * @return true if value was set, false if not.
     * @throws TorqueException if the name is recognized, but
     *         the setter method threw a TorqueException.
     * @throws IllegalArgumentException if the name is recognized, but
     *         the value has the wrong type.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // A null name throws NullPointerException. An unknown name returns false and changes
        // nothing.
        if (name.equals("Id") )
        {
            // id is a primitive int, so null is rejected here with an exception. Name and Version
            // below accept null.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer)value).intValue());
                return true;
            }
            throw new IllegalArgumentException("setByName: "
                    + "value parameter was null or not an Integer object.");
        }
        if (name.equals("Name") )
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                    + "specified for value in setByName");
            }
            setName((String)value);
            return true;
        }
        if (name.equals("Version") )
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                    + "specified for value in setByName");
            }
            setVersion((Integer)value);
            return true;
        }
        return false;
    }

    /**
     * Returns the value of a given field.
     * @param name the sql expression or column name of the field
     * for which the value should be retrieved.
     * @return the result of the getter method of the given field name,
     * or null if none exists
     */
    public Object getByPeerName(String name)
    {
        // Either the full SQL expression or the bare column name matches; no match returns null.
        if (OptimisticLockingSimplePeer.ID.getSqlExpression().equals(name)
            || OptimisticLockingSimplePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (OptimisticLockingSimplePeer.NAME.getSqlExpression().equals(name)
            || OptimisticLockingSimplePeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        if (OptimisticLockingSimplePeer.VERSION.getSqlExpression().equals(name)
            || OptimisticLockingSimplePeer.VERSION.getColumnName().equals(name))
        {
            return getVersion();
        }
        return null;
    }

    /**
     * Sets the value of a field.
     * @param name the sql expression or column name of the field
     * @param value Value to set.
     * @return true if value was set, false if not.
     * @throws TorqueException if the name is recognized, but
     *         the setter method threw a TorqueException.
     * @throws IllegalArgumentException if the name is recognized, but
     *         the value has the wrong type.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (OptimisticLockingSimplePeer.ID.getSqlExpression().equals(name)
            || OptimisticLockingSimplePeer.ID.getColumnName().equals(name))
        {
            // Delegating to setByName applies its type rules to peer names as well.
            return setByName("Id", value);
        }
        if (OptimisticLockingSimplePeer.NAME.getSqlExpression().equals(name)
            || OptimisticLockingSimplePeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        if (OptimisticLockingSimplePeer.VERSION.getSqlExpression().equals(name)
            || OptimisticLockingSimplePeer.VERSION.getColumnName().equals(name))
        {
            return setByName("Version", value);
        }
        return false;
    }

    /**
     * Returns the value of a given field.
     * @param pos the position number of the field for which the value
     * should be retrieved.
     * @return the result of the getter method of the given field position,
     * or null if none exists
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 Id, 1 Name, 2 Version. Any other position
        // returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getName();
        }
        if (pos == 2)
        {
            return getVersion();
        }
        return null;
    }

    /**
     * Sets the value of a field.
     * @param position field position, 0 for Id, 1 for Name, 2 for Version
     * @param value Value to set.
     * @return true if value was set, false if not.
     * @throws TorqueException if the position is recognized, but
     *         the setter method threw a TorqueException.
     * @throws IllegalArgumentException if the position is recognized, but
     *         the value has the wrong type.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // The mapping is the same as in getByPosition. Any other position returns false and sets
        // nothing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        if (position == 2)
        {
            return setByName("Version", value);
        }
        return false;
    }


    /**
     * Saves the object to the database if it has been modified.
     *
     * @throws TorqueException if the data could not be saved.
     */
    public void save()
        throws TorqueException
    {
        // This saves to the database named by the peer, in a transaction of its own.
        save(OptimisticLockingSimplePeer.DATABASE_NAME);
    }

    /**
     * Saves the object to the database if it has been modified,
     * within its own transaction.
     *
     * @param dbName the name of the database to use.
     *
     * @throws TorqueException if the data could not be saved.
     */
    public void save(String dbName)
        throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // The commit is reached only when save(con) returns normally. An exception skips it,
            // and the try-with-resources block still closes the connection.
            Transaction.commit(con);
       }
    }

    /**
     * Saves the object to the database if it has been modified.
     * New objects are inserted, others are updated.
     *
     * @param con the current connection
     *
     * @throws TorqueException if the data could not be saved.
     */
    public void save(Connection con)
        throws TorqueException
    {
        // If a save reaches this object again while it is already being saved, it returns at once
        // without writing. A cycle of saves therefore cannot loop here.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            if (isModified())
            {
                if (isNew())
                {
                    OptimisticLockingSimplePeer.doInsert((OptimisticLockingSimple) this, con);
                    // isNew is cleared only after doInsert returns. If the insert throws, isNew
                    // stays true and the next save tries the insert again rather than an update.
                    setNew(false);
                }
                else
                {
                    OptimisticLockingSimplePeer.doUpdate((OptimisticLockingSimple) this, con);
                }

                // Only an object that was actually written is offered to the manager's cache. An
                // unmodified object is neither written nor cached.
                if (isCacheOnSave())
                {
                    OptimisticLockingSimpleManager.putInstance((OptimisticLockingSimple) this);
                }
            }
        }
        finally
        {
            // The flag is cleared in finally, so a failed insert or update does not leave the
            // object stuck as saving. Otherwise every later save would return silently.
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
        // Only a NumberKey is accepted. Another key type throws ClassCastException, and a null key
        // throws NullPointerException.
        setId(((NumberKey)key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key as a decimal integer string.
     */
    public void setPrimaryKey(String key)
    {
        // A null string, or one that is not a decimal int, throws NumberFormatException.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the primary key of this class.
     *
     * @return ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but it does
     * not fill in the primary keys.
     *
     * @return a copy of this object.
     *
     * @throws TorqueException on error
     */
    public OptimisticLockingSimple copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but it does
     * not fill in the primary keys.
     *
     * @param con the connection to use.
     *
     * @return a copy of this object.
     *
     * @throws TorqueException on error
     */
    public OptimisticLockingSimple copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes;
     * the primary key is reset to its default value.
     *
     * @param deepcopy passed on to copyInto.
     *
     * @return a copy of this object.
     *
     * @throws TorqueException on error
     */
    public OptimisticLockingSimple copy(boolean deepcopy)
        throws TorqueException
    {
        // The copy is created new, and copyInto then resets its id to 0.
        OptimisticLockingSimple optimisticLockingSimple = new OptimisticLockingSimple();
        return copyInto(optimisticLockingSimple, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes;
     * the primary key is reset to its default value.
     *
     * @param deepcopy passed on to copyInto.
     * @param con the connection to use.
     *
     * @return a copy of this object.
     *
     * @throws TorqueException on error
     */
    public OptimisticLockingSimple copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        OptimisticLockingSimple optimisticLockingSimple = new OptimisticLockingSimple();
        return copyInto(optimisticLockingSimple, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill.
     *
     * @return copyObj
     *
     * @throws TorqueException on error
     */
    public OptimisticLockingSimple copyInto(OptimisticLockingSimple copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * @param copyObj the object to fill.
     * @param con the connection to use.
     *
     * @return copyObj
     *
     * @throws TorqueException on error
     */
    public OptimisticLockingSimple copyInto(OptimisticLockingSimple copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }


    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is always reset to its default value.
     *
     * @param copyObj the object to fill.
     * @param deepcopy not used, as this class has no associated objects.
     *
     * @return copyObj
     *
     * @throws TorqueException on error
     */
    protected OptimisticLockingSimple copyInto(OptimisticLockingSimple copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy always gets id 0, never this object's id, so saving the copy does not address
        // this row. Name and version are copied unchanged, and deepcopy is ignored.
        copyObj.setId(0);
        copyObj.setName(name);
        copyObj.setVersion(version);

        return copyObj;
    }


    /**
     * Fills the copyObj with the contents of this object.
     * The primary key of copyObj is always reset to its default value.
     *
     * @param copyObj the object to fill.
     * @param deepcopy not used, as this class has no associated objects.
     * @param con the connection to use.
     *
     * @return copyObj
     *
     * @throws TorqueException on error
     */
    public OptimisticLockingSimple copyInto(OptimisticLockingSimple copyObj, boolean deepcopy,
            Connection con)
        throws TorqueException
    {
        // This behaves like the two-argument variant; neither deepcopy nor con is used.
        copyObj.setId(0);
        copyObj.setName(name);
        copyObj.setVersion(version);

        return copyObj;
    }

    /**
     * Returns the peer instance associated with this om.
     *
     * @return the peer instance.
     */
    public OptimisticLockingSimplePeer getPeer()
    {
        return peer;
    }

    /**
     * Returns a TableMap object describing this om's table.
     * 
     * @return a TableMap object describing this om's table.
     * @throws TorqueException if the DatabaseMap containing the table could not be retrieved.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return OptimisticLockingSimplePeer.getTableMap();
    }

    /**
     * Returns a bean containing the information stored in this om.
     * 
     * @return a bean containing the information stored in this om.
     */
    public OptimisticLockingSimpleBean getBean()
    {
        // Each call starts a fresh identity map, so beans from separate calls are never shared.
        return getBean(new IdentityMap());
    }
    
    /**
     * Returns a bean containing the information stored in this om.
     * 
     * @param createdBeans a Map that already contains the beans 
     * created from the om on this tree of objects.
     * This Map is used to allow circular references in the object tree.
     * 
     * @return a bean containing the information stored in this om.
     */
    public OptimisticLockingSimpleBean getBean(IdentityMap createdBeans)
    {
        OptimisticLockingSimpleBean result = (OptimisticLockingSimpleBean) createdBeans.get(this);
        if (result != null) 
        {
            return result;
        }
        result = new OptimisticLockingSimpleBean();
        // The bean is stored, keyed by identity, before it is filled. Every reference to this
        // object within one conversion then shares a single bean. Only the modified and new flags
        // go into the bean; saving, loading and deleted do not.
        createdBeans.put(this, result);
      
        result.setId(getId());
        result.setName(getName());
        result.setVersion(getVersion());
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }
    
    /**
     * Returns an om containing the information stored in the bean.
     * 
     * @param bean the bean to read the information from.
     * @return the om created from the bean.
     * @throws TorqueException if an Exception occurs.
     */
    public static OptimisticLockingSimple createOptimisticLockingSimple(OptimisticLockingSimpleBean bean) throws TorqueException
    {
        // Each call starts a fresh identity map, so objects from separate calls are never shared.
        return createOptimisticLockingSimple(bean, new IdentityMap());
    }
    
    /**
     * Returns an om containing the information stored in the bean.
     * 
     * @param createdObjects a Map that already contains the oms
     * created from the beans on this tree of objects.
     * This Map is used to allow circular references in the object tree.
     * 
     * @param bean the bean to read the information from.
     * @return the om created from the bean.
     * @throws TorqueException if an Exception occurs.
     */
    public static OptimisticLockingSimple createOptimisticLockingSimple(OptimisticLockingSimpleBean bean, IdentityMap createdObjects) throws TorqueException
    {
        // The map is keyed by identity, so two equal but distinct beans still produce two distinct
        // objects.
        OptimisticLockingSimple result = (OptimisticLockingSimple) createdObjects.get(bean);
        if (result != null) 
        {
            return result;
        }
        result = new OptimisticLockingSimple();
        // The object is stored before its fields are filled, so a circular reference back to this
        // bean resolves to this object instead of a second one.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setName(bean.getName());
        result.setVersion(bean.getVersion());
        // These flags must be set after the field setters, which mark the object modified whenever
        // a value differs from its default. Keeping this order lets the bean's own modified flag
        // win.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Whether to cache this instance.
     * This can be overwritten by descendant classes
     * if non-caching behaviour is required.
     * 
     * @return true
     */
    protected boolean isCacheOnSave()
    {
        // A subclass returning false stops save() from putting the instance into the manager's
        // cache.
        return true;
    }

    /**
     * Prints out the values of the object, one field per line.
     *
     * @return object as String.
     */
    @Override
    public String toString() {
        // A null name or version is printed as "null".
        StringBuffer str = new StringBuffer();
        str.append("OptimisticLockingSimple:\n");
        str.append("id = ")
            .append(getId())
            .append("\n");
        str.append("name = ")
            .append(getName())
            .append("\n");
        str.append("version = ")
            .append(getVersion())
            .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object with another one in order to know if
     * they are equal or not.
     *
     * @param toCompare the other object to compare to.
     *
     * @return true if both objects are equal
     */
    @Override
    public boolean equals(Object toCompare) {
        if (toCompare == null ) {
            return (false);
        }
        if (this == toCompare) {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals a parent-class
        // instance with the same id.
        if (! (this.getClass().equals(toCompare.getClass()))) {
            return (false);
        }
        else {
            OptimisticLockingSimple other = (OptimisticLockingSimple) toCompare;
            // Equality rests only on the key built from id. Two objects with the same id are equal
            // even when name or version differ, including two unsaved objects both still at id 0.
            if ((this.getPrimaryKey() != null) && (other.getPrimaryKey() != null))
            {
                return this.getPrimaryKey().equals(other.getPrimaryKey());
            }
            return false;
        }
    }

    /**
     * Creates a hash code value for this object. This method is
     * used in hashtables.
     *
     * @return A hash code value for this object.
     */
    @Override
    public int hashCode() {
        // The hash comes from the same key as equals. Changing the id of an object held in a
        // hash-based collection makes it unreachable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // no primary key, so use the hash code of the superclass
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * Compares all fields of this object with another one in order to know if
     * they are equal or not.
     *
     * This is different from equals,
     * which only checks the primary key.
     *
     * @param toCompare the other object to compare to.
     *
     * @return true if both objects are equal
     */
    public boolean valueEquals(OptimisticLockingSimple toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Every column is compared, unlike equals, but the modified, new, saving, loading and
        // deleted flags are not.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (! Objects.equals(this.name, toCompare.getName()))
        {
            return false;
        }
        if (! Objects.equals(this.version, toCompare.getVersion()))
        {
            return false;
        }
        return true;
    }
}
