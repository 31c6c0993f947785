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
import org.apache.torque.test.bean.SkipSqlBean;
import org.apache.torque.test.dbobject.SkipSql;
import org.apache.torque.test.manager.SkipSqlManager;
import org.apache.torque.test.peer.SkipSqlPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to SkipSql
 */
public abstract class BaseSkipSql
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173088916L;

    private int id = 0;
    private String name = null;

    /** Flag to tell if resource is modified and needs to be saved */
    private boolean modified = true;

    /** Flag to tell if resource is new and needs to be saved */
    private boolean isNew = true;

    /** Flag to tell if the object is currently being saved. */
    private boolean saving = false;

    /** Flag to tell if the object is currently being loaded. */
    private boolean loading = false;

    /** Flag to tell if resource is deleted and needs to be deleted */
    private boolean deleted = false;

    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        // Read-only, so callers of getFieldNames cannot change it. The order here must match the
        // positions used by getByPosition and setByPosition.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A single peer instance is shared by all objects of this class and returned by getPeer.
     */
    private static final SkipSqlPeer peer = new SkipSqlPeer();

    /**
     * Get the Id
     *
     * @return int
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(int v)
    {
        // Only a changed value sets the flag; setting the same id again leaves it as it is. The
        // flag is never cleared here.
        if (this.id != v)
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the Name
     *
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of Name
     *
     * @param v new value
     */
    public void setName(String v)
    {
        // Objects.equals treats two nulls as equal, so setting a null name on a null name does not
        // mark the object modified.
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    /**
     * Flag to tell if resource is new and needs to be saved
     *
     * @return true if is new.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Flag to tell if resource is new and needs to be saved
     *
     * @param isNew the flag
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Flag to tell if resource is modified and needs to be saved
     *
     * @return true if modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Flag to tell if resource is modified and needs to be saved
     *
     * @param modified the flag.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag for this object and sets it to false.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Return the saving flag.
     *
     * @return The saving flag.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set the saving flag.
     *
     * @param saving The saving flag to set.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Return the loading flag.
     *
     * @return The loading flag.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set the loading flag.
     *
     * @param loading The loading flag to set.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Return the deleted flag.
     *
     * @return The deleted flag.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set the deleted flag.
     *
     * @param deleted The deleted flag to set.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the list of field names.
     * @return the list of field names.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Get the value of a field by name.
     * @param name the name of the field
     * @return the object corresponding to the requested field.
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, the same result
        // as a Name field that holds null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;

    }

    /**
     * Set a field value using the field name.
     *
     * @param name the name of the field to set
     * @param value the new value for the given field.
     * @return whether a field with the name has been found.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id is a primitive int, so null is rejected along with any non-Integer value.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            throw new IllegalArgumentException(
                  "setByName: value parameter was null or not an Integer object.");
        }
        if (name.equals("Name"))
        {
            // Unlike Id, Name accepts null and stores it.
            if (value != null && !String.class.isInstance(value))
            {
                final String message =
                        "Invalid type of object specified for value in setByName";
                throw new IllegalArgumentException(message);
            }
            setName((String) value);
            return true;
        }
        // False means no field has that name; no field is changed.
        return false;
    }

    public Object getByPeerName(String fqColName)
    {
        // Matches either the full SQL expression of the column or the bare column name. Anything
        // else, including null, gives null.
        if (SkipSqlPeer.ID.getSqlExpression().equals(fqColName) || SkipSqlPeer.ID.getColumnName().equals(fqColName))
        {
            return getId();
        }
        if (SkipSqlPeer.NAME.getSqlExpression().equals(fqColName) || SkipSqlPeer.NAME.getColumnName().equals(fqColName))
        {
            return getName();
        }
        return null;
    }

    public boolean setByPeerName(String fqColName, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName, so the same type rules and exceptions apply.
        if (SkipSqlPeer.ID.getSqlExpression().equals(fqColName) || SkipSqlPeer.ID.getColumnName().equals(fqColName))
        {
            return setByName("Id", value);
        }
        if (SkipSqlPeer.NAME.getSqlExpression().equals(fqColName) || SkipSqlPeer.NAME.getColumnName().equals(fqColName))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Get the value of a field by position.
     * @param position the position of the field
     * @return the object corresponding to the requested field.
     */
    public Object getByPosition(int position)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id, 1 is Name. Any other position gives
        // null.
        if (position == 0)
        {
            return getId();
        }
        if (position == 1)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a field value using the position of the field in the bean.
     *
     * @param position the position of the field in the bean.
     * @param value the new value of the given field.
     * @return whether a corresponding field has been found.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Same order as getByPosition; a position outside 0..1 returns false.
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
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if the database cannot be accessed.
     */
    public void save() throws TorqueException
    {
        save(SkipSqlPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to connect to.
     * @throws TorqueException if the database cannot be accessed.
     */
    public void save(String dbName) throws TorqueException
    {
        // Commit runs only if save(con) returns normally; if it throws, commit is skipped and the
        // connection is still closed by the try block.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method
     * is meant to be used as part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con the connection to use for the save operation
     * @throws TorqueException if the database cannot be accessed.
     */
    public void save(Connection con) throws TorqueException
    {
        // Guard against re-entry: a save already in progress on this object returns at once, so a
        // save call that comes back to this object cannot loop.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // An object whose flag is false is neither written nor put into the instance pool. New
            // objects start with the flag true, so a fresh object is always written.
            if (isModified())
            {
                if (isNew())
                {
                    SkipSqlPeer.doInsert((SkipSql) this, con);
                    // Cleared only after doInsert returns; if the insert throws, the object stays
                    // new and the next save tries an insert again instead of an update.
                    setNew(false);
                }
                else
                {
                    SkipSqlPeer.doUpdate((SkipSql) this, con);
                }

                // Runs after both insert and update, so the pool gets the instance just written.
                if (isCacheOnSave())
                {
                    SkipSqlManager.putInstance((SkipSql) this);
                }
            }
        }
        finally
        {
            // Cleared in finally so a failed insert or update does not leave the object stuck in
            // the saving state, which would make every later save a no-op.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key An ObjectKey.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey; any other ObjectKey type fails with ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the key to set.
     */
    public void setPrimaryKey(String key)
    {
        // A string that is not a decimal int throws NumberFormatException, and the id is left
        // unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the primary key of this object
     * @return an ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(this.getId());
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, and
     * then it bumps the IDs.  It does not make a copy of the
     * relationships in the database.  If you want to copy the objects
     * retrieved from the database or reference a copy to a different
     * master, you can use one of the other copy methods.  This will
     * automatically copy all of the objects in this object.  If the
     * objects that are in this object are the same object as another
     * object somewhere down the tree (i.e. shared), this could turn
     * into an infinite recursion, therefore causing a
     * StackOverflowError.
     *
     * @return a copy of the object.
     * @throws TorqueException if copied object cannot be instantiated.
     */
    public SkipSql copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes, and
     * then it bumps the IDs.  It does not make a copy of the
     * relationships in the database.  If you want to copy the objects
     * retrieved from the database or reference a copy to a different
     * master, you can use one of the other copy methods.  This will
     * automatically copy all of the objects in this object.  If the
     * objects that are in this object are the same object as another
     * object somewhere down the tree (i.e. shared), this could turn
     * into an infinite recursion, therefore causing a
     * StackOverflowError.  This method will reuse the database connection
     * passed in.
     *
     * @param connection the db connection to reuse
     * @return a copy of the object.
     * @throws TorqueException if copied object cannot be instantiated.
     */
    public SkipSql copy(Connection connection)
            throws TorqueException
    {
        return copy(true, connection);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy If true, then copies all possible collections.
     *        If false, only copies one level.
     * @return a copy of the object
     * @throws TorqueException if copied object cannot be instantiated.
     */
    public SkipSql copy(boolean deepcopy) throws TorqueException
    {
        SkipSql skipSql = new SkipSql();
        return copyInto(skipSql, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * This method will reuse the database connection passed in.
     *
     * @param deepcopy If true, then copies all possible collections.
     *        If false, only copies one level.
     * @param connection the db connection to reuse
     * @return a copy of this object
     * @throws TorqueException if copied object cannot be instantiated.
     */
    public SkipSql copy(boolean deepcopy, Connection connection)
            throws TorqueException
    {
        SkipSql skipSql = new SkipSql();
        return copyInto(skipSql, deepcopy, connection);
    }

    /**
     * Copies the contents of this object into the copyObj object
     *
     * @param copyObj the object to copy into
     * @throws TorqueException if copied object cannot be instantiated.
     */
    public SkipSql copyInto(SkipSql copyObj) throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the contents of this object into the copyObj object.  This
     * will reuse the given db connection
     *
     * @param copyObj the object to copy into
     * @param connection the db connection to reuse
     * @throws TorqueException if copied object cannot be instantiated.
     */
    public SkipSql copyInto(SkipSql copyObj, Connection connection)
            throws TorqueException
    {
        return copyInto(copyObj, true, connection);
    }

    /**
     * Copies the contents of this object into the copyObj object
     *
     * @param copyObj the copy object
     * @param deepcopy If true, then copies all possible collections.
     *        If false, only copies one level.
     * @return return the copied object
     * @throws TorqueException if copied object cannot be instantiated.
     */
    protected SkipSql copyInto(SkipSql copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets id 0 and only the name is carried over. None of the state flags are
        // copied, so a copy made into an existing object keeps that object's flags.
        copyObj.setId(0);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Copies the contents of this object into the copyObj object.
     * This will reuse the given db connection.
     *
     * @param copyObj the copy object
     * @param connection the db connection to reuse
     * @param deepcopy If true, then copies all possible collections.
     *        If false, only copies one level.
     * @return return the copied object
     */
    public SkipSql copyInto(SkipSql copyObj, boolean deepcopy,
            Connection connection)
            throws TorqueException
    {
        copyObj.setId(0);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * returns peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all Peer classes.
     */
    public SkipSqlPeer getPeer()
    {
        return peer;
    }

    /**
     * returns a TableMap instance containing the meta-data
     * of the table associated with the current instance
     */
    public TableMap getTableMap() throws TorqueException
    {
        return SkipSqlPeer.getTableMap();
    }

    /**
     * Returns a bean containing the values of this dbobject.
     */
    public SkipSqlBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Returns a bean containing the values of this dbobject.
     */
    public SkipSqlBean getBean(IdentityMap createdBeans)
    {
        // IdentityMap looks objects up by reference, so two instances with the same id still get
        // separate beans.
        SkipSqlBean result = (SkipSqlBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new SkipSqlBean();
        // Registered before the fields are copied, so a later lookup of the same object during
        // this conversion returns this bean instead of creating a second one.
        createdBeans.put(this, result);

        result.setId(getId());
        result.setName(getName());
        // Only the modified and new flags go into the bean; saving, loading and deleted do not.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Returns a new SkipSql containing the values of a bean.
     *
     * @param bean a JavaBean containing the data.
     */
    public static SkipSql createSkipSql(SkipSqlBean bean)
            throws TorqueException
    {
        return createSkipSql(bean, new IdentityMap());
    }

    /**
     * Returns a new SkipSql containing the values of a bean.
     *
     * @param bean a JavaBean containing the data.
     */
    public static SkipSql createSkipSql(SkipSqlBean bean, IdentityMap createdObjects)
            throws TorqueException
    {
        SkipSql result = (SkipSql) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new SkipSql();
        // Registered before the fields are filled, for the same reason as in getBean: repeat
        // lookups of this bean get this one result.
        createdObjects.put(bean, result);

        result.setId(bean.getId());
        result.setName(bean.getName());
        // Must come after setId and setName, because those setters may set the flag to true; this
        // restores the bean's own flag.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Returns whether each save operation should be followed by placing
     * the saved instance into the instance pool. By default, this is
     * set to true. For cacheable dbobjects and bean classes which should
     * change this behaviour to false, this method should be overwritten
     * to return false.
     *
     * @return true, this dbobject should be cached after save.
     */
    protected boolean isCacheOnSave()
    {
        // Subclasses return false to keep saved instances out of the pool.
        return true;
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("SkipSql:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        // A null name is printed as the text "null".
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares this instance to a second instance
     *
     * @param toCompare the object to compare.
     * @return true if both instaces are considered equal.
     */
    @Override
    public boolean equals(Object toCompare)
    {
       if(toCompare == null)
       {
           return false;
       }

       if(this == toCompare)
       {
           return(true);
       }
       // Exact class match: an instance of a subclass is never equal to an instance of a different
       // class, even with the same id.
       if(!getClass().equals(toCompare.getClass()))
       {
           return(false);
       }

       SkipSql other = (SkipSql)toCompare ;
       // Equality rests on the primary key alone; the name is not compared. Use valueEquals to
       // compare both fields.
       if ( (getPrimaryKey() != null) && (other.getPrimaryKey() != null) )
       {
           return getPrimaryKey().equals(other.getPrimaryKey());
       }
       else
       {
            return false;
       }
    }

    /**
     * Hashcode of this instance.
     *
     * @return the hashCode of this object.
     */
    @Override
    public int hashCode()
    {
        // Derived from the same key as equals, so objects that are equal hash alike. Changing the
        // id of an object held in a hash-based collection changes its hash.
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }

    /**
     * Compares all the values of this instance to a second instance.
     * This does the same as <code>equals</code>,
     * but it does not try to load the object from the database first
     * so it avoids a recursion if a collection in a joined object is
     * loaded again.
     *
     * @param other the object to compare to
     * @return true if both objects are considered equal.
     */
    public boolean valueEquals(SkipSql other)
    {
        if (other == null) {
            return false;
        }
         if(this == other)
        {
          return(true);
        }
        // Compares the stored fields directly rather than through the primary key. Unlike equals,
        // the classes of the two objects are not checked.
        if (this.id != other.getId())
        {
            return false;
        }
         if (!Objects.equals(this.name, other.getName()))
        {
            return false;
        }

        return true;
    }
}
