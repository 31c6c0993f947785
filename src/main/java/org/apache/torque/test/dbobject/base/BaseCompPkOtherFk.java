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
import org.apache.torque.test.bean.CompPkOtherFkBean;
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.dbobject.CompPkOtherFk;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.manager.CompPkOtherFkManager;
import org.apache.torque.test.peer.CompPkOtherFkPeer;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base Persistence class for CompPkOtherFk objects.
 * <p>
 *  CompPkOtherFk has a combined primary key (id1, id2)
 *  and a foreign key (fk) to OIntegerPk, which in turn has
 *  a simple primary key.
 */
public abstract class BaseCompPkOtherFk
    implements Persistent
    , Serializable
    , ColumnAccessByName
{
    /**
     * Keep this value stable so serialized instances stay readable after unrelated changes.
     */
    private static final long serialVersionUID = 1715173087061L;

    /** The value for the id1 field */
    
    private Integer id1 = null;

    /** The value for the id2 field */
    
    private String id2 = null;

    /** The value for the fk field */
    
    private Integer fk = null;

    /** The value for the name field */
    private String name = null;

    /**
     * Flag to tell if this instance has been modified
     */
    private boolean modified = true;

    /**
     * Flag to tell us if this instance is new (unsaved).
     */
    private boolean isNew = true;

    /**
     * Flag to prevent endless saving loop, if this class references itself
     * (this is likely if the referencing object has a pk that refers to itself).
     */
    private boolean saving = false;

    /**
     * Flag to prevent endless loading loop, if this class references itself
     * (this is likely if the referencing object has a pk that refers to itself).
     */
    private boolean loading = false;

    /** 
     * Flag to indicate if this object was deleted.
     * Helps to avoid unnecessary reloading of an object.
     */
    private boolean deleted = false;  

    /** The aOIntegerPk object for this CompPkOtherFk object. */
    
    private OIntegerPk aOIntegerPk = null;

    /**
     * Get the id1.
     *
     * @return the id1 value.
     */
    
    public Integer getId1()
    {
        return id1;
    }

    /**
     * Set the value of id1.
     *
     * @param v New value.
     */
    public void setId1(Integer v)
    {
        // The modified flag is only ever raised here, never cleared. Setting the same value leaves
        // it as it was, and since new objects start modified, a fresh object counts as modified
        // without any setter call.
        if (!Objects.equals(this.id1, v))
        {
            this.setModified(true);
        }
        this.id1 = v;
    }

    /**
     * Get the id2.
     *
     * @return the id2 value.
     */
    
    public String getId2()
    {
        return id2;
    }

    /**
     * Set the value of id2.
     *
     * @param v New value.
     */
    public void setId2(String v)
    {
        if (!Objects.equals(this.id2, v))
        {
            this.setModified(true);
        }
        this.id2 = v;
    }

    /**
     * Get the fk.
     *
     * @return the fk value.
     */
    
    public Integer getFk()
    {
        return fk;
    }

    /**
     * Set the value of fk.
     * Drops the cached OIntegerPk object if it no longer matches.
     *
     * @param v New value.
     */
    public void setFk(Integer v)
    {
        if (!Objects.equals(this.fk, v))
        {
            this.setModified(true);
        }
        this.fk = v;
        // Keeps the cached related object consistent with fk. Changing fk from 5 to 7 while an
        // OIntegerPk with id 5 is cached drops it, so the next getOIntegerPk call loads id 7.
        // Setting fk to null also drops a cached object that has a non-null id.
        if (this.aOIntegerPk != null && !Objects.equals(this.aOIntegerPk.getId(), v))
        {
            this.aOIntegerPk = null;
        }
    }

    /**
     * Get the name.
     *
     * @return the name value.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of name.
     *
     * @param v New value.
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
     * Returns true if the object is new (i.e. unsaved),
     * false if the object has been saved.
     * @return true if this object is new.
     */
    public boolean isNew()
    {
      return this.isNew;
    }

    /**
     * Set the new state of this object.
     * If this is flipped to true, then the object will be force-inserted
     * upon the next call of save().
     *
     * @param isNew true if the object is new.
     */
    public void setNew(boolean isNew)
    {
      this.isNew = isNew;
    }

    /**
     * Returns true if the object has been modified since being loaded from
     * the DB or is new. False if only the primary key is set
     * or the object is unmodified.
     * @return true if this object is modified.
     */
    public boolean isModified()
    {
      return modified;
    }

    /**
     * Sets the modification state of this object.
     * @param modified true if the object is modified.
     */
    public void setModified(boolean modified)
    {
      this.modified = modified;
    }

    /**
     * Reset the modified state of this object to false (not modified).
     *
     */
    public void resetModified()
    {
      modified = false;
    }

    /**
     * check if the object is in the process of saving.
     * @return true if the method is called during saving.
     */
    public boolean isSaving()
    {
      return saving;
    }

    /**
     * Set the current saving state of this object.
     *
     * @param saving is the object in the process of saving?
     */
    public void setSaving(boolean saving)
    {
      this.saving = saving;
    }

    /**
     * check if the object is in the process of loading.
     * @return true if the method is called during loading.
     */
    public boolean isLoading()
    {
      return loading;
    }

    /**
     * Set the current loading state of this object.
     *
     * @param loading is the object in the process of loading?
     */
    public void setLoading(boolean loading)
    {
      this.loading = loading;
    }

    /**
     * Check if the object was deleted.
     *
     * @return true if the object was deleted.
     */
    public boolean isDeleted()
    {
      return deleted;
    }

    /**
     * Set the deletion flag of the object.
     *
     * @param deleted Set the deletion flag to this value.
     */
    public void setDeleted(boolean deleted)
    {
      this.deleted = deleted;
    }



      /**
     * Get the OIntegerPk object for this object.
     * The object is loaded by its primary key on first access and cached.
     * If the foreign key is null, this method returns null.
     * @throws TorqueException Any exception which has occurred while retrieving
     *         the value.
     * @return the related OIntegerPk object or null.
     */
    public OIntegerPk getOIntegerPk()
        throws TorqueException
    {
        // Loads lazily, only when nothing is cached and fk is non-null. A cached object is
        // returned without a query. If the retrieval throws, the cache stays null, so the next
        // call tries again.
        if (this.aOIntegerPk == null && !Objects.equals(this.fk, null))
    	{
    		this.aOIntegerPk = OIntegerPkPeer
    			.retrieveByPK(SimpleKey.keyFor(this.fk));
    	}
    	return this.aOIntegerPk;
    }
    
    /**
     * Get the OIntegerPk object for this object.
     * The object is loaded by its primary key on first access and cached.
     * If the foreign key is null, this method returns null.
     * @param connection the connection to use for retrieving the value
     * @throws TorqueException Any exception which has occurred while retrieving
     *         the value.
     * @return the related OIntegerPk object or null.
     */
    public OIntegerPk getOIntegerPk(Connection connection)
        throws TorqueException
    {
        // Same lazy rule as the no-argument variant, but the lookup runs on the given connection.
        // A cached object is returned even if it was loaded through another connection.
        if (this.aOIntegerPk == null && !Objects.equals(this.fk, null))
    	{
    		this.aOIntegerPk = OIntegerPkPeer
    			.retrieveByPK(SimpleKey.keyFor(this.fk), connection);
    	}
    	return this.aOIntegerPk;
    }    

    /**
     * Set the related OIntegerPk object for this
     * @param v The OIntegerPk object for this CompPkOtherFk object.
     */
    public void setOIntegerPk(OIntegerPk v)
    {
        if (v == null)
        {
        	this.setFk(null);
        }
        else
        {
        	this.setFk(v.getId());
        }
        // Assign the cache only after setFk, because setFk clears a cached object whose id differs
        // from the new fk. In the other order the object just passed in would be discarded at
        // once. If v has a null id, fk becomes null but v stays cached.
        this.aOIntegerPk = v;
    }

    /**
     * Sets the primary key of the related OIntegerPk object for this
     * CompPkOtherFk object.
     * @param key the key to set as foreign key.
     * @throws TorqueException if assigning the key value to the related
     * object fails.
     */
    public void setOIntegerPkKey(ObjectKey<?> key)
        throws TorqueException
    {

        // The key must be a NumberKey; any other key type fails with a ClassCastException before
        // fk changes.
        setFk(((NumberKey)key).intValue());
    }

    /** Standard field names. */
    private static final List<String> FIELD_NAMES;
    
    /**
     * The order here matches the positions in getByPosition and setByPosition: 0 Id1, 1 Id2, 2 Fk,
     * 3 Name. Keep all three in the same order.
     */
    static
    {
        List<String> tempFieldNames = new ArrayList<>();
        tempFieldNames.add("Id1");
        tempFieldNames.add("Id2");
        tempFieldNames.add("Fk");
        tempFieldNames.add("Name");
        // Wrapped as unmodifiable, so callers of getFieldNames cannot alter the shared list.
        FIELD_NAMES = Collections.unmodifiableList(tempFieldNames);
    }

    /**
     * Get the standard field names for this class. This mainly
     * used like this: CompPkOtherFk.getFieldNames().contains("field_name")
     *
     * @return an unmodifiable list of field names
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Return the value of the field with the given name.
     *
     * @param name the field name
     * @return the value, or null if there is no such field
     */
    public Object getByName(String name)
    {
        // A null name throws a NullPointerException here, while getByPeerName with null simply
        // returns null.
        if (name.equals("Id1"))
        {
            return getId1();
        }
        if (name.equals("Id2"))
        {
            return getId2();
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
     * Set a value for the field with the given name.
     *
     * @param name the field name
     * @param value the new value
     * @return true if the value was set.
     * @throws IllegalArgumentException if the type of the value does not
     *  correspond the type of the column
     */
    public boolean setByName(String name, Object value)
      throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id1"))
        {
            // A null value is accepted for every field. A value of the wrong type is rejected
            // before any setter runs, so the object stays unchanged.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId1((Integer)value);
            return true;
        }
        if (name.equals("Id2"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setId2((String)value);
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setFk((Integer)value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
            setName((String)value);
            return true;
        }
        // Unknown names are reported through the return value, not an exception.
        return false;
    }

    /**
     * Return the value associated with the given peer column name.
     *
     * @param name the sql expression or column name
     * @return the value, or null if there is no such column
     */
    public Object getByPeerName(String name)
    {
        // Either the full SQL expression or the bare column name is matched.
        if (CompPkOtherFkPeer.ID1.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.ID1.getColumnName().equals(name))
        {
            return getId1();
        }
        if (CompPkOtherFkPeer.ID2.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.ID2.getColumnName().equals(name))
        {
            return getId2();
        }
        if (CompPkOtherFkPeer.FK.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }
        if (CompPkOtherFkPeer.NAME.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a value for the column with the given peer column name.
     *
     * @param name the sql expression or column name
     * @param value the new value
     *
     * @throws TorqueException if setting the value fails.
     * @return true if the value was set.
     * @throws IllegalArgumentException if the type of the value does not
     *  correspond the type of the column
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (CompPkOtherFkPeer.ID1.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.ID1.getColumnName().equals(name))
        {
            // Delegates to setByName so the type check and the modified tracking apply in one
            // place.
            return setByName("Id1", value);
        }
        if (CompPkOtherFkPeer.ID2.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.ID2.getColumnName().equals(name))
        {
            return setByName("Id2", value);
        }
        if (CompPkOtherFkPeer.FK.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }
        if (CompPkOtherFkPeer.NAME.getSqlExpression().equals(name) 
            || CompPkOtherFkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Return the value of the field at the given position.
     *
     * @param pos the field position
     * @return the value, or null if there is no such position
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES. Out-of-range positions, including negative
        // ones, return null.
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
            return getFk();
        }
        if (pos == 3)
        {
            return getName();
        }
        return null;
    }

    /**
     * Set a value for the field at the given position.
     *
     * @param position the field position
     * @param value the new value
     * @return true if the value was set.
     * @throws TorqueException when setting the value fails.
     * @throws IllegalArgumentException if the type of the value does not
     *  correspond the type of the column
     */
    public boolean setByPosition(int position, Object value)
      throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            // Positions follow the order of FIELD_NAMES. Out-of-range positions return false.
            return setByName("Id1", value);
        }
        if (position == 1)
        {
            return setByName("Id2", value);
        }
        if (position == 2)
        {
            return setByName("Fk", value);
        }
        if (position == 3)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. Inserts are always
     * against the default database. If you need to insert
     * an object into a non-default database, you must explicitly
     * obtain a {@link org.apache.torque.util.Transaction Transaction}
     * and pass it to <code>save(Connection)</code>.
     * This method uses the default database and closes the connection.
     * If you need more control, use {@link #save(Connection)
     * save(connection)}.
     *
     * @throws TorqueException if {@link CompPkOtherFkPeer#DATABASE_NAME}
     *     is not a valid database name,
     *     if there is trouble starting a transaction,
     *     if there is trouble saving the object,
     *     if there is trouble committing the transaction.
     */
    public void save()
        throws TorqueException
    {
        save(CompPkOtherFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  All database
     * access is performed in a single transaction which is committed
     * to the given dbName in case of success.
     *
     * @param dbName the name of the database to make changes to.
     * @throws TorqueException if dbName is not a valid database name, or if
     *         there is trouble starting or committing the transaction,
     *         or if there is trouble saving the object.
     */
    public void save(String dbName)
            throws TorqueException
    {
        // The connection is closed when the block ends. If save(con) throws, commit is skipped and
        // the exception propagates.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

     /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * It does not close or commit the connection.
     *
     * @param con the connection to use
     * @throws TorqueException if saving the object failed.
     */
    public void save(Connection con)
            throws TorqueException
    {
        // Re-entrant calls return at once. A save that comes back to this object while it is being
        // saved therefore does not write it twice or loop.
        if (isSaving())
        {
          return;
        }
        try
        {
            setSaving(true);
            // An unmodified object is neither written nor put into the manager's cache.
            if (isModified())
            {
                if (isNew())
                {
                    CompPkOtherFkPeer.doInsert((CompPkOtherFk) this, con);

                    // Set only after doInsert returns. If the insert throws, the object stays new
                    // and the next save attempts an insert again, not an update.
                    setNew(false);
                }
                else
                {
                    CompPkOtherFkPeer.doUpdate((CompPkOtherFk) this, con);
                }
                // Objects reach the manager's cache only after a successful insert or update.
                // Subclasses can return false from isCacheOnSave to skip this.
                if (isCacheOnSave())
                {
                    CompPkOtherFkManager.putInstance((CompPkOtherFk) this);
                }
            }

        }
        finally
        {
            // Cleared in finally, so a failed insert or update does not leave the object refusing
            // all later saves.
            setSaving(false);
        }
    }



    
    private final SimpleKey<?>[] pks = new SimpleKey<?>[2];

    /** Hint: primary key object may be shared between several objects. */
    private final ComboKey comboPK = new ComboKey(pks);

    /** The object's Peer. */
    private static final CompPkOtherFkPeer peer = new CompPkOtherFkPeer();

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     * @throws TorqueException if the key is invalid.
     */
    public void setPrimaryKey(ObjectKey<?> key)
        throws TorqueException
    {
        // The key's value must be a SimpleKey array with at least two entries, and the first must
        // be a NumberKey. Otherwise a ClassCastException or an index error is thrown. The second
        // entry is taken through toString.
        SimpleKey<?>[] keys = (org.apache.torque.om.SimpleKey<?>[]) key.getValue();
        setId1(((NumberKey)keys[0]).intValue());
        setId2(keys[1].toString());
    }

    /**
     * Set the PrimaryKey using a separated values
     * representing the primary key values.
     *
     * @param id1 primary key value
     * @param id2 primary key value
     */
    public void setPrimaryKey(Integer id1 ,String id2 )
    {
        setId1(id1);
        setId2(id2);
    }

    /**
     * Set the PrimaryKey using a concatenated String
     * representing all primary key values.
     *
     * @param key String representing the values of the ObjectKey.
     * @throws TorqueException if the key is invalid.
     */
    public void setPrimaryKey(String key)
        throws TorqueException
    {
        // The string is parsed by ComboKey and then goes through the same checks as
        // setPrimaryKey(ObjectKey).
        setPrimaryKey(new ComboKey(key));
    }

    /**
     * returns an ObjectKey containing the primary
     * key values of this object.
     *
     * @return ObjectKey
     */
    public ObjectKey<?> getPrimaryKey()
    {
        // A new ComboKey is built on every call from the current id1 and id2. Later changes to the
        // ids are not reflected in a key returned earlier.
        SimpleKey<?>[] pks = new SimpleKey<?>[2];
        pks[0] = SimpleKey.keyFor(getId1());
        pks[1] = SimpleKey.keyFor(getId2());
        return new ComboKey(pks);
    }


    /**
     * Returns the foreign key value pointing to the related
     * OIntegerPk object.
     *
     * @return the key built from the fk value.
     */
    public ObjectKey<?> getForeignKeyForOIntegerPk()
    {
        // A null fk yields the key that SimpleKey.keyFor builds for null.
        return SimpleKey.keyFor(getFk());
    }

    /**
     * Returns a copy of CompPkOtherFk.
     * The primary key values are not copied.
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @return a copy of this CompPkOtherFk object.
     * @throws TorqueException if a problem occurs during retrieval
     */
    public CompPkOtherFk copy()
        throws TorqueException
    {
        return copy(true);
    }
    
    /**
     * Returns a copy of CompPkOtherFk.
     * The primary key values are not copied.
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @param con the database connection to use
     * @return a copy of this CompPkOtherFk object.
     * @throws TorqueException if a problem occurs during retrieval
     */
    public CompPkOtherFk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Returns a copy of CompPkOtherFk.
     * The primary key values are not copied.
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @param deepcopy if referenced objects should be copied as well
     * @return a copy of this CompPkOtherFk object.
     * @throws TorqueException if a problem occurs during retrieval
     */
    public CompPkOtherFk copy( boolean deepcopy )
        throws TorqueException
    {
        CompPkOtherFk compPkOtherFk = new CompPkOtherFk();
        return copyInto( compPkOtherFk, deepcopy);
    }
    
    /**
     * Returns a copy of CompPkOtherFk.
     * The primary key values are not copied.
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @param deepcopy if referenced objects should be copied as well
     * @param con the database connection to use
     * @return a copy of this CompPkOtherFk object.
     * @throws TorqueException if a problem occurs during retrieval
     */
    public CompPkOtherFk copy(
        boolean deepcopy,
        Connection con)
            throws TorqueException
    {
        CompPkOtherFk compPkOtherFk =
            new CompPkOtherFk();
        return copyInto( compPkOtherFk, deepcopy, con);
        }
        
    /**
     * Copies the contents of this object into the copyObj given
     * as a parameter. 
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @param copyObj the object to copy to.
     * @return copyObj
     * @throws TorqueException if copying fails.
     */
    public CompPkOtherFk copyInto(CompPkOtherFk copyObj)
        throws TorqueException
    {
        return copyInto( copyObj, true );
    }
        
    /**
     * Copies the contents of this object into the copyObj given
     * as a parameter. 
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @param copyObj the object to copy to.
     * @param con the database connection to use.
     * @return copyObj
     * @throws TorqueException if copying fails.
     */
    public CompPkOtherFk copyInto(
        CompPkOtherFk copyObj,
        Connection con)
            throws TorqueException
    {
        return copyInto( copyObj, true, con);
    }

    /**
     * Copies the contents of this object into the copyObj given
     * as a parameter. The primary key values of copyObj are set to null.
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @param copyObj the object to copy to.
     * @param deepcopy if referenced objects should be copied as well
     * @return copyObj
     * @throws TorqueException if copying fails.
     */
    protected CompPkOtherFk copyInto(CompPkOtherFk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The primary key is cleared so the copy can be inserted as a separate row. The copy keeps
        // its own new and modified flags, and the cached related object is not copied. The copy
        // loads it from fk on demand.
        copyObj.setId1((Integer)null);
        copyObj.setId2((String)null);
        copyObj.setFk(this.fk);
        copyObj.setName(this.name);


        return copyObj;
    }
        
    /**
     * Copies the contents of this object into the copyObj given
     * as a parameter. The primary key values of copyObj are set to null.
     * Note: this is a shallow copy: To access
     * the values of objects referenced by foreign keys,
     * you must use the foreign copy method of those objects.
     *
     * @param copyObj the object to copy to.
     * @param deepcopy if referenced objects should be copied as well
     * @param con the database connection to use
     * @return copyObj
     * @throws TorqueException if copying fails.
     */
    public CompPkOtherFk copyInto(
        CompPkOtherFk copyObj,
        boolean deepcopy,
        Connection con)
            throws TorqueException
    {
        // Same copy rules as the variant without a connection. The connection and the deepcopy
        // flag are not used for these fields.
        copyObj.setId1((Integer)null);
        copyObj.setId2((String)null);
        copyObj.setFk(this.fk);
        copyObj.setName(this.name);


        return copyObj;
        }

    /**
     * returns peer instance associated with this om.
     *
     * @return Peer instance
     */
    public CompPkOtherFkPeer getPeer()
    {
        return peer;
    }
    
    /**
     * returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have
     * a need.
     * @return TableMap
     * @throws TorqueException Any exception thrown during getting the TableMap.
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return CompPkOtherFkPeer.getTableMap();
    }
    
    /**
     * Return a bean representation of this object.
     * Note: later modifications to this object will not
     * be reflected in the bean.
     *
     * @return serializable bean representation.
     */
    public CompPkOtherFkBean getBean()
    {
        // A fresh identity map per top-level call, so beans are never shared between separate
        // calls.
        return getBean(new IdentityMap());
    }
    
    /**
     * Return a bean representation of this object.
     * Note: later modifications to this object will not
     * be reflected in the bean.
     *
     * @param createdBeans already created beans
     * @return serializable bean representation.
     */
    public CompPkOtherFkBean getBean(IdentityMap createdBeans)
    {
        CompPkOtherFkBean result = 
            (CompPkOtherFkBean)createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new CompPkOtherFkBean();
        // The bean is registered before the related bean is built, so a cycle that reaches this
        // object again returns the partly filled bean instead of recursing forever.
        createdBeans.put(this, result);
        result.setId1(getId1());
        result.setId2(getId2());
        result.setFk(getFk());
        result.setName(getName());

        // Only an already loaded related object is converted. getBean never queries the database,
        // so an unloaded relation leaves the related bean unset while fk still carries the key.
        if (this.aOIntegerPk != null)
        {
            OIntegerPkBean relatedBean = this.aOIntegerPk.getBean(createdBeans);
            result.setOIntegerPkBean(relatedBean);
        }

        // Flags are copied after the fields, so the bean carries the object's state rather than
        // its own defaults.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates an object from its bean representation.
     * 
     * @param bean the serializable representation of this object.
     * @return the object representation of the parameter serializable version.
     * @throws TorqueException If a problem occurs during retrieval.
     */
    public static CompPkOtherFk createCompPkOtherFk(
        CompPkOtherFkBean bean)
    throws TorqueException
    {
        // A fresh identity map per top-level call, so objects are never shared between separate
        // conversions.
        return createCompPkOtherFk(bean, new IdentityMap());
    }
    
    /**
     * Creates an object from its bean representation.
     * 
     * @param bean the serializable representation of this object.
     * @param createdObjects the created objects (if there are cycles).
     * @return the object representation of the parameter serializable version.
     * @throws TorqueException If a problem occurs during retrieval.
     */
    public static CompPkOtherFk createCompPkOtherFk(
        CompPkOtherFkBean bean, IdentityMap createdObjects)
    throws TorqueException
    {
        CompPkOtherFk result =
            (CompPkOtherFk)createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new CompPkOtherFk();
        // The result is registered before its fields and relations are filled. A cycle through the
        // related beans that leads back to this bean then gets this same object instead of
        // recursing without end.
        createdObjects.put(bean, result);
        result.setId1(bean.getId1());
        result.setId2(bean.getId2());
        result.setFk(bean.getFk());
        result.setName(bean.getName());

        OIntegerPkBean relatedBean = bean.getOIntegerPkBean();
        if (relatedBean != null)
        {
            OIntegerPk relatedObject =
                OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
            // This runs after setFk above, and setOIntegerPk writes the related object's id into
            // fk. So the related bean's id wins: a bean with fk 3 and a related bean with id 4
            // yields fk 4.
            result.setOIntegerPk(relatedObject);
        }

        // The flags are copied last because every setter above may set modified to true. Setting
        // them earlier would let the field copies overwrite the bean's state.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }
    
    /**
     * Whether this object is put into the manager's cache after saving.
     *
     * @return true if the object is cached on save.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
      StringBuffer str = new StringBuffer();
      str.append("CompPkOtherFk:\n");
        str.append("id1 = ")
            .append(getId1())
            .append("\n");
        str.append("id2 = ")
            .append(getId2())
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
     * if two CompPkOtherFk objects have the same
     * primary key, they are consideres to be equal.
     *
     * @param toCompare the object to compare with
     * @return if the objects are equal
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
        // The classes must match exactly, so an instance of a further subclass never equals a
        // plain CompPkOtherFk with the same ids.
        if (!getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        // if the pks of this object not set, we cannot compare them.
        CompPkOtherFk other = (CompPkOtherFk) toCompare;
        if ((getPrimaryKey() != null)
            && (other.getPrimaryKey() != null))
        {
            // Equality depends only on id1 and id2, not on fk or name. Use valueEquals to compare
            // every field.
            return getPrimaryKey().equals(other.getPrimaryKey());
        }
        return false;
    }

    /**
     * generates a hash code for this object
     * from its primary key.
     */
    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        // Derived from the same key as equals, so equal objects hash alike. Changing id1 or id2
        // while the object sits in a hash-based collection changes its hash code.
        return ok.hashCode();
    }

    /**
     * returns whether this object and another object
     * are equal in their field values, including the key fields.
     *
     * @param toCompare the object to compare with
     */
    public boolean valueEquals(CompPkOtherFk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        // Compares the key fields too, unlike equals, which compares only the key. Both nulls
        // count as equal.
        if (!Objects.equals(id1, toCompare.getId1()))
        {
            return false;
        }
        if (!Objects.equals(id2, toCompare.getId2()))
        {
            return false;
        }
        if (!Objects.equals(fk, toCompare.getFk()))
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
