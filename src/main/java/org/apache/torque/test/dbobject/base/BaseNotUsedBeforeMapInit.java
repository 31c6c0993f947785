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
import org.apache.torque.test.bean.NotUsedBeforeMapInitBean;
import org.apache.torque.test.bean.SecondMapInitBean;
import org.apache.torque.test.dbobject.NotUsedBeforeMapInit;
import org.apache.torque.test.dbobject.SecondMapInit;
import org.apache.torque.test.manager.NotUsedBeforeMapInitManager;
import org.apache.torque.test.peer.NotUsedBeforeMapInitPeer;
import org.apache.torque.test.peer.SecondMapInitPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to NotUsedBeforeMapInit
 */
public abstract class BaseNotUsedBeforeMapInit
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173085351L;

    /** Cached column value */
    private int id = 0;

    /** Cached column value */
    private String one = "unknown";

    /** Cached column value */
    private String two = null;

    /** Cached column value */
    private int three = 0;

    /** Cached column value */
    private String className = null;

    /** flag to indicate if the object is modified */
    private boolean modified = true;

    /** flag to indicate if the object is new */
    private boolean isNew = true;

    /** flag to prevent endless save loop */
    private boolean saving = false;

    /** flag to indicate if the object is currently being loaded
        from the database */
    private boolean loading = false;

    /** flag to indicate if this object is marked for deletion */
    private boolean deleted = false;

    /** Cached foreign object.  */
    private SecondMapInit aSecondMapInit = null;

    /**
     * Field names for all table columns.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * The order of these names is the canonical column order. getByPosition and setByPosition use
     * the same indices, 0 to 4.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("One");
        fieldNames.add("Two");
        fieldNames.add("Three");
        fieldNames.add("ClassName");
        // The list is wrapped read-only, because getFieldNames hands out this shared static
        // instance.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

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
     * Sets the Id.
     *
     * @param v the new value
     */
    public void setId(int v)
    {
        // The modified flag is only ever raised by a setter, never cleared. Setting the same value
        // again leaves the flag as it was.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the One.
     *
     * @return String
     */
    public String getOne()
    {
        return one;
    }

    /**
     * Sets the One.
     *
     * @param v the new value
     */
    public void setOne(String v)
    {
        // Objects.equals treats two nulls as equal, so setting null over null does not mark the
        // object modified.
        if (!Objects.equals(one, v))
        {
            setModified(true);
        }

        this.one = v;
    }

    /**
     * Get the Two.
     *
     * @return String
     */
    public String getTwo()
    {
        return two;
    }

    /**
     * Sets the Two.
     *
     * @param v the new value
     */
    public void setTwo(String v)
    {
        if (!Objects.equals(two, v))
        {
            setModified(true);
        }

        this.two = v;
    }

    /**
     * Get the Three.
     *
     * @return int
     */
    public int getThree()
    {
        return three;
    }

    /**
     * Sets the Three.
     *
     * @param v the new value
     */
    public void setThree(int v)
    {
        if (this.three != v)
        {
            setModified(true);
        }

        this.three = v;

        // The cached related object is dropped once it no longer matches the new key, so the next
        // getSecondMapInit call reloads the row for the new value. For example, with a cached
        // object of id 5, setThree(7) clears it, while setThree(5) keeps it.
        if (aSecondMapInit != null)
        {
            if (aSecondMapInit.getId() != v)
            {
                aSecondMapInit = null;
            }
        }
    }

    /**
     * Get the ClassName.
     *
     * @return String
     */
    public String getClassName()
    {
        return className;
    }

    /**
     * Sets the ClassName.
     *
     * @param v the new value
     */
    public void setClassName(String v)
    {
        if (!Objects.equals(className, v))
        {
            setModified(true);
        }

        this.className = v;
    }

    /**
     * Whether this object has just been newly created
     * and not yet saved.
     *
     * @return boolean
     */
    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Whether this object has just been newly created
     * and not yet saved.
     *
     * @param b the new value
     */
    public void setNew(boolean b)
    {
        this.isNew = b;
    }

    /**
     * Whether this object has been modified since the
     * last save operation.
     *
     * @return boolean
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Whether this object has been modified since the
     * last save operation.
     *
     * @param b the new modified value
     */
    public void setModified(boolean b)
    {
        this.modified = b;
    }

    /**
     * Reset the object modified state to unmodified.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * True if this object is currently being saved.
     * @return the value
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Sets this object to currently being saved or not.
     * @param b the new value
     */
    public void setSaving(boolean b)
    {
        this.saving = b;
    }

    /**
     * True if this object is currently being loaded.
     * @return the value
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Sets this object to currently being loaded or not.
     * @param b the new value
     */
    public void setLoading(boolean b)
    {
        this.loading = b;
    }

    /**
     * True if this object is marked for deletion, else false.
     * @return the value
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Mark this object for deletion.
     * @param b the new value
     */
    public void setDeleted(boolean b)
    {
        this.deleted = b;
    }

    /**
     * Retrieves the foreign object related by
     * this object's three column.
     *
     * @return SecondMapInit
     * @throws TorqueException
     */
    public SecondMapInit getSecondMapInit()
        throws TorqueException
    {
        // A key of 0 means no relation, so no query is made and null is returned. Nothing is
        // cached unless a value is found here or set before.
        if (aSecondMapInit == null
            && three != 0)
        {
            aSecondMapInit = SecondMapInitPeer
                .retrieveByPK((ObjectKey) SimpleKey.keyFor(three));

        }
        return aSecondMapInit;
    }

    /**
     * Retrieves the foreign object related by
     * this object's three column using the passed
     * in connection.
     *
     * @param con the connection to use
     * @return SecondMapInit
     * @throws TorqueException
     */
    public SecondMapInit getSecondMapInit(Connection con)
        throws TorqueException
    {
        // This follows the same rule as getSecondMapInit(): there is no lookup when three is 0,
        // and the cached object is reused when present.
        if (aSecondMapInit == null
            && three != 0)
        {
            aSecondMapInit = SecondMapInitPeer
                .retrieveByPK((ObjectKey) SimpleKey.keyFor(three), con);

        }
        return aSecondMapInit;
    }

    /**
     * Declares a relationship between this object
     * and the foreign object by setting the three column.
     * If the passed in argument is null,
     * the relationship is broken.
     *
     * @param v SecondMapInit
     */
    public void setSecondMapInit(SecondMapInit v)
    {
        // A null argument stores 0 in three, which the rest of this class treats as "no related
        // row".
        if (v == null)
        {
            setThree(0);
        }
        else
        {
            setThree(v.getId());
        }
        // This must come after setThree, because setThree may clear the cache when the ids differ.
        // Assigning afterwards keeps the passed object, or null, as the cached value.
        this.aSecondMapInit = v;
    }

    /**
     * Sets the foreign key column three.
     *
     * @param key the new value for the key
     * @throws TorqueException
     */
    public void setSecondMapInitKey(ObjectKey<?> key)
        throws TorqueException
    {
        setThree(((NumberKey) key).intValue());
    }

    /**
     * Returns a <code>List</code> containing the names of
     * all table columns in the canonical order.
     *
     * @return The list of column names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get a field of the object given its field name.
     *
     * If the name is an invalid field, returns null.
     *
     * @param name field name
     * @return The field with the name
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here. A name that is not one of the five field
        // names returns null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("One"))
        {
            return getOne();
        }
        if (name.equals("Two"))
        {
            return getTwo();
        }
        if (name.equals("Three"))
        {
            return getThree();
        }
        if (name.equals("ClassName"))
        {
            return getClassName();
        }
        return null;
    }

    /**
     * Set a field of the object, referenced
     * by the field name, to the specified object.
     *
     * @param name field name
     * @param value field value
     * @return true if value was set, false if name is invalid
     * @throws IllegalArgumentException if an error occurs
     * @throws TorqueException a problem with the name parameter
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id is a primitive column, so null is rejected with an exception rather than stored
            // as 0.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter "
                                    + "was null or not an Integer object.");
            }
        }
        if (name.equals("One"))
        {
            // String columns accept null. Any other non-String value throws.
            if (value == null || String.class.isInstance(value))
            {
                setOne((String) value);
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified "
                        + "for value in setByName");
            }
            return true;
        }
        if (name.equals("Two"))
        {
            if (value == null || String.class.isInstance(value))
            {
                setTwo((String) value);
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified "
                        + "for value in setByName");
            }
            return true;
        }
        if (name.equals("Three"))
        {
            // Like Id, Three rejects null and non-Integer values. Going through setThree also
            // keeps the cached related object consistent.
            if (value != null && Integer.class.isInstance(value))
            {
                setThree(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException("setByName: value parameter "
                                    + "was null or not an Integer object.");
            }
        }
        if (name.equals("ClassName"))
        {
            if (value == null || String.class.isInstance(value))
            {
                setClassName((String) value);
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified "
                        + "for value in setByName");
            }
            return true;
        }
        // An unknown name returns false instead of throwing, so callers can tell it apart from a
        // type error.
        return false;
    }

    /**
     * Get a field of the object given its *Peer column name
     * (either the sql expression or the column name).
     * If the name is an invalid field, returns null.
     *
     * @param name field name
     * @return The field with the name
     */
    public Object getByPeerName(String name)
    {
        // Both the full SQL expression and the bare column name are accepted. A null name matches
        // neither, so null is returned.
        if (NotUsedBeforeMapInitPeer.ID.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (NotUsedBeforeMapInitPeer.ONE.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.ONE.getColumnName().equals(name))
        {
            return getOne();
        }
        if (NotUsedBeforeMapInitPeer.TWO.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.TWO.getColumnName().equals(name))
        {
            return getTwo();
        }
        if (NotUsedBeforeMapInitPeer.THREE.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.THREE.getColumnName().equals(name))
        {
            return getThree();
        }
        if (NotUsedBeforeMapInitPeer.CLASS_NAME.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.CLASS_NAME.getColumnName().equals(name))
        {
            return getClassName();
        }
        return null;
    }

    /**
     * Set a field of the object, referenced by its *Peer column name
     * (either the sql expression or the column name),
     * to the specified object.
     *
     * @param name field name
     * @param value field value
     * @return true if value was set, false if name is invalid
     * @throws IllegalArgumentException if an error occurs
     * @throws TorqueException a problem with the name parameter
     * @see #setByName(String, Object)
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Setting delegates to setByName, so the same null and type rules apply for each column.
        if (NotUsedBeforeMapInitPeer.ID.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (NotUsedBeforeMapInitPeer.ONE.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.ONE.getColumnName().equals(name))
        {
            return setByName("One", value);
        }
        if (NotUsedBeforeMapInitPeer.TWO.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.TWO.getColumnName().equals(name))
        {
            return setByName("Two", value);
        }
        if (NotUsedBeforeMapInitPeer.THREE.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.THREE.getColumnName().equals(name))
        {
            return setByName("Three", value);
        }
        if (NotUsedBeforeMapInitPeer.CLASS_NAME.getSqlExpression().equals(name)
            || NotUsedBeforeMapInitPeer.CLASS_NAME.getColumnName().equals(name))
        {
            return setByName("ClassName", value);
        }
        return false;
    }

    /**
     * Get a field of the object given its zero based position in the
     * declaration of columns.
     * If the position is not a valid field number, returns null.
     *
     * @param position field position
     * @return The field with the position
     */
    public Object getByPosition(int position)
    {
        // The positions follow FIELD_NAMES. Any value outside 0 to 4, including negatives, returns
        // null.
        if (position == 0)
        {
            return getId();
        }
        if (position == 1)
        {
            return getOne();
        }
        if (position == 2)
        {
            return getTwo();
        }
        if (position == 3)
        {
            return getThree();
        }
        if (position == 4)
        {
            return getClassName();
        }
        return null;
    }

    /**
     * Set a field of the object, referenced by its zero based position
     * in the declaration of columns,
     * to the specified object.
     *
     * @param position field position
     * @param value field value
     * @return true if value was set, false if position is invalid
     * @throws IllegalArgumentException if an error occurs
     * @throws TorqueException a problem with the position parameter
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // A position outside 0 to 4 returns false. Valid positions get the type checks of
        // setByName.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("One", value);
        }
        if (position == 2)
        {
            return setByName("Two", value);
        }
        if (position == 3)
        {
            return setByName("Three", value);
        }
        if (position == 4)
        {
            return setByName("ClassName", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if the object could not be saved
     */
    public void save()
        throws TorqueException
    {
        save(NotUsedBeforeMapInitPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The name of the database to use for the action
     * @throws TorqueException if the object could not be saved
     */
    public void save(String dbName)
        throws TorqueException
    {
        // The connection is closed by try-with-resources. Commit is reached only when save(con)
        // returns without an exception.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con The database connection used to save the object
     * @throws TorqueException if the object could not be saved
     */
    public void save(Connection con)
        throws TorqueException
    {
        // This re-entry guard returns at once when the object is already being saved. It stops
        // endless loops when saving goes round related objects.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);
            
            // An unmodified object causes no SQL and is not put into the cache. Note that the
            // modified flag is not cleared by this method.
            if (isModified())
            {
                if (isNew())
                {
                    NotUsedBeforeMapInitPeer
                        .doInsert((NotUsedBeforeMapInit) this, con);
                    // This is reached only when doInsert returns normally. A failed insert leaves
                    // the object new, so the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    NotUsedBeforeMapInitPeer
                        .doUpdate((NotUsedBeforeMapInit) this, con);
                }

                // This is reached only when a row was written. Subclasses can override
                // isCacheOnSave to keep saved objects out of the manager cache.
                if (isCacheOnSave())
                {
                    NotUsedBeforeMapInitManager
                        .putInstance((NotUsedBeforeMapInit) this);
                }
            }
        }
        finally
        {
            // The saving flag is reset even when the insert or update throws, so a later save is
            // not silently skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey column in this object from
     * the passed key.
     * @param key the ObjectKey holding the value.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only NumberKey is supported. Any other ObjectKey type causes a ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey column in this object from
     * the passed String key.
     * @param key the String holding the key
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string makes Integer.parseInt throw NumberFormatException, and the
        // id is left unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * Return the PrimaryKey of this object.
     *
     * @return the primary key of the object
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // The key is built from the current id on each call, so equals and hashCode follow later
        // id changes.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Return the foreign key to SecondMapInit from this table.
     * A key holding null is returned if the three column is 0.
     *
     * @return the foreign key
     */
    public ObjectKey<?> getForeignKeyForSecondMapInit()
    {
        int foreignKey = getThree();
        if (foreignKey == 0)
        {
            // A three value of 0 is reported as a key holding null rather than a key for 0. This
            // matches the "0 means no relation" rule used in getSecondMapInit.
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     */
    public NotUsedBeforeMapInit copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the database connection to read associated objects.
     */
    public NotUsedBeforeMapInit copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy should be a deep or shallow
     *  copy
     */
    public NotUsedBeforeMapInit copy(boolean deepcopy)
        throws TorqueException
    {
        NotUsedBeforeMapInit copyObj
                = new NotUsedBeforeMapInit();

        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object using connection.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy should be a deep or shallow
     * copy
     * @param con the database connection to read associated objects.
     */
   public NotUsedBeforeMapInit copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        NotUsedBeforeMapInit copyObj
                = new NotUsedBeforeMapInit();

        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @throws TorqueException
     */
    public NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @param con the connection to read the associated objects.
     * @throws TorqueException
     */
    public NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be a deep or shallow
     * copy
     * @throws TorqueException
     */
    protected NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj, boolean deepcopy)
        throws TorqueException
    {

        // The copy gets id 0 rather than this object's key. Because a new object starts as new and
        // modified, saving the copy inserts a separate row.
        copyObj.setId(0);
        copyObj.setOne(one);
        copyObj.setTwo(two);
        // The copy holds no cached related object, so setThree clears nothing here and the
        // relation is loaded again on demand.
        copyObj.setThree(three);
        copyObj.setClassName(className);

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is not copied.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy should be a deep or shallow
     * copy
     * @param con the database connection used for the query.
     * @throws TorqueException
     */
    public NotUsedBeforeMapInit copyInto(NotUsedBeforeMapInit copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {

        // As in the overload without a connection, the key is reset to 0 and only the column
        // values are copied.
        copyObj.setId(0);
        copyObj.setOne(one);
        copyObj.setTwo(two);
        copyObj.setThree(three);
        copyObj.setClassName(className);

        return copyObj;
    }

    /**
     * Returns a Peer instance associated with this Om.
     *
     * @return the Peer instance
     */
    public NotUsedBeforeMapInitPeer getPeer()
    {
        // All instances share one static peer object.
        return peer;
    }

    /**
     * The Peer class.
     */
    private static final NotUsedBeforeMapInitPeer peer
        = new NotUsedBeforeMapInitPeer();


    /**
     * Returns a TableMap instance associated with this Om.
     *
     * @return the TableMap instance
     * @throws TorqueException if the TableMap is not available.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return NotUsedBeforeMapInitPeer.getTableMap();
    }


    /**
     * Creates a Bean instance containing the values of this Om and
     * all related Om's.
     *
     * @return the Bean instance
     */
    public NotUsedBeforeMapInitBean getBean()
    {
        // A fresh identity map is used on each call, so beans are shared only within one
        // conversion.
        return getBean(new IdentityMap());
    }

    /**
     * Creates a Bean instance containing the values of this Om and
     * all related Om's.
     *
     * @param createdBeans the map containing already deserialized objects.
     *    (used to prevent endless loops)
     * @return the Bean instance
     */
    public NotUsedBeforeMapInitBean getBean(IdentityMap createdBeans)
    {
        // The map compares by identity, so the same object always maps to the same bean. This lets
        // cyclic relations end instead of recursing forever.
        NotUsedBeforeMapInitBean result = (NotUsedBeforeMapInitBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new NotUsedBeforeMapInitBean();
        
        // The bean is registered before the related bean is built. A cycle back to this object
        // then finds this partly filled bean instead of creating a second one.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setOne(getOne());
        result.setTwo(getTwo());
        result.setThree(getThree());
        result.setClassName(getClassName());

        // Only an already cached related object is converted; this method never queries the
        // database.
        if (aSecondMapInit != null)
        {
            SecondMapInitBean relatedBean
                = aSecondMapInit.getBean(createdBeans);
            result.setSecondMapInitBean(relatedBean);
        }
        // The flags are copied last and taken from this object, so the bean reflects its saved
        // state, not the setter calls above.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates a Om instance populated with the values of the Bean
     * instance and all related Bean's.
     *
     * @param bean the bean containing the values
     * @return the Om instance
     * @throws TorqueException if related object could not be found in the
     * database.
     */
    public static NotUsedBeforeMapInit createNotUsedBeforeMapInit(NotUsedBeforeMapInitBean bean)
            throws TorqueException
    {
        // A fresh identity map is used on each call, so objects are shared only within one
        // conversion.
        return createNotUsedBeforeMapInit(bean, new IdentityMap());
    }

    /**
     * Creates a Om instance populated with the values of the Bean
     * instance and all related Bean's.
     *
     * @param bean the bean containing the values
     * @param createdObjects the map containing already deserialized objects.
     *    (used to prevent endless loops)
     * @return the Om instance
     * @throws TorqueException if related object could not be found in the
     * database.
     */
    public static NotUsedBeforeMapInit createNotUsedBeforeMapInit(NotUsedBeforeMapInitBean bean, IdentityMap createdObjects)
            throws TorqueException
    {
        NotUsedBeforeMapInit result = (NotUsedBeforeMapInit) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new NotUsedBeforeMapInit();
        
        // The object is registered before its relation is resolved, so cycles in the bean graph
        // end at this same object.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setOne(bean.getOne());
        result.setTwo(bean.getTwo());
        result.setThree(bean.getThree());
        result.setClassName(bean.getClassName());

        SecondMapInitBean relatedBean
            = bean.getSecondMapInitBean();
        if (relatedBean != null)
        {
            SecondMapInit relatedObject
                = SecondMapInit.createSecondMapInit(relatedBean, createdObjects);
            // setSecondMapInit also writes the related object's id into three, replacing the value
            // set from bean.getThree() above.
            result.setSecondMapInit(relatedObject);
        }

        // The setters above mark the object modified. These lines restore the flags carried by the
        // bean, so an unmodified bean gives an unmodified object.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Whether the object is put into the cache via
     * {@link NotUsedBeforeMapInitManager#putInstance(NotUsedBeforeMapInit)}
     * after being saved.
     *
     * @return boolean
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    /**
     * Create a string representation.
     *
     * @return a string representation of this object
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("NotUsedBeforeMapInit:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("one = ")
           .append(getOne())
           .append("\n");
        str.append("two = ")
           .append(getTwo())
           .append("\n");
        str.append("three = ")
           .append(getThree())
           .append("\n");
        str.append("className = ")
           .append(getClassName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares the current entity to the passed entity,
     * based only on the values for PrimaryKey.
     * If both objects have the same class, the primary key
     * is compared, otherwise false is returned.
     *
     * @param toCompare the object to compare to
     * @return whether the parameter represents the same
     *  entity as the current object.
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
        // Classes are compared exactly, so instances of different subclasses are never equal, even
        // with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        NotUsedBeforeMapInit other = (NotUsedBeforeMapInit) toCompare;
        if (getPrimaryKey() == null
            || other.getPrimaryKey() == null)
        {
            return false;
        }
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Calculates a hash code based on the value
     * of PrimaryKey.
     * @return the hash of the entity
     */
    public int hashCode()
    {
        // The hash depends on the id. Changing the id of an object held in a hash-based collection
        // makes it unreachable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // This falls back to identity hashing when no key is available, which keeps it
            // consistent with equals returning false in that case.
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares the current entity to the passed object.
     * Returns true if all column values are equal.
     * This does not compare related objects.
     *
     * @param toCompare the object to compare to
     *
     * @return whether all column values of the parameter equal
     *  those of the current object.
     * @see #equals(Object)
     */
    public boolean valueEquals(NotUsedBeforeMapInit toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, this compares every column including the id. Related objects are not
        // compared.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (!Objects.equals(this.one, toCompare.getOne()))
        {
            return false;
        }
        if (!Objects.equals(this.two, toCompare.getTwo()))
        {
            return false;
        }
        if (this.three != toCompare.getThree())
        {
            return false;
        }
        if (!Objects.equals(this.className, toCompare.getClassName()))
        {
            return false;
        }
        return true;
    }
}
