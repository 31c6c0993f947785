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
import org.apache.torque.test.bean.PIntegerFkWithDefaultBean;
import org.apache.torque.test.bean.PIntegerPkBean;
import org.apache.torque.test.dbobject.PIntegerFkWithDefault;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.PIntegerFkWithDefaultManager;
import org.apache.torque.test.peer.PIntegerFkWithDefaultPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class for PIntegerFkWithDefault objects.
 * The foreign key to PIntegerPk has a default value
 * other than NULL.
 *
 * You may extend this class if you need to implement your own
 * getter, setter or add or delete methods.
 *
 */
public abstract class BasePIntegerFkWithDefault
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1715173086163L;

    // Attributes
    /**
     * The value for the id field
     */
    private int id = 0;

    /**
     * The value for the fk field
     */
    private int fk = 2;

    /**
     * The value for the name field
     */
    private String name = null;

    // helper objects
    /**
     * flag indicating if the object was modified since the last save.
     */
    private boolean modified = true;

    /**
     * flag indicating if this object is new, i.e. not yet saved
     */
    private boolean isNew = true;

    /**
     * flag indicating that this object is currently being saved, to prevent
     * recursion.
     */
    private boolean saving = false;

    /**
     * flag indicating that this object is currently being loaded. Used to
     * prevent placing it in a Manager instance.
     */
    private boolean loading = false;

    /**
     * is this record already deleted in the database?
     */
    private boolean deleted = false;

    // referenced foreign objects
    /**
     * aPIntegerPk.
     */
    private PIntegerPk aPIntegerPk = null;

    /**
     * The field names for this table. This list is not to be changed by user code.
     */
   private static final List<String> FIELD_NAMES;

    /**
     * The order of this list is the column order used by getByPosition and setByPosition: 0 is Id,
     * 1 is Fk, 2 is Name.
     */
    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        // Handed out only as an unmodifiable view, so getFieldNames callers cannot change the
        // shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * the peer for the PIntegerFkWithDefault
     */
    private final static PIntegerFkWithDefaultPeer peer = new PIntegerFkWithDefaultPeer();

    /** Default constructor. */
    public BasePIntegerFkWithDefault()
    {
    }

    /**
     * Gets the value for the id field.
     * @return the id
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the new value for the id field
     * @param v new value
     */
    public void setId(int v)
    {
        if (this.id != v)
        {
            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Gets the value for the fk field.
     * @return the fk
     */
    public int getFk()
    {
        return fk;
    }

    /**
     * Sets the new value for the fk field
     * @param v new value
     */
    public void setFk(int v)
    {
        // Only a real change raises the modified flag; setting the current value again leaves the
        // flag as it was.
        if (this.fk != v)
        {
            this.setModified(true);
        }

        this.fk = v;

        // Drops a cached related object whose id no longer matches the new key, so the next
        // getPIntegerPk call loads the matching row. A cached object with the same id is kept.
        if (aPIntegerPk != null)
        {
            if (aPIntegerPk.getId() != v)
            {
                aPIntegerPk = null;
            }
        }
    }

    /**
     * Gets the value for the name field.
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the new value for the name field
     * @param v new value
     */
    public void setName(String v)
    {
        if (!Objects.equals(this.name, v))
        {
            this.setModified(true);
        }

        this.name = v;
    }

    /**
     * Getter for isNew.
     * @return The current value of isNew.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Setter for isNew.
     * @param isNew The new value for isNew.
     */
    public void setNew(boolean isNew)
    {
       this.isNew = isNew;
    }

    /**
     * Getter for modified.
     * @return The current value of modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Setter for modified.
     * @param modified The new value for modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag for this object.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Getter for saving.
     * @return The current value of saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Setter for saving.
     * @param saving The new value for saving.
     */
    public void setSaving(boolean saving)
    {
       this.saving = saving;
    }

    /**
     * Getter for loading.
     * @return The current value of loading.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Setter for loading.
     * @param loading The new value for loading.
     */
    public void setLoading(boolean loading)
    {
       this.loading = loading;
    }

    /**
     * Getter for deleted.
     *
     * @return The current value of deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for deleted.
     *
     * @param deleted The new value for deleted.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Declares an association between this object and a PIntegerPk object.
     * Passing null resets the foreign key to its default value.
     *
     * @param v PIntegerPk.
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        // Passing null puts the key back to its default of 2, not to 0, so the foreign key still
        // points at id 2. The object is stored only after setFk runs, so the cached reference is
        // always the one passed in, and null clears it.
        if (v == null)
        {
            setFk(2);
        }
        else
        {
            setFk(v.getId());
        }
        aPIntegerPk = v;
    }


    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved from
     * the database.
     * If the foreign key is 0, null will be returned
     * without a database query
     *
     * @return the associated PIntegerPk object, or null if there is none.
     * @throws TorqueException if the database query to retrieve the object
     * fails.
     */
    public PIntegerPk getPIntegerPk() throws TorqueException
    {
        // The cached object is reused while it is set, and setFk clears it when the key changes. A
        // key of 0 counts as no reference and returns null without a query. The default key 2 does
        // not count as no reference, so after setPIntegerPk(null) this looks up the row with id 2.
        // If the lookup throws, the cache stays null and the next call queries again.
        if (aPIntegerPk == null && (this.fk != 0))
        {
            aPIntegerPk = PIntegerPkPeer
                    .retrieveByPK(SimpleKey.keyFor(this.fk));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved from
     * the database, using the passed in Connection. This will allow
     * the lookup to use the same connection (and thus remain in the
     * same transaction) as we were using.
     * If the foreign key is 0, null will be returned
     * without a database query
     *
     * @param connection A Connection.
     * @return the associated PIntegerPk object, or null if there is none.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public PIntegerPk getPIntegerPk(Connection connection)
        throws TorqueException
    {
        if (aPIntegerPk == null && (this.fk != 0))
        {
            aPIntegerPk = PIntegerPkPeer
                    .retrieveByPK(SimpleKey.keyFor(this.fk), connection);
        }
        return aPIntegerPk;
    }

 /**
  * Provides convenient way to set a relationship based on a
  * ObjectKey, for example
  * <code>
  * bar.setFooKey(foo.getPrimaryKey());
  * </code>
  *
  */
    public void setPIntegerPkKey(ObjectKey<?> key) throws TorqueException
    {

        // Only a NumberKey is accepted. Any other key type throws ClassCastException, and a null
        // key throws NullPointerException.
        setFk(((NumberKey) key).intValue());
    }
    /**
     * Get the field names for this table.
     * @return The field names for this table, as a unmodifiable list.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get a field of this object by name.
     * @param name The name of the field to get.
     * @return The field associated with the name, or null if the field name
     *         is unknown.
     */
    @Override
    public Object getByName(String name)
    {
        // Names are matched exactly and case-sensitively, and a null name throws
        // NullPointerException. The int fields come back boxed as Integer.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Fk"))
        {
            return getFk();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field of this object identified by a String name to a value.
     * @param name The name of the field to set.
     * @param value The value of the field to set.
     * @throws IllegalArgumentException if the field value type
     * is wrong
     * @return true if the field matched a known column name and was set.
     */
    @Override
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id and Fk are primitive int, so null is refused, and so is any other Number type
            // such as Long.
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null "
                        + "or not an Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value == null || !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null "
                        + "or not an Integer object.");
            }
            setFk(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Name"))
        {
            // Name may be set to null; only a non-String value is refused.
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
     * Get a field of this object identified by the column name of the
     * associated field in the peer class.
     * @param name The name of the field to get.
     * @return The field associated with the name.
     */
    public Object getByPeerName(String name)
    {
        // Either the column's SQL expression or its bare column name is accepted.
        if (PIntegerFkWithDefaultPeer.ID.getSqlExpression().equals(name)
                || PIntegerFkWithDefaultPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (PIntegerFkWithDefaultPeer.FK.getSqlExpression().equals(name)
                || PIntegerFkWithDefaultPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }
        if (PIntegerFkWithDefaultPeer.NAME.getSqlExpression().equals(name)
                || PIntegerFkWithDefaultPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field of this object identified by the column name of the
     * associated field in the peer class.
     * @param name The name with which to identify the field to set.
     * @param value The value of the field to set.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Goes through setByName so the type checks and the modified flag behave the same as for a
        // name.
        if (PIntegerFkWithDefaultPeer.ID.getSqlExpression().equals(name)
                || PIntegerFkWithDefaultPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (PIntegerFkWithDefaultPeer.FK.getSqlExpression().equals(name)
                || PIntegerFkWithDefaultPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }
        if (PIntegerFkWithDefaultPeer.NAME.getSqlExpression().equals(name)
                || PIntegerFkWithDefaultPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Gets the value of a field of this object identified
     * by its position in the table.
     * @param pos Position in the table.
     * @return The value of a field identified by a position in the table.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getFk();
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of a field identified by the position
     * in the table of the associated field.
     * @param position The position of the field to set.
     * @param value The value of the field to set.
     * @return true if the field matched a known column position and was set.
     * @throws IllegalArgumentException if the field value type is wrong.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Any position other than 0 to 2 returns false and changes nothing.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Fk", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * Equivalent to calling save(PIntegerFkWithDefaultPeer.DATABASE_NAME).
     *
     * @throws TorqueException If the database could not be reached
     */
    public void save() throws TorqueException
    {
        save(PIntegerFkWithDefaultPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The database name
     * @throws TorqueException If the database could not be reached
     */
    public void save(String dbName) throws TorqueException
    {
        // The commit runs only if save(con) returns normally. On an exception it is skipped and
        // try-with-resources still closes the connection.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con a Connection
     * @throws TorqueException If the database could not be reached
     */
    public void save(Connection con) throws TorqueException
    {
        // A nested save of this same object returns at once, so a save cycle cannot recurse or
        // write the row twice.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // While the object is unmodified, nothing is written and nothing is put into the
            // manager cache.
            if (isModified())
            {
                if (isNew())
                {
                    PIntegerFkWithDefaultPeer.doInsert((PIntegerFkWithDefault) this, con);
                    // Cleared only after doInsert returns. If the insert throws, the object stays
                    // new and the next save tries an insert again.
                    setNew(false);
                }
                else
                {
                    PIntegerFkWithDefaultPeer.doUpdate((PIntegerFkWithDefault) this, con);
                }

                if (isCacheOnSave())
                {
                    // Reached only after the row was written without an exception, and only when
                    // isCacheOnSave allows it.
                    PIntegerFkWithDefaultManager.putInstance((PIntegerFkWithDefault) this);
                }
            }
        }
        finally
        {
            // Reset in finally. Otherwise an exception from the peer would leave saving set, and
            // every later save would return without doing anything.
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
        // Same rule as setPIntegerPkKey: only a NumberKey is accepted, and null fails.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String. This is only relevant to Torque.
     * You should not use it otherwise.
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // Integer.parseInt throws NumberFormatException for text such as "12a", or "3000000000",
        // which is outside the int range.
        setId(Integer.parseInt(key));
    }

    /**
     * returns a SimpleKey object,
     * initialised with the id value of this object.
     *
     * @return the ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(
        this.getId());
    }

    /**
     * Returns the foreign key to PIntegerPk.
     * If the foreign key is 0,
     * a key with a null value will be returned.
     */
    public ObjectKey<?> getForeignKeyForPIntegerPk()
    {
        int foreignKey = getFk();
        // A key of 0 is returned as a null-valued key, matching getPIntegerPk, which treats 0 as
        // no reference. The default 2 is returned as a normal key.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @return a copy of the object.
     * @throws TorqueException if cloning fails.
     */
    public PIntegerFkWithDefault copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @param con The Connection to be used.
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    public PIntegerFkWithDefault copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    public PIntegerFkWithDefault copy(boolean deepcopy)
            throws TorqueException
    {
        PIntegerFkWithDefault pIntegerFkWithDefault = new PIntegerFkWithDefault();
        return copyInto(pIntegerFkWithDefault, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, but skipping
     * any primary keys that are defined for the table.
     * All referenced objects are not copied.
     *
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @param con The Connection to be used.
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    public PIntegerFkWithDefault copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        PIntegerFkWithDefault pIntegerFkWithDefault = new PIntegerFkWithDefault();
        return copyInto(pIntegerFkWithDefault, deepcopy, con);
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id column is never copied as it is a primary key of the table.
     *
     * @param copyObj the copy object.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public PIntegerFkWithDefault copyInto(PIntegerFkWithDefault copyObj)
            throws TorqueException
    {
    return copyInto(copyObj, true);
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id column is never copied as it is a primary key of the table.
     *
     * @param copyObj the copy object.
     * @param con The Connection to be used.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public PIntegerFkWithDefault copyInto(PIntegerFkWithDefault copyObj, Connection con)
            throws TorqueException
    {
    return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id is reset to 0.
     *
     * @param copyObj the copy object.
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    protected PIntegerFkWithDefault copyInto(PIntegerFkWithDefault copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The id is reset to 0 so the copy does not carry this row's key. The new and modified
        // flags of copyObj are not touched, so a fresh copy from copy() is still new and saving it
        // inserts a row. deepcopy is not used.
        copyObj.setId(0);
        // Going through setFk drops a related object cached on copyObj when its id differs. This
        // object's cached related object is not carried over.
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Fills the copy object with the simple attributes of this object.
     * The id is reset to 0.
     *
     * @param copyObj the copy object.
     * @param deepcopy Flag which declares if also all referenced objects
     *        should be copied. Not supported in the Object model.
     * @param con The Connection to be used.
     * @return the copy object with the simple attributes filled in.
     * @throws TorqueException Any exceptions caught during processing will be
     *         rethrown wrapped into a TorqueException.
     */
    public PIntegerFkWithDefault copyInto(PIntegerFkWithDefault copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        // Same steps as the two-argument copyInto; con is not used.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Returns the peer instance shared by all objects of this class.
     *
     * @return The peer for the current table.
     */
    public PIntegerFkWithDefaultPeer getPeer()
    {
      return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
          return PIntegerFkWithDefaultPeer.getTableMap();
    }

    /**
     * Returns a representation of the requested object in the bean package.
     *
     * @return An object containing the data that this object represents.
     */
    public PIntegerFkWithDefaultBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a representation of this object in the bean package,
     * reusing beans which were already created for this object graph.
     *
     * @param createdBeans contains beans which have already been created for
     *        this object graph. The bean corresponding to this instance will
     *        be added to this map by the method, and if this instance has
     *        related objects, they will be added to the map
     * @return a bean corresponding to this object. The related objects have
     *         also been converted into beans.
     */
    public PIntegerFkWithDefaultBean getBean(IdentityMap createdBeans)
    {
        PIntegerFkWithDefaultBean result =
            (PIntegerFkWithDefaultBean) createdBeans.get(this);

        if (result != null)
        {
            return result;
        }

        result = new PIntegerFkWithDefaultBean();
        // Registered before any related object is converted, so reaching this object again through
        // the same map returns this bean instead of a duplicate.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setFk(getFk());
        result.setName(getName());

            // Only an already loaded related object is converted and no query is made. An unloaded
            // reference leaves the related bean unset even when fk names a row.
            if (aPIntegerPk != null)
            {
                PIntegerPkBean relatedBean = aPIntegerPk.getBean(createdBeans);
                result.setPIntegerPkBean(relatedBean);
            }

        // Copied so that createPIntegerFkWithDefault can rebuild the object with the same new and
        // modified state.
        result.setModified(isModified());
        result.setNew(isNew());

        return result;
    }

    /**
     * createPIntegerFkWithDefault
     *
     * @param bean PIntegerFkWithDefaultBean
     * @return PIntegerFkWithDefault
     * @throws TorqueException
     */
    public static PIntegerFkWithDefault createPIntegerFkWithDefault(PIntegerFkWithDefaultBean bean)
        throws TorqueException
    {
        return createPIntegerFkWithDefault(bean, new IdentityMap());
    }

    /**
     * createPIntegerFkWithDefault
     *
     * @param bean PIntegerFkWithDefaultBean
     * @param createdObjects contains objects which have already been created for
     *        this object graph. The bean corresponding to this instance will
     *        be added to this map by the method, and if this instance has
     *        related beans, they will be added to the map
     * @return PIntegerFkWithDefault
     * @throws TorqueException
     */
    public static PIntegerFkWithDefault createPIntegerFkWithDefault(
            PIntegerFkWithDefaultBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        PIntegerFkWithDefault result =
            (PIntegerFkWithDefault) createdObjects.get(bean);

        if (result != null)
        {
            return result;
        }

        result = new PIntegerFkWithDefault();
        // Registered before the related bean is converted, so a lookup of the same bean through
        // this map returns this object instead of building a second one.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setFk(bean.getFk());
        result.setName(bean.getName());

        PIntegerPkBean relatedBean = bean.getPIntegerPkBean();
        // setPIntegerPk calls setFk with the related object's id. So when a related bean is
        // present, its id replaces the fk taken from the bean above.
        if (relatedBean != null)
        {
            PIntegerPk relatedObject =
                PIntegerPk.createPIntegerPk(relatedBean, createdObjects);
            result.setPIntegerPk(relatedObject);
        }

        // A new object already starts as modified, and the setters above can raise the flag again.
        // Both flags are therefore taken from the bean last, so its state survives the round trip.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Whether to cache objects on save.
     *
     * @return should the manager cache this object when it is
     * saved.
     */
    protected boolean isCacheOnSave()
    {
      // An override returning false keeps saved objects out of the manager cache.
      return true;
    }

    /**
     * Returns a string representation of this object's field values.
     */
    @Override
    public String toString()
    {
        // A null name is appended as the text null.
        StringBuffer str = new StringBuffer();
        str.append("PIntegerFkWithDefault:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("fk = ")
           .append(getFk())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this to another object.
     * @param   toCompare   the object to compare this to
     * @return  true if equal, otherwise false.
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
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        // two disconnected peristent objects are equal if they represent the
        // same row in the database
        PIntegerFkWithDefault other = (PIntegerFkWithDefault) toCompare;
        // Only the primary key decides equality, so objects with the same id but different fk or
        // name are equal. valueEquals compares every field.
        if ((this.getPrimaryKey() != null) && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Built from the same key as equals, so equal objects hash alike. The hash follows the id,
        // so changing the id of an object held in a hash-based collection makes it unreachable
        // there.
        ObjectKey<?> ok = getPrimaryKey();
        if(null == ok)
           return super.hashCode();
        else
          return ok.hashCode();
    }

    /**
     * Compares the field values of this object to those of another object,
     * including the primary key.
     * @param   toCompare   The object to compare this to
     * @return  True if all field values are equal, otherwise false.
     */
    public boolean valueEquals(PIntegerFkWithDefault toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Unlike equals, every field counts here. A copy from copy() has id 0, so it matches its
        // original only when that original's id is 0 too.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (this.fk != toCompare.getFk())
        {
            return false;
        }
        if (!Objects.equals(this.name, toCompare.getName()))
        {
            return false;
        }
        return true;
    }

}
