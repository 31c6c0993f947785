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
import org.apache.torque.test.bean.OIntegerFkToPPkBean;
import org.apache.torque.test.bean.PIntegerPkBean;
import org.apache.torque.test.dbobject.OIntegerFkToPPk;
import org.apache.torque.test.dbobject.PIntegerPk;
import org.apache.torque.test.manager.OIntegerFkToPPkManager;
import org.apache.torque.test.peer.OIntegerFkToPPkPeer;
import org.apache.torque.test.peer.PIntegerPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Base class that represents a row from the OIntegerFkToPPk table.
 */
public abstract class BaseOIntegerFkToPPk
                extends Object
        implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173086300L;



    /**
     * The primary key of the object
     */
    private Integer id = null;

    /**
     * The value for the fk field.
     */
    private Integer fk = null;

    /**
     * The value for the name field.
     */
    private String name = null;

    /**
     * Flag to indicate if the object has been modified
     * since the last save.
     */
    private boolean modified = true;

    /**
     * Flag to indicate if the object is newly created.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate if the object is currently in save().
     * This flag prevents recursive calls of save().
     */
    private boolean saving = false;

    /**
     * Flag to indicate if the object is currently in load().
     */
    private boolean loading = false;

    /**
     * Flag to indicate if the object is deleted.
     */
    private boolean deleted = false;

    /**
     * The persistent object stored in the foreign key pIntegerPk.
     */
    private PIntegerPk aPIntegerPk = null;

    /**
     * Static List containing the field names of all columns.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Static initialization of the fieldNames list.
     */
    static
    {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        // The order of this list defines the positions used by getByPosition() and
        // setByPosition(): 0 is Id, 1 is Fk and 2 is Name.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The peer instance for this class.
     */
    private static final OIntegerFkToPPkPeer peer =
                    new OIntegerFkToPPkPeer();

    /**
     * The primary key of the object
     * @return An Integer with the value of the id column.
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Sets the value of id.
     * Sets the primary key and the field modified.
     * @param v An Integer with the new value of the id column.
     */
    public void setId(Integer v)
    {
        // The object is flagged only on a real change. Setting an equal value, including null over
        // null, leaves the modified state as it was.
        if (!Objects.equals(this.id, v))
        {
            setModified(true);
        }

        this.id = v;
    }

    /**
     * Returns the value of the fk field.
     * @return An Integer with the value of the fk column.
     */
    public Integer getFk()
    {
        return fk;
    }

    /**
     * Sets the value of the fk field.
     * Sets the field modified and drops the
     * associated object pIntegerPk if it no longer matches.
     * @param v An Integer with the new value of the fk column.
     */
    public void setFk(Integer v)
    {
        // the fk and the associated object might be a cross-reference.
        // So we set the field before the associated object is inspected.
        if (!Objects.equals(this.fk, v))
        {
            setModified(true);
        }

        this.fk = v;
        // Drops the loaded object whenever its id no longer equals the new key, and always when
        // the key becomes null, so a later getPIntegerPk() reloads for the new value rather than
        // returning a stale row.
        if ((this.aPIntegerPk != null) && (v == null || this.aPIntegerPk.getId() != v.intValue()))
        {
            this.aPIntegerPk = null;
        }
    }

    /**
     * Returns the value of the name field.
     * @return An String with the value of the name column.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of name.
     * Sets the field modified.
     * @param v The new value of the String column.
     */
    public void setName(String v)
    {
        if (!Objects.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    public boolean isNew()
    {
        return this.isNew;
    }

    /**
     * Sets the new state of the object.
     * This does not affect the object in the database.
     * @param isNew   The new state of the object.
     */
    public void setNew(boolean isNew)
    {
        // Setting false on an object that was never inserted makes the next save issue an update
        // instead of an insert.
        this.isNew = isNew;
    }

    /**
     * Returns the modified state of the object.
     *
     * @return <code>true</code> if the object was modified,
     *         <code>false</code> otherwise.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Set the modified state of the object.
     * It is usually not necessary to call this method to mark
     * an object modified; this is done automatically
     * by the setter methods.
     * Setting an object modified causes it to be updated during
     * the next save.
     *
     * @param modified   The new modified state of the object.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Mark the object not modified.
     */
    public void resetModified()
    {
        // After this, save() writes nothing until a setter changes a value or setModified(true) is
        // called.
        this.modified = false;
    }

    /**
     * Returns true or false depending on whether the
     * current object is in save().
     *
     * @return true if the object is in save()
     */
    public boolean isSaving()
    {
        return this.saving;
    }

    /**
     * Marks the current object as being saved or not.
     *
     * @param isSaving true if the current object is in save()
     */
    public void setSaving(boolean isSaving)
    {
        this.saving = isSaving;
    }

    /**
     * Returns true or false depending on whether the
     * current object is in load().
     *
     * @return true if the object is in load()
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Marks the current object as being in load or not.
     *
     * @param isLoading true if the current object is in load()
     */
    public void setLoading(boolean isLoading)
    {
        this.loading = isLoading;
    }

    /**
     * @return the isDeleted flag.
     */
    public boolean isDeleted()
    {
        return this.deleted;
    }

    /**
     * @param isDeleted the value to set in the isDeleted flag.
     */
    public void setDeleted(boolean isDeleted)
    {
        this.deleted = isDeleted;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not yet set, it is fetched from the database.
     * @return the associated PIntegerPk object.
     *
     */
    public PIntegerPk getPIntegerPk()
        throws TorqueException
    {
        // Loads only when nothing is loaded yet and the key is set. A null fk returns null without
        // touching the database. The fetched object is kept, so later calls return it without a
        // query until setFk() changes the key.
        if((aPIntegerPk == null) && (!Objects.equals(fk, null)))
        {
            aPIntegerPk = PIntegerPkPeer
                                    .retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not yet set, it is fetched from the database.
     * @param connection a Connection used to retrieve associated objects.
     * @return the associated PIntegerPk object.
     *
     */
    public PIntegerPk getPIntegerPk(Connection connection)
        throws TorqueException
    {
        // Same lazy load as getPIntegerPk(), but on the caller's connection so it can see rows
        // written in that connection's transaction.
        if((aPIntegerPk == null) && (!Objects.equals(fk, null)))
        {
            aPIntegerPk = PIntegerPkPeer
                                    .retrieveByPK(SimpleKey.keyFor(fk), connection);
        }
        return aPIntegerPk;
    }

    /**
     * Declares an association between this object and a PIntegerPk object.
     *
     * @param v the PIntegerPk object to store in the foreign key field.
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        if (v == null)
        {
            setFk(null);
        }
        else
        {
            setFk(v.getId());
        }
        // Assigned after setFk(), which may have just cleared the previously loaded object; the
        // object passed in is kept as the current association. A null argument leaves both the key
        // and the loaded object null.
        this.aPIntegerPk = v;
    }

    /**
     * Declares an association between this object and a PIntegerPk object
     * via the foreign key.
     *
     * @param key An identifier for the PIntegerPk.
     * @throws TorqueException If pIntegerPk cannot be retrieved
     */
    public void setPIntegerPkKey(ObjectKey<?> key) throws TorqueException
    {
        // Only sets the key; the related object is not fetched until getPIntegerPk() is called. A
        // key that is not a NumberKey fails with a ClassCastException.
        setFk(((NumberKey) key).intValue());
    }

    /**
     * Returns a non-modifyable list containing the names
     * of all fields in this class.
     *
     * @return A non-modifyable list containing the names
     * of all fields in this class.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Retrieves a field by name.
     *
     * @param name Name of the field to be retrieved.
     * @return The field's Java object, or null if the name is unknown.
     */
    public Object getByName(String name)
    {
        // Names are matched case-sensitively against the entries of getFieldNames(). A null name
        // throws a NullPointerException.
        if (name.equals("Id"))
        {
            return this.getId();
        }
        if (name.equals("Fk"))
        {
            return this.getFk();
        }
        if (name.equals("Name"))
        {
            return this.getName();
        }
        return null;
    }

    /**
     * Sets a field by name.
     *
     * @param name Name of the field to be set.
     * @param value The new value for the field.
     * @return true if the field was found and set, false otherwise.
     * @throws TorqueException if the attempt to set the value for a field
     *         fails
     * @throws IllegalArgumentException if the object specified for the
     *          value could not be transformed to the field type.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Null is accepted. Any type other than Integer is rejected, even another Number such
            // as a Long.
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            this.setId((Integer) value);
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            // Going through setFk() means a mismatched loaded PIntegerPk is dropped here too.
            this.setFk((Integer) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in setByName");
            }
            this.setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Retrieves a field by the name of the corresponding peer constant.
     * This is the same as <code>getByName</code>, except that it uses
     * the peer infrastructure to first get the name of the field from
     * the field name.
     *
     * @param name name of the field to be retrieved.
     * @return the value of the field
     * @see #getByName(String)
     */
    public Object getByPeerName(String name)
    {
        // Accepts either the full SQL expression of the column or its bare column name.
        if (OIntegerFkToPPkPeer.ID.getSqlExpression().equals(name)
                || OIntegerFkToPPkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (OIntegerFkToPPkPeer.FK.getSqlExpression().equals(name)
                || OIntegerFkToPPkPeer.FK.getColumnName().equals(name))
        {
            return getFk();
        }
        if (OIntegerFkToPPkPeer.NAME.getSqlExpression().equals(name)
                || OIntegerFkToPPkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets a field by the name of the corresponding peer constant.
     * This is the same as <code>setByName</code>, except that it uses
     * the peer infrastructure to first get the name of the field from
     * the field name.
     *
     * @param name name of the field to be set.
     * @param value the value to set.
     * @return true if the field was found and set, false if not.
     * @throws TorqueException if the attempt to set the value for a field
     *         fails
     * @throws IllegalArgumentException if the object specified for the
     *          value could not be transformed to the field type.
     * @see #setByName(String, Object)
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        if (OIntegerFkToPPkPeer.ID.getSqlExpression().equals(name)
                || OIntegerFkToPPkPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (OIntegerFkToPPkPeer.FK.getSqlExpression().equals(name)
                || OIntegerFkToPPkPeer.FK.getColumnName().equals(name))
        {
            return setByName("Fk", value);
        }
        if (OIntegerFkToPPkPeer.NAME.getSqlExpression().equals(name)
                || OIntegerFkToPPkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Retrieves a field by position.
     *
     * @param pos Position of the field to be retrieved.
     * @return The field's Java object, or null if the position is unknown.
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the FIELD_NAMES order. Any other position, including a negative one,
        // returns null.
        if (pos == 0)
        {
            return this.getId();
        }
        if (pos == 1)
        {
            return this.getFk();
        }
        if (pos == 2)
        {
            return this.getName();
        }
        return null;
    }

    /**
     * Sets a field by position.
     *
     * @param pos Position of the field to be set.
     * @param value The new value for the field.
     * @return true if the field was found and set, false otherwise.
     * @throws TorqueException if the attempt to set the value for a field
     *         fails
     * @throws IllegalArgumentException if the object specified for the
     *          value could not be transformed to the field type.
     */
    public boolean setByPosition(int pos, Object value)
        throws TorqueException, IllegalArgumentException
    {
        // Delegates to setByName(), so the same type checks and modified tracking apply.
        if (pos == 0)
        {
            return setByName("Id", value);
        }
        if (pos == 1)
        {
            return setByName("Fk", value);
        }
        if (pos == 2)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     * The save runs in its own transaction.
     *
     * @throws TorqueException
     */
    public void save()
        throws TorqueException
    {
        // Uses the database name declared on the peer.
        save(OIntegerFkToPPkPeer.DATABASE_NAME);
    }

/**
     * Stores the object in the database.
     *
     * @param dbName The name of the database to save the object
     * @throws TorqueException
     * @see #save(Connection)
     */
    public void save(String dbName)
            throws TorqueException
    {
        // Commit is reached only if save(con) returns normally. The connection is closed by
        // try-with-resources either way.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     * Nothing is written if the object is not modified.
     *
     * @param con the Connection to use.
     * @throws TorqueException
     */
    public void save(Connection con)
        throws TorqueException
    {
        // Re-entrant calls during a save, for example through a circular association, return at
        // once and write nothing.
        if (isSaving())
        {
            return;
        }

        try
        {
            // Reset in the finally block below, so a failing insert or update does not leave the
            // flag set. A flag left set would turn every later save into a silent no-op.
            setSaving(true);


            // An unmodified object is neither written nor put into the cache. A new object starts
            // modified, so its first save always inserts.
            if (isModified())
            {
                if (isNew())
                {
                    // The cast assumes this instance is an OIntegerFkToPPk, the concrete subclass
                    // of this base.
                    OIntegerFkToPPkPeer.doInsert((OIntegerFkToPPk) this, con);
                    // Cleared only after the insert has returned, so if the insert throws, the
                    // next save tries to insert again rather than update.
                    setNew(false);
                }
                else
                {
                    OIntegerFkToPPkPeer.doUpdate((OIntegerFkToPPk) this, con);
                }
                // Put into the manager's cache only after a successful write. Subclasses can
                // override isCacheOnSave() to skip this.
                if (isCacheOnSave())
                {
                    OIntegerFkToPPkManager.putInstance((OIntegerFkToPPk) this);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    /**
     * Sets the PrimaryKey for the object.
     *
     * @param key the primary key for this object
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // Only a NumberKey is accepted; any other key type fails with a ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key The key to set.
     */
    public void setPrimaryKey(String key)
    {
        // A non-numeric string such as "abc" throws a NumberFormatException; "12" sets the id to
        // 12.
        setId(Integer.valueOf(key) );
    }


    /**
     * Returns the primary key for this object (row).
     *
     * @return the primary key for this object (row).
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor( getId() );
    }

    /**
     * Returns the foreign key to the PIntegerPk table.
     *
     * @return the foreign key to the PIntegerPk reftable.
     */
    public ObjectKey<?> getForeignKeyForPIntegerPk()
    {
        // Built from the current fk value, which may differ from the id of a loaded PIntegerPk
        // only until setFk() clears it.
        return SimpleKey.keyFor( getFk() );
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object.
     * @throws TorqueException if any of the getters fail
     */
    public OIntegerFkToPPk copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the connection to use for retrieving foreign keyed objects.
     * @return a copy of this object.
     * @throws TorqueException if any of the getters fail
     */
    public OIntegerFkToPPk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the associations
     * @return a copy of this object.
     * @throws TorqueException if any of the getters fail
     */
    public OIntegerFkToPPk copy(boolean deepcopy)
            throws TorqueException
    {
        OIntegerFkToPPk oIntegerFkToPPk = new OIntegerFkToPPk();
        return copyInto(oIntegerFkToPPk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether to copy the associations
     * @param con the connection to use for retrieving foreign keyed objects.
     * @return a copy of this object.
     * @throws TorqueException if any of the getters fail
     */
    public OIntegerFkToPPk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        OIntegerFkToPPk oIntegerFkToPPk = new OIntegerFkToPPk();
        return copyInto(oIntegerFkToPPk, deepcopy, con);
    }

    /**
     * Copies the content of this object into another OIntegerFkToPPk object.
     * It fills in the simple attributes and clears the primary key.
     * The other object is not saved.
     * The calling code has to set the primary key before saving
     * the other object.
     *
     * @param copyObj the object to fill.
     * @return the object given as an argument, now filled with values.
     * @throws TorqueException if any of the getters fail
     */
    public OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Copies the content of this object into another OIntegerFkToPPk object.
     * It fills in the simple attributes and clears the primary key.
     * The other object is not saved.
     * The calling code has to set the primary key before saving
     * the other object.
     *
     * @param copyObj the object to fill.
     * @param con the connection to use for retrieving foreign keyed objects.
     * @return the object given as an argument, now filled with values.
     * @throws TorqueException if any of the getters fail
     */
    public OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the content of this object into another OIntegerFkToPPk object.
     * It fills in the simple attributes and clears the primary key.
     * The other object is not saved.
     * The calling code has to set the primary key before saving
     * the other object.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associations
     * @return the object given as an argument, now filled with values.
     * @throws TorqueException if any of the getters fail
     */
    protected OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets a null primary key so that saving it inserts a new row instead of
        // overwriting this one. The loaded related object is not copied; the copy loads it again
        // from fk when it is needed.
        copyObj.setId((Integer) null);

        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Copies the content of this object into another OIntegerFkToPPk object.
     * It fills in the simple attributes and clears the primary key.
     * The other object is not saved.
     * The calling code has to set the primary key before saving
     * the other object.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether to copy the associations
     * @param con the connection to use for retrieving foreign keyed objects.
     * @return the object given as an argument, now filled with values.
     * @throws TorqueException if any of the getters fail
     */
    public OIntegerFkToPPk copyInto(OIntegerFkToPPk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        // Same copy as the method above: the primary key is cleared, and fk and name are copied as
        // they are.
        copyObj.setId((Integer) null);

        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.
     *
     * @return peer class instance for this object
     */
    public OIntegerFkToPPkPeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the Table information associated with this table
     *
     * @return The Table Map for this table
     * @throws TorqueException if the TableMap cannot be determined
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return OIntegerFkToPPkPeer.getTableMap();
    }

    /**
     * Retrieves a  org.apache.torque.test.bean.OIntegerFkToPPkBean filled with the data from this object.
     *
     * @return  A bean filled with the data from this object.
     */
    public OIntegerFkToPPkBean getBean()
    {
        // A fresh identity map per call, so beans are never shared between separate calls.
        return getBean(new IdentityMap());
    }

    /**
     * Retrieves a  org.apache.torque.test.bean.OIntegerFkToPPkBean filled with the data from this object.
     *
     * @param  createdBeans contains all beans created so far, so infinite
     * recursion in case of circular associations is avoided.
     * @return  A bean filled with the data from this object.
     */
    public OIntegerFkToPPkBean getBean(IdentityMap createdBeans)
    {
        // The map is keyed by object identity. This object is registered before its fields and
        // related bean are filled, so a circular association that leads back here gets the same
        // bean instead of recursing without end.
        OIntegerFkToPPkBean result = (OIntegerFkToPPkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new OIntegerFkToPPkBean();
        createdBeans.put(this, result);
        result.setId(getId());
        result.setFk(getFk());
        result.setName(getName());
        // Only an already loaded related object is converted; an unloaded one is never fetched
        // from the database here.
        if (aPIntegerPk != null)
        {
            PIntegerPkBean relatedBean = aPIntegerPk.getBean(createdBeans);
            result.setPIntegerPkBean(relatedBean);
        }


        // Flags are copied last so the bean carries this object's new and modified state as they
        // were.
        result.setModified(isModified());
        result.setNew(isNew());
        return result;
    }

    /**
     * Creates a new  OIntegerFkToPPk initialized with the data from a org.apache.torque.test.bean.OIntegerFkToPPkBean.
     * @param bean A  org.apache.torque.test.bean.OIntegerFkToPPkBean used for initialization.
     * @return a new, initialized org.apache.torque.om.Persistent instance.
     * @throws TorqueException
     */
    public static OIntegerFkToPPk createOIntegerFkToPPk(OIntegerFkToPPkBean bean)
        throws TorqueException
    {
        // A fresh identity map per call, as in getBean().
        return createOIntegerFkToPPk(bean, new IdentityMap());
    }

    /**
     * Creates a new  OIntegerFkToPPk initialized with the data from a org.apache.torque.test.bean.OIntegerFkToPPkBean.
     * @param bean A  org.apache.torque.test.bean.OIntegerFkToPPkBean used for initialization.
     * @param createdObjects contains all objects created so far, so infinite
     * recursion in case of circular associations is avoided.
     * @return a new, initialized org.apache.torque.om.Persistent instance.
     * @throws TorqueException
     */
    public static OIntegerFkToPPk createOIntegerFkToPPk(OIntegerFkToPPkBean bean, IdentityMap createdObjects)
        throws TorqueException
    {
        OIntegerFkToPPk result = (OIntegerFkToPPk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new OIntegerFkToPPk();
        // Registered before the related object is created, for the same cycle protection as in
        // getBean().
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setFk(bean.getFk());
        result.setName(bean.getName());

        PIntegerPkBean relatedBean = bean.getPIntegerPkBean();
        if (relatedBean != null)
        {
            PIntegerPk relatedObject = PIntegerPk.createPIntegerPk(relatedBean, createdObjects);
            // This also calls setFk() with the related object's id, so the related bean's id takes
            // precedence over the fk copied from the bean above.
            result.setPIntegerPk(relatedObject);
        }


        // The setters above mark the result modified. Copying the bean's flags at the end makes
        // the bean's state win, so an unmodified bean gives an unmodified object.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());

        return result;
    }

    /**
     * Subclasses can override this to keep saved objects out of the manager's cache.
     */
    protected boolean isCacheOnSave()
    {
        return true;
    }

    /**
     * Prints out the values of the object in the form
     * name = value, one per line.
     *
     * @return String with the object fields printed out.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("OIntegerFkToPPk:\n");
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
     * Support for Torque's collection handling
     * Two objects are equal if their primary key is equal
     * @param toCompare the object to compare to
     * @return true if toCompare is an OIntegerFkToPPk
     *         and the primary keys are equal
     */
    @Override
    public boolean equals(Object toCompare)
    {
        // Objects of different classes, subclasses included, are never equal. Two distinct
        // instances without a primary key are never equal either.
        if (toCompare == null)
        {
            return false;
        }
        else if (this == toCompare)
        {
            return true;
        }
        else if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        else
        {
            // if the same class then see if they have the same primary key
            OIntegerFkToPPk other = (OIntegerFkToPPk) toCompare;
            if ((getPrimaryKey() != null) && (other.getPrimaryKey() != null))
            {
                return getPrimaryKey().equals(other.getPrimaryKey());
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Support for Torque's collection handling
     * Return the hash code of the primary key
     * @return the hash code of the primary key
     */
    @Override
    public int hashCode()
    {
        ObjectKey<?> ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key, the identity hash is used. The hash can therefore change when the id
            // is set, so an object should not sit in a hash-based collection across that change.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }

    /**
     * Compares the id, fk and name fields of this object
     * with those of another object.
     *
     * @param toCompare Object to compare to.
     * @return true if this object and the object in the parameter are value equal.
     */
    public boolean valueEquals(OIntegerFkToPPk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        else if (this == toCompare)
        {
            return true;
        }
        else
        {
            // Compares only the column values. The loaded related object and the new, modified and
            // deleted flags are ignored.
            if (!Objects.equals(this.id, toCompare.getId()))
            {
                return false;
            }
            if (!Objects.equals(this.fk, toCompare.getFk()))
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

}
