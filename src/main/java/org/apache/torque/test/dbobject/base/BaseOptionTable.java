package org.apache.torque.test.dbobject.base;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.map.IdentityMap;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.test.bean.OptionTableBean;
import org.apache.torque.test.dbobject.OptionTable;
import org.apache.torque.test.manager.OptionTableManager;
import org.apache.torque.test.peer.OptionTablePeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent base for OptionTable, whose only column is the int primary key id. save casts this to
 * OptionTable, so every instance must be an OptionTable or a subclass of it. New instances start
 * as new and modified, so the first save inserts a row.
 */
public abstract class BaseOptionTable implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173085482L;

    /** The value for the id field */
    private int id = 0;

    /** Flag to track modified state for this Persistent object */
    private boolean modified = true;

    /** Flag to track new state for this Persistent object */
    private boolean isNew = true;

    /** Flag to track saving state for this Persistent object */
    private boolean saving = false;

    /** Loading state for this Persistent object */
    private boolean loading = false;

    /** Deleted state for this Persistent object */
    private boolean deleted = false;

    /** The static field names */
    private static final List<String> FIELD_NAMES;

    static
    {
        // The order of this list gives the field positions used by getByPosition and
        // setByPosition, with "Id" at position 0.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        // The list is wrapped as unmodifiable because getFieldNames hands out the shared instance.
        // Callers that try to change it get UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** Peer class */
    private static final OptionTablePeer peer =
        new OptionTablePeer();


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
        // Setting the current value again leaves the modified flag as it is, so a later save does
        // no write for this call.
        if (this.id != v)
        {
            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Return whether the object is new.
     * This will be true for a newly created object, which has not been
     * inserted into the database.
     * @return boolean
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set whether the object is new.
     * This will be unset after inserting the object into the database.
     * @param isNew true if the object should be considered new
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Return whether the object has been modified and needs being saved.
     * @return boolean
     */
    public boolean isModified()
    {
        return modified;
    }
    /**
     * Set whether the object has been modified.
     * @param modified boolean
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the modified status.
     * After this, the object is no longer considered modified. This should only
     * be used when reconstructing the object from the database, for example in
     * the *Peer classes.
     */
    public void resetModified()
    {
        this.modified = false;
    }

    /**
     * Return whether the object is in the save operation itself.
     * This should be used in reimplementations of setModified() and methods
     * called there which should act differently for updates and saves.
     *
     * @return true if the object is saving. This is the case if
     *    'save' has been called and that call has not yet returned.
     *
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Set whether the object is in the save operation itself.
     * @param saving true if the object is in the save operation itself
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Return whether the object is in the process of a load itself.
     * This should be used in reimplementations of setModified() and methods
     * called there which should act differently while the object is loading
     * (e.g. indexing)
     *
     * @return true if the object is loading. This is the case if
     *    the object is constructed from a database row.
     *
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Set whether the object is in the load operation itself.
     * @param loading true if the object is in the load operation itself
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Return whether the object is deleted.
     * Note, this does not denote whether the object has just been deleted,
     * but whether it has been reconstructed from the database from a deleted
     * row.
     *
     * @return true if the object is deleted. This is the case if
     *    the object is constructed from a deleted row.
     *
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * Set whether the object is deleted.
     * @param deleted true if the object is deleted
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the static field names
     *
     * @return the FIELD_NAMES
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }


    /**
     * Returns the value of a field by its field name.
     * Primitive values are returned in their object wrapper, e.g. for an int
     * this method will return an Integer.
     * @param name the name of the field to retrieve
     * @return a single value, or null if the name is unknown
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here rather than returning null. The int is
        // returned boxed as an Integer.
        if (name.equals("Id"))
        {
            return getId();
        }

        return null;
    }

    /**
     * Extracts and sets a field based on the field name.
     * The type of value must be the one expected by this class, any necessary
     * type conversion (e.g. Double to Money) have to be done by the caller.
     *
     * @param name the name of the field
     * @param value the new value of the field
     * @throws TorqueException if any error occurs
     * @throws IllegalArgumentException if the value has the wrong type
     * @return true if the field was set, false otherwise.
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // The id is a primitive int, so null is rejected rather than stored. A Long or a Short
            // is rejected too, even when its value would fit.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value "
                    + "parameter was null or not an Integer object.");
            }
            // This is reached only after setId succeeded. An unknown name falls through to false
            // without an exception.
            return true;
        }

        return false;
    }

    /**
     * Returns the value of a field by its sql expression or column name.
     * Primitive values are returned in their object wrapper, e.g. for an int
     * this method will return an Integer.
     * @param name the sql expression or column name of the field to retrieve
     * @return a single value, or null if the name is unknown
     */
    public Object getByPeerName(String name)
    {
        // Both the SQL expression and the plain column name are accepted, so a caller may pass
        // either form. Any other name, including null, yields null.
        if (OptionTablePeer.ID.getSqlExpression().equals(name) ||
            OptionTablePeer.ID.getColumnName().equals(name))
        {
            return getId();
        }

        return null;
    }

    /**
     * Extracts and sets a field based on the fully qualified name.
     * The type of value must be the one expected by this class, any necessary
     * type conversion (e.g. Double to Money) have to be done by the caller.
     *
     * @param name the fully qualified name of the field
     * @param value the new value of the field
     * @throws TorqueException if any error occurs
     * @return true if the field was set, false otherwise.
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (OptionTablePeer.ID.getSqlExpression().equals(name) ||
            OptionTablePeer.ID.getColumnName().equals(name))
        {
            // Delegating to setByName keeps the type checks in one place, so a wrong value type
            // throws IllegalArgumentException here as well.
            return setByName("Id", value);
        }

        return false;
    }

    /**
     * Returns the value of a field by its position in the table.
     * Primitive values are returned in their object wrapper, e.g. for an int
     * this method will return an Integer.
     * @param pos the position of the field to be retrieved, based on
     *            the order specified in the table
     * @return a single value, or null if the position is unknown
     */
    public Object getByPosition(int pos)
    {
        // Positions are zero-based and follow FIELD_NAMES. Any other position, including a
        // negative one, yields null.
        if (pos == 0)
        {
            return getId();
        }

        return null;
    }

    /**
     * Extracts and sets a field based on the position of the field in
     * the table.
     * The type of value must be the one expected by this class, any necessary
     * type conversion (e.g. Double to Money) have to be done by the caller.
     *
     * @param position the position of the field
     * @param value the new value of the field
     * @throws TorqueException if any error occurs
     * @return true if the field was set, false otherwise.
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            return setByName("Id", value);
        }

        return false;
    }

    /**
     * Stores the object in the default database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if there is an error in the save.
     */
    public void save() throws TorqueException
    {
        save(OptionTablePeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is to be used to save an object to a foreign database.
     *
     * @param dbName the foreign dbName.
     * @throws TorqueException if the save fails or if the dbName is
     *         invalid
     */
    public void save(String dbName) throws TorqueException
    {
        // The commit is reached only if save(con) returns normally. On an exception it is skipped,
        // and the connection is still closed by the try-with-resources block.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database using the given connection.
     * If the object is new, it inserts it; otherwise an update is performed.
     * Nothing is done if the object is not modified.
     *
     * @param con the connection to use for the save
     * @throws TorqueException if there is an error in the save.
     */
    public void save(Connection con) throws TorqueException
    {
        // This guards against re-entry. A save that leads back to this object while it is already
        // saving returns at once instead of writing the row twice.
        if (this.isSaving())
        {
            return;
        }

        try
        {
            // The flag is set inside the try so that the finally block always clears it, even when
            // the insert or update throws. Otherwise every later save would return early.
            this.setSaving(true);
            // An unmodified object causes no database access and is not put into the cache.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    OptionTablePeer.doInsert((OptionTable) this, con);
                    // The new flag is cleared only after doInsert returned. If the insert throws,
                    // the object stays new and a retry inserts again.
                    this.setNew(false);
                }
                else
                {
                    OptionTablePeer.doUpdate((OptionTable) this, con);
                }

                // The object is cached only after the row was written, so a failed write never
                // reaches OptionTableManager.
                if (isCacheOnSave())
                {
                    OptionTableManager.putInstance((OptionTable) this);
                }
            }
        }
        finally
        {
            this.setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key the primary key to be set.
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted. Any other ObjectKey throws ClassCastException, and a null
        // key throws NullPointerException.
        setId(((NumberKey) key).intValue());
    }

     /**
     * Set the PrimaryKey using String.
     *
     * @param key the primary key to be used.
     */
    public void setPrimaryKey(String key)
    {
        // For example, "42" sets id 42. Null, an empty string or a non-numeric string throw
        // NumberFormatException.
        setId(Integer.parseInt( key ));
    }

    /**
     * returns the PrimaryKey of this object.
     *
     * @return  the primary key of this object.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }


    /**
     * Make a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is not copied.
     *
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying.
     */
    public OptionTable copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Make a copy of this object on the specified connection.
     * It creates a new object filling in the simple attributes.
     * The primary key is not copied.
     *
     * @param con the connection to use.
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying.
     */
    public OptionTable copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }


    /**
     * Make a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is not copied.
     *
     * @param deepcopy indicating if we copy by value or by reference
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying.
     */
    public OptionTable copy(boolean deepcopy) throws TorqueException
    {
        OptionTable optionTable = new OptionTable();
        return copyInto(optionTable, deepcopy);
    }

    /**
     * Make a copy of this object on the specified connection.
     * It creates a new object filling in the simple attributes.
     * The primary key is not copied.
     *
     * @param deepcopy indicating if we copy by value or by reference
     * @param con the connection to use.
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying.
     */
    public OptionTable copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        OptionTable optionTable = new OptionTable();
        return copyInto(optionTable, deepcopy, con);
    }

    /**
     * Fills in the simple attributes without creating
     * a new object.
     *
     * @param copyObj the object to put the copy of this into.
     * @throws TorqueException an error occurred while copying the object.
     * @return the modified copy object, not the source object.
     */
    public OptionTable copyInto(OptionTable copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills in the simple attributes on a specific connection
     * without creating a new object.
     *
     * @param copyObj the object to put the copy of this into.
     * @param con the connection to use.
     * @throws TorqueException an error occurred while copying the object.
     * @return the modified copy object, not the source object.
     */
    public OptionTable copyInto(OptionTable copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }


    /**
     * Fills in the simple attributes without creating a new object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the object to put the copy of this into.
     * @param deepcopy indicating if we copy by value or by reference
     * @throws TorqueException an error occurred while copying the object.
     * @return the modified copy object, not the source object.
     */
    protected OptionTable copyInto(OptionTable copyObj, boolean deepcopy)
        throws TorqueException
    {

        // The copy gets id 0 rather than this object's id, so the source's key is never carried
        // over. Since id is the only column, nothing else is copied.
        copyObj.setId(0);


        return copyObj;
    }


    /**
     * Fills in the simple attributes on a specific connection
     * without creating a new object.
     * The primary key of the copy is reset to 0.
     *
     * @param copyObj the object to put the copy of this into.
     * @param deepcopy indicating if we copy by value or by reference
     * @param con the connection to use.
     * @throws TorqueException an error occurred while copying the object.
     * @return the modified copy object, not the source object.
     */
    public OptionTable copyInto(OptionTable copyObj, boolean deepcopy,
        Connection con)
        throws TorqueException
    {

        // As in the other copyInto, the key is reset to 0 and no other field exists to copy.
        copyObj.setId(0);


        return copyObj;
    }


    /**
     * returns the peer instance associated with this om.
     * @return the peer instance.
     */
    public OptionTablePeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieve the table map for this object
     * 
     * @return the table map for this object
     * @throws TorqueException if the table map cannot be retrieved.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return OptionTablePeer.getTableMap();
    }

    /**
     * returns an OptionTableBean with the contents of the object.
     * The returned object has no relations to other beans.
     * 
     * @return an OptionTableBean with the contents of the object.
     */
    public OptionTableBean getBean() 
    {
        // A fresh identity map is created per top-level call, so beans from earlier calls are not
        // reused.
        return getBean(new IdentityMap());
    }    
    
    /**
     * Returns an OptionTableBean with the contents of the object.
     * The returned object has no relations to other beans.
     * This method called from the related objects with an
     * IdentityMap as argument, to ensure that the same related
     * object only is instantiated once.
     * 
     * @param createdBeans an IdentityMap of Bean objects which
     *        were already instantiated, keyed by the object they
     *        were created from. The created bean is registered
     *        in this map under this object.
     * 
     * @return an OptionTableBean with the contents of the object.
     */
    public OptionTableBean getBean(IdentityMap createdBeans)
    {
        // The lookup is by object identity, not equals. Two distinct objects with the same id
        // therefore still get separate beans.
        OptionTableBean result =
            (OptionTableBean) createdBeans.get(this);

        if (result != null)
        {
            return result;
        }

        result = new OptionTableBean();
        // The bean is registered before its fields are filled. A related object that reaches this
        // object again during conversion then gets this bean back instead of recursing.
        createdBeans.put(this, result);

        result.setId(getId());



        // The bean takes over the persistence state, so converting it back yields an object that
        // saves the same way.
        result.setModified(this.isModified());
        result.setNew(this.isNew());
        return result;
    }

    /**
     * Returns an OptionTable with the contents of the bean.
     * 
     * @param bean the bean to get the data from.
     * 
     * @return an OptionTable with the contents of the bean.
     * @throws TorqueException if the object could not be created
     */
    public static OptionTable createOptionTable(OptionTableBean bean)
        throws TorqueException
    {
        return createOptionTable(bean, new IdentityMap());
    }

    /**
     * Returns an OptionTable with the contents of the bean.
     * This method called from the related beans with an
     * IdentityMap as argument, to ensure that the same related
     * bean only is instantiated once.
     * 
     * @param bean the bean to get the data from.
     * @param createdObjects an IdentityMap of objects which
     *        were already instantiated, keyed by the bean they
     *        were created from. The created object is registered
     *        in this map under the bean.
     * 
     * @return an OptionTable with the contents of the object.
     * @throws TorqueException if the object could not be created
     */
    public static OptionTable createOptionTable(OptionTableBean bean,
        IdentityMap createdObjects)
        throws TorqueException
    {
        // The lookup is by bean identity, so a bean already converted in this call returns the
        // same object.
        OptionTable result =
            (OptionTable) createdObjects.get(bean);

        if (result != null)
        {
            return result;
        }

        result = new OptionTable();
        createdObjects.put(bean, result);

        result.setId(bean.getId());

        // These flags are set after the field setters because setId marks the object modified when
        // the id changes. This restores the bean's own flag.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Returns whether the object is put into the cache after it was saved.
     *
     * @return true if the object is cached on save.
     */
    protected boolean isCacheOnSave()
    {
        // This is a hook for subclasses. Returning false keeps save from putting the object into
        // the OptionTableManager cache.
        return true;
    }

    /**
     * Returns a string representation of the field values of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // For id 5 the output is "OptionTable:\nid = 5\n".
        StringBuffer str = new StringBuffer();
        str.append("OptionTable:\n");

        str.append("id = ")
           .append(getId())
           .append("\n");

        return(str.toString());
    }

    /**
     * Compare two objects. If the primary keys are equal,
     * the objects are equal. If the primary keys are not
     * set, nothing matches.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // An exact class match is used rather than instanceof. An instance of a subclass is
        // therefore never equal to an instance of this class, which keeps equals symmetric.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            // toCompare is not an OptionTable
            return false;
        }

        final OptionTable other = (OptionTable) toCompare;
        if ((this.getPrimaryKey() != null)
            && (other.getPrimaryKey() != null))
        {
            // Equality rests on the key alone. Two distinct instances with the same id are equal.
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        else
        {
            return false;
        }
    }

    /**
     * Return the hashcode for this object.
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // The hash is derived from the same primary key as equals, so objects equal by key hash
        // alike. Changing the id of an object already held in a hash-based collection changes its
        // hash and makes it unfindable there.
        ObjectKey<?> ok = this.getPrimaryKey();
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
     * Ensure that the values of fields are equal to the ones in a second
     * OptionTable, i.e. do not check identity of  primary keys 
     * but that all simple fields hold the same value. 
     * 
     * This corresponds to the method valueEquals in the related Bean objects.
     */
    public boolean valueEquals(OptionTable toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // The id is compared by value as a plain int.
        if (this.id != toCompare.getId())
        {
            return false;
        }

        return true;
    }
}
