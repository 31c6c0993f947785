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
import org.apache.torque.om.DateKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.DatePkBean;
import org.apache.torque.test.dbobject.DatePk;
import org.apache.torque.test.manager.DatePkManager;
import org.apache.torque.test.peer.DatePkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to DatePk
 */
public abstract class BaseDatePk implements Persistent, Serializable, ColumnAccessByName
{

    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1715173087834L;

    /** the value for the id field */
    private Date id = null;

    /** the value for the name field */
    private String name = null;

    /** true if the instance has been modified and needs to be stored */
    private boolean modified = true;

    /** true if this instance represents a new DB object which needs to be inserted */
    private boolean isNew = true;

    /** true if the instance is being saved and needs to be protected from other save calls */
    private boolean saving = false;

    /** true if the instance is being loaded. */
    private boolean loading = false;

    /** true if the instance has been deleted. */
    private boolean deleted = false;

    /** the field names */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        // Wrapped so callers of getFieldNames cannot change the shared list. Its order defines the
        // positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** the peer instance */
    private static final DatePkPeer peer = new DatePkPeer();

    /**
     * Get the value of the Id field.
     *
     * @return the value of the field.
     */
    public Date getId()
    {
        return id;
    }

    /**
     * Sets the value of the Id field and marks the instance as modified
     * if the value changed.
     *
     * @param v the new value of the field.
     */
    public void setId(Date v)
    {
        // Objects.equals treats two nulls as equal. Setting the same value again leaves the
        // modified flag as it is; this setter never clears it.
        if (!Objects.equals(id, v))
        {
            setModified(true);
        }

        // The Date reference is kept as given, so later changes to that Date object alter the key
        // without setting the modified flag.
        id = v;
    }

