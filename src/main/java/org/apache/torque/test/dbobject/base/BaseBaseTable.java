package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.math.BigDecimal;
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
import org.apache.torque.test.bean.BaseTableBean;
import org.apache.torque.test.dbobject.BaseTable;
import org.apache.torque.test.manager.BaseTableManager;
import org.apache.torque.test.peer.BaseTablePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent state for one BaseTable row, keyed by a BigDecimal id. A fresh instance is new and
 * modified, with a null id and title, so its first save inserts.
 */
public abstract class BaseBaseTable implements Persistent, Serializable, ColumnAccessByName
{
    /**
    * Serial Version UID
    */
    private static final long serialVersionUID = 1715173088629L;

    private static final List<String> FIELD_NAMES;

    /** The value for the id field */
    private BigDecimal id = null;

    /** The value for the title field */
    private String title = null;

    /** Define whether the object was modified, true by default */
    private boolean modified = true;

    /** Define whether the object was created,
        i.e. must be inserted, not updated */
    private boolean isNew = true;

    /** Define whether the object is being saved, to prevent endless loops */
    private boolean saving = false;

    /** Define whether the object is being loaded, to prevent endless loops */
    private boolean loading = false;

    static
    {
        // The insertion order defines the positions used by getByPosition and setByPosition. The
        // list is wrapped unmodifiable, so getFieldNames callers cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Title");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Whether this object is already deleted in the database.
     */
    private boolean deleted = false;

    /**
     * Get the value of Id.
     * @return BigDecimal
     */
    public BigDecimal getId()
    {
        return id;
    }

    /**
     * Set the value of Id.
     *
     * @param v new value
     */
    public void setId(BigDecimal v)
    {
        // Objects.equals on BigDecimal takes scale into account, so replacing 1.0 with 1.00 marks
        // the object modified although the numeric value is the same.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }


        this.id = v;
    }

    /**
     * Get the value of Title.
     * @return String
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Set the value of Title.
     *
     * @param v new value
     */
    public void setTitle(String v)
    {
        if (!Objects.equals(this.title, v))
        {
            setModified(true);
        }


        this.title = v;
    }

    /**
     * @return Returns whether this instance is new or not.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * @param isNew Set whether this instance is new or not.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the object has been modified.
     *
     * @return True if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets whether the object has been modified.
     *
     * @param modified True if the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /** Reset the object to unmodified. */
    public void resetModified()
    {
        this.modified = false;
    }
    /**
     * @return Returns whether the object is being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * @param saving Set whether the object is being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * @return Returns whether the object is being loaded, i.e. filled.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * @param loading set whether the object is being loaded.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Returns whether this object is already deleted
     * in the database.
     *
     * @return true if this object is already deleted in the database,
     * false otherwise.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Sets whether this object is already deleted
     * in the database.
     *
     * @param deleted true if this object is already deleted in the database,
     * false otherwise.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Lists the names of all fields of this Object.
     *
     * @return The names of all fields of this Object.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves data by field name.
     * The name can be the following:
     * <ul>
     * <li>Id</li>
     * <li>Title</li>
     * </ul>
     *
     * @param name The name of the field which data shall be retrieved.
     * @return The data according to name or null if a field with the given
     * name does not exist.
     */
    @Override
    public Object getByName(String name)
    {
        // A null name throws a NullPointerException, since equals is called on it.
        if (name.equals("Id"))
        {
            return getId();
        }

        if (name.equals("Title"))
        {
            return getTitle();
        }

        // Unknown names return null, which cannot be told apart from a field holding null.
        return null;
    }

    /**
     * Sets data by field name.
     * The name can be the following:
     * <ul>
     * <li>Id</li>
     * <li>Title</li>
     * </ul>
     * @param name The name of the field for which the data shall be set.
     * @param value The value to be set to the field.
     * @return true if the field was found, false if it was not found.
     * @throws TorqueException if an unexpected database error occurs.
     * @throws IllegalArgumentException if the value passed in
     *         is not of the right field type.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {    
            // Only a BigDecimal is accepted, so an Integer 5 is rejected and BigDecimal.valueOf(5)
            // must be passed instead. Null is accepted and clears the id.
            if (value != null && !BigDecimal.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                            + "in setByName");


            }
            setId((BigDecimal) value);
            return true;
        }
        if (name.equals("Title"))
        {    
            // Title accepts null, which clears the field. Any non-String value is rejected.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value "
                            + "in setByName");


            }
            setTitle((String) value);
            return true;
        }

        return false;
    }

    /**
     * Retrieves data by peer field name, i.e. the sql expression
     * or the column name of a column.
     * @param name The name of the field which data shall be retrieved.
     * @return The data according to name or null if a field with the given
     * name does not exist.
     */
    public Object getByPeerName(String name)
    {
        // The peer column BASE_ID_CODE backs the Id property and BASE_NAME backs Title, so peer
        // names and property names differ. A match on either the SQL expression or the bare column
        // name counts.
        if (BaseTablePeer.BASE_ID_CODE.getSqlExpression().equals(name)
                || BaseTablePeer.BASE_ID_CODE.getColumnName().equals(name))
        {
            return getId();
        }

        if (BaseTablePeer.BASE_NAME.getSqlExpression().equals(name)
                || BaseTablePeer.BASE_NAME.getColumnName().equals(name))
        {
            return getTitle();
        }

        return null;
    }

    /**
     * Sets data by peer field name, i.e. the sql expression
     * or the column name of a column.
     * @param name The name of the field for which the data shall be set.
     * @param value The value to be set to the field.
     * @return true if the field was found, false if it was not found.
     * @throws TorqueException if an unexpected database error occurs.
     * @throws IllegalArgumentException if the value passed in
     *         is not of the right field type.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (BaseTablePeer.BASE_ID_CODE.getSqlExpression().equals(name)
                || BaseTablePeer.BASE_ID_CODE.getColumnName().equals(name))
        {
            // This delegates so that the type checks and modified-flag rules of setByName apply
            // unchanged.
            return setByName("Id", value);
        }

        if (BaseTablePeer.BASE_NAME.getSqlExpression().equals(name)
                || BaseTablePeer.BASE_NAME.getColumnName().equals(name))
        {
            return setByName("Title", value);
        }

        return false;
    }

    /**
     * Retrieves data by position.
     * The mapping between positions and fields is the following:
     *  0: ID
     *  1: TITLE
     *
     * @param pos The position of the data that shall be retrieved.
     * @return The data according to position or null if the
     * position is out of the range 0-1.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id and 1 is Title.
        if (pos == 0)
        {    
            return getId();
        }
        if (pos == 1)
        {    
            return getTitle();
        }
        return null;
    }

    /**
     * Sets data by position.
     *  0: ID
     *  1: TITLE
     * @param position The position of the field for which the data shall be set.
     * @param value The value to be set to the field.
     * @return true if the field was found, false if it was not found.
     * @throws TorqueException if an unexpected database error occurs.
     * @throws IllegalArgumentException if the value passed in
     *         is not of the right field type.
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
            return setByName("Title", value);

        }
        // Any position other than 0 or 1 returns false and changes nothing.
        return false;
    }

    /**
     * Stores the object in the default database in its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if an error occurs while saving.
     */
    public void save() throws TorqueException
    {
        save(BaseTablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the given database in its own transaction.
     * If the object is new, it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to save to.
     * @throws TorqueException if an error occurs while saving.
     */
    public void save(String dbName) throws TorqueException
    {
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            // Commit is reached only when save(con) returns normally. The connection is closed by
            // try-with-resources either way.
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally.
     *
     * @param con the connection to use.
     * @throws TorqueException if an error occurs while saving.
     */
    public void save(Connection con) throws TorqueException
    {
        if (isSaving())
        {
            return;
        }

        try
        {
            // The saving flag stops a nested save of this object from writing twice or recursing.
            // The finally block clears it even when the insert or update throws, so the save can
            // be retried.
            setSaving(true);
            // An unmodified object is neither written nor cached.
            if (isModified())
            {
                if (isNew())
                {
                    BaseTablePeer.doInsert((BaseTable) this, con);
                    // The object is marked not new only after doInsert returns. A failed insert
                    // leaves it new, so the next save inserts again rather than updating.
                    setNew(false);
                }
                else
                {
                    BaseTablePeer.doUpdate((BaseTable) this, con);
                }
                // The cache is filled only after an insert or update has returned.
                if (isCacheOnSave())
                {
                    BaseTableManager.putInstance((BaseTable) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Sets the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey whose value is a BigDecimal; any other key type or value
        // type fails with a ClassCastException.
        setId((BigDecimal) ((NumberKey) key).getValue());
    }

    /**
     * Sets the Primary Key using a String.
     *
     * @param key the primary key as String.
     */
    public void setPrimaryKey(String key)
    {
        // new BigDecimal throws NumberFormatException for text that is not a decimal number. The
        // scale of the text is kept, so "42.50" gives scale 2 and does not equal "42.5".
        setId(new BigDecimal(key));
    }


    /**
     * Returns the PrimaryKey for this object.
     *
     * @return ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping any
    * attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @return a copy of this object.
    *
     * @throws TorqueException if an error occurs.
    */
    public BaseTable copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping any
    * attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @return a copy of this object.
    * @param con The connection to use.
    *
     * @throws TorqueException if an error occurs.
    */
    public BaseTable copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public BaseTable copy(boolean deepcopy)
        throws TorqueException
    {
        BaseTable baseTable = new BaseTable();
        return copyInto(baseTable, deepcopy);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @param con The connection to use.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public BaseTable copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        BaseTable baseTable = new BaseTable();
        return copyInto(baseTable, deepcopy, con);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping
    * any attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @param copyObj the object to copy values into.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public BaseTable copyInto(BaseTable copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes, but skipping
    * any attributes mapped to foreign keys via one:m or m:m relationships.
    *
    * @param copyObj the object to copy values into.
    * @param con The connection to use.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    public BaseTable copyInto(BaseTable copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param copyObj the object to copy values into.
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @return a copy of this object.
     * @throws TorqueException if an error occurs.
    */
    protected BaseTable copyInto(BaseTable copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The id is cleared to null rather than copied, so the copy does not carry the source
        // row's key, and only title is carried over. The new flag of copyObj is left as it is, so
        // a persisted target is not turned into an insert.
        copyObj.setId((BigDecimal) null);
        copyObj.setTitle(title);

        return copyObj;
    }

    /**
    * Makes a copy of this object.
    * It creates a new object filling in the simple attributes.
    *
    * @param copyObj the object to copy values into.
    * @param deepcopy whether this object's m:m and 1:m relationships
    *        should also be copied.
    * @param con The connection to use.
    * @return a copy of this object.
    * @throws TorqueException if an error occurs.
    */
    public BaseTable copyInto(
            BaseTable copyObj,
            boolean deepcopy,
            Connection con)
        throws TorqueException
    {
        // This matches the variant without a connection: the id is set to null, title is copied,
        // and the flags of copyObj are untouched.
        copyObj.setId((BigDecimal) null);
        copyObj.setTitle(title);

        return copyObj;
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final BaseTablePeer peer =
        new BaseTablePeer();

    
    /**
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return peer
     */
    public BaseTablePeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the TableMap related to this object.
     *
     * @return TableMap
     */
    public TableMap getTableMap() throws TorqueException
    {
        return BaseTablePeer.getTableMap();
    }

    /**
    * Creates a version of this object as a bean.
    * This bean will only contain primitive types of this object and no
    * relationships, so that it may be serialized over Hessian or similar
    * technologies.
    *
    * @return an BaseTableBean object, containing all the primitive values of this
    * object.
    */
    public BaseTableBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
    * Creates a version of this object as a bean.
    * This bean will only contain primitive types of this object and no
    * relationships, so that it may be serialized over Hessian or similar
    * technologies.
    *
    * @param createdBeans The IdentityMap of already created beans that
    * correspond to objects in the table.
    * @return an BaseTableBean object, containing all the primitive values of this
    * object.
    */
    public BaseTableBean getBean(IdentityMap createdBeans)
    {
        // The lookup is by reference identity, not by equals, so two objects with the same id each
        // get their own bean.
        BaseTableBean result = (BaseTableBean) createdBeans.get(this);

        if(result != null)
        {
            return result;
        }

        result = new BaseTableBean();
        // The bean is registered before it is filled, so callers sharing createdBeans get this one
        // instance back for this object.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setTitle(getTitle());
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
    * Creates a new om object from a corresponding bean.
    * The bean should have been created by the getBean() method on the
    * corresponding om object earlier.
    *
    * @param bean the bean object.
    * @return an object of om type.
     * @throws TorqueException if an error occurs.
    */
    public static BaseTable createBaseTable(
            BaseTableBean bean)
    throws TorqueException
    {
        return createBaseTable(bean, new IdentityMap());
    }

    /**
    * Creates a new om object from a corresponding bean.
    * The bean should have been created by the getBean() method on the
    * corresponding om object earlier.
    *
    * @param bean the bean object.
    * @param createdOms an IdentityMap containing the beans that are now
    * persistent objects.
    * @return an object of om type.
     * @throws TorqueException if an error occurs.
    */
    public static BaseTable createBaseTable(
            BaseTableBean bean,
            IdentityMap createdOms)
    throws TorqueException
    {
        BaseTable result = (BaseTable) createdOms.get(bean);

        if(result != null)
        {
            return result;
        }

        result = new BaseTable();
        // The result is registered before its fields are filled, so callers sharing createdOms get
        // the same object for the same bean. The map compares by reference, so two equal beans
        // still yield two objects.
        createdOms.put(bean, result);
        result.setId(bean.getId());
        result.setTitle(bean.getTitle());
        // The setters above can raise the modified flag, so the bean's modified and new flags are
        // applied last. Moving them earlier would let the setters overwrite the restored state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * @return true.
     */
    protected boolean isCacheOnSave()
    {
        // A subclass returning false here makes save skip BaseTableManager.putInstance.
        return true;
    }

    /**
     * returns info about the state of this object
     *
     * @return String
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("BaseTable:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("title = ")
           .append(getTitle())
           .append("\n");
        return(str.toString());
    }

    /**
    * Provides a basic check for <code>equals</code> which compares
    * the primary keys of two objects.
    * @param toCompare The object to compare against.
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

        // An exact class match is required, so an instance of a subclass never equals one of
        // another class even with the same key.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        BaseTable other = (BaseTable) toCompare;
        // if the keys are not null, then we know both are non-null,
        // so compare them
        if ((this.getPrimaryKey() != null)
                && (other.getPrimaryKey() != null))
        {
            // Equality depends only on the primary key, so objects with the same id but different
            // titles are equal. Use valueEquals to compare the fields.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        // This is reached when either key is null; such an object equals only itself.
        return false;
    }

    /**
    * Provides a basic hashCode function. Supplies the primary key's hashcode
    * if it exists, otherwise returns the hashcode of the superclass.
    */
    @Override
    public int hashCode()
    {
        // The key's hash keeps hashCode in line with equals. Changing the id of an object held in
        // a hash-based collection moves it to another bucket.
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
     * Compares the values of all fields.
     *
     * @param toCompare the object to compare with.
     * @return true if all field values are equal, false otherwise.
     */
    public boolean valueEquals(BaseTable toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // BigDecimal equality includes scale, so ids of 1.0 and 1.00 make valueEquals return
        // false.
        if (!Objects.equals(id, toCompare.getId()))
        {
            return false;
        }

    
        // Only id and title are compared; the state flags are ignored.
        if (!Objects.equals(title, toCompare.getTitle()))
        {
            return false;
        }

        return true;

    }
}
