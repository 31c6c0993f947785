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
import org.apache.torque.test.bean.LocalIfcTableBean;
import org.apache.torque.test.dbobject.LocalIfcTable;
import org.apache.torque.test.manager.LocalTestInterfaceManager;
import org.apache.torque.test.peer.LocalIfcTablePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Column values and state flags for one row. A new instance starts with ID 0 and with both
 * modified and new set to true, so its first save inserts it. equals and hashCode use only the
 * primary key, while valueEquals compares every column.
 */
public abstract class BaseLocalIfcTable
    implements Persistent, Serializable, ColumnAccessByName
{
    /** serial version */
    private static final long serialVersionUID = 1715173089019L;


    /**
     * The value for the iD field.
     */
    private int iD = 0;

    /**
     * The value for the name field.
     */
    private String name = null;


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
     * Get the value of iD column.
     *
     * @return value of iD column.
     */
    public int getID()
    {
        return iD;
    }


    /**
     * Set the value of iD column.
     *
     * @param v new value
     */
    public void setID(int v)
    {
        // Invalidate objects, if PK is changed.
        if (this.iD != v)
        {
            // Assigning the value it already holds leaves the modified flag as it is. Setters only
            // ever raise the flag and never clear it.
            setModified(true);
        }

        this.iD = v;
    }

    /**
     * Get the value of name column.
     *
     * @return value of name column.
     */
    public String getName()
    {
        return name;
    }


    /**
     * Set the value of name column.
     *
     * @param v new value
     */
    public void setName(String v)
    {
        // Objects.equals handles null: null to null is no change, while null to "a" or "a" to null
        // counts as a change.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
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
        // save in this class does not call this, so the flag stays as it was after a save.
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
        fieldNames.add("ID");
        fieldNames.add("Name");
        // The read-only wrapper stops callers of getFieldNames from changing the shared list. The
        // order here must match the positions used by getByPosition and setByPosition, where 0 is
        // ID and 1 is Name.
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
        // name returns null, which looks the same as a Name column that holds null.
        if (name.equals("ID"))
        {
            return getID();
        }
        if (name.equals("Name"))
        {
            return getName();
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
        if (name.equals("ID"))
        {
            // ID is a primitive int, so null is rejected rather than stored. Only an Integer is
            // accepted, so a Long or Short with the same value throws.
            if (value != null
                && Integer.class.isInstance(value))
            {
                setID((Integer) value);
                return true;
            }
            throw new IllegalArgumentException(
                "setByName: value parameter was null or not "
                + "an Integer object.");
        }
        if (name.equals("Name"))
        {
            // Unlike ID, Name accepts null and stores it.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value "
                    + "in setByName");
            }
            setName((String) value);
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
        if ((LocalIfcTablePeer.ID.getSqlExpression().equals(name)) ||
            (LocalIfcTablePeer.ID.getColumnName().equals(name)))
        {
            return getID();
        }
        if ((LocalIfcTablePeer.NAME.getSqlExpression().equals(name)) ||
            (LocalIfcTablePeer.NAME.getColumnName().equals(name)))
        {
            return getName();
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
        if ((LocalIfcTablePeer.ID.getSqlExpression().equals(name)) ||
            (LocalIfcTablePeer.ID.getColumnName().equals(name)))
        {
            // This delegates so that type checks and change tracking match setByName exactly.
            return setByName("ID", value);
        }
        if ((LocalIfcTablePeer.NAME.getSqlExpression().equals(name)) ||
            (LocalIfcTablePeer.NAME.getColumnName().equals(name)))
        {
            return setByName("Name", value);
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
        // Positions follow the order of FIELD_NAMES.
        if (pos == 0)
        {
            return getID();
        }
        if (pos == 1)
        {
            return getName();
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
            return setByName("ID", value);
        }
        if (position == 1)
        {
            return setByName("Name", value);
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
        save(LocalIfcTablePeer.DATABASE_NAME);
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
        // This stops re-entry on the same instance while a save is running; a nested call returns
        // without doing anything. An unmodified object is skipped entirely, with no insert, no
        // update and no cache entry.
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
                    LocalIfcTablePeer.doInsert((LocalIfcTable) this, con);
                    // Clearing the new flag makes the next save issue an update instead of a
                    // second insert.
                    setNew(false);
                }
                else
                {
                    LocalIfcTablePeer.doUpdate((LocalIfcTable) this, con);
                }
                // This runs only after the insert or update returned, so an instance whose peer
                // call threw is not cached.
                if (isCacheOnSave())
                {
                    LocalTestInterfaceManager.putInstance((LocalIfcTable) this);
                }
            }
        }
        finally
        {
            // This runs even when the peer call throws, so a failed save does not leave the object
            // marked as saving, which would make every later save return early.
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
        // The key must be a NumberKey: any other ObjectKey throws ClassCastException, and null
        // throws NullPointerException.
        setID(((NumberKey)key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the primary key as String.
     */
    public void setPrimaryKey(String key)
    {
        // This throws NumberFormatException for text that is not a decimal int. For example, "42"
        // gives 42, but "4.2" or "3000000000" fails.
        setID(Integer.parseInt(key));
    }


    /**
     * returns an ObjectKey. Use this method for managing your
     * relationships.
     *
     * @return The objects primary key. Never <code>null</code>.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getID());
    }



    /**
     * Creates a new instance of the classname specified
     * and sets all fields in this object into the new one.
     *
     * @return a copy of the object.
     * @throws TorqueException if copying fails.
     */
    @Override
    public LocalIfcTable copy()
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
    public LocalIfcTable copy(Connection con)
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
    public LocalIfcTable copy(boolean deepcopy)
        throws TorqueException
    {
        LocalIfcTable localIfcTable = new LocalIfcTable();
        return copyInto(localIfcTable, deepcopy);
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
    public LocalIfcTable copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        LocalIfcTable localIfcTable = new LocalIfcTable();
        return copyInto(localIfcTable, deepcopy, con);
    }

    /**
     * Fills the copyObj with the information from the current
     * object.
     *
     * @param copyObj the object to fill.
     * @return a <code>LocalIfcTable</code> value.
     * @throws TorqueException if copying fails.
     */
    public LocalIfcTable copyInto(LocalIfcTable copyObj)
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
     * @return a <code>LocalIfcTable</code> value
     * @throws TorqueException if copying fails
     */
    public LocalIfcTable copyInto(LocalIfcTable copyObj, Connection con)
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
     * @return a <code>LocalIfcTable</code> value.
     * @throws TorqueException if copying fails.
     */
    protected LocalIfcTable copyInto(LocalIfcTable copyObj, boolean deepcopy)
    throws TorqueException
    {


        // The copy gets ID 0 rather than this object's key, so it does not claim this row. A
        // freshly constructed copyObj is new and modified, so saving it inserts a row.
        copyObj.setID(0);
        copyObj.setName(name);


        return copyObj;
    }


    /**
     * Fills the copyObj with the information from the current
     * object.
     *
     * @param copyObj the object to fill
     * @param deepcopy whether to copy related objects
     * @param con the database connection
     * @return a <code>LocalIfcTable</code> value
     * @throws TorqueException if copying fails
     */
    public LocalIfcTable copyInto(LocalIfcTable copyObj, boolean deepcopy, Connection con)
    throws TorqueException
    {


        // Same field handling as the overload without a connection: ID is set to 0 and Name is
        // copied.
        copyObj.setID(0);
        copyObj.setName(name);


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
    public LocalIfcTablePeer getPeer()
    {
        // One static instance is shared by all objects of this class.
        return peer;
    }

    /**
     * The peer instance associated to all instances of this class.
     */
    private static final LocalIfcTablePeer peer
        = new LocalIfcTablePeer();

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return LocalIfcTablePeer.getTableMap();
    }

    /**
     * Returns a bean representation of this object.
     * This method just calls #getBean( new IdentityMap() ).
     *
     * @return a Bean of class LocalIfcTableBean.
     * @see #getBean(IdentityMap)
     */
    public LocalIfcTableBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean representation of this object.
     * If there is already a Bean representation associated in the
     * specified map, this bean will be returned.
     *
     * @return a Bean of class LocalIfcTableBean.
     * @see #getBean()
     */
    public LocalIfcTableBean getBean(IdentityMap createdBeans)
    {
        // The lookup is by object identity, not equals, so two objects with the same ID still get
        // separate beans.
        LocalIfcTableBean result
            = (LocalIfcTableBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new LocalIfcTableBean();
        // The bean is registered before its fields are filled, so a later lookup with the same map
        // returns this bean instead of building a second one.
        createdBeans.put(this, result);
        result.setID(getID());
        result.setName(getName());
        // The state flags are carried over, so converting the bean back keeps whether the row must
        // be inserted or updated.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Factory method to create a LocalIfcTable from a Bean.
     *
     * @param bean Bean.
     * @return A LocalIfcTable.
     * @see #createLocalIfcTable(LocalIfcTableBean,IdentityMap)
     */
    public static LocalIfcTable createLocalIfcTable( LocalIfcTableBean bean)
        throws TorqueException
    {
        return createLocalIfcTable(bean,new IdentityMap());
    }

    /**
     * Factory method to create a LocalIfcTable from a Bean.
     *
     * @param bean Bean.
     * @return A LocalIfcTable.
     * @see #createLocalIfcTable(LocalIfcTableBean)
     */
    public static LocalIfcTable createLocalIfcTable(
        LocalIfcTableBean bean,
        IdentityMap createdObjects )
        throws TorqueException
    {
        LocalIfcTable result = (LocalIfcTable)createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }

        result = new LocalIfcTable();
        createdObjects.put(bean, result);
        result.setID(bean.getID());
        result.setName(bean.getName());
        // This is set after the column setters, which may have raised the modified flag, so the
        // bean's own flag is the one that remains.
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
        // Returning false stops save from putting the instance into LocalTestInterfaceManager.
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
       str.append("LocalIfcTable:\n");

       str.append("iD = ")
           .append(getID())
           .append("\n");
       str.append("name = ")
           .append(getName())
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
        // when their IDs match.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        LocalIfcTable other = (LocalIfcTable) toCompare;
        // Because equality rests on ID alone, two unsaved objects that both still have ID 0 are
        // equal.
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
        // The hash follows the primary key to stay consistent with equals. Changing ID on an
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
    public boolean valueEquals(LocalIfcTable toCompare)

    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        // Unlike equals, every column counts here, so equal IDs with different names are not
        // value-equal.
        if (this.iD != toCompare.getID())
        return false;

        if (!Objects.equals(this.name, toCompare.getName()))
        return false;


        return true;
    }


}
