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
import org.apache.torque.test.bean.CompIntegerVarcharFkBean;
import org.apache.torque.test.bean.CompIntegerVarcharPkBean;
import org.apache.torque.test.dbobject.CompIntegerVarcharFk;
import org.apache.torque.test.dbobject.CompIntegerVarcharPk;
import org.apache.torque.test.manager.CompIntegerVarcharFkManager;
import org.apache.torque.test.peer.CompIntegerVarcharFkPeer;
import org.apache.torque.test.peer.CompIntegerVarcharPkPeer;
import org.apache.torque.util.TorqueConnection;
import org.apache.torque.util.Transaction;

/**
 * Persistent base for one row with an Integer id, a two-column foreign key (fk1, fk2) and a name.
 * It tracks its own new, modified, saving, loading and deleted state, and lazily caches the
 * CompIntegerVarcharPk row that fk1 and fk2 point at.
 */
public abstract class BaseCompIntegerVarcharFk implements Persistent, Serializable,
ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1715173087263L;

    /** The value for the id field */
    private Integer id = null;

    /** The value for the fk1 field */
    private Integer fk1 = null;

    /** The value for the fk2 field */
    private String fk2 = null;

    /** The value for the name field */
    private String name = null;

    /**
     * This field indicates whether the object has been modified
     * since the last save.
     */
    private boolean modified = true;

    /**
     * This field indicates whether the object is new.
     */
    private boolean isNew = true;

    /**
     * This field is used to avoid recursions
     * by loops with circular dependencies.
     */
    private boolean saving = false;

    /**
     * This field is used to avoid recursions
     * by loops with circular dependencies.
     */
    private boolean loading = false;

    /**
     * This field can be used to mark the object for deletion,
     * for use with transaction-safe deletion.
     */
    private boolean deleted = false;

    /** This field is a reference to the foreign CompIntegerVarcharPk object. */
    private CompIntegerVarcharPk aCompIntegerVarcharPk = null;

    /** A list containing the field names */
    private static final List<String> FIELD_NAMES;
    static
    {
        // This list order defines the positions used by getByPosition and setByPosition.
        // Reordering it changes what every index means. The list is wrapped as unmodifiable, so
        // callers cannot alter the shared instance.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk1");
        fieldNames.add("Fk2");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /** The peer class. */
    private static final CompIntegerVarcharFkPeer peer
            = new CompIntegerVarcharFkPeer();

    /**
     * Gets the value of id.
     *
     * @return The value of id.
     */
    public Integer getId()
    {
        return this.id;
    }

    /**
     * Sets the value of id.
     *
     * @param v Value to assign to id.
     */
    public void setId(Integer v)
    {
        // The modified flag is raised only on a real change. The comparison is null-safe, so
        // setting the same value again, including null to null, leaves the flag alone. Setters
        // never clear the flag.
        if (!Objects.equals(this.id, v))
        {
            this.setModified(true);
        }
        this.id = v;
    }

    /**
     * Gets the value of fk1.
     *
     * @return The value of fk1.
     */
    public Integer getFk1()
    {
        return this.fk1;
    }

    /**
     * Sets the value of fk1.
     *
     * @param v Value to assign to fk1.
     */
    public void setFk1(Integer v)
    {
        if (!Objects.equals(this.fk1, v))
        {
            this.setModified(true);
        }
        this.fk1 = v;
        // The cached related object must agree with the key columns. Once fk1 no longer equals its
        // id1, the cache is dropped, so the next getCompIntegerVarcharPk call fetches the row that
        // matches the new key.
        if (aCompIntegerVarcharPk != null
                && !Objects.equals(aCompIntegerVarcharPk.getId1(), v))
        {
            aCompIntegerVarcharPk = null;
        }
    }

    /**
     * Gets the value of fk2.
     *
     * @return The value of fk2.
     */
    public String getFk2()
    {
        return this.fk2;
    }

    /**
     * Sets the value of fk2.
     *
     * @param v Value to assign to fk2.
     */
    public void setFk2(String v)
    {
        if (!Objects.equals(this.fk2, v))
        {
            this.setModified(true);
        }
        this.fk2 = v;
        // This is the same rule for the second key column. A change to either column alone drops
        // the cache, because the cached object belongs to the old (fk1, fk2) pair.
        if (aCompIntegerVarcharPk != null
                && !Objects.equals(aCompIntegerVarcharPk.getId2(), v))
        {
            aCompIntegerVarcharPk = null;
        }
    }

    /**
     * Gets the value of name.
     *
     * @return The value of name.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets the value of name.
     *
     * @param v Value to assign to name.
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
     * Check whether the object has never been saved.
     *
     * @return true if this is a new object.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set whether this is a new object. It should only be set to false after
     * an object is saved, or true when an object is read from the
     * database or other persistent store.
     *
     * @param isNew whether this object is new.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Check whether the object has been modified since it was loaded from the
     * database or has been saved.
     *
     * @return true if this object is modified and needs to be saved.
     */
    public boolean isModified()
    {
        return this.modified;
    }

    /**
     * Override the state of whether this or is not modified.
     *
     * @param modified true if this object must be saved.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the modified flag of the object.
     * It should therefore not be saved whe save() is being called.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Check whether the object is in the process of being saved.
     *
     * @return true if this object is in the process of being saved.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Override the state of whether the object is in the process of being saved.
     *
     * @param saving true if this object is in the process of being saved.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Check whether the object is in the process of loading data from the
     * database.
     *
     * @return true if this object is in the process of loading data.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Override the state of whether the object is loading data from the database.
     *
     * @param loading true if this object is in the process of loading data.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Check if the object has been marked for deletion.
     *
     * @return true if this object has been marked for deletion.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Mark the object for deletion.
     *
     * @param deleted true if this object is marked for deletion.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Get the associated a CompIntegerVarcharPk object
     *
     * @return the associated CompIntegerVarcharPk object
     * @throws TorqueException if the associated CompIntegerVarcharPk object could not be retrieved
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk()
            throws TorqueException
    {
        // The related row is loaded only when nothing is cached and both key columns are non-null.
        // If either column is null, this returns null without any query. The fetched row is then
        // kept until a key setter or setCompIntegerVarcharPk replaces it. If retrieveByPK throws,
        // nothing is cached.
        if (aCompIntegerVarcharPk == null
                && !Objects.equals(fk1, null)
                && !Objects.equals(fk2, null))
        {
            aCompIntegerVarcharPk = CompIntegerVarcharPkPeer
                    .retrieveByPK(fk1, fk2);
        }
        return aCompIntegerVarcharPk;
    }

    /**
     * Get the associated a CompIntegerVarcharPk object, using the given Connection
     *
     * @return the associated CompIntegerVarcharPk object
     * @throws TorqueException if the associated CompIntegerVarcharPk object could not be retrieved
     */
    public CompIntegerVarcharPk getCompIntegerVarcharPk(
            Connection connection)
            throws TorqueException
    {
        // This follows the same lazy-load rule, but runs the lookup on the caller's connection so
        // it can join an open transaction.
        if (aCompIntegerVarcharPk == null
                && !Objects.equals(fk1, null)
                && !Objects.equals(fk2, null))
        {
            aCompIntegerVarcharPk = CompIntegerVarcharPkPeer
                    .retrieveByPK(fk1, fk2, connection);
        }
        return aCompIntegerVarcharPk;
    }

    /**
     * Set the associated a CompIntegerVarcharPk object
     *
     * @param v the CompIntegerVarcharPk object to associate
     */
    public void setCompIntegerVarcharPk(CompIntegerVarcharPk v)
    {
        // Both key setters can clear aCompIntegerVarcharPk when the old cache disagrees with the
        // new values. The field is therefore assigned only after both setters have run. Moving the
        // assignment up would let setFk1 or setFk2 wipe it out again.
        if (v == null)
        {
            setFk1((Integer)null);
        }
        else
        {
            setFk1(v.getId1());
        }
        if (v == null)
        {
            setFk2((String)null);
        }
        else
        {
            setFk2(v.getId2());
        }
        // Passing null clears both key columns and the cache. A non-null object sets fk1 from id1
        // and fk2 from id2.
        aCompIntegerVarcharPk = v;
    }

    /**
     * Sets the foreign key values from the primary key
     * of a CompIntegerVarcharPk object.
     *
     * @param key the primary key of the CompIntegerVarcharPk object to associate
     */
    public void setCompIntegerVarcharPkKey(ObjectKey<?> key)
            throws TorqueException
    {
        // The key must wrap an array of at least two SimpleKeys in the order (id1, id2), and the
        // first must be a NumberKey. Any other shape fails with a cast or index exception before
        // either column changes. The second part is stored as its string form.
        SimpleKey<?>[] keys = (SimpleKey<?>[]) key.getValue();
        setFk1(((NumberKey) keys[0]).intValue());
        setFk2(keys[1].toString());
    }

    /**
     * Gets a List containing all the field names in this bean.
     *
     * @return A List containing all the field names in this bean.
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Gets the value for the given field.
     *
     * @param  name  The name of the field whose value is wanted. Must be a value
     *               of the FIELD_NAMES List or else null is returned.
     * @return The value of the specified field.
     */
    @Override
    public Object getByName(String name)
    {
        // A null name throws NullPointerException here. An unknown name returns null, which cannot
        // be told apart from a field whose value is null.
        if (name.equals("Id"))
        {
            return getId();
        }
        if (name.equals("Fk1"))
        {
            return getFk1();
        }
        if (name.equals("Fk2"))
        {
            return getFk2();
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value for the given field.
     *
     * @param  name  The name of the field to set. Must not be null.
     * @param  value The value to assign to the specified field.
     * @return {@code true} if the value was set, {@code false} if the field
     * {@code name} was not found.
     * @exception IllegalArgumentException if the value does not match
     *            the field type.
     */
    @Override
    public boolean setByName(String name, Object value)
        throws TorqueException,
        IllegalArgumentException
    {
        // A null value is accepted for every field. A value of the wrong type throws before any
        // field changes. An unknown name returns false and changes nothing.
        if (name.equals("Id"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setId((Integer) value);
            return true;
        }
        if (name.equals("Fk1"))
        {
            if (value != null && !Integer.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setFk1((Integer) value);
            return true;
        }
        if (name.equals("Fk2"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setFk2((String) value);
            return true;
        }
        if (name.equals("Name"))
        {
            if (value != null && !String.class.isInstance(value))
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }
            setName((String) value);
            return true;
        }
        return false;
    }

    /**
     * Gets the value for the given peer column name.
     *
     * @param  name  The column name of the field whose value is wanted.
     *               Must not be null.
     * @return The value of the specified field.
     */
    @Override
    public Object getByPeerName(String name)
    {
        // Both the qualified SQL expression and the bare column name are accepted. Because the
        // constant is the receiver of equals, a null name matches nothing and returns null.
        if (CompIntegerVarcharFkPeer.ID.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.ID.getColumnName().equals(name))
        {
            return getId();
        }
        if (CompIntegerVarcharFkPeer.FK1.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.FK1.getColumnName().equals(name))
        {
            return getFk1();
        }
        if (CompIntegerVarcharFkPeer.FK2.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.FK2.getColumnName().equals(name))
        {
            return getFk2();
        }
        if (CompIntegerVarcharFkPeer.NAME.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.NAME.getColumnName().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value for the given peer column name.
     *
     * @param  name  The column name of the field to set. Must not be null.
     * @param  value The value to assign to the specified field.
     * @return {@code true} if the value was set, {@code false} if the field
     * {@code name} was not found.
     * @exception IllegalArgumentException if the value does not match
     *            the field type.
     */
    @Override
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // This delegates to setByName, so the same type checks and null handling apply.
        if (CompIntegerVarcharFkPeer.ID.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.ID.getColumnName().equals(name))
        {
            return setByName("Id", value);
        }
        if (CompIntegerVarcharFkPeer.FK1.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.FK1.getColumnName().equals(name))
        {
            return setByName("Fk1", value);
        }
        if (CompIntegerVarcharFkPeer.FK2.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.FK2.getColumnName().equals(name))
        {
            return setByName("Fk2", value);
        }
        if (CompIntegerVarcharFkPeer.NAME.getSqlExpression().equals(name)
            || CompIntegerVarcharFkPeer.NAME.getColumnName().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Gets the value for the given position.
     *
     * @param  pos The position of the field within the FIELD_NAMES
     *             List whose value is wanted
     * @return The value of the specified field, or null if no such field exists.
     */
    @Override
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id, 1 is Fk1, 2 is Fk2 and 3 is Name.
        // Any other value, negative ones included, returns null.
        if (pos == 0)
        {
            return getId();
        }
        if (pos == 1)
        {
            return getFk1();
        }
        if (pos == 2)
        {
            return getFk2();
        }
        if (pos == 3)
        {
            return getName();
        }
        return null;
    }

    /**
     * Sets the value for the given position.
     *
     * @param  position The position of the field within the FIELD_NAMES List
     *                  to set.
     * @param  value    The value to assign to the specified field.
     * @return {@code true} if the value was set, {@code false} if the field
     * {@code position} was not found.
     * @exception IllegalArgumentException if the value does not match
     *            the field type.
     */
    @Override
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // These positions must keep the FIELD_NAMES order. Out-of-range positions return false.
        if (position == 0)
        {
            return setByName("Id", value);
        }
        if (position == 1)
        {
            return setByName("Fk1", value);
        }
        if (position == 2)
        {
            return setByName("Fk2", value);
        }
        if (position == 3)
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Stores the object in the database.
     *
     */
    public void save()
            throws TorqueException
    {
        save(CompIntegerVarcharFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to save the data to.
     * @throws TorqueException if the database is not found.
     */
    public void save(String dbName)
            throws TorqueException
    {
        // Commit is reached only when save(con) returns normally. If it throws, the exception
        // propagates and the connection is closed by try-with-resources without a commit.
        try (TorqueConnection con = Transaction.begin(dbName))
        {
            save(con);
            Transaction.commit(con);
        }
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con The Connection to use.
     * @exception TorqueException if a Base or System exception occurs
     * during processing. This is the superclass of all Torque exceptions.
     * However it is good practice to catch the more specific subexceptions
     * BaseException, ConfigurationException, NoRowsException,
     * PeerException and TooManyRowsException whenever possible.
     */
    public void save(Connection con)
            throws TorqueException
    {
        // The saving flag breaks recursion when related objects save each other in a loop. A
        // nested call on the same object returns at once. The finally block clears the flag even
        // when the insert or update throws, so a failed save does not block later saves.
        if (isSaving())
        {
            return;
        }
        try
        {
            setSaving(true);
            // Only modified objects touch the database. A fresh object starts with both modified
            // and isNew set to true, so its first save inserts it. setNew(false) comes after
            // doInsert, so a failed insert leaves the object marked new and the next save retries
            // an insert rather than an update.
            if (isModified())
            {
                if (isNew())
                {
                    CompIntegerVarcharFkPeer.doInsert((CompIntegerVarcharFk) this, con);
                    setNew(false);
                }
                else
                {
                    CompIntegerVarcharFkPeer.doUpdate((CompIntegerVarcharFk) this, con);
                }
                // The instance is cached only after it has been written successfully. Subclasses
                // can turn this off through isCacheOnSave.
                if (isCacheOnSave())
                {
                    CompIntegerVarcharFkManager.putInstance((CompIntegerVarcharFk) this);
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
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey<?> key)
    {
        // The key must be a NumberKey, otherwise a ClassCastException is thrown.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // The string must parse as a decimal int. For example, "42" gives id 42, while "abc" or an
        // empty string throws NumberFormatException.
        setId(Integer.valueOf(key));
    }

    /**
     * returns an ObjectKey that
     * contains the the value(s) for the primary key(s)
     * of this object.
     *
     * @return the value of this object's primary key contained
     * in an ObjectKey. Should normally not be null.
     */
    public ObjectKey<?> getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * returns a ObjectKey that contains
     * the value(s) of the foreign key(s) required to reference
     * this object from a related object pointing to the CompIntegerVarcharPk table.
     *
     * @return An ObjectKey with this object's foreign keys.
     */
    public ObjectKey<?> getForeignKeyForCompIntegerVarcharPk()
    {
        // The parts are ordered fk1 then fk2, matching the (id1, id2) order used by retrieveByPK
        // and setCompIntegerVarcharPkKey.
        SimpleKey<?>[] pks = new SimpleKey<?>[2];
        pks[0] = SimpleKey.keyFor(getFk1());
        pks[1] = SimpleKey.keyFor(getFk2());
        return new ComboKey(pks);
    }


    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes.
     *
     * @return a copy of this object.
     * @throws TorqueException if a Base or System exception occurs.
     * This is the superclass of  all Torque exceptions.
     * However it is good practice to catch the more specific
     * subexceptions BaseException, ConfigurationException, NoRowsException
     * PeerException and TooManyRowsException whenever possible
     */
    public CompIntegerVarcharFk copy()
            throws TorqueException
    {
        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the Connection used to copy the object
     * @return a copy of this object.
     * @throws TorqueException if a Base or System exception occurs
     * This is the superclass of all Torque exceptions.
     * However it is good practice to catch the more specific
     * subexceptions BaseException, ConfigurationException,
     * NoRowsException, PeerException and
     * TooManyRowsException whenever possible
     */
    public CompIntegerVarcharFk copy(Connection con)
            throws TorqueException
    {
        return copy(true, con);
    }

        /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy will be deep or not
     * @return a copy of this object.
     * @throws TorqueException if a Base or System exception occurs
     * This is the superclass of all Torque exceptions.
     * However it is good practice to catch the more specific
     * subexceptions BaseException, ConfigurationException,
     * NoRowsException, PeerException and
     * TooManyRowsException whenever possible
     */
    public CompIntegerVarcharFk copy(boolean deepcopy)
            throws TorqueException
    {
        CompIntegerVarcharFk compIntegerVarcharFk = new CompIntegerVarcharFk();
        return copyInto(compIntegerVarcharFk, deepcopy);
    }
    /**
     * Makes a copy of this object.
     *
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy will be deep or not
     * @param con the Connection used to copy the object
     * @return a copy of this object.
     * @throws TorqueException if a Base or System exception occurs.
     * This is the superclass of  all Torque exceptions.
     * However it is good practice to catch the more specific subexceptions
     * BaseException, ConfigurationException, NoRowsException,
     * PeerException and TooManyRowsException whenever possible
     */
    public CompIntegerVarcharFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {
        CompIntegerVarcharFk compIntegerVarcharFk = new CompIntegerVarcharFk();
        return copyInto(compIntegerVarcharFk, deepcopy, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * The simple attributes are copied, the primary key is set to null.
     *
     * @param copyObj the object to fill.
     * @return copyObj
     * @throws TorqueException if a Base or System exception occurs.
     * This is the superclass of  all Torque exceptions.
     * However it is good practice to catch the more specific subexceptions
     * BaseException, ConfigurationException, NoRowsException,
     * PeerException and TooManyRowsException whenever possible
     */
    public CompIntegerVarcharFk copyInto(
            CompIntegerVarcharFk copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * The simple attributes are copied, the primary key is set to null.
     *
     * @param copyObj the object to fill.
     * @param con the Connection used to copy the object
     * @return copyObj
     * @throws TorqueException if a Base or System exception occurs.
     * This is the superclass of  all Torque exceptions.
     * However it is good practice to catch the more specific subexceptions
     * BaseException, ConfigurationException, NoRowsException,
     * PeerException and TooManyRowsException whenever possible
     */
    public CompIntegerVarcharFk copyInto(
            CompIntegerVarcharFk copyObj, Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * The simple attributes are copied, the primary key is set to null.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy will be deep or not
     * @return copyObj
     * @throws TorqueException if a Base or System exception occurs.
     * This is the superclass of  all Torque exceptions.
     * However it is good practice to catch the more specific subexceptions
     * BaseException, ConfigurationException, NoRowsException,
     * PeerException and TooManyRowsException whenever possible
     */
    protected CompIntegerVarcharFk copyInto(
            CompIntegerVarcharFk copyObj, boolean deepcopy)
            throws TorqueException
    {
        // The copy gets a null id, and a freshly created copy is still new and modified. Saving it
        // therefore inserts a separate row with the same foreign key and name.
        copyObj.setId((Integer)null);
        copyObj.setFk1(fk1);
        copyObj.setFk2(fk2);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     *
     * The simple attributes are copied, the primary key is set to null.
     *
     * @param copyObj the object to fill.
     * @param deepcopy whether the copy will be deep or not
     * @param con the Connection used to copy the object
     * @return copyObj
     * @throws TorqueException if a Base or System exception occurs.
     * This is the superclasses of  all Torque exceptions.
     * However it is good practice to catch the more specific subexceptions
     * BaseException, ConfigurationException, NoRowsException,
     * PeerException and TooManyRowsException whenever possible
     */
    public CompIntegerVarcharFk copyInto(
            CompIntegerVarcharFk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {
        copyObj.setId((Integer)null);
        copyObj.setFk1(fk1);
        copyObj.setFk2(fk2);
        copyObj.setName(name);
        return copyObj;
    }

    /**
     * Returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     *
     * @return the CompIntegerVarcharFkPeer instance.
     */
    public CompIntegerVarcharFkPeer getPeer()
    {
        return peer;
    }

    /**
     * Returns the TableMap related to this object.
     * This method is not needed for general use but a specific application could have a need.
     *
     * @return TableMap
     * @throws TorqueException if the TableMap is not found.
     */
    public TableMap getTableMap() throws TorqueException
    {
        return CompIntegerVarcharFkPeer.getTableMap();
    }

    /**
     * Gets a Bean filled with the content of this object, and its dependends.
     *
     * It creates a new object filling in the simple attributes, and the related beans.
     *
     * @return a bean filled with the conent of this object and its dependencies.
     */
    public CompIntegerVarcharFkBean getBean()
    {
        return getBean(new IdentityMap());
    }

    /**
     * Gets a Bean filled with the content of this object and its loaded
     * dependents, reusing the beans already contained in createdBeans.
     *
     * @return a bean filled with the content of this object and its dependencies.
     */
    public CompIntegerVarcharFkBean getBean(IdentityMap createdBeans)
    {
        CompIntegerVarcharFkBean result;
        // The bean is registered before the related object is visited, so cycles end at the bean
        // already created. Only an already loaded related object is converted. This never queries
        // the database.
        result = (CompIntegerVarcharFkBean) createdBeans.get(this);
        if (result != null)
        {
            return result;
        }
        result = new CompIntegerVarcharFkBean();
        createdBeans.put(this, result);
        result.setId(this.getId());
        result.setFk1(this.getFk1());
        result.setFk2(this.getFk2());
        result.setName(this.getName());
        if (aCompIntegerVarcharPk != null)
        {
            CompIntegerVarcharPkBean relatedBean = aCompIntegerVarcharPk.getBean(createdBeans);
            result.setCompIntegerVarcharPkBean(relatedBean);
        }
        // The state flags are carried into the bean so that createCompIntegerVarcharFk can restore
        // them on the way back.
        result.setModified(this.isModified());
        result.setNew(this.isNew());
        return result;
    }

    /**
     * Creates a new CompIntegerVarcharFk and fills it with the content of the bean and its dependencies.
     *
     * @param bean the bean that contains the contents to fill the new CompIntegerVarcharFk.
     * @return the new instance filled with the contents of the bean and its dependencies.
     * @throws TorqueException if there is an error filling an object
     * with the contents of the bean.
     */
    public static CompIntegerVarcharFk createCompIntegerVarcharFk(
            CompIntegerVarcharFkBean bean)
            throws TorqueException
    {
        return createCompIntegerVarcharFk(bean, new IdentityMap());
    }

    /**
     * Creates a new CompIntegerVarcharFk and fills it with the content of the bean and its dependencies.
     *
     * @param bean the bean that contains the contents to fill the new CompIntegerVarcharFk.
     * @return the new instance filled with the contents of the bean and its dependencies.
     * @throws TorqueException if there is an error filling an object
     * with the contents of the bean.
     */
    public static CompIntegerVarcharFk createCompIntegerVarcharFk(
            CompIntegerVarcharFkBean bean,
            IdentityMap createdObjects)
            throws TorqueException
    {
        CompIntegerVarcharFk result;
        // The map is keyed by identity. The new object is registered before related beans are
        // converted, so a cycle that leads back to this bean returns the same, partly filled
        // object instead of recursing forever.
        result = (CompIntegerVarcharFk) createdObjects.get(bean);
        if (result != null)
        {
            return result;
        }
        result = new CompIntegerVarcharFk();
        createdObjects.put(bean, result);
        result.setId(bean.getId());
        result.setFk1(bean.getFk1());
        result.setFk2(bean.getFk2());
        result.setName(bean.getName());
        CompIntegerVarcharPkBean relatedBean
                = bean.getCompIntegerVarcharPkBean();
        // setCompIntegerVarcharPk rewrites fk1 and fk2 from the related object's ids. Where a
        // related bean exists, its ids override the key values copied from this bean.
        if (relatedBean != null)
        {
            CompIntegerVarcharPk relatedObject = CompIntegerVarcharPk
                    .createCompIntegerVarcharPk(relatedBean, createdObjects);
            result.setCompIntegerVarcharPk(relatedObject);
        }
        // The flags are copied last because every setter above may have raised modified. Setting
        // them earlier would make every restored object look modified.
        result.setModified(bean.isModified());
        result.setNew(bean.isNew());
        return result;
    }

    /**
     * If this method returns true, freshly saved instances will be also instantly put into the cache
     */
    protected boolean isCacheOnSave()
    {
        // Returning false in a subclass keeps saved instances out of the manager cache.
        return true;
    }

    /**
     * For convenience this method provides a String
     * representation of this object.
     *
     * @return a human readable representation of this object.
     */
    @Override
    public String toString()
    {
        // Each column goes on its own line, and a null value prints as "null".
        StringBuffer str = new StringBuffer();
        str.append("CompIntegerVarcharFk:\n");
        str.append("id = ")
           .append(getId())
           .append("\n");
        str.append("fk1 = ")
           .append(getFk1())
           .append("\n");
        str.append("fk2 = ")
           .append(getFk2())
           .append("\n");
        str.append("name = ")
           .append(getName())
           .append("\n");
        return(str.toString());
    }

    /**
     * Compares two objects. It returns true if the primary key of this object
     * equals the primary key of the other object.
     *
     * @param  toCompare the object to compare with.
     * @return whether the other object is equal to this one.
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
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        // If the keys are not null, just use them!
        CompIntegerVarcharFk other = (CompIntegerVarcharFk) toCompare;
        // Equality rests only on the primary key. Two objects with equal ids are equal even when
        // other columns differ; use valueEquals to compare contents. The exact-class check above
        // means a subclass instance never equals a base instance.
        if (this.getPrimaryKey() != null && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }

        return false;
    }

    /**
     * Returns a hash code that is consistent with equals.
     * It returns the hash code of the primary key.
     *
     * @return the hash code of the primary key.
     */
    @Override
    public int hashCode()
    {
        // The hash follows the primary key, so it changes whenever setId changes the id. An object
        // kept in a hash-based collection should not have its id changed while it is stored there.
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
     * Compares two objects. It returns true if all values of this object
     * equal the values of the other object.
     *
     * @param  toCompare the object to compare with.
     * @return whether the other object is equal to this one.
     */
    public boolean valueEquals(final CompIntegerVarcharFk toCompare)
    {
        if (toCompare == null)
        {
            return false;
        }
        if (this == toCompare)
        {
            return true;
        }

        // All four columns are compared null-safely. The cached related object and the state flags
        // are not compared.
        if (!Objects.equals(id, toCompare.getId()))
        {
            return false;
        }
        if (!Objects.equals(fk1, toCompare.getFk1()))
        {
            return false;
        }
        if (!Objects.equals(fk2, toCompare.getFk2()))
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
