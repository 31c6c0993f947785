package org.apache.torque.test;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.torque.TorqueException;
import org.apache.torque.map.TableMap;
import org.apache.torque.om.ColumnAccessByName;
import org.apache.torque.om.NumberKey;
import org.apache.torque.om.ObjectKey;
import org.apache.torque.om.Persistent;
import org.apache.torque.om.SimpleKey;
import org.apache.torque.util.Transaction;

/** You should not use this class directly.
  * It should not even be extended, but it's public for Bean inspection methods.
  */
public abstract class BaseNonPkOIntegerFk 
    implements Persistent, Serializable, ColumnAccessByName
{
    /** The serial version id. */
    private static final long serialVersionUID = 1347503420195L;

    /** Field id */
    private Integer id = null;

    /** Field fk */
    private Integer fk = null;

    /** Field name */
    private String name = null;

    /** Flag to indicate if object is modified. */
    private boolean modified = true;

    /** Flag to indicate if object is new or has already been saved. */
    private boolean isNew = true;

    /**
     * Is this object currently being saved in the database? This flag is
     * used in save() to prevent endless recursion.
     */
    private boolean saving = false;

    /**
     * Is this object in the process of loading itself from the
     * database?
     */
    private boolean loading = false;

    /**
     * Is this object in the process of being deleted?
     */
    private boolean deleted = false;

    /** Cached associated OIntegerPk. */
    private OIntegerPk aOIntegerPk = null;

    /** Field name list. */
    private static final List<String> FIELD_NAMES;

    /** Peer. */
    private static final NonPkOIntegerFkPeer peer;

    static
    {
        // The list order defines the field positions used by getByPosition() and setByPosition().
        // Keep the two in step when columns are added.
        final List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        // Wrapped so that callers of getFieldNames() cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
        // One peer instance is shared by every object of this class, which is why getPeer()
        // returns the same instance each time.
        peer = new NonPkOIntegerFkPeer();
    }

    /**
     * Get the Id
     *
     * @return Integer
     */
    public Integer getId()
    {
        return id;
    }

    /**
     * Set the value of Id
     *
     * @param v new value
     */
    public void setId(Integer v)
    {

        // The modified flag is only ever raised here, never cleared, so earlier changes are not
        // lost when a value is set back.
        if (!ObjectUtils.equals(id, v))
        {
            setModified(true);
        }

        id = v;
    }

    /**
     * Get the Fk
     *
     * @return Integer
     */
    public Integer getFk()
    {
        return fk;
    }

    /**
     * Set the value of Fk
     *
     * @param v new value
     */
    public void setFk(Integer v)
    {

        // Only a real change marks the object modified, so setting the same value again does not
        // by itself cause an update. Two nulls count as equal.
        if (!ObjectUtils.equals(fk, v))
        {
            setModified(true);
        }

        fk = v;

        // drop the cached associated object if it no longer matches the fk
        if (aOIntegerPk != null && !ObjectUtils.equals(aOIntegerPk.getIntegerColumn(), v))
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

        // Equal strings, or two nulls, leave the modified state as it was.
        if (!ObjectUtils.equals(name, v))
        {
            setModified(true);
        }

        name = v;
    }

    /**
     * Returns true, if this object has not yet been saved.
     * @return true, if this object has not yet been saved, otherwise false.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the state of the object. If this is set to false, the object will
     * be updated instead of inserted when save() is called on it.
     * This is an internal method, which you should not need to use yourself.
     * @param isNew a flag indicating, whether the object needs to be inserted
     * when calling {@code save()}.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns true, if this object has been modified since the last save.
    * @return true, if this object has been modified since the last save, otherwise false.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set the modification state of this object.
     * This is an internal method, which you should not need to use yourself.
     * The modification state decides whether save() writes the object.
     *
     * @param modified true if Object has been modified
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Reset the modification state of this object.
     * <p>
     * Note: This method is used only internally.
     * The consequence of resetting the modified state is that the 
     * object won't be updated (e.g. by {@code save()}) even if
     * data has been added to it and thus a manually reset to false
     * may result in data that is not persisted.)
     */
    public void resetModified()
    {
        // After this call save() skips the object until a setter changes a value again.
        this.modified = false;
    }

    /**
     * This is an internal method, which you should not need to use yourself.
     * @return true, if the object is currently saving itself.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * This is an internal method, which you should not need to use yourself.
     * @param saving the flag that can be set to show that this object is currently saving itself.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * This is an internal method, which you should not need to use yourself.
     * @return true, if this object is currently being loaded from the database.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * This is an internal method, which you should not need to use yourself.
     * @param loading the flag that can be set to show that this object is
     * currently being loaded from the database.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * This is an internal method, which you should not need to use yourself.
     * @return true if this object is currently being deleted.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * This is an internal method, which you should not need to use yourself.
     * @param deleted the flag that can be set when calling a delete() method on the object.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Gets the Associated OIntegerPk
     * @return the Associated OIntegerPk
     * @throws TorqueException if the associated Object cannot be retrieved
     */
    public OIntegerPk getOIntegerPk()
            throws TorqueException
    {
        // The row is loaded lazily, once per cached object. A null fk returns null without a
        // query. A cached object is returned as is, even if the caller passes another connection.
        if (aOIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer
                               .retrieveByPK(SimpleKey.keyFor(fk));
        }
        return this.aOIntegerPk;
    }

    /**
     * Gets the Associated OIntegerPk.
     * @param connection the database connection to use
     * @return the Associated OIntegerPk
     * @throws TorqueException if the associated Object cannot be retrieved
     */
    public OIntegerPk getOIntegerPk(Connection connection)
            throws TorqueException
    {
        // Same lazy rule as getOIntegerPk(): the connection is used only when nothing is cached
        // and fk is not null.
        if (aOIntegerPk == null && !ObjectUtils.equals(fk, null))
        {
            aOIntegerPk = OIntegerPkPeer
                               .retrieveByPK(SimpleKey.keyFor(fk), connection);
        }
        return this.aOIntegerPk;
    }

    /*
     * Set the associated OIntegerPk
     * @param v the associated OIntegerPk
     */

    public void setOIntegerPk(OIntegerPk v)
    {
        if (v == null)
        {
            setFk((Integer) null);
        }
        else
        {
            setFk(v.getIntegerColumn());
        }
        // The cache is filled after setFk(), so the mismatch check in setFk() can never discard
        // the object passed in here. Passing null clears both fk and the cache.
        this.aOIntegerPk = v;
    }

    /**
     * Set the associated OIntegerPk by its key.
     * @param key the foreign/primary key of the associated object
     * @throws TorqueException if the associated Object cannot be retrieved
     */
    public void setOIntegerPkKey(ObjectKey key)
            throws TorqueException
    {
        // Only NumberKey is accepted; any other ObjectKey type fails with a ClassCastException.
        // This goes through setFk(), so a cached object that no longer matches is dropped.
        this.setFk(((NumberKey) key).intValue());
    }

    /**
     * Returns a list of the field names of the object.
     *
     * @return the list of field names of the object.
     */
    public static List<String> getFieldNames()
    {
        return BaseNonPkOIntegerFk.FIELD_NAMES;
    }

    /**
     * Get a field of the object by name passed in as a String
     *
     * @param name field name
     * @return value
     */

    public Object getByName(String name)
    {
        // An unknown name returns null, the same result as a field whose value is null. The name
        // itself must not be null.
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
     * Set a field of the object selected by the field name passed in
     *  as a String.
     *
     * @param name name of the field to set.
     * @param value value to set.
     * @return True if the field was successfully found and set.
     * @throws TorqueException in Torque cases of problems
     * @throws IllegalArgumentException if an argument method is passed
     * invalid.
     */
    public boolean setByName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // A null value is accepted for every field. A value of the wrong type throws
        // IllegalArgumentException, and an unknown name returns false. The name itself must not be
        // null.
        if (name.equals("Id"))
        {
            if(value == null
               || Integer.class.isInstance(value)) {
                setId((Integer) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }

        }

        if (name.equals("Fk"))
        {
            if(value == null
               || Integer.class.isInstance(value)) {
                setFk((Integer) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }

        }

        if (name.equals("Name"))
        {
            if(value == null
               || String.class.isInstance(value)) {
                setName((String) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException("Invalid type of object specified for value in setByName");
            }

        }

        return false;
    }

    /**
     * Get a field of the object by name passed in as a String.
     * The name is passed in as a peer name of a column of the table.
     *
     * @param name peer name of a field
     * @return value
     */

    public Object getByPeerName(String name)
    {
        if (name.equals(NonPkOIntegerFkPeer.ID.getSqlExpression()))
        {
            return getId();
        }

        if (name.equals(NonPkOIntegerFkPeer.FK.getSqlExpression()))
        {
            return getFk();
        }

        if (name.equals(NonPkOIntegerFkPeer.NAME.getSqlExpression()))
        {
            return getName();
        }

        return null;
    }

    /**
     * Set a field of the object selected by the field peer name passed in
     *  as a String.
     *
     * @param name peer name of the field to set.
     * @param value value to set.
     * @return True if the field was successfully found and set.
     * @throws TorqueException in Torque cases of problems
     * @throws IllegalArgumentException if an argument method is passed
     * invalid.
     */
    public boolean setByPeerName(String name, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // The name is matched against each column's SQL expression, then handed to setByName(), so
        // the same type checks apply.
        if (NonPkOIntegerFkPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }

        if (NonPkOIntegerFkPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }

        if (NonPkOIntegerFkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }

        return false;
    }

    /**
     * Get a field of the object by its numeric position.
     *
     * @param pos numeric position of the field
     * @return value
     */
    public Object getByPosition(int pos)
    {
        // Positions follow the order of FIELD_NAMES: 0 is Id, 1 is Fk and 2 is Name. Any other
        // position returns null.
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
     * Set a field of the object selected by the field numeric position
     * passed in as a int.
     *
     * @param position of the field to set.
     * @param value value to set.
     * @return True if the field was successfully found and set.
     * @throws TorqueException in Torque cases of problems
     * @throws IllegalArgumentException if an argument method is passed
     * invalid.
     */
    public boolean setByPosition(int position, Object value)
            throws TorqueException, IllegalArgumentException
    {
        // Uses the same position order as getByPosition(). An unknown position returns false.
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
     * Stores the object in the database.
     */
    public void save()
            throws TorqueException
    {
        save(NonPkOIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param dbName the name of the database to store the object in.
     * @throws TorqueException in Torque cases of problems.
     */
    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // Begins, commits or rolls back its own transaction. Use save(Connection) to take part
            // in an outer transaction.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            // The transaction is rolled back before the TorqueException is rethrown, so a failed
            // save leaves no partial write.
            Transaction.safeRollback(con);
            throw e;
        }

    }

    /**
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed.
     *
     * @param con the connection used for storing the object.
     * @throws TorqueException in Torque cases of problems
     */
    public void save(Connection con)
            throws TorqueException
    {
        // A save that is already running returns at once. This stops endless recursion when saving
        // the object leads back to saving it again.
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
                // The row is inserted only while the object is new. The flag is cleared only after
                // doInsert() returns, so a failed insert is tried again as an insert on the next
                // save.
                if (isNew())
                {
                    NonPkOIntegerFkPeer.doInsert((NonPkOIntegerFk) this, con);
                    // Later saves of this object run as updates.
                    setNew(false);
                }
                else
                {
                    NonPkOIntegerFkPeer.doUpdate((NonPkOIntegerFk) this, con);
                }
            }
        }
        finally
        {
            // Runs on success and on failure, so an exception never leaves the object locked
            // against later saves.
            setSaving(false);
        }
    }

    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key ObjectKey
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // Only NumberKey is accepted here; any other key type fails with a ClassCastException.
        setId(((NumberKey) key).intValue());
    }

    /**
     * Set the PrimaryKey using a String.
     *
     * @param key String
     */
    public void setPrimaryKey(String key)
    {
        // Integer.valueOf throws NumberFormatException for null or non-numeric text, for example
        // "abc".
        setId(Integer.valueOf(key));
    }

    /**
     * returns an ObjectKey that
     * contains the primary key of the object.
     * @return an ObjectKey that contains the primary key of the object.
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }

    /**
     * returns an ObjectKey that
     * contains the foreign key of the object which points to
     * the OIntegerPk object.
     * @return an ObjectKey that contains the foreign key of the object which
     * points to the OIntegerPk object.
     */
    public ObjectKey getForeignKeyForOIntegerPk()
    {
        return SimpleKey.keyFor(getFk());
    }


    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @return A copy of the object.
     * @throws TorqueException in Torque cases of problems.
     */
    public NonPkOIntegerFk copy()
            throws TorqueException
    {

        return copy(true);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param con the database connection to read associated objects.
     * @return A copy of the object.
     * @throws TorqueException in Torque cases of problems.
     */
    public NonPkOIntegerFk copy(Connection con)
            throws TorqueException
    {

        return copy(true, con);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy shall be deep or not.
     * @return A copy of the object.
     * @throws TorqueException in Torque cases of problems.
     */
    public NonPkOIntegerFk copy(boolean deepcopy)
            throws TorqueException
    {
        NonPkOIntegerFk nonPkOIntegerFk = new NonPkOIntegerFk();
        return copyInto(nonPkOIntegerFk, deepcopy);
    }

    /**
     * Makes a copy of this object.
     * It creates a new object filling in the simple attributes.
     *
     * @param deepcopy whether the copy shall be deep or not.
     * @param con the database connection to read associated objects.
     * @return A copy of the object.
     * @throws TorqueException in Torque cases of problems.
     */
    public NonPkOIntegerFk copy(boolean deepcopy, Connection con)
            throws TorqueException
    {

        NonPkOIntegerFk nonPkOIntegerFk = new NonPkOIntegerFk();
        return copyInto(nonPkOIntegerFk, deepcopy, con);
    }

    /**
     * Copies the simple attributes of this object into another object.
     * The primary key of the copy is set to null.
     *
     * @param copyObj the object to copy to.
     */
    protected NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj)
            throws TorqueException
    {

        return copyInto(copyObj, true);
    }

    /**
     * Copies the simple attributes of this object into another object.
     * The primary key of the copy is set to null.
     *
     * @param copyObj the object to copy to.
     * @param con the database connection to read associated objects.
     */
    protected NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj, Connection con)
            throws TorqueException
    {

        return copyInto(copyObj, true, con);
    }

    /**
     * Copies the simple attributes of this object into another object.
     * The primary key of the copy is set to null.
     *
     * @param copyObj the object to copy to.
     * @param deepcopy whether the copy shall be deep or not.
     */
    protected NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj, boolean deepcopy)
            throws TorqueException
    {

        // The copy gets no primary key and starts out new, so saving it inserts a new row instead
        // of overwriting this one. Its setters also mark it modified.
        copyObj.setId((Integer) null);
        copyObj.setFk(fk);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * Copies the simple attributes of this object into another object.
     * The primary key of the copy is set to null.
     *
     * @param copyObj the object to copy to.
     * @param deepcopy whether the copy shall be deep or not.
     * @param con the database connection to read associated objects.
     */
    protected NonPkOIntegerFk copyInto(NonPkOIntegerFk copyObj, boolean deepcopy, Connection con)
            throws TorqueException
    {

        // Same as copyInto(copyObj, deepcopy). The copy gets a null id and keeps this object's fk
        // and name.
        copyObj.setId((Integer) null);
        copyObj.setFk(fk);
        copyObj.setName(name);


        return copyObj;
    }

    /**
     * returns a peer instance associated with this om.  Since Peer classes
     * are not to have any instance attributes, this method returns the
     * same instance for all member of this class. The method could therefore
     * be static, but this would prevent one from overriding the behavior.
     * @return the peer associated with the type of database object.
     */
    public NonPkOIntegerFkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiler warnings of using getPeer().getTableMap().
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap()
            throws TorqueException
    {
        return NonPkOIntegerFkPeer.getTableMap();
    }


    /** 
     * Returns a string representation of this object.
     * @return a string value showing the values of all fields of this object.
     */
    @Override
    public String toString()
    {
        // Null fields are printed as "null".
        final StringBuffer str = new StringBuffer();
        str.append("NonPkOIntegerFk:\n");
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
     * Compares this object to another object. The two
     * objects are identical if and only if they contain the
     * same primary key and are objects of the same type
     * (including class type of the object).
     *
     * @param toCompare the object to which to compare
     * @return true if the objects are identical
     */
    @Override
    public boolean equals(Object toCompare)
    {
        if (null == toCompare)
        {
            return false;
        }

        // is it identical?
        if (this == toCompare)
        {
            return true;
        }

        // is the type identical?
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }
        final NonPkOIntegerFk other = (NonPkOIntegerFk) toCompare;

        // compare the values of the primary keys
        if (this.getPrimaryKey() != null
                && other.getPrimaryKey() != null)
        {
            return this.getPrimaryKey().equals(
                        other.getPrimaryKey());
        }
        return false;
    }

    /**
     * Gets a hashcode representation for this object.
     * The hash code is the hash code of the primary key
     * of the object (if present) or the hash code of
     * the superclass.
     *
     * @return the hashcode
     */
    @Override
    public int hashCode()
    {
        int result;
        final ObjectKey ok = getPrimaryKey();
        // Without a key the identity hash is used, matching equals(). The hash changes once an id
        // is set, so an object should not sit in a hash-based collection while its id changes.
        if (ok == null)
        {
            result = super.hashCode();
        }
        else
        {
            result = ok.hashCode();
        }
        return result;
    }
}
