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
import org.apache.torque.test.bean.OIntegerPkBean;
import org.apache.torque.test.bean.PIntegerFkToOPkBean;
import org.apache.torque.test.dbobject.OIntegerPk;
import org.apache.torque.test.dbobject.PIntegerFkToOPk;
import org.apache.torque.test.manager.PIntegerFkToOPkManager;
import org.apache.torque.test.peer.OIntegerPkPeer;
import org.apache.torque.test.peer.PIntegerFkToOPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent base for PIntegerFkToOPk, with an int primary key id, an int foreign key fk
 * referencing OIntegerPk, and a nullable name. The related OIntegerPk is cached in aOIntegerPk and
 * kept in line with fk by setFk. save casts this to PIntegerFkToOPk, so every instance must be
 * one.
 */
public abstract class BasePIntegerFkToOPk implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173086846L;

    /** The value for the id field */
    private int id = 0;

    /** The value for the fk field */
    private int fk = 0;

    /** The value for the name field */
    private String name = null;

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
        // The order of this list gives the field positions: Id 0, Fk 1, Name 2, as used by
        // getByPosition and setByPosition.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        // The list is unmodifiable because getFieldNames returns the shared instance.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The object referenced by the foreign key */
    private OIntegerPk aOIntegerPk;

    /** Peer class */
    private static final PIntegerFkToOPkPeer peer =
        new PIntegerFkToOPkPeer();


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
        // Setting the current value again does not mark the object modified.
        if (this.id != v)
        {
            this.setModified(true);
        }

        this.id = v;
    }

    /**
     * Get the Fk
     *
     * @return int
     */
    public int getFk()
    {
        return fk;
    }


    /**
     * Set the value of Fk.
     * A cached related OIntegerPk with a different id is discarded.
     *
     * @param v new value
     */
    public void setFk(int v)
    {
        // An fk of 0 stands for "no related object", both in getOIntegerPk and in
        // getForeignKeyForOIntegerPk.
        if (this.fk != v)
        {
            this.setModified(true);
        }

        this.fk = v;
        // This drops a cached related object whose id no longer matches, so the next getOIntegerPk
        // loads the right one. For example, with a cached OIntegerPk of id 7, setFk(8) clears it
        // and the next call retrieves key 8, while setFk(7) keeps it. A cached object with a null
        // id is always dropped.
        if (aOIntegerPk != null && !Objects.equals(aOIntegerPk.getId(), Integer.valueOf(v)))
        {
            aOIntegerPk = null;
        }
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
        // Objects.equals treats two nulls as equal, so setting null on a null name does not mark
        // the object modified.
        if (!Objects.equals(this.name, v))
        {
            this.setModified(true);
        }

        this.name = v;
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
     * Get the related OIntegerPk object.
     *
     * This method loads the object using OIntegerPkPeer if it is not
     * loaded yet and the foreign key is not 0.
     * The request for the related object is done by primary key.
     *
     * @return the related OIntegerPk object
     * @throws TorqueException in case of database problems
     */
    public OIntegerPk getOIntegerPk() throws TorqueException
    {
        // With fk 0 no lookup is made and null is returned. Once loaded, the object is reused
        // without another query until setFk changes fk to a different id.
        if (aOIntegerPk == null && this.fk != 0 )
        {
            aOIntegerPk =
                OIntegerPkPeer.retrieveByPK(
                    SimpleKey.keyFor(this.fk));

        }

        return aOIntegerPk;
    }

    /**
     * Get the related OIntegerPk object using a given connection.
     *
     * This method loads the object using OIntegerPkPeer if
     * the foreign objects has to be loaded from the database.
     * The request for the related object is done by primary key.
     *
     * @param connection a Connection to retrieve the connection from.
     *        Potentially, the object has to be retrieved from the database,
     *        which is done over this Connection.
     *
     * @return the related OIntegerPk object
     * @throws TorqueException in case of database problems
     */
    public OIntegerPk getOIntegerPk(Connection connection)
        throws TorqueException
    {
        // The same rules apply as for getOIntegerPk(), but the lookup runs over the given
        // connection so it can take part in the caller's transaction.
        if (aOIntegerPk == null && this.fk != 0 )
        {
            aOIntegerPk =
                OIntegerPkPeer.retrieveByPK(
                    SimpleKey.keyFor(this.fk), connection);

        }

        return aOIntegerPk;
    }


    /**
     * Sets the related OIntegerPk object and sets the foreign key
     * to its id, or to 0 if the object or its id is null.
     *
     * @param v the related object, may be null
     */
    public void setOIntegerPk(OIntegerPk v) 
    {
        // A null object, or one without an id, leaves fk at 0.
        if (v != null && v.getId() != null)
        {
            setFk(v.getId());
        }
        else
        {
            setFk(0);
        }
        // The assignment comes after setFk because setFk discards a cached object whose id differs
        // from fk. In the other order, an object with a null id would be dropped again right away.
        aOIntegerPk = v;
    }

    /**
     * Provides convenient way to set a relationship based on a
     * ObjectKey
     *
     * @param key ObjectKey of Foreign Object
     * @throws TorqueException if an error occurs
     */
    public void setOIntegerPkKey(ObjectKey<?> key)
        throws TorqueException
    {
        // Only the foreign key is set, and the related object is not loaded here. A cached one
        // with another id is discarded by setFk. A key that is not a NumberKey throws
        // ClassCastException.
        setFk(((NumberKey) key).intValue());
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
        // A null name throws NullPointerException. Int fields are returned boxed as Integer.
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
            // Id and Fk are primitive ints, so null is rejected rather than mapped to 0.
            if (value != null && Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value "
                    + "parameter was null or not an Integer object.");
            }
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value != null && Integer.class.isInstance(value))
            {
                setFk(((Integer) value).intValue());
            }
            else
            {
                throw new IllegalArgumentException("setByName: value "
                    + "parameter was null or not an Integer object.");
            }
            return true;
        }
        if (name.equals("Name"))
        {
            // Name accepts null because the field is a String. Only a non-String value is
            // rejected.
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object "
                    + "specified for value in setByName");
            }
            setName((String) value);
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
        // Either the SQL expression or the plain column name matches. Anything else, including
        // null, yields null.
        if (PIntegerFkToOPkPeer.ID.getSqlExpression().equals(name) ||
            PIntegerFkToOPkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (PIntegerFkToOPkPeer.FK.getSqlExpression().equals(name) ||
            PIntegerFkToOPkPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }
        if (PIntegerFkToOPkPeer.NAME.getSqlExpression().equals(name) ||
            PIntegerFkToOPkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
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
        if (PIntegerFkToOPkPeer.ID.getSqlExpression().equals(name) ||
            PIntegerFkToOPkPeer.ID.getColumnName().equals(name))
        {
            // Delegation keeps the type checks of setByName, so the same IllegalArgumentException
            // cases apply.
            return setByName("Id", value);
        }
        if (PIntegerFkToOPkPeer.FK.getSqlExpression().equals(name) ||
            PIntegerFkToOPkPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }
        if (PIntegerFkToOPkPeer.NAME.getSqlExpression().equals(name) ||
            PIntegerFkToOPkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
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
        // Positions are zero-based and follow FIELD_NAMES. Any other position yields null.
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
     * Stores the object in the default database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @throws TorqueException if there is an error in the save.
     */
    public void save() throws TorqueException
    {
        save(PIntegerFkToOPkPeer.DATABASE_NAME);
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
        // The commit runs only if save(con) returns normally. The connection is closed either way.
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
        // This is a re-entry guard. A save that reaches this object again while it is saving
        // returns without writing a second time.
        if (this.isSaving())
        {
            return;
        }

        try
        {
            // The flag is set inside the try so the finally block always clears it, even if the
            // write throws.
            this.setSaving(true);
            // Nothing is written or cached when the object is unmodified.
            if (this.isModified())
            {
                if (this.isNew())
                {
                    PIntegerFkToOPkPeer.doInsert((PIntegerFkToOPk) this, con);
                    // The new flag is cleared only after a successful insert, so a failed insert
                    // leaves the object to be inserted on retry.
                    this.setNew(false);
                }
                else
                {
                    PIntegerFkToOPkPeer.doUpdate((PIntegerFkToOPk) this, con);
                }

                // The object is cached only after the row was written.
                if (isCacheOnSave())
                {
                    PIntegerFkToOPkManager.putInstance((PIntegerFkToOPk) this);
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
        // A key that is not a NumberKey throws ClassCastException, and a null key throws
        // NullPointerException.
        setId(((NumberKey) key).intValue());
    }

     /**
     * Set the PrimaryKey using String.
     *
     * @param key the primary key to be used.
     */
    public void setPrimaryKey(String key)
    {
        // For example, "42" sets id 42. Null or non-numeric text throws NumberFormatException.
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
     * returns the foreign ObjectKey for the related object.
     * The object is not loaded from the database.
     * A foreign key of 0 yields a key with a null value.
     *
     * @return the foreign ObjectKey for the related object.
     */
    public ObjectKey<?> getForeignKeyForOIntegerPk()
    {
        // An fk of 0 means no reference, so it maps to a key holding null rather than a key for 0.
        // For example, fk 12 yields the key for 12.
        int foreignKey = getFk();
        if (foreignKey == 0)
        {
            // The cast selects the Number overload of keyFor for the null argument.
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }


    /**
     * Make a copy of this object.
     * It creates a new object filling in the simple attributes.
     * The primary key is not copied.
     *
     * @return a copy of this object.
     * @throws TorqueException if there is an error copying.
     */
    public PIntegerFkToOPk copy() throws TorqueException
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
    public PIntegerFkToOPk copy(Connection con) throws TorqueException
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
    public PIntegerFkToOPk copy(boolean deepcopy) throws TorqueException
    {
        PIntegerFkToOPk pIntegerFkToOPk = new PIntegerFkToOPk();
        return copyInto(pIntegerFkToOPk, deepcopy);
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
    public PIntegerFkToOPk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        PIntegerFkToOPk pIntegerFkToOPk = new PIntegerFkToOPk();
        return copyInto(pIntegerFkToOPk, deepcopy, con);
    }

    /**
     * Fills in the simple attributes without creating
     * a new object.
     *
     * @param copyObj the object to put the copy of this into.
     * @throws TorqueException an error occurred while copying the object.
     * @return the modified copy object, not the source object.
     */
    public PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj)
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
    public PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj, Connection con)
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
    protected PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj, boolean deepcopy)
        throws TorqueException
    {

        // The copy gets id 0, while fk and name are carried over, so it refers to the same
        // OIntegerPk row. The cached related object is not transferred; the copy loads it through
        // fk when asked.
        copyObj.setId(0);

        // On copyObj, setFk also drops a cached related object of its own that does not match this
        // fk.
        copyObj.setFk(fk);

        copyObj.setName(name);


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
    public PIntegerFkToOPk copyInto(PIntegerFkToOPk copyObj, boolean deepcopy,
        Connection con)
        throws TorqueException
    {

        // This works the same as the other copyInto: id is reset to 0, and fk and name are copied.
        copyObj.setId(0);

        copyObj.setFk(fk);

        copyObj.setName(name);


        return copyObj;
    }


    /**
     * returns the peer instance associated with this om.
     * @return the peer instance.
     */
    public PIntegerFkToOPkPeer getPeer()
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
        return PIntegerFkToOPkPeer.getTableMap();
    }

    /**
     * returns an PIntegerFkToOPkBean with the contents of the object.
     * An already loaded related OIntegerPk is converted into a bean as well.
     * 
     * @return an PIntegerFkToOPkBean with the contents of the object.
     */
    public PIntegerFkToOPkBean getBean() 
    {
        // A fresh identity map is created per top-level call.
        return getBean(new IdentityMap());
    }    
    
    /**
     * Returns an PIntegerFkToOPkBean with the contents of the object.
     * An already loaded related OIntegerPk is converted into a bean as well.
     * This method called from the related objects with an
     * IdentityMap as argument, to ensure that the same related
     * object only is instantiated once.
     * 
     * @param createdBeans an IdentityMap of Bean objects which
     *        were already instantiated, keyed by the object they
     *        were created from. The created bean is registered
     *        in this map under this object.
     * 
     * @return an PIntegerFkToOPkBean with the contents of the object.
     */
    public PIntegerFkToOPkBean getBean(IdentityMap createdBeans)
    {
        PIntegerFkToOPkBean result =
            (PIntegerFkToOPkBean) createdBeans.get(this);

        if (result != null)
        {
            return result;
        }

        result = new PIntegerFkToOPkBean();
        // The bean is registered before the relation is converted. A cycle through OIntegerPk back
        // to this object then returns this bean instead of recursing endlessly.
        createdBeans.put(this, result);

        result.setId(getId());

        result.setFk(getFk());

        result.setName(getName());

        // Only an already loaded related object is converted; getBean never queries the database
        // for it.
        if (aOIntegerPk != null)
        {
            // Passing the same map lets OIntegerPk reuse beans already created in this conversion.
            OIntegerPkBean relatedBean = aOIntegerPk.getBean(createdBeans);
            result.setOIntegerPkBean(relatedBean);
        }


        // The persistence flags are carried over to the bean.
        result.setModified(this.isModified());
        result.setNew(this.isNew());
        return result;
    }

    /**
     * Returns an PIntegerFkToOPk with the contents of the bean.
     * A related OIntegerPkBean is converted into an object as well.
     * 
     * @param bean the bean to get the data from.
     * 
     * @return an PIntegerFkToOPk with the contents of the bean.
     * @throws TorqueException if the object or a related object
     *         could not be created
     */
    public static PIntegerFkToOPk createPIntegerFkToOPk(PIntegerFkToOPkBean bean)
        throws TorqueException
    {
        return createPIntegerFkToOPk(bean, new IdentityMap());
    }

    /**
     * Returns an PIntegerFkToOPk with the contents of the bean.
     * A related OIntegerPkBean is converted into an object as well.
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
     * @return an PIntegerFkToOPk with the contents of the object.
     * @throws TorqueException if the object or a related object
     *         could not be created
     */
    public static PIntegerFkToOPk createPIntegerFkToOPk(PIntegerFkToOPkBean bean,
        IdentityMap createdObjects)
        throws TorqueException
    {
        // The lookup is by bean identity, so a bean already converted in this call returns the
        // same object.
        PIntegerFkToOPk result =
            (PIntegerFkToOPk) createdObjects.get(bean);

        if (result != null)
        {
            return result;
        }

        result = new PIntegerFkToOPk();
        // The object is registered before the related bean is converted, so a cycle back to this
        // bean returns this object.
        createdObjects.put(bean, result);

        result.setId(bean.getId());

        result.setFk(bean.getFk());

        result.setName(bean.getName());

        // The related bean is converted with the same map, so a bean shared by several beans
        // becomes a single object.
        OIntegerPkBean relatedBean = bean.getOIntegerPkBean();
        if (relatedBean != null)
        {
            OIntegerPk relatedObject =
                OIntegerPk.createOIntegerPk(relatedBean, createdObjects);
            // setOIntegerPk overwrites the fk taken from bean.getFk() with the related object's
            // id, or with 0 if that id is null.
            result.setOIntegerPk(relatedObject);
        }

        // These flags are set last because setId, setFk, setName and setOIntegerPk mark the object
        // modified on a change. This restores the bean's own flag.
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
        // the PIntegerFkToOPkManager cache.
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
        // For id 1, fk 7 and a null name the output is "PIntegerFkToOPk:\nid = 1\nfk = 7\nname =
        // null\n".
        StringBuffer str = new StringBuffer();
        str.append("PIntegerFkToOPk:\n");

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

        // An exact class match is used, so subclass instances never equal instances of this class
        // and equals stays symmetric.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            // toCompare is not an PIntegerFkToOPk
            return false;
        }

        final PIntegerFkToOPk other = (PIntegerFkToOPk) toCompare;
        if ((this.getPrimaryKey() != null)
            && (other.getPrimaryKey() != null))
        {
            // Only the keys are compared; fk and name play no part.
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
        // The hash is derived from the primary key like equals. Changing the id of an object held
        // in a hash-based collection makes it unfindable there.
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
     * PIntegerFkToOPk, i.e. do not check identity of  primary keys 
     * but that all simple fields hold the same value. 
     * 
     * This corresponds to the method valueEquals in the related Bean objects.
     */
    public boolean valueEquals(PIntegerFkToOPk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }

        if (this == toCompare)
        {
            return true;
        }

        // id and fk are compared as plain ints.
        if (this.id != toCompare.getId())
        {
            return false;
        }
        if (this.fk != toCompare.getFk())
        {
            return false;
        }
        // The comparison is null-safe, so two null names count as equal.
        if (!Objects.equals(this.name, toCompare.getName()))
        {
            return false;
        }

        return true;
    }
}