    /**
     * Get the value of the Name field.
     *
     * @return the value of the field.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the Name field and marks the instance as modified
     * if the value changed.
     *
     * @param v the new value of the field.
     */
    public void setName(String v)
    {
        if (!Objects.equals(name, v))
        {
            setModified(true);
        }

        name = v;
    }
    /**
     * @return true if this instance represents a new DB object which needs to be inserted.
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * @param isNew new value for the isNew flag.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * @return true if the instance has been modified and needs to be stored.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * @param modified new value for the modified flag.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Marks the instance as unmodified.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * @return true if the instance is being saved
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * @param saving new value for the saving flag.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * @return true if the instance is being loaded
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Sets the 'loading' flag of the instance.
     * @param loading new value for the loading flag.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * @return true if the instance has been deleted
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets the 'delete' flag of the instance.
     * @param deleted new value for the delete flag.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Returns an unmodifiable list of all field names
     * @return unmodifiable list of all field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Returns the value of a field specified by name.
     *
     * The string must be the Java name of the field, starting with an
     * uppercase first letter (like e.g. "ClassName" instead of "className").
     *
     * Returns null if the requested field does not exist.
     *
     * @param name the name of the field.
     * @return the value of the field, or null if no field of that name exists.
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException, unlike getByPeerName, which returns null for
        // it.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        // A known field holding null also returns null, so null alone does not tell whether the
        // field exists.
        return null;
    }

    /**
     * Set the value of the field specified by the name.
     * Returns false if no field corresponds to the passed in name.
     *
     * @param name the field name
     * @param value the value to set.
     * @return true if a field for that name exists, false otherwise.
     * @throws TorqueException if the field exists, but setting its value failed.
     * @throws IllegalArgumentException if the field exists, but value has the wrong type.
     */
    public boolean setByName(String name, Object value) throws TorqueException, IllegalArgumentException
    {
        // A null name throws NullPointerException here, unlike setByPeerName, which returns false
        // for it.
        if (name.equals("Id"))
        {
            // Null is accepted for either field. The type check comes before the cast so that a
            // wrong type surfaces as IllegalArgumentException, not ClassCastException.
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                      "Invalid type of object specified for value in setByName");
            }
            setId((Date) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                      "Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Returns the value of a field specified by the peer name.
     *
     * The name may be either the SQL expression or the column name
     * of the peer column.
     *
     * Returns null if the requested field does not exist.
     *
     * @param name the peer column name of the field.
     * @return the value of the field, or null if no field of that name exists.
     */
    public Object getByPeerName(String name)
    {
        // The constant is the receiver of equals, so a null name matches nothing and null is
        // returned.
        if (DatePkPeer.ID.getSqlExpression().equals(name)
            || DatePkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (DatePkPeer.NAME.getSqlExpression().equals(name)
            || DatePkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of the field specified by the peer name.
     * The name may be either the SQL expression or the column name
     * of the peer column, otherwise false is returned.
     *
     * @param name the field name
     * @param value the value to set.
     * @return true if a field for that name exists, false otherwise.
     * @throws TorqueException if the field exists, but setting its value failed.
     * @throws IllegalArgumentException if the field exists, but value has the wrong type.
     */
    public boolean setByPeerName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // Both accepted forms delegate to setByName, which does the type check and the modified
        // handling.
        if (DatePkPeer.ID.getSqlExpression().equals(name)
            || DatePkPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (DatePkPeer.NAME.getSqlExpression().equals(name)
            || DatePkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Returns the value of a field specified by the position.
     * The position must correspond to the order in which the fields
     * of the object are defined.
     *
     * Returns null if the requested field does not exist.
     *
     * @param pos the position of the field.
     * @return the value of the field, or null if no field of that name exists.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id, 1 is Name; any other value, negative
        // ones included, returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set the value of the field specified by the position.
     * The position must correspond to the order in which the fields
     * of the object are defined.
     *
     * Returns false if no field corresponds to the passed in position.
     *
     * @param position the field position
     * @param value the value to set.
     * @return true if a field for that name exists, false otherwise.
     * @throws TorqueException if the field exists, but setting its value failed.
     * @throws IllegalArgumentException if the field exists, but value has the wrong type.
     */
    public boolean setByPosition(int position, Object value) throws TorqueException, IllegalArgumentException
    {
        // Same numbering as getByPosition; an unknown position returns false and changes nothing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.
     *
     * @throws TorqueException if the object could not be saved.
     */
    public void save() throws TorqueException
    {
        save(DatePkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.
     *
     * @param dbName database name to which the connection will correspond.
     * @throws TorqueException if the object could not be saved.
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
        // Transaction.commit is reached only when save(con) returns normally; in both cases
        // try-with-resources closes the connection.
        save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con the database connection.
     * @throws TorqueException if the object could not be saved.
     */
    public void save(Connection con) throws TorqueException
    {
        // Guards against re-entrant saves of the same instance; a nested call while a save is in
        // progress returns without touching the database.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An unmodified instance is neither written nor put into the pool.
            if (isModified())
            {
                if (isNew())
                {
                    DatePkPeer.doInsert((DatePk) this, con);
                    // Only reached when doInsert returns normally; if the insert throws, the
                    // instance stays new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    DatePkPeer.doUpdate((DatePk) this, con);
                }
                // Pooling happens only after the insert or update has returned normally.
                if (isCacheOnSave())
                {
                    DatePkManager.putInstance((DatePk) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so that a failing insert or update does not leave the instance
            // refusing every later save.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the key.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a DateKey; any other ObjectKey type fails with ClassCastException, and a
        // null key with NullPointerException.
        setId((Date) ((DateKey) key).getValue());
      }

    /**
     * Set the PrimaryKey from a date string, as parsed by Date(String).
     *
     * @param key the date string
     */
    public void setPrimaryKey(String key)
    {
        // The string is parsed by Date(String); a string it cannot parse raises
        // IllegalArgumentException.
        setId(new Date(key));
    }

    /**
     * Get the PrimaryKey using ObjectKey.
     *
     * @return the ObjectKey that contains the primary key of this
     *         instance.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes,
     * but skipping the primary key.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    public DatePk copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes,
     * but skipping the primary key.
     * @param con the database connection.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    public DatePk copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes,
     * but skipping the primary key.
     * @param deepcopy whether related objects should be copied as well;
     * this class has none.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    public DatePk copy(boolean deepcopy) throws TorqueException
    {
        // A freshly created DatePk starts as new and modified, so saving the copy inserts it.
        DatePk datePk = new DatePk();
        return copyInto(datePk, deepcopy);
    }
    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes,
     * but skipping the primary key.
     * @param deepcopy whether related objects should be copied as well;
     * this class has none.
     * @param con the database connection.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    public DatePk copy(boolean deepcopy, Connection con) throws TorqueException
    {
        DatePk datePk = new DatePk();
        return copyInto(datePk, deepcopy, con);
    }

    /**
     * Makes a copy of this object into the target object.
     *
     * It copies the simple attributes, but skipping the primary key.
     *
     * @param copyObj the target object to copy into.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    public DatePk copyInto(DatePk copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object into the target object.
     *
     * It copies the simple attributes, but skipping the primary key.
     *
     * @param copyObj the target object to copy into.
     * @param con the database connection.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    public DatePk copyInto(DatePk copyObj, Connection con) throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object into the target object.
     *
     * It copies the simple attributes; the primary key of the target
     * is set to null.
     * @param copyObj the target object to copy into.
     * @param deepcopy whether related objects should be copied as well;
     * this class has none.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    protected DatePk copyInto(DatePk copyObj, boolean deepcopy) throws TorqueException
    {
          // The copy never carries the key of this object; only the name is taken over.
          copyObj.setId((Date)null);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * Makes a copy of this object into the target object.
     *
     * It copies the simple attributes; the primary key of the target
     * is set to null.
     * @param copyObj the target object to copy into.
     * @param deepcopy whether related objects should be copied as well;
     * this class has none.
     * @param con the database connection.
     * @throws TorqueException if the database could not be read, for example
     * when trying to retrieve dependent objects.
     */
    public DatePk copyInto(DatePk copyObj, boolean deepcopy, Connection con) throws TorqueException
    {
          copyObj.setId((Date)null);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * Returns the Peer class of the object.
     *
     * @return the Peer class.
     */
    public DatePkPeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the TableMap related to this object.
     * This method is to support polymorphism...
     *
     * @return the TableMap for the persistent instance
     * @throws TorqueException if the TableMap could not be
     * retrieved, for example
     * if the database was not initialized properly.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return DatePkPeer.getTableMap();
    }

     /**
     * Get the associated DatePkBean object of this DatePk
     *
     * @return DatePkBean object.
     */
    public DatePkBean getBean()
    {
        // A fresh map per call, so beans are never shared between separate getBean calls.
        return getBean(new IdentityMap());
    }

    /**
     * Get the associated DatePkBean object of this DatePk
     *
     * @param createdBeans a map from already created business objects
     * to beans. If the bean of this business object is already contained in it,
     * the already created bean is returned.
     *
     * @return DatePkBean object.
     */
    public DatePkBean getBean(IdentityMap createdBeans)
    {
        // Lookup is by identity: each instance maps to at most one bean per map, while two
        // instances with the same key get separate beans.
        DatePkBean result = (DatePkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new DatePkBean();
        // Registered before the values are set, so a repeated request with the same map returns
        // this bean rather than a new one.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setName(getName());
        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * Get an instance of a DatePk created from a DatePkBean
     *
     * @param bean the bean to create the DatePk object from
     *
     * @return DatePk object.
     * @throws TorqueException if Peer class errors.
     */
    public static DatePk createDatePk(DatePkBean bean) throws TorqueException
    {
        // A fresh map per call, so objects are never shared between separate calls.
        return createDatePk(bean, new IdentityMap());
    }

    /**
     * Get an instance of a DatePk created from a DatePkBean
     *
     * @param bean the bean to create the DatePk object
     *
     * @param createdObjects a map from already created beans to business objects.
     * If the business object corresponding to the bean is already contained in it,
     * the already created business object is returned.
     *
     * @return DatePk object.
     * @throws TorqueException if Peer class errors.
     */
    public static DatePk createDatePk(DatePkBean bean, IdentityMap createdObjects) throws TorqueException
    {
        // The map compares keys by identity, so two distinct beans with equal values still yield
        // two separate objects.
        DatePk result = (DatePk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new DatePk();
        // The new object is registered before its fields are filled, so a later lookup for the
        // same bean with this map returns this instance instead of building a second one.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setName(bean.getName());
        // The flags are copied after the field values on purpose. setId and setName can set
        // modified to true, and this call then restores the bean's own state. Moved earlier, it
        // would leave every object built from an unchanged bean marked as modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Returns if instances should be added to the instance pool after saving.
     * The default implementation returns true, derived classes can
     * override this behaviour.
     *
     * @return if instances of this class should be added to the instance pool.
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses can return false to keep saved instances out of DatePkManager.
        return true;
    }




    /**
     * returns a String representation of this object
     */
    @Override
    public String toString()
    {
        // Null fields are printed as "null".
        StringBuffer str = new StringBuffer();
        str.append("DatePk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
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
        // Exact class comparison: an instance of a subclass is never equal to an instance of
        // another class, even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        DatePk other = (DatePk) toCompare;
        if ((getPrimaryKey() == null) || (other.getPrimaryKey() == null))
        {
            return false;
        }
        // Equality rests on the key only; two instances with the same id and different names are
        // equal. valueEquals also compares the name.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key the identity hash is used, which fits equals returning true only for
            // the same instance in that case.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * Returns if the values of the instance equal the values of the passed in instance.
     * Only the values of this instance are compared with the passed in instance,
     * the values of the derived class (if any) are not compared to it.
     * The primary key is compared as well.
     *
     * @param toCompare the instance which this instance should be compared to
     * @return true if the values of this instance equal the values of
     * the passed in instance, false otherwise.
     */
    public boolean valueEquals(DatePk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // Objects.equals treats two null ids as equal here.
        if (!Objects.equals(id, toCompare.getId()))
        {
            return false;
        }
        if (!Objects.equals(name, toCompare.getName()))
        {
            return false;
        }

        return true;
    }

}
