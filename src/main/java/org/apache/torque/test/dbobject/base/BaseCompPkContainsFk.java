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
import org.apache.torque.om.ComboKey;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.CompPkContainsFkBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.dbobject.CompPkContainsFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.CompPkContainsFkManager;
import org.apache.torque.test.peer.CompPkContainsFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Test object that has a compound primary key consisting of another
 * dbobject primary key as well as a string.
 *
 */
public abstract class BaseCompPkContainsFk
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173087124L;

    /**
     * Part of the compound primary key and also the foreign key to OIntegerPk.
     */
    private Integer id1 = null;

    /**
     * Second part of the compound primary key; it is not a foreign key, so setting it invalidates
     * no related object.
     */
    private String id2 = null;

    private String name = null;

    /** this flag indicates if this bean was modified. */
    private boolean modified = true;

    /** this flag indicates if this bean is new */
    private boolean isNew = true;

    /** this flag indicates if this bean is currently in its save() method */
    private boolean saving = false;

    /** this flag indicates if this bean is currently in its fill() method */
    private boolean loading = false;

    /** this flag indicates if this bean is currently in its delete() method */
    private boolean deleted = false;

    /**
     * Bean to represent the relationship
     */

    private OIntegerPk aOIntegerPk = null;

    /**
     *A list of the field names for this table.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Get the value of id1.
     *
     * @return value of id1.
     */
    public Integer getId1()
    {
        return id1;
    }

    /**
     * Set the value of id1.
     *
     * @param v New value of id1.
     */
    public void setId1(Integer v)
    {
        // The modified flag is only ever raised here, never cleared, so setting the same value
        // again keeps an unchanged object from being written on save.
        if (!Objects.equals(id1, v))
        {
            setModified(true);
        }
        this.id1 = v;

        // Invalidate foreign keyed object
        if (aOIntegerPk != null
                && !Objects.equals(aOIntegerPk.getId(), v))
        {
            aOIntegerPk = null;
        }
    }

    /**
     * Get the value of id2.
     *
     * @return value of id2.
     */
    public String getId2()
    {
        return id2;
    }

    /**
     * Set the value of id2.
     *
     * @param v New value of id2.
     */
    public void setId2(String v)
    {
        // The modified flag is raised only for a real change; it is never cleared here.
        if (!Objects.equals(id2, v))
        {
            setModified(true);
        }
        this.id2 = v;
    }

    /**
     * Get the value of name.
     *
     * @return value of name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     *
     * @param v New value of name.
     */
    public void setName(String v)
    {
        if (!Objects.equals(name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    /**
     * Return whether the object does not exist in the database.
     *
     * @return true if the object does not exist in the database, false if it
     *         does.
     */
    @Override
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set the flag which indicates whether the object does not exist in the
     * database.
     *
     * @param isNew flag which indicates whether the object does not exist in
     *        the database.
     */
    @Override
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has been modified.
     *
     * @return The state of the object.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param modified whether the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Returns whether the object is currently in the save method.
     *
     * @return Whether the object in the save method.
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Set whether the object is currently in the save method.
     *
     * @param saving Whether the object is currently in the save method.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Returns whether the object is currently in the fill method.
     *
     * @return Whether the object in the fill method.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Set whether the object is currently in the fill method.
     *
     * @param loading Whether the object is currently in the fill method.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether the object is currently in the delete method.
     *
     * @return Whether the object is in the delete method.
     */
    @Override
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Set whether the object is currently in the delete method.
     *
     * @param deleted Whether the object is currently in the delete method.
     */
    @Override
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Gets the object referenced by this object by a foreign key relation.
     *
     * @return The OIntegerPk object referenced by id1.
     */
    public OIntegerPk getOIntegerPk() throws TorqueException
    {
        // if the related object is not initialized and the key is not null,
        // retrieve the object from the database using the key.
        if (aOIntegerPk == null
                && !Objects.equals(id1, null))
        {
            aOIntegerPk
                    = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(id1));
        }
        return aOIntegerPk;
    }

    /**
     * Gets the object referenced by this object by a foreign key relation,
     * using a given connection.
     *
     * @param connection the connection the object is retrieved from
     * @return The OIntegerPk object referenced by id1.
     */
    public OIntegerPk getOIntegerPk(Connection connection)
            throws TorqueException
    {
        // if the related object is not initialized and the key is not null,
        // retrieve the object from the database using the key.
        if (aOIntegerPk == null
                && !Objects.equals(id1, null))
        {
            aOIntegerPk
                    = OIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(id1), connection);
        }
        return aOIntegerPk;
    }

    /**
     * Sets the object referenced by this object by a foreign key relation.
     *
     * @param v the foreign key object referenced by id1.
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        // A null related object clears id1 as well.
        if (v == null)
        {
            setId1((Integer) null);
        }
        else
        {
            // setId1 is called first so its invalidation check runs against the old related
            // object; the new object is stored afterwards in either branch.
            setId1(v.getId());
        }
        this.aOIntegerPk = v;
    }

    /**
     * Expert advice (using a ObjectKey as parameter)
     * Sets the object referenced by this object by a foreign key relation.
     *
     * @param key the foreign ObjectKey referenced by id1.
     */
    public void setOIntegerPkKey(ObjectKey<?> key)
            throws TorqueException
    {
        // Only NumberKey is accepted; any other key type fails with a ClassCastException before
        // id1 changes.
        setId1(((NumberKey) key).intValue());
    }

    /**
     * Returns a list of the field names for this table.
     *
     * @return a List of String objects.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets the value of an attribute.
     * @param name the field name
     * @return the value of the field with the corresponding name
     */
    @Override
    public Object getByName(String name)
    {
        // Names are matched exactly and case-sensitively; an unknown name returns null, the same
        // as a field whose value is null, and a null name throws NullPointerException.
        if (name.equals("Id1"))
        {
            return getId1();
        }
        if (name.equals("Id2"))
        {
            return getId2();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of an attribute.
     * @param name the field name
     * @param value the value to be set
     * @return true, if a field with the corresponding name exists, and
     *               the field could be set, false otherwise
     * @throws IllegalArgumentException if the value has an illegal type
     */
    @Override
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id1"))
        {
            // A null value is accepted and clears the field; a value of the wrong type is rejected
            // before anything changes.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                        + "specified for value in setByName");
            }
            setId1((Integer) value);
            return true;
        }
        if (name.equals("Id2"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                        + "specified for value in setByName");
            }
            setId2((String) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                        + "specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        // Unknown names change nothing and report false instead of throwing.
        return false;
    }

    /**
     * Gets the value of an attribute.
     * @param name the field name. As opposed to getByName, it is an SQL
     *        expression like table1.column1 or a column name
     *        (see details of ColumnAccessByName).
     * @return the value of the field with the corresponding name
     */
    @Override
    public Object getByPeerName(String name)
    {
        // Accepts either the qualified SQL expression or the bare column name of each column.
        if (CompPkContainsFkPeer.ID1.getSqlExpression()
            .equals(name)
                || CompPkContainsFkPeer.ID1.getColumnName().equals(name))
        {
            return getId1();
        }
        if (CompPkContainsFkPeer.ID2.getSqlExpression()
            .equals(name)
                || CompPkContainsFkPeer.ID2.getColumnName().equals(name))
        {
            return getId2();
        }
        if (CompPkContainsFkPeer.NAME.getSqlExpression()
            .equals(name)
                || CompPkContainsFkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of an attribute.
     * @param name the field name. As opposed to setByName, it is an SQL
     *        expression like table1.column1 or a column name
     *        (see details of ColumnAccessByName).
     * @param value the value to be set
     * @return true, if a field with the corresponding name exists, and
     *               the field could be set, false otherwise
     * @throws IllegalArgumentException if the value has an illegal type
     */
    @Override
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (CompPkContainsFkPeer.ID1.getSqlExpression()
            .equals(name)
                || CompPkContainsFkPeer.ID1.getColumnName().equals(name))
        {
            // Delegates to setByName so the same type checks apply.
            return setByName("Id1", value);
        }
        if (CompPkContainsFkPeer.ID2.getSqlExpression()
            .equals(name)
                || CompPkContainsFkPeer.ID2.getColumnName().equals(name))
        {
            return setByName("Id2", value);
        }
        if (CompPkContainsFkPeer.NAME.getSqlExpression()
            .equals(name)
                || CompPkContainsFkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Gets the value of an attribute.
     * @param pos the field position
     * @return the value of the field at the corresponding position
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions 0 to 2 follow the order of FIELD_NAMES; any other position returns null.
        if (pos == 0)
        {
            return getId1();
        }
        if (pos == 1)
        {
            return getId2();
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value of an attribute.
     * @param position the position of the field.
     * @param value the value to be set
     * @return true, if a field with the corresponding name exists, and
     *               the field could be set, false otherwise
     * @throws IllegalArgumentException if the value has an illegal type
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException,
                IllegalArgumentException
    {
        // Positions outside 0 to 2 change nothing and return false.
        if (position == 0)
        {
            return setByName("Id1", value);
        }
        if (position == 1)
        {
            return setByName("Id2", value);
        }
        if (position == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.
     */
    @Override
    public void save() throws TorqueException
    {
        save(CompPkContainsFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.
     *
     * @param dbName the name of the database to which the object
     *        is saved
     */
    @Override
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Commit is only reached when save(con) returns normally; an exception leaves the try
            // block before committing.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.
     *
     * @param con the connection to use
     */
    @Override
    public void save(Connection con) throws TorqueException
    {
        // Guards against re-entry while a save is already in progress on this object; the nested
        // call returns without writing anything.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // An unmodified object is neither written nor put into the cache.
            if (isModified())
            {
                if (isNew())
                {
                    CompPkContainsFkPeer.doInsert((CompPkContainsFk) this, con);
                    // Only set after doInsert returns, so a failed insert leaves the object new
                    // and the next save retries an insert instead of an update.
                    setNew(false);
                }
                else
                {
                    CompPkContainsFkPeer.doUpdate((CompPkContainsFk) this, con);
                }

                if (isCacheOnSave())
                {
                    // isCacheOnSave returns true here, so every written object replaces the
                    // managed instance; subclasses can override it to skip caching.
                    CompPkContainsFkManager.putInstance((CompPkContainsFk) this);
                }
            }
        }
        finally
        {
            // Runs even when the insert or update throws, so a failed save does not leave the
            // object refusing every later save.
            setSaving(false);
        }
    }

    // Primary Key Methods

    private final SimpleKey<?>[] pks = new SimpleKey[]{ null, null };

    private final ComboKey comboPK = new ComboKey(pks);

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    @Override
    public void setPrimaryKey(ObjectKey<?> key)
            throws TorqueException
    {
        // The key value must be an array of at least two simple keys ordered id1, id2, and the
        // first must be a NumberKey.
        SimpleKey<?>[] keys = (SimpleKey<?>[]) key.getValue();
        setId1(((NumberKey) keys[0]).intValue());
        setId2(keys[1].toString());
    }

    /**
     * Set the PrimaryKey using the values of its columns.
     */
    public void setPrimaryKey(Integer id1, String id2)
    {
        setId1(id1);
        setId2(id2);
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key
     */
    @Override
    public void setPrimaryKey(String key)
            throws TorqueException
    {
        // The string is parsed by ComboKey into its parts and then handled like any other
        // ObjectKey.
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * Returns the primary key for this object (compPkContainsFk).
     * @return a ComboKey.
     */
    @Override
    public ObjectKey<?> getPrimaryKey()
    {
        // A new ComboKey is built on every call, so this never returns null, even when both
        // columns are null.
        SimpleKey<?>[] pks = new SimpleKey[]{ SimpleKey.keyFor(getId1()),
                                           SimpleKey.keyFor(getId2()) };
        return new ComboKey(pks);
    }

    /**
     * Returns the foreign key referenced by this object by a foreign key
     * relation, without querying the database
     *
     * @return the foreign key to OIntegerPk
     */
    public ObjectKey<?> getForeignKeyForOIntegerPk()
    {
        // Built from id1 alone without loading OIntegerPk, so this works even when the related row
        // was never fetched.
        return SimpleKey.keyFor(getId1());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object
     */
    public CompPkContainsFk copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con A connection.
     * @return A copy of the current object.
     */
    public CompPkContainsFk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy is a deep copy
     * @return A copy of the current object.
     */
    public CompPkContainsFk copy(boolean deepcopy)
            throws TorqueException
    {
        CompPkContainsFk compPkContainsFk = new CompPkContainsFk();
        return copyInto(compPkContainsFk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy is a deep copy
     * @param con A connection.
     * @return A copy of the current object.
     */
    public CompPkContainsFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        CompPkContainsFk compPkContainsFk = new CompPkContainsFk();
        return copyInto(compPkContainsFk, deepcopy, con);
    }

    /**
     * Makes a copy of this object.
     * It fills the given object with the simple attributes;
     * the primary key columns are set to null.
     *
     * @param copyObj The object to fill.
     * @return A copy of the current object.
     */
    public CompPkContainsFk copyInto(CompPkContainsFk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object.
     * It fills the given object with the simple attributes;
     * the primary key columns are set to null.
     *
     * @param copyObj The object to fill.
     * @param con A connection.
     * @return A copy of the current object.
     */
    public CompPkContainsFk copyInto(CompPkContainsFk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object and returns it.
     * It fills the given object with the simple attributes;
     * the primary key columns are set to null.
     *
     * @param copyObj The object to fill.
     * @param deepcopy whether the copy is a deep copy
     * @return A copy of the current object.
     */
    protected CompPkContainsFk copyInto(CompPkContainsFk copyObj,
            boolean deepcopy)
            throws TorqueException
    {
        // The primary key columns are cleared so the copy is new and can be inserted as its own
        // row; since id1 is also the foreign key, the copy loses its link to OIntegerPk.
        copyObj.setId1((Integer) null);
        copyObj.setId2((String) null);

        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Makes a copy of this object and returns it.
     * It fills the given object with the simple attributes;
     * the primary key columns are set to null.
     *
     * @param copyObj The object to fill.
     * @param deepcopy whether the copy is a deep copy
     * @param con A connection.
     * @return A copy of the current object.
     */
    public CompPkContainsFk copyInto(CompPkContainsFk copyObj, boolean deepcopy,
            Connection con)
                    throws TorqueException
    {
        // The primary key columns are cleared, and with id1 the foreign key too, so the copy has
        // no related OIntegerPk.
        copyObj.setId1((Integer) null);
        copyObj.setId2((String) null);

        copyObj.setName(name);

        return copyObj;
    }

    private static final CompPkContainsFkPeer peer;

    /**
     * returns the peer instance associated with this om.
     * @return the peer instance.
     */
    public CompPkContainsFkPeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this object.
     * This method is not needed for general use but a specific application
     * could have a need.
     * @return TableMap
     */
    public TableMap getTableMap() throws TorqueException
    {
        return CompPkContainsFkPeer.getTableMap();
    }

    /**
     * Returns a bean filled with information from this object.
     *
     * @return the new bean.
     */
    public CompPkContainsFkBean getBean()
    {
        // A fresh identity map per call, so beans are shared only within this one conversion.
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean filled with information from this object.
     *
     * @param createdBeans map to store the beans which already have been
     *        created (or are created) during the bean creation
     * @return the new bean.
     */
    public CompPkContainsFkBean getBean(final IdentityMap createdBeans)
    {
        CompPkContainsFkBean result = (CompPkContainsFkBean)
                createdBeans.get(this);
        // An object that was already converted during this run returns the bean created for it.
        if (result != null)
        {
            return result;
        }
        result = new CompPkContainsFkBean();
        // The bean is registered before the related object is converted, so a cycle of references
        // back to this object returns this bean rather than recursing forever.
        createdBeans.put(this, result);
        result.setId1(getId1());
        result.setId2(getId2());
        result.setName(getName());
        // Only an already loaded related object is converted; this never queries the database, so
        // a relation that was not fetched yields no related bean.
        if (aOIntegerPk != null)
        {
            OIntegerPkBean relatedBean
                = aOIntegerPk.getBean(createdBeans);
            result.setOIntegerPkBean(relatedBean);
        }
        result.setModified(isModified());
        // The bean carries the same new flag, so an object rebuilt from it is inserted or updated
        // just as this one would be.
        result.setNew(isNew());

        return result;
    }

    /**
     * Creates a new instance filled with the information of the bean.
     * This is a static factory method.
     *
     * @param bean The bean to copy from.
     * @return the new object.
     */
    public static CompPkContainsFk
            createCompPkContainsFk(CompPkContainsFkBean bean)
            throws TorqueException
    {
        // A fresh identity map per call, so objects are shared only within this one conversion.
        return createCompPkContainsFk(bean, new IdentityMap());
    }

    /**
     * Creates a new instance filled with the information of the bean.
     * This is a static factory method.
     *
     * @param bean The bean to copy from.
     * @param createdObjects a map containing already created objects.
     * @return the new object.
     */
    public static CompPkContainsFk createCompPkContainsFk(
            CompPkContainsFkBean bean, IdentityMap createdObjects)
            throws TorqueException
    {
        CompPkContainsFk result = (CompPkContainsFk) createdObjects.get(bean);
        // A bean that was already converted during this run returns the object created for it.
        if (result != null)
        {
            return result;
        }
        result = new CompPkContainsFk();
        // The object is registered before its fields and relations are filled, so a related bean
        // that points back to this bean resolves to this same object instead of recursing without
        // end.
        createdObjects.put(bean, result);
        result.setId1(bean.getId1());
        result.setId2(bean.getId2());
        result.setName(bean.getName());
        OIntegerPkBean relatedBean
            = bean.getOIntegerPkBean();
        if (relatedBean != null)
        {
            OIntegerPk relatedObject
                = OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
            // This runs after setId1 and overwrites id1 with the related object's id, so the
            // related bean's key wins over the bean's own id1 if they differ.
            result.setOIntegerPk(relatedObject);
        }
        // The flags are copied last because every setter above marks the object modified, and
        // setOIntegerPk marks it again; copying earlier would leave a bean that was not modified
        // reported as modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Return the value of the cacheOnSave flag.
     *
     * @return a <code>boolean</code> value.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    /**
     * Provides a simple String representation of this BaseCompPkContainsFk.
     * Intended for OM debugging.
     * @return a String with the contents of this BaseCompPkContainsFk.
     */
    @Override
    public String toString()
    {
        final StringBuffer str = new StringBuffer();
        str.append("CompPkContainsFk:\n");
        str.append("id1 = ")
           .append(getId1())
           .append("\n");
        str.append("id2 = ")
           .append(getId2())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this object with another one.
     * The comparison is only done using the primary keys.
     *
     * @param toCompare the object to compare
     * @return true, if this and toCompare are of the same class and
     *              have the same primary key, false otherwise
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
        // Exact class match, so an instance of a subclass is never equal to one of this class.
        if (!(this.getClass().equals(toCompare.getClass())))
        {
            return false;
        }
        CompPkContainsFk other = (CompPkContainsFk) toCompare;

        // if the primary key is not initialized always return false
        if ((getPrimaryKey() == null)
                ||  (other.getPrimaryKey() == null))
        {
            return false;
        }
        // Only the primary key columns are compared; name and the related object are ignored,
        // unlike valueEquals.
        return getPrimaryKey().equals(other.getPrimaryKey());
    }

    /**
     * Object.hashCode, based on the primary key.
     *
     * @return the hashcode for this object
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, so changing id1 or id2 while the object sits in a
        // hash-based collection makes it unfindable there.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares this object with another one. It is true if all members
     * are equal.
     *
     * @param toCompare the object to compare
     * @return true, if this and toCompare have the same values in columns,
     *              false otherwise
     */
    public boolean valueEquals(CompPkContainsFk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }
        // Compares every column value, but not the related object or the modified and new flags.
        if (!Objects.equals(id1, toCompare.getId1()))
        {
            return false;
        }
        if (!Objects.equals(id2, toCompare.getId2()))
        {
            return false;
        }
        if (!Objects.equals(name, toCompare.getName()))
        {
            return false;
        }
        return true;
    }

    /**
     * Runs once when the class is loaded; the field names must stay in the same order as the
     * positions used by getByPosition and setByPosition.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id1");
        fieldNames.add("Id2");
        fieldNames.add("Name");
        // Wrapped so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // A single peer instance is shared by all objects of this class.
        peer = new CompPkContainsFkPeer();
    }
}
