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

public abstract class BasePIntegerFkWithDefault
    implements Persistent, Serializable, ColumnAccessByName
{
    /** Serial version */
    private static final long serialVersionUID = 1347503419072L;

    // --------------------------------------------------------------------
    // Attributes
    // --------------------------------------------------------------------

    /**
     * The value for the id field.
     */
    private int id = 0;

    /**
     * The value for the fk field.
     */
    private int fk = 2;

    /**
     * The value for the name field.
     */
    private String name;

    // --------------------------------------------------------------------
    // Helpers
    // --------------------------------------------------------------------

    /**
     * Flag to indicate that this object has been modified.
     */
    private boolean modified = true;

    /**
     * Flag to indicate that this object is new.
     */
    private boolean isNew = true;

    /**
     * A Flag to indicate that a save operation is in progress.
     */
    private boolean saving = false;

    /**
     * A Flag to indicate if this object is loading.
     */
    private boolean loading = false;

    /**
     * A Flag to indicate if this object is deleted.
     */
    private boolean deleted = false;

    // --------------------------------------------------------------------
    // References
    // --------------------------------------------------------------------

    /**
     * The value for the pintegerpk field.
     */
    private PIntegerPk aPIntegerPk;

    /**
     * Get the value of the id field.
     *
     * @return The value of the id field.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Set the value of the id field.
     *
     * @param v The new value of
     *        the id field.
     */
    public void setId(int v)
    {
        // The flag is set only when the value really changes; no setter ever clears it.
        if (this.id != v)
        {
            setModified(true);
        }
        this.id = v;
    }

    /**
     * Get the value of the fk field.
     *
     * @return The value of the fk field.
     */
    public int getFk()
    {
        return fk;
    }

    /**
     * Set the value of the fk field.
     *
     * @param v The new value of
     *        the fk field.
     */
    public void setFk(int v)
    {
        // drop the cached referenced object if it no longer matches
        if (aPIntegerPk != null
            && (aPIntegerPk.getId() != v))
        {
            aPIntegerPk = null;
        }

        if (this.fk != v)
        {
            setModified(true);
        }
        this.fk = v;
    }

    /**
     * Get the value of the name field.
     *
     * @return The value of the name field.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Set the value of the name field.
     *
     * @param v The new value of
     *        the name field.
     */
    public void setName(String v)
    {
        // ObjectUtils.equals treats two nulls as equal, so setting null over null does not mark
        // the object modified.
        if (!ObjectUtils.equals(this.name, v))
        {
            setModified(true);
        }
        this.name = v;
    }

    // --------------------------------------------------------------------
    // Helpers
    // --------------------------------------------------------------------

    /**
     * Check if this object is new.
     *
     * @return  <code>True</code> if this object is new,
     *          <code>false</code> otherwise.
     */
    public boolean isNew()
    {
        return isNew;
    }

    /**
     * Set if this object is new.
     *
     * @param isNew <code>True</code> if this object is
     *              new, <code>false</code> otherwise.
     */
    public void setNew(boolean isNew)
    {
        this.isNew = isNew;
    }

    /**
     * Check if this object is modified.
     *
     * @return  <code>True</code> if this object has been modified,
     *          <code>false</code> otherwise.
     */
    public boolean isModified()
    {
        return modified;
    }

    /**
     * Set if this object has been modified.
     *
     * @param modified  <code>True</code> if this object has been modified,
     *                  <code>false</code> otherwise.
     */
    public void setModified(boolean modified)
    {
        this.modified = modified;
    }

    /**
     * Resets the modified attribute to false.
     */
    public void resetModified()
    {
        modified = false;
    }

    /**
     * Check if this object is being saved.
     *
     * @return  <code>True</code> if this object is being save,
     *          <code>false</code> otherwise.
     */
    public boolean isSaving()
    {
        return saving;
    }

    /**
     * Set if this object is being saved.
     *
     * @param saving <code>True</code> if this object is
     *               being saved, <code>false</code> otherwise.
     */
    public void setSaving(boolean saving)
    {
        this.saving = saving;
    }

    /**
     * Check if this object is being loaded.
     *
     * @return  <code>True</code> if this object is being loaded,
     *          <code>false</code> otherwise.
     */
    public boolean isLoading()
    {
        return loading;
    }

    /**
     * Set if this object is being loaded.
     *
     * @param loading <code>True</code> if this object is
     *                being loaded, <code>false</code> otherwise.
     */
    public void setLoading(boolean loading)
    {
        this.loading = loading;
    }

    /**
     * Check if this object is deleted.
     *
     * @return  <code>True</code> if this object is deleted,
     *          <code>false</code> otherwise.
     */
    public boolean isDeleted()
    {
        return deleted;
    }

    /**
     * Set if this object is deleted.
     *
     * @param deleted   <code>True</code> if this object is deleted,
     *                  <code>false</code> otherwise.
     */
    public void setDeleted(boolean deleted)
    {
        this.deleted = deleted;
    }

    // --------------------------------------------------------------------
    // Accessor and setter for the foreign object
    // as well as for the object key
    // --------------------------------------------------------------------

    /**
     * Returns the associated PIntegerPk object
     * which are related to this object by a many-to-one relationship
     * defined by PIntegerFkWithDefault.getFk() and PIntegerPk.getId().
     * The PIntegerPk is retrieved from the database.
     *
     * @return the associated PIntegerPk object
     * @throws TorqueException if the database request failed
     */
    public PIntegerPk getPIntegerPk() throws TorqueException
    {
        // The referenced object is fetched once and cached; a value of 0 means no reference, so
        // null is returned without a query. A cached object is kept until setFk changes fk to a
        // different id.
        if (this.aPIntegerPk == null
            && this.fk != 0)
        {
            this.aPIntegerPk = PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk));
        }
        return aPIntegerPk;
    }

    /**
     * Returns the associated PIntegerPk object
     * which are related to this object by a many-to-one relationship
     * defined by PIntegerFkWithDefault.getFk() and PIntegerPk.getId().
     * The PIntegerPk is retrieved from the database.
     *
     * @param connection a connection from the pool
     * @return the associated PIntegerPk object
     * @throws TorqueException if the database request failed
     */
    public PIntegerPk getPIntegerPk(
            Connection connection) throws TorqueException
    {
        if (this.aPIntegerPk == null
            && this.fk != 0)
        {
            this.aPIntegerPk = PIntegerPkPeer.retrieveByPK(SimpleKey.keyFor(fk), connection);
        }
        return aPIntegerPk;
    }

    /**
     * Setter of the pintegerpk field.
     *
     * @param v new value
     */
    public void setPIntegerPk(PIntegerPk v)
    {
        if (v == null)
        {
            // A null argument resets fk to its default of 2, not 0; since only 0 counts as no
            // reference, getPIntegerPk will then look up the row with id 2.
            this.setFk(2);
        }
        else
        {
            this.setFk(v.getId());
        }
        // This assignment must come after setFk, because setFk drops the cached object whenever
        // the old cache's id differs from the new fk.
        this.aPIntegerPk = v;
    }

    /**
     * Sets a representation of the primary key of the foreign PIntegerPk object.
     *
     * @param key primary key of foreign PIntegerPk object
     */
    public void setPIntegerPkKey(ObjectKey key) throws TorqueException
    {
        // The key must be a NumberKey; any other key type fails with a ClassCastException.
        setFk(((NumberKey) key).intValue());
    }

    /**
     * The order of this list matches the positions used by getByPosition and setByPosition: Id is
     * 0, Fk is 1, Name is 2.
     */
    private static final List<String> FIELD_NAMES;

    static
    {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Id");
        fieldNames.add("Fk");
        fieldNames.add("Name");
        // The list is wrapped as unmodifiable because the same instance is returned to every
        // caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames()
    {
        return FIELD_NAMES;
    }

    /**
     * Unknown names return null. A null name throws a NullPointerException, because equals is
     * called on it.
     */
    public Object getByName(String name)
    {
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

    public boolean setByName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        if (name.equals("Id"))
        {
            // Id and Fk are primitive ints, so null is rejected here along with values that are
            // not Integers.
            if (value == null || !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an "
                        + "Integer object.");
            }
            setId(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Fk"))
        {
            if (value == null || !(Integer.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "setByName: value parameter was null or not an "
                        + "Integer object.");
            }
            setFk(((Integer) value).intValue());
            return true;
        }
        if (name.equals("Name"))
        {
            // Name may be set to null; only a non-String value is rejected.
            if (value != null && !(String.class.isInstance(value)))
            {
                throw new IllegalArgumentException(
                        "Invalid type of object specified for value in "
                        + "setByName");
            }
            setName((String) value);
            return true;
        }
        // Returns false for an unknown name instead of throwing.
        return false;
    }

    public Object getByPeerName(String name)
    {
        // The name must match the peer's full SQL expression for the column, not the short field
        // name.
        if (name.equals(PIntegerFkWithDefaultPeer.ID.getSqlExpression()))
        {
            return new Integer(getId());
        }
        if (name.equals(PIntegerFkWithDefaultPeer.FK.getSqlExpression()))
        {
            return new Integer(getFk());
        }
        if (name.equals(PIntegerFkWithDefaultPeer.NAME.getSqlExpression()))
        {
            return getName();
        }
        return null;
    }

    public boolean setByPeerName(String name, Object value)
    throws TorqueException, IllegalArgumentException
    {
        // Here equals is called on the constant, so a null name gives false instead of an
        // exception.
        if (PIntegerFkWithDefaultPeer.ID.getSqlExpression().equals(name))
        {
            return setByName("Id", value);
        }
        if (PIntegerFkWithDefaultPeer.FK.getSqlExpression().equals(name))
        {
            return setByName("Fk", value);
        }
        if (PIntegerFkWithDefaultPeer.NAME.getSqlExpression().equals(name))
        {
            return setByName("Name", value);
        }
        return false;
    }

    /**
     * Positions outside 0 to 2 return null.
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

    public void save() throws TorqueException
    {
        save(PIntegerFkWithDefaultPeer.DATABASE_NAME);
    }

    public void save(String dbName) throws TorqueException
    {
        Connection con = null;
        try
        {
            // A TorqueException rolls back the transaction opened here and is then rethrown to the
            // caller.
            con = Transaction.begin(dbName);
            save(con);
            Transaction.commit(con);
        }
        catch (TorqueException e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }


    /** 
     * Stores the object in the database. If the object is new, 
     * it inserts it; otherwise an update is performed. This method 
     * is meant to be used as a part of a transaction, otherwise use
     * the save() method and the connection details will be handled
     * internally
     *
     * @param con the connection to use
     * @throws TorqueException if the database operation failed.
     */
    public void save(Connection con) throws TorqueException
    {
        // The saving flag stops a nested call from inserting or updating this object twice in one
        // save; finally always clears it, even when the insert or update throws.
        if (isSaving())
        {
            return;
        }

        try
        {
            setSaving(true);

            // Only modified objects are written. A new object starts out modified, so it is
            // inserted on its first save even if no setter was called.
            if (isModified())
            {
                if (isNew())
                {
                    PIntegerFkWithDefaultPeer.doInsert(
                        (PIntegerFkWithDefault) this, con);
                    // After the first insert, later saves issue updates instead of inserts.
                    setNew(false);
                }
                else
                {
                    PIntegerFkWithDefaultPeer.doUpdate(
                        (PIntegerFkWithDefault) this, con);
                }
            }
        }
        finally
        {
            setSaving(false);
        }
    }

    public void setPrimaryKey(ObjectKey key)
    {
        setId(((NumberKey) key).intValue());
    }

    public void setPrimaryKey(String key)
    {
        // A key that is not a decimal integer throws a NumberFormatException.
        setId(Integer.parseInt(key));
    }

    public ObjectKey getPrimaryKey()
    {
        // Equality and hash codes are built on this key, so they follow the current id.
        return SimpleKey.keyFor(getId());
    }

    /**
     * Returns an ObjectKey that identifies the referenced PIntegerPk
     * of this PIntegerFkWithDefault.
     *
     * @return an ObjectKey that identifies the referenced PIntegerPk
     *         of this PIntegerFkWithDefault.
     */
    public ObjectKey getForeignKeyForPIntegerPk()
    {
        // 0 is the value that means no reference, so it maps to a key with a null value rather
        // than a key for 0.
        int foreignKey = getFk();
        if (foreignKey == 0)
        {
            // 0 is treated as no reference
            return SimpleKey.keyFor((Number) null);
        }
        return SimpleKey.keyFor(foreignKey);
    }

    /**
     * Returns a copy of this PIntegerFkWithDefault object; the primary key
     * is reset to 0, all other fields are copied.
     *
     * @return a copy of this
     * @throws TorqueException if the copy operation failed.
     */
    public PIntegerFkWithDefault copy() throws TorqueException
    {
        return copy(true);
    }

    /**
     * Returns a copy of this PIntegerFkWithDefault object; the primary key
     * is reset to 0, all other fields are copied.
     *
     * @param con the connection to use
     * @return a copy of this
     * @throws TorqueException if the copy operation failed.
     */
    public PIntegerFkWithDefault copy(Connection con) throws TorqueException
    {
        return copy(true, con);
    }

    /**
     * Returns a copy of this PIntegerFkWithDefault object; the primary key
     * is reset to 0, all other fields are copied.
     *
     * @param deep whether a deep copy is requested
     * @return a copy of this
     * @throws TorqueException if the copy operation failed.
     */
    public PIntegerFkWithDefault copy(boolean deep) throws TorqueException
    {
        PIntegerFkWithDefault pIntegerFkWithDefault = new PIntegerFkWithDefault();
        return copyInto(
            pIntegerFkWithDefault, deep);
    }

    /**
     * Returns a copy of this PIntegerFkWithDefault object; the primary key
     * is reset to 0, all other fields are copied.
     *
     * @param deep whether a deep copy is requested
     * @param con the connection to use
     * @return a copy of this
     * @throws TorqueException if the copy operation failed.
     */
    public PIntegerFkWithDefault copy(boolean deep, Connection con)
            throws TorqueException
    {
        PIntegerFkWithDefault pIntegerFkWithDefault = new PIntegerFkWithDefault();
        return copyInto(
            pIntegerFkWithDefault, deep, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is reset to 0.
     *
     * @param copyObj the copy object where this object should be copied to
     * @return the copyObj arguments
     * @throws TorqueException if the copy operation failed.
     */
    protected PIntegerFkWithDefault copyInto(
            PIntegerFkWithDefault copyObj)
            throws TorqueException
    {
        return copyInto(copyObj, true);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is reset to 0.
     *
     * @param copyObj the copy object where this object should be copied to
     * @param con the connection to use
     * @return the copyObj arguments
     * @throws TorqueException if the copy operation failed.
     */
    protected PIntegerFkWithDefault copyInto(
            PIntegerFkWithDefault copyObj,
            Connection con)
            throws TorqueException
    {
        return copyInto(copyObj, true, con);
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is reset to 0.
     *
     * @param copyObj the copy object where this object should be copied to
     * @param deep whether a deep copy is requested
     * @return the copyObj arguments
     * @throws TorqueException if the copy operation failed.
     */
    protected PIntegerFkWithDefault copyInto(
            PIntegerFkWithDefault copyObj,
            boolean deep)
            throws TorqueException
    {
        // The id is reset to 0 so the copy can be saved as a new row; fk is copied, but the cached
        // referenced object is not, so the copy loads it again when it is first asked for.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * Fills the copyObj with the contents of this object.
     * The primary key is reset to 0.
     *
     * @param copyObj the copy object where this object should be copied to
     * @param deep whether a deep copy is requested
     * @param con the connection to use
     * @return the copyObj arguments
     * @throws TorqueException if the copy operation failed.
     */
    protected PIntegerFkWithDefault copyInto(
            PIntegerFkWithDefault copyObj,
            boolean deep,
            Connection con)
            throws TorqueException
    {
        // Same field copy as the variant without a connection; the connection is not used here.
        copyObj.setId(0);
        copyObj.setFk(fk);
        copyObj.setName(name);

        return copyObj;
    }

    /**
     * One peer instance is shared by all objects of this class.
     */
    private static final PIntegerFkWithDefaultPeer peer
            = new PIntegerFkWithDefaultPeer();

    /**
     * Gets the peer.
     *
     * @return The Peer object.
     */
    public PIntegerFkWithDefaultPeer getPeer()
    {
        return peer;
    }

    /**
     * returns the TableMap related to this object.
     *
     * @return TableMap
     * @throws TorqueException if the tablemap could not be retrieved
     */
    public TableMap getTableMap() throws TorqueException
    {
        return PIntegerFkWithDefaultPeer.getTableMap();
    }

    /**
     * Returns a string representation of this object
     * for debugging purposes.
     *
     * @return A string representation of this table.
     */
    @Override
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("PIntegerFkWithDefault:\n");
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
     * returns true if o is of the same class as this object and if
     * the primary keys of o and this object are equal.
     *
     * @see java.lang.Object#equals(Object)
     * @param toCompare object to compare this object to.
     * @return true if objects are equal.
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

        // The class check means an instance of a subclass is never equal to an instance of a
        // different class, even when the ids match.
        if (!this.getClass().equals(toCompare.getClass()))
        {
            return false;
        }

        PIntegerFkWithDefault other = (PIntegerFkWithDefault) toCompare;

        // An object with no primary key is never equal to another object.
        if(this.getPrimaryKey() == null || other.getPrimaryKey() == null)
        {
            return false;
        }

        // if the objects have equal primary keys, they
        // are considered equal
        return (this.getPrimaryKey().equals(other.getPrimaryKey()));
    }

    /**
     * Returns the hash code of this object
     *
     * @see java.lang.Object#hashCode()
     * @return the hash code of this object
     */
    @Override
    public int hashCode()
    {
        // The hash code follows the primary key, so changing the id of an object held in a hash
        // set or map leaves it in the wrong bucket.
        ObjectKey ok = getPrimaryKey();
        if (ok == null)
        {
            // Without a key, identity hashing is used, which agrees with equals returning false
            // for such objects.
            return super.hashCode();
        }
        else
        {
            return ok.hashCode();
        }
    }
}
