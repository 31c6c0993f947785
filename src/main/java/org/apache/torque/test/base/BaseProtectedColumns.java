package org.apache.torque.test.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Objects;

import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.ProtectedColumns;
import org.apache.torque.test.ProtectedColumnsPeer;
import org.apache.torque.test.manager.ProtectedColumnsManager;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * You should not use this class directly.  It should not even be
 * extended all references should be to ProtectedColumns
 */
public abstract class BaseProtectedColumns
    implements Persistent, Serializable, ColumnAccessByName
{
    private static final long serialVersionUID = 1715173097160L;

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

    /**
     * A single peer instance is shared by all objects of this class and returned by getPeer.
     */
    private static final ProtectedColumnsPeer peer = new ProtectedColumnsPeer();

    /**
     * Get the Id
     *
     * @return int
     */
    protected int getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    protected void setId(int v)
    {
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
    protected String getName()
    {
        return name;
    }

    /**
     * Set the value of Name
     *
     * @param v new value
     */
    protected void setName(String v)
    {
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
     * Get the value of a field by name.
     * @param name the name of the field
     * @return the object corresponding to the requested field.
     */
    public Object getByName(String name)
    {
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
            if (value != null && !String.class.isInstance(value))
            {
                final String message =
                        "Invalid type of object specified for value in setByName";
                throw new IllegalArgumentException(message);
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Name passed in
     * as a String.  The String must be the sql expression
     * or the column name of the field.
     *
     * @param fqColName peer name
     * @return value of field, or null if the field does not exist
     */
    public Object getByPeerName(String fqColName)
    {
        if (ProtectedColumnsPeer.ID.getSqlExpression().equals(fqColName) || ProtectedColumnsPeer.ID.getColumnName().equals(fqColName))
        {
            return getId();
        }
        if (ProtectedColumnsPeer.NAME.getSqlExpression().equals(fqColName) || ProtectedColumnsPeer.NAME.getColumnName().equals(fqColName))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field of the object by Peer Name passed in
     * as a String.  The String must be the sql expression
     * or the column name of the field.
     *
     * @param fqColName peer name
     * @param value value to set
     * @return true if value was set, false if the field does not exist
     * @throws IllegalArgumentException if the value has the wrong type.
     */
    public boolean setByPeerName(String fqColName, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (ProtectedColumnsPeer.ID.getSqlExpression().equals(fqColName) || ProtectedColumnsPeer.ID.getColumnName().equals(fqColName))
        {
            return setByName("Id", value);
        }
        if (ProtectedColumnsPeer.NAME.getSqlExpression().equals(fqColName) || ProtectedColumnsPeer.NAME.getColumnName().equals(fqColName))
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
        save(ProtectedColumnsPeer.DATABASE_NAME);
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
                    ProtectedColumnsPeer.doInsert((ProtectedColumns) this, con);
                    setNew(false);
                }
                else
                {
                    ProtectedColumnsPeer.doUpdate((ProtectedColumns) this, con);
                }

                if (isCacheOnSave())
                {
                    ProtectedColumnsManager.putInstance((ProtectedColumns) this);
                }
            }
        }
        finally
        {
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
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key the key to set.
     */
    public void setPrimaryKey(String key)
    {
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
    public ProtectedColumns copy() throws TorqueException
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
    public ProtectedColumns copy(Connection connection)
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
    public ProtectedColumns copy(boolean deepcopy) throws TorqueException
    {
        ProtectedColumns protectedColumns = new ProtectedColumns();
        return copyInto(protectedColumns, deepcopy);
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
    public ProtectedColumns copy(boolean deepcopy, Connection connection)
            throws TorqueException
    {
        ProtectedColumns protectedColumns = new ProtectedColumns();
        return copyInto(protectedColumns, deepcopy, connection);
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
    protected ProtectedColumns copyInto(ProtectedColumns copyObj, boolean deepcopy)
            throws TorqueException
    {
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
    public ProtectedColumns copyInto(ProtectedColumns copyObj, boolean deepcopy,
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
    public ProtectedColumnsPeer getPeer()
    {
        return peer;
    }

    /**
     * returns a TableMap instance containing the meta-data
     * of the table associated with the current instance
     */
    public TableMap getTableMap() throws TorqueException
    {
        return ProtectedColumnsPeer.getTableMap();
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
        return true;
    }

    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("ProtectedColumns:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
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
       if(!getClass().equals(toCompare.getClass()))
       {
           return(false);
       }

       ProtectedColumns other = (ProtectedColumns)toCompare ;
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
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
