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
import org.apache.torque.test.bean.TimestampPkBean;
import org.apache.torque.test.dbobject.TimestampPk;
import org.apache.torque.test.manager.TimestampPkManager;
import org.apache.torque.test.peer.TimestampPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base object for table timestamp_pk.
 */
public abstract class BaseTimestampPk
        implements Persistent, Serializable, ColumnAccessByName
{
    /**
    * Serial version
    */
    private static final long serialVersionUID = 1715173087920L;
    /**
     * Flag which indicates wether this object is new or was loaded
     * from the database.
     */
    private boolean isNew = true;

    /**
     * Flag which indicates wether the object is modified
     * and needs to be updated in the database.  newly created
     * objects are also marked as modified.  Objects which are
     * loaded from the database or saved to the database are not modified.
     */
    private boolean modified = true;

    /**
     * Flag which indicates whether this object is currently being saved.
     */
    private boolean saving = false;

    /**
     * Flag which indicates whether this object is currently being loaded.
     */
    private boolean loading = false;

    /**
     * Flag to indicate if this object was deleted with Torque.
     */
     private boolean deleted = false;

    /** The value for the id field */
    private Date id = null;
    /**
     * Get the Id.
     * @return Date
     */
    public Date getId()
    {
        return id;
    }

    /**
     * Set the value of Id column.
     * @param v new value
     */
    public void setId(Date v)
    {
        // Objects.equals makes this null-safe. The modified flag is only raised on a real change
        // and is never cleared here, so setting the current value again leaves a loaded object
        // unmodified.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }

        // The field keeps the caller's Date instance, so later changes to that Date are not seen
        // by the modified flag.
        this.id = v;
    }

    /** The value for the name field */
    private String name = null;
    /**
     * Get the Name.
     * @return String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of Name column.
     * @param v new value
     */
    public void setName(String v)
    {
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    /**
     * Set a flag if the object is new or not.
     * @param isNew True if this object is new
     *        False if it is already present in the database
     */
    public void setNew(boolean isNew)
     {
         this.isNew = isNew;
     }

     /**
      * Returns true if this object is new,
      * false if it is already present in the database.
      * @return True if this object is new
      */
     public boolean isNew()
     {
         return isNew;
     }

     /**
      * Returns true if this object is modified,
      * locally and not saved to the database.
      * @return True if this object is modified locally.
      */
     public boolean isModified()
     {
         return modified;
     }

     /**
      * Modifies the modified flag of the object.
      * Objects which are created new or which are loaded
      * from the database are marked as modified.
      * For testing purposes the modified flag has to be reset at
      * a certain point in time.
      * @param modified the value for the modified flag.
      */
     public void setModified(boolean modified)
     {
         this.modified = modified;
     }

     /**
      * Resets the modified flag.
      * This directly follows setting the modified flag
      * and is for testing purposes only.
      */

     public void resetModified()
     {
         modified = false;
     }

    /**
     * Check whether this object is currently in the process of getting saved
     * to the database.
     *
     * @return True if this object is currently saving and thus should not be
     * "re-saved" back to the database
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     *  Register a flag to indicate if this object is expected to be saved
     *  to the database
     *
     * @param saving Set to true if this is expected to save.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }



    /**
     * Check whether this object is expected to
     * not be saved. This comes as a result of Torque wanting
     * to populate the object at the tail end of a query and it
     * wants the object to appear as very clean so that it will not
     * get saved
     *
     * @return True if this object should not get save()ed.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Register a flag to indicate if this object is expected to not be
     * saved to the database.
     *
     * @param loading Set to true if this is expected to load.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * True if Torque considers this object deleted
     *
     * @return True if this object is marked as deleted.
     */
     public boolean isDeleted()
     {
         return deleted;
     }

    /**
     * Indicate Torque that it should consider this object
     * deleted. Since Torque still keeps the object in memory,
     * this has to be indicated to Torque
     *
     * @param deleted The new value for Tables deleted
     */
     public void setDeleted(boolean deleted)
     {
         this.deleted = deleted;
     }

    /**
     * List of all column names in this table.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        // The order here must match getByPosition and setByPosition: Id is position 0, Name is
        // position 1.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Name");
        // The shared static list is wrapped so that callers of getFieldNames cannot change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns a list of the column names of the table
     *
     * @return List of columnames in this table
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field from the object by name passed in
     * as a String.  The String must be one of the static
     * Strings defined in this Class' Peer.
     *
     * @param name peer name
     * @return corresponding value
     */
    public Object getByName(String name)
    {
        // Matching is exact and case-sensitive on the names in FIELD_NAMES. A null name throws
        // NullPointerException.
        if (name.equals("Id")) {
            return getId();
        }
        if (name.equals("Name")) {
            return getName();
        }
        // An unknown name returns null, the same result as a known column whose value is null.
        return null;
    }

    /**
     * Sets a field from the object by name passed in
     * as a String.  The String must be one of the static
     * Strings defined in this Class' Peer.
     *
     * @param name peer name
     * @param value field value
     * @return True if the value was set, false if name does not correspond to
     *         a column in this table.
     * @throws TorqueException if the table map cannot be retrieved.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id")) {
            // Null passes the type check and clears the field. Any other wrong type throws before
            // the field changes.
            if (value != null && !Date.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setId((Date)value);
            return true;
        }
        if (name.equals("Name")) {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            setName((String)value);
            return true;
        }
        // An unknown name returns false and leaves the object untouched.
        return false;
    }

    /**
     * Retrieves a field from the object by Peer Column
     * as a String.
     *
     * @param name peer name
     * @return corresponding value
     */
    public Object getByPeerName(String name)
    {
        // Either the qualified SQL expression or the bare column name selects the column.
        if (TimestampPkPeer.ID.getSqlExpression().equals(name)
                || TimestampPkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (TimestampPkPeer.NAME.getSqlExpression().equals(name)
                || TimestampPkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field from the object by Peer Column passed in
     * as a String.
     *
     * @param name peer column
     * @param value field value
     * @return True if the value was set, false if name does not correspond to
     *         a column in this table.
     * @throws TorqueException if the table map cannot be retrieved.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so type checks and the modified flag behave the same as
        // there.
        if (TimestampPkPeer.ID.getSqlExpression().equals(name)
                || TimestampPkPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (TimestampPkPeer.NAME.getSqlExpression().equals(name)
                || TimestampPkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field from the object by position as specified
     * in the xml schema.  Zero-based.
     *
     * @param pos position in xml schema
     * @return corresponding value
     */
    public Object getByPosition(int pos)
    {
        // Any position other than 0 or 1, negatives included, gives null.
        if (pos == 0) {
            return getId();
        }
        if (pos == 1) {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field from the object by position as specified
     * in the xml schema.  Zero-based.
     *
     * @param position column position (zero based)
     * @param value field value
     * @return True if the value was set, false if name does not correspond to
     *         a column in this table.
     * @throws TorqueException if the table map cannot be retrieved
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
     * Stores the object in the default database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if the database save fails.
     */
    public void save() throws TorqueException
    {
        save(TimestampPkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName The dbName of the database to connect to if the
     *        connection gets created
     * @throws TorqueException if the previous value can't be retrieved or the
     *         database save fails.
     */
    public void save(String dbName) throws TorqueException
    {
        // Commit is reached only when save(con) returns normally. Try-with-resources closes the
        // connection either way.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method is
     * meant to be used as an alternative to avoid excessive database
     * connections by being able to pass in the connection that executes
     * transactions.
     *
     * @param con The Connection
     *
     * @throws TorqueException if the (previous value cannot be retrieved or
     *         the the database store operation fails.
     */
    public void save(Connection con) throws TorqueException
    {

        // A save that reaches this object again while it is already being saved returns without
        // writing.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);

            // An unmodified object issues no statement, whether it is new or not.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    TimestampPkPeer.doInsert((TimestampPk) this, con);
                    // This runs only after doInsert returns. If the insert throws, the object
                    // stays new and a later save inserts again.
                    setNew(false);
                }
                else
                {
                    TimestampPkPeer.doUpdate((TimestampPk) this, con);
                }
                // The instance is cached only after a successful insert or update.
                if (isCacheOnSave())
                {
                    TimestampPkManager.putInstance((TimestampPk) this);
                }
            }
        }
        finally
        {
            // The flag is cleared even when the insert or update throws, so later saves are not
            // skipped.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using Date.
     *
     * @param key Date
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a DateKey is accepted. Any other ObjectKey type throws ClassCastException, and a
        // null key throws NullPointerException.
        setId(((DateKey) key).getValue());
    }

    /**
     * Set the PrimaryKey using Date.
     *
     * @param key Date
     */
    public void setPrimaryKey(String key)
    {
        // This uses the java.util.Date(String) constructor, which throws IllegalArgumentException
        // on text it cannot parse.
        setId(new Date(key));
    }

    /**
     * returns an id that differentiates this object from others
     * of its class.
     * @return the ID of the object
     */
    public ObjectKey<?> getPrimaryKey()
    {
          // The key is built from the current Id, so it changes whenever setId changes the value.
          return SimpleKey.keyFor(getId());
      }
        
    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @return a copy of this object
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    public TimestampPk copy()
        throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param con the connection
     * @return a copy of this object
     *
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    public TimestampPk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether the copy should receive copies of
     *                 all the associated data, too.
     * @return a copy of this object
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    public TimestampPk copy(boolean deepcopy)
        throws TorqueException
    {
        TimestampPk copyObj = new TimestampPk();
        return copyInto(copyObj, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether the copy should receive copies of
     *                 all the associated data, too.
     * @param con the connection
     * @return a copy of this object
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    public TimestampPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        TimestampPk copyObj = new TimestampPk();
        return copyInto(copyObj, deepcopy, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj Object to be filled with the simple attributes of
     *                this object.
     * @return a copy of this object.
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    public TimestampPk copyInto(TimestampPk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * It then fills all the association collections and sets the
     * related objects to isNew=true.
     *
     * @param copyObj Object to be filled with the simple attributes of
     *                this object.
     * @param con the connection
     * @return a copy of this object.
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    public TimestampPk copyInto(TimestampPk copyObj,
        Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether the copy should receive copies of
     *                 all the associated data, too.
     * @param copyObj Object to be filled with the simple attributes of
     *                this object.
     * @return a copy of this object.
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    protected TimestampPk copyInto(TimestampPk copyObj,
        boolean deepcopy)
        throws TorqueException
    {
          // Id is cleared rather than copied, so the copy never shares this object's primary key.
          // The deepcopy argument is not read.
          copyObj.setId((Date) null);
          copyObj.setName(name);

          return copyObj;
      }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     * If the parameter deepcopy is true, it then fills all the
     * association collections and sets the related objects to
     * isNew=true.
     *
     * @param deepcopy whether the copy should receive copies of
     *                 all the associated data, too.
     * @param copyObj Object to be filled with the simple attributes of
     *                this object.
     * @param con the connection
     * @return a copy of this object.
     * @throws TorqueException if fetching the associated data or reading
     *         the data from the database or reading data from the object fails.
     */
    public TimestampPk copyInto(TimestampPk copyObj,
        boolean deepcopy, Connection con)
        throws TorqueException
    {
          // As in the overload without a connection, Id is cleared and neither deepcopy nor con is
          // read.
          copyObj.setId((Date) null);
          copyObj.setName(name);

          return copyObj;
      }

    /**
     * returns an instance of the peer of this class.
     */
    private static final TimestampPkPeer peer =
        new TimestampPkPeer();


    /**
     * returns an instance of the peer of this class.
     * @return an instance of the peer of this class.
     */
    public TimestampPkPeer getPeer()
    {
        // One static peer instance is shared by all objects of this class.
        return peer;
    }

    /**
     * Returns the TableMap related to this object.
     * This method is not needed for general use but a specific application
     * could have needs.
     * @return the TableMap related to this object.
     * @throws TorqueException if the TableMap could not be found.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return TimestampPkPeer.getTableMap();
    }



    /**
     * Get a bean with the same content as this object.
     * @return The bean with the same content.
     */
    public TimestampPkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Get a bean with the same content as this object.
     * @param createdBeans a Map which contains all beans which have
     *                     been created for the referenced objects.
     *                     The map has this object as key, the
     *                     created bean as value.
     * @return The bean with the same content.
     */
    public TimestampPkBean getBean(IdentityMap createdBeans)
    {
        // IdentityMap compares keys by reference. Asking again for the same object returns its
        // existing bean, while an equal but distinct object gets a bean of its own.
        TimestampPkBean result = (TimestampPkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new TimestampPkBean();
        // The bean is registered before its fields are filled, so a graph that leads back to this
        // object reuses this bean instead of recursing.
        createdBeans.put(this, result);
        result.setId(getId());
        result.setName(getName());
        // Both flags are copied so that createTimestampPk can restore the persistence state.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Create a new database object with the same content
     * as the bean passed as parameter.
     * @param bean The bean to copy.
     * @return The new database object.
     *
     * @throws TorqueException See Peer.doInsert()
     */
    public static TimestampPk createTimestampPk(TimestampPkBean bean)
            throws TorqueException
    {
        return createTimestampPk(bean, new IdentityMap());
    }

    /**
     * Create a new database object with the same content
     * as the bean passed as parameter.
     * @param bean The bean to copy.
     * @param createdObjects a Map which contains all objects which have
     *                     been created for the beans.
     *                     The map has the bean as key, the
     *                     created object as value.
     * @return The new database object.
     *
     * @throws TorqueException See Peer.doInsert()
     */
    public static TimestampPk createTimestampPk(TimestampPkBean bean,
        IdentityMap createdObjects)
            throws TorqueException
    {
        // Lookup is by bean identity: the same bean always yields the same object.
        TimestampPk result = (TimestampPk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new TimestampPk();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setName(bean.getName());
        // The flags are set after the setters, which may raise modified, so the bean's values win.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * Defines whether the object is stored in the cache or not.
     * Since all Peers use the cache,
     * this needs to be deactivated explicitly
     * (preferable in a sub class).
     */
    protected boolean isCacheOnSave()
    {
        // Returning false skips TimestampPkManager.putInstance in save.
        return true;
    }

   /**
    * Prints the object in String representation
    * for debugging or logging purposes.
    * @return String representation of object.
    */
    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append("TimestampPk:\n");

        // Null values print as "null".
        str.append("id = ").append
           (getId()).append("\n");
        str.append("name = ").append
           (getName()).append("\n");

        return(str.toString());
    }
  
    /**
     * Compares this object with another one.
     * Returns true if this == other or
     * this.getClass().equals(other.getClass()) is true and
     * this.getPrimaryKey().equals(other.getPrimaryKey()) is true
     * and both getPrimaryKey() results are not null, false otherwise.
     * 
     * @param toCompare the object this one should be compared with.
     * @return this.getPrimaryKey().equals(other.getPrimaryKey()).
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
 
         // Classes must match exactly, so a subclass instance is never equal to an instance of
         // another class even with the same key.
         if (!this.getClass().equals(toCompare.getClass()))
         {
             return false;
         }
 
         TimestampPk other = (TimestampPk) toCompare;
 
         // If either key is null, two distinct objects are unequal.
         if (this.getPrimaryKey() == null || other.getPrimaryKey() == null)
         {
             return false;
         }
         else
         {
             return this.getPrimaryKey().equals(other.getPrimaryKey());
         }
     }
    
    /**
     * @return the hashCode of the object
     * 
     * <p>
     * @see java.lang.Object#hashCode()
     */
    @Override
     public int hashCode()
     {
         ObjectKey<?> ok = getPrimaryKey();
         if (ok == null)
         {
             // Without a key, only the same instance counts as equal, so the identity hash stays
             // consistent with equals.
             return super.hashCode();
         }
         else
         {
             // The hash follows the key. Changing Id on an object held in a HashSet or used as a
             // HashMap key makes it unreachable there.
             return ok.hashCode();
         }
     }

   /**
    * Compares all attributes of this object with another ones.
    * Is useful for test cases but also for comparing
    * (especially in an OSGi context) if two objects are really equal.
    *
    * @param toCompare the object this one should be compared with.
    * @return true if for each primitive attribute and each reference
    *         in this object the corresponding attributes of the other
    *         object have equal values (corresponding attributes of references
    *         are compared with equals() and not with valueEquals()).
    */
    public boolean valueEquals(TimestampPk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        // Only column values are compared, not the new, modified, saving, loading or deleted
        // flags.
        if (!Objects.equals(id, toCompare.getId())) return false;
        if (!Objects.equals(name, toCompare.getName())) return false;

        return true;
    }
}
