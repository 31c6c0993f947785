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

/**
 * Holds the three column values, a lazily loaded PIntegerPk reference and the flags that decide
 * whether save inserts, updates or does nothing. The insert and update calls cast this to
 * NullablePIntegerFk, so the only concrete type it works with is that subclass.
 */
public abstract class BaseNullablePIntegerFk
    implements Persistent, Serializable, ColumnAccessByName
{
    /**
     * Serial version
     */
    private static final long serialVersionUID = 1347503418741L;

    private int id = 0;
    private int fk = 0;
    private String name = null;

    /**
     * Flag to indicate whether the object has been modified.
     * Used to prevent unnecessary database updates of instances
     * that have not been changed.
     * This value is set to <code>true</code> when object is created or modified.
     */
    private boolean modified = true;

    /**
     * Flag to indicate whether the object exists in the database.
     * If this flag is true, it means that the object has yet to be inserted
     * into its corresponding database table.
     * This value is set to <code>true</code> when the object is created,
     * and then is set to <code>false</code>
     * by the save method after the object has been inserted.
     * Thus the first call to the save method will result
     * in a database insert, but subsequent calls to save will not.
     */
    private boolean isNew = true;

    /**
     * Flag to indicate whether this instance is currently saving. This is used
     * in the save-method to prevent problems with recursive calls
     */
    private boolean saving = false;

    /**
     * Flag to indicate whether this instance is currently loading from
     * the database.
     */
    private boolean loading = false;

    /**
     * Stores whether this object is deleted
     */
    private boolean deleted = false;

    /**
     * Cache of the row fk points to. It is filled by getPIntegerPk or setPIntegerPk, and cleared
     * by setFk when the ids differ.
     */
    private PIntegerPk aPIntegerPk;

    /**
     * A list of names of columns in the table.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Adds the field names of the table to the static
     * list attribute FIELD_NAMES
     */
    static
    {
        // The order here is the position order used by getByPosition and setByPosition: 0 is Id, 1
        // is Fk, 2 is Name. The list is wrapped as unmodifiable, so callers of getFieldNames
        // cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The peer class belonging to this class.
     */
    private static final NullablePIntegerFkPeer peer =
        new NullablePIntegerFkPeer();

    public int getId()
    {
        return this.id;
    }

    public void setId(int v)
    {
        if (this.id != v)
        {
            // modified is only ever set to true here, never back to false. Setting the same value
            // again leaves the flag as it was.
            setModified(true);
        }

        this.id = v;
    }

    public int getFk()
    {
        return this.fk;
    }

    public void setFk(int v)
    {
        if (this.fk != v)
        {
            setModified(true);
        }

        this.fk = v;
        // Drops the cached PIntegerPk once fk no longer matches its id, so the next getPIntegerPk
        // call reads the row fk now points to. For example, a cache holding id 5 is cleared by
        // setFk(7) but kept by setFk(5).
        if (aPIntegerPk != null && !(aPIntegerPk.getId() == v))
        {
            aPIntegerPk = null;
        }
    }

    /**
     * Gets the value of the name field
     *
     * @return value of Name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name field
     *
     * @param v New value of name.
     */
    public void setName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal. Setting null over null therefore does not
        // mark the object modified.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }

        this.name = v;
    }

    /**
     * Gets the isNew flag. This flag is true if the object has not yet
     * been saved to the database (ie: it was newly created).
     *
     * @return true if the object is new
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Sets the new flag of the object. This should only be set to false
     * by the table's save method.
     *
     * @param isNew The new value for the isNew flag
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Returns whether the this object has been modified and needs to be
     * synchronized with the database.
     * @return true if the object has been modified.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Sets if this object has been modified and needs to be
     * synchronized with the database.
     * @param modified true if the object has been modified.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified flag.
     **/
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Gets the saving flag.  This flag is true during the time when
     * the object is being saved.
     *
     * @return true if the object is in the process of saving.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Sets the saving flag. This is set to true before the object is saved
     * to the database, and then set to false after the save completes.
     *
     * @param saving The new value for the saving flag
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Gets the loading flag.  This flag is true during the time when
     * the object is being loaded from the database.
     *
     * @return true if the object is in the process of loading
     *         from the database.
     */
    public boolean isLoading()
    {
        return this.loading;
    }

    /**
     * Sets the loading flag. This is set to true before an object is
     * loading from the database, and to false after the loading is
     * finished. This value can be read to determine if values are set
     * from within the loading process or not.
     *
     * @param loading The new value for the loading flag
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Getter for the deleted flag of the object.
     *
     * @return the deleted flag
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Setter for the deleted flag of the object.
     *
     * @param deleted the new value for the deleted flag
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    /**
     * Declares an association between this object and a PIntegerPk object
     * 
     * @param v PIntegerPk
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        if (v == null)
        {
            setFk(0);
        }
        else
        {
            setFk(v.getId());
        }
        // Assigned after setFk because setFk may have just cleared the cache. This order leaves v
        // cached whatever fk held before. A null v stores fk 0, which getPIntegerPk treats as "no
        // associated row".
        aPIntegerPk = v;
    }


    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved from
     * the database.
     * If fk field (and the primary key of the associated object) are 0
     * null is returned. This can be used instead of a null check in
     * most cases.
     *
     * @return the associated PIntegerPk object
     * @throws TorqueException
     */
    public PIntegerPk getPIntegerPk()
        throws TorqueException
    {
        // An fk of 0 means no association, so no lookup is made and null is returned. A non-null
        // cache is returned as is, even if the row has changed in the database since.
        if (aPIntegerPk == null && (fk != 0))
        {
            aPIntegerPk = PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the associated PIntegerPk object.
     * If it was not retrieved before, the object is retrieved from
     * the database using the passed connection.
     * If fk field (and the primary key of the associated object) are 0
     * null is returned. This can be used instead of a null check in
     * most cases.
     *
     * @param connection the connection to use to retrieve the associated
     *        PIntegerPk from the database
     * @return the associated PIntegerPk object
     * @throws TorqueException
     */
    public PIntegerPk getPIntegerPk(Connection connection)
        throws TorqueException
    {
        if (aPIntegerPk == null && (fk != 0))
        {
            aPIntegerPk = PIntegerPkPeer.retrieveByPK(
                SimpleKey.keyFor(fk),
                connection);
        }
        return aPIntegerPk;
    }

    /**
     * Declares an association between this object and a PIntegerPk
     * object.
     *
     * @param key ObjectKey should be a NumberKey
     * @throws TorqueException
     */
    public void setPIntegerPkKey(ObjectKey key)
        throws TorqueException
    {
        // The key must be a NumberKey; any other ObjectKey type throws ClassCastException.
        setFk(((NumberKey) key).intValue());
    }
    /**
     * Returns a list of names of columns in peer class
     */
    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * An accessor for columns in the table by field name.
     *
     * @param name name of the field.
     * @return The value of the field.
     */
    public Object getByName(String name)
    {
        // A null name throws NullPointerException. An unknown name returns null, which looks the
        // same as a Name field that holds null.
        if (name.equals("Id"))
        {
            return new Integer(getId());
        }
        if (name.equals("Fk"))
        {
            return new Integer(getFk());
        }
        if (name.equals("Name"))
        {
            return getName();
        }
        return null;
    }
    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByName(String, Object)
     */
    public boolean setByName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id and Fk are primitive ints, so null is rejected here along with any non-Integer
            // value.
            if (value != null && 
                Integer.class.isInstance(value))
            {
                setId(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an "
                    + "Integer object.");
            }
        }
        if (name.equals("Fk"))
        {
            if (value != null && 
                Integer.class.isInstance(value))
            {
                setFk(((Integer) value).intValue());
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "setByName: value parameter was null or not an "
                    + "Integer object.");
            }
        }
        if (name.equals("Name"))
        {
            // Name may be set to null, because the field is a String.
            if (value == null || (String.class.isInstance(value)))
            {
                setName((String) value);
                return true;
            }
            else
            {
                throw new IllegalArgumentException(
                    "Invalid type of object specified for value in setByName");
            }
        }
        // false tells the caller the field name is unknown. A wrong value type throws instead.
        return false;
    }
    /**
     * getByPeerName
     *
     * @param name peer name of the field.
     * @return Object
     */
    public Object getByPeerName(String name)
    {
        // Matches against the peer's SQL column expressions, not the field names. A null name
        // matches nothing and returns null.
        if (NullablePIntegerFkPeer.ID.getSqlExpression().equals(name))
        {
            return new Integer(getId());
        }
        if (NullablePIntegerFkPeer.FK.getSqlExpression().equals(name))
        {
            return new Integer(getFk());
        }
        if (NullablePIntegerFkPeer.NAME.getSqlExpression().equals(name))
        {
            return getName();
        }
        return null;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#setByPeerName(String, Object)
     */
    public boolean setByPeerName(String name, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (NullablePIntegerFkPeer.ID.getSqlExpression().equals(name))
        {
            // Delegates to setByName, so the same type checks and modified tracking apply.
            return setByName("Id", value);
        }

        if (NullablePIntegerFkPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }

        if (NullablePIntegerFkPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }

        return false;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#getByPosition(int)
     */
    public Object getByPosition(int pos)
    {
        if (pos == 0)
        {
            return new Integer(getId());
        }
        if (pos == 1)
        {
            return new Integer(getFk());
        }
        if (pos == 2)
        {
            return getName();
        }
        return null;
    }

    /**
     * @see org.apache.torque.om.ColumnAccessByName#
     *         setByPosition(int, Object)
     */
    public boolean setByPosition(int position, Object value)
        throws TorqueException, IllegalArgumentException
    {
        if (position == 0)
        {
            // Delegates to setByName, so the same null and type rules apply by position. Any
            // position outside 0 to 2 returns false.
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
     * Stores the object in the database. If the object is new,
     * it inserts it; otherwise an update is performed. This method
     * is meant to be used as a "save changes to database" command,
     * thus if the object has not changed, it won't be saved.
     * This method wraps the save(Connection) method
     * in a transaction.
     *
     */
    public void save()
        throws TorqueException
    {
        save(NullablePIntegerFkPeer.DATABASE_NAME);
    }

    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.
     * This method wraps the save(Connection) method
     * in a transaction.
     *
     * @param dbName the database name for retrieving the connection
     */
    public void save(String dbName)
            throws TorqueException
    {
        Connection con = null;
        try
        {
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
         }
        catch (TorqueException e)
        {
            // Rolls back the transaction opened above and rethrows the same exception, so the
            // caller sees the original failure.
            Transaction.safeRollback(con);
            throw e;
        }
    }


    /**
     * Stores the object in the database.  If the object is new,
     * it inserts it; otherwise an update is performed.  This method is
     * meant to be used as a "save changes to database" command, thus
     * if the object has not changed, it won't be saved.  If the object is
     * currently in the process of saving, the method returns without doing
     * anything. This ensures recursive saves of the same object do not
     * result in a loop.
     *
     */
    public void save(Connection con)
        throws TorqueException
    {
        // If this object has been modified, then save it.
        if (isSaving())
        {
            // A call made while this instance is already saving returns here. This is what stops
            // recursive saves of the same object from looping.
            return;
        }
        else
        {
            try
            {
                setSaving(true);
                // Only a modified object is written, and a new object starts with modified true.
                // So a freshly created instance is inserted even if no setter was called.
                if (isModified())
                {
                    if (isNew())
                    {
                        NullablePIntegerFkPeer.doInsert((NullablePIntegerFk) this, con);
                        // Cleared only after doInsert returns. If the insert throws, the object
                        // stays new and the next save tries an insert again.
                        setNew(false);
                    }
                    else
                    {
                        NullablePIntegerFkPeer.doUpdate((NullablePIntegerFk) this, con);
                    }
                }
            }
            finally
            {
                // Runs in finally so that a failed insert or update cannot leave the object stuck
                // in saving. A stuck flag would make every later save return at once.
                setSaving(false);
            }
        }

    }
    /**
     * Set the PrimaryKey using ObjectKey.
     *
     * @param key A ObjectKey object
     */
    public void setPrimaryKey(ObjectKey key)
    {
        // The key must be a NumberKey; any other ObjectKey type throws ClassCastException.
        setId(((NumberKey) key).intValue());
    }
    /**
     * Set the PrimaryKey using a String.
     *
     * @param key
     */
    public void setPrimaryKey(String key)
    {
        // A null or non-numeric string throws NumberFormatException, and the id is left unchanged.
        setId(Integer.parseInt(key));
    }

    /**
     * returns an ObjectKey that contains the primary key of this table
     *
     */
    public ObjectKey getPrimaryKey()
    {
        return SimpleKey.keyFor(getId());
    }
    /**
     * returns an ObjectKey that contains the
     * fk that points to PIntegerPk table
     * This is a utility method which is provided
     * for use by the Peer classes.
     *
     */
    public ObjectKey getForeignKeyForPIntegerPk()
    {
        int foreignKey = getFk();
        // Maps fk 0 to a key holding null rather than 0. This is the same rule getPIntegerPk uses,
        // so 0 is never sent as a real reference.
        if (foreignKey == 0)
        {
            return SimpleKey.keyFor((Number) null);
        }
        else
        {
            return SimpleKey.keyFor(foreignKey);
        }
    }
    public NullablePIntegerFk copy()
        throws TorqueException
    {
        // The no-argument copy uses deepcopy set to true.
        return copy(true);
    }

    public NullablePIntegerFk copy(Connection con)
        throws TorqueException
    {
        return copy(true, con);
    }

    public NullablePIntegerFk copy(boolean deepcopy)
        throws TorqueException
    {
        NullablePIntegerFk nullablePIntegerFk = new NullablePIntegerFk();
        return copyInto(nullablePIntegerFk, deepcopy);
    }

    public NullablePIntegerFk copy(boolean deepcopy, Connection con)
        throws TorqueException
    {
        NullablePIntegerFk nullablePIntegerFk = new NullablePIntegerFk();
        return copyInto(nullablePIntegerFk, deepcopy, con);
    }

    protected NullablePIntegerFk copyInto(NullablePIntegerFk copyObj)
        throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    protected NullablePIntegerFk copyInto(NullablePIntegerFk copyObj, Connection con)
        throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    protected NullablePIntegerFk copyInto(NullablePIntegerFk copyObj, boolean deepcopy)
        throws TorqueException
    {
        // The copy gets id 0 instead of this object's key, so saving it does not reuse this row's
        // primary key. The copy also starts new and modified, so its first save is an insert.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }
    protected NullablePIntegerFk copyInto(NullablePIntegerFk copyObj, boolean deepcopy, Connection con)
        throws TorqueException
    {
        // Same as the overload without a connection: the key is reset to 0 and fk and name are
        // copied.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }
    /**
     * Returns the peer instance associated with this om.
     *
     * @return The peer instance for this om.
     */
    public NullablePIntegerFkPeer getPeer()
    {
        return peer;
    }

    /**
     * Retrieves the TableMap object related to this Table data without
     * compiling the table map.
     *
     * @return The associated TableMap object.
     */
    public TableMap getTableMap()
        throws TorqueException
    {
        return NullablePIntegerFkPeer.getTableMap();
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("NullablePIntegerFk:\n");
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
     * Compares this object to another object.
     * This implementation just compares the primary key values
     * which should be sufficient for most cases.
     * Objects of different classes are never equal.
     * If all primary key values are equal, the object is considered equal.
     *
     * Null primary key values are never equal.
     * 
     * @param toCompare the object to compare this object with.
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

        NullablePIntegerFk other =
                (NullablePIntegerFk) toCompare;
        // Only the primary key is compared, not fk or name. Two separate unsaved instances, both
        // with id 0, are equal whenever their keys compare equal.
        if ((this.getPrimaryKey() != null) 
            && (other.getPrimaryKey() != null))
        {
            return this.getPrimaryKey().equals(other.getPrimaryKey());
        }
        
        return false;
    }

    /**
     * Makes a hash code for this object.
     * The algorithm in this class just calculates a hash
     * value for the primary key values. This should be fine
     * for most tables.
     *
     * @return the hashcode of this.
     */
    @Override
    public int hashCode()
    {
        // Hashes the same primary key that equals compares, which keeps hashCode consistent with
        // equals.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            return super.hashCode();
        }
        return ok.hashCode();
    }
}
